/*
 * Question model for one survey point, built on AbstractSurveyQuestion from the question and the
 * survey context. It supplies a fixed set of default flags, hands result building to
 * SurveyAnswerFactory with the survey point, and turns answers into a SurveyResponse. That
 * response carries the option answers, the next survey point id and this point's id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.List;

public class SurveyPointQuestionModel extends AbstractSurveyQuestion<SurveyQuestionSurveyPoint> {

    public SurveyPointQuestionModel(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, SurveyContext surveyContext) {
        super(surveyQuestionSurveyPoint, surveyContext);
    }

    @Override
    public QuestionDefaults createDefaults() {
        return new QuestionDefaults(false,
                true,
                true,
                true,
                true,
                false,
                true);
    }

    @Override
    public ResultWrapper buildResult() {
        return SurveyAnswerFactory.create(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyResponse createResponse(@Nullable SurveyAnswer answer, @Nullable List<SurveyAnswer> optionAnswers) {
        // Stays null unless the settings are SurveyPointMultipleSettings, so any other settings
        // type sends no next point id.
        Long nextSurveyPointId = null;

        if (surveyPoint.settings instanceof SurveyPointMultipleSettings) {
            nextSurveyPointId = ((SurveyPointMultipleSettings) surveyPoint.settings).getNextSurveyPointId();
        }

        // surveyPoint.id is boxed into a Long, and the option answers list is passed on as given,
        // including null.
        return new SurveyResponse(optionAnswers, nextSurveyPointId, Long.valueOf(surveyPoint.id));
    }
}
