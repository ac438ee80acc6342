/*
 * Concrete binding for the fullscreen media toolbar: it maps the Toolbar root and its four child
 * views by id into a five-slot array, passes the children to the parent constructor and keeps the
 * root. No variables or observed fields exist, so a rebind only clears the dirty flag.
 * invalidateAll sets that flag and requestRebind schedules executeBindings.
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
 * Binding for toolbar_fullscreen_media. Written by tools/gen-bindings.py.
 */
public class ToolbarFullscreenMediaBindingImpl extends ToolbarFullscreenMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array. The constructor reads slot 1 as topNavBack,
        // 2 as title, and 3 and 4 as favorite and share, while slot 0 holds the root.
        sViewsWithIds.put(R.id.topNavBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.favoriteButton, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarFullscreenMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarFullscreenMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order (favorite, share, title, back), which
        // differs from slot order, so changing either list means changing both.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, and only bit 0 is
                // ever set here.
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
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
