/*
 * Abstract binding for the data-room detail layout that exposes its views as final fields and
 * holds three bindable variables: a listing-detail view model, a nullable feature id and a
 * confidentiality model. A generated subclass implements the setters. All the static inflate and
 * bind methods resolve to the same layout resource through ViewDataBinding, and the shorter
 * overloads supply the default binding component. Callers inflate or bind, then set the variables,
 * and the subclass turns those values into view state on its next binding pass.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

/**
 * CAUTION: This is a generated file. All modifications will be overwritten when this
 * databinding library code is re-generated from templates.
 */
public abstract class ListingDetailDataRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView confAgreementAccessPublic;
    @NonNull
    public final RecyclerView dataRoomRecycler;
    @NonNull
    public final ComposeView memorandumComposable;
    @NonNull
    public final View redDivider;
    /**
     * This is the binding of an included locked-title layout rather than a plain view; the
     * subclass forwards the variables into it.
     */
    @NonNull
    public final LdpTitleLockedBinding title;
    @NonNull
    public final TextView viewLess;
    @NonNull
    public final TextView viewMore;
    /**
     * These backing fields are protected so the subclass setters can write them; the getters
     * return whatever was last set, which is null until then.
     */
    @Bindable
    protected ListingDetailViewModel mListingDetailViewModel;
    @Bindable
    protected Integer mListingDetailFeatureId;
    @Bindable
    protected Confidentiality mConfidentiality;
    protected ListingDetailDataRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confAgreementAccessPublic
        , RecyclerView dataRoomRecycler
        , ComposeView memorandumComposable
        , View redDivider
        , LdpTitleLockedBinding title
        , TextView viewLess
        , TextView viewMore
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confAgreementAccessPublic = confAgreementAccessPublic;
        this.dataRoomRecycler = dataRoomRecycler;
        this.memorandumComposable = memorandumComposable;
        this.redDivider = redDivider;
        this.title = title;
        this.viewLess = viewLess;
        this.viewMore = viewMore;
    }
    /**
     * The setters are abstract because each one must set its own dirty bit and request a rebind in
     * the subclass.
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
    @NonNull
    public static ListingDetailDataRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates listing_detail_data_room_detail against root and returns the
        // binding created for it; with attachToRoot false, adding the view is left to the caller.
        return ViewDataBinding.<ListingDetailDataRoomDetailBinding>inflateInternal(inflater, R.layout.listing_detail_data_room_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ListingDetailDataRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent, so no parent layout params apply and the view
        // is not attached.
        return ViewDataBinding.<ListingDetailDataRoomDetailBinding>inflateInternal(inflater, R.layout.listing_detail_data_room_detail, null, false, component);
    }
    @NonNull
    public static ListingDetailDataRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes the view came from
        // listing_detail_data_room_detail.
        return (ListingDetailDataRoomDetailBinding)bind(component, view, R.layout.listing_detail_data_room_detail);
    }
}
