/*
 * Binds a HeaderMapViewModel to a header with title, show-all, sort and divider views but no
 * progress bar. It uses the same flag cycle as MapHeaderBindingImpl: setData registers the model,
 * onChangeData sets one bit per property, and executeBindings clears the bits and updates the
 * matching views. The bits are numbered differently here: 0x1 is the whole model, 0x2 the title,
 * 0x4 bold, 0x8 show-all, 0x10 the default sort option, and 0x20 invalidateAll. Title gravity is
 * never changed in this variant; instead the sort text color follows the model.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;

public class MapHeaderBindingSw700dpImpl extends MapHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by its id; slots 0 to 3 hold the root, the title, the show-all
    // text and the sort text.
    sViewsWithIds.put(R.id.dividerLine, 4);
  }

  // all bits dirty until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayout mboundView0;

  public MapHeaderBindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MapHeaderBindingSw700dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // searchResultProgressBar is passed as null, so that field is null on instances of this class.
    super(bindingComponent, root, 1
        , (View) bindings[4]
        , null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showAll.setTag(null);
    this.sort.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate bit and is part of every mask below, so the first bind sets all
        // four views.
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
    // 74: the "data" variable
    if (74 == variableId) {
      // A null model is accepted; a value of another type throws ClassCastException.
      setData((com.zalvalor.android.viewmodels.HeaderMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.zalvalor.android.viewmodels.HeaderMapViewModel Data) {
    // Observes the model in slot 0, replacing any listener on the previous model, then marks it as
    // wholly changed.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.zalvalor.android.viewmodels.HeaderMapViewModel) object, fieldId);
    }
    return false;
  }
  // field ids: 0 all, 397 title, 34 bold text, 349 show-all visibility, 85 default sort option
  private boolean onChangeData(com.zalvalor.android.viewmodels.HeaderMapViewModel Data, int fieldId) {
    // Here a title change (397) sets 0x2, not the 0x4 it sets in MapHeaderBindingImpl, so masks
    // cannot be copied between the two classes. A default-sort change (85) sets 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 397) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 349) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 85) {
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
      // Takes and clears the flags under the lock, so changes that arrive during the update wait
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataShowAllVisibilityGet = false;
    int dataShowAllVisibilityViewVISIBLEViewGONE = 0;
    boolean dataIsBoldTextGet = false;
    boolean dataIsDefaultSortOptionGet = false;
    int sortColor = 0;
    java.lang.String dataTitle = null;
    HeaderMapViewModel data = mData;

    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x29 is the show-all bit 0x8 plus 0x1 and 0x20; a null model leaves the view GONE.
      if ((dirtyFlags & 0x29L) != 0) {

        if (data != null) {
          // read data.showAllVisibility
          dataShowAllVisibilityGet = data.getShowAllVisibility();
        }

        dataShowAllVisibilityViewVISIBLEViewGONE = ((dataShowAllVisibilityGet) ? View.VISIBLE : View.GONE);
      }
      // 0x25 is the bold bit 0x4 plus 0x1 and 0x20.
      if ((dirtyFlags & 0x25L) != 0) {

        if (data != null) {
          // read data.isBoldText
          dataIsBoldTextGet = data.isBoldText();
        }
      }
      // 0x31 is the sort bit 0x10 plus 0x1 and 0x20.
      if ((dirtyFlags & 0x31L) != 0) {

        if (data != null) {
          // read data.isDefaultSortOption
          dataIsDefaultSortOptionGet = data.isDefaultSortOption();
        }

        // The default option gets text_dark, and any other value gets text_action; a null model
        // reads as false and so gets text_action. The color is resolved from the sort view's
        // resources.
        sortColor = getColorFromResource(this.sort,
            (dataIsDefaultSortOptionGet) ? R.color.text_dark : R.color.text_action);
      }
      // 0x23 is the title bit 0x2 plus 0x1 and 0x20.
      if ((dirtyFlags & 0x23L) != 0) {

        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
      }
    }
    // Each setter uses the same mask as its computation; for example, dirtyFlags 0x10 from a sort
    // change updates only the sort color.
    if ((dirtyFlags & 0x29L) != 0) {
      this.showAll.setVisibility(dataShowAllVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.sort.setTextColor(sortColor);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      BindingAdapters.setCustomFontTypeface(this.title, dataIsBoldTextGet);
    }
  }
}
