/*
 * Binds a SubCategory to a row made only of a check box: the name becomes its text and the
 * selected flag becomes its checked state. setSubCategory subscribes to the model in observable
 * slot 0 and sets a dirty bit. onChangeSubCategory adds a bit for each property that matters, and
 * executeBindings applies all pending changes later in one pass. Bit 0x1 stands for the model
 * object, 0x2 for the selected property and 0x4 for the invalidate-all state.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemPropertySubCategoryBindingImpl extends ListItemPropertySubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, because bindings[0], the check box, is the root view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemPropertySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPropertySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.buildware.widget.indeterm.IndeterminateCheckBox) bindings[0]
            );
        this.line1.setTag(null);
        setRootTag(root);
        // The first pass must write both the text and the checked state, so invalidateAll sets
        // 0x4, which both the 0x7 and 0x5 masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 380: subCategory
        if (380 == variableId) {
            setSubCategory((com.zalvalor.android.model.search.SubCategory) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable; a value
            // of the wrong type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable com.zalvalor.android.model.search.SubCategory SubCategory) {
        // Replaces the listener on the previous model with one on this model in slot 0; null only
        // unsubscribes.
        updateRegistration(0, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((com.zalvalor.android.model.search.SubCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so triggers a rebind, only for the whole-object and selected ids; other
     * property changes are ignored.
     */
    private boolean onChangeSubCategory(com.zalvalor.android.model.search.SubCategory SubCategory, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 337: selected
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a change that arrives during the view writes
            // starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryName = null;
        boolean subCategoryIsSelected = false;
        com.zalvalor.android.model.search.SubCategory subCategory = mSubCategory;

        // All three bits fall inside 0x7, so this block runs on every pass that has any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 is 0x1|0x4, so a change to selected alone (0x2) keeps the current text and
                // skips getName.
                if (((dirtyFlags & 0x5L) != 0) && (subCategory != null)) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
                // isSelected is read without a mask check, because the checked state below is
                // rewritten on every pass; with a null model it is written as false.
                if (subCategory != null) {
                    // read subCategory.isSelected
                    subCategoryIsSelected = subCategory.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.line1, subCategoryIsSelected);
        }
        // Example: a pass after setSubCategory has 0x1, so both setChecked and setText run, while
        // a pass with only 0x2 runs setChecked alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, subCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
