/*
 * Declares the shared binding type for the tenants section layout. It holds the section's header
 * texts, the details container, two guidelines and the included title binding, plus three bindable
 * variables whose setters each concrete binding implements. The static inflate and bind methods
 * resolve R.layout.listing_detail_tenants_section through ViewDataBinding and cast the result to
 * this type; the shorter overloads pass the default binding component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

public abstract class ListingDetailTenantsSectionBinding extends ViewDataBinding {

  /**
   * Marked nullable, like tenantHeader, so callers must check it for null before use.
   */
  @Nullable
  public final TextView areaHeader;
  /**
   * Non-null, unlike the two nullable headers, so it can be used without a check.
   */
  @NonNull
  public final LinearLayout details;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;
  @NonNull
  public final TextView leaseHeader;
  @Nullable
  public final TextView tenantHeader;
  /**
   * The included title layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LdpTitleLockedBinding title;
  // Variables Start
  @Bindable
  @Nullable
  protected ListingDetailViewModel mListingDetailViewModel;
  /**
   * Stored as a boxed Integer, so it can be null until a value is set.
   */
  @Bindable
  @Nullable
  protected Integer mListingDetailFeatureId;
  @Bindable
  @Nullable
  protected Confidentiality mConfidentiality;
  // Variables End

    protected ListingDetailTenantsSectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @Nullable TextView areaHeader,
        @NonNull LinearLayout details,
        @NonNull androidx.constraintlayout.widget.Guideline guideline,
        @NonNull androidx.constraintlayout.widget.Guideline guideline2,
        @NonNull TextView leaseHeader,
        @Nullable TextView tenantHeader,
        @NonNull LdpTitleLockedBinding title
    ) {
        // The local field count passed through tells the base class how many observable objects
        // the concrete binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaHeader = areaHeader;
        this.details = details;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.leaseHeader = leaseHeader;
        this.tenantHeader = tenantHeader;
        this.title = title;
    }

    /**
     * Each concrete binding implements this setter; the getter below returns whatever that
     * implementation stored in the field.
     */
    public abstract void setListingDetailViewModel(@Nullable ListingDetailViewModel listingDetailViewModel);

    @Nullable
    public ListingDetailViewModel getListingDetailViewModel() {
        return mListingDetailViewModel;
    }
    public abstract void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId);

    @Nullable
    public Integer getListingDetailFeatureId() {
        return mListingDetailFeatureId;
    }
    public abstract void setConfidentiality(@Nullable Confidentiality confidentiality);

    @Nullable
    public Confidentiality getConfidentiality() {
        return mConfidentiality;
    }
  public static ListingDetailTenantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot keeps its usual LayoutInflater meaning,
    // so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  public static ListingDetailTenantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  return (ListingDetailTenantsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenants_section, root, attachToRoot, bindingComponent);
  }
  public static ListingDetailTenantsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  public static ListingDetailTenantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, so the caller must add the root view
    // itself.
    return (ListingDetailTenantsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenants_section, null, false, bindingComponent);
  }
  public static ListingDetailTenantsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  public static ListingDetailTenantsSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, passing the tenants section layout id for the lookup and
    // casting the result to this type.
    return (ListingDetailTenantsSectionBinding) bind(bindingComponent, view, R.layout.listing_detail_tenants_section);
  }
}
