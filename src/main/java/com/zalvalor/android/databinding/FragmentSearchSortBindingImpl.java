/*
 * Keeps the two sort radio buttons in step with a SearchSortViewModel that sends property-change
 * notifications. The model is registered as observable slot 0, and each notification sets one bit
 * in mDirtyFlags by property id. Setting the model or a change with field id 0 sets 0x1, and
 * invalidateAll sets 0x10. executeBindings then recomputes and applies only the groups whose masks
 * match: checked state under 0x13, enabled state under 0x15 and button texts under 0x19, each of
 * which includes both 0x1 and 0x10.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;

public class FragmentSearchSortBindingImpl extends FragmentSearchSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are views that are only looked up; slots 1 and 2 are the radio buttons this
        // binding updates, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.separator_view, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view-model registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, so a full refresh reapplies text, checked and
                // enabled states.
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
        // Only variable id 431 is recognised; any other id returns false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.SearchSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.SearchSortViewModel ViewModel) {
        // Registering before the model is stored moves the change listener from any earlier model
        // to this one; a null model ends the registration.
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
                return onChangeViewModel((com.zalvalor.android.viewmodels.SearchSortViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.SearchSortViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as replacing the
        // model and every group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other id is ignored, and returning false means no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a notification that arrives during the pass
            // queues a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderValuesGetFromArrayViewModelOrderValues1 = null;
        com.zalvalor.android.viewmodels.SearchSortViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderValuesGetFromArrayViewModelOrderValues0 = null;
        boolean viewModelOrderEnabled = false;
        boolean viewModelIsOrderAscendingSelected = false;
        boolean viewModelIsOrderAscendingSelectedViewModelOrderAscendingSelectedBoolean0 = false;
        java.lang.String[] viewModelOrderValues = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the model or full-refresh bits (0x11) plus 0x8; getFromArray is called
            // even when the model is null, and then it receives a null array.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderValues
                        viewModelOrderValues = viewModel.getOrderValues();
                    }


                    // read getFromArray(viewModel.orderValues, 1)
                    viewModelOrderValuesGetFromArrayViewModelOrderValues1 = getFromArray(viewModelOrderValues, 1);
                    // read getFromArray(viewModel.orderValues, 0)
                    viewModelOrderValuesGetFromArrayViewModelOrderValues0 = getFromArray(viewModelOrderValues, 0);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEnabled
                        viewModelOrderEnabled = viewModel.isOrderEnabled();
                    }
            }
            // Example: with only 0x2 set, this block runs because 0x2 & 0x13 is nonzero, but the
            // text and enabled blocks do not.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAscendingSelected
                        viewModelIsOrderAscendingSelected = viewModel.isOrderAscendingSelected();
                    }


                    // read !viewModel.orderAscendingSelected
                    viewModelIsOrderAscendingSelectedViewModelOrderAscendingSelectedBoolean0 = !viewModelIsOrderAscendingSelected;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The two buttons always get opposite checked values; for example, a null model reads
            // false, which leaves radioButton1 unchecked and radioButton2 checked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelIsOrderAscendingSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelIsOrderAscendingSelectedViewModelOrderAscendingSelectedBoolean0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both buttons share one enabled flag, which is false when no model is set.
            this.radioButton1.setEnabled(viewModelOrderEnabled);
            this.radioButton2.setEnabled(viewModelOrderEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Entry 0 goes to radioButton1 and entry 1 goes to radioButton2.
            TextViewBindingAdapter.setText(this.radioButton1, viewModelOrderValuesGetFromArrayViewModelOrderValues0);
            TextViewBindingAdapter.setText(this.radioButton2, viewModelOrderValuesGetFromArrayViewModelOrderValues1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
