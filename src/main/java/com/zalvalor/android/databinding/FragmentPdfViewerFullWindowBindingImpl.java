/*
 * Concrete binding for the full-window PDF layout that shows or hides the error text and the
 * progress bar from two LiveData<Boolean> on the view model. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then snapshots and clears those bits, re-reads only the LiveData its bits cover, re-registers
 * observation of them, and applies the resulting visibilities. Mask 0xd (bits 0x1, 0x4, 0x8)
 * drives the error text and mask 0xe (bits 0x2, 0x4, 0x8) drives the progress bar, so a view model
 * change updates both while a single LiveData change updates one.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentPdfViewerFullWindowBindingImpl extends FragmentPdfViewerFullWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the PDFView is mapped by id, into slot 3 of the
        // bindings array; the root, progress bar and error text fill slots 0 to 2 through
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.PDFView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPdfViewerFullWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root at 0, progressBar at 1, errorMessageTextview at 2,
        // PDFView at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerFullWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 observes handlingStatusLiveData and index 1 observes
        // pdfDownloadingLiveData, the same indices used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.pdfview.PDFView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root view to this binding.
        this.errorMessageTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so both visibilities are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both 0xd and 0xe, so the next
                // executeBindings recomputes both the error text and the progress bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 431 is the variable id for viewModel, the same value passed to notifyPropertyChanged in
        // setViewModel.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model, including null, makes executeBindings
            // read both LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the indices passed to updateLiveDataRegistration; any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandlingStatusLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPdfDownloadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandlingStatusLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHandlingStatusLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so this change updates the error text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfDownloadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPdfDownloadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so this change updates the progress bar alone.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits for a later pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHandlingStatusLiveData = null;
        // Reads the view model once, so both branches below see the same instance.
        com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHandlingStatusLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPdfDownloadingLiveData = null;
        java.lang.Boolean viewModelPdfDownloadingLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValueViewGONEViewVISIBLE = 0;

        // 0xf covers bits 0x1 to 0x8; with none of them set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.handlingStatusLiveData
                    viewModelHandlingStatusLiveData = viewModel.getHandlingStatusLiveData();
                }
                // Slot 0 is pointed at the current LiveData, or at null when there is no view
                // model, so later value changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelHandlingStatusLiveData);


                if (viewModelHandlingStatusLiveData != null) {
                    // read viewModel.handlingStatusLiveData.getValue()
                    viewModelHandlingStatusLiveDataGetValue = viewModelHandlingStatusLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handlingStatusLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHandlingStatusLiveDataGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handlingStatusLiveData.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdfDownloadingLiveData
                    viewModelPdfDownloadingLiveData = viewModel.getPdfDownloadingLiveData();
                }
                // Slot 1 tracks pdfDownloadingLiveData the same way slot 0 tracks the handling
                // status.
                updateLiveDataRegistration(1, viewModelPdfDownloadingLiveData);


                if (viewModelPdfDownloadingLiveData != null) {
                    // read viewModel.pdfDownloadingLiveData.getValue()
                    viewModelPdfDownloadingLiveDataGetValue = viewModelPdfDownloadingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pdfDownloadingLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPdfDownloadingLiveDataGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pdfDownloadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when bit 0x1, 0x4 or 0x8 was set, so a change to pdfDownloadingLiveData
            // alone leaves the error text untouched.
            this.errorMessageTextview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingStatusLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when bit 0x2, 0x4 or 0x8 was set.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPdfDownloadingLiveDataGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handlingStatusLiveData
        flag 1 (0x2L): viewModel.pdfDownloadingLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): pdfDownloadingLiveData value false
        flag 5 (0x20L): pdfDownloadingLiveData value true
        flag 6 (0x40L): handlingStatusLiveData value false
        flag 7 (0x80L): handlingStatusLiveData value true
    flag mapping end*/
}
