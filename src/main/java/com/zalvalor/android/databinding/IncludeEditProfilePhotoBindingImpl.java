/*
 * Concrete photo binding: setUri stores the Uri, marks dirty bit 0x1 and requests a rebind, and
 * executeBindings later hands the Uri to BindingAdapters.loadImage for the photo view. The dirty
 * bits live in one long guarded by the instance lock. The constructor's invalidateAll sets bit
 * 0x2, so the first pass loads the image even if setUri was never called.
 */
package com.zalvalor.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeEditProfilePhotoBindingImpl extends IncludeEditProfilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id entry; the root (slot 0) and the image view (slot 1) are not
        // listed and have their tags cleared after mapping.
        sViewsWithIds.put(R.id.change_picture_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeEditProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image view and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEditProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.zalvalor.android.ui.widget.SquareImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clear the tags on the views that were located without an id entry.
        this.profilePhotoImageView.setTag(null);
        setRootTag(root);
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
        if (414 == variableId) {
            setUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUri(@Nullable Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            // Bit 0x1 records that the Uri changed; notifyPropertyChanged then reports id 414, the
            // same id setVariable routes to setUri.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(414);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setUri arriving during the pass sets a fresh bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        android.net.Uri uri = mUri;
        // Mask 0x3 covers both the Uri bit and full invalidation: after setUri the flags are 0x1
        // and after invalidateAll 0x2, and either gives a nonzero result, so the image is
        // reloaded; the Uri may be null here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.loadImage(this.profilePhotoImageView, uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uri
        flag 1 (0x2L): null
    flag mapping end*/
}
