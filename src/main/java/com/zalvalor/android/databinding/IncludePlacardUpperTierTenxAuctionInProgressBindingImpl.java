/*
 * Binds the in-progress auction header of a placard to a PlacardViewModel, a
 * SingleListingAuctionViewModel and a click listener, and passes part of that state on to an
 * included countdown-timer binding. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes only the expressions whose input bits are set, and writes the results to the views.
 * Bits 0x1 to 0x80 track the eight observed objects in the order of onFieldChange's cases, 0x100
 * and 0x200 the two directly set variables, and 0x400 a full invalidation. Taps on the register
 * button come back through _internalCallbackOnClick, which reads the view model at tap time.
 */
package com.zalvalor.android.databinding;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.auction.CountDownTimerTuple;
import com.zalvalor.android.model.listing.auction.TenXAuction;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

import java.util.Date;

public class IncludePlacardUpperTierTenxAuctionInProgressBindingImpl extends IncludePlacardUpperTierTenxAuctionInProgressBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three binding slots in total: slot 14 holds the included countdown-timer binding,
        // slots 15 to 22 the id-only views listed below, and the lower slots the views that carry
        // binding expressions, with slot 0 being the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include is declared under slot 0, the root layout, and its binding object lands in
        // slot 14, which the constructor casts to
        // ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding.
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font"},
            new int[] {14},
            new int[] {com.zalvalor.android.R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font});
        // These views have ids but no bound values; mapBindings stores each at the slot paired
        // with its id, so the base-class fields for barriers, guidelines, the bid increment label
        // and the logo image can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_header_barrier, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 16);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 17);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_3rd, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_4th, 19);
        sViewsWithIds.put(com.zalvalor.android.R.id.bid_increment_label, 20);
        sViewsWithIds.put(com.zalvalor.android.R.id.cta_highlights_bottom, 21);
        sViewsWithIds.put(com.zalvalor.android.R.id.tenx_logo, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 23-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array into fields.
     */
    public IncludePlacardUpperTierTenxAuctionInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierTenxAuctionInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots this binding may register, matching cases
        // 0 to 7 in onFieldChange; each cast must match the view type found at that slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.auctionBannerContainer.setTag(null);
        this.auctionHeader.setTag(null);
        this.auctionHeaderGlowUnderneath.setTag(null);
        this.auctionTitle.setTag(null);
        this.bidIncrementValue.setTag(null);
        this.brokerLogo.setTag(null);
        this.buttonRegisterToBidInProgress.setTag(null);
        // Attaches the included binding as a child of this one; the overrides below also forward
        // invalidation, pending checks and the lifecycle owner to it explicitly.
        setContainedBinding(this.countdownTimer);
        this.currentBidLabel.setTag(null);
        this.currentBidValue.setTag(null);
        // The company-name TextView is not among the base-class fields, so it is pulled from slot
        // 12 into this class's own field.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.projectedCapRateLabel.setTag(null);
        this.projectedCapRateValue.setTag(null);
        this.reservePriceMetValue.setTag(null);
        this.titlePrefixNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass run with only bit 0x400, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask that executeBindings tests for view-model and placard
     * inputs, so setting it alone makes the next pass recompute every expression and also attach
     * the one-time glow animator and click listener. The included binding keeps its own flags, so
     * it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        countdownTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are non-zero or when the included
     * countdown binding still has work; mDirtyFlags is read under the same lock that setters and
     * field callbacks use to change it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countdownTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter. Any id other than the three handled stores nothing
     * and returns false, telling the caller that this layout has no such variable. An object of
     * the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Marks bit 0x100. The listener itself is read from mRegisterToBidClickListener inside
     * _internalCallbackOnClick at tap time, so a newly set listener takes effect on the next tap.
     */
    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        // Registers the new view model as local slot 7 and drops the observer on any previous one,
        // so its property changes arrive in onChangePlacardViewModel; bit 0x80 then reruns the
        // placard group under mask 0x490.
        updateRegistration(7, PlacardViewModel);
        this.mPlacardViewModel = PlacardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        // Stored without an observer registration of its own; bit 0x200 reruns each view-model
        // group (masks 0x601, 0x604, 0x608, 0x620, 0x640), and those groups register the view
        // model's observable fields one at a time.
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and a true result means a bit was set and a rebind follows. For example,
     * a change to the displaying-rule ObservableInt arrives as slot 6 and sets 0x40, which passes
     * only the outer 0x66d check and the 0x640 block.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 3 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 4 :
                return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelRegisterToBidUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification that ObservableBoolean sends when its value is
     * set; any other id is ignored and returns false.
     */
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included countdown binding is observed as slot 1; a whole-object change sets bit 0x2 and
     * schedules a rebind.
     */
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding CountdownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604, which hands the countdown tuple field to the included binding
     * again.
     */
    private boolean onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelInProgressCountDownTimerTuple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x608, which recomputes the title, bid values, bid increment, cap rate
     * and reserve text from the new auction.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x490, so the company name, its visibility and the logo URL are
     * recomputed.
     */
    private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x620, so a new register URL redecides the button text through the
     * 0x1000000 path.
     */
    private boolean onChangeSingleListingAuctionViewModelRegisterToBidUrl(androidx.databinding.ObservableField<java.lang.String> SingleListingAuctionViewModelRegisterToBidUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionDisplayingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two ids are handled: 0 for a whole-object change, which sets 0x80, and 256, which sets the
     * placard bit 0x10. Both bits fall inside mask 0x490, so either one refreshes the placard
     * group.
     */
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Instance fields are copied to
     * locals so that one pass works from one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        PlacardViewModel placardViewModel = mPlacardViewModel;
        SingleListingAuctionViewModel viewModel = mSingleListingAuctionViewModel;
        // Each value derived below starts at null, false or 0 and is filled only when its input
        // bits are set. The view writes at the end test the same masks, so a skipped computation
        // is never written out.
        Placard placard = null;
        CompanyLogo placardCompanyLogo = null;
        String placardCompanyName = null;
        boolean placardHasCompanyLogo = false;
        int placardHasCompanyLogoViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsNoteVisibleOnHeader = null;
        boolean viewModelIsNoteVisibleOnHeaderGet = false;
        int viewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = 0;
        boolean viewModelJavaLangObjectNull = false;
        ObservableField<CountDownTimerTuple> viewModelInProgressCountDownTimerTuple = null;
        ObservableField<TenXAuction> viewModelObservableTenXAuction = null;
        TenXAuction viewModelObservableTenXAuctionGet = null;
        boolean viewModelIsKentuckyListing = false;
        Boolean viewModelTenXAuctionReserveMet = null;
        boolean viewModelTenXAuctionReserveMet1 = false;
        String viewModelRuledCurrentBidValue = null;
        String viewModelRuledCurrentBidLabel = null;
        String viewModelProjectedCapRate = null;
        Date viewModelAuctionEndDate = null;
        String viewModelBidIncrement = null;
        boolean viewModelProjectedCapRateEmpty = false;
        int viewModelProjectedCapRateEmptyViewINVISIBLEViewVISIBLE = 0;
        String viewModelReserveMetText = null;
        int viewModelReserveMetColor = 0;
        String auctionTitleText = null;
        ObservableInt viewModelObservableAuctionDisplayingRule = null;
        int viewModelObservableAuctionDisplayingRuleGet = 0;
        boolean viewModelObservableAuctionDisplayingRuleInt1 = false;
        int auctionHeaderBackgroundColor = 0;
        Animator auctionHeaderBackgroundAnimator = null;
        int auctionTitleTextColor = 0;
        int auctionHeaderGlowUnderneathVisibility = 0;
        int titlePrefixNoteTextColor = 0;
        ObservableField<String> viewModelRegisterToBidUrl = null;
        boolean viewModelRegisterToBidUrlNotEmpty = false;
        boolean registerToBidEnabled = false;
        String buttonRegisterToBidText = null;
        String placardCompanyLogoUriTypedBindingAdapterV = null;
        String viewModelProjectedCapRateEmptyViewModelProjectedCapRate = null;

        // Placard group: mask 0x490 covers the placard view model (0x80), the placard itself
        // (0x10) and full invalidation (0x400).
        if ((dirtyFlags & 0x490L) != 0) {

            if (placardViewModel != null) {
                placard = placardViewModel.getPlacard();
            }
            // Re-registering slot 4 on each pass moves the observer to whichever placard the view
            // model now returns. A null view model or placard clears the registration and leaves
            // the name and logo null.
            updateRegistration(4, placard);

            if (placard != null) {
                placardCompanyName = placard.getCompanyName();
                placardCompanyLogo = placard.getCompanyLogo();
            }

            // Bit 0x40000 records that a logo exists and gates the logo-URL computation further
            // down; 0x20000 records the opposite.
            placardHasCompanyLogo = placardCompanyLogo != null;
            if((dirtyFlags & 0x490L) != 0) {
                if(placardHasCompanyLogo) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

            // the company name is hidden when a logo is shown instead
            placardHasCompanyLogoViewGONEViewVISIBLE = ((placardHasCompanyLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x66d is the union of the view-model group masks 0x601, 0x604, 0x608, 0x620 and 0x640,
        // so all inner checks are skipped together when none of them is dirty.
        if ((dirtyFlags & 0x66dL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelIsNoteVisibleOnHeader = viewModel.isNoteVisibleOnHeader();
                    }
                    // Registering as slot 0 makes later set calls on this ObservableBoolean arrive
                    // as bit 0x1. A missing view model or ObservableBoolean leaves the value
                    // false, so the title prefix note is GONE.
                    updateRegistration(0, viewModelIsNoteVisibleOnHeader);

                    if (viewModelIsNoteVisibleOnHeader != null) {
                        viewModelIsNoteVisibleOnHeaderGet = viewModelIsNoteVisibleOnHeader.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsNoteVisibleOnHeaderGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    viewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = ((viewModelIsNoteVisibleOnHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block only records whether a view model exists. The URL itself is read further
            // down, under bit 0x1000000, after all of this group's checks.
            if ((dirtyFlags & 0x620L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if ((dirtyFlags & 0x620L) != 0) {
                        // bit 0x1000000 requests reading the register-to-bid URL below
                        if(viewModelJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                // Bit 0x800000 is the no-view-model branch: the URL is not read,
                                // and the button falls back to the view-details text.
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        viewModelInProgressCountDownTimerTuple = viewModel.getInProgressCountDownTimerTuple();
                    }
                    // Registered as slot 2. The ObservableField itself, not its current value, is
                    // later passed to countdownTimer.setObservableCountdown.
                    updateRegistration(2, viewModelInProgressCountDownTimerTuple);

                    if (viewModelInProgressCountDownTimerTuple != null) {
                        viewModelInProgressCountDownTimerTuple.get();
                    }
            }
            // Auction group, mask 0x608: runs on a new auction value in slot 3, a new view model
            // or a full invalidation. isKentuckyListing is read only when this group reruns.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableTenXAuction = viewModel.getObservableTenXAuction();
                        viewModelIsKentuckyListing = viewModel.isKentuckyListing();
                    }
                    updateRegistration(3, viewModelObservableTenXAuction);

                    if (viewModelObservableTenXAuction != null) {
                        viewModelObservableTenXAuctionGet = viewModelObservableTenXAuction.get();
                    }

                    // When the auction is null, every auction-derived string stays null,
                    // reserve-met stays null and the cap rate counts as empty.
                    if (viewModelObservableTenXAuctionGet != null) {
                        viewModelTenXAuctionReserveMet = viewModelObservableTenXAuctionGet.isReserveMet();
                        viewModelRuledCurrentBidValue = viewModelObservableTenXAuctionGet.getRuledCurrentBidValue(viewModelIsKentuckyListing);
                        // TenXAuction picks the label from the two resource strings passed here,
                        // using the isKentuckyListing flag; both strings are looked up each time
                        // this block runs.
                        viewModelRuledCurrentBidLabel = viewModelObservableTenXAuctionGet.getRuledCurrentBidLabel(viewModelIsKentuckyListing, currentBidLabel.getResources().getString(R.string.ldp_auction_starting_bid), currentBidLabel.getResources().getString(R.string.ldp_auction_current_bid));
                        viewModelProjectedCapRate = viewModelObservableTenXAuctionGet.getProjectedCapRate();
                        viewModelAuctionEndDate = viewModelObservableTenXAuctionGet.getAuctionEndDate();
                        viewModelBidIncrement = viewModelObservableTenXAuctionGet.getBidIncrement();
                    }

                    // safeUnbox turns a null Boolean into false, so an unknown reserve state shows
                    // the not-met text in ln_black, the same as an unmet reserve.
                    viewModelTenXAuctionReserveMet1 = ViewDataBinding.safeUnbox(viewModelTenXAuctionReserveMet);
                    viewModelProjectedCapRateEmpty = TextUtils.isEmpty(viewModelProjectedCapRate);
                    // The end date is formatted twice: once as a time of day with the pattern h:mm
                    // aa, and once as a relative day that may use the today or tomorrow strings.
                    // Both results are substituted into the in-progress title string below.
                    String auctionEndTime = DateUtils.formatDate("h:mm aa", viewModelAuctionEndDate);
                    String auctionEndRelativeDate = DateUtils.formatRelativeDate(viewModelAuctionEndDate, auctionTitle.getResources().getString(R.string.listing_detail_auction_tenx_relative_date_today), auctionTitle.getResources().getString(R.string.listing_detail_auction_tenx_relative_date_tomorrow));

                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelTenXAuctionReserveMet1) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // A null or empty cap rate sets 0x4000000; a present one sets 0x2000000.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelProjectedCapRateEmpty) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    viewModelReserveMetText = reservePriceMetValue.getResources().getString(((viewModelTenXAuctionReserveMet1) ? (R.string.ldp_auction_reserve_met) : (R.string.ldp_auction_reserve_not_met)));
                    viewModelReserveMetColor = getColorFromResource(reservePriceMetValue, ((viewModelTenXAuctionReserveMet1) ? (R.color.auction_ends_in_60min_green_text) : (R.color.ln_black)));
                    // INVISIBLE rather than GONE keeps the cap-rate label and value occupying
                    // their space when there is no cap rate.
                    viewModelProjectedCapRateEmptyViewINVISIBLEViewVISIBLE = ((viewModelProjectedCapRateEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    Resources auctionTitleResources = auctionTitle.getResources();
                    auctionTitleText = auctionTitleResources.getString(R.string.placard_auction_tenx_label_auction_status_title_in_progress, auctionEndRelativeDate, auctionEndTime);
            }
            // Display-rule group, mask 0x640. Only the value 1 selects the alternate styling. 0,
            // which is also the result when the view model or its ObservableInt is null, and any
            // other value give the default banner.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableAuctionDisplayingRule = viewModel.getObservableAuctionDisplayingRule();
                    }
                    updateRegistration(6, viewModelObservableAuctionDisplayingRule);

                    if (viewModelObservableAuctionDisplayingRule != null) {
                        viewModelObservableAuctionDisplayingRuleGet = viewModelObservableAuctionDisplayingRule.get();
                    }

                    viewModelObservableAuctionDisplayingRuleInt1 = (viewModelObservableAuctionDisplayingRuleGet == 1);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelObservableAuctionDisplayingRuleInt1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Rule 1 gives background auction_ends_in_60min_background animated by
                    // auction_banner_background_animator, black title and note, and the glow GONE.
                    // Rule 0 gives auction_banner_background with a null animator, white title and
                    // note, and the glow VISIBLE.
                    auctionHeaderBackgroundColor = getColorFromResource(auctionHeader, ((viewModelObservableAuctionDisplayingRuleInt1) ? (R.color.auction_ends_in_60min_background) : (R.color.auction_banner_background)));
                    if (viewModelObservableAuctionDisplayingRuleInt1) {
                        // A new Animator is inflated on each pass where the rule is 1. For any
                        // other value the animator stays null and is passed as null alongside the
                        // static color.
                        auctionHeaderBackgroundAnimator = AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_background_animator);
                    }
                    auctionTitleTextColor = ((viewModelObservableAuctionDisplayingRuleInt1) ? (getColorFromResource(auctionTitle, R.color.ln_black)) : (getColorFromResource(auctionTitle, R.color.ln_white)));
                    auctionHeaderGlowUnderneathVisibility = ((viewModelObservableAuctionDisplayingRuleInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    titlePrefixNoteTextColor = ((viewModelObservableAuctionDisplayingRuleInt1) ? (getColorFromResource(titlePrefixNote, R.color.ln_black)) : (getColorFromResource(titlePrefixNote, R.color.ln_white)));
            }
        }

        // Runs only when the 0x620 group found a view model. Registering slot 5 makes later URL
        // changes set 0x20 and rerun this path. A null ObservableField and an empty string both
        // count as an empty URL.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    viewModelRegisterToBidUrl = viewModel.getRegisterToBidUrl();
                }
                updateRegistration(5, viewModelRegisterToBidUrl);

                viewModelRegisterToBidUrlNotEmpty = !TextUtils.isEmpty(((viewModelRegisterToBidUrl) != (null)) ? (viewModelRegisterToBidUrl.get()) : (null));
        }

        // With an empty cap rate, the value view is given "" rather than the null or empty string
        // it came from, while both cap-rate views turn INVISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {
            viewModelProjectedCapRateEmptyViewModelProjectedCapRate = ((viewModelProjectedCapRateEmpty) ? ("") : (viewModelProjectedCapRate));
        }

        // Computed only when bit 0x40000 (logo present) was set during this pass; the logo URI is
        // passed through UIUtils.updatePlacardAuctionCompanyLogoImageSize before it goes to the
        // image adapter.
        if ((dirtyFlags & 0x40000L) != 0) {
            placardCompanyLogoUriTypedBindingAdapterV = UIUtils.updatePlacardAuctionCompanyLogoImageSize(((placardCompanyLogo) != (null)) ? (placardCompanyLogo.getUri()) : (null));
        }
        // Forces a null image URL whenever no logo exists, so brokerLogo is given null while the
        // company name is shown in its place.
        if ((dirtyFlags & 0x490L) == 0 || !placardHasCompanyLogo) {
            placardCompanyLogoUriTypedBindingAdapterV = null;
        }

        // The register-to-bid text appears only when a view model exists and its URL is non-empty.
        // A missing view model, a null URL field or an empty URL all give the view-details text.
        // The tap callback applies the same URL test when deciding what a tap does.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    registerToBidEnabled = viewModelRegisterToBidUrlNotEmpty;
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(registerToBidEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (registerToBidEnabled) {
                    buttonRegisterToBidText = buttonRegisterToBidInProgress.getResources().getString(R.string.ldp_auction_register_to_bid);
                }
                else {
                    buttonRegisterToBidText = buttonRegisterToBidInProgress.getResources().getString(R.string.ldp_auction_view_details);
                }
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // The header's color and, for rule 1, its animator are written in the same block as
            // the title and note colors, so they always change together with the header.
            BindingAdapters.setValueAnimatorOnBackground(this.auctionHeader, auctionHeaderBackgroundAnimator, auctionHeaderBackgroundColor);
            this.auctionHeaderGlowUnderneath.setVisibility(auctionHeaderGlowUnderneathVisibility);
            this.auctionTitle.setTextColor(auctionTitleTextColor);
            this.countdownTimer.setObservableAuctionDisplayingRule(viewModelObservableAuctionDisplayingRule);
            this.titlePrefixNote.setTextColor(titlePrefixNoteTextColor);
        }
        // One-time setup per full invalidation: the glow animator is inflated and attached and the
        // button listener is installed. Passes caused only by setters or observed fields skip
        // this, since none of them sets 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setValueAnimatorOnBackground(this.auctionHeaderGlowUnderneath, AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_glow_animator));
            this.buttonRegisterToBidInProgress.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.auctionTitle, auctionTitleText);
            TextViewBindingAdapter.setText(this.bidIncrementValue, viewModelBidIncrement);
            TextViewBindingAdapter.setText(this.currentBidLabel, viewModelRuledCurrentBidLabel);
            TextViewBindingAdapter.setText(this.currentBidValue, viewModelRuledCurrentBidValue);
            this.projectedCapRateLabel.setVisibility(viewModelProjectedCapRateEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.projectedCapRateValue, viewModelProjectedCapRateEmptyViewModelProjectedCapRate);
            this.projectedCapRateValue.setVisibility(viewModelProjectedCapRateEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.reservePriceMetValue, viewModelReserveMetText);
            this.reservePriceMetValue.setTextColor(viewModelReserveMetColor);
        }
        // The logo URL, the company name and the name's visibility are written together, so the
        // name's visibility always matches the logo state used to build the image URL.
        if ((dirtyFlags & 0x490L) != 0) {
            BindingAdapters.setImageUrl(this.brokerLogo, placardCompanyLogoUriTypedBindingAdapterV);
            TextViewBindingAdapter.setText(this.mboundView12, placardCompanyName);
            this.mboundView12.setVisibility(placardHasCompanyLogoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRegisterToBidInProgress, buttonRegisterToBidText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Passes the ObservableField rather than a value, so the included binding receives the
            // same object this binding observes as slot 2.
            this.countdownTimer.setObservableCountdown(viewModelInProgressCountDownTimerTuple);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.titlePrefixNote.setVisibility(viewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE);
        }
        // The included binding runs its pending work last, after it has received the rule and
        // countdown fields set earlier in this pass.
        executeBindingsOn(countdownTimer);
    }

    /**
     * sourceId is not checked; the register button is the only view wired to mCallback6. With a
     * view model and a non-empty URL, the URL is opened through NavUtils.openChromeCustomTab with
     * the tapped view's context. With an empty URL, or with no view model at all, the tap goes to
     * the register-to-bid listener if one is set. If getRegisterToBidUrl returns null, neither
     * path runs. Example: URL "" with a listener set calls onClick on that listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel viewModel = mSingleListingAuctionViewModel;
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;

        if ((viewModel) != (null)) {

            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterToBidUrl = viewModel.getRegisterToBidUrl();
            if ((viewModelRegisterToBidUrl) != (null)) {

                java.lang.String viewModelRegisterToBidUrlget = viewModelRegisterToBidUrl.get();
                if (!TextUtils.isEmpty(viewModelRegisterToBidUrlget)) {
                    // The Context comes from the tapped view, so the URL is opened only when that
                    // view is non-null.
                    if (callbackArg_0 != null) {
                        NavUtils.openChromeCustomTab(callbackArg_0.getContext(), viewModelRegisterToBidUrlget);
                    }
                }
                else if ((registerToBidClickListener) != (null)) {
                    registerToBidClickListener.onClick(callbackArg_0);
                }
            }
        }
        else if ((registerToBidClickListener) != (null)) {
            registerToBidClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
