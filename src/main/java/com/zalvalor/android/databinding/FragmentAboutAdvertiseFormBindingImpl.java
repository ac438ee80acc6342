/*
 * Binds the fragment_about_advertise_form layout, whose root is a ScrollView, by mapping its
 * eighteen id-bearing views into slots and passing them to the parent constructor. sViewsWithIds
 * ties each view id to a fixed slot from 1 to 18, and mapBindings fills a nineteen-slot array from
 * the view tree. The private constructor then casts each slot to the parent's field type in slot
 * order. The binding has no variables or observed fields, so its only state is a dirty bit that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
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
 * Binding for fragment_about_advertise_form. Written by tools/gen-bindings.py.
 */
public class FragmentAboutAdvertiseFormBindingImpl extends FragmentAboutAdvertiseFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices used in the private constructor; slot 0
        // is reserved for the root and has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertiseButtonBackToAbout, 1);
        sViewsWithIds.put(R.id.advertiseButtonSubmit, 2);
        sViewsWithIds.put(R.id.advertiseFormContent, 3);
        sViewsWithIds.put(R.id.advertiseFormSubmit, 4);
        sViewsWithIds.put(R.id.editTextCompany, 5);
        // The slot, not the spelling of the id, decides the field: R.id.edit_text_email goes to
        // slot 6, which the constructor passes as editTextEmail.
        sViewsWithIds.put(R.id.edit_text_email, 6);
        sViewsWithIds.put(R.id.editTextMessage, 7);
        sViewsWithIds.put(R.id.editTextName, 8);
        sViewsWithIds.put(R.id.edit_text_phone, 9);
        sViewsWithIds.put(R.id.radioGroupAdTypes, 10);
        sViewsWithIds.put(R.id.spinnerCountry, 11);
        sViewsWithIds.put(R.id.spinnerState, 12);
        sViewsWithIds.put(R.id.textInputLayoutAdType, 13);
        sViewsWithIds.put(R.id.textInputLayoutCountry, 14);
        sViewsWithIds.put(R.id.text_input_layout_email, 15);
        sViewsWithIds.put(R.id.textInputLayoutName, 16);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 17);
        sViewsWithIds.put(R.id.textInputLayoutState, 18);
    }
    /**
     * The root ScrollView is held only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutAdvertiseFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are one root plus the eighteen table entries, so the count covers the highest
        // slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAdvertiseFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot has another type; for
        // example slot 10 must be a RadioGroup.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and queues the first rebind, and executeBindings later only
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there are no variables or observed fields to
                // give bits to.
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
        boolean variableSet = true;
        variableSet = false;
        // The form declares no variables, so any id gets false.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing for the switch to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
