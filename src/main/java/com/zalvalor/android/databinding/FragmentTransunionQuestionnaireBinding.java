/*
 * Exposes the questionnaire layout's verify button and recycler view as fields and holds the view
 * model that the layout binds to. Callers get an instance from inflate or bind, then pass a view
 * model to setTransUnionViewModel, which the concrete subclass implements. getTransUnionViewModel
 * returns the model that was set most recently, or null if none has been set.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for fragment_transunion_questionnaire: the questions and the button that sends the answers.
 */
public abstract class FragmentTransunionQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonVerify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel mTransUnionViewModel;

  /**
   * The subclass finds the views and passes them in; this constructor stores each one once, and
   * neither field is ever replaced.
   */
  protected FragmentTransunionQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonVerify, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setTransUnionViewModel(@Nullable com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel);

  @Nullable
  public com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel getTransUnionViewModel() {
    return mTransUnionViewModel;
  }

  @NonNull
  public static FragmentTransunionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for R.layout.fragment_transunion_questionnaire; with
    // attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<FragmentTransunionQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_transunion_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransunionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentTransunionQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_transunion_questionnaire, null, false, component);
  }

  public static FragmentTransunionQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransunionQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the binding class is chosen from the
    // layout id.
    return (FragmentTransunionQuestionnaireBinding)bind(component, view, R.layout.fragment_transunion_questionnaire);
  }
}
