/*
 * Binds the sign-in email-check screen to its variables. The constructor maps the inflated views
 * to fields by slot index. Each setter stores its value, raises a dirty bit and requests a rebind,
 * and executeBindings later writes only the dirtied values into the views. One mDirtyFlags word,
 * guarded by synchronized(this), holds all the bits: 0x1 for the status LiveData, 0x2 for the
 * included layout, 0x8 for the top hint, 0x10 for the view model and 0x20 for a full refresh. The
 * status LiveData drives the progress bar, the hint drives a text view, the view model goes on to
 * the included partner-login binding, and a click on the continue button sends the typed email to
 * the view model.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignInCheckEmailBindingImpl extends FragmentSignInCheckEmailBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Indices 0–4 are views found through layout tags, 5 is
        // the included layout inside the view at index 1, and 6–10 are views found by the ids
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"connect_3rd_party_new_flow"},
            new int[] {5},
            new int[] {com.zalvalor.android.R.layout.connect_3rd_party_new_flow});
        // Plain ids are resolved to slots here; for example, edit_text_email lands in
        // bindings[10], which the constructor passes on as the email field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.scrollView, 6);
        sViewsWithIds.put(com.zalvalor.android.R.id.logo, 7);
        sViewsWithIds.put(com.zalvalor.android.R.id.into_text, 8);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_email, 9);
        sViewsWithIds.put(com.zalvalor.android.R.id.edit_text_email, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentSignInCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the view tree, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignInCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the status LiveData is field 0 and the
        // included binding is field 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvalor.android.databinding.Connect3rdPartyNewFlowBinding) bindings[5]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Once a view that was located by its layout tag is held in a field, that tag is cleared.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included layout's binding as contained in this one; executeBindingsOn at
        // the end of executeBindings then drives it.
        setContainedBinding(this.partnerLogin);
        this.progressBar.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 appears in every mask tested in
                // executeBindings, so this one bit is enough for a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty bits and has to be invalidated separately.
        partnerLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (partnerLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setFragmentSubTitle((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setDisplayTopHint((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setSignStatusLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (435 == variableId) {
            setViewmodel((com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentSubTitle(@Nullable java.lang.String FragmentSubTitle) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mFragmentSubTitle = FragmentSubTitle;
    }
    public void setDisplayTopHint(@Nullable java.lang.Boolean DisplayTopHint) {
        // The field is written before the bit is set, so a bind triggered by this request sees the
        // new value.
        this.mDisplayTopHint = DisplayTopHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setSignStatusLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SignStatusLiveData) {
        // Moves the observer for local field 0 from any previous LiveData to this one, or drops it
        // for null. Later emissions come back through onFieldChange case 0.
        updateLiveDataRegistration(0, SignStatusLiveData);
        this.mSignStatusLiveData = SignStatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle.
        partnerLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change made bindings dirty, so it schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignStatusLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePartnerLogin((com.zalvalor.android.databinding.Connect3rdPartyNewFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignStatusLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SignStatusLiveData, int fieldId) {
        // Only field id 0, which is a change of the whole object, is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerLogin(com.zalvalor.android.databinding.Connect3rdPartyNewFlowBinding PartnerLogin, int fieldId) {
        // Bit 0x2 is not among the masks executeBindings tests; the included layout updates itself
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean displayTopHint = mDisplayTopHint;
        androidx.lifecycle.LiveData<java.lang.Boolean> signStatusLiveData = mSignStatusLiveData;
        int viewmodelDisplayTopHintInt0MboundView2AndroidViewViewGONEViewVISIBLE = 0;
        int dataSignStatusLiveDataInt8ProgressBarAndroidViewViewGONEInt0 = 0;
        com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel viewmodel = mViewmodel;
        boolean viewmodelDisplayTopHint = false;
        java.lang.Boolean signStatusLiveDataGetValue = null;
        boolean signStatusLiveDataGetValueInt8 = false;

        // The mask 0x28 means the top hint (0x8) or a full refresh (0x20). For example, a null
        // displayTopHint unboxes to false and gives 8 (View.GONE), while true gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(displayTopHint)
                viewmodelDisplayTopHint = androidx.databinding.ViewDataBinding.safeUnbox(displayTopHint);
            if((dirtyFlags & 0x28L) != 0) {
                if(viewmodelDisplayTopHint) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (viewmodelDisplayTopHint) {
                    viewmodelDisplayTopHintInt0MboundView2AndroidViewViewGONEViewVISIBLE = 0;
                } else {
                    viewmodelDisplayTopHintInt0MboundView2AndroidViewViewGONEViewVISIBLE = 8;
                }
        }
        // The mask 0x21 means the status (0x1) or a full refresh. A null LiveData or a null value
        // unboxes to false, so the progress bar gets 0 (visible); only true hides it with 8
        // (gone).
        if ((dirtyFlags & 0x21L) != 0) {



                // read signStatusLiveData.getValue()
                signStatusLiveDataGetValue = null;
            if (signStatusLiveData != null) {
                // read signStatusLiveData.getValue()
                signStatusLiveDataGetValue = signStatusLiveData.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(signStatusLiveData.getValue())
                signStatusLiveDataGetValueInt8 = androidx.databinding.ViewDataBinding.safeUnbox(signStatusLiveDataGetValue);
            if((dirtyFlags & 0x21L) != 0) {
                if(signStatusLiveDataGetValueInt8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (signStatusLiveDataGetValueInt8) {
                    dataSignStatusLiveDataInt8ProgressBarAndroidViewViewGONEInt0 = 8;
                } else {
                    dataSignStatusLiveDataInt8ProgressBarAndroidViewViewGONEInt0 = 0;
                }
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(viewmodelDisplayTopHintInt0MboundView2AndroidViewViewGONEViewVISIBLE);
        }
        // The mask 0x30 means the view model (0x10) or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                this.partnerLogin.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.progressBar.setVisibility(dataSignStatusLiveDataInt8ProgressBarAndroidViewViewGONEInt0);
        }
        // Runs after setViewmodel above, so the included layout binds with the new view model in
        // the same pass.
        executeBindingsOn(partnerLogin);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewmodel cannot swap it
        // mid-call. If no view model is set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            if(editTextEmail != null) {
                editTextEmail.getText();
                if (editTextEmail.getText() != null) {
                    editTextEmail.getText().toString();

                    // Passes the email text exactly as typed, without trimming; an empty field
                    // arrives as an empty string.
                    viewmodel.onEmailCheckClicked(editTextEmail.getText().toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
