/*
 * Implements the digit-code binding. The constructor locates the root, the verify button and six
 * more views, creates one click callback, and invalidates so the first binding pass attaches it.
 * No view property depends on the view model; the work happens on a click, which reads the current
 * model and edit text and hands the typed text as a String to onDigitCodeInput. Bits in
 * mDirtyFlags, changed under this object's lock, record what the next executeBindings pass must
 * redo.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentTransunionDigitcodeBindingImpl extends FragmentTransunionDigitcodeBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 2 to 7; the root (slot 0) and the button (slot 1) are located by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.copyright_layout, 3);
        sViewsWithIds.put(R.id.copyright_head, 4);
        sViewsWithIds.put(R.id.copyright_transunion, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.edit_text_digitcode, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentTransunionDigitcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indexes 0 to 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransunionDigitcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields since nothing is observed; e.g. the edit text comes from
        // slot 7 and the title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find the button.
        this.buttonVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just listener bit 0x2; callback id 1 above
        // is the only one, so the click handler ignores sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The model bit is dropped because no binding expression reads the model.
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
        // 404 is the only variable id accepted; others return false so the caller knows nothing
        // was set.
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
            // Keeps hasPendingBindings true until the next pass, though that pass updates nothing
            // from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(404);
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
            // Copy and clear under the lock so bits set concurrently trigger another pass rather
            // than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
        // The listener is wired only on full invalidation; it reads the model at click time, so a
        // new model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editTextDigitcode != null
        boolean editTextDigitcodeJavaLangObjectNull = false;
        // transUnionViewModel != null
        boolean transUnionViewModelJavaLangObjectNull = false;
        // transUnionViewModel
        com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
        // editTextDigitcode
        androidx.appcompat.widget.AppCompatEditText editTextDigitcode = this.editTextDigitcode;
        // editTextDigitcode.getText()
        android.text.Editable editTextDigitcodeGetText = null;
        // editTextDigitcode.getText().toString()
        java.lang.String editTextDigitcodeGetTextToString = null;
        // editTextDigitcode.getText() != null
        boolean editTextDigitcodeGetTextJavaLangObjectNull = false;



        // Each step checks for null and drops the click if the model, the edit text or its text is
        // missing.
        transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
        if (transUnionViewModelJavaLangObjectNull) {


            editTextDigitcodeJavaLangObjectNull = (editTextDigitcode) != (null);
            if (editTextDigitcodeJavaLangObjectNull) {



                editTextDigitcodeGetText = editTextDigitcode.getText();

                editTextDigitcodeGetTextJavaLangObjectNull = (editTextDigitcodeGetText) != (null);
                if (editTextDigitcodeGetTextJavaLangObjectNull) {




                    editTextDigitcodeGetTextToString = editTextDigitcode.getText().toString();

                    // Passes the text as typed, e.g. 123456 arrives as the String "123456"; no
                    // trimming or validation happens here.
                    transUnionViewModel.onDigitCodeInput(editTextDigitcode.getText().toString());
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transUnionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
