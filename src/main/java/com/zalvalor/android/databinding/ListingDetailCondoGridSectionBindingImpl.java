/*
 * Binds a layout whose root LinearLayout holds an included section-title binding and a details
 * view, with no variables of its own. The constructor maps the inflated views into three slots,
 * registers the included binding, then calls invalidateAll so the first pass binds everything.
 * Each rebind clears this class's dirty bits and then runs the included title binding, so all
 * value-driven work happens in that child.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * CAUTION: This is a generated file. All modifications will be overwritten when this
 * databinding library code is re-generated from templates.
 */
public class ListingDetailCondoGridSectionBindingImpl extends ListingDetailCondoGridSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title layout declared under root index 0,
        // and 2 is the details view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The details view has an id but no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.details, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailCondoGridSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingDetailCondoGridSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for the contained title binding that onFieldChange
        // observes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; assigning it instead of OR-ing drops the title
                // bit, because a full pass covers that too.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or a full rebind here would leave its own values
        // stale.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Field id 0 is the catch-all change notification; any other property id from the title is
        // ignored and returns false.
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
            // No expression in this class reads the flags, so they are just cleared before the
            // child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
	flag mapping end*/
}
