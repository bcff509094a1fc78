/*
 * Fragment with one submit button: newInstance puts the label in the arguments, onCreateView
 * inflates the layout, findViews finds the button, and configureContent and applyColorScheme set
 * its listener, text and colors. findViews must run before either of those two, since both use
 * submitButton.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

public class SubmitFragment extends ResultWrapper<ClassicColorScheme>{

    public static final String ARG_SUBMIT = "submit";
    public Button submitButton;

    /**
     * Arguments survive fragment recreation, so the label lives in the Bundle rather than in a
     * field.
     */
    public static SubmitFragment newInstance(String submit){
        SubmitFragment question = new SubmitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SUBMIT, submit);
        question.setArguments(args);

        return question;
    }

    @Override
    public void configureContent(@Nullable Bundle savedInstanceState) {
        // Taps go through the debounced listener; each accepted tap sends the answer listener a null
        // answer.
        submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                answerListener.onAnswer(null);
            }
        });
        // Relies on the arguments that newInstance set.
        submitButton.setText(getArguments().getString(ARG_SUBMIT));
    }

    @Override
    public void findViews(@NonNull View rootView) {
        submitButton = rootView.findViewById(R.id.fragment_classic_default_submit_button);
    }

    @Override
    public void applyColorScheme(ClassicColorScheme colorScheme) {
        submitButton.setTextColor(colorScheme.getTextAccent());
        // The background is built from the same color scheme as the text color, so both follow one
        // theme.
        Drawable backgroundDrawable = ThemeDrawables.create(requireContext(), colorScheme);
        submitButton.setBackground(backgroundDrawable);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_classic_default_submit, container, false);
    }
}
