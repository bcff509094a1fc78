/*
 * Survey screen for a single-choice question. newInstance stores the question point in the
 * arguments, onCreateView inflates the layout and finds the options list, and onViewCreated reads
 * the point back and binds an adapter built from its mapped answers and the color scheme.
 * validateAnswer shows a toast and returns false when nothing is selected, and buildAnswers turns
 * the selection into one SurveyAnswer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.util.Collections;
import java.util.List;

public class SingleChoiceFragment extends SurveyFragmentBase<ClassicColorScheme> {

    public static final String ARG_SURVEY_POINT = "SURVEY_POINT";
    public RecyclerView recyclerView;
    public SingleChoiceAdapter adapter;
    public SurveyQuestionSurveyPoint surveyPoint;
    /**
     * Read only when the adapter is built in onViewCreated, so it reaches the adapter only if
     * setColorScheme ran before then.
     */
    public ClassicColorScheme colorScheme;

    public static SingleChoiceFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SURVEY_POINT, surveyPoint);

        SingleChoiceFragment fragment = new SingleChoiceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public List<SurveyAnswer> buildAnswers() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // Each of these three reads expects a non-null selected answer, which is the condition
        // validateAnswer tests.
        surveyAnswer.questionAnswerId = adapter.getSelectedAnswer().id;
        surveyAnswer.content = adapter.getSelectedAnswer().comment;
        surveyAnswer.answer = adapter.getSelectedAnswer().possibleAnswer;

        return Collections.singletonList(surveyAnswer);
    }

    @Override
    public boolean validateAnswer() {
        if (adapter.getSelectedAnswer() == null) {
            Toaster.show(requireContext(), getString(com.talsano.surveys.R.string.talsano_error_select_one_option));
            return false;
        }
        // Once an option is selected, the base class's checks decide the result.
        return super.validateAnswer();
    }

    @Override
    public void setColorScheme(ClassicColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                com.talsano.surveys.R.layout.fragment_content_singlechoice, container, false);

        recyclerView = view.findViewById(com.talsano.surveys.R.id.options);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the view and the adapter's listener keeps the destroyed view from being held by
        // the fragment or reached from a late callback.
        recyclerView = null;

        if (adapter != null) {
            adapter.setOnOptionSelectedListener(null);
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments or a stored point, no adapter is created and the list stays empty.
        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(ARG_SURVEY_POINT);
        }

        if (surveyPoint != null) {
            adapter = new SingleChoiceAdapter(
                    SurveyPointMapper.mapAnswers(surveyPoint),
                    colorScheme);
            adapter.setOnOptionSelectedListener(() -> {
                // The null check covers a call that comes after onDestroyView has cleared
                // recyclerView.
                if (recyclerView != null) {
                    recyclerView.requestFocus();
                }
            });
            // recyclerView was set in onCreateView, which runs before onViewCreated.
            recyclerView.setAdapter(adapter);
        }
    }
}
