package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binds a QuestionAndAnswer to the question and answer texts and shows the expanded layout only
 * while the item is expanded.
 */
public class ItemQnaBindingImpl extends ItemQnaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionLayout, 4);
        sViewsWithIds.put(R.id.expandedIconView, 5);
    }
    @NonNull
    public final android.widget.TextView questionView;
    @NonNull
    public final android.widget.TextView answerView;
    /**
     * Starts at -1 so every bit is set and the first executeBindings applies everything.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): questionAndAnswer
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemQnaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array; indices 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemQnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.expandedLayout.setTag(null);
        this.collapsedLayout.setTag(null);
        this.questionView = (android.widget.TextView) bindings[1];
        this.questionView.setTag(null);
        this.answerView = (android.widget.TextView) bindings[3];
        this.answerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the current flags rather than ORing
                // them, and the 0x3 mask in executeBindings picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and the object is ignored.
        if (120 == variableId) {
            setQuestionAndAnswer((com.eltavex.data.dto.QuestionAndAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionAndAnswer(@Nullable com.eltavex.data.dto.QuestionAndAnswer QuestionAndAnswer) {
        this.mQuestionAndAnswer = QuestionAndAnswer;
        synchronized(this) {
            // Set under the lock before the rebind request so the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during binding sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionAndAnswerQuestion = null;
        com.eltavex.data.dto.QuestionAndAnswer questionAndAnswer = mQuestionAndAnswer;
        java.lang.String questionAndAnswerAnswer = null;
        int expandedLayoutVisibility = 0;
        boolean questionAndAnswerExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts are set to null and expanded stays false, so the
                // expanded layout is GONE.
                if (questionAndAnswer != null) {
                    // read questionAndAnswer.question
                    questionAndAnswerQuestion = questionAndAnswer.getQuestion();
                    // read questionAndAnswer.answer
                    questionAndAnswerAnswer = questionAndAnswer.getAnswer();
                    // read questionAndAnswer.expanded
                    questionAndAnswerExpanded = questionAndAnswer.isExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(questionAndAnswerExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read questionAndAnswer.expanded ? View.VISIBLE : View.GONE
                expandedLayoutVisibility = ((questionAndAnswerExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.expandedLayout.setVisibility(expandedLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, questionAndAnswerQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, questionAndAnswerAnswer);
        }
    }
}
