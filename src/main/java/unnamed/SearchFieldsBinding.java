/*
 * Keeps a search form's two text fields and two input layouts in sync with a SearchViewModel2.
 * Three LiveData fields of the view model are observed under local ids 0 to 2, and each change
 * sets one bit in dirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * LiveData they name and pushes the values into the views. The two InverseBindingListener fields
 * carry user edits back into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;

public class SearchFieldsBinding extends GeneratedBindingBase {
  @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Views with no binding expressions get fixed slots in the bindings array: the toolbar at index
   * 5 and the done button at index 6.
   */
  @Nullable
    public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.toolbar, 5);
    viewIndexes.put(R.id.done, 6);

  }
  @NonNull
    public final CoordinatorLayout rootLayout;

  @NonNull
    public final TextInputEditText valueInput;
  /**
   * Two-way binding for valueInput: each text change is copied into the view model's primary text,
   * and nothing happens while the view model or its LiveData is null.
   */
  public InverseBindingListener primaryTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(valueInput);

      SearchViewModel2 viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> primaryText = viewModel.getPrimaryText();
        if (primaryText != null) {
          primaryText.setValue(textString);
        }
      }
    }
  };
  /**
   * Same as the primary listener, but copies secondaryEditText into the view model's secondary
   * text.
   */
  public InverseBindingListener secondaryTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(secondaryEditText);

      SearchViewModel2 viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> secondaryText = viewModel.getSecondaryText();
        if (secondaryText != null) {
          secondaryText.setValue(textString);
        }
      }
    }
  };
  /**
   * Pending-update bits: 0x1 prefix, 0x2 secondary text, 0x4 primary text, 0x8 view model
   * replaced, 0x10 full rebind; -1 marks everything pending until the first pass.
   */
  public long dirtyFlags = -1L;

  public SearchFieldsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the bound views at 1 to 4, and the toolbar and done button at 5
    // and 6 from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
  }
  public SearchFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three LiveData slots, 0 to 2, that executeBindings registers.
    super(bindingComponent, root, 3, (Button) bindings[6], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2], (Toolbar) bindings[5]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueInput = (TextInputEditText) bindings[4];
    this.valueInput.setTag(null);
    this.firstInputLayout.setTag(null);
    this.secondInputLayout.setTag(null);
    this.secondaryEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 matches every mask in executeBindings, so all three values are re-read and the text
      // watchers are attached.
      dirtyFlags = 16;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    // Flags are copied and reset under the lock, so a change that arrives during the view updates
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String prefixText = null;
    String primaryText = null;
    LiveData<String> prefixTextData = null;
    MutableLiveData<String> primaryTextData = null;
    MutableLiveData<String> secondaryTextData = null;
    SearchViewModel2 viewModel = mViewModel;
    String secondaryText=null;

    // Example: a primary text change sets only 0x4, so only the 0x1c block runs and the prefix and
    // secondary values stay unread.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.getPrefixText()
                prefixTextData = null;
                if(viewModel != null) {
                    prefixTextData = viewModel.getPrefixText();
                }
                // Registers the current LiveData, or null, under local id 0 so its changes reach
                // onFieldChange; a new view model swaps the observed instance here.
                updateLiveDataRegistration(0, prefixTextData);


                if (prefixTextData != null) {
                    // read viewModel.getPrefixText().getValue()
                    prefixText = prefixTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.getSecondaryText()
                secondaryTextData = null;
                if(viewModel != null) {
                    secondaryTextData = viewModel.getSecondaryText();
                }
                updateLiveDataRegistration(1, secondaryTextData);


                if (secondaryTextData != null) {
                    // read viewModel.getSecondaryText().getValue()
                    secondaryText = secondaryTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.getPrimaryText()
                primaryTextData = null;
                if(viewModel != null) {
                    primaryTextData = viewModel.getPrimaryText();
                }
                updateLiveDataRegistration(2, primaryTextData);


                if (primaryTextData != null) {
                    // read viewModel.getPrimaryText().getValue()
                    primaryText = primaryTextData.getValue();
                }
        }
    }
    // Written only when a primary-related bit is set, so prefix or secondary changes never rewrite
    // the field the user is typing in.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.valueInput, primaryText);
    }
    // Watchers are attached only when 0x10 is set, which happens in invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.valueInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, primaryTextListener);
        TextViewBindingAdapter.setTextWatcher(this.secondaryEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondaryTextListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Both input layouts take the same prefix text from one LiveData.
        this.firstInputLayout.setPrefixText(prefixText);
        this.secondInputLayout.setPrefixText(prefixText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.secondaryEditText, secondaryText);
    }
  }
  /**
   * Local id 0, the prefix LiveData: fieldId 0 means the whole value changed, and returning true
   * asks for a rebind.
   */
  public final boolean onPrimaryChanged(LiveData<String> data, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 2, the primary text LiveData, sets bit 0x4.
   */
  public final boolean onTertiaryChanged(MutableLiveData<String> data, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 1, the secondary text LiveData, sets bit 0x2.
   */
  public final boolean onSecondaryChanged(MutableLiveData<String> data, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPrimaryChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onSecondaryChanged((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onTertiaryChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 179 is accepted; any other id returns false and changes nothing.
    if (179 == variableId) {
      setViewModel((SearchViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel2 ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three read masks, so the next pass re-reads and re-registers every LiveData
      // of the new view model.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }
}
