/*
 * Pushes the for-lease search filter state into twelve included bindings and two edit texts. It
 * observes the SearchFilterForLeaseVM in local field 0 and that view model's current SearchFilter
 * in local field 1. The presenter and the common view model are plain variables that are only
 * written through their setters. Setters and property callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the bits, sets variables on the includes for each block
 * whose mask matches, and then runs each include's own bindings, so the includes update in the
 * same pass.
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
 * Binding for the for-lease search filter screen, laid out as the auctions filter is: the sections sit
 * in binding_1 inside contentScrollView, the buttons bar under it. It gives the sections their titles,
 * hints, units and the filter's values from the SearchFilterForLeaseVM.
 */
public class FragmentSearchfilterForLeaseBindingImpl extends FragmentSearchfilterForLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot (21). Each setIncludes call names the slot of the parent
        // view, the include tags inside it, the slots their bindings go to and their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) holds the action buttons bar, whose binding is stored in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"include_action_buttons_bar"},
            new int[] {15},
            new int[] {R.layout.include_action_buttons_bar});
        // The section container at slot 1 holds eleven includes, stored in slots 4 to 14 in listed
        // order; include_searchfilter_minmax_dropdown appears twice, at slots 6 and 7, giving two
        // separate bindings of the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_location_filters", "include_searchfilter_minmax_price", "include_searchfilter_minmax_dropdown", "include_searchfilter_minmax_dropdown", "include_searchfilter_people", "include_filter_shopping_center", "include_building_park", "include_lease_type", "include_filter_property_status", "include_searchfilter_minmax_date", "include_searchfilter_listing_ids"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.include_location_filters, R.layout.include_searchfilter_minmax_price, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_people, R.layout.include_filter_shopping_center, R.layout.include_building_park, R.layout.include_lease_type, R.layout.include_filter_property_status, R.layout.include_searchfilter_minmax_date, R.layout.include_searchfilter_listing_ids});
        // Views with an id but no expression take slots 16 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 16);
        sViewsWithIds.put(R.id.viewGroup, 17);
        sViewsWithIds.put(R.id.spaceUses, 18);
        sViewsWithIds.put(R.id.useClassRl, 19);
        sViewsWithIds.put(R.id.useClassText, 20);
    }
    /**
     * Root of the layout, which holds the buttons bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section container that holds the eleven filter includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchfilterForLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 and 1 are the layouts, 2 and 3 the two bound edit texts, 4 to 15 the
        // included bindings and 16 to 20 the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchfilterForLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its SearchFilter, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDateBinding) bindings[13]
            , (com.zalvalor.android.databinding.IncludeSearchfilterListingIdsBinding) bindings[14]
            , (com.zalvalor.android.databinding.IncludeSearchfilterPeopleBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxPriceBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[7]
            , (com.zalvalor.android.databinding.IncludeBuildingParkBinding) bindings[10]
            , (com.zalvalor.android.databinding.IncludeLeaseTypeBinding) bindings[11]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyStatusBinding) bindings[12]
            , (com.zalvalor.android.databinding.IncludeFilterShoppingCenterBinding) bindings[9]
            , (com.zalvalor.android.databinding.IncludeLocationFiltersBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Attaches each included binding to this one, so a rebind that an include requests is
        // handled by this binding's pass.
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.incDateRange);
        setContainedBinding(this.incListingIds);
        setContainedBinding(this.incPeople);
        setContainedBinding(this.incPriceRange);
        setContainedBinding(this.incSizeRange);
        setContainedBinding(this.incSpaceSizeRange);
        setContainedBinding(this.includeBuildingPark);
        setContainedBinding(this.includeLeaseStatus);
        setContainedBinding(this.includePropertyStatus);
        setContainedBinding(this.includeShoppingCenter);
        setContainedBinding(this.locationInclude);
        // Views that carry expressions had binding tags for mapBindings; those tags are cleared
        // once the views are captured.
        this.edtKeywords.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spaceUsesText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes the fixed titles and every filter
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // Invalidates each include as well, so the executeBindingsOn calls at the end of the pass
        // reapply all of their views too.
        buttonsPanel.invalidateAll();
        incDateRange.invalidateAll();
        incListingIds.invalidateAll();
        incPeople.invalidateAll();
        incPriceRange.invalidateAll();
        incSizeRange.invalidateAll();
        incSpaceSizeRange.invalidateAll();
        includeBuildingPark.invalidateAll();
        includeLeaseStatus.invalidateAll();
        includePropertyStatus.invalidateAll();
        includeShoppingCenter.invalidateAll();
        locationInclude.invalidateAll();
        // Scheduled after the includes are invalidated, so the one pass sees every flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any include has work. The first match returns, so the order
        // of the checks has no effect on the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        if (incDateRange.hasPendingBindings()) {
            return true;
        }
        if (incListingIds.hasPendingBindings()) {
            return true;
        }
        if (incPeople.hasPendingBindings()) {
            return true;
        }
        if (incPriceRange.hasPendingBindings()) {
            return true;
        }
        if (incSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incSpaceSizeRange.hasPendingBindings()) {
            return true;
        }
        if (includeBuildingPark.hasPendingBindings()) {
            return true;
        }
        if (includeLeaseStatus.hasPendingBindings()) {
            return true;
        }
        if (includePropertyStatus.hasPendingBindings()) {
            return true;
        }
        if (includeShoppingCenter.hasPendingBindings()) {
            return true;
        }
        if (locationInclude.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all twelve includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; an object of the wrong type fails at the cast.
        if (BR.searchFilterCommonViewModel == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else if (BR.searchFilterViewModel == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel SearchFilterCommonViewModel) {
        // Not registered as an observed field, so later changes inside the common view model reach
        // the views only if this setter runs again; bit 0x8 feeds only the 0x108 block.
        this.mSearchFilterCommonViewModel = SearchFilterCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchFilterCommonViewModel);
        super.requestRebind();
    }
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel) {
        // Moves the slot-0 listener to the new view model, or only removes it for null, so its
        // property changes reach onChangeSearchFilterViewModel.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask (0x101, 0x103, 0x111, 0x121, 0x141, 0x181), so a new
            // view model refreshes everything derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchFilterViewModel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter Presenter) {
        // The presenter is not observed; bit 0x4 only refreshes the presenter passed to the three
        // range includes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so any LiveData expressions inside them are
        // observed with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        incDateRange.setLifecycleOwner(lifecycleOwner);
        incListingIds.setLifecycleOwner(lifecycleOwner);
        incPeople.setLifecycleOwner(lifecycleOwner);
        incPriceRange.setLifecycleOwner(lifecycleOwner);
        incSizeRange.setLifecycleOwner(lifecycleOwner);
        incSpaceSizeRange.setLifecycleOwner(lifecycleOwner);
        includeBuildingPark.setLifecycleOwner(lifecycleOwner);
        includeLeaseStatus.setLifecycleOwner(lifecycleOwner);
        includePropertyStatus.setLifecycleOwner(lifecycleOwner);
        includeShoppingCenter.setLifecycleOwner(lifecycleOwner);
        locationInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model registered in setSearchFilterViewModel.
            case 0 :
                return onChangeSearchFilterViewModel(fieldId);
            case 1 :
                // Slot 1 is the SearchFilter; any change to it marks 0x2, and the 0x103 blocks
                // then read every value from the filter again.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                // A change to a single property of the filter is not acted on; only BR._all
                // triggers a refresh.
                return false;
        }
        return false;
    }
    /**
     * A new searchFilter (a reset) rebinds everything, as the view model itself changing does; the
     * unit hints, the display names and the space size unit's visibility rebind only their own
     * views, so typed values stay.
     */
    private boolean onChangeSearchFilterViewModel(int fieldId) {
        long flag;
        if (fieldId == BR._all || fieldId == BR.searchFilter) {
            flag = 0x1L;
        }
        else if (fieldId == BR.priceMinHint || fieldId == BR.priceMaxHint || fieldId == BR.buildingSizeMinHint
                || fieldId == BR.buildingSizeMaxHint || fieldId == BR.spaceSizeMinHint || fieldId == BR.spaceSizeMaxHint) {
            flag = 0x10L;
        }
        else if (fieldId == BR.spaceUsesDisplayName) {
            flag = 0x20L;
        }
        else if (fieldId == BR.locationDisplayName) {
            flag = 0x40L;
        }
        else if (fieldId == BR.spaceSizeFilerHidden) {
            flag = 0x80L;
        }
        else {
            // Properties not listed leave the flags alone, and returning false means no rebind is
            // scheduled.
            return false;
        }
        // OR rather than assignment keeps bits set by earlier callbacks that are still waiting for
        // the pass.
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel = mSearchFilterViewModel;
        com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter presenter = mPresenter;
        com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel searchFilterCommonViewModel = mSearchFilterCommonViewModel;
        // Stays null unless a 0x103 bit is set; every use of it sits under that same mask, so a
        // pass without those bits never reads the null.
        com.zalvalor.android.model.search.SearchFilter searchFilter = null;

        if ((dirtyFlags & 0x103L) != 0) {
            if (searchFilterViewModel != null) {
                // read SearchFilterViewModel.searchFilter
                searchFilter = searchFilterViewModel.getSearchFilter();
            }
            // Moves the slot-1 listener to the filter just read. Example: a reset replaces the
            // filter and the view model reports searchFilter, which sets 0x1; this pass reads the
            // new filter, registers it, and unregisters the old one. A null view model gives a
            // null filter, which only removes the listener.
            updateRegistration(1, searchFilter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // This block depends only on the view model object, so a filter-only change (0x2)
            // skips it.
            this.incPriceRange.setIsForLease(searchFilterViewModel != null && searchFilterViewModel.isForLease());
            this.incPriceRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomPriceViewModel() : null);
            this.incSizeRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomBuildingSizeViewModel() : null);
            this.incSpaceSizeRange.setUomViewModel(searchFilterViewModel != null ? searchFilterViewModel.getUomSpaceSizeViewModel() : null);
            this.includePropertyStatus.setIsForSale(searchFilterViewModel != null && searchFilterViewModel.isForSale());
            this.includePropertyStatus.setCheckStatePresenter(searchFilterViewModel != null ? searchFilterViewModel.getCheckStatePresenter() : null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The fields show the filter's values whenever the filter is (re)bound, so Clear empties them.
            // The space size range is kept in the filter's lot size (SearchFilterForLeaseVM.updateSearchFilterFromUI).
            this.incPriceRange.setMin(searchFilter != null ? searchFilter.priceMin : null);
            this.incPriceRange.setMax(searchFilter != null ? searchFilter.priceMax : null);
            this.incSizeRange.setMin(searchFilter != null ? searchFilter.buildingSizeMin : null);
            this.incSizeRange.setMax(searchFilter != null ? searchFilter.buildingSizeMax : null);
            this.incSpaceSizeRange.setMin(searchFilter != null ? searchFilter.lotSizeMin : null);
            this.incSpaceSizeRange.setMax(searchFilter != null ? searchFilter.lotSizeMax : null);
            this.incDateRange.setMin(searchFilter != null ? searchFilter.dateMin : null);
            this.incDateRange.setMax(searchFilter != null ? searchFilter.dateMax : null);
            // With no view model the date-listed position falls back to 0.
            this.incDateRange.setDateListedSelectedPosition(searchFilterViewModel != null ? searchFilterViewModel.getDateListedSelectedPosition() : 0);
            this.incListingIds.setListingIds(searchFilter != null ? searchFilter.listingIds : null);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same keywords does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtKeywords, searchFilter != null ? searchFilter.keywords : null);
            this.includePropertyStatus.setSearchFilter(searchFilter);
            this.incPriceRange.setSearchFilterViewModel(searchFilterViewModel);
            this.includeShoppingCenter.setSearchFilterViewModel(searchFilterViewModel);
            this.includeBuildingPark.setSearchFilterViewModel(searchFilterViewModel);
            this.includeLeaseStatus.setSearchFilter(searchFilterViewModel);
        }
        // Example: a priceMinHint change sets 0x10; 0x10 & 0x111 is non-zero, while 0x103, 0x121,
        // 0x141 and 0x181 give 0, so only the six hints are set again.
        if ((dirtyFlags & 0x111L) != 0) {
            this.incPriceRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getPriceMinHint() : null);
            this.incPriceRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getPriceMaxHint() : null);
            this.incSizeRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getBuildingSizeMinHint() : null);
            this.incSizeRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getBuildingSizeMaxHint() : null);
            this.incSpaceSizeRange.setHintMin(searchFilterViewModel != null ? searchFilterViewModel.getSpaceSizeMinHint() : null);
            this.incSpaceSizeRange.setHintMax(searchFilterViewModel != null ? searchFilterViewModel.getSpaceSizeMaxHint() : null);
        }
        // 0x121 is the full refresh, the space uses display name and a new view model.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceUsesText, searchFilterViewModel != null ? searchFilterViewModel.getSpaceUsesDisplayName() : null);
        }
        // Only a location display name change, a new view model or a full refresh updates the
        // location include.
        if ((dirtyFlags & 0x141L) != 0) {
            this.locationInclude.setLocationDisplayName(searchFilterViewModel != null ? searchFilterViewModel.getLocationDisplayName() : null);
        }
        // Example: spaceSizeFilerHidden sets 0x80, which only this mask, 0x181, contains, so no
        // other include is touched.
        if ((dirtyFlags & 0x181L) != 0) {
            this.incSpaceSizeRange.setIsFilterHidden(searchFilterViewModel != null && searchFilterViewModel.isSpaceSizeFilerHidden());
        }
        // Set on the three range includes only; 0x104 is a presenter change or a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {
            this.incPriceRange.setPresenter(presenter);
            this.incSizeRange.setPresenter(presenter);
            this.incSpaceSizeRange.setPresenter(presenter);
        }
        // 0x108 is a common view model change or a full refresh; nothing observes that view model
        // between setter calls.
        if ((dirtyFlags & 0x108L) != 0) {
            this.incPriceRange.setSearchFilterCommonViewModel(searchFilterCommonViewModel);
            this.includePropertyStatus.setSearchFilterCommonViewModel(searchFilterCommonViewModel);
        }
        // The words that depend on no variable are set on a full refresh, as the auctions filter sets them.
        if ((dirtyFlags & 0x100L) != 0) {
            // Resource strings are read from the root's resources on each full refresh, so they
            // follow the configuration active at that time.
            this.buttonsPanel.setLeftButtonText(getRoot().getResources().getString(R.string.button_clear));
            this.buttonsPanel.setRightButtonText(getRoot().getResources().getString(R.string.button_search));
            this.incPriceRange.setTitle(getRoot().getResources().getString(R.string.label_rent));
            // Both size ranges get a maximum length of 10.
            this.incSizeRange.setMaxLength(10);
            // Building size is never hidden here, while the space size range's hidden state comes
            // from the view model in the 0x181 block.
            this.incSizeRange.setIsFilterHidden(false);
            this.incSizeRange.setTitle(getRoot().getResources().getString(R.string.label_title_buildingsize_for_lease));
            this.incSpaceSizeRange.setMaxLength(10);
            this.incSpaceSizeRange.setTitle(getRoot().getResources().getString(R.string.label_title_space_size));
            this.incPeople.setHintPeopleCount(getRoot().getResources().getString(R.string.include_searchfilter_people_edt_people_hint));
            this.incPeople.setTitle(getRoot().getResources().getString(R.string.search_filter_title_people));
            this.incDateRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incDateRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incDateRange.setTitle(getRoot().getResources().getString(R.string.search_filter_title_date_listed));
        }
        // Runs each include's pending bindings now, after this pass has set their variables, so
        // the whole screen is up to date when executeBindings returns.
        executeBindingsOn(buttonsPanel);
        executeBindingsOn(incDateRange);
        executeBindingsOn(incListingIds);
        executeBindingsOn(incPeople);
        executeBindingsOn(incPriceRange);
        executeBindingsOn(incSizeRange);
        executeBindingsOn(incSpaceSizeRange);
        executeBindingsOn(includeBuildingPark);
        executeBindingsOn(includeLeaseStatus);
        executeBindingsOn(includePropertyStatus);
        executeBindingsOn(includeShoppingCenter);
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
        flag 5 (0x20L): searchFilterViewModel.spaceUsesDisplayName
        flag 6 (0x40L): searchFilterViewModel.locationDisplayName
        flag 7 (0x80L): searchFilterViewModel.spaceSizeFilerHidden
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
