/*
 * Implements the static map item binding. It finds the four map views by id, keeps the root
 * FrameLayout, and accepts a StaticMapViewModel through setVariable or setViewModel. The view
 * model is stored for getViewModel, but executeBindings writes nothing to the views, so a pass
 * only clears the pending flag.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for list_item_detail_static_map. Written by tools/gen-bindings.py.
 */
public class ListItemDetailStaticMapBindingImpl extends ListItemDetailStaticMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 in the base constructor's parameter order: directions, expand,
        // map image, street view. Slot 0 is the root.
        sViewsWithIds.put(R.id.direction_layout, 1);
        sViewsWithIds.put(R.id.image_expand, 2);
        sViewsWithIds.put(R.id.staticMapImageView, 3);
        sViewsWithIds.put(R.id.street_view_layout, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit stays set only until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDetailStaticMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDetailStaticMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[1]
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding marker once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. setViewModel never changes the flags.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel returns true. A value that is not a StaticMapViewModel throws
        // ClassCastException at the cast, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.StaticMapViewModel viewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass just resets the flags. The view model is not consulted.
            mDirtyFlags = 0;
        }
    }
}
