/*
 * Concrete binding that fills four text views of the lead detail screen from a LeadViewModel and
 * sets a custom font on two others. setViewModel registers the model as observed local field 0, so
 * its property change events reach onFieldChange, which sets one dirty bit for each property.
 * executeBindings takes the dirty word, reads only the properties whose bits are set and pushes
 * each value into its view. A change to one property therefore touches only that property's view.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeadDetailBindingImpl extends FragmentLeadDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the reply button is found by id, in slot 7. The scroll view in slot 0 and the text
        // views in slots 1 to 6 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.reply_button, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit 0 marks a new model, bits 1 to 3 mark one changed property each, and bit 4 (0x10) marks
     * a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[7]
            );
        this.leadContentScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 is enough, because every mask tested in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // 431: binding variable id of the view model
        if (431 == variableId) {
            // A value of another type fails this cast; null is accepted.
            setViewModel((com.zalvalor.android.viewmodels.userprofile.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.LeadViewModel ViewModel) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.LeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.LeadViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // Property id 381 sets bit 1, which the flag mapping names subject. Ids 341 and 33
            // likewise set bits 2 (senderName) and 3 (body).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags alone and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A change that arrives while
            // the views are being set raises new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSenderName = null;
        java.lang.String viewModelGetDetailFormattedTimestampViewModel = null;
        com.zalvalor.android.viewmodels.userprofile.LeadViewModel viewModel = mViewModel;
        java.lang.String viewModelSubject = null;
        java.lang.String viewModelBody = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bits 4, 2 and 0. For example, a dirty word of 0x2 (subject only) fails here
            // because 0x2 & 0x15 is 0, but it passes the 0x13 test below.
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model each string stays null, and its view is then set to null text.
                if (viewModel != null) {
                    // read viewModel.senderName
                    viewModelSenderName = viewModel.getSenderName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                }
            }
            // Only bits 0 and 4 apply, since no property change maps to the timestamp. The static
            // helper is called even when viewModel is null.
            if ((dirtyFlags & 0x11L) != 0) {
                // read LeadViewModel.getDetailFormattedTimestamp(viewModel)
                viewModelGetDetailFormattedTimestampViewModel = com.zalvalor.android.viewmodels.userprofile.LeadViewModel.getDetailFormattedTimestamp(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubject);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDetailFormattedTimestampViewModel);
        }
        // Fonts are applied only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView3, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSenderName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBody);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subject
        flag 2 (0x4L): viewModel.senderName
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): null
    flag mapping end*/
}
