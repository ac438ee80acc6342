/*
 * Shows or hides the whole broker co-op section based on the view model's brokerCoOpAvailable
 * flag. The constructor finds the root ConstraintLayout and two TextViews through mapBindings,
 * then marks everything dirty. The view model setter and onFieldChange each set a bit in
 * mDirtyFlags, and executeBindings later consumes those bits: 0x1 means the observed
 * ObservableBoolean changed, 0x2 means a new view model and 0x4 means a full invalidation. Every
 * read and write of mDirtyFlags happens inside synchronized blocks on this.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * LayoutBinding implementation for view with broker co-op ({@code listing_detail_broker_co_op}).
 */
public class ListingDetailBrokerCoOpBindingImpl extends ListingDetailBrokerCoOpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends broker_co_op to slot 1 and broker_co_op_register_here to slot 2 of the bindings array.
     * Slot 0 stays with the root.
     */
    @NotNull
    private static final SparseIntArray sViewsWithIds;
    @NotNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_co_op, 1);
        sViewsWithIds.put(R.id.broker_co_op_register_here, 2);
    }

    public ListingDetailBrokerCoOpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListingDetailBrokerCoOpBindingImpl(DataBindingComponent bindingComponent, @NotNull View root, @NotNull Object[] bindings) {
        // The local field count of 1 gives a single observable slot, index 0, which holds
        // brokerCoOpAvailable.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root once mapBindings has found it, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits become just 0x4. The 0x7 mask in
            // executeBindings still matches that value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 352 is the same id that the view model setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type for 352 fails at the
        // cast.
        if (352 == variableId) {
            setSingleListingAuctionViewModel((SingleListingAuctionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSingleListingAuctionViewModelBrokerCoOpAvailable((ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeSingleListingAuctionViewModelBrokerCoOpAvailable(
            ObservableBoolean SingleListingAuctionViewModelBrokerCoOpAvailable, int fieldId) {
        // ObservableBoolean reports a new value with fieldId 0. Only then is bit 0x1 set and true
        // returned, so that the flag is re-read. Any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleListingAuctionViewModel SingleListingAuctionViewModel = mSingleListingAuctionViewModel;

        int bindingViewGone = 0;
        long dirtyFlagsOrToAny = 0x7L;
        if ((dirtyFlagsOrToAny & dirtyFlags) != 0) {
            ObservableBoolean SingleListingAuctionViewModelBrokerCoOpAvailable = null;
            boolean SingleListingAuctionViewModelBrokerCoOpAvailableViewVisible = false;
            // read SingleListingAuctionViewModel.brokerCoOpAvailable
            if (SingleListingAuctionViewModel != null) {
                SingleListingAuctionViewModelBrokerCoOpAvailable = SingleListingAuctionViewModel.getBrokerCoOpAvailable();
            }
            // Registering the current observable in local field 0 routes its later changes to
            // onFieldChange. This step runs even when the view model is null.
            updateRegistration(0, SingleListingAuctionViewModelBrokerCoOpAvailable);
            // read SingleListingAuctionViewModel.brokerCoOpAvailable.get()
            if (SingleListingAuctionViewModelBrokerCoOpAvailable != null)
                SingleListingAuctionViewModelBrokerCoOpAvailableViewVisible = SingleListingAuctionViewModelBrokerCoOpAvailable.get();
            // SingleListingAuctionViewModel.brokerCoOpAvailable.get() ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 7L) != 0) {
                if (SingleListingAuctionViewModelBrokerCoOpAvailableViewVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: a view model whose brokerCoOpAvailable holds true gives View.VISIBLE. A
            // null view model or a null observable leaves the boolean false, which gives
            // View.GONE.
            bindingViewGone = SingleListingAuctionViewModelBrokerCoOpAvailableViewVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7L) != 0) {
            // Visibility is set on the root, so both TextViews hide or show together.
            this.mboundView0.setVisibility(bindingViewGone);
        }
    }
}
