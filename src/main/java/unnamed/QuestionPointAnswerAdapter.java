/*
 * Shows a question's answer options in a RecyclerView and tracks which of them the user has
 * selected, with no limit on how many are selected at once. Each row gets one of two view types,
 * depending on whether its answer allows a comment. Both holder types are bound with the answer,
 * its current selection state and a debounced click listener. A click toggles the answer in
 * selectedAnswers and rebinds only that row, starting a transition first for rows that allow a
 * comment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

import java.util.ArrayList;
import java.util.List;

public class QuestionPointAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_OPTION = 101;
    public static final int VIEW_TYPE_OPTION_COMMENT = 102;

    public List<QuestionPointAnswer> answers;
    /**
     * Starts empty and keeps selected answers in click order, matched by equals through contains
     * and remove; getSelectedAnswers returns this same list rather than a copy.
     */
    public List<QuestionPointAnswer> selectedAnswers;
    public ClassicColorScheme colorScheme;

    public QuestionPointAnswerAdapter(List<QuestionPointAnswer> answers, ClassicColorScheme colorScheme) {
        this.answers = answers;
        this.colorScheme = colorScheme;
        selectedAnswers = new ArrayList<>();
    }

    public List<QuestionPointAnswer> getSelectedAnswers() {
        return selectedAnswers;
    }

    /**
     * Adds the answer if it is absent and removes it if present, then rebinds the row at
     * indexOf(answer), which is the first equal entry in answers.
     */
    public final void toggleSelection(QuestionPointAnswer answer) {
        if (selectedAnswers.contains(answer)) {
            selectedAnswers.remove(answer);
        } else {
            selectedAnswers.add(answer);
        }
        notifyItemChanged(answers.indexOf(answer));
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (answers.get(position).addingCommentAvailable) {
            return VIEW_TYPE_OPTION_COMMENT;
        }
        return VIEW_TYPE_OPTION;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final QuestionPointAnswer answer = answers.get(position);
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (answer.addingCommentAvailable) {
                    // The delayed transition is begun before toggleSelection, so the layout
                    // changes that follow the row's rebind are animated on the scene root.
                    TransitionManager.beginDelayedTransition(TransitionUtils.getSceneRoot(holder), TransitionUtils.transition);
                }
                toggleSelection(answer);
            }
        };
        if (getItemViewType(position) == VIEW_TYPE_OPTION) {
            ((SurveyOptionViewHolder) holder).bind(answer, selectedAnswers.contains(answer), listener);
        } else {
            ((CommentOptionViewHolder) holder).bind(answer, selectedAnswers.contains(answer), listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_OPTION gets the comment layout and holder, matching
        // the two values getItemViewType can return.
        if (viewType == VIEW_TYPE_OPTION) {
            return new SurveyOptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.eltavex.R.layout.item_option, parent, false), colorScheme, true);
        }
        return new CommentOptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.eltavex.R.layout.item_option_comment, parent, false), colorScheme, true);
    }
}
