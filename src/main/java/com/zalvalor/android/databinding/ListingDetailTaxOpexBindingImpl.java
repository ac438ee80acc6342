/*
 * Locates the tax and operating-expense layout's views, subscribes to the
 * FinancialSummaryViewModel and copies its year, total tax, operating expenses and total expenses
 * into four text views. Each input owns one bit in mDirtyFlags. setViewModel and property-change
 * callbacks set bits, and executeBindings clears them and rewrites only the texts whose mask they
 * hit. invalidateAll sets bit 0x20, which every mask includes, so it refreshes all four texts.
 */
package com.zalvalor.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailTaxOpexBindingImpl extends ListingDetailTaxOpexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the twelve views listed below are found by id, while
        // slots 1 to 4, the value texts bound from the model, are found by their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.redDivider, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.dropDown, 9);
        sViewsWithIds.put(R.id.yearLabel, 10);
        sViewsWithIds.put(R.id.dottedDivider, 11);
        sViewsWithIds.put(R.id.taxesLabel, 12);
        sViewsWithIds.put(R.id.dottedDivider2, 13);
        sViewsWithIds.put(R.id.opexLabel, 14);
        sViewsWithIds.put(R.id.finalDivider, 15);
        sViewsWithIds.put(R.id.totalExpLabel, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailTaxOpexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListingDetailTaxOpexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven view arguments are null here (dottedDivider0, label1, label2 and the four Value2
        // fields), so code holding this binding must check those fields before use.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , null
            , (android.view.View) bindings[13]
            , (com.solvenix.android.core.widget.DropDown) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four value texts once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.opexValue.setTag(null);
        this.taxesValue.setTag(null);
        this.totalExpValue.setTag(null);
        this.yearValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the next pass rewrites all
                // four texts.
                mDirtyFlags = 0x20L;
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
        // Only id 431 maps to the view model; any other id returns false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel ViewModel) {
        // Moves the observable subscription in local slot 0 from the old model to the new one, so
        // onFieldChange receives the new model's property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model rewrites every text; with a null model
            // each text is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit. For example, id 440 sets 0x2, which only the 0x23
     * mask tests, so just the year text is reread. Id 0 sets 0x1 like a new model, so all four
     * texts refresh. Unknown ids return false and no rebind follows.
     */
    private boolean onChangeViewModel(com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel viewModel = mViewModel;
        Spannable viewModelTotalTax = null;
        Spannable viewModelYear = null;
        Spannable viewModelTotalExpenses = null;
        Spannable viewModelOperatingExpenses = null;

        // 0x3f covers all six bits. Each getter below runs only when its own bit, 0x1 (new model)
        // or 0x20 (full refresh) is set; for example, bit 0x4 alone reads only getTotalTax.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                // A null model leaves the value null, and the setText call below then writes that
                // null to the view.
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalExpenses
                    viewModelTotalExpenses = viewModel.getTotalExpenses();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.operatingExpenses
                    viewModelOperatingExpenses = viewModel.getOperatingExpenses();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalTax
                    viewModelTotalTax = viewModel.getTotalTax();
                }
            }
        }

        // The write masks match the read masks, so a text is written only when its value was
        // reread in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexValue, viewModelOperatingExpenses);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue, viewModelTotalTax);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpValue, viewModelTotalExpenses);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue, viewModelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.totalTax
        flag 3 (0x8L): viewModel.operatingExpenses
        flag 4 (0x10L): viewModel.totalExpenses
        flag 5 (0x20L): null
    flag mapping end*/
}
