/*
 * Binds a FinancialSummaryViewModel to a two-column tax and expense summary. Ten text views (a
 * label, year, total tax, operating expenses and total expenses for each column) are filled from
 * the model's Spannable getters. Setting the model through setVariable or setViewModel registers
 * it as the one observed field. onChangeViewModel turns each property change the model reports
 * into one bit of mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * the bits, reads only the getters whose bits are set and pushes each value into its TextView;
 * every access to mDirtyFlags holds the instance lock so a bit set by a notification is not lost
 * while a pass clears the word.
 */
package com.zalvalor.android.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel;

/**
 * Concrete binding for the layout variant this class name marks with sw700dp; the view references
 * it finds are handed to the ListingDetailTaxOpexBinding constructor and later reached through
 * fields such as label1 and yearValue.
 */
public class ListingDetailTaxOpexBindingSw700dpImpl extends ListingDetailTaxOpexBinding {

    /**
     * There are no included layouts, so mapBindings receives null and there are no child bindings
     * to manage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns bindings-array slots to views that carry an id but no binding expression: slots
        // 11 to 22 go to guidelines, dividers and static labels, while slot 0 is the root and
        // slots 1 to 10 are the bound text views that mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.titleTextView, 13);
        sViewsWithIds.put(R.id.dottedDivider0, 14);
        sViewsWithIds.put(R.id.yearLabel, 15);
        sViewsWithIds.put(R.id.dottedDivider, 16);
        sViewsWithIds.put(R.id.taxesLabel, 17);
        sViewsWithIds.put(R.id.dottedDivider2, 18);
        sViewsWithIds.put(R.id.opexLabel, 19);
        sViewsWithIds.put(R.id.finalDivider, 20);
        sViewsWithIds.put(R.id.totalExpLabel, 21);
        sViewsWithIds.put(R.id.redDivider, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailTaxOpexBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListingDetailTaxOpexBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used by updateRegistration(0, ...)
        // in setViewModel. Each argument is cast from its slot in the order of the base
        // constructor's view parameters, and null is passed for the fifth one because nothing from
        // this layout fills it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , null
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags were needed only to locate them during mapBindings, so they are
        // reset to null once the references are held.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opexValue.setTag(null);
        this.opexValue2.setTag(null);
        this.taxesValue.setTag(null);
        this.taxesValue2.setTag(null);
        this.totalExpValue.setTag(null);
        this.totalExpValue2.setTag(null);
        this.yearValue.setTag(null);
        this.yearValue2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The first executeBindings pass then fills all ten text views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x800 is the invalidate-all bit, and every mask in executeBindings
     * includes it, so the next pass refreshes every view. Because the constructor ends with this
     * call, it also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one for a property whose view has not been written yet, counts as
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 431 is accepted and is routed to setViewModel. Any other id returns false
     * and the object is ignored, and a value that is not a FinancialSummaryViewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (431 == variableId) {
            setViewModel((FinancialSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observation in slot 0 to the new model, so its later
     * property changes reach onFieldChange with localFieldId 0. Bit 0x1 makes the next pass read
     * all ten getters, because every read mask contains 0x1.
     */
    public void setViewModel(@Nullable FinancialSummaryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other localFieldId reports no change;
     * returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FinancialSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit, following the flag mapping at the end of
     * the class. Field 0, meaning all properties, sets 0x1, and each of the ten known ids sets one
     * bit from 0x2 to 0x400. For example, id 401 sets 0x20, which only mask 0x821 tests, so only
     * taxesValue is refreshed. An unknown id returns false and nothing is rebound.
     */
    private boolean onChangeViewModel(FinancialSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change arriving during this pass sets
     * a fresh bit and causes another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its bit is set. With a null model every read also yields
        // null, and setText then leaves that view empty.
        Spannable viewModelSecondLabel = null;
        Spannable viewModelSecondOperatingExpenses = null;
        Spannable viewModelLabel = null;
        Spannable viewModelSecondTotalTax = null;
        Spannable viewModelSecondYear = null;
        com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel viewModel = mViewModel;
        Spannable viewModelYear = null;
        Spannable viewModelSecondTotalExpenses = null;
        Spannable viewModelTotalTax = null;
        Spannable viewModelOperatingExpenses = null;
        Spannable viewModelTotalExpenses = null;

        // 0xfff covers bits 0 to 11, every defined flag; when none is set the read phase is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask combines bit 11 (invalidate all), bit 0 (model replaced) and the
            // property's own bit; for example 0x809 = 0x800 | 0x8 | 0x1 selects year.
            if ((dirtyFlags & 0x809L) != 0) {
                    // read viewModel != null ? viewModel.year : null
                    viewModelYear = ((viewModel) != null) ? viewModel.getYear() : null;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    // read viewModel != null ? viewModel.secondLabel : null
                    viewModelSecondLabel = ((viewModel) != null) ? viewModel.getSecondLabel() : null;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read viewModel != null ? viewModel.totalExpenses : null
                    viewModelTotalExpenses = ((viewModel) != null) ? viewModel.getTotalExpenses() : null;
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    // read viewModel != null ? viewModel.label : null
                    viewModelLabel = ((viewModel) != null) ? viewModel.getLabel() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read viewModel != null ? viewModel.secondYear : null
                    viewModelSecondYear = ((viewModel) != null) ? viewModel.getSecondYear() : null;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    // read viewModel != null ? viewModel.secondOperatingExpenses : null
                    viewModelSecondOperatingExpenses = ((viewModel) != null) ? viewModel.getSecondOperatingExpenses() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read viewModel != null ? viewModel.operatingExpenses : null
                    viewModelOperatingExpenses = ((viewModel) != null) ? viewModel.getOperatingExpenses() : null;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read viewModel != null ? viewModel.totalTax : null
                    viewModelTotalTax = ((viewModel) != null) ? viewModel.getTotalTax() : null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.secondTotalExpenses : null
                    viewModelSecondTotalExpenses = ((viewModel) != null) ? viewModel.getSecondTotalExpenses() : null;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read viewModel != null ? viewModel.secondTotalTax : null
                    viewModelSecondTotalTax = ((viewModel) != null) ? viewModel.getSecondTotalTax() : null;
            }
        }
        // The write phase repeats the read masks, so a TextView is written only when its value was
        // read above, and an untouched view keeps its current text.
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, viewModelLabel);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, viewModelSecondLabel);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexValue, viewModelOperatingExpenses);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexValue2, viewModelSecondOperatingExpenses);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue, viewModelTotalTax);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue2, viewModelSecondTotalTax);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpValue, viewModelTotalExpenses);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpValue2, viewModelSecondTotalExpenses);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue, viewModelYear);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue2, viewModelSecondYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.secondLabel
        flag 3 (0x8L): viewModel.year
        flag 4 (0x10L): viewModel.secondYear
        flag 5 (0x20L): viewModel.totalTax
        flag 6 (0x40L): viewModel.secondTotalTax
        flag 7 (0x80L): viewModel.operatingExpenses
        flag 8 (0x100L): viewModel.secondOperatingExpenses
        flag 9 (0x200L): viewModel.totalExpenses
        flag 10 (0x400L): viewModel.secondTotalExpenses
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
