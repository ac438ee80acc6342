/*
 * Writes a LeadViewModel onto one lead row. It sets the text of four fields, a shared text colour,
 * and typefaces that depend on whether the lead has been viewed. Changes from setViewModel or the
 * view model's property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits once and touches only the views whose masks match. Each
 * mask combines one property bit with the view-model bit 0x1 and the rebind-all bit 0x80, so
 * replacing the view model or invalidating refreshes everything.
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

import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

public class ListItemLeadsBindingImpl extends ListItemLeadsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;
  public ListItemLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
      // mapBindings fills five slots: 0 is the root LinearLayout, 1 the source view, 2 the time
      // view, 3 the subject view and 4 the body view. That is why the constructor's casts are not
      // in index order.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemLeadsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 1
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
        this.leadBodyTextView.setTag(null);
        this.leadSourceTextView.setTag(null);
        this.leadSubjectTextView.setTag(null);
        this.leadTimeTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a first full pass, including the source typeface that is applied only on
    // rebind-all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 0x80 instead of ORing it, since 0x80 passes every mask in executeBindings.
            mDirtyFlags = 0x80L;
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
    // 431 is the only variable id accepted here; any other id returns false without changing
    // anything.
    if (431 == variableId) {
      setViewModel((LeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LeadViewModel ViewModel) {
    // Re-targets the slot 0 listener to the new view model, so later property changes reach
    // onChangeViewModel.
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
        return onChangeViewModel((LeadViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks the whole view model changed; each listed id sets one property bit, for
   * example 341 sets 0x2 for the sender name and 33 sets 0x40 for the body. Any other id returns
   * false, so no rebind is requested.
   */
  private boolean onChangeViewModel(LeadViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 341) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 390) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 305) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 434) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 381) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change made during this pass sets new
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelBody = null;
    boolean viewModelViewed = false;
    int textColor = 0;
    String viewModelSenderName = null;
    String viewModelSubject = null;
    LeadViewModel viewModel = mViewModel;
    boolean viewModelViewed1 = false;
    String viewModelRelativeTime = null;

    // 0xff covers every bit this binding uses, so this block is skipped only when nothing is
    // pending.
    if ((dirtyFlags & 0xffL) != 0) {


      // With a null view model, each value keeps its default here: null strings, false and colour
      // 0. Those defaults are what get written to the views.
      if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
        // read viewModel.body
        viewModelBody = viewModel.getBody();
      }
      if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
        // read viewModel.viewed
        viewModelViewed = viewModel.isViewed();
      }
      if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
        // read viewModel.textColor
        textColor = viewModel.getTextColor();
      }
      if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
        // read viewModel.senderName
        viewModelSenderName = viewModel.getSenderName();
      }
      if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
        // read viewModel.subject
        viewModelSubject = viewModel.getSubject();
      }
      if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
        // read viewModel.relativeTime
        viewModelRelativeTime = viewModel.getRelativeTime();
      }


      // The negation is kept under the same 0x91 mask as viewed, so the typefaces below change
      // exactly when viewed does. For example, an unviewed lead gives true.
      if ((dirtyFlags & 0x91L) != 0) {
        // read !viewModel.viewed
        viewModelViewed1 = !viewModelViewed;
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.leadBodyTextView, viewModelBody);
    }
    // One colour value goes to all four text views, so a change to textColor alone (0x4 with 0x80
    // and 0x1 clear) repaints every view but resets no text.
    if ((dirtyFlags & 0x85L) != 0) {

      this.leadBodyTextView.setTextColor(textColor);
      this.leadSourceTextView.setTextColor(textColor);
      this.leadSubjectTextView.setTextColor(textColor);
      this.leadTimeTextView.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      TextViewBindingAdapter.setText(this.leadSourceTextView, viewModelSenderName);
    }
    // Only the rebind-all bit reaches this call, so the source view's typeface is set once per
    // full invalidation and never by a property change.
    if ((dirtyFlags & 0x80L) != 0) {

      BindingAdapters.setCustomFontTypeface(this.leadSourceTextView, true);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      TextViewBindingAdapter.setText(this.leadSubjectTextView, viewModelSubject);
    }
    // The subject and time typefaces get the negated viewed flag, while the body keeps whatever
    // typeface its layout gives it.
    if ((dirtyFlags & 0x91L) != 0) {

      BindingAdapters.setCustomFontTypeface(this.leadSubjectTextView, viewModelViewed1);
      BindingAdapters.setCustomFontTypeface(this.leadTimeTextView, viewModelViewed1);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      TextViewBindingAdapter.setText(this.leadTimeTextView, viewModelRelativeTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.senderName
      flag 2 (0x4L): viewModel.textColor
      flag 3 (0x8L): viewModel.relativeTime
      flag 4 (0x10L): viewModel.viewed
      flag 5 (0x20L): viewModel.subject
      flag 6 (0x40L): viewModel.body
      flag 7 (0x80L): rebind all
    flag mapping end*/
}
