/*
 * Sets the titled list item's title text size from the isForBiggerTitle flag and configures its
 * RecyclerView on a full refresh. setIsForBiggerTitle stores the flag, sets bit 0x1 in mDirtyFlags
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits,
 * picks a large or small dimension for the title, and passes false to setSupportNestedScrolling
 * for the list only when 0x2 is set.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListItemTitledListBindingImpl extends ListItemTitledListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemTitledListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the title and 2 the list, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTitledListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Boolean flag sends no change notifications, so nothing is
        // registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and it is the only bit that also triggers the
                // nested-scrolling call below.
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
        // isForBiggerTitle
        if (158 == variableId) {
            setIsForBiggerTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForBiggerTitle(@Nullable Boolean IsForBiggerTitle) {
        // There is no updateRegistration call here, because a plain Boolean cannot be observed.
        this.mIsForBiggerTitle = IsForBiggerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float titleTextSizeRemY = 0;
        java.lang.Boolean isForBiggerTitle = mIsForBiggerTitle;
        boolean isForBiggerTitleSafeUnbox = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so an unset flag gives the small size.
                    isForBiggerTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isForBiggerTitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isForBiggerTitleSafeUnbox) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: setIsForBiggerTitle(true) sets 0x1. 0x1 & 0x3 is nonzero, the flag unboxes
            // to true and the title gets text_size_large. 0x1 & 0x2 is zero, so the list is left
            // untouched.
            if (isForBiggerTitleSafeUnbox) {
                titleTextSizeRemY = title.getResources().getDimension(R.dimen.text_size_large);
            } else {
                titleTextSizeRemY = title.getResources().getDimension(R.dimen.text_size_small);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, titleTextSizeRemY);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when 0x2 is set, as on the first bind or after invalidateAll, and
            // never after a change to the flag alone.
            com.zalvalor.android.viewmodels.BindingAdapters.setSupportNestedScrolling(this.listRecycler, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
