/*
 * Binds the exception message layout: finds its views once, keeps a dirty-flag word and wires the
 * verify button to the view model. invalidateAll and setCaViewmodel set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits and acts on them. A tap on
 * the button comes back through _internalCallbackOnClick, which forwards it to the view model held
 * at that moment.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementExceptionMessageBindingImpl extends FragmentConfidentialityAgreementExceptionMessageBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confidentiality_agreement, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentConfidentialityAgreementExceptionMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementExceptionMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData or observable values. Array slots: 1
        // is the button, 3 the agreement text and 2 the title.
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
        mCallback41 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2L so that the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2L, the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of caViewmodel. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        this.mCaViewmodel = CaViewmodel;
        synchronized(this) {
            // Flag 0x1L does not touch the 0x2L check, so a new view model changes no view. The
            // click callback reads mCaViewmodel only at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so that a bit set while views are being
        // updated stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;

        // Only a full invalidation attaches the listener. The same mCallback41 is set each time,
        // and setOnClickListener replaces the previous listener rather than adding another.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonVerify.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // caViewmodel
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
        // caViewmodel != null
        boolean caViewmodelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it has been set to null, does nothing.
        caViewmodelJavaLangObjectNull = (caViewmodel) != (null);
        if (caViewmodelJavaLangObjectNull) {


            caViewmodel.onErrorMessageOkClicked();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
