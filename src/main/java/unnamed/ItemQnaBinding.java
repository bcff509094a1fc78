/*
 * Abstract base for the Q&A row. It holds the four views its subclass passes in, plus the bound
 * QuestionAndAnswer. setItem is an entry point that forwards to the abstract setQuestionAndAnswer,
 * so callers can use either name and the subclass handles storing and rebinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_qna: the views ItemQnaBindingImpl is built with and its variables. */
public abstract class ItemQnaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout expandedLayout;

  @NonNull
  public final android.widget.ImageView expandedIconView;

  @NonNull
  public final android.widget.LinearLayout collapsedLayout;

  @NonNull
  public final android.widget.LinearLayout questionLayout;

  /** The expand icon under the name the PRO screen reads it by. */
  @NonNull
  public final android.widget.ImageView expandIcon;

  @Bindable
  protected com.eltavex.data.dto.QuestionAndAnswer mQuestionAndAnswer;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected ItemQnaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout expandedLayout, android.widget.ImageView expandedIconView, android.widget.LinearLayout collapsedLayout, android.widget.LinearLayout questionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedLayout = expandedLayout;
    this.expandedIconView = expandedIconView;
    this.collapsedLayout = collapsedLayout;
    this.questionLayout = questionLayout;
    // Same object as expandedIconView, so a change made through either field affects one view.
    this.expandIcon = expandedIconView;
  }

  public void setItem(@Nullable com.eltavex.data.dto.QuestionAndAnswer questionAndAnswer) {
    // Calls the subclass's implementation; no separate state is kept.
    setQuestionAndAnswer(questionAndAnswer);
  }

  public abstract void setQuestionAndAnswer(@Nullable com.eltavex.data.dto.QuestionAndAnswer QuestionAndAnswer);
}
