/*
 * Binds fragment_contact_broker's views to a ContactBrokerViewModel, which is observed as local
 * field 0. A new view model, or a change to its isSent or isLoading property, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and recomputes
 * only the visibilities those bits affect: login and isSent drive the form, send and result views,
 * and isLoading drives the progress view. Flag 0x8 stands for a full refresh and is set by
 * invalidateAll, which the constructor calls.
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
 * Binding for fragment_contact_broker: until the message is sent, the form shows (the name, email
 * and phone fields only to a guest); the progress shows while loading; once sent, the result and
 * "Send Another Message" show instead of the form.
 */
public class FragmentContactBrokerBindingImpl extends FragmentContactBrokerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots here. Slot 0 is the root, and
        // mapBindings fills the remaining slots of the 21 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerPlacard, 1);
        sViewsWithIds.put(R.id.buttonText, 4);
        sViewsWithIds.put(R.id.contact_broker_screen_composable, 5);
        sViewsWithIds.put(R.id.edit_text_email, 7);
        sViewsWithIds.put(R.id.edit_text_first_name, 8);
        sViewsWithIds.put(R.id.edit_text_last_name, 9);
        sViewsWithIds.put(R.id.edit_text_phone, 11);
        sViewsWithIds.put(R.id.editTextPhoneExt, 12);
        sViewsWithIds.put(R.id.text_input_layout_email, 15);
        sViewsWithIds.put(R.id.text_input_layout_first_name, 16);
        sViewsWithIds.put(R.id.text_input_layout_last_name, 17);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 18);
        sViewsWithIds.put(R.id.textInputLayoutPhoneExt, 19);
    }
    /**
     * Kept so its binding tag can be cleared in the constructor; no expression sets anything on
     * the root ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContactBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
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
        // Each view that carries an expression had a binding tag for mapBindings; clearing it
        // frees the tag once the view is captured.
        this.btnSend.setTag(null);
        this.btnSendAnother.setTag(null);
        this.containerInput.setTag(null);
        this.editTextMessage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.resultTextView.setTag(null);
        this.txtAgree.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass computes and applies every visibility, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xb and 0xd), so both the
                // sent and loading blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast fails if the object is not a
        // ContactBrokerViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.ContactBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.ContactBrokerViewModel viewModel) {
        // Moves the slot-0 property listener from the previous view model to this one, or only
        // removes it when the argument is null, so later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model recomputes every visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of touching views here, so several setter calls before
        // the next pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every callback is a change to the view
                // model.
                return onChangeViewModel((com.zalvalor.android.viewmodels.ContactBrokerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.ContactBrokerViewModel ViewModel, int fieldId) {
        // BR._all means the view model reported that any property may have changed, which is
        // treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false, and no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being updated sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0, which is View.VISIBLE, but each is only applied under the same mask
        // that assigns it, so the defaults are never shown.
        int viewModelLoginViewModelIsSentViewGONEViewVISIBLE = 0;
        int viewModelIsSentViewGONEViewVISIBLE = 0;
        int viewModelIsSentViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.zalvalor.android.viewmodels.ContactBrokerViewModel viewModel = mViewModel;

        // 0xf covers all four bits; a pass with no bits set applies nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is the full refresh, isSent and the view model bits.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean viewModelLogin = false;
                boolean viewModelIsSent = false;
                // With no view model, login and isSent stay false, so the whole form and the send
                // button show and the result stays hidden.
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.isLogin();
                    // read viewModel.isSent
                    viewModelIsSent = viewModel.getIsSent();
                }
                // Example: a signed-in user (login true) who has not sent yet (isSent false) gets
                // GONE here, so containerInput hides while the message field and the send button
                // stay visible.
                viewModelLoginViewModelIsSentViewGONEViewVISIBLE = ((viewModelLogin || viewModelIsSent) ? (View.GONE) : (View.VISIBLE));
                // The inverse of the next value: the send button, the message field and txtAgree
                // hide once isSent is true.
                viewModelIsSentViewGONEViewVISIBLE = ((viewModelIsSent) ? (View.GONE) : (View.VISIBLE));
                // The result text and btnSendAnother show only after isSent is true.
                viewModelIsSentViewVISIBLEViewGONE = ((viewModelIsSent) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd is the full refresh, isLoading and the view model bits.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelIsLoading = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // With no view model, isLoading is false and the progress view is hidden.
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the computation above, so only values computed in this pass are
        // applied.
        if ((dirtyFlags & 0xbL) != 0) {
            this.btnSend.setVisibility(viewModelIsSentViewGONEViewVISIBLE);
            this.btnSendAnother.setVisibility(viewModelIsSentViewVISIBLEViewGONE);
            this.containerInput.setVisibility(viewModelLoginViewModelIsSentViewGONEViewVISIBLE);
            this.editTextMessage.setVisibility(viewModelIsSentViewGONEViewVISIBLE);
            this.resultTextView.setVisibility(viewModelIsSentViewVISIBLEViewGONE);
            this.txtAgree.setVisibility(viewModelIsSentViewGONEViewVISIBLE);
        }
        // Example: if only isLoading changed, the bits are 0x4; 0x4 & 0xb is 0, so only the
        // progress view is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isSent
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
