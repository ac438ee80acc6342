/*
 * Binds one optional drawable, src, onto the inner ImageView of a layout rooted in a FrameLayout.
 * The constructor maps three views from the inflated root, clears their tags and calls
 * invalidateAll, so the first rebind pushes whatever drawable is held. setSrc stores the value,
 * sets its dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and applies the drawable when the src bit or the full-invalidate bit is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalvalor.android.R;

public class IncludeRippleClickImageButtonBindingImpl extends IncludeRippleClickImageButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ripple image button is looked up by id, at slot 2. Slots 0 and 1 hold the root
        // and the ImageView, which is why mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.ripple_imageButton, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public IncludeRippleClickImageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeRippleClickImageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observed slots, and onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit lies inside the 0x3 mask in
                // executeBindings, so mSrc is reapplied, null included, even if setSrc was never
                // called.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (372 == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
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
            // The bits are copied and zeroed inside one lock, so a setter that runs during the
            // rebind sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable src = mSrc;

        // For example, after setSrc alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // drawable is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, src);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): null
    flag mapping end*/
}
