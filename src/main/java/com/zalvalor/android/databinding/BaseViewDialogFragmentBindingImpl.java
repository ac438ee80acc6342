/*
 * Builds the concrete binding for base_view_dialog_fragment from a four-slot array that
 * mapBindings fills. Slot 0 holds the root RelativeLayout, 1 the app bar, 2 the included toolbar's
 * view and 3 the ViewStub. The layout has no variables, so a rebind only clears mDirtyFlags and,
 * once the stub is inflated, runs the stub binding's pending bindings. The dirty flags are read
 * and written inside synchronized(this).
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class BaseViewDialogFragmentBindingImpl extends BaseViewDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here.
        sViewsWithIds.put(R.id.toolbar_base_dialog_fragment, 2);
        sViewsWithIds.put(R.id.layout_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseViewDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseViewDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (bindings[2] != null) ? com.zalvalor.android.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the app bar's tag now that mapBindings has placed it in its slot.
        this.appbarBaseDialog.setTag(null);
        // Lets the stub proxy bind its layout through this binding once it is inflated.
        this.layoutStub.setContainingBinding(this);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so its bindings run only after that.
        if (this.layoutStub.getBinding() != null) {
            executeBindingsOn(layoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
