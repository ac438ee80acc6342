/*
 * Keeps the search-sort row's icon visibility and label text in step with a
 * SearchSortListItemViewModel. Setting the view model, or a change notification from it, sets bits
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the properties whose bits are set, and pushes them to the views.
 * Bit 0x1 marks the whole model, 0x2 its selected state, 0x4 its name and 0x8 a full refresh.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSearchSortBindingImpl extends ListItemSearchSortBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemSearchSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views: index 0 is the root LinearLayout, 1 the ImageView and 2
        // the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is the observed view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone already makes
                // executeBindings update both views.
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (431 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException. Any other id
            // returns false, so the caller knows this layout has no such variable.
            setViewModel((com.zalvalor.android.viewmodels.SearchSortListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.SearchSortListItemViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, so its later property changes reach
        // onFieldChange.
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
                return onChangeViewModel((com.zalvalor.android.viewmodels.SearchSortListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.SearchSortListItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSelectedViewVISIBLEViewINVISIBLE = 0;
        com.zalvalor.android.viewmodels.SearchSortListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelSelected = false;

        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A change that arrives while views are
            // being set marks new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the name is reread when the model, its name or
            // everything changed. A null view model leaves the label null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8, so a name-only change skips this block; a null view model
            // counts as not selected.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.selected ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedViewVISIBLEViewINVISIBLE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: if only selected changed, the flags are 0x2. 0x2 & 0xb is nonzero, so
            // visibility is set here; 0x2 & 0xd is zero, so setText below is skipped.
            this.mboundView1.setVisibility(viewModelSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
