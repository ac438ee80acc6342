/*
 * Binds a PropertyCategory to one list row, whose indeterminate check box line1 shows the category
 * name, its selected state and whether only a few categories are selected. setCategory, or
 * setVariable with id 45, stores the model, subscribes to its property changes in observable slot
 * 0 and marks dirty bits. onChangeCategory marks one bit for each property the row shows, and
 * executeBindings later snapshots and clears the bits and writes only the affected values into the
 * check box. Every change to mDirtyFlags after construction happens under a lock on this binding,
 * so bits set from different threads are merged rather than lost.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListItemPropertyCategoryBindingImpl extends ListItemPropertyCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow button and the separator are found by id and put in binding slots 2 and 3. The
        // constructor takes slot 0 as the root RelativeLayout and slot 1 as line1.
        sViewsWithIds.put(R.id.parent_list_item_expand_arrow, 2);
        sViewsWithIds.put(R.id.separator_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemPropertyCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views: 0 is the root, 1 the check box, 2
        // the arrow button and 3 the separator. The private constructor then casts each entry to
        // its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPropertyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds whatever setCategory registers.
        super(bindingComponent, root, 1
            , (com.buildware.widget.indeterm.IndeterminateCheckBox) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags that mapBindings used frees the views' tags for other uses. setRootTag
        // then attaches this binding to root so it can be found from the view.
        this.line1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0x9, 0xb and 0xd) and so stands for every property.
                mDirtyFlags = 0x8L;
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
        // 45: category
        if (45 == variableId) {
            setCategory((com.zalvalor.android.model.search.PropertyCategory) variable);
        }
        else {
            // Returns false for any other id so a caller can tell this layout has no such
            // variable; a non-null value of the wrong type throws ClassCastException at the cast
            // above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zalvalor.android.model.search.PropertyCategory Category) {
        // Moves the change listener from the previous category to this one in slot 0; passing null
        // only drops the old subscription.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 means the whole category object changed, and every read mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.zalvalor.android.model.search.PropertyCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the property ids this row shows, which makes the base class request a
     * rebind; other property changes on the model are ignored.
     */
    private boolean onChangeCategory(com.zalvalor.android.model.search.PropertyCategory Category, int fieldId) {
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
        // 120: fewCategoriesSelected
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.zalvalor.android.model.search.PropertyCategory category = mCategory;
        boolean fewCategoriesSelected = false;
        boolean categoryIsSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a change to selected alone (0x2) skips this read. With a null
            // category the defaults false and null are written instead.
            if (((dirtyFlags & 0xdL) != 0) && (category != null)) {
                // read category.fewCategoriesSelected
                fewCategoriesSelected = category.isFewCategoriesSelected();
            }
            if (((dirtyFlags & 0xbL) != 0) && (category != null)) {
                // read category.selected
                categoryIsSelected = category.isSelected();
            }
            if (((dirtyFlags & 0x9L) != 0) && (category != null)) {
                // read category.name
                categoryName = category.getName();
            }
        }
        // Example: after a change to selected the snapshot is 0x2. 0x2&0xb is nonzero, so
        // setChecked runs, while 0x2&0x9 and 0x2&0xd are zero, so the text and the indeterminate
        // state are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.line1, categoryIsSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, categoryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.line1.setIndeterminate(fewCategoriesSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
