/*
 * Implements the details section binding, whose single bound value is the sale-status string shown
 * in saleStatusTextView. The layout has no includes; mapBindings fills five slots, and the status
 * view takes slot 1, which is not listed in the ID table. setSaleStatus, or setVariable with id
 * 316, records the value, sets the 0x1 dirty bit and requests a rebind. executeBindings then sets
 * the view's text, and sets the view GONE when the string is null or empty and VISIBLE otherwise.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingDetailDetailsSectionBindingImpl extends ListingDetailDetailsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 hold the ID'd views; slot 0 is the root and slot 1 is the sale-status view.
        sViewsWithIds.put(com.zalvalor.android.R.id.section_divider, 2);
        sViewsWithIds.put(com.zalvalor.android.R.id.titleTextView, 3);
        sViewsWithIds.put(com.zalvalor.android.R.id.details, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingDetailDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the status view's tag as well as the root's.
        this.saleStatusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 316 is handled; any other id returns false.
        if (316 == variableId) {
            setSaleStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleStatus(@Nullable java.lang.String SaleStatus) {
        this.mSaleStatus = SaleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask, so changes that arrive during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String saleStatus = mSaleStatus;
        int saleStatusTextViewVisibleOrGone = 0;
        boolean saleStatusSalesStatusIsEmpty = false;

        // Recomputes only when the status bit 0x1 or the full-rebind bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            saleStatusSalesStatusIsEmpty = android.text.TextUtils.isEmpty(saleStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(saleStatusSalesStatusIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, null or "" gives GONE, so the row takes no space, while any non-empty
            // string gives VISIBLE.
            saleStatusTextViewVisibleOrGone = saleStatusSalesStatusIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets text and visibility together, so an emptied status both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleStatusTextView, saleStatus);
            this.saleStatusTextView.setVisibility(saleStatusTextViewVisibleOrGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
