/*
 * Fills one space grid cell for the default layout configuration from a Space and a rent-type
 * flag. Each field's value goes into its value view, and the label and value are hidden together
 * when the field is empty. Setters store their input, set a dirty bit (0x1 for data, 0x2 for the
 * rent-type flag, 0x4 for everything) and request a rebind. executeBindings later takes and clears
 * those bits and updates only the view group whose bits are set. Because of this, a new Space
 * leaves the rent-type row's visibility alone, and a new flag leaves the Space texts alone.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class LdpSpaceGridItemBindingImpl extends LdpSpaceGridItemBinding {

  /**
   * This layout includes no other layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The guideline and button carry no binding expressions, so mapBindings finds them by id and
   * puts them in slots 17 and 18; the bound views fill the other slots from their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 17);
    sViewsWithIds.put(R.id.view_space_button, 18);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LdpSpaceGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root into a 19-slot array, slots 0 to 18, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LdpSpaceGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matches the base constructor's parameters, for example slot 1 to spaceName
    // and slot 15 to availabilityLabel; slot 0, the root LinearLayout, is kept separately below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        );
    // Clears the tag each bound view carried while mapBindings placed it in the array.
    this.availabilityLabel.setTag(null);
    this.availabilityValue.setTag(null);
    this.conditionLabel.setTag(null);
    this.conditionValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rateLabel.setTag(null);
    this.rateValue.setTag(null);
    this.rentTypeLabel.setTag(null);
    this.rentTypeToolTip.setTag(null);
    this.rentTypeValue.setTag(null);
    this.sizeLabel.setTag(null);
    this.sizeValue.setTag(null);
    this.spaceName.setTag(null);
    this.termLabel.setTag(null);
    this.termValue.setTag(null);
    this.useLabel.setTag(null);
    this.useValue.setTag(null);
    // Ties the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with 0x4, which both masks 0x5 and 0x6 include, so the next
      // pass refreshes both view groups.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has views to update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 74 and 348 belong to this layout; any other id returns false and changes nothing. A
    // value of the wrong type throws ClassCastException at the cast.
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

  /**
   * The field is written before the bit is set, so the pass that sees bit 0x1 also reads the new
   * Space; notifyPropertyChanged(74) then tells property-change listeners.
   */
  public void setData(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Space Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  /**
   * Same order as setData, using bit 0x2 and property id 348.
   */
  public void setShouldDisplayRentType(@Nullable java.lang.Boolean ShouldDisplayRentType) {
    this.mShouldDisplayRentType = ShouldDisplayRentType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are read and cleared under the lock, so a setter called while this pass runs sets
    // bits that survive for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSpaceName = null;
    com.zalvalor.android.model.listing.pds.detailmodels.Space data = mData;
    java.lang.Boolean shouldDisplayRentType = mShouldDisplayRentType;
    java.lang.String dataSpaceAvailable = null;
    boolean dataLeaseTermIsEmpty = false;
    boolean dataRentalRateIsEmpty = false;
    java.lang.String dataLeaseTerm = null;
    java.lang.String dataLeaseType = null;
    java.lang.String dataAvailabilityType = null;
    boolean dataAvailabilityTypeIsEmpty = false;
    boolean dataSpaceUseIsEmpty = false;
    boolean dataSpaceAvailableIsEmpty = false;
    boolean dataSpaceNameIsEmpty = false;
    boolean dataBuildOutStatusIsEmpty = false;
    boolean shouldDisplayRentTypeUnboxed = false;
    java.lang.String dataSpaceUse = null;
    java.lang.String dataRentalRate = null;
    java.lang.String dataBuildOutStatus = null;
    int dataSpaceNameVisibility = 0;
    int dataAvailabilityTypeVisibility = 0;
    int dataSpaceAvailableVisibility = 0;
    int dataLeaseTermVisibility = 0;
    int dataRentalRateVisibility = 0;
    int dataSpaceUseVisibility = 0;
    int dataBuildOutStatusVisibility = 0;
    int shouldDisplayRentTypeVisibility = 0;

    // Mask 0x5 means data changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {

      // With null data every string stays null, so every isEmpty test is true: for example,
      // setData(null) hides the name, size, term, rate, use, condition and availability rows and
      // clears their text.
      if (data != null) {
        // read data.spaceName
        dataSpaceName = data.getSpaceName();
        // read data.spaceAvailable
        dataSpaceAvailable = data.getSpaceAvailable();
        // read data.leaseTerm
        dataLeaseTerm = data.getLeaseTerm();
        // read data.rentalRate
        dataRentalRate = data.getRentalRate();
        // read data.leaseType
        dataLeaseType = data.getLeaseType();
        // read data.availabilityType
        dataAvailabilityType = data.getAvailabilityType();
        // read data.spaceUse
        dataSpaceUse = data.getSpaceUse();
        // read data.buildOutStatus
        dataBuildOutStatus = data.getBuildOutStatus();
      }

      // read TextUtils.isEmpty(data.spaceName)
      dataSpaceNameIsEmpty = android.text.TextUtils.isEmpty(dataSpaceName);
      // read TextUtils.isEmpty(data.spaceAvailable)
      dataSpaceAvailableIsEmpty = android.text.TextUtils.isEmpty(dataSpaceAvailable);
      // read TextUtils.isEmpty(data.leaseTerm)
      dataLeaseTermIsEmpty = android.text.TextUtils.isEmpty(dataLeaseTerm);
      // read TextUtils.isEmpty(data.rentalRate)
      dataRentalRateIsEmpty = android.text.TextUtils.isEmpty(dataRentalRate);
      // read TextUtils.isEmpty(data.availabilityType)
      dataAvailabilityTypeIsEmpty = android.text.TextUtils.isEmpty(dataAvailabilityType);
      // read TextUtils.isEmpty(data.spaceUse)
      dataSpaceUseIsEmpty = android.text.TextUtils.isEmpty(dataSpaceUse);
      // read TextUtils.isEmpty(data.buildOutStatus)
      dataBuildOutStatusIsEmpty = android.text.TextUtils.isEmpty(dataBuildOutStatus);
      // Each branch ORs a bit into the local dirtyFlags copy only, recording which side of the
      // empty test was taken; these bits never go back into mDirtyFlags.
      if ((dirtyFlags & 0x5L) != 0) {
        if(dataSpaceNameIsEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataSpaceAvailableIsEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataLeaseTermIsEmpty) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataRentalRateIsEmpty) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataAvailabilityTypeIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataSpaceUseIsEmpty) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(dataBuildOutStatusIsEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // empty values hide their rows
      dataSpaceNameVisibility = (dataSpaceNameIsEmpty) ? View.GONE : View.VISIBLE;
      dataSpaceAvailableVisibility = (dataSpaceAvailableIsEmpty) ? View.GONE : View.VISIBLE;
      dataLeaseTermVisibility = (dataLeaseTermIsEmpty) ? View.GONE : View.VISIBLE;
      dataRentalRateVisibility = (dataRentalRateIsEmpty) ? View.GONE : View.VISIBLE;
      dataAvailabilityTypeVisibility = (dataAvailabilityTypeIsEmpty) ? View.GONE : View.VISIBLE;
      dataSpaceUseVisibility = (dataSpaceUseIsEmpty) ? View.GONE : View.VISIBLE;
      dataBuildOutStatusVisibility = (dataBuildOutStatusIsEmpty) ? View.GONE : View.VISIBLE;
    }
    // Mask 0x6 means the rent-type flag changed or everything was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

      // read safeUnbox(shouldDisplayRentType)
      shouldDisplayRentTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayRentType);
      if((dirtyFlags & 0x6L) != 0) {
        if(shouldDisplayRentTypeUnboxed) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

      // safeUnbox turns null into false, so setShouldDisplayRentType(null) sets the label, tooltip
      // and value to GONE, the same as false.
      shouldDisplayRentTypeVisibility = (shouldDisplayRentTypeUnboxed) ? View.VISIBLE : View.GONE;
    }

    // Each label takes its value's visibility, so a label never shows without its value; spaceName
    // has no label and hides alone.
    if ((dirtyFlags & 0x5L) != 0) {

      this.availabilityLabel.setVisibility(dataAvailabilityTypeVisibility);
      this.availabilityValue.setVisibility(dataAvailabilityTypeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, dataAvailabilityType);
      this.conditionLabel.setVisibility(dataBuildOutStatusVisibility);
      this.conditionValue.setVisibility(dataBuildOutStatusVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionValue, dataBuildOutStatus);
      this.rateLabel.setVisibility(dataRentalRateVisibility);
      this.rateValue.setVisibility(dataRentalRateVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, dataRentalRate);
      // rentTypeValue gets its text through the app's own BindingAdapters.setText, on data changes
      // only; its visibility comes from the 0x6 block, so the text can change while the row is
      // hidden.
      com.zalvalor.android.viewmodels.BindingAdapters.setText(this.rentTypeValue, dataLeaseType);
      this.sizeLabel.setVisibility(dataSpaceAvailableVisibility);
      this.sizeValue.setVisibility(dataSpaceAvailableVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, dataSpaceAvailable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, dataSpaceName);
      this.spaceName.setVisibility(dataSpaceNameVisibility);
      this.termLabel.setVisibility(dataLeaseTermVisibility);
      this.termValue.setVisibility(dataLeaseTermVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, dataLeaseTerm);
      this.useLabel.setVisibility(dataSpaceUseVisibility);
      this.useValue.setVisibility(dataSpaceUseVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useValue, dataSpaceUse);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The label, tooltip and value of the rent-type row always share one visibility.
      this.rentTypeLabel.setVisibility(shouldDisplayRentTypeVisibility);
      this.rentTypeToolTip.setVisibility(shouldDisplayRentTypeVisibility);
      this.rentTypeValue.setVisibility(shouldDisplayRentTypeVisibility);
    }
  }
}
