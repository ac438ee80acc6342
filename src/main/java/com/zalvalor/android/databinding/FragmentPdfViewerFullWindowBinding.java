/*
 * Declares the data binding for the fragment_pdf_viewer_full_window layout: a PDFView, an error
 * TextView and a ProgressView, plus a PDFViewerViewModel variable. setViewModel is abstract, and a
 * subclass supplies how the variable drives the views. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id to obtain the
 * binding instance.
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
import com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel;
import com.zalvalor.android.ui.widget.ProgressView;
import com.pdfview.PDFView;

public abstract class FragmentPdfViewerFullWindowBinding extends ViewDataBinding {
  @NonNull
  public final PDFView PDFView;

  @NonNull
  public final TextView errorMessageTextview;

  @NonNull
  public final ProgressView progressBar;

  /**
   * Written by the subclass in setViewModel. It stays null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected PDFViewerViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the Impl
   * subclass passes 2, one for each LiveData it watches.
   */
  protected FragmentPdfViewerFullWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull PDFView PDFView, @NonNull TextView errorMessageTextview,
      @NonNull ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PDFView = PDFView;
    this.errorMessageTextview = errorMessageTextview;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its state.
   */
  public abstract void setViewModel(@Nullable PDFViewerViewModel viewModel);

  @Nullable
  public PDFViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfViewerFullWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerFullWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding; the type argument gives the
    // result its static type.
    return ViewDataBinding.<FragmentPdfViewerFullWindowBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer_full_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerFullWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerFullWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's views are detached and
    // carry no parent layout parameters.
    return ViewDataBinding.<FragmentPdfViewerFullWindowBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer_full_window, null, false, component);
  }

  @NonNull
  public static FragmentPdfViewerFullWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerFullWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the static ViewDataBinding.bind returns a
    // general binding, which is cast to this type.
    return (FragmentPdfViewerFullWindowBinding)bind(component, view, R.layout.fragment_pdf_viewer_full_window);
  }
}
