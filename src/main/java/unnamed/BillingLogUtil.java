/*
 * Builds compact logging data for billing events: a short exception summary and two payload
 * builders. Each method catches its own failures, logs them under the BillingLogger tag through
 * Logger2, and returns null. Callers must therefore handle a null result instead of an exception.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BillingLogUtil {
    public static final int UNSET;

    static {
        UNSET = 0;
        // Reading the field makes sure BillingLogDefaults is loaded
        int tracerValue = BillingLogDefaults.UNSET_CALLED_TRACER_VALUE;
    }

    @Nullable
    public static String getTruncatedExceptionInfo( Exception exception){
        // A null exception gives null without logging anything.
        if(exception == null){
            return null;
        }else {
            String name;
            String formattedExceptionMsg;
            try{
                name = exception.getClass().getSimpleName();
                // The text takes the form SimpleName:message, with the message first passed
                // through Strings.b.
                formattedExceptionMsg = name + ":" + Strings.b(exception.getMessage());
                int level = Logger2.LEVEL;
            }catch (Throwable throwable){
                Logger2.logWithThrowable("BillingLogger", "Unable to get truncated exception info", throwable);
                return null;
            }

            // The cut uses a strict greater-than, so text of exactly 40 characters is kept whole.
            // For IllegalStateException, the prefix IllegalStateException: takes 22 characters,
            // which leaves 18 for the message.
            int MAX_EXCEPTION_INFO_LENGTH = 40;

            return formattedExceptionMsg.length() > MAX_EXCEPTION_INFO_LENGTH ? formattedExceptionMsg.substring(0, MAX_EXCEPTION_INFO_LENGTH) : formattedExceptionMsg;
        }
    }

    @Nullable
    public static BillingEventPayload createPayload( @Nullable LogEventSource source, int eventType, com.android.billingclient.api.d billingResult,  @Nullable final String experimentalFeatures, final BroadcastAction sourceBroadcast) {
        try {
            BillingResultEntryBuilder BillingLoggingEvent = BillingResultEntry.newBuilder();
            BillingLoggingEvent.setResponseCode( billingResult.c());
            BillingLoggingEvent.setDebugMessage( billingResult.a());

            // The sub-response code is set only when it is nonzero, so a zero leaves that field
            // unset.
            if (billingResult.b() != 0) {
                BillingLoggingEvent.setSubResponseCode( billingResult.b());
            }

            if (source != null) {
                BillingLoggingEvent.setSource( source);
            }

            if (experimentalFeatures != null) {
                BillingLoggingEvent.setExperimentalFeatures( experimentalFeatures);
            }

            BillingEventPayloadBuilder outerPayload = BillingEventPayload.newBuilder();
            outerPayload.setResultEntry( BillingLoggingEvent);
            outerPayload.setEventType(eventType);
            // sourceBroadcast must not be null: a null throws inside the try, is caught, and the
            // method returns null. BROADCAST_ACTION_UNSPECIFIED leaves the action unset.
            if (!sourceBroadcast.equals( BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                outerPayload.setBroadcastAction( sourceBroadcast);
            }

            return (BillingEventPayload) outerPayload.build();
        } catch (Throwable throwable) {
            Logger2.logWithThrowable("BillingLogger", "Unable to create logging payload", throwable);
            return null;
        }
    }

    @Nullable
    public static ResultPayload createResultPayload(int responseCode, final BroadcastAction sourceBroadcast) {
        try {
            ResultPayloadBuilder outerPayload = ResultPayload.newBuilder();
            outerPayload.setResponseCode( responseCode);
            // As in createPayload, a null sourceBroadcast ends in the catch and gives a null
            // return. Unlike createPayload, only Exception is caught here, so an Error still
            // propagates.
            if (!sourceBroadcast.equals( BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                outerPayload.setBroadcastAction( sourceBroadcast);
            }

            return (ResultPayload)outerPayload.build();
        } catch (Exception exception) {
            Logger2.logWithThrowable("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }
}
