/*
 * Connects a MapViewModel to the map_overlap views: it shows or hides progressView from the
 * model's isLoadingData value and hands the model's headerViewModel to the nested headerBar
 * binding. Changes arrive by three routes (setMapData, observer callbacks through onFieldChange,
 * and invalidateAll), and each route only ORs bits into mDirtyFlags under the lock.
 * executeBindings later takes and clears those bits in one step, updates only the views whose bits
 * are set, and finally runs headerBar's own pending bindings. The flag mapping at the end lists
 * what each bit stands for.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.MapWrapperLayout;
import com.zalvalor.android.ui.widget.ProgressView;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;
import com.zalvalor.android.viewmodels.map.MapViewModel;

public class MapOverlapBindingImpl extends MapOverlapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 is the number of binding slots. The header layout is included inside slot 1, and its
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, 
      new String[] {"map_header"},
      new int[] {3},
      new int[] {R.layout.map_header});
    // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent, so those views
    // are not found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 4);
    sViewsWithIds.put(R.id.loading_placard, 5);
    sViewsWithIds.put(R.id.map_buttons, 6);
    sViewsWithIds.put(R.id.btnLocateMe, 7);
    sViewsWithIds.put(R.id.imgLocateMe, 8);
    sViewsWithIds.put(R.id.txtLocateMe, 9);
    sViewsWithIds.put(R.id.btnMapMode, 10);
    sViewsWithIds.put(R.id.imgMapMode, 11);
    sViewsWithIds.put(R.id.txtAerial, 12);
    sViewsWithIds.put(R.id.btnStartDrawing, 13);
    sViewsWithIds.put(R.id.imgStartDrawing, 14);
    sViewsWithIds.put(R.id.txtDraw, 15);
    sViewsWithIds.put(R.id.btnStartCircling, 16);
    sViewsWithIds.put(R.id.imgStartCircling, 17);
    sViewsWithIds.put(R.id.txtRadius, 18);
    sViewsWithIds.put(R.id.btnClearDrawing, 19);
    sViewsWithIds.put(R.id.imgClearDrawing, 20);
    sViewsWithIds.put(R.id.txtClear, 21);
    sViewsWithIds.put(R.id.map_buttons_3d, 22);
    sViewsWithIds.put(R.id.btnMap3dRotate, 23);
    sViewsWithIds.put(R.id.imgMap3dRotate, 24);
    sViewsWithIds.put(R.id.txtMap3dRotate, 25);
    sViewsWithIds.put(R.id.btnMap3d, 26);
    sViewsWithIds.put(R.id.imgMap3d, 27);
    sViewsWithIds.put(R.id.txtMap3d, 28);
  }
  /**
   * Kept private because no public field refers to it; its visibility follows isLoadingData.
   */
  @NonNull
  private final ProgressView progressView;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public MapOverlapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 29-element array from the root, the id table and the include table, and
    // the private constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private MapOverlapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots: 0 for the header view model, 1 for headerBar and 2 for
    // mapData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[13]
        , (MapHeaderBinding) bindings[3]
        , (ImageView) bindings[20]
        , (ImageView) bindings[8]
        , (ImageView) bindings[27]
        , (ImageView) bindings[24]
        , (ImageView) bindings[11]
        , (ImageView) bindings[17]
        , (ImageView) bindings[14]
        , (TextView) bindings[5]
        , (CardView) bindings[6]
        , (CardView) bindings[22]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[4]
        , (MapWrapperLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[21]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[28]
        , (TextView) bindings[25]
        , (TextView) bindings[18]
        );
    // Makes headerBar a child binding of this one.
    setContainedBinding(this.headerBar);
    // Clears the tags of the views found without an id, now that mapBindings has used them.
    this.mapOverlap.setTag(null);
    this.mapWrapperLayout.setTag(null);
    this.progressView = (ProgressView) bindings[2];
    this.progressView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone reaches both branches of executeBindings, since 0x10 & 0x15 and 0x10 & 0x1c
        // are both nonzero, so a full invalidation refreshes both headerBar's data and
        // progressView's visibility.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated too, so its views rebind even when this binding's values
    // are unchanged.
    headerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in headerBar counts as pending here because executeBindings runs it through
    // executeBindingsOn.
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 211 is accepted, the same id notifyPropertyChanged uses in setMapData. Any
    // other id returns false, so the caller can tell the value was not applied.
    if (211 == variableId) {
      setMapData((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMapData(@Nullable MapViewModel mapData) {
    // Moves the observer in slot 2 to the new model, or drops it when the model is null, so
    // onFieldChange case 2 then hears that model's property changes.
    updateRegistration(2, mapData);
    this.mMapData = mapData;
    synchronized(this) {
      // 0x4 marks the whole model as changed, which satisfies both the header mask 0x15 and the
      // loading mask 0x1c in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // headerBar gets the same owner, so its own observation follows the same lifecycle.
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each handler returns true only for field ids it recognizes, which tells the caller that
        // a rebind is needed.
        return onChangeMapDataHeaderViewModel((HeaderMapViewModel) object, fieldId);
      case 1 :
        return onChangeHeaderBar((MapHeaderBinding) object, fieldId);
      case 2 :
        return onChangeMapData((MapViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMapDataHeaderViewModel(HeaderMapViewModel MapDataHeaderViewModel, int fieldId) {
    // Field id 0 means the observed object changed as a whole, so the header model counts as
    // changed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBar(MapHeaderBinding HeaderBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapData(MapViewModel MapData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 164) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so changes that arrive while the views update
      // are kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int mapDataIsLoadingDataViewVISIBLEViewGONE = 0;
        HeaderMapViewModel mapDataHeaderViewModel = null;
        boolean mapDataIsLoadingData = false;
        MapViewModel mapData = mMapData;

        // 0x1d is the union of the two masks below: 0x15 (header model, mapData, invalidate all)
        // and 0x1c (mapData, isLoadingData, invalidate all).
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the header value stays null and isLoadingData stays false, so
                // headerBar gets null and progressView is hidden.
                if (mapData != null) {
                    // read mapData.headerViewModel
                    mapDataHeaderViewModel = mapData.getHeaderViewModel();
                }
                // Re-registers slot 0 to the current header model and drops the observer of the
                // previous one; with null, nothing is observed in that slot.
                updateRegistration(0, mapDataHeaderViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mapData != null) {
                    // read mapData.isLoadingData
                    mapDataIsLoadingData = mapData.getIsLoadingData();
                }
                dirtyFlags |= mapDataIsLoadingData ? 0x40L : 0x20L;
                // true gives View.VISIBLE and false gives View.GONE, so the progress view takes no
                // space while hidden.
                mapDataIsLoadingDataViewVISIBLEViewGONE = ((mapDataIsLoadingData) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.headerBar.setData(mapDataHeaderViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressView.setVisibility(mapDataIsLoadingDataViewVISIBLEViewGONE);
        }
        // Runs headerBar's pending bindings after its data was set above, so the header reflects
        // the new model in the same pass.
        executeBindingsOn(headerBar);
  }
  /* flag mapping
      flag 0 (0x1L): mapData.headerViewModel
      flag 1 (0x2L): headerBar
      flag 2 (0x4L): mapData
      flag 3 (0x8L): mapData.isLoadingData
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): mapData.isLoadingData is false
      flag 6 (0x40L): mapData.isLoadingData is true
    flag mapping end*/
}
