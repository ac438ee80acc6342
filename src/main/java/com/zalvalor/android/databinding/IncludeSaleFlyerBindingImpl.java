/*
 * Connects an AttachmentViewModel to the sale flyer layout by passing it down to the nested
 * lockable list item binding; executeBindings writes none of this layout's own views. The
 * constructor maps five views, fills slot 1 with the included list item binding, registers that
 * binding as contained, and invalidates everything. Slot 0 observes the nested binding and slot 1
 * observes the view model, and a change notice from either sets a dirty bit. executeBindings hands
 * the model down when the model bit or the full-invalidate bit is set, then runs the nested
 * binding's pending work.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

public class IncludeSaleFlyerBindingImpl extends IncludeSaleFlyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, index 0, holds one include, the list item layout, and its binding goes into
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_lockable_list_item"},
            new int[] {1},
            new int[] {R.layout.include_lockable_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id at slots 2, 3 and 4, matching the casts in the
        // constructor. Together with the root and the include, that makes five slots.
        sViewsWithIds.put(R.id.PDFView, 2);
        sViewsWithIds.put(R.id.backup_image_view, 3);
        sViewsWithIds.put(R.id.pdf_image_expand, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSaleFlyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSaleFlyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the onFieldChange switch: 0 is attachmentInclude and 1
        // is the view model.
        super(bindingComponent, root, 2
            , (com.pdfview.PDFView) bindings[2]
            , (com.zalvalor.android.databinding.IncludeLockableListItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested binding is linked as contained before the first invalidateAll, so it is
        // driven from this binding's rebinds.
        setContainedBinding(this.attachmentInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well makes hasPendingBindings report true until both
        // bindings have run.
        attachmentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (attachmentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (431 == variableId) {
            setViewModel((AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttachmentViewModel ViewModel) {
        // Slot 1 moves the change listener from the previous model to the new one, so only the
        // current model's notices reach onChangeViewModel. A null model simply leaves nothing
        // observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding's lifecycle-aware observation follow the
        // same lifecycle as this one.
        attachmentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentInclude((com.zalvalor.android.databinding.IncludeLockableListItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((AttachmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentInclude(com.zalvalor.android.databinding.IncludeLockableListItemBinding AttachmentInclude, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AttachmentViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentViewModel viewModel = mViewModel;

        // For example, a model notice sets 0x2, which lies inside 0x6, so the model is sent down
        // again. A notice from the nested binding sets only 0x1, which misses the mask, so nothing
        // is re-sent from here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.attachmentInclude.setViewModel(viewModel);
        }
        // This runs whatever the flags, so the nested binding's own pending bits, including those
        // set by setViewModel just above, are applied in the same pass.
        executeBindingsOn(attachmentInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
