/*
 * Binds the edit-folder layout's views to the fields of its superclass and drives one included
 * buttons-bar binding, whose left and right labels it sets from the cancel and save string
 * resources. The static tables tell mapBindings which slot of the bindings array each view fills.
 * The private constructor casts those slots into the superclass, registers the buttons bar as a
 * contained binding and calls invalidateAll. A 64-bit dirty mask, guarded by synchronizing on
 * this, records what needs rebinding: 0x1 when the buttons bar reports a change, 0x2 for a full
 * refresh.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentMywatchListEditFolderBindingImpl extends FragmentMywatchListEditFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved, matching the count passed to mapBindings. The include table is
        // filled only for slot 1, the bottom bar container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout included inside slot 1 is placed in slot 2, which the constructor casts to
        // the buttons-bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_action_buttons_bar"},
            new int[] {2},
            new int[] {com.zalvalor.android.R.layout.include_action_buttons_bar});
        // Maps each view id to its slot, so bindings[3] through bindings[7] hold the content
        // layout, input layout, name field, delete button and progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.text_input_layout, 4);
        sViewsWithIds.put(R.id.edit_text_folder_name, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMywatchListEditFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-entry array laid out by the two tables
        // above, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMywatchListEditFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because one observed object, the buttons bar at local field 0,
        // can reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.bottomBar.setTag(null);
        // Marks buttonsPanel as contained by this binding. The methods below still forward
        // invalidation, lifecycle and execution to it explicitly.
        setContainedBinding(this.buttonsPanel);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings sets the button labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 bit is replaced by 0x2, and the 0x2
                // pass still runs the buttons bar's bindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh together.
        buttonsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the buttons bar counts as pending here, even when this mask is zero.
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the buttons bar observes with the same owner as this binding.
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsPanel((com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsPanel(com.zalvalor.android.databinding.IncludeActionButtonsBarBinding ButtonsPanel, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false, meaning the change
        // was not handled.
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
            // The mask is copied and zeroed under the lock, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are set only on a full refresh. A pass with only 0x1 set skips them, because the
        // labels depend only on resources.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonsPanel.setLeftButtonText(getRoot().getResources().getString(R.string.cancel));
                this.buttonsPanel.setRightButtonText(getRoot().getResources().getString(R.string.save));
        }
        // Runs whatever the flags, so the buttons bar applies its own pending changes on every
        // pass.
        executeBindingsOn(buttonsPanel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so nothing is stored and true is returned for any id.
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
