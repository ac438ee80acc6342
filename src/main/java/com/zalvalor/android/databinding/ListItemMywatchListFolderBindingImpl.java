/*
 * Fills a watch-list folder row from a MyWatchFolderListItemViewModel. The decorated name goes
 * into the name text, a pluralized count into the second text view and the update date into the
 * third through the timeFormat adapter. The folder button is hidden for the default folder.
 * setViewModel and change notifications from the view model set dirty bits; executeBindings copies
 * and clears them, reads every value once when the view-model or full bit is set, and then writes
 * all four views together. A null view model yields count 0, null text and date, and a non-default
 * folder, so the button stays visible.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemMywatchListFolderBindingImpl extends ListItemMywatchListFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemMywatchListFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are mapped by their binding tags, not by id: 0 is the root, 1 the name, 2
        // and 3 the other text views, and 4 the folder button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMywatchListFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is kept for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has the tag used for mapping cleared once it has been captured.
        this.clickableView.setTag(null);
        this.folderButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because executeBindings tests the mask
                // 0x3.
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
        // Only variable id 431 is accepted; any other id returns false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel ViewModel) {
        // Moves observable slot 0 onto the new object; passing null only removes the listener from
        // the old one.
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
                return onChangeViewModel((com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the row; notifications for other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMboundView2AndroidStringFolderProperties = null;
        com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDecoratedName = null;
        int viewModelCount = 0;
        int viewModelFolderIsDefaultViewGONEViewVISIBLE = 0;
        boolean viewModelFolderIsDefault = false;
        java.util.Date viewModelDateUpdated = null;
        com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder viewModelFolder = null;

        // 0x3 is the view-model bit 0x1 plus the full bit 0x2. In this block getQuantityString
        // uses viewModelCount both to pick the plural form and as its format argument; a count of
        // 3 selects the form for 3 and fills in 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the getters are skipped and the defaults set above remain.
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
                // read viewModel.folder
                viewModelFolder = viewModel.getFolder();
                // read viewModel.decoratedName
                viewModelDecoratedName = viewModel.getDecoratedName();
                // read viewModel.dateUpdated
                viewModelDateUpdated = viewModel.getDateUpdated();
            }


            // read mboundView2.getResources().getQuantityString(com.zalvalor.android.R.plurals.folder_properties, viewModel.count, viewModel.count)
            mboundView2.getResources().getQuantityString(com.zalvalor.android.R.plurals.folder_properties, viewModelCount, viewModelCount);
            // read mboundView2.getResources().getQuantityString(com.zalvalor.android.R.plurals.folder_properties, viewModel.count, viewModel.count)
            viewModelMboundView2AndroidStringFolderProperties = mboundView2.getResources().getQuantityString(com.zalvalor.android.R.plurals.folder_properties, viewModelCount, viewModelCount);

            // Starts as false, so a null folder counts as not default and keeps the button
            // visible.
            viewModelFolderIsDefault = false;
            // read viewModel.folder.isDefault
            if (viewModelFolder != null) {
                viewModelFolderIsDefault = viewModelFolder.isDefault();
            }
            // Bits 0x4 and 0x8 record which visibility branch was taken; they are set only on the
            // local copy and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFolderIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.folder.isDefault ? View.GONE : View.VISIBLE
            viewModelFolderIsDefaultViewGONEViewVISIBLE = ((viewModelFolderIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are written only after every value has been computed, under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // When isDefault is true the button gets View.GONE; otherwise it gets View.VISIBLE.
            this.folderButton.setVisibility(viewModelFolderIsDefaultViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMboundView2AndroidStringFolderProperties);
            // The date is formatted by the app's timeFormat adapter instead of plain setText.
            com.zalvalor.android.viewmodels.BindingAdapters.timeFormat(this.mboundView3, viewModelDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDecoratedName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full
        flag 2 (0x4L): viewModel.folder.isDefault ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.folder.isDefault ? View.GONE : View.VISIBLE
    flag mapping end*/
}
