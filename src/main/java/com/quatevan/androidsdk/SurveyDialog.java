/*
 * Builds the whole survey UI in code when configure is called, then shows itself as a dialog.
 * Score buttons record the tapped score in selectedScore, while Send, Close and cancelling only
 * notify the SurveyLayoutListener, which reads the answer back through getSelectedScore,
 * getFeedback and getEmail. The listener has to be set before the user can tap anything, since the
 * click and cancel handlers call it without a null check.
 */
package com.quatevan.androidsdk;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevan.androidsdk.objects.Settings;

import unnamed.QuatevanConstants;
import unnamed.SurveyLayoutListener;
import unnamed.SurveyView;

/**
 * The survey as a dialog: the question, one button per score, a feedback field, an email field
 * when the survey asks for one, and Send / Close. Views carry tags ("score_N", "feedback",
 * "email", "submit", "close") so they can be found.
 */
public class SurveyDialog extends Dialog implements SurveyView {
    public SurveyLayoutListener listener;
    /**
     * Stays UNSET_INT until a score button is tapped; SurveyManager sends nothing while it is
     * unset.
     */
    public int selectedScore = QuatevanConstants.UNSET_INT;
    public EditText feedbackInput;
    public EditText emailInput;

    public SurveyDialog(Context context) {
        super(context);
    }

    @Override
    public void setSurveyLayoutListener(SurveyLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void configure(Settings settings, String connectionType) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(context);
        question.setText(settings.question);
        root.addView(question);

        LinearLayout scores = new LinearLayout(context);
        // One button per score from 1 to getMaxScore, so 7 buttons for a CES survey and 5
        // otherwise.
        for (int score = 1; score <= settings.getMaxScore(); score++) {
            Button button = new Button(context);
            button.setText(String.valueOf(score));
            button.setTag("score_" + score);
            final int value = score;
            button.setOnClickListener(v -> {
                selectedScore = value;
                // Marks only the tapped button as selected, so tapping 3 after 5 moves the
                // highlight rather than adding a second one.
                for (int i = 0; i < scores.getChildCount(); i++) {
                    scores.getChildAt(i).setSelected(scores.getChildAt(i) == v);
                }
            });
            scores.addView(button);
        }
        root.addView(scores);

        feedbackInput = new EditText(context);
        feedbackInput.setHint(settings.feedbackHint);
        feedbackInput.setTag("feedback");
        root.addView(feedbackInput);
        // Without askEmail the email field is never created, so emailInput stays null and getEmail
        // returns null.
        if (settings.askEmail) {
            emailInput = new EditText(context);
            emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            emailInput.setTag("email");
            root.addView(emailInput);
        }

        Button submit = new Button(context);
        submit.setText("Send");
        submit.setTag("submit");
        submit.setOnClickListener(v -> listener.onSubmit());
        root.addView(submit);
        Button close = new Button(context);
        close.setText("Close");
        close.setTag("close");
        close.setOnClickListener(v -> listener.onDismiss());
        root.addView(close);

        setContentView(root);
        // Back or an outside tap goes through the same onDismiss as Close, so cancelling sends
        // nothing.
        setOnCancelListener(d -> listener.onDismiss());
        show();
    }

    @Override
    public void dismissSurvey() {
        dismiss();
    }

    @Override
    public String getEmail() {
        return emailInput == null ? null : emailInput.getText().toString();
    }

    @Override
    public String getFeedback() {
        // Needs configure to have run first, since feedbackInput is only created there.
        return feedbackInput.getText().toString();
    }

    @Override
    public int getSelectedScore() {
        return selectedScore;
    }
}
