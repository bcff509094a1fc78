/*
 * Runs tasks on the calling thread instead of on a pool. Direct scheduling runs the task at once,
 * sleeping first when a delay is given. A worker queues tasks by due time and then by sequence
 * number. The call that first raises wip from zero drains the queue on its own thread, running
 * tasks added meanwhile, including those queued by running tasks. Delayed worker tasks are wrapped
 * to sleep until their due time. dispose stops the drain and turns later schedule calls into
 * no-ops.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    @NonNull
    public Scheduler.SchedulerWorker createWorker()  {
        return new TrampolineWorker();
    }

    @Override
    @NonNull
    public Disposable scheduleDirect(@NonNull Runnable run) {
        // The runnable returned by onSchedule runs right away on this thread, so the returned
        // disposable has nothing left to cancel.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    @NonNull
    public Disposable scheduleDirect(@NonNull Runnable run, long delayTime, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay; on interrupt the task is skipped, the
            // interrupt flag is restored and the error is reported.
            unit.sleep(delayTime);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }

        return EmptyDisposable.INSTANCE;
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable run;
        public final TrampolineWorker worker;
        public final long execTime;

        @Override
        public void run() {
            // disposed is checked both before sleeping and after waking, so a worker disposed
            // during the sleep does not run the task.
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                long execTime = this.execTime;
                // Sleeps only for the remaining time: execTime 1500 and now 1200 sleeps 300 ms,
                // while a due time already past runs at once.
                if (execTime > now) {
                    try {
                        Thread.sleep(execTime - now);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }

                if (!this.worker.disposed) {
                    this.run.run();
                }
            }
        }

        public SleepingRunnable(Runnable run, TrampolineWorker worker, long execTime) {
            this.run = run;
            this.worker = worker;
            this.execTime = execTime;
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public volatile boolean disposed;
        public final Runnable run;
        public final long execTime;
        public final int sequence;

        @Override
        public int compareTo(TimedRunnable that) {
            // Orders by due time, then by the worker's sequence number, so two tasks due in the
            // same millisecond run in the order they were queued.
            int compare = Long.compare(this.execTime, that.execTime);
            return compare == 0 ? Integer.compare(this.sequence, that.sequence) : compare;
        }

        public TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.sequence = count;
        }
    }

    public static final class TrampolineWorker extends Scheduler.SchedulerWorker {
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * wip counts enqueue calls the drain loop has not yet matched; counter hands out sequence
         * numbers for ordering.
         */
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger counter = new AtomicInteger();

        @Override
        @NonNull
        public Disposable schedule(@NonNull Runnable action) {
            // An immediate task uses now as its due time, so it sorts ahead of tasks due later but
            // behind ones due earlier.
            return this.enqueue(action, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        @NonNull
        public Disposable scheduleDelayed(@NonNull Runnable action, long delayTime, @NonNull TimeUnit unit) {
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);
            // The queue orders the wrapper by execTime, and the wrapper waits until that time once
            // it is polled.
            return this.enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; the drain loop checks it before each poll, then clears the queue
            // and stops.
            this.disposed = true;
        }

        public Disposable enqueue(Runnable action, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(action, execTime, this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Only the call that moves wip from 0 to 1 drains the queue; later calls add their
            // task and return. missed holds the increments this drain has matched.
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!this.disposed) {
                    TimedRunnable polled = this.queue.poll();
                    if (polled == null) {
                        // On an empty queue, subtracts the matched increments. For example, missed
                        // 1 and wip 3 gives 2, so the loop polls again, and the next empty poll
                        // subtracts 2 to reach 0 and return.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }
                    // A task cancelled through its RemoveFromQueueTask is skipped even if it was
                    // already polled.
                    if (!polled.disposed) {
                        polled.run.run();
                    }
                }
                // After dispose, tasks still queued are dropped without running.
                this.queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            // Another call is draining the queue; hand back a handle that removes this task from it.
            return Disposable.fromRunnable(new RemoveFromQueueTask(timedRunnable));
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public final class RemoveFromQueueTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveFromQueueTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // Marks the task first, so the drain skips it even if it was polled before remove
                // runs.
                timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(timedRunnable);
            }
        }
    }
}
