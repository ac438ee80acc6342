/*
 * Declares the views of the news search criteria layout. A search toolbar holds the autocomplete
 * field plus clear, dictation and cancel controls, and a content container holds a list and a
 * progress view. An included suggestion-item binding serves as the empty filter hint. Subclasses
 * pass each one into the protected constructor. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_news_trends_search_criteria,
 * using DataBindingUtil's default component when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.newsandtrends.widgets.SearchTermAutoCompleteTextView;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentNewsTrendsSearchCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnDictation;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final SearchTermAutoCompleteTextView editTextSearch;

  /**
   * Holds the included layout as its own binding rather than as a view. The subclass builds it
   * with TypeaheadSuggestionItemBinding.bind.
   */
  @NonNull
  public final TypeaheadSuggestionItemBinding emptyFilterHint;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchToolBarContainer;

  /**
   * Parameters are in alphabetical order of field name and do not follow the layout's slot
   * numbers, so subclasses must match this order when passing views.
   */
  protected FragmentNewsTrendsSearchCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClear, ImageButton btnDictation, TextView cancelTextView,
      RelativeLayout contentContainer, SearchTermAutoCompleteTextView editTextSearch,
      TypeaheadSuggestionItemBinding emptyFilterHint, ProgressView progressBar,
      RecyclerView recyclerView, LinearLayout searchToolBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDictation = btnDictation;
    this.cancelTextView = cancelTextView;
    this.contentContainer = contentContainer;
    this.editTextSearch = editTextSearch;
    this.emptyFilterHint = emptyFilterHint;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchToolBarContainer = searchToolBarContainer;
  }

  @NonNull
  public static FragmentNewsTrendsSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id; with attachToRoot true, the result is added to root.
    return ViewDataBinding.<FragmentNewsTrendsSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_news_trends_search_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTrendsSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentNewsTrendsSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_news_trends_search_criteria, null, false, component);
  }

  public static FragmentNewsTrendsSearchCriteriaBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTrendsSearchCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the binding for this layout id, which is cast to this type.
    return (FragmentNewsTrendsSearchCriteriaBinding)bind(component, view, R.layout.fragment_news_trends_search_criteria);
  }
}
