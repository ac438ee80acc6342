/*
 * Binds a LockableListItem view model into the item layout: a head icon loaded from the model's
 * Uri and hidden when that Uri is Uri.EMPTY, and a description text that the model builds for the
 * description view. setViewModel registers the model as observable field 0. Its change
 * notifications then arrive in onFieldChange and set dirty bits just as setViewModel and
 * invalidateAll do. executeBindings reads and clears those bits under the lock and uses masks to
 * decide whether to refresh the icon, the description or both. All three views come from a
 * three-slot bindings array.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.viewmodels.listingdetail.LockableListItem;

public class IncludeLockableListItemBindingImpl extends IncludeLockableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeLockableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed here: mapBindings fills all three slots, with the container at 0,
        // the icon at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeLockableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.clickableView.setTag(null);
        this.description.setTag(null);
        this.headIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit 0x4, so the first
        // pass runs both the icon branch and the description branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 431 matches the id this class passes to notifyPropertyChanged in setViewModel; other ids
        // return false and change nothing.
        if (431 == variableId) {
            setViewModel((LockableListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockableListItem ViewModel) {
        // Registering under local field 0 ties this model's notifications to case 0 in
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
                return onChangeViewModel((LockableListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LockableListItem ViewModel, int fieldId) {
        switch (fieldId) {
            // A change reported for field id 95 sets only 0x2, which the masks in executeBindings
            // send to the icon branch and not to the description.
            case 95: {
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
            }
            // Field id 0 sets the same bit as replacing the model, so both the icon and the
            // description are recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.listingdetail.LockableListItem viewModel = mViewModel;
        android.net.Uri viewModelDisplayIcon = null;
        android.text.SpannableString viewModelGetDescriptionFollowedByDownloadIcon = null;
        int viewModelDisplayIconEMPTYViewVISIBLEViewGONE = 0;

        // 0x7 covers all three change bits, so every pass with pending flags recomputes the icon
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.getDisplayIcon()
                android.net.Uri viewModelGetDisplayIcon = null;
                // read viewModel.getDisplayIcon() != Uri.EMPTY
                boolean viewModelGetDisplayIconEMPTY = false;
                // read viewModel.getDisplayIcon() != Uri.EMPTY ? View.VISIBLE : View.GONE
                int viewModelGetDisplayIconEMPTYViewVISIBLEViewGONE = 0;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetDisplayIcon = viewModel.getDisplayIcon();

                    // This is a reference comparison: only the Uri.EMPTY instance itself hides the
                    // icon, and a null icon counts as different and stays visible.
                    viewModelGetDisplayIconEMPTY = (viewModelGetDisplayIcon) != (android.net.Uri.EMPTY);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelGetDisplayIconEMPTY) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.getDisplayIcon() != Uri.EMPTY ? View.VISIBLE : View.GONE
                        viewModelGetDisplayIconEMPTYViewVISIBLEViewGONE = ((viewModelGetDisplayIconEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                viewModelDisplayIcon = viewModelGetDisplayIcon;
                // With a null view model these locals keep their defaults, so the icon gets
                // visibility 0, which is View.VISIBLE, and loadImage receives null.
                viewModelDisplayIconEMPTYViewVISIBLEViewGONE = viewModelGetDisplayIconEMPTYViewVISIBLEViewGONE;

            // 0x5 leaves out 0x2: for flags of 0x2 alone, 0x2 & 0x5 is 0, so the description text
            // is kept while the icon is refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // The model builds the text from the description view it is handed.
                        viewModelGetDescriptionFollowedByDownloadIcon = viewModel.getDescriptionFollowedByDownloadIcon(this.description);
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs when the view model is null, and in that case the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelGetDescriptionFollowedByDownloadIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.headIcon.setVisibility(viewModelDisplayIconEMPTYViewVISIBLEViewGONE);
            com.zalvalor.android.viewmodels.BindingAdapters.loadImage(this.headIcon, viewModelDisplayIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
