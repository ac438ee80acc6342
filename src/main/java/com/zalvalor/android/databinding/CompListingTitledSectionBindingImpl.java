/*
 * Binds the titled section: a root LinearLayout that includes a CompListingSectionTitleBinding and
 * holds a ViewStub wrapped in a ViewStubProxy. setTitle stores the title and sets bit 0x1.
 * executeBindings forwards the title to the included binding, then runs the pending bindings of
 * that binding and of the stub's binding, if the stub has been inflated. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also pass through to the included binding, so the
 * pair acts as one unit.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class CompListingTitledSectionBindingImpl extends CompListingTitledSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include sits in the root at index 0, and its binding is stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.viewStubProxy, 2);
    }
    // views
    @NonNull
    private final com.zalvalor.android.databinding.CompListingSectionTitleBinding mContainedBinding0;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompListingTitledSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompListingTitledSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mContainedBinding0 = (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mContainedBinding0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the proxy this binding as the parent for the layout it later inflates.
        this.viewStubProxy.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included title also rebinds in full, even if nothing changed in it.
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (397 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.CharSequence title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

                // The title reaches the included layout only through that binding's setTitle,
                // which marks it dirty.
                this.mContainedBinding0.setTitle(title);
        }
        // Runs the included binding's pending work now, after it may have received a new title,
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(mContainedBinding0);
        // getBinding stays null until the stub is inflated; this check skips that case.
        if (viewStubProxy.getBinding() != null) {
            executeBindingsOn(viewStubProxy.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
