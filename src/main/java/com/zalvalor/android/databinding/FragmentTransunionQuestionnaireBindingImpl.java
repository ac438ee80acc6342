/*
 * Wires the questionnaire's verify button to the view model. A click reaches
 * _internalCallbackOnClick through a listener object built once in the constructor, and that
 * method calls onQuestionnaireSubmit on whichever model is set at that moment. mDirtyFlags uses
 * bit 0x1 for the view model and bit 0x2 for one-time setup. executeBindings installs the listener
 * only when bit 0x2 is set, so setting a new model raises 0x1 without rewiring the button. All
 * reads and writes of the mask happen under the instance lock.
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
 * Binding for fragment_transunion_questionnaire; Continue hands the picked answers to the view model.
 */
public class FragmentTransunionQuestionnaireBindingImpl extends FragmentTransunionQuestionnaireBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and stored
        // in slot 2; the button is found through its binding tag and stored in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused by every rebind; its id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentTransunionQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the verify button and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransunionQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the binding tags on the button and the root marks them as handled; setRootTag
        // then stores this binding on the root so bind can find it.
        this.buttonVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // The listener object already exists at this point, so the first executeBindings can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is raised here, not the view-model bit;
                // setTransUnionViewModel raises 0x1 separately.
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
        // BR.transUnionViewModel is the only id accepted, and any other id returns false and
        // leaves the binding unchanged; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.transUnionViewModel == variableId) {
            setTransUnionViewModel((com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransUnionViewModel(@Nullable com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel) {
        // The click handler reads this field directly, so the new model takes effect on the next
        // click even before a rebind runs.
        this.mTransUnionViewModel = transUnionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules a rebind; neither
        // step touches the button, because executeBindings ignores bit 0x1.
        notifyPropertyChanged(BR.transUnionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits raised while the views update
            // stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the first pass attaches the listener; a
        // later setTransUnionViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener stays as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transUnionViewModel != null
        boolean transUnionViewModelJavaLangObjectNull = false;
        // transUnionViewModel
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;

        // If no view model is set, the click is dropped silently; sourceId and the clicked view
        // are not consulted.
        transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
        if (transUnionViewModelJavaLangObjectNull) {

            transUnionViewModel.onQuestionnaireSubmit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transUnionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
