/*
 * Records which updates are pending for the alert dialog as bits in mDirtyFlags: message 0x1,
 * title 0x2 and a full refresh 0x4. Each setter stores its value, sets its bit under the object
 * lock and requests a rebind. executeBindings later takes and clears the bits in one locked step
 * and pushes only the affected values into the views. Fonts are styled only on a full refresh,
 * which the constructor triggers once.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the resource ids of five views to slots 5 to 9 of the ten-slot array that mapBindings
    // fills; the constructor casts every slot to its view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentPanel, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.customPanel, 7);
    sViewsWithIds.put(R.id.buttonsBar, 8);
    sViewsWithIds.put(R.id.leftSpacer, 9);
  }

  public FragmentAlertDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        );
    // Clears the binding tags on the views that were located by tag, then setRootTag marks the
    // root view as belonging to this binding.
    this.alertTitle.setTag(null);
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.messageTextView.setTag(null);
    this.parentPanel.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit, 0x4, which passes all three tests in executeBindings,
    // so both texts and all four fonts are applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Routes by id: 220 goes to setMessage and 397 to setTitle, the same ids those setters announce
   * through notifyPropertyChanged; any other id is ignored and reported as false, and a non-String
   * value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (220 == variableId) {
      setMessage((String) variable);
    }
    else if (397 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(397);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks the
    // next pass instead of being lost. Example: after setTitle alone the flags are 0x2, which
    // passes the 0x6 test so the title is set, but fails 0x4 and 0x5, leaving the fonts and the
    // message untouched.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    java.lang.String title = mTitle;

    long dirtyFlagsHelper = dirtyFlags & 0x5;

    if ((dirtyFlags & 0x6) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
    }
    if ((dirtyFlags & 0x4) != 0) {
      BindingAdapters.setTextViewFontStyle(this.alertTitle, FontManager.FontStyle.NORMAL);
      BindingAdapters.setButtonFontStyle(this.button1, FontManager.FontStyle.NORMAL);
      BindingAdapters.setButtonFontStyle(this.button2, FontManager.FontStyle.NORMAL);
      BindingAdapters.setTextViewFontStyle(this.messageTextView, FontManager.FontStyle.NORMAL);
    }
    if (dirtyFlagsHelper != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
