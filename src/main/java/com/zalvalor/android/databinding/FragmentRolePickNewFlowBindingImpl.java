/*
 * Connects the role-pick layout to a RolePickViewModel: it shows a loading overlay while the
 * model's state LiveData holds a BackRequestProcessing value, and it passes sign-up taps to the
 * model. Setting the model, a change in its LiveData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the object
 * lock and updates only the views whose bits are set. A click goes through an OnClickListener
 * built with source id 1, which calls back into _internalCallbackOnClick; that method reads the
 * current model at tap time.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.authenticate.model.UserProfileNavState;

public class FragmentRolePickNewFlowBindingImpl extends FragmentRolePickNewFlowBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that have no bound expressions to their slots 4 through 11 in the
     * bindings array; slots 0 to 3 are the root and the views this binding updates itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.radio_group_role, 7);
        sViewsWithIds.put(R.id.radio_item_leaser_or_buyer, 8);
        sViewsWithIds.put(R.id.into_text, 9);
        sViewsWithIds.put(R.id.radio_item_owner_or_seller, 10);
        sViewsWithIds.put(R.id.term_of_service, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A covering view whose visibility always follows progressBar's.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Created once in the constructor and attached to buttonSignUp only on a full invalidation
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRolePickNewFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRolePickNewFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the state LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.buttonSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it alone attaches the click listener, and because
                // it is inside the 0x7 mask visibility is recomputed too; assigning instead of
                // OR-ing replaces any pending bits.
                mDirtyFlags = 0x4L;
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
        // Only variable id 431 is recognised; any other id returns false, so the caller knows this
        // binding ignores it.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass re-reads its LiveData and moves the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelStateLiveData((androidx.lifecycle.LiveData<com.zalvalor.android.feature.authenticate.model.UserProfileNavState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.LiveData<com.zalvalor.android.feature.authenticate.model.UserProfileNavState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the LiveData value itself changed, and setting 0x1 makes
                    // the next pass recompute visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared while the lock is held, so a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateLiveDataIsLoading = 0;
        androidx.lifecycle.LiveData<UserProfileNavState> viewModelStateLiveData = null;
        com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel viewModel = mViewModel;
        com.zalvalor.android.feature.authenticate.model.UserProfileNavState viewModelStateLiveDataValue = null;
        boolean viewModelStateLiveDataValueIsLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // Called even with null, so a replaced or cleared model stops sending changes into
                // slot 0.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateLiveDataValue = (com.zalvalor.android.feature.authenticate.model.UserProfileNavState) viewModelStateLiveData.getValue();
                }


                // Only a BackRequestProcessing state counts as loading; a null value or any other
                // state type hides the overlay.
                if (viewModelStateLiveDataValue instanceof UserProfileNavState.BackRequestProcessing) {
                    // read viewModel.stateLiveData.value is BackRequestProcessing
                    viewModelStateLiveDataValueIsLoading = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLiveDataValueIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: a BackRequestProcessing value gives VISIBLE; a null model or any other
                // state gives GONE.
                viewModelStateLiveDataIsLoading = ((viewModelStateLiveDataValueIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the listener object never changes.
            this.buttonSignUp.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelStateLiveDataIsLoading);
            this.progressBar.setVisibility(viewModelStateLiveDataIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local at tap time, so a tap with no model set does
        // nothing.
        if (viewModelJavaLangObjectNull && radioGroupRole != null && radioItemLeaserOrBuyer != null
                && radioItemOwnerOrSeller != null) {


            // Passes the group's checked id, which RadioGroup returns as -1 when nothing is
            // checked, along with both item ids so the model can match the selection.
            viewModel.onRolePickFinishClicked(radioGroupRole.getCheckedRadioButtonId(), radioItemLeaserOrBuyer.getId(), radioItemOwnerOrSeller.getId());
        }
    }
}
