/*
 * Gives typed access to the list_item_leads row: four text views for a lead's body, source,
 * subject and time, plus the LeadViewModel behind them. Every inflate and bind overload resolves
 * to the same R.layout.list_item_leads resource and casts the result to this type. The short forms
 * pass DataBindingUtil's default component to the deprecated forms. The subclass
 * ListItemLeadsBindingImpl provides setViewModel and the logic that writes text, colour and
 * typeface.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemLeadsBinding extends ViewDataBinding {

  @NonNull
  public final TextView leadBodyTextView;

  @NonNull
  public final TextView leadSourceTextView;

  @NonNull
  public final TextView leadSubjectTextView;

  @NonNull
  public final TextView leadTimeTextView;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * The four text views arrive already found in the inflated tree, in the order body, source,
   * subject, time. The local field count is 1 in ListItemLeadsBindingImpl, the single slot
   * watching the view model.
   */
  protected ListItemLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leadBodyTextView, TextView leadSourceTextView, TextView leadSubjectTextView,
      TextView leadTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadBodyTextView = leadBodyTextView;
    this.leadSourceTextView = leadSourceTextView;
    this.leadSubjectTextView = leadSubjectTextView;
    this.leadTimeTextView = leadTimeTextView;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so this cast only matches views built from list_item_leads; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return (ListItemLeadsBinding)inflateInternal(inflater, R.layout.list_item_leads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving it to the caller, such as a list
    // adapter, to place the returned root view.
    return (ListItemLeadsBinding)inflateInternal(inflater, R.layout.list_item_leads, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemLeadsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one; the view is expected to be the root of
    // list_item_leads.
    return (ListItemLeadsBinding)bind(bindingComponent, view, R.layout.list_item_leads);
  }
}
