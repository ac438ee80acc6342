/*
 * Fills the space grid cell for the sw700dp layout configuration from a Space, setting text only
 * and never changing any view's visibility. Null availability, condition and lease-term values
 * fall back to string resources. This layout has no rent-type views, so the base class's three
 * rent-type fields hold null here and the rent-type flag is only stored. As in the default
 * variant, setData sets dirty bit 0x1 and requests a rebind, and executeBindings takes and clears
 * the bits, refreshing every text when bit 0x1 or 0x4 is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class LdpSpaceGridItemBindingSw700dpImpl extends LdpSpaceGridItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Here the labels carry no expressions either, so they are found by id into slots 9 to 14,
   * together with the guideline in slot 8 and the button in slot 15; slots 1 to 7 hold the bound
   * text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.size_label, 9);
    sViewsWithIds.put(R.id.term_label, 10);
    sViewsWithIds.put(R.id.rate_label, 11);
    sViewsWithIds.put(R.id.use_label, 12);
    sViewsWithIds.put(R.id.condition_label, 13);
    sViewsWithIds.put(R.id.availability_label, 14);
    sViewsWithIds.put(R.id.view_space_button, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LdpSpaceGridItemBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 16 slots, 0 to 15, with slot 0 the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LdpSpaceGridItemBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three nulls fill rentTypeLabel, rentTypeToolTip and rentTypeValue, so code using this
    // variant must not touch those fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , null
        , null
        , null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        );
    // Only the name and the value views were tagged for binding; the labels are found by id and
    // need no tag clearing.
    this.availabilityValue.setTag(null);
    this.conditionValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rateValue.setTag(null);
    this.sizeValue.setTag(null);
    this.spaceName.setTag(null);
    this.termValue.setTag(null);
    this.useValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside mask 0x5, so the next pass rewrites every text.
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the same two ids as the default variant, but 348 reaches a setter that only stores
    // the value.
    if (74 == variableId) {
      setData((com.zalvalor.android.model.listing.pds.detailmodels.Space) variable);
    }
    else if (348 == variableId) {
      setShouldDisplayRentType((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Space Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  public void setShouldDisplayRentType(@Nullable java.lang.Boolean ShouldDisplayRentType) {
    // Sets no dirty bit, sends no notification and requests no rebind; getShouldDisplayRentType
    // returns the value, but executeBindings never reads it.
    this.mShouldDisplayRentType = ShouldDisplayRentType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are read and cleared under the lock, so setter calls during the pass are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSpaceName = null;
    java.lang.String dataAvailabilityTypeValueResourcesGetStringSpaceGridAvailabilityDefault = null;
    boolean dataAvailabilityTypeIsNull = false;
    com.zalvalor.android.model.listing.pds.detailmodels.Space data = mData;
    java.lang.String dataAvailabilityType = null;
    java.lang.String dataSpaceUse = null;
    java.lang.String dataRentalRate = null;
    java.lang.String dataBuildOutStatus = null;
    boolean dataBuildOutStatusIsNull = false;
    java.lang.String dataSpaceAvailable = null;
    java.lang.String dataLeaseTerm = null;
    java.lang.String dataLeaseTermValueResourcesGetStringSpaceGridTermDefault = null;
    java.lang.String dataBuildOutStatusValueResourcesGetStringSpaceGridConditionDefault = null;
    boolean dataLeaseTermIsNull = false;

    // With null data every string stays null, so the three defaulted views show their resource
    // strings and the other four views are cleared.
    if ((dirtyFlags & 0x5L) != 0) {

      if (data != null) {
        // read data.spaceName
        dataSpaceName = data.getSpaceName();
        // read data.availabilityType
        dataAvailabilityType = data.getAvailabilityType();
        // read data.spaceUse
        dataSpaceUse = data.getSpaceUse();
        // read data.buildOutStatus
        dataBuildOutStatus = data.getBuildOutStatus();
        // read data.spaceAvailable
        dataSpaceAvailable = data.getSpaceAvailable();
        // read data.leaseTerm
        dataLeaseTerm = data.getLeaseTerm();
        // read data.rentalRate
        dataRentalRate = data.getRentalRate();
      }

      // read data.availabilityType == null
      dataAvailabilityTypeIsNull = dataAvailabilityType == null;
      // read data.buildOutStatus == null
      dataBuildOutStatusIsNull = dataBuildOutStatus == null;
      // read data.leaseTerm == null
      dataLeaseTermIsNull = dataLeaseTerm == null;
      // The tests are for null, not empty: an empty leaseTerm "" is shown as a blank termValue,
      // while the default variant would hide that row. The branch bits stay in the local copy
      // only.
      if ((dirtyFlags & 0x5L) != 0) {
        if(dataAvailabilityTypeIsNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataBuildOutStatusIsNull) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataLeaseTermIsNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      if (dataAvailabilityTypeIsNull) {
        // Each fallback comes from the resources of the view it fills; for example, a null
        // leaseTerm gives termValue the text of R.string.space_grid_term_default.
        dataAvailabilityTypeValueResourcesGetStringSpaceGridAvailabilityDefault = availabilityValue.getResources().getString(R.string.space_grid_availability_default);
      }
      else {
        dataAvailabilityTypeValueResourcesGetStringSpaceGridAvailabilityDefault = dataAvailabilityType;
      }
      if (dataBuildOutStatusIsNull) {
        dataBuildOutStatusValueResourcesGetStringSpaceGridConditionDefault = conditionValue.getResources().getString(R.string.space_grid_condition_default);
      }
      else {
        dataBuildOutStatusValueResourcesGetStringSpaceGridConditionDefault = dataBuildOutStatus;
      }
      if (dataLeaseTermIsNull) {
        dataLeaseTermValueResourcesGetStringSpaceGridTermDefault = termValue.getResources().getString(R.string.space_grid_term_default);
      }
      else {
        dataLeaseTermValueResourcesGetStringSpaceGridTermDefault = dataLeaseTerm;
      }

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, dataAvailabilityTypeValueResourcesGetStringSpaceGridAvailabilityDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionValue, dataBuildOutStatusValueResourcesGetStringSpaceGridConditionDefault);
      // Rate, size, name and use have no fallback, so a null value clears the text and the view
      // stays visible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, dataRentalRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, dataSpaceAvailable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, dataSpaceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, dataLeaseTermValueResourcesGetStringSpaceGridTermDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useValue, dataSpaceUse);
    }
  }
}
