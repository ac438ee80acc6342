/*
 * Shows one of three outcomes on the end screen. executeBindings reads the view model's
 * verifyingState LiveData, registers it in observable slot 0 so new values return through
 * onFieldChange, and sets the title, description and button texts. A Complete state selects the
 * complete texts, a Failed state selects the failed texts, and any other value selects the
 * exception texts, including null when no model or state exists. Clicks call onVerifyingEndClicked
 * on the model current at that moment. Bits 0x1, 0x2 and 0x4 persist between passes under this
 * object's lock, while higher bits only route a single pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentTransunionEndBindingImpl extends FragmentTransunionEndBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are listed; title, description and button take slots 1 to 3
        // and are found by tag because their text is bound.
        sViewsWithIds.put(R.id.copyright_layout, 4);
        sViewsWithIds.put(R.id.copyright_head, 5);
        sViewsWithIds.put(R.id.copyright_transunion, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentTransunionEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 description, 3 button, and 4 to 7 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransunionEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot for the verifyingState LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find each bound view.
        this.buttonVerify.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4; callback id 1 above is the only one,
        // so the click handler ignores sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so a full invalidation recomputes all texts as
                // well as wiring the listener.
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
        // 404 is the only variable id accepted; others return false.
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
        this.mTransUnionViewModel = TransUnionViewModel;
        synchronized(this) {
            // 0x2 is within the 0x7 mask, so a new model has its verifyingState read again and
            // registered in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, filled in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransUnionViewModelVerifyingState((androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.TransUnionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransUnionViewModelVerifyingState(androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.TransUnionState> TransUnionViewModelVerifyingState, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true makes the base class schedule a rebind, while
        // false ignores the event.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; the branch bits below are added only to this local
            // copy, so they never carry into the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvalor.android.feature.transunion.model.TransUnionState> transUnionViewModelVerifyingState = null;
        boolean transUnionViewModelVerifyingStateGetValueIsComplete = false;
        com.zalvalor.android.feature.transunion.model.TransUnionState transUnionViewModelVerifyingStateGetValue = null;
        boolean transUnionViewModelVerifyingStateGetValueIsFailed = false;
        java.lang.String buttonVerifyFailedOrExceptionText = null;
        java.lang.String titleFailedOrExceptionText = null;
        java.lang.String descriptionFailedOrExceptionText = null;
        java.lang.String buttonVerifyText = null;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the LiveData stays null, and it is still passed to the
                // registration so slot 0 follows the current model.
                if (transUnionViewModel != null) {
                    // read transUnionViewModel.verifyingState
                    transUnionViewModelVerifyingState = transUnionViewModel.getVerifyingState();
                }
                updateLiveDataRegistration(0, transUnionViewModelVerifyingState);


                // A null LiveData, or one with no value, leaves the state null, which fails both
                // instanceof tests and leads to the exception texts.
                if (transUnionViewModelVerifyingState != null) {
                    // read transUnionViewModel.verifyingState.getValue()
                    transUnionViewModelVerifyingStateGetValue = transUnionViewModelVerifyingState.getValue();
                }


                // read transUnionViewModel.verifyingState.getValue() instanceof com.zalvalor.android.feature.transunion.model.TransUnionStateComplete
                transUnionViewModelVerifyingStateGetValueIsComplete = transUnionViewModelVerifyingStateGetValue instanceof com.zalvalor.android.feature.transunion.model.TransUnionStateComplete;
            if((dirtyFlags & 0x7L) != 0) {
                // Sets one branch bit per text: 0x40, 0x400 and 0x4000 for the Complete path, or
                // 0x20, 0x200 and 0x2000 otherwise, so only one side is prepared.
                if(transUnionViewModelVerifyingStateGetValueIsComplete) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }


        // 0x2220 is the union of the three not-Complete bits, so the Failed test runs only when
        // the state is not Complete.
        if ((dirtyFlags & 0x2220L) != 0) {

                // read transUnionViewModel.verifyingState.getValue() instanceof com.zalvalor.android.feature.transunion.model.TransUnionStateFailed
                transUnionViewModelVerifyingStateGetValueIsFailed = transUnionViewModelVerifyingStateGetValue instanceof com.zalvalor.android.feature.transunion.model.TransUnionStateFailed;
            // These sub-branch bits only record the failed choice; the strings below test the
            // boolean directly.
            if((dirtyFlags & 0x2000L) != 0) {
                if(transUnionViewModelVerifyingStateGetValueIsFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(transUnionViewModelVerifyingStateGetValueIsFailed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(transUnionViewModelVerifyingStateGetValueIsFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: a Failed state yields the failed button string, while an unknown state type
            // yields the exception string.
            if ((dirtyFlags & 0x2000L) != 0) {
                buttonVerifyFailedOrExceptionText = ((transUnionViewModelVerifyingStateGetValueIsFailed) ? (buttonVerify.getResources().getString(R.string.transunion_verify_failed_button)) : (buttonVerify.getResources().getString(R.string.transunion_verify_exception_button)));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                titleFailedOrExceptionText = ((transUnionViewModelVerifyingStateGetValueIsFailed) ? (title.getResources().getString(R.string.transunion_verify_failed_title)) : (title.getResources().getString(R.string.transunion_verify_exception_title)));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                descriptionFailedOrExceptionText = ((transUnionViewModelVerifyingStateGetValueIsFailed) ? (description.getResources().getString(R.string.transunion_verify_failed_description)) : (description.getResources().getString(R.string.transunion_verify_exception_description)));
            }
        }


        // When the state is not Complete, 0x2220 was set above, so each failed-or-exception string
        // is already filled and no null text reaches the views on that path.
        if ((dirtyFlags & 0x7L) != 0) {
                descriptionText = ((transUnionViewModelVerifyingStateGetValueIsComplete) ? (description.getResources().getString(R.string.transunion_verify_complete_description)) : (descriptionFailedOrExceptionText));
                titleText = ((transUnionViewModelVerifyingStateGetValueIsComplete) ? (title.getResources().getString(R.string.transunion_verify_complete_title)) : (titleFailedOrExceptionText));
                buttonVerifyText = ((transUnionViewModelVerifyingStateGetValueIsComplete) ? (buttonVerify.getResources().getString(R.string.transunion_verify_complete_button)) : (buttonVerifyFailedOrExceptionText));
        }
        // Only a full invalidation attaches the listener; the click reads the model when it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after all three texts are computed, so the title, description and button update
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonVerify, buttonVerifyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transUnionViewModel != null
        boolean transUnionViewModelJavaLangObjectNull = false;
        // transUnionViewModel
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;



        // A click with no view model set is ignored.
        transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
        if (transUnionViewModelJavaLangObjectNull) {




            transUnionViewModel.onVerifyingEndClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transUnionViewModel.verifyingState
        flag 1 (0x2L): transUnionViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): button text, not failed
        flag 4 (0x10L): button text, failed
        flag 5 (0x20L): description text, not complete
        flag 6 (0x40L): description text, complete
        flag 7 (0x80L): title text, not failed
        flag 8 (0x100L): title text, failed
        flag 9 (0x200L): title text, not complete
        flag 10 (0x400L): title text, complete
        flag 11 (0x800L): description text, not failed
        flag 12 (0x1000L): description text, failed
        flag 13 (0x2000L): button text, not complete
        flag 14 (0x4000L): button text, complete
    flag mapping end*/
}
