/*
 * Survey question model for a single survey point. It supplies a fixed set of default state flags
 * and a displayer built from the point. It also builds the result that records the chosen answers
 * and where the survey goes next.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.List;

public class SurveyPointQuestionModel2 extends AbstractSurveyQuestion<SurveyQuestionSurveyPoint> {
    public SurveyPointQuestionModel2(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, SurveyContext surveyContext) {
        super(surveyQuestionSurveyPoint, surveyContext);
    }

    @Override
    public QuestionDefaults createDefaultState() {
        return new QuestionDefaults(false, true, true, true, true, false, true);
    }

    @Override
    public ResultWrapper getDisplayer() {
        return SurveyAnswerFactory.create(this.point);
    }

    @NonNull
    @Override
    public SurveyResponse buildResult(@Nullable SurveyAnswer surveyAnswer, @Nullable List<SurveyAnswer> answers) {
        Long next = null;
        // A next point id is read only when the settings are SurveyPointMultipleSettings; for any
        // other settings it stays null.
        if (((SurveyQuestionSurveyPoint) this.point).settings instanceof SurveyPointMultipleSettings) {
            next = ((SurveyPointMultipleSettings) ((SurveyQuestionSurveyPoint) this.point).settings).getNextSurveyPointId();
        }
        // The response is built from the answers list, the next id (possibly null) and this
        // point's id.
        return new SurveyResponse(answers, next, ((SurveyQuestionSurveyPoint) this.point).id);
    }
}
