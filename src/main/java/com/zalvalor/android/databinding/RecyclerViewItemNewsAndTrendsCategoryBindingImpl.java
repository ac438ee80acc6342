/*
 * Concrete binding for the category item: it copies the bound Category's name into the
 * categoryName text view. Pending work is kept in the mDirtyFlags word. setBindingData sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then applies the text whenever either bit was set. The constructor maps the layout's three
 * views, resets their tags and forces a first full bind, so the name view is written even if no
 * data is ever set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class RecyclerViewItemNewsAndTrendsCategoryBindingImpl extends RecyclerViewItemNewsAndTrendsCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dimmedImage has no expression, so it is found by id and placed at index 2. Index 0 is
        // the root layout and index 1 the name view.
        sViewsWithIds.put(R.id.dimmedImage, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerViewItemNewsAndTrendsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching the indices 0 to 2 that are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemNewsAndTrendsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed to find these views while mapping, so they are reset to null
        // once the views are held.
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it, the name would stay unwritten until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones starting
                // value, with the single full-refresh bit.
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
        // Only this id is handled. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (25 == variableId) {
            setBindingData((com.zalvalor.android.model.newsandtrends.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingData(@Nullable com.zalvalor.android.model.newsandtrends.Category BindingData) {
        this.mBindingData = BindingData;
        synchronized(this) {
            // Example: after a bind has cleared the flags to 0, setting data makes them 0x1. Since
            // 0x1 & 0x3 is nonzero, the next executeBindings rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the base was built with a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means a concurrent setter marks a fresh
            // bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindingDataName = null;
        com.zalvalor.android.model.newsandtrends.Category bindingData = mBindingData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the string stays null, so setText clears the name view.
                if (bindingData != null) {
                    // read bindingData.name
                    androidxDatabindingViewDataBindingSafeUnboxBindingDataName = bindingData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, androidxDatabindingViewDataBindingSafeUnboxBindingDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
