/*
 * Concrete binding for the left menu that binds no values itself and forwards work to the included
 * profile binding. The constructor wraps the login section in its own binding from a plain view
 * and takes the profile binding made during mapping. It then registers the profile binding as
 * contained and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the profile binding.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeftmenuBindingImpl extends FragmentLeftmenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots; the root linear layout is slot 0, and its include of
        // left_menu_profile lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"left_menu_profile"},
            new int[] {2},
            new int[] {com.zalvalor.android.R.layout.left_menu_profile});
        // The login section is found by id as a plain view in slot 1, and the list view in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.left_menu_login, 1);
        sViewsWithIds.put(com.zalvalor.android.R.id.listview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLeftmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeftmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the session and field 1 the profile binding. If no login
        // view was mapped, the login binding is null and no bind call is made.
        super(bindingComponent, root, 2
            , bindings[1] != null ? com.zalvalor.android.databinding.LeftMenuLoginBinding.bind((android.view.View) bindings[1]) : null
            , (com.zalvalor.android.databinding.LeftMenuProfileBinding) bindings[2]
            , (android.widget.ListView) bindings[3]
            );
        setContainedBinding(this.leftMenuProfile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4), the full-refresh bit, is set.
                mDirtyFlags = 0x4L;
        }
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
        if (leftMenuProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342: binding variable id of the session
        if (342 == variableId) {
            // A value that is not a Session fails this cast; null is accepted.
            setSession((com.zalvalor.android.model.account.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.zalvalor.android.model.account.Session Session) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mSession = Session;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included profile binding on the same lifecycle owner.
        leftMenuProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the session and local field 1 the included profile binding;
                // other ids report no change.
                return onChangeSession((com.zalvalor.android.model.account.Session) object, fieldId);
            case 1 :
                return onChangeLeftMenuProfile((com.zalvalor.android.databinding.LeftMenuProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSession(com.zalvalor.android.model.account.Session Session, int fieldId) {
        // field id 0 means the whole object changed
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
                    // A whole-object change of the profile binding sets bit 1 and is reported as
                    // handled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the flags are cleared before the profile binding's pending
            // work is run.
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
