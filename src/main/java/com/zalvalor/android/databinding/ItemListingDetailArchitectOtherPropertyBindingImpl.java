/*
 * Fills the architect "other property" row from an ArchitectDetail.OtherProperty. The property's
 * address goes to the address TextView, and its logo URL goes to the image view through the app's
 * setImageUrl adapter; the name TextView is held but not written here. setOtherProperty and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock and, if either bit is set, reads the property and pushes both values. A null
 * property leaves both values null.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ItemListingDetailArchitectOtherPropertyBindingImpl extends ItemListingDetailArchitectOtherPropertyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // name is found by its id and stored in slot 3; the other three views are matched through
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemListingDetailArchitectOtherPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the logo ImageView, 2 address and 3 name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListingDetailArchitectOtherPropertyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on the three tagged views are cleared after mapping; name carries no binding tag, so it
    // is left alone.
    this.address.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit is set, and the 0x3L mask in executeBindings still counts it
        // as dirty.
        mDirtyFlags = 0x2L;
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
    // 241 is the binding id of the otherProperty variable
    if (241 == variableId) {
      setOtherProperty((com.zalvalor.android.model.listing.pds.detailmodels.ArchitectDetail.OtherProperty) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOtherProperty(
      @Nullable com.zalvalor.android.model.listing.pds.detailmodels.ArchitectDetail.OtherProperty OtherProperty) {
    this.mOtherProperty = OtherProperty;
    synchronized(this) {
      // OR keeps any pending invalidate-all bit; for example, 0x2L becomes 0x3L.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable otherProperty are told about the change before the rebind is
    // scheduled.
    notifyPropertyChanged(241);
    // requestRebind schedules executeBindings for later instead of running it inside this setter.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step, so a setter call during binding sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvalor.android.model.listing.pds.detailmodels.ArchitectDetail.OtherProperty otherProperty = mOtherProperty;
    java.lang.String otherPropertyAddress = null;
    java.lang.String otherPropertyLogoUrl = null;

    // 0x3L covers both bits. After setOtherProperty the flags are 0x1L and 0x1L & 0x3L is 1; after
    // invalidateAll 0x2L & 0x3L is 2. Either case triggers the reads.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null property skips both getters, so address and logo URL stay null.
        if (otherProperty != null) {
          // read otherProperty.address
          otherPropertyAddress = otherProperty.getAddress();
          // read otherProperty.logoUrl
          otherPropertyLogoUrl = otherProperty.getLogoUrl();
        }
    }
    // The same mask guards the writes, so the views are touched only when the values were just
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, otherPropertyAddress);
      // setImageUrl is the app's own adapter for ImageView URLs; it receives null when no property
      // is set.
      com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.mboundView1, otherPropertyLogoUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherProperty
      flag 1 (0x2L): null
  flag mapping end*/
}
