/*
 * Keeps a sign-in screen's progress view in step with a Boolean LiveData: the view is shown while
 * the LiveData holds true and hidden otherwise. Setting the variable registers the LiveData in
 * observed slot 0 and marks dirty bit 0x1, and later value changes arrive through onFieldChange,
 * which marks the same bit. executeBindings takes and clears the dirty bits under the object lock,
 * then recomputes the visibility whenever bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor runs invalidateAll, so the first pass applies a visibility even if no LiveData is
 * ever supplied.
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
 * Binding for fragment_sign_in_new_flow_costar_ca: the progress shows while signStatusLiveData holds true
 * (signing in).
 */
public class FragmentSignInNewFlowCostarCaBindingImpl extends FragmentSignInNewFlowCostarCaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array the constructor receives;
        // slot 0, the root, and slot 13, the progress view, are not listed, so they are located by
        // the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonRefreshToken, 1);
        sViewsWithIds.put(R.id.button_sign_in, 2);
        sViewsWithIds.put(R.id.button_sign_up, 3);
        sViewsWithIds.put(R.id.buttonUserInfo, 4);
        sViewsWithIds.put(R.id.copyright, 5);
        sViewsWithIds.put(R.id.edit_text_email, 6);
        sViewsWithIds.put(R.id.edit_text_password, 7);
        sViewsWithIds.put(R.id.fingerprintLogin, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
        sViewsWithIds.put(R.id.into_text, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.logoLayout, 12);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.text_input_layout_email, 15);
        sViewsWithIds.put(R.id.text_input_layout_password, 16);
        sViewsWithIds.put(R.id.userAdvantageText1, 17);
        sViewsWithIds.put(R.id.userAdvantageText2, 18);
        sViewsWithIds.put(R.id.userAdvantageText3, 19);
        sViewsWithIds.put(R.id.userAdvantageText4, 20);
        sViewsWithIds.put(R.id.userAdvantageTitle, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignInNewFlowCostarCaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, indices 0 through 21, which covers the highest listed slot, 21, plus
        // the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignInNewFlowCostarCaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the sign-status
        // LiveData. Each cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the progress view for lookup, now that both are
        // captured.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x2 set, so the progress visibility is applied
        // even without a LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; no update is lost because
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a binding pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only signStatusLiveData is accepted; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException at the cast.
        if (BR.signStatusLiveData == variableId) {
            setSignStatusLiveData((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignStatusLiveData(@Nullable androidx.lifecycle.LiveData<Boolean> signStatusLiveData) {
        // Swaps the observed object in slot 0 before storing the field, so value changes of the
        // new LiveData, not the old one, reach onFieldChange. With null, the next pass reads no
        // value and hides the progress view.
        updateLiveDataRegistration(0, signStatusLiveData);
        this.mSignStatusLiveData = signStatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signStatusLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot number reports no change.
                return onChangeSignStatusLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignStatusLiveData(androidx.lifecycle.LiveData<Boolean> SignStatusLiveData, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class the change matters and a
        // rebind is needed.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits inside the lock, so a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> signStatusLiveData = mSignStatusLiveData;
        java.lang.Boolean signStatusLiveDataGetValue = null;
        int signStatusLiveDataViewVISIBLEViewGONE = 0;

        // Recomputes when the LiveData changed (0x1) or all was invalidated (0x2). Example: a
        // LiveData holding true gives VISIBLE; holding false, holding null or the LiveData itself
        // being null gives GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (signStatusLiveData != null) {
                    // read signStatusLiveData.getValue()
                    signStatusLiveDataGetValue = signStatusLiveData.getValue();
                }
                // read safeUnbox(signStatusLiveData.getValue()) ? View.VISIBLE : View.GONE
                signStatusLiveDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(signStatusLiveDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation, so the view is only touched when the visibility was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(signStatusLiveDataViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signStatusLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
