/*
 * Keeps an ended-auction detail screen in step with a SingleListingAuctionViewModel. Setting the
 * view model, or changing any of its three observables (the auction state, the header-note flag
 * and the TenXAuction), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the groups of values whose
 * masks match, and writes texts and visibilities to the views. The registration slots 0 to 2
 * passed to updateRegistration line up with the cases in onFieldChange and with dirty bits 0x1,
 * 0x2 and 0x4, so these three must always be changed together.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.auction.TenXAuction;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

import java.util.Date;

/**
 * Concrete binding whose constructor takes its views out of the array built by mapBindings and
 * whose executeBindings fills them from the view model; every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
public class ListingDetailAuctionTenxAuctionEndBindingImpl extends ListingDetailAuctionTenxAuctionEndBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but receive no
     * bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 13 to 26, while slots 0 to 12 hold the bound views, with slot 0
        // the root ConstraintLayout read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_header, 13);
        sViewsWithIds.put(R.id.auction_title_first, 14);
        sViewsWithIds.put(R.id.guideline_1st, 15);
        sViewsWithIds.put(R.id.guideline_2nd, 16);
        sViewsWithIds.put(R.id.guideline_3rd, 17);
        sViewsWithIds.put(R.id.guideline_4th, 18);
        sViewsWithIds.put(R.id.current_bid_label, 19);
        sViewsWithIds.put(R.id.total_bids_count_label, 20);
        sViewsWithIds.put(R.id.bid_buyer_engaged_label, 21);
        sViewsWithIds.put(R.id.bid_to_close_value, 22);
        sViewsWithIds.put(R.id.bid_to_close_label, 23);
        sViewsWithIds.put(R.id.projected_cap_rate_label, 24);
        sViewsWithIds.put(R.id.total_views_label, 25);
        sViewsWithIds.put(R.id.time_on_market_label, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListingDetailAuctionTenxAuctionEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxAuctionEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching cases 0 to 2 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // any change to the layout's views has to be made in both places together.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            );
        // Each view that receives a bound value has its tag reset to null once it has been found;
        // id-only views such as the labels are left as they are.
        this.auctionTitleSecond.setTag(null);
        this.bidBuyerEngagedValue.setTag(null);
        this.currentBidValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectedCapRateValue.setTag(null);
        this.reservePriceMetLabel.setTag(null);
        this.reservePriceMetValue.setTag(null);
        this.soldLabel.setTag(null);
        this.soldValue.setTag(null);
        this.timeOnMarketValue.setTag(null);
        this.titlePrefixNote.setTag(null);
        this.totalBidsCountValue.setTag(null);
        this.totalViewsValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a view model is set; with no
        // view model, every view gets its default: GONE visibility or null text.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a and 0x1c), so the
     * next pass recomputes and writes every view. Plain assignment discards any pending bits,
     * because a full pass already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass of executeBindings rather than running it on the spot.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including straight after construction, because
     * invalidateAll leaves 0x10 behind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 352, the same id this class passes to notifyPropertyChanged, is accepted. Any other
     * id returns false and changes nothing, so a caller can tell that the variable is not bound
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (352 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException, while
            // null passes and clears the view model.
            setSingleListingAuctionViewModel((SingleListingAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to all three masks 0x19, 0x1a and 0x1c, so replacing the view model re-reads
     * all three of its observables and moves the listeners onto the new ones.
     */
    @Override
    public void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own bindable property about the change before the
        // rebind is requested.
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 is the auction state, 1 the note flag and 2 the
     * TenXAuction. Returning true marks the binding dirty so a rebind follows, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelObservableAuctionState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((ObservableField<TenXAuction>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableInt reports when its whole value changes; any other id is
     * ignored and returns false. Only bit 0x1 is set, so the next pass runs just the 0x19 group
     * and rewrites auctionTitleSecond's visibility and nothing else.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets only bit 0x2, so the next pass runs only the 0x1a group and touches only
     * titlePrefixNote's visibility; for example, 0x2 & 0x19 and 0x2 & 0x1c are both zero.
     */
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets only bit 0x4, which selects the 0x1c group: all the auction texts plus the visibility
     * of the two sold views.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(ObservableField<TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means that a change arriving while views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, and a group whose mask does not match keeps its
        // defaults. Each view write is guarded by the same mask as its group, so a default reaches
        // a view only when that group actually ran.
        String viewModelGetNumberOfDaysFuncSingleListingAuctionViewModelObservableTenXAuctionGetAuctionStartDateAuctionEndDate = null;
        String auctionTitleSecondResourcesGetStringRIdLdpAuctionStatusTitleEndSecond = null;
        int singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = 0;
        String dateUtilsFormatDateSingleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate = null;
        String reservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_metSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrueReservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_not_met = null;
        SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        int auctionTitleVisibilityViewVISIBLEViewGONE = 0;
        ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = null;
        boolean singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = false;
        ObservableInt singleListingAuctionViewModelObservableAuctionState = null;
        String singleListingAuctionViewModelObservableTenXAuctionGetCurrentBid = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToJavaLangObjectTrue = false;
        String singleListingAuctionViewModelObservableTenXAuctionGetProjectedCapRate = null;
        String observableTenXAuctionProjectedCapRateIsEmptyJavaLangStringObservableTenXAuctionGetProjectedCapRate = null;
        ObservableField<TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        Date singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate = null;
        Boolean singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo = null;
        Date observableTenXAuctionGetAuctionStartDate = null;
        int soldLabelVisibilityViewVISIBLEViewGONE = 0;
        String viewModelGetReserveMetLabelSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetObservableTenXAuctionGetAuctionEndDateReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_in_progressFuncReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_selling_today = null;
        String singleListingAuctionViewModelObservableTenXAuctionGetTotalBids = null;
        Boolean singleListingAuctionViewModelObservableTenXAuctionIsReserveMet = null;
        boolean observableTenXAuctionProjectedCapRateIsEmpty = false;
        String singleListingAuctionViewModelObservableTenXAuctionGetTotalViews = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrue = false;
        String singleListingAuctionViewModelObservableTenXAuctionGetNumberOfUserBids = null;

        // 0x1f covers the four source bits plus the invalidate bit; when none of them is set,
        // nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the auction-state bit 0x1, the view-model bit 0x8 and the invalidate
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.observableAuctionState
                        singleListingAuctionViewModelObservableAuctionState = singleListingAuctionViewModel.getObservableAuctionState();
                    }
                    // Passing null here, when there is no view model, removes the listener that
                    // slot 0 held, so a previous view model's state no longer triggers rebinds.
                    updateRegistration(0, singleListingAuctionViewModelObservableAuctionState);


                    // read singleListingAuctionViewModel.observableAuctionState.get()
                    int singleListingAuctionViewModelObservableAuctionStateGet = 0;
                    // A missing observable leaves the state at 0.
                    if (singleListingAuctionViewModelObservableAuctionState != null) {
                        singleListingAuctionViewModelObservableAuctionStateGet = singleListingAuctionViewModelObservableAuctionState.get();
                    }


                    // read singleListingAuctionViewModel.observableAuctionState.get() == 4
                    boolean singleListingAuctionViewModelObservableAuctionStateGetInt4 = (singleListingAuctionViewModelObservableAuctionStateGet) == (4);
                // Worked example: state 4 makes auctionTitleSecond VISIBLE, while any other value,
                // including 0 from a missing view model, makes it GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(singleListingAuctionViewModelObservableAuctionStateGetInt4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
                    auctionTitleVisibilityViewVISIBLEViewGONE = (singleListingAuctionViewModelObservableAuctionStateGetInt4) ? (View.VISIBLE) : (View.GONE);
            }

            // 0x1a combines the note bit 0x2 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader
                        singleListingAuctionViewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                    }
                    // Slot 1 is re-registered against the current note observable, or cleared when
                    // there is none.
                    updateRegistration(1, singleListingAuctionViewModelIsNoteVisibleOnHeader);


                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader.get()
                    if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null) {
                        // get() unboxes to a primitive; a missing observable leaves false, which
                        // hides titlePrefixNote.
                        singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = singleListingAuctionViewModelIsNoteVisibleOnHeader.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader.get() ? View.VISIBLE : View.GONE
                    singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = (singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) ? (View.VISIBLE) : (View.GONE);
            }

            // 0x1c combines the TenXAuction bit 0x4 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                    }
                    // Slot 2 now follows the current ObservableField, so replacing the TenXAuction
                    // inside it sets bit 0x4.
                    updateRegistration(2, singleListingAuctionViewModelObservableTenXAuction);


                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        // The field may hold null; every property read below is then skipped and
                        // those locals stay null.
                        singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                    }


                    // All properties are read once from the same TenXAuction instance, so the
                    // texts written below describe a single snapshot of it.
                    if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()
                        singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo = singleListingAuctionViewModelObservableTenXAuctionGet.isToBeSoldSubjectTo();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().totalViews
                        singleListingAuctionViewModelObservableTenXAuctionGetTotalViews = singleListingAuctionViewModelObservableTenXAuctionGet.getTotalViews();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet()
                        singleListingAuctionViewModelObservableTenXAuctionIsReserveMet = singleListingAuctionViewModelObservableTenXAuctionGet.isReserveMet();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().currentBid
                        singleListingAuctionViewModelObservableTenXAuctionGetCurrentBid = singleListingAuctionViewModelObservableTenXAuctionGet.getCurrentBid();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().numberOfUserBids
                        singleListingAuctionViewModelObservableTenXAuctionGetNumberOfUserBids = singleListingAuctionViewModelObservableTenXAuctionGet.getNumberOfUserBids();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getAuctionStartDate()
                        observableTenXAuctionGetAuctionStartDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionStartDate();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate()
                        singleListingAuctionViewModelObservableTenXAuctionGetProjectedCapRate = singleListingAuctionViewModelObservableTenXAuctionGet.getProjectedCapRate();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate()
                        singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().totalBids
                        singleListingAuctionViewModelObservableTenXAuctionGetTotalBids = singleListingAuctionViewModelObservableTenXAuctionGet.getTotalBids();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing isToBeSoldSubjectTo
                    // hides both sold views and a missing isReserveMet selects the not-met string.
                    singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToJavaLangObjectTrue = ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo);
                    singleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrue = ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsReserveMet);
                    // read TextUtils.isEmpty(singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate())
                    observableTenXAuctionProjectedCapRateIsEmpty = TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionGetProjectedCapRate);
                    // read DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate())
                    dateUtilsFormatDateSingleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate = DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(observableTenXAuctionProjectedCapRateIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The reserve label and the days-on-market text come from view model methods
                    // and are computed only when a view model exists; otherwise both TextViews
                    // receive null text. Both status strings are passed in so the view model can
                    // choose between them.
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.getReserveMetLabel(isReserveMet, auctionEndDate, in progress label, selling today label)
                        viewModelGetReserveMetLabelSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetObservableTenXAuctionGetAuctionEndDateReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_in_progressFuncReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_selling_today = singleListingAuctionViewModel.getReserveMetLabel(singleListingAuctionViewModelObservableTenXAuctionIsReserveMet, singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate, reservePriceMetLabel.getResources().getString(R.string.ldp_auction_status_label_in_progress), reservePriceMetLabel.getResources().getString(R.string.ldp_auction_status_label_selling_today));
                        // read singleListingAuctionViewModel.getNumberOfDaysFunc(auctionStartDate, auctionEndDate)
                        viewModelGetNumberOfDaysFuncSingleListingAuctionViewModelObservableTenXAuctionGetAuctionStartDateAuctionEndDate = singleListingAuctionViewModel.getNumberOfDaysFunc(observableTenXAuctionGetAuctionStartDate, singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate);
                    }
                    // read auctionTitleSecond.getResources().getString(R.string.ldp_auction_status_title_end_second, formatted end date)
                    auctionTitleSecondResourcesGetStringRIdLdpAuctionStatusTitleEndSecond = auctionTitleSecond.getResources().getString(R.string.ldp_auction_status_title_end_second, dateUtilsFormatDateSingleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDate);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToJavaLangObjectTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo ? View.VISIBLE : View.GONE
                    soldLabelVisibilityViewVISIBLEViewGONE = (singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToJavaLangObjectTrue) ? (View.VISIBLE) : (View.GONE);
                    // read isReserveMet ? reservePriceMetValue.getResources().getString(R.string.ldp_auction_reserve_met) : reservePriceMetValue.getResources().getString(R.string.ldp_auction_reserve_not_met)
                    reservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_metSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrueReservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_not_met = reservePriceMetValue.getResources().getString((singleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrue) ? (R.string.ldp_auction_reserve_met) : (R.string.ldp_auction_reserve_not_met));
            }
        }

        // A null or empty cap rate becomes "" and any other string passes through unchanged; for
        // example, null gives "".
        if ((dirtyFlags & 0x1cL) != 0) {
                // read TextUtils.isEmpty(projectedCapRate) ? "" : projectedCapRate
                observableTenXAuctionProjectedCapRateIsEmptyJavaLangStringObservableTenXAuctionGetProjectedCapRate = ((observableTenXAuctionProjectedCapRateIsEmpty) ? ("") : (singleListingAuctionViewModelObservableTenXAuctionGetProjectedCapRate));
        }
        // Every text write and the sold visibility depend only on the 0x1c group.
        // auctionTitleSecond gets its text here but its visibility from the state group below, so
        // a state change alone leaves the text untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.auctionTitleSecond, auctionTitleSecondResourcesGetStringRIdLdpAuctionStatusTitleEndSecond);
            TextViewBindingAdapter.setText(this.bidBuyerEngagedValue, singleListingAuctionViewModelObservableTenXAuctionGetNumberOfUserBids);
            TextViewBindingAdapter.setText(this.currentBidValue, singleListingAuctionViewModelObservableTenXAuctionGetCurrentBid);
            TextViewBindingAdapter.setText(this.projectedCapRateValue, observableTenXAuctionProjectedCapRateIsEmptyJavaLangStringObservableTenXAuctionGetProjectedCapRate);
            TextViewBindingAdapter.setText(this.reservePriceMetLabel, viewModelGetReserveMetLabelSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetObservableTenXAuctionGetAuctionEndDateReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_in_progressFuncReservePriceMetLabelResourcesGetStringRIdLdp_auction_status_label_selling_today);
            TextViewBindingAdapter.setText(this.reservePriceMetValue, reservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_metSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetJavaLangObjectTrueReservePriceMetValueResourcesGetStringRIdLdp_auction_reserve_not_met);
            // soldLabel and soldValue always share one visibility, taken from isToBeSoldSubjectTo.
            this.soldLabel.setVisibility(soldLabelVisibilityViewVISIBLEViewGONE);
            this.soldValue.setVisibility(soldLabelVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.timeOnMarketValue, viewModelGetNumberOfDaysFuncSingleListingAuctionViewModelObservableTenXAuctionGetAuctionStartDateAuctionEndDate);
            TextViewBindingAdapter.setText(this.totalBidsCountValue, singleListingAuctionViewModelObservableTenXAuctionGetTotalBids);
            TextViewBindingAdapter.setText(this.totalViewsValue, singleListingAuctionViewModelObservableTenXAuctionGetTotalViews);
        }
        // Runs for the state bit as well as for a new view model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            this.auctionTitleSecond.setVisibility(auctionTitleVisibilityViewVISIBLEViewGONE);
        }
        // Runs for the note bit as well as for a new view model or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titlePrefixNote.setVisibility(singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.observableAuctionState
        flag 1 (0x2L): singleListingAuctionViewModel.isNoteVisibleOnHeader
        flag 2 (0x4L): singleListingAuctionViewModel.observableTenXAuction
        flag 3 (0x8L): singleListingAuctionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): singleListingAuctionViewModel.isNoteVisibleOnHeader.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): singleListingAuctionViewModel.isNoteVisibleOnHeader.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(projectedCapRate) ? "" : projectedCapRate
        flag 10 (0x400L): TextUtils.isEmpty(projectedCapRate) ? "" : projectedCapRate
        flag 11 (0x800L): isToBeSoldSubjectTo ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isToBeSoldSubjectTo ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isReserveMet ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met
        flag 14 (0x4000L): isReserveMet ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met
    flag mapping end*/
}
