/*
 * Maps include_edit_name_address_info onto a root LinearLayout and five EditText fields, and
 * accepts a UserProfile contact. The constructor has mapBindings fill six slots, passes slots 1 to
 * 5 to the parent, clears the root's tag and marks the binding dirty. setVariable sends BR.contact
 * to setContact, which stores the profile. executeBindings resets the flags without writing any
 * profile field to the views.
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
 * Binding for include_edit_name_address_info. Written by tools/gen-bindings.py.
 */
public class IncludeEditNameAddressInfoBindingImpl extends IncludeEditNameAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapBindings array. They start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.cityEditText, 1);
        sViewsWithIds.put(R.id.nameEditText, 2);
        sViewsWithIds.put(R.id.postalCodeEditText, 3);
        sViewsWithIds.put(R.id.stateEditText, 4);
        sViewsWithIds.put(R.id.streetEditText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeEditNameAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped EditText fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeEditNameAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report pending work.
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
        // Any other id returns false, which signals to the caller that the variable is not
        // declared here.
        if (BR.contact == variableId) {
            // Throws ClassCastException if the value is not a UserProfile.
            setContact((com.zalvalor.android.model.account.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContact(@Nullable com.zalvalor.android.model.account.UserProfile contact) {
        // Stores only the reference. No dirty bit or rebind follows.
        this.mContact = contact;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
