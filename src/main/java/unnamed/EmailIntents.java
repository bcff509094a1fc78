/*
 * Builds ACTION_SEND intents of type message/rfc822 with the given subject and an HTML body turned
 * into styled text. create, feedbackIntent and supportIntent each return exactly what
 * createEmailIntent returns, so the three kinds of mail differ only in the arguments passed.
 */
package unnamed;

import android.content.Intent;
import android.text.Html;

/**
 * Email intents for feedback and support mails; the body is HTML. Callers wrap them in a chooser.
 */
public final class EmailIntents {

    private EmailIntents() {
    }

    public static Intent createEmailIntent(String subject, String htmlBody) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // A null body becomes an empty string before Html.fromHtml, so the text extra is always
        // set, even if it is empty.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(htmlBody == null ? "" : htmlBody, Html.FROM_HTML_MODE_LEGACY));
        return intent;
    }

    public static Intent create(String subject, String htmlBody) {
        return createEmailIntent(subject, htmlBody);
    }

    public static Intent feedbackIntent(String subject, String htmlBody) {
        return createEmailIntent(subject, htmlBody);
    }

    public static Intent supportIntent(String subject, String htmlBody) {
        return createEmailIntent(subject, htmlBody);
    }
}
