/*
 * Wraps events of several kinds in a LogEntry stamped with a session context, then hands each
 * entry to a LogTransport. The session context is immutable, so it is replaced rather than edited.
 * Methods that take an index rebuild the context with that index and store it. A nonzero duration
 * goes only into a temporary copy used for that one entry. Every logging method catches any
 * Throwable and only writes a warning, so a logging failure never reaches the caller.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public final class BillingEventLogger implements BillingEventSink {
    /**
     * Created once from the Context in the constructor; every entry built in this class leaves
     * through its send method.
     */
    public final LogTransport logger;
    /**
     * The context stamped on entries. The index-setting methods replace it with a rebuilt copy, so
     * an index set once stays in every later entry until another such call changes it.
     */
    public SessionContext sessionContext;

    public BillingEventLogger(Context context, SessionContext context2) {
        this.logger = new LogTransport(context);
        this.sessionContext = context2;
    }

    /**
     * Stores the index into the context before logging. Even a null event, which logWithContext
     * skips, still changes the index that later entries carry.
     */
    @Override
    public final void logSessionEvent(@Nullable LogEvent event, int index) {
        try {
            // toBuilder and build give a new context instead of editing the old one; assigning the
            // result back to the field is what makes the index persist.
            EventBuilder2 contextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
            contextBuilder.setIndex(index);
            this.sessionContext = (SessionContext) contextBuilder.build();
            logFlow(event);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Sends the default message under the current context without changing that context.
     */
    @Override
    public final void logEvent(ProtoDefaultMessage entry) {
        try {
            LogEntryBuilder builder = LogEntry.newBuilder();
            builder.setSessionContext(this.sessionContext);
            builder.setDefaultMessage(entry);
            this.logger.send((LogEntry) builder.build());
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Batch counterpart of logSessionEvent: the index is persisted first, then logBatch sends
     * under the updated context.
     */
    @Override
    public final void logBatchEvent(@Nullable BatchEvent batch, int index) {
        try {
            EventBuilder2 contextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
            contextBuilder.setIndex(index);
            this.sessionContext = (SessionContext) contextBuilder.build();
            logBatch(batch);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Copies the event with its config's enabled flag set to includePrice. The duration goes only
     * into a one-off context, so the stored context is left as it was.
     */
    @Override
    public final void logPurchaseWithTime(LogEvent event, long duration, boolean includePrice) {
        try {
            LogEventBuilder eventBuilder = (LogEventBuilder) event.toBuilder();
            ConfigBuilder2 params = (ConfigBuilder2) event.getConfig().toBuilder();
            params.setEnabled(includePrice);
            eventBuilder.setConfig(params);
            LogEvent newEvent = (LogEvent) eventBuilder.build();
            SessionContext newSessionContext;
            // Example: a duration of 0 reuses the stored context with no duration set. A duration
            // of 250 builds a copy carrying 250 for this entry alone, and later calls still see
            // the old context.
            if (duration == 0) {
                newSessionContext = this.sessionContext;
            } else {
                EventBuilder2 contextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
                contextBuilder.setDuration(duration);
                newSessionContext = (SessionContext) contextBuilder.build();
            }
            logWithContext(newEvent, newSessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Like logSessionEvent plus a one-off duration; the event's config is not touched here.
     */
    @Override
    public final void logEventWithTime(LogEvent event, int index, long duration) {
        try {
            EventBuilder2 contextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
            contextBuilder.setIndex(index);
            this.sessionContext = (SessionContext) contextBuilder.build();
            SessionContext newSessionContext;
            if (duration == 0) {
                newSessionContext = this.sessionContext;
            } else {
                // Built from the context just updated with the index, so this copy carries both
                // the new index and the duration. Reversing the two steps would leave the new
                // index out of this entry.
                EventBuilder2 timeContextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
                timeContextBuilder.setDuration(duration);
                newSessionContext = (SessionContext) timeContextBuilder.build();
            }
            logWithContext(event, newSessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same as logEvent but for a raw entry; the current context is used unchanged.
     */
    @Override
    public final void logRaw(RawLogEntry entry) {
        try {
            LogTransport loggerm = this.logger;
            LogEntryBuilder builder = LogEntry.newBuilder();
            builder.setSessionContext(this.sessionContext);
            builder.setRawEntry(entry);
            loggerm.send((LogEntry) builder.build());
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logBatch(@Nullable BatchEvent batch) {
        try {
            logBatchWithContext(batch, this.sessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Combines every adjustment: it persists contextIndex, copies the event with enabled set to
     * includePrice, and adds a nonzero duration to a one-off context. Example: index 3, duration 0
     * and includePrice true log the enabled copy under the stored context, whose index is now 3.
     */
    @Override
    public final void logEventFull(LogEvent event, int contextIndex, long duration, boolean includePrice) {
        try {
            EventBuilder2 contextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
            contextBuilder.setIndex(contextIndex);
            this.sessionContext = (SessionContext) contextBuilder.build();
            LogEventBuilder eventBuilder = (LogEventBuilder) event.toBuilder();
            ConfigBuilder2 params = (ConfigBuilder2) event.getConfig().toBuilder();
            params.setEnabled(includePrice);
            eventBuilder.setConfig(params);
            LogEvent newEvent = (LogEvent) eventBuilder.build();
            SessionContext newSessionContext;
            if (duration == 0) {
                newSessionContext = this.sessionContext;
            } else {
                EventBuilder2 timeContextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
                timeContextBuilder.setDuration(duration);
                newSessionContext = (SessionContext) timeContextBuilder.build();
            }
            logWithContext(newEvent, newSessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Batch counterpart of logPurchaseWithTime: sets the batch config's enabled flag to
     * includePrice and applies the duration only to this entry's context.
     */
    @Override
    public final void logBatchWithTime(BatchEvent batch, long duration, boolean includePrice) {
        try {
            BatchEventBuilder batchBuilder = (BatchEventBuilder) batch.toBuilder();
            ConfigBuilder2 params = (ConfigBuilder2) batch.getConfig().toBuilder();
            params.setEnabled(includePrice);
            batchBuilder.setConfig(params);
            BatchEvent newBatch = (BatchEvent) batchBuilder.build();
            SessionContext newSessionContext;
            if (duration == 0) {
                newSessionContext = this.sessionContext;
            } else {
                EventBuilder2 timeContextBuilder = (EventBuilder2) this.sessionContext.toBuilder();
                timeContextBuilder.setDuration(duration);
                newSessionContext = (SessionContext) timeContextBuilder.build();
            }
            logBatchWithContext(newBatch, newSessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logMessage(@Nullable LogMessage message) {
        // A null message returns without logging anything or writing a warning.
        LogMessage message2 = message;
        if (message2 != null) {
            try {
                LogEntryBuilder builder = LogEntry.newBuilder();
                builder.setSessionContext(this.sessionContext);
                builder.setMessage(message2);
                this.logger.send((LogEntry) builder.build());
            } catch (Throwable e) {
                Logger2.warn("BillingLogger", "Unable to log.", e);
            }
        }
    }

    @Override
    public final void logFlow(@Nullable LogEvent event) {
        try {
            logWithContext(event, this.sessionContext);
        } catch (Throwable e) {
            Logger2.warn("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Shared sender for single events. The context is a parameter so callers can pass a one-off
     * copy without touching the stored field. A null event is skipped.
     */
    public final void logWithContext(@Nullable LogEvent event, SessionContext context) {
        LogEvent event2 = event;
        if (event2 != null) {
            try {
                LogEntryBuilder builder = LogEntry.newBuilder();
                builder.setSessionContext(context);
                builder.setEvent(event2);
                this.logger.send((LogEntry) builder.build());
            } catch (Throwable e) {
                Logger2.warn("BillingLogger", "Unable to log.", e);
            }
        }
    }

    /**
     * Batch counterpart of logWithContext, with the same null skip and explicit context.
     */
    public final void logBatchWithContext(@Nullable BatchEvent batch, SessionContext context) {
        BatchEvent batch2 = batch;
        if (batch2 != null) {
            try {
                LogEntryBuilder builder = LogEntry.newBuilder();
                builder.setSessionContext(context);
                builder.setBatch(batch2);
                this.logger.send((LogEntry) builder.build());
            } catch (Throwable e) {
                Logger2.warn("BillingLogger", "Unable to log.", e);
            }
        }
    }
}
