package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.R;
import com.eltavex.data.newModel.response.reviews.CriticInfo;

/**
 * Binds one CriticInfo row: score, critic name, vintage, tasted date or note count, drink window,
 * tasting note, and a pro prompt for pro-only entries. Flag bits 1, 2, 4 and 8 mark highlighted,
 * criticInfo, index and a full refresh. Higher bits record branch choices made during
 * executeBindings.
 */
public class ItemCriticBindingImpl extends ItemCriticBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView criticNameView;
    @Nullable
    public final CriticScoreSmallBinding criticScoreSmall;
    @NonNull
    public final TextView vintageView;
    @NonNull
    public final TextView tastedView;
    @NonNull
    public final TextView drinkWindowView;
    @NonNull
    public final TextView tastingNoteView;
    @NonNull
    public final TextView seeMoreView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // There are 13 binding slots: views 0-8, the included score layout at 9, and 10-12 for the
        // ids below.
        sIncludes = new IncludedLayouts(13);
        // The score layout is included inside slot 1 (infoContainer) and lands in slot 9.
        sIncludes.setIncludes(1, new String[]{"component_critic_score_small"}, new int[]{9}, new int[]{R.layout.component_critic_score_small});
        // These ids fill slots 10-12, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.critic_name, 10);
        sViewsWithIds.put(R.id.first_24_message, 11);
        sViewsWithIds.put(R.id.space_bottom_24dp, 12);
    }

    public ItemCriticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemCriticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (LinearLayout) bindings[11], (View) bindings[12]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.infoContainer = (LinearLayout) bindings[1];
        this.infoContainer.setTag(null);
        this.criticScoreSmall = (CriticScoreSmallBinding) bindings[9];
        setContainedBinding(this.criticScoreSmall);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.criticNameView = (TextView) bindings[3];
        this.criticNameView.setTag(null);
        this.vintageView = (TextView) bindings[4];
        this.vintageView.setTag(null);
        this.tastedView = (TextView) bindings[5];
        this.tastedView.setTag(null);
        this.drinkWindowView = (TextView) bindings[6];
        this.drinkWindowView.setTag(null);
        this.tastingNoteView = (TextView) bindings[7];
        this.tastingNoteView.setTag(null);
        this.seeMoreView = (TextView) bindings[8];
        this.seeMoreView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because bit 8 is part of every mask
            // tested below.
            this.dirtyFlags = 8L;
        }

        // The included binding must refresh too; hasPendingBindings checks it for the same reason.
        this.criticScoreSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (criticScoreSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the notifyPropertyChanged calls in the setters: 71 highlighted, 60
        // criticInfo, 29 index. Unknown ids return false so the caller knows the variable was not
        // taken.
        switch (variableId) {
            case 71:
                // The Boolean and Integer values must not be null, because the setters take
                // primitives.
                setSelected((Boolean) variable);
                return true;
            case 60:
                setCritic((CriticInfo) variable);
                return true;
            case 29:
                setPosition((Integer) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPosition(int Index) {
        this.position = Index;
        synchronized (this) {
            // Bit 4 re-evaluates only the index-driven see-more text.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCritic(@Nullable CriticInfo CriticInfo) {
        this.critic = CriticInfo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean highlighted) {
        this.selected = highlighted;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    // The names the critics list calls the same setters by.
    public void setIndex(int index) {
        setPosition(index);
    }

    public void setCriticInfo(@Nullable CriticInfo criticInfo) {
        setCritic(criticInfo);
    }

    public void setHighlighted(boolean highlighted) {
        setSelected(highlighted);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included score binding follows the same lifecycle owner.
        this.criticScoreSmall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean highlighted = this.selected;
        final CriticInfo criticInfo = this.critic;
        int index = this.position;
        String criticName;
        Float scoreLow;
        String tastedDate;
        boolean isFromEqualsTo;
        boolean tastedDateEmpty;
        boolean drinkWindowEmpty;
        boolean proOnly;
        String scoreMaxString;
        Spanned tastingNoteSpanned;
        String drinkWindowLow;
        Float scoreHigh;
        String tastingNote;
        // This also runs on a highlight-only change, because proOnly and the drink window state
        // feed the highlight branches below.
        if ((dirtyFlags & 0xbL) != 0L) {
            long criticInfoDirty = dirtyFlags & 0xaL;
            if (criticInfoDirty != 0L) {
                Integer scoreMax;
                if (criticInfo != null) {
                    scoreHigh = criticInfo.scoreHigh();
                    scoreLow = criticInfo.scoreLow();
                    tastedDate = criticInfo.tastedDate();
                    tastingNote = criticInfo.tastingNote();
                    criticName = criticInfo.criticName();
                    scoreMax = criticInfo.scoreMax();
                } else {
                    scoreHigh = null;
                    scoreLow = null;
                    tastedDate = null;
                    tastingNote = null;
                    criticName = null;
                    scoreMax = null;
                }
                // A null low score, including a null criticInfo, counts as a range; safeUnbox
                // later turns the missing numbers into 0.
                if (scoreLow != null) {
                    isFromEqualsTo = scoreLow.equals(scoreHigh);
                } else {
                    isFromEqualsTo = false;
                }
                if (criticInfoDirty != 0L) {
                    if (isFromEqualsTo) {
                        // 0x20000 means show one score, 0x10000 a low-high range.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                tastedDateEmpty = TextUtils.isEmpty(tastedDate);
                tastingNoteSpanned = Html.fromHtml(tastingNote, 0);
                // A missing scoreMax becomes 0 and is shown as "0".
                int scoreMaxValue = ViewDataBinding.safeUnbox(scoreMax);
                if ((dirtyFlags & 0xaL) != 0L) {
                    // 0x80000 means show the note count instead of the tasted date; 0x40000 means
                    // show the formatted date.
                    if (tastedDateEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                scoreMaxString = String.valueOf(scoreMaxValue);
            } else {
                tastedDateEmpty = false;
                isFromEqualsTo = false;
                scoreHigh = null;
                scoreLow = null;
                tastedDate = null;
                tastingNote = null;
                criticName = null;
                scoreMaxString = null;
                tastingNoteSpanned = null;
            }
            String proOnlyFlag;
            if (criticInfo != null) {
                drinkWindowLow = criticInfo.drinkWindowLow();
                proOnlyFlag = criticInfo.proOnly();
            } else {
                proOnlyFlag = null;
                drinkWindowLow = null;
            }
            drinkWindowEmpty = TextUtils.isEmpty(drinkWindowLow);
            // Only "Y", in any case, marks a pro-only entry; null or any other value does not.
            proOnly = "Y".equalsIgnoreCase(proOnlyFlag);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (drinkWindowEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (drinkWindowEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // 34496061440 is 0x808202000 and 17248030720 is 0x404101000. Pro-only entries take
                // the highlight-dependent branches for score, pro prompt, tasting note and
                // vintage; other entries take the plain ones.
                dirtyFlags |= proOnly ? 34496061440L : 17248030720L;
            }
        } else {
            tastedDateEmpty = false;
            proOnly = false;
            drinkWindowEmpty = false;
            isFromEqualsTo = false;
            scoreHigh = null;
            scoreLow = null;
            tastedDate = null;
            tastingNote = null;
            criticName = null;
            scoreMaxString = null;
            tastingNoteSpanned = null;
            drinkWindowLow = null;
        }
        long indexDirty = dirtyFlags & 0xcL;
        boolean firstItem;
        if (indexDirty != 0L) {
            // Only the first row shows the generic pro prompt; later rows show a vintage count.
            firstItem = index == 0;
            if (indexDirty != 0L) {
                if (firstItem) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            firstItem = false;
        }
        String scoreText;
        String scoreFromString;
        if ((dirtyFlags & 0x30000L) != 0L) {
            scoreText = FormatUtils.formatScore(ViewDataBinding.safeUnbox(scoreLow));
            if ((dirtyFlags & 0x10000L) != 0L) {
                // Example: low 90 and high 93 give formatScore(90) + "-" + formatScore(93) once
                // the high score is appended below.
                scoreFromString = scoreText + "-";
            } else {
                scoreFromString = null;
            }
        } else {
            scoreFromString = null;
            scoreText = null;
        }
        Spanned seeMoreVintagesSpanned;
        if ((dirtyFlags & 0x400L) != 0L) {
            // The index is both the plural quantity and the argument: index 3 picks the plural
            // form for 3 and fills in 3.
            seeMoreVintagesSpanned = Html.fromHtml(this.seeMoreView.getResources()
                    .getQuantityString(R.plurals.only_pro_see_more_vintages, index, Integer.valueOf(index)), 0);
        } else {
            seeMoreVintagesSpanned = null;
        }
        boolean hideDrinkWindow;
        int proPromptVisibility;
        int scoreVisibility;
        if ((dirtyFlags & 0x848202000L) != 0L) {
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= highlighted ? 128L : 64L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= highlighted ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (highlighted) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (highlighted) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // For pro-only rows the prompt is hidden when highlighted; non-pro rows hide it later
            // regardless.
            if ((dirtyFlags & 0x200000L) != 0L && highlighted) {
                proPromptVisibility = View.GONE;
            } else {
                proPromptVisibility = View.VISIBLE;
            }
            // Pro-only rows hide the score and the tasted line unless highlighted.
            if ((dirtyFlags & 0x2000L) != 0L && !highlighted) {
                scoreVisibility = View.GONE;
            } else {
                scoreVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                // A non-empty drink window is shown only when highlighted; an empty one is always
                // hidden further down.
                hideDrinkWindow = !highlighted;
            } else {
                hideDrinkWindow = false;
            }
        } else {
            scoreVisibility = View.VISIBLE;
            proPromptVisibility = View.VISIBLE;
            hideDrinkWindow = false;
        }
        String vintageString;
        boolean hasNotes;
        Integer noteCount;
        String drinkWindowString;
        Integer vintage;
        int tastingNoteVisibility;
        if ((dirtyFlags & 0x404080010L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (criticInfo != null) {
                    // Re-read here because the local is filled only when criticInfo is dirty, so a
                    // highlight-only change would otherwise test null.
                    tastingNote = criticInfo.tastingNote();
                }
                boolean tastingNoteEmpty = TextUtils.isEmpty(tastingNote);
                if ((dirtyFlags & 0x204000000L) != 0L) {
                    if (tastingNoteEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (tastingNoteEmpty) {
                    tastingNoteVisibility = View.GONE;
                } else {
                    tastingNoteVisibility = View.VISIBLE;
                }
            } else {
                tastingNoteVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (criticInfo != null) {
                    vintage = criticInfo.vintage();
                } else {
                    vintage = null;
                }
                vintageString = VintageFormatter.formatVintage(vintage, getRoot().getContext());
            } else {
                vintageString = null;
                vintage = null;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                String drinkWindowHigh;
                if (criticInfo != null) {
                    drinkWindowHigh = criticInfo.drinkWindowHigh();
                } else {
                    drinkWindowHigh = null;
                }
                drinkWindowString = this.drinkWindowView.getResources().getString(R.string.when_to_drink, drinkWindowLow, drinkWindowHigh);
            } else {
                drinkWindowString = null;
            }
            long noteCountDirty = dirtyFlags & 0x80000L;
            if (noteCountDirty != 0L) {
                if (criticInfo != null) {
                    noteCount = criticInfo.noteCount();
                } else {
                    noteCount = null;
                }
                // A null count unboxes to 0 and so counts as no notes.
                hasNotes = ViewDataBinding.safeUnbox(noteCount) > 0;
                if (noteCountDirty != 0L) {
                    // 0x8000 is set only when the count is above 0, which lets the plural lookup
                    // below call intValue without a null check.
                    dirtyFlags |= hasNotes ? 32768L : 16384L;
                }
            } else {
                hasNotes = false;
                noteCount = null;
            }
        } else {
            drinkWindowString = null;
            tastingNoteVisibility = View.VISIBLE;
            vintage = null;
            hasNotes = false;
            noteCount = null;
            vintageString = null;
        }
        String tastedString;
        if ((dirtyFlags & 0x40000L) != 0L) {
            final Object[] tasted1SArgs = new Object[]{FormatUtils.formatDate(tastedDate)};
            tastedString = this.tastedView.getResources().getString(R.string.tasted_1_s, tasted1SArgs);
        } else {
            tastedString = null;
        }
        String scoreRangeString = (dirtyFlags & 0x10000L) != 0L ? scoreFromString + FormatUtils.formatScore(ViewDataBinding.safeUnbox(scoreHigh)) : null;
        Spanned drinkWindowSpanned;
        if ((dirtyFlags & 0xaL) != 0L) {
            // An empty drink window renders as empty text instead of the formatted range.
            final String showDrinkWindowStringOrNothing = drinkWindowEmpty ? "" : drinkWindowString;
            // For a range, the low-high string replaces the single score.
            if (!isFromEqualsTo) {
                scoreText = scoreRangeString;
            }
            drinkWindowSpanned = Html.fromHtml(showDrinkWindowStringOrNothing, 0);
        } else {
            drinkWindowSpanned = null;
            scoreText = null;
        }
        CharSequence seeMoreText;
        if ((dirtyFlags & 0xcL) != 0L) {
            if (firstItem) {
                seeMoreText = this.seeMoreView.getResources().getString(R.string.see_scores_with_pro);
            } else {
                seeMoreText = seeMoreVintagesSpanned;
            }
        } else {
            seeMoreText = null;
        }
        long proOnlyDirty = dirtyFlags & 0xbL;
        int drinkWindowVisibility;
        if (proOnlyDirty != 0L) {
            // Non-pro rows always show the score and never the pro prompt, whatever highlighted
            // is.
            if (!proOnly) {
                scoreVisibility = View.VISIBLE;
            }
            if (!proOnly) {
                proPromptVisibility = View.GONE;
            }
            if (drinkWindowEmpty) {
                hideDrinkWindow = true;
            }
            if (proOnlyDirty != 0L) {
                dirtyFlags |= hideDrinkWindow ? 512L : 256L;
            }
            drinkWindowVisibility = hideDrinkWindow ? View.GONE : View.VISIBLE;
        } else {
            proPromptVisibility = View.VISIBLE;
            drinkWindowVisibility = View.VISIBLE;
            scoreVisibility = View.VISIBLE;
        }
        String noteCountString;
        if ((dirtyFlags & 0x8000L) != 0L) {
            noteCountString = this.tastedView.getResources().getQuantityString(R.plurals.note_count, noteCount.intValue(), noteCount);
        } else {
            noteCountString = null;
        }
        if ((dirtyFlags & 0x202000000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L) {
                // This reads criticInfo directly for the same reason as the plain tasting-note
                // branch: the local may still be null.
                boolean tastingNoteEmpty = TextUtils.isEmpty(criticInfo != null ? criticInfo.tastingNote() : tastingNote);
                if ((dirtyFlags & 0x204000000L) != 0L) {
                    if (tastingNoteEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (tastingNoteEmpty) {
                    tastingNoteVisibility = View.GONE;
                } else {
                    tastingNoteVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                vintageString = VintageFormatter.formatVintage(criticInfo != null ? criticInfo.vintage() : vintage, getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (!hasNotes) {
                // With no tasted date and no notes, the tasted line is empty.
                noteCountString = "";
            }
        } else {
            noteCountString = null;
        }
        // read (highlighted) ? vintage : VintageFormatter.formatVintage(1, getContext())
        final String vintageHighlighted = (dirtyFlags & 0x800000000L) != 0L
                ? highlighted ? vintageString : VintageFormatter.formatVintage(Integer.valueOf(1), getRoot().getContext())
                : null;
        // Pro-only rows that are not highlighted never show the tasting note.
        int highlightedTastingNoteVisibility = (dirtyFlags & 0x8000000L) != 0L ? highlighted ? tastingNoteVisibility : View.GONE : View.VISIBLE;
        long criticInfoChanged = dirtyFlags & 0xaL;
        Spanned tastedSpanned = criticInfoChanged != 0L ? Html.fromHtml(!tastedDateEmpty ? tastedString : noteCountString, 0) : null;
        long visibilityDirty = dirtyFlags & 0xbL;
        int tastingNoteViewVisibility;
        String vintageText;
        if (visibilityDirty != 0L) {
            // Pro-only rows take the highlight-dependent vintage and note; other rows take the
            // plain ones.
            tastingNoteViewVisibility = proOnly ? highlightedTastingNoteVisibility : tastingNoteVisibility;
            vintageText = proOnly ? vintageHighlighted : vintageString;
        } else {
            tastingNoteViewVisibility = View.VISIBLE;
            vintageText = null;
        }

        if (visibilityDirty != 0L) {
            this.criticScoreSmall.getRoot().setVisibility(scoreVisibility);
            this.iconView.setVisibility(proPromptVisibility);
            TextViewBindingAdapter.setText(this.vintageView, vintageText);
            this.tastedView.setVisibility(scoreVisibility);
            this.drinkWindowView.setVisibility(drinkWindowVisibility);
            this.tastingNoteView.setVisibility(tastingNoteViewVisibility);
            this.seeMoreView.setVisibility(proPromptVisibility);
        }
        if (criticInfoChanged != 0L) {
            this.criticScoreSmall.setMaxScore(scoreMaxString);
            this.criticScoreSmall.setScore(scoreText);
            TextViewBindingAdapter.setText(this.criticNameView, criticName);
            TextViewBindingAdapter.setText(this.tastedView, tastedSpanned);
            TextViewBindingAdapter.setText(this.drinkWindowView, drinkWindowSpanned);
            TextViewBindingAdapter.setText(this.tastingNoteView, tastingNoteSpanned);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Runs only after invalidateAll, not on every data change.
            BindingAdapters.expandText(this.tastingNoteView, true);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.seeMoreView, seeMoreText);
        }
        // Applies the score and max score just set on the included binding within this same pass.
        executeBindingsOn(this.criticScoreSmall);
    }
}
