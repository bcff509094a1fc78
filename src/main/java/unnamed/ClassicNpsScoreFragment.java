/*
 * Shows a Net Promoter Score question as eleven tappable score views with a text label at each
 * end, and reports the tapped score through answerListener. newInstance stores the survey point in
 * the arguments bundle. onCreateView inflates the layout and looks up the labels and score views.
 * onViewCreated reads the point back, fills the labels from its settings and attaches the click
 * listeners. applyColorScheme works on scoreViews, the labels and getView(), so it can only run
 * after onCreateView has filled those fields.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.Arrays;
import java.util.List;

public class ClassicNpsScoreFragment extends ResultWrapper<ClassicColorScheme> {

    /**
     * Key under which newInstance stores the survey point and onViewCreated reads it back.
     */
    public static final String ARG_SURVEY_POINT = "SURVEY_POINT";

    public TextView leftLabel, rightLabel;
    public List<TextView> scoreViews;
    public SurveyNpsSurveyPoint surveyPoint;

    public static ClassicNpsScoreFragment newInstance(SurveyNpsSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_SURVEY_POINT, surveyPoint);
        ClassicNpsScoreFragment classicNpsScoreFragment = new ClassicNpsScoreFragment();
        classicNpsScoreFragment.setArguments(bundle);
        return classicNpsScoreFragment;
    }

    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        // One drawable instance is set as the background of every score view, so a later change to
        // its colour would repaint all eleven circles at once.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(colorScheme.getAccent());

        for (TextView textView : scoreViews) {
            textView.setBackground(circleDrawable);
            textView.setTextColor(colorScheme.getTextAccent());
        }
        getView().setBackgroundColor(colorScheme.getBackgroundSecondary());
        leftLabel.setTextColor(colorScheme.getTextSecondary());
        rightLabel.setTextColor(colorScheme.getTextSecondary());
    }

    public final void attachScoreListeners() {
        // The score submitted is the position of the clicked view (0..10).
        for (int i = 0; i < scoreViews.size(); i++) {
            // The loop counter is copied into a final local because the anonymous listener can
            // only capture effectively final values; tapping the third view submits 2.
            final int index = i;
            scoreViews.get(i).setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    submitScore(index);
                }
            });
        }
    }

    public final void submitScore(int value) {
        SurveyAnswer answer = new SurveyAnswer();
        // Both fields get the same decimal string, so a score of 7 is sent as "7" in answer and in
        // content.
        answer.answer = answer.content = Integer.toString(value);
        answerListener.onAnswer(answer);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classic_submit_nps, container, false);
        leftLabel = view.findViewById(R.id.talsano_nps_left_text);
        rightLabel = view.findViewById(R.id.talsano_nps_right_text);
        // The list order is the score order, and attachScoreListeners submits each view's list
        // position, so reordering these entries would change the scores sent.
        scoreViews = Arrays.asList(
                (TextView) view.findViewById(R.id.talsano_score_0),
                (TextView) view.findViewById(R.id.talsano_score_1),
                (TextView) view.findViewById(R.id.talsano_score_2),
                (TextView) view.findViewById(R.id.talsano_score_3),
                (TextView) view.findViewById(R.id.talsano_score_4),
                (TextView) view.findViewById(R.id.talsano_score_5),
                (TextView) view.findViewById(R.id.talsano_score_6),
                (TextView) view.findViewById(R.id.talsano_score_7),
                (TextView) view.findViewById(R.id.talsano_score_8),
                (TextView) view.findViewById(R.id.talsano_score_9),
                (TextView) view.findViewById(R.id.talsano_score_10)
        );
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there are no arguments or no point stored under the key, the labels keep their layout
        // text, but the score listeners are still attached below.
        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(ARG_SURVEY_POINT);
        }
        if (surveyPoint != null) {
            SurveyNpsPointSettings surveyNpsPointSettings = surveyPoint.getSettings();
            leftLabel.setText(surveyNpsPointSettings.getTextOnTheLeft());
            rightLabel.setText(surveyNpsPointSettings.getTextOnTheRight());
        }
        attachScoreListeners();
    }
}
