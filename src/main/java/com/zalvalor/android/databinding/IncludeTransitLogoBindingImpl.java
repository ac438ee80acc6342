/*
 * Loads the logo for include_transit_logo by passing imageUrl to BindingAdapters.setImageUrl with
 * the root ImageView. setImageUrl stores the URL, sets dirty bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of
 * the bits under the lock, clears them, and calls the adapter if either bit was set. Several
 * setImageUrl calls made before the pass runs lead to one adapter call with the latest URL.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;

/**
 * Binding for include_transit_logo: the logo loads from imageUrl.
 */
public class IncludeTransitLogoBindingImpl extends IncludeTransitLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll resets the value to 0x2; bit 0
     * stands for imageUrl and bit 1 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTransitLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeTransitLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which in this layout is the ImageView itself.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces the next pass to reapply imageUrl even when the URL has not
                // changed.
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
        if (BR.imageUrl == variableId) {
            // A non-String value throws ClassCastException; null is accepted and stored.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.imageUrl are told before the rebind is scheduled.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass uses the most recently stored URL.
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 covers both bits; after only setImageUrl the flags are 0x1, 0x1 & 0x3 = 0x1,
        // and the adapter runs, while with flags 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.mboundView0, imageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
