/*
 * Concrete binding for the winning-bid layout. It maps the root and three id-only views and stores
 * the four variables without binding any of them to a view. The setters only assign their fields,
 * onFieldChange tracks nothing, and executeBindings just clears the dirty bits, so these views
 * change only through the public handles.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentBidBoxWinningBindingImpl extends FragmentBidBoxWinningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 3 of the four-slot bindings array; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.tenx_winning_modal_check_mark, 1);
        sViewsWithIds.put(R.id.tenx_winning_bid_text1, 2);
        sViewsWithIds.put(R.id.tenx_winning_bid_text2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBidBoxWinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBidBoxWinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty bits make hasPendingBindings report true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class sets after construction; none of the setters add
                // one.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (246 == variableId) {
            setParsed((java.lang.Double) variable);
        }
        else if (71 == variableId) {
            setCurrentBid((java.lang.String) variable);
        }
        else if (89 == variableId) {
            // A null value for this id throws a NullPointerException on unboxing to the primitive
            // boolean.
            setDisplay((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        // Only assigns the field; no dirty bit, property notification or rebind follows, and
        // getSingleListingAuctionViewModel returns the value.
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
    }
    public void setParsed(@Nullable java.lang.Double Parsed) {
        this.mParsed = Parsed;
    }
    public void setCurrentBid(@Nullable java.lang.String CurrentBid) {
        this.mCurrentBid = CurrentBid;
    }
    public void setDisplay(boolean Display) {
        this.mDisplay = Display;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, because no view reads any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
