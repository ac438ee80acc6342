/*
 * Binds the for-sale search filter screen to three variables: the filter view model, the presenter
 * and the common view model. Each setter and each observed change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock. It pushes
 * values only into the views and included layouts whose group mask matches a set bit, and then
 * runs the pending bindings of all sixteen included layouts. Only the filter view model (slot 0)
 * and its current searchFilter (slot 1) are observed; the presenter and the common view model
 * reach the views only through their setters.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for the for-sale search filter screen, laid out as the auctions filter is: the sections sit
 * in binding_1 inside contentScrollView, the buttons bar under it. It gives the sections their titles,
 * hints, units and the filter's values from the SearchFilterForSaleVM.
 */
public class FragmentSearchfilterForSaleBindingImpl extends FragmentSearchfilterForSaleBinding {

    /**
     * Describes the 24 view slots filled by mapBindings. Slot 0, the root, includes the buttons
     * bar at slot 20. Slot 1, the section list, includes fifteen section layouts at slots 5 to 19.
     * include_searchfilter_minmax appears twice there (slots 9 and 10), so both of those slots get
     * a binding of the same type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts them at slots 21, 22 and 23,
     * which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (24), because the indices 0 to
        // 23 used below all address the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_action_buttons_bar"},
            new int[] {20},
            new int[] {R.layout.include_action_buttons_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_location_filters", "include_searchfilter_minmax_price", "include_searchfilter_minmax_dropdown", "include_searchfilter_minmax_decimal_dropdown", "include_searchfilter_minmax", "include_searchfilter_minmax", "include_searchfilter_cap_rate_minmax", "include_filter_tenancy", "include_filter_property_use", "include_filter_property_status", "include_filter_condos", "include_filter_portfolios", "include_filter_business_for_sale", "include_searchfilter_minmax_date", "include_searchfilter_listing_ids"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_location_filters, R.layout.include_searchfilter_minmax_price, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_minmax_decimal_dropdown, R.layout.include_searchfilter_minmax, R.layout.include_searchfilter_minmax, R.layout.include_searchfilter_cap_rate_minmax, R.layout.include_filter_tenancy, R.layout.include_filter_property_use, R.layout.include_filter_property_status, R.layout.include_filter_condos, R.layout.include_filter_portfolios, R.layout.include_filter_business_for_sale, R.layout.include_searchfilter_minmax_date, R.layout.include_searchfilter_listing_ids});
        // Every index here must be unique and below 24, or mapBindings would overwrite or overflow
        // another view's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 21);
        sViewsWithIds.put(R.id.viewGroup, 22);
        sViewsWithIds.put(R.id.property_type, 23);
    }
    /**
     * Root LinearLayout (slot 0); it holds no bound values, and the constructor only clears its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 gets only the custom font on a full refresh; no variable drives its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Public entry point: walks the view tree once to fill the 24-slot array, then hands it to the
     * private constructor.
     */
    public FragmentSearchfilterForSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchfilterForSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding registers (0 for the view model, 1
        // for its searchFilter). The array entries are passed positionally, so each index must
        // match the superclass parameter it is cast for.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.zalvalor.android.databinding.IncludeSearchfilterCapRateMinmaxBinding) bindings[11]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDateBinding) bindings[18]
            , (com.zalvalor.android.databinding.IncludeSearchfilterListingIdsBinding) bindings[19]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxPriceBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[7]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) bindings[9]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) bindings[10]
            , (com.zalvalor.android.databinding.IncludeFilterBusinessForSaleBinding) bindings[17]
            , (com.zalvalor.android.databinding.IncludeFilterCondosBinding) bindings[15]
            , (com.zalvalor.android.databinding.IncludeFilterPortfoliosBinding) bindings[16]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyStatusBinding) bindings[14]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyUseBinding) bindings[13]
            , (com.zalvalor.android.databinding.IncludeFilterTenancyBinding) bindings[12]
            , (com.zalvalor.android.databinding.IncludeLocationFiltersBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each include is registered as a child of this binding so that its rebind requests go
        // through this binding. This must happen before invalidateAll below, which calls into
        // every child.
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.incCapRateRange);
        setContainedBinding(this.incDateRange);
        setContainedBinding(this.incListingIds);
        setContainedBinding(this.incLotSizeRange);
        setContainedBinding(this.incPriceRange);
        setContainedBinding(this.incSizeRange);
        setContainedBinding(this.incUnitRange);
        setContainedBinding(this.incYearRange);
        setContainedBinding(this.includeBusinessForSale);
        setContainedBinding(this.includeCondos);
        setContainedBinding(this.includePorfolios);
        setContainedBinding(this.includePropertyStatus);
        setContainedBinding(this.includePropertyUse);
        setContainedBinding(this.includeTenancy);
        setContainedBinding(this.locationInclude);
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured, so a later scan does not mistake them for unbound binding tags.
        this.edtKeywords.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.propertyTypeText.setTag(null);
        // Tagging the root lets the binding be looked up again from this view; it is done before
        // invalidateAll so the first rebind sees a fully set-up binding.
        setRootTag(root);
        // Overwrites the all-ones initial flags with just the full-refresh bit. Every group mask
        // in executeBindings includes 0x80, so the first pass still sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit, which
        // on its own already covers every group.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it in the next pass.
        buttonsPanel.invalidateAll();
        incCapRateRange.invalidateAll();
        incDateRange.invalidateAll();
        incListingIds.invalidateAll();
        incLotSizeRange.invalidateAll();
        incPriceRange.invalidateAll();
        incSizeRange.invalidateAll();
        incUnitRange.invalidateAll();
        incYearRange.invalidateAll();
        includeBusinessForSale.invalidateAll();
        includeCondos.invalidateAll();
        includePorfolios.invalidateAll();
        includePropertyStatus.invalidateAll();
        includePropertyUse.invalidateAll();
        includeTenancy.invalidateAll();
        locationInclude.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use, so a bit set on another thread
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order and the first pending one ends the scan. false
        // is returned only when this binding and all sixteen children are clean.
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        if (incCapRateRange.hasPendingBindings()) {
            return true;
        }
        if (incDateRange.hasPendingBindings()) {
            return true;
        }
        if (incListingIds.hasPendingBindings()) {
            return true;
        }
        if (incLotSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incPriceRange.hasPendingBindings()) {
            return true;
        }
        if (incSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incUnitRange.hasPendingBindings()) {
            return true;
        }
        if (incYearRange.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessForSale.hasPendingBindings()) {
            return true;
        }
        if (includeCondos.hasPendingBindings()) {
            return true;
        }
        if (includePorfolios.hasPendingBindings()) {
            return true;
        }
        if (includePropertyStatus.hasPendingBindings()) {
            return true;
        }
        if (includePropertyUse.hasPendingBindings()) {
            return true;
        }
        if (includeTenancy.hasPendingBindings()) {
            return true;
        }
        if (locationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell the variable was not
        // accepted. A known id with an object of the wrong type fails in the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.searchFilterViewModel == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter) variable);
        }
        else if (BR.searchFilterCommonViewModel == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so only the current
        // view model's notifications reach onFieldChange. null simply drops the observer.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            // Bit 0x1 alone selects every group that reads the view model: 0x83, 0x81, 0x91, 0xa1
            // and 0xc1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchFilterViewModel);
        super.requestRebind();
    }
    /**
     * The presenter is not registered as an observable, so changes inside it never trigger a
     * rebind; only calling this setter does. Bit 0x4 reruns just the 0x84 group.
     */
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, this is stored without registration; bit 0x8 reruns only the 0x88 group,
     * which hands it to the price range and property status includes.
     */
    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel SearchFilterCommonViewModel) {
        this.mSearchFilterCommonViewModel = SearchFilterCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchFilterCommonViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so observers inside the includes follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        incCapRateRange.setLifecycleOwner(lifecycleOwner);
        incDateRange.setLifecycleOwner(lifecycleOwner);
        incListingIds.setLifecycleOwner(lifecycleOwner);
        incLotSizeRange.setLifecycleOwner(lifecycleOwner);
        incPriceRange.setLifecycleOwner(lifecycleOwner);
        incSizeRange.setLifecycleOwner(lifecycleOwner);
        incUnitRange.setLifecycleOwner(lifecycleOwner);
        incYearRange.setLifecycleOwner(lifecycleOwner);
        includeBusinessForSale.setLifecycleOwner(lifecycleOwner);
        includeCondos.setLifecycleOwner(lifecycleOwner);
        includePorfolios.setLifecycleOwner(lifecycleOwner);
        includePropertyStatus.setLifecycleOwner(lifecycleOwner);
        includePropertyUse.setLifecycleOwner(lifecycleOwner);
        includeTenancy.setLifecycleOwner(lifecycleOwner);
        locationInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the view model and 1 for its
        // searchFilter. Returning true makes the base class schedule a rebind; false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel(fieldId);
            case 1 :
                // For the filter object, only a whole-object change (BR._all) counts.
                // Notifications for its single fields return false and do not refresh the views.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Bit 0x2 selects only the 0x83 group, so the filter's values and the
                            // section view models rebind while titles and unit view models stay as
                            // they are.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * A new searchFilter (a reset) rebinds everything, as the view model itself changing does; the
     * unit hints and the two display names rebind only their own views, so typed values stay.
     */
    private boolean onChangeSearchFilterViewModel(int fieldId) {
        long flag;
        // Example: a notification for searchFilter sets 0x1, which matches every view-model group,
        // just as replacing the whole view model does.
        if (fieldId == BR._all || fieldId == BR.searchFilter) {
            flag = 0x1L;
        }
        else if (fieldId == BR.priceMinHint || fieldId == BR.priceMaxHint || fieldId == BR.buildingSizeMinHint
                || fieldId == BR.buildingSizeMaxHint || fieldId == BR.lotSizeMinHint || fieldId == BR.lotSizeMaxHint) {
            // Example: a priceMaxHint notification sets 0x10, so only the 0x91 group runs and the
            // six unit hints are re-read from the view model.
            flag = 0x10L;
        }
        else if (fieldId == BR.categoryDisplayName) {
            flag = 0x20L;
        }
        else if (fieldId == BR.locationDisplayName) {
            flag = 0x40L;
        }
        else {
            // Any other property id of the view model is ignored here, and the binding does not
            // refresh for it.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so every group in this pass uses the same objects
        // even if a setter runs at the same time.
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;
        com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter presenter = mPresenter;
        com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel searchFilterCommonViewModel = mSearchFilterCommonViewModel;
        com.zalvalor.android.model.search.SearchFilter searchFilter = null;
        boolean isForLease = false;
        boolean isForSale = false;

        // The filter is re-read when the view model is replaced (0x1), when the filter reports a
        // whole change (0x2) or on a full refresh (0x80). The observer in slot 1 then moves to the
        // filter now in use; a null filter just drops it.
        if ((dirtyFlags & 0x83L) != 0) {
            if (searchFilterViewModel != null) {
                // read SearchFilterViewModel.searchFilter
                searchFilter = searchFilterViewModel.getSearchFilter();
            }
            updateRegistration(1, searchFilter);
        }
        // Example: with isForLease true, the size title uses the for_lease string and the lot size
        // title uses space_size. A null view model leaves both booleans false, so the for-sale
        // titles are used.
        if ((dirtyFlags & 0x81L) != 0) {
            if (searchFilterViewModel != null) {
                isForLease = searchFilterViewModel.isForLease();
                isForSale = searchFilterViewModel.isForSale();
            }
            this.incSizeRange.setTitle(getRoot().getResources().getString(isForLease ? R.string.label_title_buildingsize_for_lease : R.string.label_title_buildingsize_for_sale));
            this.incLotSizeRange.setTitle(getRoot().getResources().getString(isForLease ? R.string.label_title_space_size : R.string.label_title_lotsize));
            // The unit view models, check-state presenter and item presenter are taken from the
            // view model only in this group, so a filter-only change (0x2) keeps the ones already
            // bound.
            this.incPriceRange.setIsForLease(isForLease);
            this.incPriceRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomPriceViewModel() : null);
            this.incSizeRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomBuildingSizeViewModel() : null);
            this.incLotSizeRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomLotSizeViewModel() : null);
            this.includePropertyStatus.setIsForSale(isForSale);
            this.includeTenancy.setIsForSale(isForSale);
            this.includePropertyStatus.setCheckStatePresenter(searchFilterViewModel != null ? searchFilterViewModel.getCheckStatePresenter() : null);
            this.includeTenancy.setCheckStatePresenter(searchFilterViewModel != null ? searchFilterViewModel.getCheckStatePresenter() : null);
            this.includePropertyUse.setPresenter(searchFilterViewModel != null ? searchFilterViewModel.getPresenter() : null);
        }
        // The values are read straight from the filter's fields. When the filter or the view model
        // is null, every range gets null, so the fields show only their hints.
        if ((dirtyFlags & 0x83L) != 0) {
            // The fields show the filter's values whenever the filter is (re)bound, so Clear empties them.
            this.incPriceRange.setMin(searchFilter != null ? searchFilter.priceMin : null);
            this.incPriceRange.setMax(searchFilter != null ? searchFilter.priceMax : null);
            this.incSizeRange.setMin(searchFilter != null ? searchFilter.buildingSizeMin : null);
            this.incSizeRange.setMax(searchFilter != null ? searchFilter.buildingSizeMax : null);
            this.incLotSizeRange.setMin(searchFilter != null ? searchFilter.lotSizeMin : null);
            this.incLotSizeRange.setMax(searchFilter != null ? searchFilter.lotSizeMax : null);
            // Unit bounds come through getters, while the other bounds are read as public fields.
            this.incUnitRange.setMin(searchFilter != null ? searchFilter.getUnitMin() : null);
            this.incUnitRange.setMax(searchFilter != null ? searchFilter.getUnitMax() : null);
            // yearMin and yearMax are checked for null before doubleValue() is called, which
            // avoids a NullPointerException. The null case passes null to the range, like the
            // other bounds.
            this.incYearRange.setMin(searchFilter != null && searchFilter.yearMin != null ? searchFilter.yearMin.doubleValue() : null);
            this.incYearRange.setMax(searchFilter != null && searchFilter.yearMax != null ? searchFilter.yearMax.doubleValue() : null);
            this.incCapRateRange.setMin(searchFilter != null ? searchFilter.capRateMin : null);
            this.incCapRateRange.setMax(searchFilter != null ? searchFilter.capRateMax : null);
            this.incDateRange.setMin(searchFilter != null ? searchFilter.dateMin : null);
            this.incDateRange.setMax(searchFilter != null ? searchFilter.dateMax : null);
            // Without a view model, position 0 is selected in the date-listed dropdown.
            this.incDateRange.setDateListedSelectedPosition(searchFilterViewModel != null ? searchFilterViewModel.getDateListedSelectedPosition() : 0);
            this.incListingIds.setListingIds(searchFilter != null ? searchFilter.listingIds : null);
            // The keywords box gets the filter's text on every rebind of this group, so text typed
            // but not yet stored in the filter is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtKeywords, searchFilter != null ? searchFilter.keywords : null);
            // These includes receive the filter or the view model itself rather than single
            // values, so they read and bind their own fields from it.
            this.includePropertyStatus.setSearchFilter(searchFilter);
            this.includeTenancy.setSearchFilter(searchFilter);
            this.incCapRateRange.setSearchFilterViewModel(searchFilterViewModel);
            this.includeBusinessForSale.setSearchFilterViewModel(searchFilterViewModel);
            this.includeCondos.setSearchFilterViewModel(searchFilterViewModel);
            this.includePorfolios.setSearchFilterViewModel(searchFilterViewModel);
            this.includePropertyUse.setSearchFilterViewModel(searchFilterViewModel);
        }
        // Mask 0x91 covers the hint bit, a new view model and a full refresh. A hint change
        // therefore updates only these six hints and leaves typed values alone.
        if ((dirtyFlags & 0x91L) != 0) {
            this.incPriceRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getPriceMinHint() : null);
            this.incPriceRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getPriceMaxHint() : null);
            this.incSizeRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getBuildingSizeMinHint() : null);
            this.incSizeRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getBuildingSizeMaxHint() : null);
            this.incLotSizeRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getLotSizeMinHint() : null);
            this.incLotSizeRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getLotSizeMaxHint() : null);
        }
        // Mask 0xa1 reruns only this text for a categoryDisplayName change.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTypeText, searchFilterViewModel != null ? searchFilterViewModel.getCategoryDisplayName() : null);
        }
        // Mask 0xc1 reruns only the location include's label for a locationDisplayName change.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.locationInclude.setLocationDisplayName(searchFilterViewModel != null ? searchFilterViewModel.getLocationDisplayName() : null);
        }
        // The presenter goes only to the three ranges that have units: price, size and lot size.
        if ((dirtyFlags & 0x84L) != 0) {
            this.incPriceRange.setPresenter(presenter);
            this.incSizeRange.setPresenter(presenter);
            this.incLotSizeRange.setPresenter(presenter);
        }
        // Only the price range and the property status include take the common view model.
        if ((dirtyFlags & 0x88L) != 0) {
            this.incPriceRange.setSearchFilterCommonViewModel(searchFilterCommonViewModel);
            this.includePropertyStatus.setSearchFilterCommonViewModel(searchFilterCommonViewModel);
        }
        // The words that depend on no variable are set on a full refresh, as the auctions filter sets them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonsPanel.setLeftButtonText(getRoot().getResources().getString(R.string.button_clear));
            this.buttonsPanel.setRightButtonText(getRoot().getResources().getString(R.string.button_search));
            this.incPriceRange.setTitle(getRoot().getResources().getString(R.string.search_filter_title_price));
            // Size, lot size and unit inputs are capped at 10 characters. The year, cap rate and
            // date ranges get no cap from this binding.
            this.incSizeRange.setMaxLength(10);
            this.incSizeRange.setIsFilterHidden(false);
            this.incLotSizeRange.setMaxLength(10);
            this.incUnitRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incUnitRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incUnitRange.setMaxLength(10);
            this.incUnitRange.setTitle(getRoot().getResources().getString(R.string.label_title_units_action));
            this.incYearRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incYearRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incYearRange.setTitle(getRoot().getResources().getString(R.string.search_filter_title_year_built));
            this.incCapRateRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incCapRateRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incCapRateRange.setTitle(getRoot().getResources().getString(R.string.search_filter_title_cap_rate));
            this.incDateRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incDateRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incDateRange.setTitle(getRoot().getResources().getString(R.string.search_filter_title_date_listed));
            // The custom font is applied to the slot-2 text and to the property type text with the
            // flag set to true.
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView2, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.propertyTypeText, true);
        }
        // After all setters have run, each child's own pending bindings run in this same pass, so
        // the values pushed above appear at once rather than on a later frame.
        executeBindingsOn(buttonsPanel);
        executeBindingsOn(incCapRateRange);
        executeBindingsOn(incDateRange);
        executeBindingsOn(incListingIds);
        executeBindingsOn(incLotSizeRange);
        executeBindingsOn(incPriceRange);
        executeBindingsOn(incSizeRange);
        executeBindingsOn(incUnitRange);
        executeBindingsOn(incYearRange);
        executeBindingsOn(includeBusinessForSale);
        executeBindingsOn(includeCondos);
        executeBindingsOn(includePorfolios);
        executeBindingsOn(includePropertyStatus);
        executeBindingsOn(includePropertyUse);
        executeBindingsOn(includeTenancy);
        executeBindingsOn(locationInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel (and its searchFilter replaced)
        flag 1 (0x2L): searchFilterViewModel.searchFilter changed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): searchFilterCommonViewModel
        flag 4 (0x10L): the view model's unit hints
        flag 5 (0x20L): searchFilterViewModel.categoryDisplayName
        flag 6 (0x40L): searchFilterViewModel.locationDisplayName
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
