/*
 * Declares the view holder for the people-count filter layout. Its seven views are public final
 * fields, it has three bindable values with getters, and it has static factories that inflate or
 * bind that layout. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. This base only stores the fields and passes the views and local field count
 * to ViewDataBinding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public abstract class IncludeSearchfilterPeopleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnSubtract;

  @NonNull
  public final AppCompatEditText edtPeople;

  @NonNull
  public final LinearLayout incPeopleView;

  @NonNull
  public final TextView peopleTitle;

  @NonNull
  public final TextInputLayout tilEdtPeople;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * These bindable fields are written by the subclass setters and read back through the getters
   * below; each stays null until it is set.
   */
  @Bindable
  protected Integer mIsOffice;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintPeopleCount;

  /**
   * Receives views that the subclass has already located and keeps them as final fields.
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected IncludeSearchfilterPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdd, LinearLayout btnSubtract,
      AppCompatEditText edtPeople, LinearLayout incPeopleView, TextView peopleTitle,
      TextInputLayout tilEdtPeople, ConstraintLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.edtPeople = edtPeople;
    this.incPeopleView = incPeopleView;
    this.peopleTitle = peopleTitle;
    this.tilEdtPeople = tilEdtPeople;
    this.viewGroup = viewGroup;
  }

  public abstract void setIsOffice(@Nullable Integer isOffice);

  @Nullable
  public Integer getIsOffice() {
    return mIsOffice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHintPeopleCount(@Nullable String hintPeopleCount);

  @Nullable
  public String getHintPeopleCount() {
    return mHintPeopleCount;
  }

  @NonNull
  public static IncludeSearchfilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each overload without a component uses DataBindingUtil's default and delegates to the
    // overload that takes an explicit component. All of them resolve to the
    // include_searchfilter_people layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterPeopleBinding>inflateInternal(inflater, R.layout.include_searchfilter_people, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSearchfilterPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root comes back unattached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<IncludeSearchfilterPeopleBinding>inflateInternal(inflater, R.layout.include_searchfilter_people, null, false, component);
  }

  public static IncludeSearchfilterPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // include_searchfilter_people.
    return (IncludeSearchfilterPeopleBinding)bind(component, view, R.layout.include_searchfilter_people);
  }
}
