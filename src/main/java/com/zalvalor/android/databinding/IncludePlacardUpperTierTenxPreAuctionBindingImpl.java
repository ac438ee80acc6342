/*
 * Binds the upper-tier pre-auction placard layout to a PlacardViewModel, a
 * SingleListingAuctionViewModel and a register-to-bid click listener, and passes work on to two
 * included child bindings: the countdown timer and the placard notes. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads the view models and writes only the views whose
 * inputs changed. Each observable read during binding is registered under a local field id from 0
 * to 8, so a later change comes back through onFieldChange and marks its bit. Clicks on the
 * register button come back through _internalCallbackOnClick, which either opens the register URL
 * or calls the supplied listener.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.auction.CountDownTimerTuple;
import com.zalvalor.android.model.listing.auction.TenXAuction;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

import java.util.Date;
import java.util.List;

/**
 * Implements the click Listener interface so the click wrapper built in the constructor can hand
 * clicks back to this object, tagged with its source id.
 */
public class IncludePlacardUpperTierTenxPreAuctionBindingImpl extends IncludePlacardUpperTierTenxPreAuctionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots, and slot 0, the root, includes the countdown timer and
        // notes layouts at slots 8 and 9; mapBindings uses this table to create their child
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer", "placard_include_upper_tier_placard_notes"},
            new int[] {8, 9},
            new int[] {com.zalvalor.android.R.layout.listing_detail_auction_tenx_countdown_timer,
                com.zalvalor.android.R.layout.placard_include_upper_tier_placard_notes});
        // Views that have an id but no binding expression are mapped to slots 10 to 16, so they
        // still appear in the bindings array passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_header, 10);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 11);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 12);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_3rd, 13);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_4th, 14);
        sViewsWithIds.put(com.zalvalor.android.R.id.cta_highlights_bottom, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.tenx_logo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class constructor takes neither the root (slot 0) nor the company-name TextView
     * (slot 6), so this class keeps its own references to both.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludePlacardUpperTierTenxPreAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 17-element array using the two static
        // tables, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierTenxPreAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange; each
        // cast picks a view out of its slot, in the order the base class constructor expects.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were needed only to find views during mapping, so they are cleared on every bound
        // view.
        this.auctionTitle.setTag(null);
        this.brokerLogo.setTag(null);
        this.buttonRegisterToBidInAuction.setTag(null);
        // Registering the included bindings as contained bindings lets this parent treat them as
        // children for rebinding and lifecycle work.
        setContainedBinding(this.countdownTimer);
        this.highlightsRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.placardDescription.setTag(null);
        setContainedBinding(this.placardNotes);
        this.titlePrefixNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x800 alone passes every mask tested in
                // executeBindings, so no other pending bit adds anything.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        countdownTimer.invalidateAll();
        placardNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, then each child is asked, because a
        // child can have pending work while this binding has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countdownTimer.hasPendingBindings()) {
            return true;
        }
        if (placardNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer ids map each variable to its typed setter. An unknown id returns false, so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (303 == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (260 == variableId) {
            setPlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x200. The listener is read from its field at
            // click time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        // Registering the model under local field 1 means a change reported by the
        // PlacardViewModel itself reaches onChangePlacardViewModel.
        updateRegistration(1, PlacardViewModel);
        this.mPlacardViewModel = PlacardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        // Unlike the placard model, this view model is not watched itself. Only the observable
        // fields read from it in executeBindings are registered, under ids 0, 2, 5, 7 and 8.
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
        placardNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration when the observable was
        // read, so each case routes to the handler that sets that field's dirty bit. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelRegisterToBidUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlacardNotes((com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) object, fieldId);
            case 4 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 6 :
                return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 7 :
                return onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 8 :
                return onChangeSingleListingAuctionViewModelObservableHighLights((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelRegisterToBidUrl(androidx.databinding.ObservableField<java.lang.String> SingleListingAuctionViewModelRegisterToBidUrl, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the two included bindings set 0x8 and 0x10, which no mask in
     * executeBindings tests; those children are rebound through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangePlacardNotes(com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding PlacardNotes, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding CountdownTimer, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelPreAuctionCountDownTimerTuple, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableHighLights(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SingleListingAuctionViewModelObservableHighLights, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost. Bits ORed into the
        // copy below only steer later steps of this same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonRegisterToBidText = null;
        Placard viewModelPlacard = null;
        String viewModelPlacardCompanyName = null;
        CompanyLogo viewModelPlacardCompanyLogo = null;
        boolean viewModelPlacardIsNotNull = false;
        boolean viewModelPlacardCompanyLogoIsNotNull = false;
        int companyNameVisibility = 0;
        int titlePrefixNoteVisibility = 0;
        boolean singleListingAuctionViewModelIsNotNull = false;
        String auctionTitleText = null;
        ObservableField<CountDownTimerTuple> viewModelPreAuctionCountDownTimerTuple = null;
        CountDownTimerTuple viewModelPreAuctionCountDownTimerTupleGet = null;
        List<String> viewModelObservableHighLightsGet = null;
        boolean viewModelObservableHighLightsGetIsNotNull = false;
        boolean hasRegisterToBidUrl = false;
        String placardDescriptionText = null;
        String brokerLogoUrl = null;
        boolean hasHighLights = false;
        int highlightsVisibility = 0;
        int placardNotesVisibility = 0;
        // The fields are read once into locals so the whole pass works on one consistent set of
        // variables.
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        PlacardViewModel placardViewModel = mPlacardViewModel;
        SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;

        // 0x842 covers a full refresh, a new PlacardViewModel or a changed Placard; all
        // placard-derived values are recomputed together.
        if ((dirtyFlags & 0x842L) != 0) {

                if (placardViewModel != null) {
                    // read placardViewModel.placard
                    viewModelPlacard = placardViewModel.getPlacard();
                }
            // The current placard is watched under local field 6, so its own changes set 0x40 and
            // rerun this block.
            updateRegistration(6, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read placardViewModel.placard.companyName
                    viewModelPlacardCompanyName = viewModelPlacard.getCompanyName();
                    // read placardViewModel.placard.companyLogo
                    viewModelPlacardCompanyLogo = viewModelPlacard.getCompanyLogo();
                }

                // read placardViewModel.placard != null
                viewModelPlacardIsNotNull = (viewModelPlacard) != (null);
            if((dirtyFlags & 0x842L) != 0) {
                if(viewModelPlacardIsNotNull) {
                        // 0x2000000 records that the placard is non-null, so the description is
                        // read further down only when a placard exists.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read placardViewModel.placard.companyLogo != null
                viewModelPlacardCompanyLogoIsNotNull = (viewModelPlacardCompanyLogo) != (null);
            // When the placard has a logo, the company-name TextView is hidden; with no logo, or
            // no placard, the name is shown instead.
            if((dirtyFlags & 0x842L) != 0) {
                if(viewModelPlacardCompanyLogoIsNotNull) {
                        // 0x20000 marks a logo that is present and gates the logo URL lookup
                        // further down.
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
            }

                // read placardViewModel.placard.companyLogo != null ? View.GONE : View.VISIBLE
                companyNameVisibility = ((viewModelPlacardCompanyLogoIsNotNull) ? (View.GONE) : (View.VISIBLE));
        }

        // 0xda5 covers a full refresh, a new auction view model, or a change in any of its watched
        // fields: register URL, note flag, auction, countdown tuple and highlights.
        if ((dirtyFlags & 0xda5L) != 0) {

            // The title prefix note is VISIBLE only when the ObservableBoolean exists and is true;
            // a null view model or a null field gives GONE.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelIsNoteVisibleOnHeader = null;
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader
                    viewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                }
                // Watched under local field 2, so toggling the flag reruns only this step (mask
                // 0xc04).
                updateRegistration(2, viewModelIsNoteVisibleOnHeader);

                boolean viewModelIsNoteVisibleOnHeaderGet = false;
                if (viewModelIsNoteVisibleOnHeader != null) {
                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader.get()
                    viewModelIsNoteVisibleOnHeaderGet = viewModelIsNoteVisibleOnHeader.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsNoteVisibleOnHeaderGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read singleListingAuctionViewModel.isNoteVisibleOnHeader.get() ? View.VISIBLE : View.GONE
                titlePrefixNoteVisibility = ((viewModelIsNoteVisibleOnHeaderGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x20000000 is set only for a non-null view model, so the register URL is read
            // further down only in that case.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read singleListingAuctionViewModel != null
                    singleListingAuctionViewModelIsNotNull = (singleListingAuctionViewModel) != (null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(singleListingAuctionViewModelIsNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // Both title parts come from the view model, given the auction's start and end dates.
            // With no auction, the dates are null and are still passed on.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<TenXAuction> viewModelObservableTenXAuction = null;
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction
                    viewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                updateRegistration(5, viewModelObservableTenXAuction);

                TenXAuction viewModelObservableTenXAuctionGet = null;
                if (viewModelObservableTenXAuction != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    viewModelObservableTenXAuctionGet = viewModelObservableTenXAuction.get();
                }

                Date tenXAuctionStartDate = null;
                Date tenXAuctionEndDate = null;
                if (viewModelObservableTenXAuctionGet != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get().auctionStartDate
                    tenXAuctionStartDate = viewModelObservableTenXAuctionGet.getAuctionStartDate();
                    // read singleListingAuctionViewModel.observableTenXAuction.get().auctionEndDate
                    tenXAuctionEndDate = viewModelObservableTenXAuctionGet.getAuctionEndDate();
                }

                String preAuctionTitlePart1 = null;
                String preAuctionTitlePart2 = null;
                if (singleListingAuctionViewModel != null) {
                    preAuctionTitlePart2 = singleListingAuctionViewModel.getPreAcutionTitlePart2Func(tenXAuctionStartDate, tenXAuctionEndDate);
                    preAuctionTitlePart1 = singleListingAuctionViewModel.getPreAcutionTitlePart1Func(tenXAuctionStartDate, tenXAuctionEndDate);
                }
                // The two parts fill the format arguments of the pre-auction title string
                // resource.
                auctionTitleText = auctionTitle.getResources().getString(R.string.ldp_auction_status_title_pre_auction, preAuctionTitlePart1, preAuctionTitlePart2);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple
                    viewModelPreAuctionCountDownTimerTuple = singleListingAuctionViewModel.getPreAuctionCountDownTimerTuple();
                }
                // The field itself, not its value, is what the countdown binding receives below,
                // so watching it here reruns that hand-off when a new tuple is set.
                updateRegistration(7, viewModelPreAuctionCountDownTimerTuple);

                if (viewModelPreAuctionCountDownTimerTuple != null) {
                    // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple.get()
                    viewModelPreAuctionCountDownTimerTupleGet = viewModelPreAuctionCountDownTimerTuple.get();
                }
            }

            // 0x200000 marks a non-null highlights list, so the emptiness check below never runs
            // on null.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<List<String>> viewModelObservableHighLights = null;
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableHighLights
                    viewModelObservableHighLights = singleListingAuctionViewModel.getObservableHighLights();
                }
                updateRegistration(8, viewModelObservableHighLights);

                if (viewModelObservableHighLights != null) {
                    // read singleListingAuctionViewModel.observableHighLights.get()
                    viewModelObservableHighLightsGet = viewModelObservableHighLights.get();
                }

                // read singleListingAuctionViewModel.observableHighLights.get() != null
                viewModelObservableHighLightsGetIsNotNull = (viewModelObservableHighLightsGet) != (null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelObservableHighLightsGetIsNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // This block runs only when the auction view model is non-null. A null URL field, a null
        // URL or an empty URL gives false; for example "" gives false, and the button then gets
        // the view-details label.
        if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableField<String> viewModelRegisterToBidUrl = null;
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.registerToBidUrl
                    viewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();
                }
                // Watching the URL field under id 0 means that setting a URL later switches the
                // button label, through mask 0xc01.
                updateRegistration(0, viewModelRegisterToBidUrl);

                // read !TextUtils.isEmpty(singleListingAuctionViewModel.registerToBidUrl.get())
                hasRegisterToBidUrl = !TextUtils.isEmpty(viewModelRegisterToBidUrl != null ? viewModelRegisterToBidUrl.get() : null);
        }

        if ((dirtyFlags & 0x2000000L) != 0 && viewModelPlacard != null) {
                // read placardViewModel.placard.description
                placardDescriptionText = viewModelPlacard.getDescription();
        }
        // The logo URI is passed through UIUtils, and the value it returns is the URL that is
        // loaded into the broker logo view.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri)
                brokerLogoUrl = UIUtils.updatePlacardAuctionCompanyLogoImageSize(viewModelPlacardCompanyLogo != null ? viewModelPlacardCompanyLogo.getUri() : null);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !singleListingAuctionViewModel.observableHighLights.get().isEmpty()
                hasHighLights = !(viewModelObservableHighLightsGet != null ? viewModelObservableHighLightsGet.isEmpty() : false);
        }

        // Fallbacks: no logo gives a null image URL, and no placard gives an empty description.
        // The else branch only resets locals, since the views that use them are written only under
        // this same 0x842 mask.
        if ((dirtyFlags & 0x842L) != 0) {
                // read placardViewModel.placard.companyLogo != null ? brokerLogoUrl : null
                if (!viewModelPlacardCompanyLogoIsNotNull) {
                    brokerLogoUrl = null;
                }
                // read placardViewModel.placard != null ? placardDescriptionText : ""
                if (!viewModelPlacardIsNotNull) {
                    placardDescriptionText = "";
                }
        }
        else {
            placardDescriptionText = null;
            brokerLogoUrl = null;
        }

        // A null list counts as having no highlights. Example: an empty list gives hasHighLights
        // false, so the RecyclerView is GONE and the notes view is VISIBLE; a list with one or
        // more items swaps the two.
        if ((dirtyFlags & 0xd00L) != 0) {
                // read singleListingAuctionViewModel.observableHighLights.get() != null ? hasHighLights : false
                if (!viewModelObservableHighLightsGetIsNotNull) {
                    hasHighLights = false;
                }
            if((dirtyFlags & 0xd00L) != 0) {
                if(hasHighLights) {
                        dirtyFlags |= 0x2000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x400000L;
                }
            }
                placardNotesVisibility = ((hasHighLights) ? (View.GONE) : (View.VISIBLE));
                highlightsVisibility = ((hasHighLights) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a view model with a non-empty URL gets the register-to-bid label, while a null
        // view model or an empty URL gets the view-details label.
        if ((dirtyFlags & 0xc01L) != 0) {
                // read singleListingAuctionViewModel != null ? hasRegisterToBidUrl : false
                if (!singleListingAuctionViewModelIsNotNull) {
                    hasRegisterToBidUrl = false;
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(hasRegisterToBidUrl) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                buttonRegisterToBidText = ((hasRegisterToBidUrl) ? (buttonRegisterToBidInAuction.getResources().getString(R.string.ldp_auction_register_to_bid)) : (buttonRegisterToBidInAuction.getResources().getString(R.string.ldp_auction_view_details)));
        }

        // From here on, each group of views is written only when a bit in its mask is set, so an
        // unrelated change leaves the other views untouched.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.auctionTitle, auctionTitleText);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            BindingAdapters.setImageUrl(this.brokerLogo, brokerLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPlacardCompanyName);
            this.mboundView6.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.placardDescription, placardDescriptionText);
        }
        // The click wrapper and the disabled nested scrolling depend on no variable, so they are
        // set only on a full invalidation, such as the first bind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonRegisterToBidInAuction.setOnClickListener(mCallback84);
            BindingAdapters.setSupportNestedScrolling(this.highlightsRecyclerview, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRegisterToBidInAuction, buttonRegisterToBidText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The ObservableField is passed whole, so the timer binding reads the tuple from it
            // itself.
            this.countdownTimer.setObservableCountdown(viewModelPreAuctionCountDownTimerTuple);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The double cast changes only the static type; the same list object is passed, and a
            // null list is passed as null.
            BindingAdapters.setRecyclerViewAdapterAndData(this.highlightsRecyclerview, (java.util.List<java.lang.String>)(java.util.List<?>) viewModelObservableHighLightsGet);
            this.highlightsRecyclerview.setVisibility(highlightsVisibility);
            this.placardNotes.getRoot().setVisibility(placardNotesVisibility);
        }
        // The notes binding gets the PlacardViewModel only on a new model or a full refresh; bit
        // 0x40 on its own does not reach this line.
        if ((dirtyFlags & 0x802L) != 0) {
            this.placardNotes.setViewModel(placardViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.titlePrefixNote.setVisibility(titlePrefixNoteVisibility);
        }
        // The children run after this binding's own views, so their pending work, including the
        // values just handed to them, is written in the same pass.
        executeBindingsOn(countdownTimer);
        executeBindingsOn(placardNotes);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // singleListingAuctionViewModel
        SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        // registerToBidClickListener
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;

        // With an auction view model, a non-empty URL is opened through NavUtils and the listener
        // is skipped, while an empty or null URL falls back to the listener. If the view model
        // returns a null URL field, the click does nothing. With no view model, only the listener
        // is called.
        if (singleListingAuctionViewModel != null) {
                // singleListingAuctionViewModel.registerToBidUrl
                ObservableField<String> singleListingAuctionViewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();
                if (singleListingAuctionViewModelRegisterToBidUrl != null) {
                        // singleListingAuctionViewModel.registerToBidUrl.get()
                        String singleListingAuctionViewModelRegisterToBidUrlGet = singleListingAuctionViewModelRegisterToBidUrl.get();
                        if (!TextUtils.isEmpty(singleListingAuctionViewModelRegisterToBidUrlGet)) {
                            // The tab is opened with the clicked view's context, so a null view
                            // opens nothing.
                            if (view != null) {
                                NavUtils.openChromeCustomTab(view.getContext(), singleListingAuctionViewModelRegisterToBidUrlGet);
                            }
                        }
                        else {
                            if (registerToBidClickListener != null) {
                                    registerToBidClickListener.onClick(view);
                            }
                        }
                }
        }
        else {
            if (registerToBidClickListener != null) {
                    registerToBidClickListener.onClick(view);
            }
        }
    }
}
