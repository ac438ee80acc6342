/*
 * Implements the news content binding with no variables and no observed fields. mapBindings fills
 * a 4-entry array: slot 0 holds the root LinearLayout, and slots 1 to 3 hold the list, the
 * progress view and the footer stub. The constructor wraps the stub in a ViewStubProxy before
 * handing it to the superclass. executeBindings clears the one-bit dirty mask, then runs the
 * footer's bindings only if the stub has been inflated.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;

public class FragmentNewsTrendsContentBindingImpl extends FragmentNewsTrendsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.footer_view_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsTrendsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTrendsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The raw ViewStub in slot 3 is wrapped here, so the footer can be inflated and bound
        // later.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Gives the proxy a reference to this binding, for use when the stub inflates.
        this.footerViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the 0x1 bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before the stub is inflated getBinding returns null, so the footer is skipped. After
        // inflation, its bindings run on every pass.
        if (footerViewStub.getBinding() != null) {
            executeBindingsOn(footerViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
