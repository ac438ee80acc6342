/*
 * Connects the almost-done layout to a view model whose only use is a click. The constructor
 * locates the root, the verify button and four text views, creates one click callback, and
 * invalidates so the first binding pass attaches that callback to the button. No view property is
 * computed from the model; on each click the callback reads the current model and calls
 * onAlmostDoneContinue. Bits in mDirtyFlags, changed only under this object's lock, record what
 * the next executeBindings pass must redo.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentTransunionAlmostDoneBindingImpl extends FragmentTransunionAlmostDoneBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 2 to 5 of the bindings array; the root (slot 0) and the button (slot 1)
        // are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.statement1, 3);
        sViewsWithIds.put(R.id.statement2, 4);
        sViewsWithIds.put(R.id.statement3, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentTransunionAlmostDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indexes 0 to 5 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransunionAlmostDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because nothing here is observed, so onFieldChange
        // always returns false; each cast takes its view from a slot, e.g. title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find this view.
        this.buttonVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x2 so the first pass attaches
        // callback id 1; that is the only callback created, which is why the click handler ignores
        // sourceId.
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
        // 404 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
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
        this.mTransUnionViewModel = TransUnionViewModel;
        synchronized(this) {
            // This bit only keeps hasPendingBindings true until the next pass; executeBindings
            // tests just 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(404);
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
            // Copy and clear under the lock so bits set by a concurrent setter survive for another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
        // Only a full invalidation attaches the listener; later model changes need no rewiring
        // because the click reads the model when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback81);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transUnionViewModel != null
        boolean transUnionViewModelJavaLangObjectNull = false;
        // transUnionViewModel
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
        if (transUnionViewModelJavaLangObjectNull) {




            transUnionViewModel.onAlmostDoneContinue();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transUnionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
