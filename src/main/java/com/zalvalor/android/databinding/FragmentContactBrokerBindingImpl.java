package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for fragment_contact_broker. Written by tools/gen-bindings.py.
 */
public class FragmentContactBrokerBindingImpl extends FragmentContactBrokerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerPlacard, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
        sViewsWithIds.put(R.id.btnSendAnother, 3);
        sViewsWithIds.put(R.id.buttonText, 4);
        sViewsWithIds.put(R.id.contact_broker_screen_composable, 5);
        sViewsWithIds.put(R.id.containerInput, 6);
        sViewsWithIds.put(R.id.edit_text_email, 7);
        sViewsWithIds.put(R.id.edit_text_first_name, 8);
        sViewsWithIds.put(R.id.edit_text_last_name, 9);
        sViewsWithIds.put(R.id.editTextMessage, 10);
        sViewsWithIds.put(R.id.edit_text_phone, 11);
        sViewsWithIds.put(R.id.editTextPhoneExt, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.resultTextView, 14);
        sViewsWithIds.put(R.id.text_input_layout_email, 15);
        sViewsWithIds.put(R.id.text_input_layout_first_name, 16);
        sViewsWithIds.put(R.id.text_input_layout_last_name, 17);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 18);
        sViewsWithIds.put(R.id.textInputLayoutPhoneExt, 19);
        sViewsWithIds.put(R.id.txtAgree, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContactBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.ContactBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.ContactBrokerViewModel viewModel) {
        this.mViewModel = viewModel;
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
            mDirtyFlags = 0;
        }
    }
}
