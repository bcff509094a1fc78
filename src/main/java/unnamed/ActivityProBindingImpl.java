package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.data.local.ProUserSay;

import java.util.List;

/**
 * Binds the pro upgrade screen. Bits 0x1 to 0x8 track the four observed LiveData slots, 0x10 to
 * 0x400 the setters that mark a flag, and 0x800 a full refresh, which every mask in
 * executeBindings includes.
 */
public class ActivityProBindingImpl extends ActivityProBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;


  /**
   * Views with no binding expressions, mapped to their slots in the 19-entry bindings array.
   */
  @Nullable
  public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

  static {
    SPARSE_VIEW_IDS.put(R.id.appBarLayout, 15);
    SPARSE_VIEW_IDS.put(R.id.toolbar, 16);
    SPARSE_VIEW_IDS.put(R.id.bgImageView, 17);
    SPARSE_VIEW_IDS.put(R.id.privacyLayout, 18);
  }

  @NonNull
  public final TextView searchAllText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final LinearLayout trialLayout;

  @Nullable
  public final IncludedBinding privacyBinding;


  @NonNull
  public final TextView usersSayTitle;

  @NonNull
  public final TextView bargainsText;

  @NonNull
  public final TextView buyBetterText;

  @NonNull
  public final TextView vintagesText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView upgradeDescriptionText;

  /**
   * All bits set, so bindings count as pending until invalidateAll narrows this to 0x800.
   */
  public long dirtyFlags = -1L;

  public ActivityProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the bindings array; indices 0 to 18 are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
  }

  public ActivityProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData observer slots, matching indices 0 to 3 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[10]
        , (AppBarLayout) bindings[15]
        , (ImageView) bindings[17]
        , (TextView) bindings[12]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[18]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[16]
        );
    // Clears the tags that mapBindings used to find these views.
    this.upgradeButton.setTag(null);
    this.signInText.setTag(null);
    this.searchAllText = (TextView) bindings[1];
    this.searchAllText.setTag(null);
    this.signUpText = (TextView) bindings[11];
    this.signUpText.setTag(null);
    this.trialLayout = (LinearLayout) bindings[13];
    this.trialLayout.setTag(null);
    // The included privacy layout can be absent, and then its binding stays null.
    this.privacyBinding = bindings[14] != null ? IncludedBinding.bind((View) bindings[14]) : null;
    this.usersSayTitle = (TextView) bindings[2];
    this.usersSayTitle.setTag(null);
    this.bargainsText = (TextView) bindings[4];
    this.bargainsText.setTag(null);
    this.buyBetterText = (TextView) bindings[5];
    this.buyBetterText.setTag(null);
    this.vintagesText = (TextView) bindings[6];
    this.vintagesText.setTag(null);
    this.experienceText = (TextView) bindings[7];
    this.experienceText.setTag(null);
    this.upgradeDescriptionText = (TextView) bindings[9];
    this.upgradeDescriptionText.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.proUserSaysList.setTag(null);
    this.questionsList.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is in every mask checked by executeBindings, so this bit alone refreshes all
        // views.
        dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids must match those passed to notifyPropertyChanged. Returning false means this binding has
    // no such variable.
    boolean variableSet = true;
    if (105 == variableId) {
      setSearchTerm((String) variable);
    }
    else if (179 == variableId) {
      setViewModel((ProUpgradeViewModel) variable);
    }
    else if (114 == variableId) {
      setMonthlyPrice((String) variable);
    }
    else if (171 == variableId) {
      setExtraLabel((String) variable);
    }
    else if (170 == variableId) {
      setLoadingState((AccountViewModel) variable);
    }
    else if (165 == variableId) {
      setExtraText((String) variable);
    }
    else if (14 == variableId) {
      // A null value for this id throws NullPointerException when it is unboxed.
      setIsPro((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchTerm(@Nullable String SearchTerm) {
    this.mSearchTerm = SearchTerm;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProUpgradeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public void setMonthlyPrice(@Nullable String MonthlyPrice) {
    this.mMonthlyPrice = MonthlyPrice;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  /**
   * Only stores the value. It sets no dirty flag and requests no rebind.
   */
  @Override
  public void setExtraText(@Nullable String ExtraText) {
    this.mExtraText = ExtraText;
  }

  @Override
  public void setLoadingState(@Nullable AccountViewModel LoadingState) {
    this.mLoadingState = LoadingState;
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  public void setExtraLabel(@Nullable String ExtraLabel) {
    // Like setExtraText, this stores the value without scheduling a rebind.
    this.mExtraLabel = ExtraLabel;
  }

  @Override
  public void setIsPro(boolean IsPro) {
    this.mIsPro = IsPro;
    synchronized(this) {
        dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the indices given to updateLiveDataRegistration. Slot 3 holds the view model's
    // isLoading LiveData.
    switch (localFieldId) {
      case 0 :
        return onProUserSaysChanged((LiveData<List<ProUserSay>>) object, fieldId);
      case 1 :
        return onQuestionsChanged((LiveData<List<QuestionAndAnswer>>) object, fieldId);
      case 2 :
        return onLoadingChanged((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onTrialAvailableChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onProUserSaysChanged(LiveData<List<ProUserSay>> ProUserSays, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true tells the framework that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onQuestionsChanged(LiveData<List<QuestionAndAnswer>> Questions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onTrialAvailableChanged(LiveData<Boolean> TrialAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Recomputes only the values whose masks intersect the pending flags, and writes only those
   * views.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a change made during this pass sets fresh
    // bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final String searchTerm = this.mSearchTerm;
    final ProUpgradeViewModel viewModel = this.mViewModel;
    final String monthlyPrice = this.mMonthlyPrice;
    final AccountViewModel loadingState = this.mLoadingState;
    final boolean isPro = this.mIsPro;
    // Set when the search term changed or on a full refresh.
    long searchTermFlags = dirtyFlags & 0x810L;
    Spanned noText = null;
    int searchTermPresent;
    String searchAllString;
    if (searchTermFlags != 0L) {
      String formattedSearchTerm = PriceFormatter.format(searchTerm);
      if (searchTerm != null) {
        searchTermPresent = 1;
      } else {
        searchTermPresent = 0;
      }
      if (searchTermFlags != 0L) {
        if (searchTermPresent != 0) {
          // Bits above 0x800 exist only in this local copy. They record which branch a value took,
          // for later steps in this pass.
          dirtyFlags |= 0x20000000L;
        } else {
          dirtyFlags |= 0x10000000L;
        }
      }
      searchAllString = searchAllText.getResources().getString(R.string.search_all__wine_beer_and_spirit_prices, formattedSearchTerm);
    } else {
      searchTermPresent = 0;
      searchAllString = null;
    }
    // 8 is View.GONE.
    int goneVisibility = 8;
    AppPreferences preferences;
    int signInVisibility;
    boolean freeTrialAvailable;
    String upgradeButtonText;
    List<ProUserSay> proUserSays;
    List<QuestionAndAnswer> questions;
    // The view model, its proUserSays or questions LiveData changed, or a full refresh is pending.
    if ((0x823L & dirtyFlags) != 0L) {
      long viewModelFlags = dirtyFlags & 0x820L;
      if (viewModelFlags != 0L) {
        boolean signedIn;
        if (viewModel != null) {
          signedIn = viewModel.isSignedIn();
          preferences = viewModel.getPreferences();
        } else {
          signedIn = false;
          preferences = null;
        }
        if (viewModelFlags != 0L) {
          dirtyFlags |= signedIn ? 524288L : 262144L;
        }
        // The sign-in prompt is GONE (8) once signed in and VISIBLE (0) otherwise.
        signInVisibility = signedIn ? 8 : 0;
        if (preferences != null) {
          freeTrialAvailable = preferences.isAppFreeTrialAvailable();
        } else {
          freeTrialAvailable = false;
        }
        if ((dirtyFlags & 0x820L) != 0L) {
          if (freeTrialAvailable) {
            dirtyFlags |= 0x200000L;
          } else {
            dirtyFlags |= 0x100000L;
          }
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
          if (freeTrialAvailable) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
        // A free trial gives start_free_trial, otherwise get_pro. No view model or no preferences
        // counts as no trial.
        upgradeButtonText = upgradeButton.getResources()
            .getString(freeTrialAvailable ? R.string.start_free_trial : R.string.get_pro);
      } else {
        signInVisibility = 0;
        freeTrialAvailable = false;
        upgradeButtonText = null;
        preferences = null;
      }
      if ((dirtyFlags & 0x821L) != 0L) {
        LiveData<List<ProUserSay>> proUserSaysData;
        if (viewModel != null) {
          proUserSaysData = viewModel.getProUserSays();
        } else {
          proUserSaysData = null;
        }
        // Moves slot 0 to the current view model's LiveData; null drops the observer.
        updateLiveDataRegistration(0, proUserSaysData);
        if (proUserSaysData != null) {
          proUserSays = proUserSaysData.getValue();
        } else {
          proUserSays = null;
        }
      } else {
        proUserSays = null;
      }
      if ((dirtyFlags & 0x822L) != 0L) {
        LiveData<List<QuestionAndAnswer>> questionsData;
        if (viewModel != null) {
          questionsData = viewModel.getQuestions();
        } else {
          questionsData = null;
        }
        updateLiveDataRegistration(1, questionsData);
        if (questionsData != null) {
          questions = questionsData.getValue();
        } else {
          questions = null;
        }
      } else {
        questions = null;
      }
    } else {
      signInVisibility = 0;
      freeTrialAvailable = false;
      upgradeButtonText = null;
      proUserSays = null;
      questions = null;
      preferences = null;
    }
    // 0x92c covers a full refresh, loadingState, the view model and both loading LiveData slots.
    long loadingFlags = dirtyFlags & 0x92cL;
    boolean loading;
    if (loadingFlags != 0L) {
      LiveData<Boolean> loadingData;
      if (loadingState != null) {
        loadingData = loadingState.getLoading();
      } else {
        loadingData = null;
      }
      updateLiveDataRegistration(2, loadingData);
      // A null LiveData or a null value counts as false.
      loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
      if (loadingFlags != 0L) {
        if (loading) {
          dirtyFlags |= 0x8000000L;
        } else {
          dirtyFlags |= 0x4000000L;
        }
      }
    } else {
      loading = false;
    }
    // 0xc60 covers a full refresh, isPro, monthlyPrice and the view model.
    long isProFlags = dirtyFlags & 0xc60L;
    int descriptionVisibility;
    if (isProFlags != 0L) {
      if (isProFlags != 0L) {
        if (isPro) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
      if ((dirtyFlags & 0xc00L) != 0L) {
        dirtyFlags |= isPro ? 8388608L : 4194304L;
      }
      if ((dirtyFlags & 0xc00L) != 0L) {
        // The upgrade description shows only when isPro is true.
        descriptionVisibility = isPro ? 0 : 8;
      } else {
        descriptionVisibility = 0;
      }
    } else {
      descriptionVisibility = 0;
    }
    boolean viewModelLoading;
    // 0x20000 is set by the isPro step, which runs after the view model step, so the trial lookup
    // is repeated here when isPro is true.
    if ((dirtyFlags & 0x4020000L) != 0L) {
      if ((dirtyFlags & 0x20000L) != 0L) {
        if (viewModel != null) {
          preferences = viewModel.getPreferences();
        }
        if (preferences != null) {
          freeTrialAvailable = preferences.isAppFreeTrialAvailable();
        }
        if ((dirtyFlags & 0x820L) != 0L) {
          if (freeTrialAvailable) {
            dirtyFlags |= 0x200000L;
          } else {
            dirtyFlags |= 0x100000L;
          }
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
          if (freeTrialAvailable) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
      }
      // Slot 3 is read only when loadingState's LiveData is false (0x4000000). When it is true,
      // the slot 3 registration is left as it was.
      if ((dirtyFlags & 0x4000000L) != 0L) {
        LiveData<Boolean> viewModelLoadingData;
        if (viewModel != null) {
          viewModelLoadingData = viewModel.getLoading();
        } else {
          viewModelLoadingData = null;
        }
        updateLiveDataRegistration(3, viewModelLoadingData);
        viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
      } else {
        viewModelLoading = false;
      }
    } else {
      viewModelLoading = false;
    }
    Spanned monthlyText;
    // The monthly sign-up text, built here only when isPro is false.
    if ((dirtyFlags & 0x10000L) != 0L) {
      monthlyText = Html.fromHtml(signUpText.getResources().getString(R.string.sign_up_monthly, monthlyPrice), 0);
    } else {
      monthlyText = null;
    }
    boolean showSearchAll;
    if ((dirtyFlags & 0x20000000L) != 0L) {
      // A search term of "0", in any case, hides the search-all line.
      showSearchAll = !"0".equalsIgnoreCase(searchTerm);
    } else {
      showSearchAll = false;
    }
    long trialLayoutFlags = dirtyFlags & 0x92cL;
    int trialLayoutVisibility;
    if (trialLayoutFlags != 0L) {
      // The trial layout shows (0) if either loading LiveData is true, and is GONE (8) otherwise.
      if (loading) {
        viewModelLoading = true;
      }
      if (trialLayoutFlags != 0L) {
        dirtyFlags |= viewModelLoading ? 32768L : 16384L;
      }
      if (!viewModelLoading) {
        trialLayoutVisibility = 8;
      } else {
        trialLayoutVisibility = 0;
      }
    } else {
      trialLayoutVisibility = 0;
    }
    long searchAllFlags = dirtyFlags & 0x810L;
    int searchAllVisibility;
    if (searchAllFlags != 0L) {
      // Example: a null term gives GONE, "0" gives GONE, and "merlot" gives VISIBLE.
      if (searchTermPresent == 0) {
        showSearchAll = false;
      }
      if (searchAllFlags != 0L) {
        dirtyFlags |= showSearchAll ? 8192L : 4096L;
      }
      searchAllVisibility = showSearchAll ? 0 : goneVisibility;
    } else {
      searchAllVisibility = 0;
    }
    Spanned trialText;
    // Only set when isPro is true: 0x2000000 means a trial is available, 0x1000000 means none is.
    if ((dirtyFlags & 0x3000000L) != 0L) {
      if ((dirtyFlags & 0x1000000L) != 0L) {
        monthlyText = Html.fromHtml(signUpText.getResources().getString(R.string.sign_up_monthly, monthlyPrice), 0);
      }
      if ((dirtyFlags & 0x2000000L) != 0L) {
        trialText = Html.fromHtml(signUpText.getResources()
            .getString(R.string.set_reminders_7_day_free_triall_message, monthlyPrice), 0);
      } else {
        trialText = null;
      }
    } else {
      trialText = null;
    }
    // With isPro true and no trial, the monthly text replaces the trial text. With isPro false,
    // trialText is not used.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (!freeTrialAvailable) {
        trialText = monthlyText;
      }
    } else {
      trialText = null;
    }
    long signUpFlags = dirtyFlags & 0xc60L;
    // Example: isPro true with a trial shows the 7-day trial message. isPro true without a trial,
    // or isPro false, shows sign_up_monthly. Both are formatted with monthlyPrice.
    Spanned signUpMessage = signUpFlags != 0L ? isPro ? trialText : monthlyText : noText;
    if ((dirtyFlags & 0x820L) != 0L) {
      TextViewBindingAdapter.setText(this.upgradeButton, upgradeButtonText);
      this.signInText.setVisibility(signInVisibility);
    }
    if ((dirtyFlags & 0x800L) != 0L) {
      // These strings take no variables, so they are set only on a full refresh. The two-argument
      // Html.fromHtml needs API 24, and flag 0 is legacy mode.
      TextViewBindingAdapter.setText(this.signInText,
          Html.fromHtml(this.signInText.getResources().getString(R.string.already_have_an_account_sign_in), 0));
      TextViewBindingAdapter.setText(this.usersSayTitle,
          Html.fromHtml(this.usersSayTitle.getResources().getString(R.string.what_pro_users_say), 0));
      TextViewBindingAdapter.setText(this.bargainsText,
          Html.fromHtml(this.bargainsText.getResources().getString(R.string.find_the_bargains), 0));
      TextViewBindingAdapter.setText(this.buyBetterText,
          Html.fromHtml(this.buyBetterText.getResources().getString(R.string.buy_better), 0));
      TextViewBindingAdapter.setText(this.vintagesText,
          Html.fromHtml(this.vintagesText.getResources().getString(R.string.know_the_best_vintages), 0));
      TextViewBindingAdapter.setText(this.experienceText,
          Html.fromHtml(this.experienceText.getResources().getString(R.string.bespoke_experience), 0));
      TextViewBindingAdapter.setText(this.upgradeDescriptionText,
          Html.fromHtml(this.upgradeDescriptionText.getResources().getString(R.string.description_for_upgrade_to_pro), 0));
    }
    if ((dirtyFlags & 0x810L) != 0L) {
      this.searchAllText.setVisibility(searchAllVisibility);
      TextViewBindingAdapter.setText(this.searchAllText, searchAllString);
    }
    if (signUpFlags != 0L) {
      TextViewBindingAdapter.setText(this.signUpText, signUpMessage);
    }
    if ((dirtyFlags & 0x92cL) != 0L) {
      this.trialLayout.setVisibility(trialLayoutVisibility);
    }
    if ((dirtyFlags & 0xc00L) != 0L) {
      this.upgradeDescriptionText.setVisibility(descriptionVisibility);
    }
    if ((dirtyFlags & 0x821L) != 0L) {
      // A null list is passed when there is no view model or its LiveData has no value yet.
      BindingAdapters.setRecyclerData(this.proUserSaysList, proUserSays);
    }
    if ((dirtyFlags & 0x822L) != 0L) {
      BindingAdapters.setRecyclerData(this.questionsList, questions);
    }
  }
}
