package unnamed;

/**
 * Told when the user sends or closes a survey shown by a SurveyView.
 */
public interface SurveyLayoutListener {
    void onSubmit();

    void onDismiss();
}
