/*
 * Pushes the three bindable values into the checkbox and message views and writes the user's
 * checkbox changes back into the observable boolean. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. A change on the ObservableBoolean arrives through
 * onFieldChange and sets the same bit as its setter. executeBindings snapshots and clears the
 * flags under the lock, then updates only the views whose mask matches; bit 0x8 stands for a full
 * refresh that also applies fonts and the checkbox listener.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCustomDontShowAgainBindingImpl extends ViewCustomDontShowAgainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the views on its own; the array has three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener extraOptionCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of valueCheckBox1.get()
            //         is valueCheckBox1.set((boolean) callbackArg_0)
            boolean callbackArg_0 = extraOptionCheckbox.isChecked();
            // localize variables for thread safety
            // valueCheckBox1
            androidx.databinding.ObservableBoolean valueCheckBox1 = mValueCheckBox1;
            // valueCheckBox1 != null
            boolean valueCheckBox1JavaLangObjectNull = false;

            // The null check is made on the local copy, so the set below uses the same object that
            // was checked.
            valueCheckBox1JavaLangObjectNull = (valueCheckBox1) != (null);
            // With no observable set, a tap changes only the checkbox and nothing is stored.
            if (valueCheckBox1JavaLangObjectNull) {

                // Setting the observable notifies this binding's listener, so onFieldChange marks
                // 0x1 and the next pass re-applies the same checked value.
                valueCheckBox1.set(((boolean) (callbackArg_0)));
            }
        }
    };

    public ViewCustomDontShowAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the message in 1 and the checkbox in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCustomDontShowAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.extraOptionCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies fonts, the listener and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full refresh because every mask in executeBindings includes
                // it: 0x9, 0xa, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (427 == variableId) {
            setValueCheckBox1((androidx.databinding.ObservableBoolean) variable);
        }
        else if (180 == variableId) {
            setLabelCheckbox1((String) variable);
        }
        else if (220 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValueCheckBox1(@Nullable androidx.databinding.ObservableBoolean ValueCheckBox1) {
        // Moves the change listener from the previous observable to this one under local field 0,
        // so only the current object's changes reach onFieldChange.
        updateRegistration(0, ValueCheckBox1);
        this.mValueCheckBox1 = ValueCheckBox1;
        synchronized(this) {
            // The lock keeps this OR from racing the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the value under this id
        // changed.
        notifyPropertyChanged(427);
        // Schedules executeBindings rather than running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    public void setLabelCheckbox1(@Nullable String LabelCheckbox1) {
        this.mLabelCheckbox1 = LabelCheckbox1;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which sets the label and the root visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, which updates the message text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable boolean registered in setValueCheckBox1.
        switch (localFieldId) {
            case 0 :
                return onChangeValueCheckBox1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueCheckBox1(androidx.databinding.ObservableBoolean ValueCheckBox1, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean raises when set, so any new
        // value marks 0x1; returning true requests a rebind.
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
        // Setters called during the pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean valueCheckBox1 = mValueCheckBox1;
        int labelCheckbox1LabelCheckbox1View0GONEViewVISIBLE = 0;
        java.lang.String labelCheckbox1 = mLabelCheckbox1;
        java.lang.String message = mMessage;
        boolean valueCheckBox1Get = false;

        // Example: after setMessage alone, dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the
        // observable is not read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable leaves the checkbox unchecked.
                if (valueCheckBox1 != null) {
                    // read valueCheckBox1.get()
                    valueCheckBox1Get = valueCheckBox1.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read labelCheckbox1 == null
                boolean labelCheckbox1JavaLangObjectNull = (labelCheckbox1) == (null);
            // Records the chosen branch in the local dirtyFlags: 0x20 for a null label, 0x10
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(labelCheckbox1JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read labelCheckbox1 == null ? View.GONE : View.VISIBLE
                labelCheckbox1LabelCheckbox1View0GONEViewVISIBLE = ((labelCheckbox1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setChecked is skipped by the adapter when the checkbox already has that state, so
            // the write-back from a tap does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.extraOptionCheckbox, valueCheckBox1Get);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraOptionCheckbox, labelCheckbox1);
            // The visibility goes on the root layout, so a null label hides the message as well as
            // the checkbox.
            this.mboundView0.setVisibility(labelCheckbox1LabelCheckbox1View0GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setButtonFontStyle(this.extraOptionCheckbox, com.zalvalor.android.controller.FontManager.FontStyle.NORMAL);
            // The listener never changes, so it is attached only on a full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.extraOptionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, extraOptionCheckboxandroidCheckedAttrChanged);
            com.zalvalor.android.viewmodels.BindingAdapters.setTextViewFontStyle(this.messageTextView, com.zalvalor.android.controller.FontManager.FontStyle.NORMAL);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setMessage("x") gives dirtyFlags 0x4, and 0x4 & 0xc is nonzero, so only
            // this text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueCheckBox1
        flag 1 (0x2L): labelCheckbox1
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): labelCheckbox1 == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): labelCheckbox1 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
