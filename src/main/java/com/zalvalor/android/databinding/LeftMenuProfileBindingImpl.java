/*
 * Binds a LeftMenuProfileViewModel to a profile layout and shows its name in the name TextView.
 * Setting the view model, directly or through setVariable, makes it observed field 0, sets dirty
 * bit 0x1 and requests a rebind. Later property changes on that object come back through
 * onFieldChange, which sets 0x1 or 0x2. executeBindings takes and clears the dirty bits under the
 * object's lock. It then writes the current name into the TextView, or null when no view model is
 * set.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.LeftMenuProfileViewModel;

public class LeftMenuProfileBindingImpl extends LeftMenuProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the separator and the contact image go to
        // slots 2 and 3 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_view, 2);
        sViewsWithIds.put(R.id.contact_image, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LeftMenuProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the bound name TextView, 2 the separator and
        // 3 the contact image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeftMenuProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects tracked; only the view model, at local field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that data binding used to find this view during mapping, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings fills the name even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 on its own is enough, because executeBindings
                // tests the mask 0x7.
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
        // 431 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (431 == variableId) {
            setViewModel((LeftMenuProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeftMenuProfileViewModel ViewModel) {
        // Moves the change listener at local field 0 to the new view model, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LeftMenuProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LeftMenuProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object reported a change, and 227 is the one property this
        // binding reads. Either case returns true, which tells the base class the binding is
        // dirty; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // set marks fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        LeftMenuProfileViewModel viewModel = mViewModel;

        // Any of the three bits means the name may differ; with a null view model, viewModelName
        // stays null and the TextView receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.name
        0x4L: full rebind
    flag mapping end*/
}
