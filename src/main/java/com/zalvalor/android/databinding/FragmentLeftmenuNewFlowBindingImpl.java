/*
 * Binds the left-menu fragment layout. The constructor maps the inflated view tree into a
 * four-slot array, hands the login section, the included profile binding and the list view to the
 * superclass, and then marks the binding dirty. Dirty state lives in mDirtyFlags and is only
 * touched while synchronized on the binding. invalidateAll, the field-change callbacks and
 * executeBindings update it. The actual rebinding work is passed on to the included profile
 * binding, which hasPendingBindings also consults.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;

public class FragmentLeftmenuNewFlowBindingImpl extends FragmentLeftmenuNewFlowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a fresh binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 4 matches the bindings array. Index 0 (the root) carries one include,
        // left_menu_profile, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"left_menu_profile"}, new int[]{2}, new int[]{R.layout.left_menu_profile});
        // Maps view ids to bindings-array slots: the login view to slot 1 and the list view to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_menu_login, 1);
        sViewsWithIds.put(R.id.listview, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    public FragmentLeftmenuNewFlowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeftmenuNewFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the session (id 0) and the profile binding (id 1). Slot
        // 1 is bound as a login binding only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 2
                , bindings[1] != null ? com.zalvalor.android.databinding.LeftMenuLoginNewFlowBinding.bind((android.view.View) bindings[1]) : null
                , (com.zalvalor.android.databinding.LeftMenuProfileBinding) bindings[2]
                , (android.widget.ListView) bindings[3]
                );
        // Registers the included profile binding as contained in this one.
        setContainedBinding(this.leftMenuProfile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the flag mapped to null in the table below. A full invalidate is therefore
            // recorded without setting the session or profile bits.
            mDirtyFlags = 0x4L;
        }
        // The profile binding is invalidated separately, because its state is not covered by this
        // binding's flags.
        leftMenuProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; a dirty profile binding alone is also enough
        // to report pending work.
        if (leftMenuProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the only variable id accepted here. Any other id leaves the variable untouched
        // and returns false.
        if (342 == variableId) {
            setSession((com.zalvalor.android.model.account.Session) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(@Nullable com.zalvalor.android.model.account.Session Session) {
        this.mSession = Session;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftMenuProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the session and 1 is the profile binding, matching the flag mapping
        // below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSession((com.zalvalor.android.model.account.Session) object, fieldId);
            case 1 :
                return onChangeLeftMenuProfile((com.zalvalor.android.databinding.LeftMenuProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSession(com.zalvalor.android.model.account.Session Session, int fieldId) {
        // Only fieldId 0 sets the session bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftMenuProfile(com.zalvalor.android.databinding.LeftMenuProfileBinding LeftMenuProfile, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during binding sets a
            // new bit and leaves the binding pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftMenuProfile);
    }
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): leftMenuProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
