/*
 * Holds one survey answer row inside a card. The constructor themes the row once from the colour
 * scheme, choosing a single-choice or multiple-choice button drawable. bind then fills the row for
 * each position with the answer text, checked state and click handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.presentation.theming.SelectableTextColorStates;

public class SurveyOptionViewHolder extends RecyclerView.ViewHolder {

    public RadioButton radioButton;
    public TextView text;

    public SurveyOptionViewHolder(View itemView, ClassicColorScheme colorScheme, boolean isSingleChoice) {
        super(itemView);

        radioButton = itemView.findViewById(R.id.talsano_option_button);
        Drawable drawable;
        if (isSingleChoice) {
            drawable = new SingleChoiceButtonDrawable(itemView.getContext(), colorScheme);
        } else {
            drawable = new MultipleChoiceButtonDrawable(itemView.getContext(), colorScheme);
        }
        radioButton.setButtonDrawable(drawable);

        text = itemView.findViewById(R.id.talsano_option_text);
        text.setTextColor(new SelectableTextColorStates(colorScheme));

        // The item root must be a CardView, or this cast throws ClassCastException.
        CardView card = (CardView) itemView;
        card.setCardBackgroundColor(colorScheme.getBackgroundSecondary());
    }

    public void bind(QuestionPointAnswer option, boolean isChecked, View.OnClickListener onClickListener) {
        text.setText(option.possibleAnswer);
        text.setSelected(isChecked);

        radioButton.setChecked(isChecked);

        // The listener is set on the whole card and replaces the one from the row's previous
        // binding.
        itemView.setOnClickListener(onClickListener);
    }

}
