package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for listing_detail_auction_tenx_auction_in_progress. Written by tools/gen-bindings.py.
 */
public class ListingDetailAuctionTenxAuctionInProgressBindingImpl extends ListingDetailAuctionTenxAuctionInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer"},
            new int[] {13},
            new int[] {R.layout.listing_detail_auction_tenx_countdown_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlePrefixNote, 1);
        sViewsWithIds.put(R.id.auction_header, 2);
        sViewsWithIds.put(R.id.auction_header_barrier, 3);
        sViewsWithIds.put(R.id.auctionHeaderGlowUnderneath, 4);
        sViewsWithIds.put(R.id.auction_title_first, 5);
        sViewsWithIds.put(R.id.auctionTitleSecond, 6);
        sViewsWithIds.put(R.id.bid_increment_label, 7);
        sViewsWithIds.put(R.id.bidIncrementValue, 8);
        sViewsWithIds.put(R.id.buttonCalendar, 9);
        sViewsWithIds.put(R.id.buttonRegisterToBidWithDoc, 10);
        sViewsWithIds.put(R.id.buttonRegisterToBidWithoutDoc, 11);
        sViewsWithIds.put(R.id.buttonViewDocumentsWithDoc, 12);
        sViewsWithIds.put(R.id.countdown_timer_label, 14);
        sViewsWithIds.put(R.id.current_bid_label, 15);
        sViewsWithIds.put(R.id.currentBidValue, 16);
        sViewsWithIds.put(R.id.guideline1st, 17);
        sViewsWithIds.put(R.id.guideline2nd, 18);
        sViewsWithIds.put(R.id.guideline3rd, 19);
        sViewsWithIds.put(R.id.guideline4th, 20);
        sViewsWithIds.put(R.id.inProgressStatus, 21);
        sViewsWithIds.put(R.id.nextBidLabel, 22);
        sViewsWithIds.put(R.id.nextBidValue, 23);
        sViewsWithIds.put(R.id.projected_cap_rate_label, 24);
        sViewsWithIds.put(R.id.projectedCapRateValue, 25);
        sViewsWithIds.put(R.id.reservePriceMetValue, 26);
        sViewsWithIds.put(R.id.tenx_logo, 27);
        sViewsWithIds.put(R.id.total_bids_count_label, 28);
        sViewsWithIds.put(R.id.totalBidsCountValue, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingDetailAuctionTenxAuctionInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxAuctionInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.countdownTimer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        countdownTimer.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleListingAuctionViewModel == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (BR.registerToBidClickListener == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewDocumentsClickListener == variableId) {
            setViewDocumentsClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = singleListingAuctionViewModel;
    }
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener registerToBidClickListener) {
        this.mRegisterToBidClickListener = registerToBidClickListener;
    }
    public void setViewDocumentsClickListener(@Nullable android.view.View.OnClickListener viewDocumentsClickListener) {
        this.mViewDocumentsClickListener = viewDocumentsClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(countdownTimer);
    }
}
