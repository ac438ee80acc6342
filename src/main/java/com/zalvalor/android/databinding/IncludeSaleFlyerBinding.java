/*
 * Declares the typed view references and the bindable AttachmentViewModel for the sale flyer
 * layout: a PDF viewer, a fallback image, an expand icon and a nested lockable list item binding.
 * The subclass supplies setViewModel. The static inflate and bind methods resolve
 * R.layout.include_sale_flyer through ViewDataBinding and fill in the default DataBindingComponent
 * when none is passed.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;
import com.pdfview.PDFView;

public abstract class IncludeSaleFlyerBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field. The subclass setter writes it and also marks the binding dirty.
   */
  @Bindable
  protected AttachmentViewModel mViewModel;

  public final PDFView PDFView;

  /**
   * This is the binding of the included list item. The subclass forwards the view model, the
   * lifecycle owner and invalidation to it.
   */
  public final IncludeLockableListItemBinding attachmentInclude;

  public final ImageView backupImageView;

  public final ImageView pdfImageExpand;

  protected IncludeSaleFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView PDFView, IncludeLockableListItemBinding attachmentInclude,
      ImageView backupImageView, ImageView pdfImageExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PDFView = PDFView;
    this.attachmentInclude = attachmentInclude;
    this.backupImageView = backupImageView;
    this.pdfImageExpand = pdfImageExpand;
  }

  public AttachmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AttachmentViewModel viewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root. root is still used as the
   * parent even when the view is not attached.
   */
  public static IncludeSaleFlyerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleFlyerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeSaleFlyerBinding>inflateInternal(inflater, R.layout.include_sale_flyer, root, attachToRoot, component);
  }

  public static IncludeSaleFlyerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleFlyerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<IncludeSaleFlyerBinding>inflateInternal(inflater, R.layout.include_sale_flyer, null, false, component);
  }

  public static IncludeSaleFlyerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSaleFlyerBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated include_sale_flyer layout.
    return (IncludeSaleFlyerBinding)bind(component, view, R.layout.include_sale_flyer);
  }
}
