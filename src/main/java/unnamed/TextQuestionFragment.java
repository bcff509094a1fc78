/*
 * Survey question fragment that shows one text input inside a card. onCreateView inflates the
 * layout and keeps the input and its container. applyColorScheme styles these views, and
 * collectAnswers reads the input text as the single answer. Both of those methods dereference the
 * kept views, so they need onCreateView to have run first. newInstance stores the survey point in
 * the fragment arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.Collections;
import java.util.List;

public class TextQuestionFragment extends BaseSurveyFragment<ClassicColorScheme> {
    public static final String ARG_SURVEY_POINT = "SURVEY_POINT";
    public EditText answerInput;
    public View inputContainer;

    @Override
    public void applyColorScheme(ClassicColorScheme classicColorScheme) {
        // The input's background is replaced with an underline drawable built from the scheme.
        this.answerInput.setBackground(new InputUnderlineDrawable(requireContext(), classicColorScheme));
        this.answerInput.setTextColor(classicColorScheme.getTextSecondary());
        ((CardView) getView()).setCardBackgroundColor(classicColorScheme.getBackgroundSecondary());
        this.inputContainer.setBackgroundColor(classicColorScheme.getBackgroundSecondary());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false, because the returned view is attached by the fragment framework.
        View view = layoutInflater.inflate(com.eltavex.R.layout.fragment_classic_question_text, viewGroup, false);
        this.answerInput = view.findViewById(com.eltavex.R.id.fragment_classic_question_text_input);
        this.inputContainer = view.findViewById(com.eltavex.R.id.fragment_classic_question_text_input_container);
        return view;
    }

    @Override
    @Nullable
    public List<SurveyAnswer> collectAnswers() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // An empty input gives an empty string, which still produces one answer.
        String answerText = this.answerInput.getText().toString();
        // The same text is stored in both content and answer.
        surveyAnswer.content = answerText;
        surveyAnswer.answer = answerText;
        return Collections.singletonList(surveyAnswer);
    }

    public static TextQuestionFragment newInstance(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint) {
        Bundle bundle = new Bundle();
        // This literal equals ARG_SURVEY_POINT.
        bundle.putParcelable("SURVEY_POINT", surveyQuestionSurveyPoint);
        TextQuestionFragment textQuestionFragment = new TextQuestionFragment();
        textQuestionFragment.setArguments(bundle);
        return textQuestionFragment;
    }
}
