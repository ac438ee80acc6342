/*
 * Binds the sign-up form layout to a CostarCAAuthorizationViewModel and a checked email string,
 * using one 64-bit set of dirty bits. The setters and a LiveData listener raise those bits, and
 * executeBindings consumes them. Each setter stores its value, marks a bit under the object's lock
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * updates only the views whose mask matches. The view model's in-progress LiveData sets the
 * visibility of the progress view and an overlay view, and the view model is also handed to the
 * included connect_3rd_party_new_flow binding, to which lifecycle owner, invalidation and pending
 * work are forwarded.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpNewFlowBindingImpl extends FragmentSignUpNewFlowBinding  {

    /**
     * Layout slot 1 holds one included layout, and its binding is stored in binding slot 5. The 20
     * matches the size of the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"connect_3rd_party_new_flow"},
            new int[] {5},
            new int[] {com.zalvalor.android.R.layout.connect_3rd_party_new_flow});
        // Views found by their id rather than by a layout tag go into binding slots 6 through 19.
        // They come after the tagged views in slots 0 to 4 and the include in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.scrolView, 6);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_already_member, 7);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_first_name, 8);
        sViewsWithIds.put(com.zalvalor.android.R.id.edit_text_first_name, 9);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_last_name, 10);
        sViewsWithIds.put(com.zalvalor.android.R.id.edit_text_last_name, 11);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_email, 12);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_password, 13);
        sViewsWithIds.put(com.zalvalor.android.R.id.edit_text_password, 14);
        sViewsWithIds.put(com.zalvalor.android.R.id.text_input_layout_password_confirm, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.edit_text_password_confirm, 16);
        sViewsWithIds.put(com.zalvalor.android.R.id.checkbox_send_weekly_updates, 17);
        sViewsWithIds.put(com.zalvalor.android.R.id.button_sign_up, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.term_of_service, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included layout from slot 5. It receives the view model, and its own bindings
     * run at the end of each executeBindings pass.
     */
    @Nullable
    private final com.zalvalor.android.databinding.Connect3rdPartyNewFlowBinding mboundView11;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array, which the private
     * constructor then unpacks by slot index.
     */
    public FragmentSignUpNewFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpNewFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0. executeBindings registers the in-progress
        // LiveData there, and onFieldChange checks that same slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the layout tag by which mapBindings found each tagged view: slots 0 to 4.
        this.editTextEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalvalor.android.databinding.Connect3rdPartyNewFlowBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with 0x8. Every
                // mask in executeBindings (0xb, 0xc, 0xa) contains 0x8, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own bit is set or while the include still has pending
        // bindings. The lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its setter by numeric id. Any other id changes nothing and returns
        // false, so the caller knows the variable was not consumed. A value of the wrong type for
        // a known id fails in the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setCostarCAViewmodel((com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel) variable);
        }
        else if (107 == variableId) {
            setEmailAddressChecked((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostarCAViewmodel(@Nullable com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel CostarCAViewmodel) {
        this.mCostarCAViewmodel = CostarCAViewmodel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa. The next pass therefore re-reads the LiveData
            // and hands the new view model to the include, but leaves the email text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEmailAddressChecked(@Nullable java.lang.String EmailAddressChecked) {
        this.mEmailAddressChecked = EmailAddressChecked;
        synchronized(this) {
            // Only mask 0xc covers bit 0x4, so the next pass rewrites just the email field's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData the include observes follow the same lifecycle as
        // this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered here. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCostarCAViewmodelOauthInProgessLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCostarCAViewmodelOauthInProgessLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CostarCAViewmodelOauthInProgessLiveData, int fieldId) {
        // A change on the LiveData sets bit 0x1, which only mask 0xb covers. The next pass
        // recomputes the two visibilities without resetting the include's view model. Returning
        // true makes the base class request a rebind.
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // marks its bit for the following pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> costarCAViewmodelOauthInProgessLiveData = null;
        int costarCAViewmodelOauthInProgessLiveDataViewVISIBLEViewGONE = 0;
        boolean costarCAViewmodelOauthInProgessLiveDataGet = false;
        com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel costarCAViewmodel = mCostarCAViewmodel;
        java.lang.String emailAddressChecked = mEmailAddressChecked;

        // Example: after only the LiveData changes, dirtyFlags is 0x1. 0x1 & 0xb is nonzero, so
        // this block runs. 0x1 & 0xc and 0x1 & 0xa are zero, so the email and include blocks are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (costarCAViewmodel != null) {
                    // read costarCAViewmodel.oauthInProgessLiveData
                    costarCAViewmodelOauthInProgessLiveData = costarCAViewmodel.getOauthInProgessLiveData();
                }
            // Re-registering slot 0 on every pass moves the observer to the current view model's
            // LiveData. It drops the observer when the view model or its LiveData is null.
            updateLiveDataRegistration(0, costarCAViewmodelOauthInProgessLiveData);


                // read costarCAViewmodel.oauthInProgessLiveData.getValue()
                costarCAViewmodelOauthInProgessLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(costarCAViewmodelOauthInProgessLiveData != null ? costarCAViewmodelOauthInProgessLiveData.getValue() : null);
            // By now a null view model, a null LiveData or a null value has been unboxed to false,
            // which gives GONE; true gives VISIBLE. Bits 0x20 and 0x10 record the branch in the
            // local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(costarCAViewmodelOauthInProgessLiveDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read costarCAViewmodel.oauthInProgessLiveData.getValue() ? VISIBLE : GONE
            costarCAViewmodelOauthInProgessLiveDataViewVISIBLEViewGONE = ((costarCAViewmodelOauthInProgessLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on 0x4 (email set) or 0x8 (full refresh). A null string is handed to the text
        // adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, emailAddressChecked);
        }
        // 0xa covers a new view model or a full refresh, but not a LiveData change.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setViewmodel(costarCAViewmodel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The overlay view and the progress view always get the same visibility.
            this.mboundView3.setVisibility(costarCAViewmodelOauthInProgessLiveDataViewVISIBLEViewGONE);
            this.progressBar.setVisibility(costarCAViewmodelOauthInProgessLiveDataViewVISIBLEViewGONE);
        }
        // Lets the include apply its own pending bindings as part of this pass, whatever bits were
        // set here.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
