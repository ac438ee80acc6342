/*
 * Binds the in-progress layout. The constructor maps its two views and marks the binding fully
 * dirty, yet no view property depends on a variable. executeBindings only clears the flags, and
 * the setter stores the view model without scheduling any work.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementInprogressBindingImpl extends FragmentConfidentialityAgreementInprogressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar fills slot 1; slot 0, the root layout, is found by its tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConfidentialityAgreementInprogressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementInprogressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag ever set after construction. It makes hasPendingBindings
                // true until the next pass clears it.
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
        // 404 is the id of transUnionViewModel; other ids return false.
        if (404 == variableId) {
            setTransUnionViewModel((com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransUnionViewModel(@Nullable com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel TransUnionViewModel) {
        // Only stores the reference: no flag, no property notification and no rebind follow.
        this.mTransUnionViewModel = TransUnionViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings return false; the pass updates no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
