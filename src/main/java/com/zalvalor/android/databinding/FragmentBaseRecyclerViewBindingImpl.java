/*
 * Keeps the base recycler layout's progress view, empty text and custom empty view in step with a
 * RecyclerFragmentViewModel and the BaseRecyclerViewModel it returns. Both are observed, as local
 * fields 1 and 0, and each change notification sets a bit in mDirtyFlags. executeBindings takes
 * and clears those bits and calls only the getters and setters whose masks match. It re-registers
 * the nested model, then runs the bindings of any inflated header or footer stub.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentBaseRecyclerViewBindingImpl extends FragmentBaseRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id go into these bindings indices. The constructor reads the same
        // numbers back, so the table and the constructor must change together.
        sViewsWithIds.put(R.id.header_view_stub, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.header_shadow_view, 7);
        sViewsWithIds.put(R.id.footer_shadow_view, 8);
        sViewsWithIds.put(R.id.footer_view_stub, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaseRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the nested BaseRecyclerViewModel and 1 for the view
        // model itself, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.view.View) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.customEmptyView.setTag(null);
        // Links each stub to this binding, so a binding created when the stub inflates is tied to
        // this one.
        this.footerViewStub.setContainingBinding(this);
        this.headerViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full rebind bit and is part of every mask tested in executeBindings,
                // so each view is rewritten.
                mDirtyFlags = 0x40L;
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
        // 431 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type under 431 fails the cast.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel ViewModel) {
        // Moves the observer on local field 1 from the old model to this one; a null model just
        // drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every mask in executeBindings, so a new view model recomputes every
            // bound value, including re-fetching the nested model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the indices given to updateRegistration. Returning true marks the
        // binding for rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseRecyclerViewModel((com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseRecyclerViewModel(com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel ViewModelBaseRecyclerViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // drives the empty text visibility
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // drives the custom empty view visibility
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // drives the progress bar visibility
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // drives the empty text string
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel viewModel = mViewModel;
        com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel baseRecyclerViewModel = null;
        boolean loadingData = false;
        // These defaults stand when the model is null. Because 0 equals View.VISIBLE, with no view
        // model both empty views are shown, while loadingData stays false and the progress bar is
        // hidden.
        int customEmptyViewVisibility = 0;
        int emptyTextVisibility = 0;
        int progressBarVisibility = 0;
        int emptyListStringId = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        emptyListStringId = viewModel.getEmptyListStringId();
                    }
            }
            // Every trigger except 0x20 needs the nested model, so it is re-read and re-registered
            // on field 0 here; a null value drops the registration.
            if ((dirtyFlags & 0x5fL) != 0) {

                    if (viewModel != null) {
                        baseRecyclerViewModel = viewModel.getBaseRecyclerViewModel();
                    }
                    updateRegistration(0, baseRecyclerViewModel);

                    // Example: only isLoadingData changed, setting 0x10. 0x10 passes 0x5f and 0x53
                    // but not 0x4b, 0x47 or 0x62, so only the progress bar is written, VISIBLE
                    // when loading and GONE otherwise.
                    if ((dirtyFlags & 0x53L) != 0) {
                        if (baseRecyclerViewModel != null) {
                            loadingData = baseRecyclerViewModel.isLoadingData();
                        }
                        dirtyFlags |= loadingData ? 0x100L : 0x80L;
                        progressBarVisibility = loadingData ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (baseRecyclerViewModel != null) {
                            customEmptyViewVisibility = baseRecyclerViewModel.getCustomEmptyViewVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x47L) != 0) {
                        if (baseRecyclerViewModel != null) {
                            emptyTextVisibility = baseRecyclerViewModel.getEmptyTextVisibility();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.customEmptyView.setVisibility(customEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.textEmpty.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setTextById(this.textEmpty, emptyListStringId);
        }
        // Any inflated header or footer binding runs after this one's own views are set; before
        // inflation getBinding is null and the stub is skipped.
        if (this.footerViewStub.getBinding() != null) {
            executeBindingsOn(this.footerViewStub.getBinding());
        }
        if (this.headerViewStub.getBinding() != null) {
            executeBindingsOn(this.headerViewStub.getBinding());
        }
    }
    // dirty flag: 0x1 base recycler view model, 0x2 view model, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
