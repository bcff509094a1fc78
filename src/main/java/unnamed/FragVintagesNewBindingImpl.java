package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.VintageReportInfo;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.List;

/**
 * Binds the view model's four LiveData values and the label string into the vintage list layout.
 * Setters and LiveData callbacks only set dirty bits; executeBindings does all view writes from a
 * snapshot of those bits.
 */
public class FragVintagesNewBindingImpl extends FragVintagesNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final View mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @Nullable
    public final NoInformationBinding mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final MaterialCardView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    // dirty flag bits: 0x1 label visibility, 0x2 vintages, 0x4 report, 0x8 offer,
    // 0x10 label, 0x20 view model, 0x40 everything
    public long mDirtyFlags = -1L;

    static {
        // The included no-information layout sits inside the view at index 1 and takes slot 19 of
        // the 29-entry binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_information"},
            new int[] {19},
            new int[] {R.layout.include_no_information});

        // Views that have ids but no bound expressions take slots 20 to 28, so the array size of
        // 29 passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.compare_btn, 21);
        sViewsWithIds.put(R.id.vintage_sort_btn, 22);
        sViewsWithIds.put(R.id.vintageListSeeMoreBtnLayout, 23);
        sViewsWithIds.put(R.id.vintageListSeeMoreBtn, 24);
        sViewsWithIds.put(R.id.vintageListSeeMoreBtnIcon, 25);
        sViewsWithIds.put(R.id.vintageInfoSeeMoreBtnLayout, 26);
        sViewsWithIds.put(R.id.vintageInfoSeeMoreBtn, 27);
        sViewsWithIds.put(R.id.vintageInfoSeeMoreBtnIcon, 28);
    }

    public FragVintagesNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 must equal the one used for sIncludes, or slots 19 to 28 fall outside the
        // mapped array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragVintagesNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[21]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[27]
                , (ImageView) bindings[28]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[24]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[23]
                , (MaterialButton) bindings[22]
                , (NestedScrollView) bindings[0]
                );
        // The tags were only needed to find the views while mapping; every bound view is cleared
        // the same way.
        this.recyclerView.setTag(null);
        this.mboundView19 = (NoInformationBinding) bindings[19];
        // Registers the included layout as a child, so it is tracked and bound together with this
        // binding.
        setContainedBinding(this.mboundView19);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rightLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The dirty field starts at -1, with every bit set. This call narrows it to the
        // full-refresh bit 0x40, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag changes are always made under this lock, matching the snapshot taken in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its fixed message and hidden state are
        // applied again.
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 and 179 must stay equal to the ids passed to notifyPropertyChanged in setLabel and
        // setViewModel. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (85 == variableId) {
            setLabel((String) variable);
        }
        else if (179 == variableId) {
            setViewModel((WineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x10 feeds only the label text mask 0x50. Label visibility comes from the view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WineDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68). A new view model
            // therefore re-reads and re-registers all four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids 0 to 3 must match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVintageList((LiveData<List<Vintage>>) object, fieldId);
            case 2 :
                return onChangeViewModelReport((LiveData<VintageReportInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelOffer((LiveData<OfferBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(LiveData<Boolean> ViewModelEmptyState, int fieldId) {
        // Only field id 0 marks this value dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVintageList(LiveData<List<Vintage>> ViewModelVintageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelReport(LiveData<VintageReportInfo> ViewModelReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOffer(LiveData<OfferBody> ViewModelOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together, so a change that arrives during this pass
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        WineDetailViewModel viewModel = this.viewModel;
        // 0x50 means the label changed or a full refresh is due.
        long labelFlags = dirtyFlags & 0x50L;
        boolean labelMatchesStringAny;
        if (labelFlags != 0L) {
            labelMatchesStringAny = "any".equalsIgnoreCase(label);
            if (labelFlags != 0L) {
                if (labelMatchesStringAny) {
                    // Bits above 0x40 exist only in this local copy. They record which branch a
                    // value took, so later blocks know which derived values to compute.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            labelMatchesStringAny = false;
        }
        List<Vintage> vintageList;
        int vintageListVisibility;
        String regionImageUrl;
        String notes;
        int reportVisibility;
        int regionImageVisibility;
        boolean hasFirstCaption;
        int captionsVisibility;
        List<CaptionContent> captions;
        int secondCaptionVisibility;
        int firstCaptionVisibility;
        boolean hasSecondCaption;
        String vintageDataText;
        int labelVisibility;
        // 0x6f covers any of the four LiveData bits, the view model bit, or a full refresh.
        if ((0x6fL & dirtyFlags) != 0L) {
            long labelVisibleFlags = dirtyFlags & 0x61L;
            // The captions container is GONE (8) unless the report turns out to have a first
            // caption.
            captionsVisibility = 8;
            if (labelVisibleFlags != 0L) {
                LiveData<Boolean> labelVisibleData;
                if (viewModel != null) {
                    labelVisibleData = viewModel.getLabelVisible();
                } else {
                    labelVisibleData = null;
                }
                // Moves observer slot 0 to the current view model's LiveData, or to none when the
                // view model is null.
                updateLiveDataRegistration(0, labelVisibleData);
                // A missing LiveData or a null value unboxes to false, which hides the label (8).
                boolean labelVisible = ViewDataBinding.safeUnbox(labelVisibleData != null ? labelVisibleData.getValue() : null);
                if (labelVisibleFlags != 0L) {
                    dirtyFlags |= labelVisible ? 256L : 128L;
                }
                if (!labelVisible) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            long vintageListFlags = dirtyFlags & 0x62L;
            if (vintageListFlags != 0L) {
                LiveData<List<Vintage>> vintageListData;
                if (viewModel != null) {
                    vintageListData = viewModel.getVintages();
                } else {
                    vintageListData = null;
                }
                updateLiveDataRegistration(1, vintageListData);
                if (vintageListData != null) {
                    vintageList = vintageListData.getValue();
                } else {
                    vintageList = null;
                }
                boolean viewModelVintageListSizeGT12;
                // The list is shown only above 12 items. For example, 13 vintages give VISIBLE
                // (0), while 12 vintages or a null list give GONE (8).
                if ((vintageList != null ? vintageList.size() : 0) > 12) {
                    viewModelVintageListSizeGT12 = true;
                } else {
                    viewModelVintageListSizeGT12 = false;
                }
                if (vintageListFlags != 0L) {
                    dirtyFlags |= viewModelVintageListSizeGT12 ? 1024L : 512L;
                }
                if (viewModelVintageListSizeGT12) {
                    vintageListVisibility = 0;
                } else {
                    vintageListVisibility = 8;
                }
            } else {
                vintageListVisibility = 0;
                vintageList = null;
            }
            long reportFlags = dirtyFlags & 0x64L;
            if (reportFlags != 0L) {
                LiveData<VintageReportInfo> reportData;
                if (viewModel != null) {
                    reportData = viewModel.getVintageReport();
                } else {
                    reportData = null;
                }
                updateLiveDataRegistration(2, reportData);
                VintageReportInfo viewModelReportValue;
                if (reportData != null) {
                    viewModelReportValue = reportData.getValue();
                } else {
                    viewModelReportValue = null;
                }
                // With no report, all three report fields stay null and the whole report section
                // is hidden below.
                if (viewModelReportValue != null) {
                    regionImageUrl = viewModelReportValue.getRegionImageUrl();
                    notes = viewModelReportValue.getNotes();
                    captions = viewModelReportValue.getCaptions();
                } else {
                    regionImageUrl = null;
                    notes = null;
                    captions = null;
                }
                boolean reportMissing;
                if (viewModelReportValue == null) {
                    reportMissing = true;
                } else {
                    reportMissing = false;
                }
                if (reportFlags != 0L) {
                    dirtyFlags |= reportMissing ? 1073741824L : 536870912L;
                }
                // An empty region image URL hides the image card (8).
                boolean regionImageEmpty = StringUtils.isEmpty(regionImageUrl);
                reportVisibility = reportMissing ? 8 : 0;
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= regionImageEmpty ? 4096L : 2048L;
                }
                int viewModelReportValueCaptionsSize;
                if (captions != null) {
                    viewModelReportValueCaptionsSize = captions.size();
                } else {
                    viewModelReportValueCaptionsSize = 0;
                }
                regionImageVisibility = regionImageEmpty ? 8 : 0;
                // The first caption needs at least one entry and the second needs at least two.
                // For example, one caption gives a visible first slot and an INVISIBLE (4) second
                // slot that keeps its space.
                if (viewModelReportValueCaptionsSize > 0) {
                    hasFirstCaption = true;
                } else {
                    hasFirstCaption = false;
                }
                if (viewModelReportValueCaptionsSize > 1) {
                    hasSecondCaption = true;
                } else {
                    hasSecondCaption = false;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= hasFirstCaption ? 21475966976L : 10737983488L;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= hasSecondCaption ? 340000768L : 170000384L;
                }
                secondCaptionVisibility = 4;
                firstCaptionVisibility = hasFirstCaption ? 0 : 4;
                if (hasFirstCaption) {
                    captionsVisibility = 0;
                }
                if (hasSecondCaption) {
                    secondCaptionVisibility = 0;
                }
            } else {
                hasSecondCaption = false;
                regionImageVisibility = 0;
                reportVisibility = 0;
                captionsVisibility = 0;
                hasFirstCaption = false;
                secondCaptionVisibility = 0;
                firstCaptionVisibility = 0;
                regionImageUrl = null;
                notes = null;
                captions = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<OfferBody> offerData;
                if (viewModel != null) {
                    offerData = viewModel.getOffer();
                } else {
                    offerData = null;
                }
                updateLiveDataRegistration(3, offerData);
                OfferBody viewModelOfferValue;
                if (offerData != null) {
                    viewModelOfferValue = offerData.getValue();
                } else {
                    viewModelOfferValue = null;
                }
                Name viewModelOfferValueName;
                if (viewModelOfferValue != null) {
                    viewModelOfferValueName = viewModelOfferValue.name();
                } else {
                    viewModelOfferValueName = null;
                }
                // A null offer or a null name passes null to the formatter.
                vintageDataText = ViewUtils.formatVintageData(viewModelOfferValueName != null ? viewModelOfferValueName.vintageData() : null, getRoot().getContext());
            } else {
                vintageDataText = null;
            }
        } else {
            secondCaptionVisibility = 0;
            firstCaptionVisibility = 0;
            captions = null;
            hasSecondCaption = false;
            vintageDataText = null;
            labelVisibility = 0;
            vintageListVisibility = 0;
            vintageList = null;
            regionImageVisibility = 0;
            reportVisibility = 0;
            captionsVisibility = 0;
            regionImageUrl = null;
            notes = null;
            hasFirstCaption = false;
        }
        String viewModelReportValueCaptionsGet1Caption;
        String viewModelReportValueCaptionsGet1Content;
        int secondContentColor;
        // The branch bits tested here are set only when hasSecondCaption is true, so index 1 is
        // read only from a list of two or more.
        if ((dirtyFlags & 0x14400000L) != 0L) {
            CaptionContent viewModelReportValueCaptionsGet1;
            if (captions != null) {
                viewModelReportValueCaptionsGet1 = captions.get(1);
            } else {
                viewModelReportValueCaptionsGet1 = null;
            }
            if ((dirtyFlags & 0x10400000L) != 0L) {
                if (viewModelReportValueCaptionsGet1 != null) {
                    viewModelReportValueCaptionsGet1Content = viewModelReportValueCaptionsGet1.getContent();
                } else {
                    viewModelReportValueCaptionsGet1Content = null;
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    secondContentColor = ViewUtils.getCaptionColor(getRoot().getContext(), viewModelReportValueCaptionsGet1Content);
                } else {
                    secondContentColor = 0;
                }
            } else {
                viewModelReportValueCaptionsGet1Content = null;
                secondContentColor = 0;
            }
            if ((dirtyFlags & 0x4000000L) != 0L && viewModelReportValueCaptionsGet1 != null) {
                viewModelReportValueCaptionsGet1Caption = viewModelReportValueCaptionsGet1.getCaption();
            } else {
                viewModelReportValueCaptionsGet1Caption = null;
            }
        } else {
            viewModelReportValueCaptionsGet1Content = null;
            secondContentColor = 0;
            viewModelReportValueCaptionsGet1Caption = null;
        }
        String labelText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            labelText = mboundView2.getResources().getString(R.string.vintage_in_grey, label);
        } else {
            labelText = null;
        }
        String viewModelReportValueCaptionsGet0Caption;
        int firstContentColor;
        String viewModelReportValueCaptionsGet0Content;
        // The bits in this mask are set only when hasFirstCaption is true, so index 0 is read only
        // from a non-empty list.
        if ((dirtyFlags & 0x400110000L) != 0L) {
            CaptionContent viewModelReportValueCaptionsGet0;
            if (captions != null) {
                viewModelReportValueCaptionsGet0 = captions.get(0);
            } else {
                viewModelReportValueCaptionsGet0 = null;
            }
            viewModelReportValueCaptionsGet0Caption = (dirtyFlags & 0x100000L) != 0L && viewModelReportValueCaptionsGet0 != null ? viewModelReportValueCaptionsGet0.getCaption() : null;
            if ((dirtyFlags & 0x400010000L) != 0L) {
                if (viewModelReportValueCaptionsGet0 != null) {
                    viewModelReportValueCaptionsGet0Content = viewModelReportValueCaptionsGet0.getContent();
                } else {
                    viewModelReportValueCaptionsGet0Content = null;
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    firstContentColor = ViewUtils.getCaptionColor(getRoot().getContext(), viewModelReportValueCaptionsGet0Content);
                } else {
                    firstContentColor = 0;
                }
            } else {
                viewModelReportValueCaptionsGet0Content = null;
                firstContentColor = 0;
            }
        } else {
            viewModelReportValueCaptionsGet0Content = null;
            firstContentColor = 0;
            viewModelReportValueCaptionsGet0Caption = null;
        }
        long reportChanged = dirtyFlags & 0x64L;
        String secondCaptionText;
        int firstCaptionTint;
        String secondContentText;
        // A missing caption gets empty text and a grey_300 tint, so the slot never shows text left
        // over from an earlier report.
        if (reportChanged != 0L) {
            if (!hasFirstCaption) {
                viewModelReportValueCaptionsGet0Content = "";
            }
            if (!hasFirstCaption) {
                viewModelReportValueCaptionsGet0Caption = "";
            }
            if (!hasSecondCaption) {
                secondContentColor = ViewDataBinding.getColorFromResource(mboundView14, R.color.grey_300);
            }
            secondCaptionText = !hasSecondCaption ? "" : viewModelReportValueCaptionsGet1Caption;
            secondContentText = !hasSecondCaption ? "" : viewModelReportValueCaptionsGet1Content;
            firstCaptionTint = hasFirstCaption ? firstContentColor : ViewDataBinding.getColorFromResource(mboundView10, R.color.grey_300);
        } else {
            secondContentText = null;
            viewModelReportValueCaptionsGet0Content = null;
            secondCaptionText = null;
            viewModelReportValueCaptionsGet0Caption = null;
            firstCaptionTint = 0;
            secondContentColor = 0;
        }
        // The order matters here. Line 519 built the grey text for a label other than "any", and
        // this step swaps in the "any" text. A null label compares as not "any".
        long labelTextFlags = dirtyFlags & 0x50L;
        if (labelTextFlags != 0L) {
            if (labelMatchesStringAny) {
                labelText = mboundView2.getResources().getString(R.string.vintage_in_any_grey);
            }
        } else {
            labelText = null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The recycler data and both containers update together, because the containers'
            // visibility follows the list size.
            BindingAdapters.setRecyclerData(this.recyclerView, vintageList);
            this.mboundView18.setVisibility(vintageListVisibility);
            this.mboundView4.setVisibility(vintageListVisibility);
        }
        // The no-information view gets a fixed message and stays hidden. These values do not
        // depend on data, so they are written only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView19.setVisible(Boolean.FALSE);
            this.mboundView19.setMessage(getRoot().getResources().getString(R.string.no_result_for_vintage));
        }
        if (reportChanged != 0L) {
            // setBackgroundTintList exists only from API 21, so older builds keep the default
            // backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(firstCaptionTint));
                this.mboundView14.setBackgroundTintList(Converters.convertColorToColorStateList(secondContentColor));
            }
            this.mboundView10.setVisibility(firstCaptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelReportValueCaptionsGet0Caption);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelReportValueCaptionsGet0Content);
            this.mboundView13.setVisibility(secondCaptionVisibility);
            this.mboundView14.setVisibility(secondCaptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, secondCaptionText);
            TextViewBindingAdapter.setText(this.mboundView16, secondContentText);
            TextViewBindingAdapter.setText(this.mboundView17, notes);
            this.mboundView5.setVisibility(reportVisibility);
            this.mboundView6.setVisibility(regionImageVisibility);
            BindingAdapters.loadImage(this.mboundView7, regionImageUrl, null, null, null);
            this.mboundView9.setVisibility(captionsVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView2.setVisibility(labelVisibility);
        }
        if (labelTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, labelText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, vintageDataText);
        }
        // The included binding is flushed after this binding's own view writes.
        ViewDataBinding.executeBindingsOn(mboundView19);
    }
}
