/*
 * Connects the broker-approval layout to its view model. The constructor walks the view tree into
 * a four-slot array (0 root, 1 verify button, 2 title, 3 agreement text), clears the binding tags
 * and creates one click callback. Pending work is kept in mDirtyFlags, where 0x1 marks a new view
 * model and 0x2 a full rebind. executeBindings attaches the click callback only when 0x2 is set. A
 * click comes back through _internalCallbackOnClick, which calls onBrokerApproveDialog on
 * whichever view model is current at that moment.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementBrokerApprovalBindingImpl extends FragmentConfidentialityAgreementBrokerApprovalBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here; the button in slot 1 is reached by its binding
        // tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confidentiality_agreement, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentConfidentialityAgreementBrokerApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementBrokerApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a full rebind replaces any pending bits with just 0x2,
                // which is the only bit executeBindings acts on.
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
        // 43 is the caViewmodel id; any other id changes nothing and returns false, so the caller
        // knows the variable was not taken.
        if (43 == variableId) {
            setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        this.mCaViewmodel = CaViewmodel;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; the new model is picked up when
            // a click reads mCaViewmodel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
        // caViewmodel != null
        boolean caViewmodelJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        caViewmodelJavaLangObjectNull = (caViewmodel) != (null);
        if (caViewmodelJavaLangObjectNull) {
            caViewmodel.onBrokerApproveDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caViewmodel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
