/*
 * Shows one survey call-to-action point as a single submit button. newInstance stores the point in
 * the fragment arguments, which onViewCreated reads for the button label and the click handler
 * reads again before passing it to submitSurveyPoint with true. applyColorScheme restyles the same
 * button, so it depends on onCreateView having already inflated the layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

public class ClassicCtaFragment extends ThemedFragment<ClassicColorScheme> {

    public static final String CTA_POINT_KEY = "cta_point";

    /**
     * The point is kept in the arguments Bundle rather than a field, so it survives the fragment
     * being recreated by the system.
     */
    public static ClassicCtaFragment newInstance(SurveyCtaSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CTA_POINT_KEY, surveyPoint);
        ClassicCtaFragment fragment = new ClassicCtaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        // getView() returns null until onCreateView has run, so this must only be called once the
        // view exists.
        TextView ctaText = getView().findViewById(R.id.fragment_classic_cta_submit_button);
        ctaText.setTextColor(colorScheme.getTextAccent());
        ctaText.setBackground(ThemeDrawables.createButtonBackground(requireContext(), colorScheme));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classic_cta_submit, container, false);
        view
                .findViewById(R.id.fragment_classic_cta_submit_button)
                .setOnClickListener(new GlobalDebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Reading the point at click time from the arguments, not from a captured
                        // variable, keeps it valid after recreation.
                        SurveyCtaSurveyPoint surveyCtaSurveyPoint = getArguments().getParcelable(CTA_POINT_KEY);
                        submitSurveyPoint(surveyCtaSurveyPoint, true);
                    }
                });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView ctaTextView = view.findViewById(R.id.fragment_classic_cta_submit_button);
        SurveyCtaSurveyPoint surveyCtaSurveyPoint = getArguments().getParcelable(CTA_POINT_KEY);
        ctaTextView.setText(getSubmitButtonText(surveyCtaSurveyPoint));
    }
}
