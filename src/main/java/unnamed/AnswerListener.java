package unnamed;

import androidx.annotation.Nullable;

import com.talsano.surveys.infrastructure.network.SurveyAnswer;

/**
 * Receives what a survey question's view answers, and whether its submit button may be used.
 */
public interface AnswerListener {
    void onAnswer(@Nullable SurveyAnswer answer);

    default void submitAnswer(@Nullable SurveyAnswer answer) {
        onAnswer(answer);
    }

    default void updateSubmitState(boolean enabled) {
    }
}
