/*
 * Binds one unit-mix row: a root LinearLayout holding five TextViews for a view model's unit name,
 * count, rent, area label and area value. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and copies all five getters into the
 * views in one pass. mDirtyFlags is guarded by the instance lock and is what hasPendingBindings
 * checks. The constructor's invalidateAll schedules a first pass before any model arrives, and
 * that pass writes nothing.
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
 * Binding for listing_detail_unit_mix_item. Written by tools/gen-bindings.py.
 */
public class ListingDetailUnitMixItemBindingImpl extends ListingDetailUnitMixItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits are set until the constructor's invalidateAll runs. Any nonzero value reports
     * pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingDetailUnitMixItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled in layout order: bindings[0] is the root, and bindings[1] to
        // bindings[5] are the text fields written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingDetailUnitMixItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses only bit 0x1, the same bit setViewModel sets, so invalidation
                // and a new model lead to the same full pass.
                mDirtyFlags = 0x1L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // One flag covers every view and no single field is tracked, so any model change
            // rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mViewModel is read, so a setViewModel call during the pass leaves its
            // bit set and schedules another pass.
            mDirtyFlags = 0;
        }
        // With a null model none of the five views is written, and each keeps its current text.
        if (mViewModel != null) {
            mboundView1.setText(mViewModel.getUnitName());
            mboundView2.setText(mViewModel.getUnitCount());
            mboundView3.setText(mViewModel.getUnitRent());
            mboundView4.setText(mViewModel.getAreaLabel());
            mboundView5.setText(mViewModel.getAreaValue());
        }
    }
}
