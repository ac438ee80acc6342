/*
 * Concrete binding for the portfolio properties section: it fills the title of the included
 * section-title binding from a string resource. It passes invalidation, pending checks, the
 * lifecycle owner and execution down to that child, and has no variables of its own. invalidateAll
 * sets bit 0x2 and invalidates the child; executeBindings sets the title text only when it takes
 * that bit, then runs the child's pending bindings in the same pass.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingDetailPortfolioPropertiesSectionBindingImpl extends ListingDetailPortfolioPropertiesSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes comp_listing_section_title, whose binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
        // These four views have no binding expressions and are looked up by id into slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.properties, 2);
        sViewsWithIds.put(com.zalvalor.android.R.id.showAllContainer, 3);
        sViewsWithIds.put(com.zalvalor.android.R.id.firstTenOfxText, 4);
        sViewsWithIds.put(com.zalvalor.android.R.id.showMoreText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailPortfolioPropertiesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingDetailPortfolioPropertiesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the included layout's binding, becomes the title field; the other casts follow
        // the same slot map.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so only a full invalidation
                // rewrites the title.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here too.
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
        // The child gets the same lifecycle owner, so both follow one lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title string is read from resources at bind time, so it comes from the current
        // configuration's resources.
        if ((dirtyFlags & 0x2L) != 0) {

            title.setTitle(getRoot().getResources().getString(com.zalvalor.android.R.string.listing_detail_portfolio_properties_section_title));
        }
        // Runs after setTitle so the child applies the new title within this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
