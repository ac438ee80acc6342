/*
 * Concrete binding for the developer-settings layout that keeps the progress bar's visibility in
 * step with the view model's settings list. Setting a model, or a change in its observed LiveData,
 * sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, re-registers the LiveData observer and shows the progress bar while
 * the list value is null. Every read and write of mDirtyFlags goes through synchronized(this), so
 * a change made while a rebind runs is kept for the next one.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
public class FragmentDeveloperSettingsBindingImpl extends FragmentDeveloperSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the bindings array; slots 0 and 1, the root and
        // the ProgressView, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDeveloperSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the view model's
        // LiveData.
        super(bindingComponent, root, 1
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and the progress bar once both have been resolved
        // into fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with the bindings dirty, so the first executeBindings sets the progress bar from
        // the current model even while that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask checked by
                // executeBindings, so this one bit forces a full pass.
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
        // Only variable id 431 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.settings.DeveloperSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.settings.DeveloperSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelDataLoadMultableLiveData((androidx.lifecycle.LiveData<java.util.List<com.zalvalor.android.feature.settings.model.AppSettings>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadMultableLiveData(androidx.lifecycle.LiveData<java.util.List<com.zalvalor.android.feature.settings.model.AppSettings>> ViewModelDataLoadMultableLiveData, int fieldId) {
        // A fieldId of 0 means the observed value itself changed; returning true makes the base
        // class request a rebind.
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
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zalvalor.android.feature.settings.model.AppSettings>> viewModelDataLoadMultableLiveData = null;
        boolean viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNull = false;
        com.zalvalor.android.feature.settings.DeveloperSettingsViewModel viewModel = mViewModel;
        int viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.util.List<com.zalvalor.android.feature.settings.model.AppSettings> viewModelDataLoadMultableLiveDataGetValue = null;

        // 0x7 covers the LiveData bit, the model bit and the invalidate-all bit; any one of them
        // means the progress bar visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoadMultableLiveData
                    viewModelDataLoadMultableLiveData = viewModel.getDataLoadMultableLiveData();
                }
                // Called even with a null LiveData, so a listener registered for a previous model
                // is dropped and the new LiveData, if any, is observed.
                updateLiveDataRegistration(0, viewModelDataLoadMultableLiveData);

                if (viewModelDataLoadMultableLiveData != null) {
                    // read viewModel.dataLoadMultableLiveData.getValue()
                    viewModelDataLoadMultableLiveDataGetValue = viewModelDataLoadMultableLiveData.getValue();
                }

                // read viewModel.dataLoadMultableLiveData.getValue() == null
                viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNull = (viewModelDataLoadMultableLiveDataGetValue) == (null);
            // Bits 0x8 and 0x10 only record, in the local copy, which branch of the visibility
            // expression was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.dataLoadMultableLiveData.getValue() == null ? View.VISIBLE : View.GONE
                viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: a model whose LiveData holds null gives View.VISIBLE; once a list is
            // posted, even an empty one, the value is non-null and the bar becomes View.GONE. A
            // null model also leaves the value null, so the bar is shown.
            this.progressBar.setVisibility(viewModelDataLoadMultableLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoadMultableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataLoadMultableLiveData.getValue() == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.dataLoadMultableLiveData.getValue() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
