/*
 * Shows a BlurbViewModel's blurb in a layout whose root is itself the TextView. The view model is
 * observed as local field 0. A new view model sets dirty bit 0x1, a change to the whole object or
 * to the blurb sets 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under the lock. If any is set, it writes the blurb into the root TextView, or null when no
 * view model is set.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.viewmodels.userprofile.BlurbViewModel;

public class ListItemAboutBlurbBindingImpl extends ListItemAboutBlurbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the binding array holds only the root, in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ListItemAboutBlurbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemAboutBlurbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root is the only view, and the one that receives the blurb.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies within the mask 0x7, so it alone triggers the
                // text update.
                mDirtyFlags = 0x4L;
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
        // 431 is the only accepted variable id; it is also the id sent to notifyPropertyChanged.
        if (431 == variableId) {
            setViewModel((BlurbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlurbViewModel ViewModel) {
        // Moves the listener at local field 0 to the new view model so its later property changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BlurbViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BlurbViewModel ViewModel, int fieldId) {
        // 0 means the whole object changed and 31 the blurb property; both return true so the base
        // class treats the binding as dirty, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while binding runs stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBlurb = null;
        BlurbViewModel viewModel = mViewModel;

        // Example: a blurb change sets 0x2; 0x2 & 0x7 is nonzero, so the blurb is read again and
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blurb
                    viewModelBlurb = viewModel.getBlurb();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelBlurb);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.blurb
        0x4L: full rebind
    flag mapping end*/
}
