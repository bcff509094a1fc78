package unnamed;

import android.content.Intent;

/**
 * Email intents under another set of names; they hand on to EmailIntents.
 */
public final class EmailIntentFactory {

    private EmailIntentFactory() {
    }

    public static Intent createEmailIntent(String subject, String htmlBody) {
        return EmailIntents.createEmailIntent(subject, htmlBody);
    }

    public static Intent buildFeedbackIntent(String subject, String htmlBody) {
        return EmailIntents.feedbackIntent(subject, htmlBody);
    }

    public static Intent buildErrorIntent(String subject, String htmlBody) {
        return EmailIntents.supportIntent(subject, htmlBody);
    }
}
