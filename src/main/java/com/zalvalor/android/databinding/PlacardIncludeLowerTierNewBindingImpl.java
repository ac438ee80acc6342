/*
 * Turns a PlacardViewModel into the lower-tier placard's views: setters and observed changes set
 * bits in mDirtyFlags, and executeBindings reads the bits once, pulls only the values behind them
 * from the view model and its Placard, then writes visibility, text, the photo and the star
 * drawable. Two observation slots are kept, slot 1 on the view model and slot 0 on its current
 * Placard, which is re-registered on every placard pass so a swapped placard is tracked. The
 * included selected-background binding receives the same view model and is bound at the end of
 * each pass.
 */
package com.zalvalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardHeader;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeLowerTierNewBindingImpl extends PlacardIncludeLowerTierNewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen binding slots: the root at index 0 holds one include,
    // include_placard_selected_background_new, stored at index 11; indices 12 to 14 are filled by
    // id from sViewsWithIds rather than by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"include_placard_selected_background_new"},
            new int[] {11},
            new int[] {R.layout.include_placard_selected_background_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clickable_view, 12);
    sViewsWithIds.put(R.id.image_top_barrier, 13);
    sViewsWithIds.put(R.id.image_bottom_barrier, 14);
  }
  @NonNull
  private final IncludePlacardSelectedBackgroundNewBinding mboundView0;

  /**
   * Bits: 0x1 placard content (also view model id 256), 0x2 view model replaced, 0x4, 0x8 and 0x10
   * for view model ids 116, 285 and 438, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public PlacardIncludeLowerTierNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PlacardIncludeLowerTierNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2 covers slot 0, the placard, and slot 1, the view model. Views are
      // taken from the bindings array by index, which does not follow the parameter order;
      // bindings[0] is the root ConstraintLayout.
      super(bindingComponent, root, 2
          , (TextView) bindings[9]
          , (TextView) bindings[6]
          , (TextView) bindings[7]
          , (View) bindings[12]
          , (ImageView) bindings[10]
          , (RecyclerView) bindings[8]
          , (View) bindings[1]
          , (View) bindings[2]
          , (Barrier) bindings[14]
          , (Barrier) bindings[13]
          , (ConstraintLayout) bindings[0]
          , (ImageView) bindings[3]
          , (ImageButton) bindings[4]
          , (TextView) bindings[5]
      );
      // Tagged views have their lookup tags cleared; clickableView and the two barriers came from
      // id lookups and are left alone.
      this.bluePinFooterDescription.setTag(null);
      this.buildingName.setTag(null);
      this.cityAddress.setTag(null);
      this.costarIcon.setTag(null);
      this.datapointRecyclerview.setTag(null);
      this.hiddenHeightHolderBasic.setTag(null);
      this.hiddenHeightHolderGold.setTag(null);
      this.mboundView0 = (IncludePlacardSelectedBackgroundNewBinding) bindings[11];
      // Makes this binding the include's container, so a rebind the include requests is handled
      // from here.
      this.setContainedBinding(this.mboundView0);
      this.placardContainer.setTag(null);
      this.placardImageView.setTag(null);
      this.placardStarButton.setTag(null);
      this.streetAddress.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x20 lies inside every mask executeBindings tests, so one assignment forces a full
          // recompute and finer bits can be dropped.
          mDirtyFlags = 0x20L;
      }
      mboundView0.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (431 == variableId) {
      setViewModel((PlacardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlacardViewModel ViewModel) {
    // Moves observation slot 1 to the new view model so its property changes reach
    // onChangeViewModel; the placard slot is moved later, inside executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
      case 1 :
        return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
    // A change on the observed placard, with field id 0, marks 0x1, which only the 0x23 mask
    // reads, so text, visibility and data points are redone while the photo and star drawable are
    // kept.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // Maps changed view model properties onto the dirty bits read in executeBindings.
  private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 256) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 285) {
      // Example: id 285 sets 0x8, which falls only in the 0x2e mask besides the outer 0x3f, so the
      // next pass reloads just the main photo and error drawable.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 438) {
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
    // Snapshot and clear under the lock so changes made during this pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlacardViewModel viewModel = mViewModel;
    String placardHeaderCityState = null;
    Drawable viewModelWatchButtonDrawable = null;
    int hiddenHeightHolderBasicVisibility = 0;
    int streetAddressVisibility = 0;
    String placardHeaderName = null;
    int bluePinVisibility = 0;
    List<String> placardDataPoints = null;
    int datapointRecyclerviewVisibility = 0;
    int hiddenHeightHolderGoldVisibility = 0;
    int buildingNameVisibility = 0;
    Uri viewModelPropertyMainPhoto = null;
    Drawable viewModelErrorDrawable = null;
    String placardHeaderAddress = null;
    if ((dirtyFlags & 0x3fL) != 0) {
      // The watch drawable is fetched for 0x32, that is view model replaced, id 438 or full
      // invalidation.
      if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
        viewModelWatchButtonDrawable = viewModel.getWatchButtonDrawable();
      }
      // 0x2e covers view model replaced, ids 116 and 285, and full invalidation; the photo and its
      // error drawable are read together.
      if ((dirtyFlags & 0x2eL) != 0 && viewModel != null) {
        viewModelErrorDrawable = viewModel.getErrorDrawable();
        viewModelPropertyMainPhoto = viewModel.getPropertyMainPhoto();
      }
      if ((dirtyFlags & 0x23L) != 0) {
        Placard viewModelPlacard = null;
        if (viewModel != null) {
          viewModelPlacard = viewModel.getPlacard();
        }
        // Registers slot 0 on whatever placard the view model returns now, replacing the previous
        // one, or drops observation when it is null.
        updateRegistration(0, viewModelPlacard);
        boolean placardBluePin = false;
        PlacardHeader placardPlacardHeader = null;
        int placardTierType = 0;
        // With no placard every value below keeps its default: blue pin false hides the footer and
        // icon, null data points hide the list, tier 0 shows the basic holder, and the null header
        // leaves both texts null so building name and street address are GONE.
        if (viewModelPlacard != null) {
          placardBluePin = viewModelPlacard.isBluePin();
          placardDataPoints = viewModelPlacard.getDataPoints();
          placardPlacardHeader = viewModelPlacard.getPlacardHeader();
          placardTierType = viewModelPlacard.getTierType();
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardBluePin) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        bluePinVisibility = placardBluePin ? View.VISIBLE : View.GONE;
        boolean placardDataPointsNull = placardDataPoints == null;
        // Only tier 2 is special: it shows the gold height holder and hides the basic one, while
        // any other tier, 0 included, does the reverse, so exactly one holder is visible.
        boolean placardTierTypeInt2 = placardTierType == 2;
        boolean placardTierTypeNotInt2 = placardTierType != 2;
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardDataPointsNull) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardTierTypeInt2) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardTierTypeNotInt2) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        if (placardPlacardHeader != null) {
          placardHeaderCityState = placardPlacardHeader.getCityState();
          placardHeaderName = placardPlacardHeader.getName();
          placardHeaderAddress = placardPlacardHeader.getAddress();
        }
        datapointRecyclerviewVisibility = placardDataPointsNull ? View.GONE : View.VISIBLE;
        hiddenHeightHolderGoldVisibility = placardTierTypeInt2 ? View.VISIBLE : View.GONE;
        hiddenHeightHolderBasicVisibility = placardTierTypeNotInt2 ? View.VISIBLE : View.GONE;
        // TextUtils.isEmpty is true for null as well as zero length, so a missing header hides
        // these views too.
        boolean placardHeaderNameNotEmpty = !TextUtils.isEmpty(placardHeaderName);
        boolean placardHeaderAddressNotEmpty = !TextUtils.isEmpty(placardHeaderAddress);
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardHeaderNameNotEmpty) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x23L) != 0) {
          if (placardHeaderAddressNotEmpty) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        streetAddressVisibility = placardHeaderAddressNotEmpty ? View.VISIBLE : View.GONE;
        buildingNameVisibility = placardHeaderNameNotEmpty ? View.VISIBLE : View.GONE;
      }
    }
    // All placard-derived views are written together; cityAddress gets its text but no visibility
    // rule, unlike the name and street address.
    if ((dirtyFlags & 0x23L) != 0) {
      this.bluePinFooterDescription.setVisibility(bluePinVisibility);
      TextViewBindingAdapter.setText(this.buildingName, placardHeaderName);
      this.buildingName.setVisibility(buildingNameVisibility);
      TextViewBindingAdapter.setText(this.cityAddress, placardHeaderCityState);
      // The footer description and the icon share one visibility, both following isBluePin.
      this.costarIcon.setVisibility(bluePinVisibility);
      this.datapointRecyclerview.setVisibility(datapointRecyclerviewVisibility);
      BindingAdapters.setRecyclerViewAdapterWithSimpleStringList(this.datapointRecyclerview, placardDataPoints);
      this.hiddenHeightHolderBasic.setVisibility(hiddenHeightHolderBasicVisibility);
      this.hiddenHeightHolderGold.setVisibility(hiddenHeightHolderGoldVisibility);
      TextViewBindingAdapter.setText(this.streetAddress, placardHeaderAddress);
      this.streetAddress.setVisibility(streetAddressVisibility);
    }
    // The include only needs the view model when it is replaced or everything is invalidated;
    // property changes alone do not resend it.
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
      BindingAdapters.loadImageWithErrorDrawable(this.placardImageView, viewModelPropertyMainPhoto, viewModelErrorDrawable);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.placardStarButton, viewModelWatchButtonDrawable);
    }
    executeBindingsOn(mboundView0);
  }
}
