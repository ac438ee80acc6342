/*
 * Binds a scrolling form of eight text fields, two tappable text views and a verify button to a
 * view model whose LiveData holds one form object. Setting the view model or a change in that
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, walks from the view model to the LiveData to the form, and pushes each form string
 * into its edit text. In the other direction, a text watcher on each edit text copies typed text
 * into the current form object. Three click listeners route through _internalCallbackOnClick to
 * view model calls, and the verify button passes the current form to onInformationFormSubmit.
 * Watchers and click listeners are attached only on a pass that carries bit 0x4, which
 * invalidateAll sets.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentTransunionVerifyformBindingImpl extends FragmentTransunionVerifyformBinding  implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has this layout's own views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two views that have an id but no binding tag at slots 12 and 13, after the
        // tagged views in slots 0 to 11. The total of 14 passed to mapBindings covers both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copyright_head, 12);
        sViewsWithIds.put(R.id.copyright_transunion, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with no public field in the base type are kept here. mboundView1 and mboundView2
     * receive the click listeners with source ids 1 and 2, and mboundView0 is the ScrollView from
     * slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback57 carries id 1 and goes on mboundView1, mCallback58 carries id 2 and goes on
     * mboundView2, and mCallback59 carries id 3 and goes on buttonVerify.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    // each handler copies the edited text back into transUnionViewModel.informationFormLiveData.value
    private androidx.databinding.InverseBindingListener editTextAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read when the watcher fires, so it is the field's whole current content,
            // not just the change.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // mTransUnionViewModel is read on every change rather than captured, so a later
            // setTransUnionViewModel takes effect without re-attaching the watcher.
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            // If the view model, its LiveData or the LiveData's value is null, the edit is dropped
            // and nothing is stored anywhere.
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        // The form object is changed in place and no new value is set on the
                        // LiveData. This write therefore does not raise bit 0x1 or cause a rebind
                        // by itself.
                        informationForm.setAddress(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the address handler and writes the city text through setCity.
     */
    private androidx.databinding.InverseBindingListener editTextCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCity);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setCity(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the email text through setEmail.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setEmail(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the first-name text through setFirstName.
     */
    private androidx.databinding.InverseBindingListener editTextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setFirstName(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the last-name text through setLastName.
     */
    private androidx.databinding.InverseBindingListener editTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setLastName(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the phone text through setPhone.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setPhone(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the state text through setState.
     */
    private androidx.databinding.InverseBindingListener editTextStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextState);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setState(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain and writes the zip text through setZip.
     */
    private androidx.databinding.InverseBindingListener editTextZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextZip);
            com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
            if (transUnionViewModel != null) {
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                if (informationFormLiveData != null) {
                    com.zalvalor.android.feature.transunion.model.InformationForm informationForm = informationFormLiveData.getValue();
                    if (informationForm != null) {
                        informationForm.setZip(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns 14 slots: indices 0 to 11 come from
     * tagged views and 12 to 13 come from sViewsWithIds.
     */
    public FragmentTransunionVerifyformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransunionVerifyformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which executeBindings uses for
        // the form LiveData. By type, slot 11 is the AppCompatButton, slots 3 to 10 are the eight
        // AppCompatEditText views, and slots 12 and 13 are the id-only TextView and ImageView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // Clears the tag that marked each view for mapBindings, now that the view is held in a
        // field.
        this.buttonVerify.setTag(null);
        this.editTextAddress.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextState.setTag(null);
        this.editTextZip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zalvalor.android.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this binding together with the source id that
        // _internalCallbackOnClick switches on.
        mCallback57 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x4 alone. Because 0x4 lies inside 0x7, the
        // first executeBindings both attaches listeners and reads every form value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x4. Bits 0x1 and 0x2 are not needed, because any pass that
            // has 0x4 also passes the 0x7 test and re-reads everything.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change is waiting for executeBindings. The lock is the same one
        // the setters and executeBindings hold while they touch mDirtyFlags.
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
        // Only variable id 404 is accepted. Any other id returns false and leaves the binding
        // unchanged, so a caller can tell this layout does not use that variable.
        if (404 == variableId) {
            setTransUnionViewModel((com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransUnionViewModel(@Nullable com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel TransUnionViewModel) {
        // The field is set before the flag, so the rebind that follows reads the new view model.
        // No observable registration is made for the view model itself; executeBindings registers
        // only its LiveData.
        this.mTransUnionViewModel = TransUnionViewModel;
        synchronized(this) {
            // Bit 0x2 alone skips the listener block but still re-reads the form. For example, 0x2
            // & 0x7 is 2, while 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks on this binding that property 404, the id setVariable routes here, has
        // changed.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, the form LiveData. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransUnionViewModelInformationFormLiveData((androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransUnionViewModelInformationFormLiveData(androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> TransUnionViewModelInformationFormLiveData, int fieldId) {
        // Only field id 0 marks the LiveData dirty. Returning true tells the caller that a rebind
        // is needed.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so any break in the view model chain leaves them null and
        // setText receives null for every field.
        java.lang.String transUnionViewModelInformationFormZip = null;
        com.zalvalor.android.feature.transunion.model.InformationForm transUnionViewModelInformationFormValue = null;
        java.lang.String transUnionViewModelInformationFormPhone = null;
        java.lang.String transUnionViewModelInformationFormAddress = null;
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
        java.lang.String transUnionViewModelInformationFormLastName = null;
        androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> transUnionViewModelInformationFormLiveData = null;
        java.lang.String transUnionViewModelInformationFormEmail = null;
        java.lang.String transUnionViewModelInformationFormState = null;
        java.lang.String transUnionViewModelInformationFormFirstName = null;
        java.lang.String transUnionViewModelInformationFormCity = null;

        // Any of the three bits re-reads the whole chain. There is no finer split, so a LiveData
        // change also re-reads fields whose values did not change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (transUnionViewModel != null) {
                    // read transUnionViewModel.InformationFormLiveData
                    transUnionViewModelInformationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData.
                // A new view model with a different LiveData is then followed, the old LiveData no
                // longer triggers rebinds, and null drops the observation.
                updateLiveDataRegistration(0, transUnionViewModelInformationFormLiveData);


                if (transUnionViewModelInformationFormLiveData != null) {
                    // read transUnionViewModel.InformationFormLiveData.value
                    transUnionViewModelInformationFormValue = transUnionViewModelInformationFormLiveData.getValue();
                }


                // All eight getters read the same form object, so the values shown come from one
                // consistent form.
                if (transUnionViewModelInformationFormValue != null) {
                    // read transUnionViewModel.InformationFormLiveData.value.zip
                    transUnionViewModelInformationFormZip = transUnionViewModelInformationFormValue.getZip();
                    // read transUnionViewModel.InformationFormLiveData.value.phone
                    transUnionViewModelInformationFormPhone = transUnionViewModelInformationFormValue.getPhone();
                    // read transUnionViewModel.InformationFormLiveData.value.address
                    transUnionViewModelInformationFormAddress = transUnionViewModelInformationFormValue.getAddress();
                    // read transUnionViewModel.InformationFormLiveData.value.lastName
                    transUnionViewModelInformationFormLastName = transUnionViewModelInformationFormValue.getLastName();
                    // read transUnionViewModel.InformationFormLiveData.value.email
                    transUnionViewModelInformationFormEmail = transUnionViewModelInformationFormValue.getEmail();
                    // read transUnionViewModel.InformationFormLiveData.value.state
                    transUnionViewModelInformationFormState = transUnionViewModelInformationFormValue.getState();
                    // read transUnionViewModel.InformationFormLiveData.value.firstName
                    transUnionViewModelInformationFormFirstName = transUnionViewModelInformationFormValue.getFirstName();
                    // read transUnionViewModel.InformationFormLiveData.value.city
                    transUnionViewModelInformationFormCity = transUnionViewModelInformationFormValue.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only when bit 0x4 is set, that is after invalidateAll. Watchers and
            // click listeners are therefore attached once per full invalidation, not on each data
            // change.
            this.buttonVerify.setOnClickListener(mCallback59);
            // The before, on and after callbacks are passed as null. The watcher therefore only
            // forwards each text change to this field's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextZipandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
        }
        // Texts are pushed whenever any bit is set. The adapter's setText leaves a view alone when
        // its content is unchanged, so text that came from the watcher is not written back over
        // itself.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string, as when the view model, LiveData or form is missing, empties the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, transUnionViewModelInformationFormAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCity, transUnionViewModelInformationFormCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, transUnionViewModelInformationFormEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, transUnionViewModelInformationFormFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, transUnionViewModelInformationFormLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, transUnionViewModelInformationFormPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextState, transUnionViewModelInformationFormState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextZip, transUnionViewModelInformationFormZip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 and 2 are the two text views and 3 is the
        // verify button. Each case reads mTransUnionViewModel at click time and does nothing when
        // it is null.
        switch(sourceId) {
            case 1: {
                // transUnionViewModel != null
                boolean transUnionViewModelJavaLangObjectNull = false;
                // transUnionViewModel
                com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;



                transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
                if (transUnionViewModelJavaLangObjectNull) {




                    // Passes the source id itself, 1 here and 2 in the next case, so the view
                    // model receives which text view was tapped.
                    transUnionViewModel.onFillIdentityFormHiddenClickForDebugOnly(1);
                }
                break;
            }
            case 2: {
                // transUnionViewModel != null
                boolean transUnionViewModelJavaLangObjectNull = false;
                // transUnionViewModel
                com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;



                transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
                if (transUnionViewModelJavaLangObjectNull) {




                    transUnionViewModel.onFillIdentityFormHiddenClickForDebugOnly(2);
                }
                break;
            }
            case 3: {
                // transUnionViewModel != null
                boolean transUnionViewModelJavaLangObjectNull = false;
                // transUnionViewModel
                com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;



                transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
                if (transUnionViewModelJavaLangObjectNull) {


                    // transUnionViewModel.getInformationFormLiveData() != null
                    boolean transUnionViewModelInformationFormLiveDataJavaLangObjectNull = false;
                    // transUnionViewModel.getInformationFormLiveData()
                    androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> informationFormLiveData = transUnionViewModel.getInformationFormLiveData();
                    // transUnionViewModel.InformationFormLiveData.value
                    com.zalvalor.android.feature.transunion.model.InformationForm transUnionViewModelInformationFormLiveDataValue = null;
                    // transUnionViewModel.InformationFormLiveData
                    androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.InformationForm> transUnionViewModelInformationFormLiveData = null;

                    // A null LiveData skips the submit entirely. A LiveData whose value is null
                    // still calls onInformationFormSubmit, passing null.
                    transUnionViewModelInformationFormLiveDataJavaLangObjectNull = (informationFormLiveData) != (null);
                    if (transUnionViewModelInformationFormLiveDataJavaLangObjectNull) {


                        transUnionViewModelInformationFormLiveData = informationFormLiveData;
                        if (transUnionViewModelInformationFormLiveData != null) {
                            // read transUnionViewModel.InformationFormLiveData.value
                            transUnionViewModelInformationFormLiveDataValue = transUnionViewModelInformationFormLiveData.getValue();
                        }


                        // The form passed is the LiveData's current value. The watchers write into
                        // that same object, so it already holds any text typed since the last
                        // bind.
                        transUnionViewModel.onInformationFormSubmit(transUnionViewModelInformationFormLiveDataValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transUnionViewModel.InformationFormLiveData
        flag 1 (0x2L): transUnionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
