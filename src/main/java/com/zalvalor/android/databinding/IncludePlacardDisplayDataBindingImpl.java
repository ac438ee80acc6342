/*
 * Binds a layout whose root LinearLayout holds seven included layouts: four placard item bindings
 * alternating with three vertical separator bindings. It passes up to four Placard.DisplayData
 * values down to the item bindings. Each setter registers its value for change notifications in
 * its own slot, sets one dirty bit and requests a rebind, and observed changes set the same bits
 * through onFieldChange. executeBindings copies and clears the bits under the lock, hands only the
 * changed values to the matching items, then runs every child binding. Invalidation, pending-work
 * checks and the lifecycle owner are passed on to all seven children.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePlacardDisplayDataBindingImpl extends IncludePlacardDisplayDataBinding  {

    /**
     * Built once in the static block and handed to mapBindings so that the included layouts come
     * back as binding objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view outside the includes needs an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to cover index 0, the root LinearLayout, plus the seven include slots 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 puts the includes inside the root view. The three parallel arrays pair each
        // layout name with its slot in the bindings array and its layout resource, so slot 1 is an
        // item, slot 2 a separator, and so on up to slot 7, the last item.
        sIncludes.setIncludes(0, 
            new String[] {"include_placard_item_data", "include_line_separator_vertical", "include_placard_item_data", "include_line_separator_vertical", "include_placard_item_data", "include_line_separator_vertical", "include_placard_item_data"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.zalvalor.android.R.layout.include_placard_item_data,
                com.zalvalor.android.R.layout.include_line_separator_vertical,
                com.zalvalor.android.R.layout.include_placard_item_data,
                com.zalvalor.android.R.layout.include_line_separator_vertical,
                com.zalvalor.android.R.layout.include_placard_item_data,
                com.zalvalor.android.R.layout.include_line_separator_vertical,
                com.zalvalor.android.R.layout.include_placard_item_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardItemDataBinding data0;
    /**
     * The root LinearLayout is bindings[0]; it has no bound expressions and only parents the
     * includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding separator1;
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardItemDataBinding data1;
    @NonNull
    private final com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding separator2;
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardItemDataBinding data2;
    @NonNull
    private final com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding separator3;
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardItemDataBinding data3;

    /**
     * mapBindings walks root and returns an 8-element array that the private constructor casts
     * into the fields.
     */
    public IncludePlacardDisplayDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludePlacardDisplayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed DisplayData; setData3 through setData0 register
        // into slots 0 to 3.
        super(bindingComponent, root, 4
            );
        // Items sit at slots 1, 3, 5 and 7, so data0 is the first include and data3 the last,
        // while setData3 owns slot 0 and bit 0x1.
        this.data0 = (com.zalvalor.android.databinding.IncludePlacardItemDataBinding) bindings[1];
        // Registering each include as contained lets this binding drive its rebinding.
        setContainedBinding(this.data0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator1 = (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[2];
        setContainedBinding(this.separator1);
        this.data1 = (com.zalvalor.android.databinding.IncludePlacardItemDataBinding) bindings[3];
        setContainedBinding(this.data1);
        this.separator2 = (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[4];
        setContainedBinding(this.separator2);
        this.data2 = (com.zalvalor.android.databinding.IncludePlacardItemDataBinding) bindings[5];
        setContainedBinding(this.data2);
        this.separator3 = (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[6];
        setContainedBinding(this.separator3);
        this.data3 = (com.zalvalor.android.databinding.IncludePlacardItemDataBinding) bindings[7];
        setContainedBinding(this.data3);
        setRootTag(root);
        // Runs the first bind even before any data is set, so the includes get populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the bit tied to no variable, and every data mask in executeBindings includes it,
        // so a full invalidation pushes all four values, null ones included.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty flags, so each must be invalidated as well for its views
        // to refresh.
        data0.invalidateAll();
        separator1.invalidateAll();
        data1.invalidateAll();
        separator2.invalidateAll();
        data2.invalidateAll();
        separator3.invalidateAll();
        data3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then the children in layout order, and
            // returns true at the first one with work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (data0.hasPendingBindings()) {
            return true;
        }
        if (separator1.hasPendingBindings()) {
            return true;
        }
        if (data1.hasPendingBindings()) {
            return true;
        }
        if (separator2.hasPendingBindings()) {
            return true;
        }
        if (data2.hasPendingBindings()) {
            return true;
        }
        if (separator3.hasPendingBindings()) {
            return true;
        }
        if (data3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 78 down to 75 map onto setData3 down to setData0. Any other id returns
        // false so the caller knows it was not taken, and a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setData3((com.zalvalor.android.model.listing.Placard.DisplayData) variable);
        }
        else if (77 == variableId) {
            setData2((com.zalvalor.android.model.listing.Placard.DisplayData) variable);
        }
        else if (76 == variableId) {
            setData1((com.zalvalor.android.model.listing.Placard.DisplayData) variable);
        }
        else if (75 == variableId) {
            setData0((com.zalvalor.android.model.listing.Placard.DisplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData3(@Nullable com.zalvalor.android.model.listing.Placard.DisplayData Data3) {
        // updateRegistration moves listening from the old value to the new one, so only the
        // current value's changes reach onFieldChange.
        updateRegistration(0, Data3);
        this.mData3 = Data3;
        synchronized(this) {
            // The field is written before the bit is raised, so the pending pass reads the new
            // value through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Schedules executeBindings instead of running it in place.
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.zalvalor.android.model.listing.Placard.DisplayData Data2) {
        updateRegistration(1, Data2);
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.zalvalor.android.model.listing.Placard.DisplayData Data1) {
        updateRegistration(2, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setData0(@Nullable com.zalvalor.android.model.listing.Placard.DisplayData Data0) {
        updateRegistration(3, Data0);
        this.mData0 = Data0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        data0.setLifecycleOwner(lifecycleOwner);
        separator1.setLifecycleOwner(lifecycleOwner);
        data1.setLifecycleOwner(lifecycleOwner);
        separator2.setLifecycleOwner(lifecycleOwner);
        data2.setLifecycleOwner(lifecycleOwner);
        separator3.setLifecycleOwner(lifecycleOwner);
        data3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 data3, 1 data2, 2 data1, 3
        // data0. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData3((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 1 :
                return onChangeData2((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 2 :
                return onChangeData1((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 3 :
                return onChangeData0((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData3(com.zalvalor.android.model.listing.Placard.DisplayData Data3, int fieldId) {
        // Only field id 0 marks data3 dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(com.zalvalor.android.model.listing.Placard.DisplayData Data2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(com.zalvalor.android.model.listing.Placard.DisplayData Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData0(com.zalvalor.android.model.listing.Placard.DisplayData Data0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.Placard.DisplayData displayData3 = mData3;
        com.zalvalor.android.model.listing.Placard.DisplayData displayData2 = mData2;
        com.zalvalor.android.model.listing.Placard.DisplayData displayData1 = mData1;
        com.zalvalor.android.model.listing.Placard.DisplayData displayData0 = mData0;
        // Each mask is the value's own bit plus 0x10. For example, after only setData1 the flags
        // are 0x4: 0x4 & 0x18 is 0 and 0x4 & 0x14 is 0x4, so only data1 receives its value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.data0.setData(displayData0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.data1.setData(displayData1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.data2.setData(displayData2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.data3.setData(displayData3);
        }
        // Children execute right after getting their data, so the whole display updates in one
        // pass; separators receive no data but still run any pending work.
        executeBindingsOn(data0);
        executeBindingsOn(separator1);
        executeBindingsOn(data1);
        executeBindingsOn(separator2);
        executeBindingsOn(data2);
        executeBindingsOn(separator3);
        executeBindingsOn(data3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data3
        flag 1 (0x2L): data2
        flag 2 (0x4L): data1
        flag 3 (0x8L): data0
        flag 4 (0x10L): null
    flag mapping end*/
}
