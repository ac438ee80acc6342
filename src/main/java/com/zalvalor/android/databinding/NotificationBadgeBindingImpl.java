/*
 * Keeps the notification badge text view in step with a BadgeCountViewModel: the text shows the
 * model's formatted count, and the view is visible only when the count is above zero. Setting the
 * model or an observed property change ORs bits into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes the flags and runs only the reads and view updates
 * whose bits are set, and invalidateAll, called from the constructor, forces both updates on the
 * first pass.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.controller.BadgeCountController.BadgeCountViewModel;

public class NotificationBadgeBindingImpl extends NotificationBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NotificationBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings yields a one-slot array here, and its single entry is the badge text view handed
    // to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observable slots; slot 0 holds the model.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.notificationBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set only here and lies in both masks 0xb and 0xd, so a full invalidation
        // refreshes text and visibility alike.
        mDirtyFlags = 0x8L;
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
    // 431 is the id setViewModel also passes to notifyPropertyChanged; other ids return false.
    if (431 == variableId) {
      setViewModel((BadgeCountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BadgeCountViewModel ViewModel) {
    // Re-targets the slot-0 observer to the new model so its property changes reach onFieldChange.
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
        return onChangeViewModel((BadgeCountViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BadgeCountViewModel ViewModel, int fieldId) {
    // Id 0 is a change of the whole model and sets 0x1; ids 133 and 230 set 0x2 and 0x4, which
    // feed only the text (mask 0xb) and only the visibility (mask 0xd); unknown ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 230) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    int viewModelNotificationCountVisibility = 0;
    java.lang.String viewModelFormattedCount = null;
    BadgeCountViewModel viewModel = mViewModel;

    // 0xf is the union of the four input bits; when none is set nothing is read from the model.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedCount
                    viewModelFormattedCount = viewModel.getFormattedCount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the count stays 0, so the badge is hidden and its text set to
                // null.
                int viewModelNotificationCount = 0;
                if (viewModel != null) {
                    // read viewModel.notificationCount
                    viewModelNotificationCount = viewModel.getNotificationCount();
                }
                if(dirtyFlags != 0) {
                    if ((viewModelNotificationCount) > (0)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a count of 3 gives VISIBLE; 0 or a negative count gives GONE, so the
                // badge takes no layout space.
                viewModelNotificationCountVisibility = viewModelNotificationCount > 0
                        ? View.VISIBLE : View.GONE;
        }
    }
    // Each update runs only under its own mask, so a change to just one property leaves the other
    // view attribute untouched.
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBadge, viewModelFormattedCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.notificationBadge.setVisibility(viewModelNotificationCountVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.formattedCount
      flag 2 (0x4L): viewModel.notificationCount
      flag 3 (0x8L): null
      flag 4 (0x10L): !notificationCount > 0
      flag 5 (0x20L): notificationCount > 0
    flag mapping end*/
}
