/*
 * Keeps the profile e-mail list item's views in step with a UserEmailViewModel: a LinearLayout
 * root, an ImageView and a TextView are taken from the array mapBindings builds. Changes are
 * recorded as bits in mDirtyFlags under the instance lock, and requestRebind schedules
 * executeBindings, which swaps the flags out and applies only the updates those bits call for. The
 * model is also registered as observable slot 0, so its property callbacks arrive through
 * onFieldChange and set further bits.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.UserEmailViewModel;

public class MyProfileListItemEmailBindingImpl extends MyProfileListItemEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public MyProfileListItemEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 matches the three views read back from bindings in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyProfileListItemEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots this binding tracks; slot 0 is the view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first pass applies both the icon tint and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 is set only here and alone gates the tint, so the tint is
        // applied on the first pass and after invalidateAll but never after a mere model change;
        // 0x4 also lies in mask 0x7, so the text refreshes too.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 431 is the same variable id setViewModel passes to notifyPropertyChanged; any other id is
    // left unhandled and reported by returning false.
    if (431 == variableId) {
      setViewModel((UserEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserEmailViewModel ViewModel) {
    // Moves the slot-0 listener from the previous model to this one, or drops it for null, so
    // later edits to the old model no longer mark this binding dirty.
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
        return onChangeViewModel((UserEmailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UserEmailViewModel ViewModel, int fieldId) {
    // Field id 0 is a change of the whole model; id 106 sets its own bit 0x2; any other id returns
    // false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 106) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmail = null;
    com.zalvalor.android.viewmodels.userprofile.UserEmailViewModel viewModel = mViewModel;

    // Mask 0x7 covers a new model, a property change and a full invalidation; with a null model
    // viewModelEmail stays null and null is what setText receives.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        com.zalvalor.android.viewmodels.BindingAdapters.tintColor(this.mboundView1, getColorFromResource(mboundView1, R.color.ln_rich_grey));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.email
      flag 2 (0x4L): null
  flag mapping end*/
}
