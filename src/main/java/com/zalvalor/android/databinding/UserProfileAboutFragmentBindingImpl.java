/*
 * Concrete binding for the profile-about layout that locates its views in the inflated tree and
 * has no variables or expressions to evaluate. The public constructor has mapBindings fill a
 * 23-slot array. Slots 3 to 22 come from the id table built in the static block; slots 0, 1 and 2
 * hold the root, the app bar and an extra view. The private constructor casts each slot and hands
 * the views to the abstract parent in the parent's parameter order. The dirty flag exists only so
 * the ViewDataBinding rebind cycle can run and then clear it.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class UserProfileAboutFragmentBindingImpl extends UserProfileAboutFragmentBinding  {

    /**
     * Null because no included layouts are registered for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btnLogOut lands in
        // slot 21, which the private constructor casts to Button for btnLogOut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 3);
        sViewsWithIds.put(R.id.imgPhoto, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtAddress, 6);
        sViewsWithIds.put(R.id.txtTagLine, 7);
        sViewsWithIds.put(R.id.txtMemberSince, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.borderBelowDescription, 10);
        sViewsWithIds.put(R.id.txtContactFullInfo, 11);
        sViewsWithIds.put(R.id.txtPhoneNumber, 12);
        sViewsWithIds.put(R.id.txtEmail, 13);
        sViewsWithIds.put(R.id.fingerprintSection, 14);
        sViewsWithIds.put(R.id.titleTopBorder, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.titleBottomBorder, 17);
        sViewsWithIds.put(R.id.fingerprintImage, 18);
        sViewsWithIds.put(R.id.enableText, 19);
        sViewsWithIds.put(R.id.fingerprintSwitch, 20);
        sViewsWithIds.put(R.id.btnLogOut, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 is empty after mapping.
     */
    @Nullable
    private final com.zalvalor.android.databinding.ToolbarBinding mboundView1;

    public UserProfileAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one past the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter list, not slot order; for instance containerView
     * comes from slot 3 but is the fourth view argument.
     */
    private UserProfileAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked this view for lookup, leaving the tag free once the view is
        // resolved.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 2, when present, gets its own binding through ToolbarBinding.bind.
        this.mboundView1 = bindings[2] != null ? com.zalvalor.android.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and schedules a rebind; executeBindings then clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; the method reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
