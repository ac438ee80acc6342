/*
 * Binds the sw700dp variant of the condo financials layout to a FinancialSummaryViewModel. This
 * variant has two labels and two sets of year, tax, operating expense and total expense values.
 * setViewModel and the view model's property callbacks set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, calls only the getters whose bits are set and
 * copies their Spannables into the matching TextViews. Bits 0x2 to 0x400 each stand for one
 * property, 0x1 for a new view model or all properties, and 0x800 for invalidateAll.
 */
package com.zalvalor.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel;

public class ListingDetailCondoFinancialsBindingSw700dpImpl extends ListingDetailCondoFinancialsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids here cover structural views at slots 11 to 21. The root at slot 0 and the ten bound
    // TextViews at slots 1 to 10 are found by their binding tags.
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
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor then replaces this with 0x800 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListingDetailCondoFinancialsBindingSw700dpImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the size of the bindings array, covering indices 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ListingDetailCondoFinancialsBindingSw700dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // dropDown is the only null field here, because this layout has no such view; every other
    // field gets a view.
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
    // Clearing the tags on the label views, value views and root removes the markers mapBindings
    // used to find them.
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
    setRootTag(root);
    // Schedules the first bind so all ten bound views reflect mViewModel, which is null at first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No property sets 0x800, so every mask in executeBindings that includes it is true and all
      // ten views refresh.
      mDirtyFlags = 0x800L;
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
    // viewModel variable
    if (431 == variableId) {
      setViewModel((FinancialSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FinancialSummaryViewModel ViewModel) {
    // Registering as local field 0 moves change callbacks from any previous view model to this
    // one. They arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its viewModel property changed, then schedules the
    // rebind.
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, as registered in setViewModel. Other ids return false and cause
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FinancialSummaryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FinancialSummaryViewModel viewModel, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // label
    else if (fieldId == 179) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // secondLabel
    else if (fieldId == 324) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // year
    else if (fieldId == 440) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // secondYear
    else if (fieldId == 333) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // totalTax
    else if (fieldId == 401) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // secondTotalTax
    else if (fieldId == 329) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // operatingExpenses
    else if (fieldId == 236) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // secondOperatingExpenses
    else if (fieldId == 326) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // totalExpenses
    else if (fieldId == 400) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // secondTotalExpenses
    else if (fieldId == 328) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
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
      // Swapping the flags out under the lock means a callback during this pass marks the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    Spannable viewModelSecondLabel = null;
    Spannable viewModelYear = null;
    Spannable viewModelOperatingExpenses = null;
    Spannable viewModelTotalTax = null;
    Spannable viewModelTotalExpenses = null;
    Spannable viewModelLabel = null;
    Spannable viewModelSecondYear = null;
    Spannable viewModelSecondOperatingExpenses = null;
    Spannable viewModelSecondTotalTax = null;
    Spannable viewModelSecondTotalExpenses = null;
    com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel viewModel = mViewModel;

    // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfffL) != 0) {



      // Each mask is one property bit plus 0x1 and 0x800. For example, a secondYear change sets
      // 0x10, and 0x10 & 0x811 is non-zero while 0x10 & 0x809 is zero. So getSecondYear is read
      // but getYear is not.
      if (((dirtyFlags & 0x809L) != 0)) {

          // A null view model leaves every Spannable null, so the bound views are given null text.
          if (viewModel != null) {
            // read viewModel.year
            viewModelYear = viewModel.getYear();
          }
      }
      if (((dirtyFlags & 0x805L) != 0)) {

          if (viewModel != null) {
            // read viewModel.secondLabel
            viewModelSecondLabel = viewModel.getSecondLabel();
          }
      }
      if (((dirtyFlags & 0xa01L) != 0)) {

          if (viewModel != null) {
            // read viewModel.totalExpenses
            viewModelTotalExpenses = viewModel.getTotalExpenses();
          }
      }
      if (((dirtyFlags & 0x803L) != 0)) {

          if (viewModel != null) {
            // read viewModel.label
            viewModelLabel = viewModel.getLabel();
          }
      }
      if (((dirtyFlags & 0x811L) != 0)) {

          if (viewModel != null) {
            // read viewModel.secondYear
            viewModelSecondYear = viewModel.getSecondYear();
          }
      }
      if (((dirtyFlags & 0x901L) != 0)) {

          if (viewModel != null) {
            // read viewModel.secondOperatingExpenses
            viewModelSecondOperatingExpenses = viewModel.getSecondOperatingExpenses();
          }
      }
      if (((dirtyFlags & 0x881L) != 0)) {

          if (viewModel != null) {
            // read viewModel.operatingExpenses
            viewModelOperatingExpenses = viewModel.getOperatingExpenses();
          }
      }
      if (((dirtyFlags & 0x821L) != 0)) {

          if (viewModel != null) {
            // read viewModel.totalTax
            viewModelTotalTax = viewModel.getTotalTax();
          }
      }
      if (((dirtyFlags & 0xc01L) != 0)) {

          if (viewModel != null) {
            // read viewModel.secondTotalExpenses
            viewModelSecondTotalExpenses = viewModel.getSecondTotalExpenses();
          }
      }
      if (((dirtyFlags & 0x841L) != 0)) {

          if (viewModel != null) {
            // read viewModel.secondTotalTax
            viewModelSecondTotalTax = viewModel.getSecondTotalTax();
          }
      }
    }
    // The setter masks match the read masks above, so a view is set only in a pass that also read
    // its value. A new view model (0x1) updates all ten views.
    if ((dirtyFlags & 0x803L) != 0) {

      TextViewBindingAdapter.setText(this.label1, viewModelLabel);
    }
    if ((dirtyFlags & 0x805L) != 0) {

      TextViewBindingAdapter.setText(this.label2, viewModelSecondLabel);
    }
    if ((dirtyFlags & 0x881L) != 0) {

      TextViewBindingAdapter.setText(this.opexValue, viewModelOperatingExpenses);
    }
    if ((dirtyFlags & 0x901L) != 0) {

      TextViewBindingAdapter.setText(this.opexValue2, viewModelSecondOperatingExpenses);
    }
    if ((dirtyFlags & 0x821L) != 0) {

      TextViewBindingAdapter.setText(this.taxesValue, viewModelTotalTax);
    }
    if ((dirtyFlags & 0x841L) != 0) {

      TextViewBindingAdapter.setText(this.taxesValue2, viewModelSecondTotalTax);
    }
    if ((dirtyFlags & 0xa01L) != 0) {

      TextViewBindingAdapter.setText(this.totalExpValue, viewModelTotalExpenses);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      TextViewBindingAdapter.setText(this.totalExpValue2, viewModelSecondTotalExpenses);
    }
    if ((dirtyFlags & 0x809L) != 0) {

      TextViewBindingAdapter.setText(this.yearValue, viewModelYear);
    }
    if ((dirtyFlags & 0x811L) != 0) {

      TextViewBindingAdapter.setText(this.yearValue2, viewModelSecondYear);
    }
  }
}
