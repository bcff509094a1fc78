/*
 * Holds one submission of survey answers with an optional session id and a required timestamp; one
 * constructor wraps a single answer and the other takes a whole list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.Collections;
import java.util.List;

public class SurveyResponse {
    @NonNull
    public final List<SurveyAnswer> answers;
    @Nullable
    public final Long sessionId;
    @NonNull
    public final Long timestamp;

    public SurveyResponse(@NonNull SurveyAnswer answer,
                          @Nullable Long sessionId,
                          @NonNull Long timestamp) {
        // singletonList is immutable with size 1, so nothing can be added to these answers.
        answers = Collections.singletonList(answer);
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    public SurveyResponse(@NonNull List<SurveyAnswer> answers,
                          @Nullable Long sessionId,
                          @NonNull Long timestamp) {
        // The caller's list is stored by reference and not copied.
        this.answers = answers;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
