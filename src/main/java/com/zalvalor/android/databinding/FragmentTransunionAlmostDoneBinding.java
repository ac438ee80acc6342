/*
 * Declares the abstract binding for the fragment_transunion_almost_done layout. It exposes the
 * verify button, three statement text views and the title as final fields, plus a bindable
 * view-model variable. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass that implements the setter.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel;

public abstract class FragmentTransunionAlmostDoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final TextView statement1;

  @NonNull
  public final TextView statement2;

  @NonNull
  public final TextView statement3;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model; only the concrete subclass's setter writes it, and the getter
   * returns it as is, null until set.
   */
  @Bindable
  protected TransUnionViewModel mTransUnionViewModel;

  /**
   * The views arrive in the parameter order the subclass passes them, so the two lists must change
   * together.
   */
  protected FragmentTransunionAlmostDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonVerify, TextView statement1, TextView statement2,
      TextView statement3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.statement1 = statement1;
    this.statement2 = statement2;
    this.statement3 = statement3;
    this.title = title;
  }

  /**
   * Declared here and implemented by the concrete binding; it accepts null, per its annotation.
   */
  public abstract void setTransUnionViewModel(@Nullable TransUnionViewModel transUnionViewModel);

  @Nullable
  public TransUnionViewModel getTransUnionViewModel() {
    return mTransUnionViewModel;
  }

  @NonNull
  public static FragmentTransunionAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads below take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransunionAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_transunion_almost_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransunionAlmostDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransunionAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_transunion_almost_done, null, false, component);
  }

  @NonNull
  public static FragmentTransunionAlmostDoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_transunion_almost_done instead of inflating
    // again; the cast in the overload below depends on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionAlmostDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransunionAlmostDoneBinding)bind(component, view, R.layout.fragment_transunion_almost_done);
  }
}
