/*
 * Declares what a survey view must do: take a listener and settings, dismiss, and report email,
 * feedback and score.
 */
package unnamed;

import com.quatevan.androidsdk.objects.Settings;

public interface SurveyView {
    void setSurveyLayoutListener(SurveyLayoutListener listener);
    void configure(Settings settings, String connectionType);
    void dismissSurvey();
    String getEmail();
    String getFeedback();
    int getSelectedScore();
}
