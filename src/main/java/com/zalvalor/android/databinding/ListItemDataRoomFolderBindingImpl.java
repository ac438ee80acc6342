/*
 * Wires the folder row's three views into the binding but binds no data to them. setFolder only
 * stores the folder so getFolder can return it; it sets no dirty bit, notifies no observer and
 * schedules no rebind. executeBindings just clears the dirty bits, so the views keep whatever the
 * layout or outside code gives them.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder;

public class ListItemDataRoomFolderBindingImpl extends ListItemDataRoomFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and description are found by id into slots 1 and 2; slot 0 is the root folder
        // layout, found through its tag.
        sViewsWithIds.put(R.id.folder_icon, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    public ListItemDataRoomFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDataRoomFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (description, folder, icon), which is
        // why the slots are read as 2, 0, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.folder.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes hasPendingBindings report true until the first
        // executeBindings call clears it.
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
        // Only the id labelled folder is accepted; a value of another type fails the cast below.
        boolean variableSet = true;
        // folder
        if (129 == variableId) {
            setFolder((DataRoomFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable DataRoomFolder folder) {
        // Nothing else happens on set, so the row's views do not change in response to a new
        // folder.
        this.mFolder = folder;
    }

    @Override
    protected void executeBindings() {
        // the folder variable drives no view bindings
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings return false after a bind
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields declared, no field change can arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
