/*
 * Binds the default condo financials layout, which has one set of value views, to a
 * FinancialSummaryViewModel. setViewModel and the view model's property callbacks set bits in
 * mDirtyFlags under the object lock. requestRebind then leads to executeBindings, which takes and
 * clears those bits and copies only the affected getters' Spannable results into the four value
 * TextViews. Bit 0x1 marks a new view model or a change to all properties. Bits 0x2 to 0x10 mark
 * year, totalTax, operatingExpenses and totalExpenses, and 0x20 marks invalidateAll.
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

public class ListingDetailCondoFinancialsBindingImpl extends ListingDetailCondoFinancialsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array mapBindings returns. The root at slot 0 and the value
    // views at slots 1 to 4 have no entry here; they are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.titleTextView, 7);
    sViewsWithIds.put(R.id.dropDown, 8);
    sViewsWithIds.put(R.id.yearLabel, 9);
    sViewsWithIds.put(R.id.dottedDivider, 10);
    sViewsWithIds.put(R.id.taxesLabel, 11);
    sViewsWithIds.put(R.id.dottedDivider2, 12);
    sViewsWithIds.put(R.id.opexLabel, 13);
    sViewsWithIds.put(R.id.finalDivider, 14);
    sViewsWithIds.put(R.id.totalExpLabel, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor then replaces this with 0x20 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListingDetailCondoFinancialsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ListingDetailCondoFinancialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The nulls fill the fields this layout lacks: dottedDivider0, label1, label2 and the four
    // value views ending in 2.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[10]
        , null
        , (android.view.View) bindings[12]
        , (com.solvenix.android.core.widget.DropDown) bindings[8]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , null
        , null
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , null
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , null
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and value views removes the markers mapBindings used to find
    // them.
    this.mboundView0.setTag(null);
    this.opexValue.setTag(null);
    this.taxesValue.setTag(null);
    this.totalExpValue.setTag(null);
    this.yearValue.setTag(null);
    setRootTag(root);
    // Schedules a first bind so the value views reflect mViewModel, which is null at first, even
    // before any setViewModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No property sets 0x20, so every mask in executeBindings that includes it is true and all
      // four views refresh.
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
    // one. Its callbacks then reach onFieldChange with localFieldId 0.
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
        // A true result tells the base class that the change touched a bound property, so it
        // schedules a rebind.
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
    // year
    else if (fieldId == 440) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // totalTax
    else if (fieldId == 401) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // operatingExpenses
    else if (fieldId == 236) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // totalExpenses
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // bits for the next one.
      mDirtyFlags = 0;
    }
    Spannable viewModelOperatingExpenses = null;
    Spannable viewModelTotalExpenses = null;
    Spannable viewModelYear = null;
    Spannable viewModelTotalTax = null;
    com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {



      // Each mask joins one property's own bit with 0x1 and 0x20. For example, a year change sets
      // 0x2, and 0x2 & 0x23 is non-zero while 0x2 & 0x31, 0x29 and 0x25 are all zero. So only
      // getYear is read and only yearValue is set.
      if (((dirtyFlags & 0x23L) != 0)) {

          // With a null view model the Spannables stay null, and the value views are given null
          // text.
          if (viewModel != null) {
            // read viewModel.year
            viewModelYear = viewModel.getYear();
          }
      }
      if (((dirtyFlags & 0x31L) != 0)) {

          if (viewModel != null) {
            // read viewModel.totalExpenses
            viewModelTotalExpenses = viewModel.getTotalExpenses();
          }
      }
      if (((dirtyFlags & 0x29L) != 0)) {

          if (viewModel != null) {
            // read viewModel.operatingExpenses
            viewModelOperatingExpenses = viewModel.getOperatingExpenses();
          }
      }
      if (((dirtyFlags & 0x25L) != 0)) {

          if (viewModel != null) {
            // read viewModel.totalTax
            viewModelTotalTax = viewModel.getTotalTax();
          }
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.opexValue, viewModelOperatingExpenses);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapter.setText(this.taxesValue, viewModelTotalTax);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.totalExpValue, viewModelTotalExpenses);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      TextViewBindingAdapter.setText(this.yearValue, viewModelYear);
    }
  }
}
