/*
 * Binds one ObservableField<String> to the text of the layout's root TextView. Setters and
 * field-change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and when a relevant bit is set it reads the
 * field and sets the text. Bit 0 marks a datapoint change and bit 1 a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerViewItemSimpleTextBindingImpl extends RecyclerViewItemSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-to-index map are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RecyclerViewItemSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 1 view, the root TextView, into the array that the private
        // constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text even before
        // setDatapoint is called; with no datapoint the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x2 alone is enough because
                // executeBindings tests both bits with the mask 0x3.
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
        // 79 is the only variable id this binding accepts; any other id returns false to tell the
        // caller the value was not applied.
        if (79 == variableId) {
            setDatapoint((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatapoint(@Nullable androidx.databinding.ObservableField<java.lang.String> Datapoint) {
        // Registers a listener on local field 0 and moves it off any previous field, so only the
        // current ObservableField can mark this binding dirty.
        updateRegistration(0, Datapoint);
        this.mDatapoint = Datapoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatapoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatapoint(androidx.databinding.ObservableField<java.lang.String> Datapoint, int fieldId) {
        // ObservableField reports its own value changes with field id 0; returning true tells the
        // base class to schedule a rebind.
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
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> datapoint = mDatapoint;
        java.lang.String datapointGet = null;

        // Example: after setDatapoint the flags are 0x1, and 0x1 & 0x3 is nonzero, so the field is
        // read; a null field leaves datapointGet null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (datapoint != null) {
                    // read datapoint.get()
                    datapointGet = datapoint.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, datapointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datapoint
        flag 1 (0x2L): null
    flag mapping end*/
}
