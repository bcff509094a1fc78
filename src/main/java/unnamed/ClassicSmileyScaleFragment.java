/*
 * Displays one smiley-scale survey question and submits the answer behind whichever face is
 * tapped. newInstance parcels the survey point into the arguments, and onCreateView inflates the
 * layout and caches the five faces and two end labels. onViewCreated then reads the point back,
 * indexes its answers, hides the outer faces for a three-answer scale, fills the end labels and
 * attaches click listeners. A click looks up its answer by a fixed label and passes it, with
 * answerListener, to AnswerUtils.submitAnswer. applyScheme reads getView and the cached labels, so
 * it only works once onCreateView has run.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ClassicSmileyScaleFragment extends BaseSurveyFragment<ClassicColorScheme> {

    /**
     * Shared key for writing the survey point in newInstance and reading it in onViewCreated; both
     * sides must use the same string.
     */
    public static final String SURVEY_POINT_KEY = "SURVEY_POINT";
    public ImageView extremelyUnsatisfiedIcon;
    public ImageView unsatisfiedIcon;
    public ImageView neutralIcon;
    public ImageView happyIcon;
    public ImageView extremelyHappyIcon;
    public TextView leftText;
    public TextView rightText;
    /**
     * Built in onViewCreated and read by every face listener at click time; it stays null when no
     * survey point arrives, and in that case no listeners are attached.
     */
    public Map<String, QuestionPointAnswer> answers;

    public static ClassicSmileyScaleFragment newInstance(SurveyQuestionSurveyPoint surveyQuestionPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT_KEY, surveyQuestionPoint);
        ClassicSmileyScaleFragment fragment = new ClassicSmileyScaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyScheme(ClassicColorScheme colorScheme) {
        // getView returns null until onCreateView has produced the root, so this call assumes the
        // view already exists.
        getView().setBackgroundColor(colorScheme.getBackgroundSecondary());
        leftText.setTextColor(colorScheme.getTextPrimary());
        rightText.setTextColor(colorScheme.getTextPrimary());
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_classic_submit_smiley, container, false);
        extremelyUnsatisfiedIcon = view.findViewById(R.id.fragment_classic_smiley_scale_extremely_unsatisfied);
        unsatisfiedIcon = view.findViewById(R.id.fragment_classic_smiley_scale_unsatisfied);
        neutralIcon = view.findViewById(R.id.fragment_classic_smiley_scale_neutral);
        happyIcon = view.findViewById(R.id.fragment_classic_smiley_scale_happy);
        extremelyHappyIcon = view.findViewById(R.id.fragment_classic_smiley_scale_extremely_happy);
        leftText = view.findViewById(R.id.fragment_classic_smiley_scale_left_text);
        rightText = view.findViewById(R.id.fragment_classic_smiley_scale_right_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            SurveyQuestionSurveyPoint surveyPoint = args.getParcelable(SURVEY_POINT_KEY);
            if (surveyPoint != null) {
                answers = AnswerUtils.indexByPossibleAnswer(surveyPoint.answers);
                // The number of indexed answers is passed as the scale size, so which faces stay
                // visible depends on how many answers the point carries.
                hideExtremeSmileys(answers.size());
                SurveyQuestionPointSettings pointSettings = surveyPoint.settings;
                // Labels are set only for smiley-scale settings; any other settings type, or null,
                // leaves the layout's own text in place.
                if (pointSettings instanceof SurveyPointSmileyScaleSettings) {
                    leftText.setText(((SurveyPointSmileyScaleSettings) surveyPoint.settings).getLeftText());
                    rightText.setText(((SurveyPointSmileyScaleSettings) surveyPoint.settings).getRightText());
                }
                setupClickListeners();
            }
        }
    }

    /**
     * When AnswerUtils.isValueThree rejects the scale, the visibility of every face is left as the
     * layout set it.
     */
    public final void hideExtremeSmileys(int scale) {
        if (AnswerUtils.isValueThree(scale)) {
            extremelyUnsatisfiedIcon.setVisibility(View.GONE);
            extremelyHappyIcon.setVisibility(View.GONE);
        }
    }

    public final void setupClickListeners() {
        // Pairs run from the saddest face to the happiest; each string must match a key produced
        // by indexByPossibleAnswer, otherwise answers.get yields null and that null is what gets
        // submitted.
        List<Pair<ImageView, String>> smileyToPossibleAnswerPairs = Arrays.asList(
                Pair.create(extremelyUnsatisfiedIcon, "Extremely unsatisfied"),
                Pair.create(unsatisfiedIcon, "Unsatisfied"),
                Pair.create(neutralIcon, "Neutral"),
                Pair.create(happyIcon, "Happy"),
                Pair.create(extremelyHappyIcon, "Extremely happy")
        );

        for (int i = 0; i < smileyToPossibleAnswerPairs.size(); i++) {
            // Copied into locals so each anonymous listener captures its own view and key rather
            // than the loop index.
            ImageView smileyView = smileyToPossibleAnswerPairs.get(i).first;
            String key = smileyToPossibleAnswerPairs.get(i).second;
            smileyView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The lookup runs on each click, not when the listener is built.
                    AnswerUtils.submitAnswer(answers.get(key), answerListener);
                }
            });
        }
    }
}
