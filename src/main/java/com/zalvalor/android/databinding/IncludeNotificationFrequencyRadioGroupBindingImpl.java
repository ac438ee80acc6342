/*
 * Concrete binding for the notification frequency radio group that only gathers the views into the
 * base-class fields, since the layout binds no variables. The constructor maps four slots, with
 * the three buttons found by id in slots 1 to 3 and the group in slot 0, and then invalidates
 * once. Each later executeBindings only clears the dirty flags, so this class does not write to
 * the views after construction.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeNotificationFrequencyRadioGroupBindingImpl extends IncludeNotificationFrequencyRadioGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor; if they drift apart,
        // a field gets the wrong view or the cast fails.
        sViewsWithIds.put(com.zalvalor.android.R.id.radioButton2, 1);
        sViewsWithIds.put(com.zalvalor.android.R.id.radioButton3, 2);
        sViewsWithIds.put(com.zalvalor.android.R.id.radioButton4, 3);
    }

    public IncludeNotificationFrequencyRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNotificationFrequencyRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[0]
            );
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing the value, as there is no variable to route it
        // to.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this hasPendingBindings returns false, and only invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
