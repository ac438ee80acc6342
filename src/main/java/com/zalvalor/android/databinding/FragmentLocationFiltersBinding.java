/*
 * Declares the typed handle for the location-filters layout. It has one public final field per
 * id'd view, such as the country spinner, the lookup inputs for states, metros, submarkets,
 * counties, cities and ZIPs, the radius counter, the address input and the progress bar, plus the
 * included opportunity-zone binding. Four bindable values, two view models and two flags, are read
 * through getters here, while their setters are left abstract for the concrete subclass. Instances
 * come from the static inflate and bind methods, which resolve the binding for this layout and
 * cast it to this type.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.location.LocationLookupInput;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;
import com.zalvalor.android.ui.widget.Counter;
import com.zalvalor.android.ui.widget.LNTextInputLayout;

/**
 * Every view field is final, assigned exactly once in the constructor and marked non-null. The
 * included opportunity-zone section is exposed as its own binding type rather than as a view.
 */
public abstract class FragmentLocationFiltersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressIntersectionInput;

    @NonNull
    public final TextView addressIntersectionSubtitle;

    @NonNull
    public final TextView addressIntersectionTitle;

    /**
     * Each LocationLookupInput field is given its own lookup match-type code by the concrete
     * binding on a full refresh.
     */
    @NonNull
    public final LocationLookupInput citiesTextInput;

    @NonNull
    public final TextView citiesTitle;

    @NonNull
    public final LocationLookupInput countiesTextInput;

    @NonNull
    public final TextView countiesTitle;

    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final TextView countryTitle;

    /**
     * Binding of the included opportunity-zone layout. The subclass gives its root the same
     * visibility as the opportunityZone container, derived from mIsForSale.
     */
    @NonNull
    public final IncludeFilterOpportunityZoneBinding includeOpportunityZone;

    @NonNull
    public final ScrollView locationsScrollView;

    @NonNull
    public final LNTextInputLayout metrosInputLayout;

    @NonNull
    public final LocationLookupInput metrosTextInput;

    @NonNull
    public final TextView metrosTitle;

    @NonNull
    public final LinearLayout opportunityZone;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Counter radiusCounter;

    @NonNull
    public final TextView radiusEndText;

    @NonNull
    public final TextView radiusStartText;

    @NonNull
    public final LocationLookupInput statesTextInput;

    @NonNull
    public final TextView statesTitle;

    @NonNull
    public final LNTextInputLayout submarketsInputLayout;

    @NonNull
    public final LocationLookupInput submarketsTextInput;

    @NonNull
    public final TextView submarketsTitle;

    @NonNull
    public final LocationLookupInput zipsTextInput;

    @NonNull
    public final TextView zipsTitle;

    @Bindable
    protected SearchFilterForSaleVM mSearchFilterViewModel;

    /**
     * Drives the opportunity-zone visibility in the subclass: false hides that section with
     * View.GONE. Defaults to false until set.
     */
    @Bindable
    protected boolean mIsForSale;

    /**
     * Stored by the subclass setter and returned by its getter. The subclass sets no dirty bit for
     * it.
     */
    @Bindable
    protected SearchFilterCommonViewModel mSearchFilterCommonViewModel;

    /**
     * Passed unchanged to the included opportunity-zone binding during the subclass's binding
     * pass. Defaults to false.
     */
    @Bindable
    protected boolean mIsOpportunityZone;

    /**
     * The parameters are ordered alphabetically by field name, and the subclass must pass views in
     * exactly this order. Many of them share a type, such as TextView or LocationLookupInput, so a
     * swapped argument would still compile but would put the wrong view in a field.
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 2.
     */
    protected FragmentLocationFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatEditText addressIntersectionInput,
            TextView addressIntersectionSubtitle, TextView addressIntersectionTitle,
            LocationLookupInput citiesTextInput, TextView citiesTitle,
            LocationLookupInput countiesTextInput, TextView countiesTitle,
            AppCompatSpinner countrySpinner, TextView countryTitle,
            IncludeFilterOpportunityZoneBinding includeOpportunityZone, ScrollView locationsScrollView,
            LNTextInputLayout metrosInputLayout, LocationLookupInput metrosTextInput,
            TextView metrosTitle, LinearLayout opportunityZone, ProgressBar progressBar,
            Counter radiusCounter, TextView radiusEndText, TextView radiusStartText,
            LocationLookupInput statesTextInput, TextView statesTitle,
            LNTextInputLayout submarketsInputLayout, LocationLookupInput submarketsTextInput,
            TextView submarketsTitle, LocationLookupInput zipsTextInput,  TextView zipsTitle) {
        // Lets the base class record the binding component and root view and size its table of
        // observed local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIntersectionInput = addressIntersectionInput;
        this.addressIntersectionSubtitle = addressIntersectionSubtitle;
        this.addressIntersectionTitle = addressIntersectionTitle;
        this.citiesTextInput = citiesTextInput;
        this.citiesTitle = citiesTitle;
        this.countiesTextInput = countiesTextInput;
        this.countiesTitle = countiesTitle;
        this.countrySpinner = countrySpinner;
        this.countryTitle = countryTitle;
        this.includeOpportunityZone = includeOpportunityZone;
        this.locationsScrollView = locationsScrollView;
        this.metrosInputLayout = metrosInputLayout;
        this.metrosTextInput = metrosTextInput;
        this.metrosTitle = metrosTitle;
        this.opportunityZone = opportunityZone;
        this.progressBar = progressBar;
        this.radiusCounter = radiusCounter;
        this.radiusEndText = radiusEndText;
        this.radiusStartText = radiusStartText;
        this.statesTextInput = statesTextInput;
        this.statesTitle = statesTitle;
        this.submarketsInputLayout = submarketsInputLayout;
        this.submarketsTextInput = submarketsTextInput;
        this.submarketsTitle = submarketsTitle;
        this.zipsTextInput = zipsTextInput;
        this.zipsTitle = zipsTitle;
    }

    /**
     * Whether setting this marks the binding dirty or requests a rebind is decided by the concrete
     * subclass.
     */
    public abstract void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel);

    @Nullable
    public SearchFilterForSaleVM getSearchFilterViewModel() {
        return mSearchFilterViewModel;
    }

    /**
     * The concrete setter is expected to store the flag in mIsForSale, which getIsForSale then
     * returns.
     */
    public abstract void setIsForSale(boolean isForSale);

    public boolean getIsForSale() {
        return mIsForSale;
    }

    public abstract void setSearchFilterCommonViewModel(@Nullable SearchFilterCommonViewModel searchFilterCommonViewModel);

    @Nullable
    public SearchFilterCommonViewModel getSearchFilterCommonViewModel() {
        return mSearchFilterCommonViewModel;
    }

    public abstract void setIsOpportunityZone(boolean isOpportunityZone);

    public boolean getIsOpportunityZone() {
        return mIsOpportunityZone;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent is used
     * only to resolve layout parameters, and the view is not added to it.
     */
    @NonNull
    public static FragmentLocationFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_location_filters and returns the binding
        // registered for it. The cast assumes that binding is of this type.
        return (FragmentLocationFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filters, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentLocationFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument form, with a null parent and attachToRoot false.
        return (FragmentLocationFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filters, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component, instead of
     * inflating a new one.
     */
    @NonNull
    public static FragmentLocationFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.fragment_location_filters so the view is bound as this layout and cast
        // to this type.
        return (FragmentLocationFiltersBinding)bind(component, view, R.layout.fragment_location_filters);
    }
}
