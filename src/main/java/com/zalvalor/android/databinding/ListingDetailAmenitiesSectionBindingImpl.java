/*
 * Concrete binding for listing_detail_amenities_section: a root LinearLayout that holds an
 * included section-title layout and a view with id details. mapBindings fills three slots: 0 the
 * root, 1 the included title's binding and 2 the details view. The included binding is made a
 * contained child, so invalidation, pending checks, lifecycle owner and execution all reach it
 * too. It is also this binding's one observed local field, field 0, and its whole-object changes
 * set bit 0x1.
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
 * Binding for listing_detail_amenities_section. Written by tools/gen-bindings.py.
 */
public class ListingDetailAmenitiesSectionBindingImpl extends ListingDetailAmenitiesSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count. setIncludes(0, ...) declares that the view in slot 0
        // holds the include tagged comp_listing_section_title, whose binding goes into slot 1 from
        // R.layout.comp_listing_section_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        // details carries an id but no expressions, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.details, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingDetailAmenitiesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must agree with the largest index used in the tables, which is 2,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingDetailAmenitiesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a contained binding so the framework tracks it with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to local field 0, so a full invalidation uses the next bit, 0x2.
                // A new local field would take 0x2 and push this bit to 0x4.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views re-render on the next pass.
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
        // A clean parent still reports pending work while the included binding is dirty.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so false is returned for any id.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets 0x1 and returns true. Any
                // other field id on it returns false, as does any other local field.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during that run
            // stays pending instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(title);
    }
}
