/*
 * Binds the placard_include_upper_tier_new layout: a root LinearLayout, fourteen views looked up
 * by id and twelve included layouts, each with its own binding. Views and child bindings are
 * collected into a 27-slot array and handed to the superclass constructor, then every child is
 * registered as contained so its rebinds are driven from here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * all twelve children. The three settable variables are only stored; executeBindings reads none of
 * them, clearing the dirty flags and running the children. Dirty bits 0x1 to 0x800 track change
 * notices from local fields 0 to 11, and bit 0x1000 marks a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for placard_include_upper_tier_new. Written by tools/gen-bindings.py.
 */
public class PlacardIncludeUpperTierNewBindingImpl extends PlacardIncludeUpperTierNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 27 binding slots; only the root, slot 0, contains includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Parallel arrays: the n-th layout name goes to the n-th slot and is inflated from the
        // n-th layout id, e.g. placard_include_upper_tier_new_header goes to slot 17. These slots
        // fill the gaps 4-5 and 8-17 left by the id map below.
        sIncludes.setIncludes(0, 
            new String[] {"placard_include_upper_tier_data_points_landscape", "placard_include_upper_tier_data_points_portrait", "include_placard_upper_tier_tenx_auction_end", "include_placard_upper_tier_tenx_auction_in_progress", "include_placard_upper_tier_portrait_tenx_auction_end", "include_placard_upper_tier_portrait_tenx_auction_in_progress", "include_placard_upper_tier_portrait_tenx_pre_auction", "include_placard_upper_tier_tenx_pre_auction", "include_placard_upper_tier_portrait_tenx_auction_header_bar", "placard_include_upper_tier_new_borker_landscape", "placard_include_upper_tier_new_borker_portrait", "placard_include_upper_tier_new_header"},
            new int[] {4, 5, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.placard_include_upper_tier_data_points_landscape, R.layout.placard_include_upper_tier_data_points_portrait, R.layout.include_placard_upper_tier_tenx_auction_end, R.layout.include_placard_upper_tier_tenx_auction_in_progress, R.layout.include_placard_upper_tier_portrait_tenx_auction_end, R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress, R.layout.include_placard_upper_tier_portrait_tenx_pre_auction, R.layout.include_placard_upper_tier_tenx_pre_auction, R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar, R.layout.placard_include_upper_tier_new_borker_landscape, R.layout.placard_include_upper_tier_new_borker_portrait, R.layout.placard_include_upper_tier_new_header});
        // Maps each view id to its slot in the bindings array; the constructor casts slot n to the
        // type its position in the super call expects, so an id, its slot and its cast must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adjustableImageHeightBarrier, 1);
        sViewsWithIds.put(R.id.clickable_view, 2);
        sViewsWithIds.put(R.id.clickable_view_portrait, 3);
        sViewsWithIds.put(R.id.heightHolderWithAuction, 6);
        sViewsWithIds.put(R.id.heightHolderWithoutAuction, 7);
        sViewsWithIds.put(R.id.placardImageViewLandscape, 18);
        sViewsWithIds.put(R.id.placardImageViewPortrait, 19);
        sViewsWithIds.put(R.id.placardLayout, 20);
        sViewsWithIds.put(R.id.placardLayoutBodyBottomBarrier, 21);
        sViewsWithIds.put(R.id.placardLayoutBodyLandscape, 22);
        sViewsWithIds.put(R.id.placardLayoutBodyPortrait, 23);
        sViewsWithIds.put(R.id.placard_star_button_landscape, 24);
        sViewsWithIds.put(R.id.placard_star_button_portrait, 25);
        sViewsWithIds.put(R.id.portraitLayoutDivider, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so pending bindings are reported until the constructor's
     * invalidateAll replaces the flags with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlacardIncludeUpperTierNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, 14 id-mapped views and 12 includes; mapBindings walks the root
        // once and fills the array from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, matching cases 0 to 11 in onFieldChange and dirty bits 0x1
        // to 0x800; the remaining arguments follow slot order 1 through 26 and must match the
        // superclass parameter order.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierDataPointsLandscapeBinding) bindings[4]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierDataPointsPortraitBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierTenxAuctionEndBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierTenxAuctionInProgressBinding) bindings[9]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionEndBinding) bindings[10]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding) bindings[11]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxPreAuctionBinding) bindings[12]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierTenxPreAuctionBinding) bindings[13]
            , (com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding) bindings[14]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBorkerLandscapeBinding) bindings[15]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBorkerPortraitBinding) bindings[16]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierNewHeaderBinding) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root from mapping; setRootTag below attaches this binding to
        // the root instead.
        this.mboundView0.setTag(null);
        // Links each child binding to this one so that a child's rebind requests are routed up
        // here; it runs before invalidateAll so the children's first rebind requests already go
        // through this binding.
        setContainedBinding(this.dataPointsLayoutLandscape);
        setContainedBinding(this.dataPointsLayoutPortrait);
        setContainedBinding(this.placardAuctionBannerLayoutAuctionEnd);
        setContainedBinding(this.placardAuctionBannerLayoutInProgres);
        setContainedBinding(this.placardAuctionBannerLayoutPortraitAuctionEnd);
        setContainedBinding(this.placardAuctionBannerLayoutPortraitInProgres);
        setContainedBinding(this.placardAuctionBannerLayoutPortraitPreAuction);
        setContainedBinding(this.placardAuctionBannerLayoutPreAuction);
        setContainedBinding(this.placardAuctionHeaderPortrait);
        setContainedBinding(this.placardContactBrokerLayoutLandscape);
        setContainedBinding(this.placardContactBrokerLayoutPortrait);
        setContainedBinding(this.placardHeader);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind of this binding and all its
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 lies above the twelve per-field bits 0x1 to 0x800, so a full invalidation
                // is distinguishable from one child's change notice; the assignment replaces any
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated before requestRebind, so the scheduled pass finds every child
        // dirty as well.
        dataPointsLayoutLandscape.invalidateAll();
        dataPointsLayoutPortrait.invalidateAll();
        placardAuctionBannerLayoutAuctionEnd.invalidateAll();
        placardAuctionBannerLayoutInProgres.invalidateAll();
        placardAuctionBannerLayoutPortraitAuctionEnd.invalidateAll();
        placardAuctionBannerLayoutPortraitInProgres.invalidateAll();
        placardAuctionBannerLayoutPortraitPreAuction.invalidateAll();
        placardAuctionBannerLayoutPreAuction.invalidateAll();
        placardAuctionHeaderPortrait.invalidateAll();
        placardContactBrokerLayoutLandscape.invalidateAll();
        placardContactBrokerLayoutPortrait.invalidateAll();
        placardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that each child is asked in
        // declaration order and the first true answer returns, so one pending child is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when own flags are zero, so after invalidateAll the 0x1000 bit
        // answers before any child is consulted.
        if (dataPointsLayoutLandscape.hasPendingBindings()) {
            return true;
        }
        if (dataPointsLayoutPortrait.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutAuctionEnd.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutInProgres.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutPortraitAuctionEnd.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutPortraitInProgres.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutPortraitPreAuction.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionBannerLayoutPreAuction.hasPendingBindings()) {
            return true;
        }
        if (placardAuctionHeaderPortrait.hasPendingBindings()) {
            return true;
        }
        if (placardContactBrokerLayoutLandscape.hasPendingBindings()) {
            return true;
        }
        if (placardContactBrokerLayoutPortrait.hasPendingBindings()) {
            return true;
        }
        if (placardHeader.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twelve children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is cast to its expected type; a value of the wrong type throws
        // ClassCastException rather than returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else if (BR.singleListingAuctionViewModel == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (BR.registerToBidClickListener == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel) {
        // As with setViewModel, the value is stored without marking anything dirty.
        this.mSingleListingAuctionViewModel = singleListingAuctionViewModel;
    }
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener registerToBidClickListener) {
        // Stored only; this binding attaches the listener to no view itself.
        this.mRegisterToBidClickListener = registerToBidClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first for this binding's own observers; each child then
        // receives the same owner, null included, so all twelve share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dataPointsLayoutLandscape.setLifecycleOwner(lifecycleOwner);
        dataPointsLayoutPortrait.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutAuctionEnd.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutInProgres.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutPortraitAuctionEnd.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutPortraitInProgres.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutPortraitPreAuction.setLifecycleOwner(lifecycleOwner);
        placardAuctionBannerLayoutPreAuction.setLifecycleOwner(lifecycleOwner);
        placardAuctionHeaderPortrait.setLifecycleOwner(lifecycleOwner);
        placardContactBrokerLayoutLandscape.setLifecycleOwner(lifecycleOwner);
        placardContactBrokerLayoutPortrait.setLifecycleOwner(lifecycleOwner);
        placardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps local field n to dirty bit 1 << n, e.g. case 5 sets 0x20 and case 11 sets
        // 0x800, and reacts only to a whole-object change (BR._all); any other fieldId, or an id
        // outside 0 to 11, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the superclass the change matters, which leads it to
                    // schedule a rebind.
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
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
            // Flags are cleared before the children run, so a change notice arriving during their
            // execution sets a fresh bit and leaves the binding pending again instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order the children are declared.
        executeBindingsOn(dataPointsLayoutLandscape);
        executeBindingsOn(dataPointsLayoutPortrait);
        executeBindingsOn(placardAuctionBannerLayoutAuctionEnd);
        executeBindingsOn(placardAuctionBannerLayoutInProgres);
        executeBindingsOn(placardAuctionBannerLayoutPortraitAuctionEnd);
        executeBindingsOn(placardAuctionBannerLayoutPortraitInProgres);
        executeBindingsOn(placardAuctionBannerLayoutPortraitPreAuction);
        executeBindingsOn(placardAuctionBannerLayoutPreAuction);
        executeBindingsOn(placardAuctionHeaderPortrait);
        executeBindingsOn(placardContactBrokerLayoutLandscape);
        executeBindingsOn(placardContactBrokerLayoutPortrait);
        executeBindingsOn(placardHeader);
    }
}
