/*
 * Concrete binding for the sale-notes item. mapBindings fills five slots: root LinearLayout 0, the
 * section-title include 1, and then notes text, more button and less button at 2, 3 and 4, found
 * by their ids. Only the title include is observed, as local field 0; its changes set dirty bit
 * 0x1. invalidateAll, the lifecycle owner and pending checks are forwarded to that include.
 * executeBindings binds nothing of its own: it clears its flags and runs the include's bindings,
 * so the three TextViews get no values from this binding.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ItemListingSaleNotesBindingImpl extends ItemListingSaleNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; only slot 1 is an include, and the id table fills 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saleNotesText, 2);
        sViewsWithIds.put(R.id.moreButton, 3);
        sViewsWithIds.put(R.id.lessButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListingSaleNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListingSaleNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title include; slots 4, 3, 2, 1 are passed to match the
        // base order less, more, notes, title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit 0x2 is kept; the include is invalidated on its own so
                // its pass redraws it as well.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or its include has work; the include is asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids of the include are
        // ignored.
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
        synchronized(this) {
            // Flags are cleared unread, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every id is reported as set.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
