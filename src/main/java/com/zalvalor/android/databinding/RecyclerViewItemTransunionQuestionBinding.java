/*
 * Declares the binding for one row of a question list: a description text, an option text and a
 * radio button. Its bindable variables carry the row's question and radio indices, its label text,
 * an item type, a shared answer list as LiveData, and a state object and view model. A concrete
 * subclass implements the setters and updates the views. Instances come from the static inflate
 * and bind overloads for R.layout.recycler_view_item_transunion_question.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.transunion.model.TransUnionState;
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel;

import java.util.List;

public abstract class RecyclerViewItemTransunionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView option;

  @NonNull
  public final AppCompatRadioButton selectRadio;

  /**
   * Data binding observes a LiveData variable only while a lifecycle owner is set on the binding,
   * so without setLifecycleOwner later answer changes would not reach the row.
   */
  @Bindable
  protected LiveData<List<Integer>> mAnswerListLiveData;

  /**
   * The index fields and mItemType are primitive ints, so an unset value reads as 0 and cannot be
   * told apart from an explicit 0.
   */
  @Bindable
  protected int mQuestionIndex;

  @Bindable
  protected int mRadioIndex;

  /**
   * Null until setLabelValue runs.
   */
  @Bindable
  protected String mLabelValue;

  @Bindable
  protected int mItemType;

  @Bindable
  protected TransUnionState mTransUnionState;

  @Bindable
  protected TransUnionViewModel mTransUnionViewModel;

  /**
   * A concrete subclass passes in the three views after finding them; _localFieldCount is how many
   * observable variables the base class tracks.
   */
  protected RecyclerViewItemTransunionQuestionBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView description,
      @NonNull TextView option, @NonNull AppCompatRadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.option = option;
    this.selectRadio = selectRadio;
  }

  @Nullable
  public LiveData<List<Integer>> getAnswerListLiveData() {
    // Returns the LiveData instance itself, not a snapshot of its current list.
    return mAnswerListLiveData;
  }

  public abstract void setAnswerListLiveData(@Nullable
      LiveData<List<Integer>> answerListLiveData);

  public int getQuestionIndex() {
    return mQuestionIndex;
  }

  public abstract void setQuestionIndex(int questionIndex);

  public int getRadioIndex() {
    return mRadioIndex;
  }

  public abstract void setRadioIndex(int radioIndex);

  @Nullable
  public String getLabelValue() {
    return mLabelValue;
  }

  public abstract void setLabelValue(@Nullable String labelValue);

  public int getItemType() {
    return mItemType;
  }

  public abstract void setItemType(int itemType);

  @Nullable
  public TransUnionState getTransUnionState() {
    return mTransUnionState;
  }

  public abstract void setTransUnionState(@Nullable TransUnionState transUnionState);

  @Nullable
  public TransUnionViewModel getTransUnionViewModel() {
    return mTransUnionViewModel;
  }

  public abstract void setTransUnionViewModel(@Nullable
      TransUnionViewModel transUnionViewModel);

  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back detached from root, which is what a RecyclerView
    // expects of item views.
    return ViewDataBinding.<RecyclerViewItemTransunionQuestionBinding>inflateInternal(inflater, R.layout.recycler_view_item_transunion_question, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<RecyclerViewItemTransunionQuestionBinding>inflateInternal(inflater, R.layout.recycler_view_item_transunion_question, null, false, component);
  }

  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTransunionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (RecyclerViewItemTransunionQuestionBinding)bind(component, view, R.layout.recycler_view_item_transunion_question);
  }
}
