/*
 * Binds one Lot to a row of text fields. setData stores the lot and marks it dirty, and
 * executeBindings later copies the lot's text into the TextViews and hides each label/value pair
 * whose text is empty. A 64-bit dirty mask guarded by synchronized(this) links the two steps: bit
 * 0x1 means the lot changed and 0x2 means everything must be rebound, and executeBindings clears
 * the mask before using it. The lot name is shown only for lots that are for sale, and falls back
 * to a string resource when the name is empty.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;

public class LdpLotGridItemBindingImpl extends LdpLotGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the guideline is found by its resource id; it goes to slot 13 of the 14-slot bindings
   * array, the one slot the constructor casts to Guideline.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LdpLotGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 14-entry array, indices 0 to 13, from the inflated root; the private
    // constructor then takes each view out by its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LdpLotGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding observes no LiveData or observable fields,
    // which is also why onFieldChange always returns false. Views are passed in the order the
    // base-class constructor's parameters expect, so each index must stay aligned with its
    // parameter position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tag each bound view carried so mapBindings could find it, leaving the view's tag
    // free once setup is done.
    this.description.setTag(null);
    this.leaseTermLabel.setTag(null);
    this.leaseTermValue.setTag(null);
    this.lotName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceLabel.setTag(null);
    this.pricePerLabel.setTag(null);
    this.pricePerValue.setTag(null);
    this.priceValue.setTag(null);
    this.rentalRateLabel.setTag(null);
    this.rentalRateValue.setTag(null);
    this.sizeLabel.setTag(null);
    this.sizeValue.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; with no lot set yet, that pass hides every field (see
    // executeBindings).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already makes every step in executeBindings run, so
        // any earlier bits add nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones initial value of the field, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 74 is the same variable id that setData passes to notifyPropertyChanged; any other id
      // returns false, so the caller knows this layout has no such variable.
      if (74 == variableId) {
        setData((com.zalvalor.android.model.listing.pds.detailmodels.Lot) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Lot Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rerun every step, since each step tests 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    // The views are not touched here; requestRebind defers that work to a later executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so a setData arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvalor.android.model.listing.pds.detailmodels.Lot data = mData;
    boolean dataForSale = false;
    java.lang.String dataPrice = null;
    java.lang.String dataPricePerUnit = null;
    java.lang.String dataSize = null;
    java.lang.String dataLeaseTerm = null;
    java.lang.String dataRentalRate = null;
    java.lang.String dataDescription = null;
    java.lang.String dataName = null;
    boolean dataPriceIsEmpty = false;
    boolean dataPricePerUnitIsEmpty = false;
    boolean dataSizeIsEmpty = false;
    boolean dataLeaseTermIsEmpty = false;
    boolean dataRentalRateIsEmpty = false;
    boolean dataDescriptionIsEmpty = false;
    boolean dataNameIsEmpty = false;
    int dataForSaleVisibility = 0;
    int dataPriceIsEmptyVisibility = 0;
    int dataPricePerUnitIsEmptyVisibility = 0;
    int dataSizeIsEmptyVisibility = 0;
    int dataLeaseTermIsEmptyVisibility = 0;
    int dataRentalRateIsEmptyVisibility = 0;
    int dataDescriptionIsEmptyVisibility = 0;
    java.lang.String lotNameText = null;

    // Bits 0x1 and 0x2 lead to the same full rebind, and there are no per-field bits, so every
    // view is refreshed on each pass.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null lot, all strings stay null and forSale stays false, so TextUtils.isEmpty
        // reports every field empty and the whole row collapses to GONE, lot name included.
        if (data != null) {
            // read data.forSale
            dataForSale = data.isForSale();
            // read data.price
            dataPrice = data.getPrice();
            // read data.pricePerUnit
            dataPricePerUnit = data.getPricePerUnit();
            // read data.size
            dataSize = data.getSize();
            // read data.leaseTerm
            dataLeaseTerm = data.getLeaseTerm();
            // read data.rentalRate
            dataRentalRate = data.getRentalRate();
            // read data.description
            dataDescription = data.getDescription();
            // read data.name
            dataName = data.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataForSale) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read data.forSale ? View.VISIBLE : View.GONE
        dataForSaleVisibility = ((dataForSale) ? (View.VISIBLE) : (View.GONE));
        // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty one hide the
        // same views. For example, a price of "" gives dataPriceIsEmpty true, so priceLabel and
        // priceValue both become GONE.
        dataPriceIsEmpty = TextUtils.isEmpty(dataPrice);
        dataPricePerUnitIsEmpty = TextUtils.isEmpty(dataPricePerUnit);
        dataSizeIsEmpty = TextUtils.isEmpty(dataSize);
        dataLeaseTermIsEmpty = TextUtils.isEmpty(dataLeaseTerm);
        dataRentalRateIsEmpty = TextUtils.isEmpty(dataRentalRate);
        dataDescriptionIsEmpty = TextUtils.isEmpty(dataDescription);
        dataNameIsEmpty = TextUtils.isEmpty(dataName);
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataPriceIsEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataPricePerUnitIsEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataSizeIsEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataLeaseTermIsEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataRentalRateIsEmpty) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataDescriptionIsEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataNameIsEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // empty values hide their views
        dataPriceIsEmptyVisibility = ((dataPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // Each label gets the same visibility as its value, so a label never shows without its
        // value.
        dataPricePerUnitIsEmptyVisibility = ((dataPricePerUnitIsEmpty) ? (View.GONE) : (View.VISIBLE));
        dataSizeIsEmptyVisibility = ((dataSizeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        dataLeaseTermIsEmptyVisibility = ((dataLeaseTermIsEmpty) ? (View.GONE) : (View.VISIBLE));
        dataRentalRateIsEmptyVisibility = ((dataRentalRateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        dataDescriptionIsEmptyVisibility = ((dataDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // an empty name falls back to the default lot name
        lotNameText = ((dataNameIsEmpty) ? (lotName.getResources().getString(R.string.lot_grid_default_lot_name)) : (dataName));
    }
    // Views are written only here, after every value is computed. lotName's visibility comes from
    // forSale, not from whether the name is empty, so a for-sale lot with an empty name still
    // shows the default name text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.description, dataDescription);
        this.description.setVisibility(dataDescriptionIsEmptyVisibility);
        this.leaseTermLabel.setVisibility(dataLeaseTermIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.leaseTermValue, dataLeaseTerm);
        this.leaseTermValue.setVisibility(dataLeaseTermIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.lotName, lotNameText);
        this.lotName.setVisibility(dataForSaleVisibility);
        this.priceLabel.setVisibility(dataPriceIsEmptyVisibility);
        this.pricePerLabel.setVisibility(dataPricePerUnitIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.pricePerValue, dataPricePerUnit);
        this.pricePerValue.setVisibility(dataPricePerUnitIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.priceValue, dataPrice);
        this.priceValue.setVisibility(dataPriceIsEmptyVisibility);
        this.rentalRateLabel.setVisibility(dataRentalRateIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.rentalRateValue, dataRentalRate);
        this.rentalRateValue.setVisibility(dataRentalRateIsEmptyVisibility);
        this.sizeLabel.setVisibility(dataSizeIsEmptyVisibility);
        TextViewBindingAdapter.setText(this.sizeValue, dataSize);
        this.sizeValue.setVisibility(dataSizeIsEmptyVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
