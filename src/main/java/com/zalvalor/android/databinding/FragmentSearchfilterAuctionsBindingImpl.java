/*
 * Binds the auction search-filter layout to a SearchFilterAuctionsVM and a SearchFilterPresenter.
 * It maps the inflated views and six included sub-bindings, observes the view model and several
 * objects it exposes, and pushes their values into the includes and the category text. Changes
 * arrive through the setters or through onFieldChange. Each of those ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, then re-reads and
 * re-sets only the values whose masks overlap them. Every include is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;

/**
 * All bound values live in one long bitmask, mDirtyFlags. Bits 0x1 to 0x200 follow the ten
 * observed local fields, 0x400 the presenter, and 0x800 to 0x20000 single view-model properties.
 * 0x40000 forces a full refresh. Every mask tested in executeBindings contains 0x40000, so setting
 * that one bit refreshes every value.
 */
public class FragmentSearchfilterAuctionsBindingImpl extends FragmentSearchfilterAuctionsBinding {

    /**
     * Describes which included layouts sit inside which parent view. mapBindings uses it to fill
     * the include slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the size of the bindings array that mapBindings builds, slots 0 through
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The action buttons bar is included inside the root view at slot 0, and its binding lands
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"include_action_buttons_bar"},
            new int[] {9},
            new int[] {R.layout.include_action_buttons_bar});
        // Five includes sit inside the view at slot 1, and their bindings land in slots 4 to 8 in
        // the order listed. The constructor relies on that order when it casts each slot to its
        // binding type.
        sIncludes.setIncludes(1, 
            new String[] {"include_searchfilter_minmax_dropdown", "include_searchfilter_minmax", "include_searchfilter_minmax_decimal_dropdown", "include_filter_investment_type", "include_auction_dates"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_minmax,
                R.layout.include_searchfilter_minmax_decimal_dropdown, R.layout.include_filter_investment_type,
                R.layout.include_auction_dates});
        // Views that have an id but no binding expressions. They are placed in slots 10 to 12 so
        // the constructor can pass them to the base class as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 10);
        sViewsWithIds.put(R.id.viewGroup, 11);
        sViewsWithIds.put(R.id.property_type, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Public entry point. mapBindings walks the root view once and returns the 13-slot array that
     * the private constructor unpacks.
     */
    public FragmentSearchfilterAuctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of local field ids, 0 to 9. It matches the ten
     * cases handled in onFieldChange and the ids used with updateRegistration.
     */
    private FragmentSearchfilterAuctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.zalvalor.android.databinding.IncludeAuctionDatesBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[4]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeFilterInvestmentTypeBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange
        // under its own local field id, such as 1 for the investment types or 6 for the auction
        // dates.
        setContainedBinding(this.auctionDatesInclude);
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.incLotSizeRange);
        setContainedBinding(this.incSizeRange);
        setContainedBinding(this.incUnitRange);
        setContainedBinding(this.includeInvestmentTypes);
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no stale binding tags afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.propertyTypeText.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass. The
        // initial all-ones value of mDirtyFlags is replaced here by 0x40000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and of every include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial bits are dropped. They are not
                // needed because 0x40000 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x40000L;
        }
        incSizeRange.invalidateAll();
        incUnitRange.invalidateAll();
        incLotSizeRange.invalidateAll();
        includeInvestmentTypes.invalidateAll();
        auctionDatesInclude.invalidateAll();
        buttonsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any include still has unbound
     * changes. It checks its own flags first, under the lock, and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incUnitRange.hasPendingBindings()) {
            return true;
        }
        if (incLotSizeRange.hasPendingBindings()) {
            return true;
        }
        if (includeInvestmentTypes.hasPendingBindings()) {
            return true;
        }
        if (auctionDatesInclude.hasPendingBindings()) {
            return true;
        }
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 320 goes to the view model setter and 273 to the presenter
     * setter. Any other id returns false, telling the caller this layout has no such variable. A
     * null value is accepted and passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM) variable);
        }
        else if (273 == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local field 2 moves the property listener from the old view model
     * to the new one, or only removes it when given null. Bit 0x4 then makes every
     * view-model-derived value re-read on the next pass.
     */
    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM SearchFilterViewModel) {
        updateRegistration(2, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    /**
     * The presenter is not registered for change notifications, so only calling this setter again
     * rebinds it. Bit 0x400 drives just the presenter hand-off to the two range includes.
     */
    @Override
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include so that any LiveData bindings inside them follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSizeRange.setLifecycleOwner(lifecycleOwner);
        incUnitRange.setLifecycleOwner(lifecycleOwner);
        incLotSizeRange.setLifecycleOwner(lifecycleOwner);
        includeInvestmentTypes.setLifecycleOwner(lifecycleOwner);
        auctionDatesInclude.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by the local field id it was registered under. Returning true
     * marks the change as relevant, so the base class requests a rebind. Ids outside 0 to 9 return
     * false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModelUomLotSizeViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeInvestmentTypes((com.zalvalor.android.databinding.IncludeFilterInvestmentTypeBinding) object, fieldId);
            case 2 :
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM) object, fieldId);
            case 3 :
                return onChangeSearchFilterViewModelSearchFilter((com.zalvalor.android.model.search.SearchFilter) object, fieldId);
            case 4 :
                return onChangeIncUnitRange((com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) object, fieldId);
            case 5 :
                return onChangeIncSizeRange((com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) object, fieldId);
            case 6 :
                return onChangeAuctionDatesInclude((com.zalvalor.android.databinding.IncludeAuctionDatesBinding) object, fieldId);
            case 7 :
                return onChangeButtonsPanel((com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) object, fieldId);
            case 8 :
                return onChangeSearchFilterViewModelUomBuildingSizeViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) object, fieldId);
            case 9 :
                return onChangeIncLotSizeRange((com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole lot-size unit dropdown model changed. It sets bit 0x1, which
     * re-reads the model and hands it again to the lot-size range.
     */
    private boolean onChangeSearchFilterViewModelUomLotSizeViewModel(DropDown.ViewModel SearchFilterViewModelUomLotSizeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change anywhere in the investment-types include only sets bit 0x2. No mask in
     * executeBindings tests that bit alone, so it just marks work pending, and executeBindingsOn
     * lets the include rebind itself.
     */
    private boolean onChangeIncludeInvestmentTypes(com.zalvalor.android.databinding.IncludeFilterInvestmentTypeBinding IncludeInvestmentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the view model to the bit of the value that depends on it. For
     * example, 46 sets 0x800 for the category display name, and 17 sets 0x20000 for the auction
     * date text. Ids 318, 408 and 409 reuse the bits of the search filter, the building-size unit
     * model and the lot-size unit model, so replacing those objects re-reads and re-registers
     * them. Id 0 dirties everything derived from the view model.
     */
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM SearchFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the SearchFilter object sets 0x8, which re-reads all six min and max
     * values and passes the filter to the investment types again.
     */
    private boolean onChangeSearchFilterViewModelSearchFilter(com.zalvalor.android.model.search.SearchFilter SearchFilterViewModelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other include handlers, this only records pending work for its include. The include
     * refreshes its own views through executeBindingsOn.
     */
    private boolean onChangeIncUnitRange(com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding IncUnitRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSizeRange(com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding IncSizeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuctionDatesInclude(com.zalvalor.android.databinding.IncludeAuctionDatesBinding AuctionDatesInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsPanel(com.zalvalor.android.databinding.IncludeActionButtonsBarBinding ButtonsPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is shared with view-model property 408, so both a change inside the building-size
     * unit model and its replacement refresh the same binding.
     */
    private boolean onChangeSearchFilterViewModelUomBuildingSizeViewModel(DropDown.ViewModel SearchFilterViewModelUomBuildingSizeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLotSizeRange(com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBinding IncLotSizeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It snapshots and clears the dirty bits, reads only the values
     * those bits touch, and then pushes them into views and includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their null or false defaults when the view model is null or their mask
        // is clear. So a null view model sends null values and false to the includes rather than
        // failing.
        com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM searchFilterViewModel = mSearchFilterViewModel;
        java.lang.Double searchFilterViewModelSearchFilterUnitMax = null;
        java.lang.String searchFilterViewModelCategoryDisplayName = null;
        java.lang.String searchFilterViewModelIsForLeaseLabelTitleSpaceSizeLabelTitleLotsize = null;
        com.solvenix.android.core.widget.DropDown.ViewModel searchFilterViewModelUomBuildingSizeViewModel = null;
        java.lang.String searchFilterViewModelLotSizeMaxHint = null;
        com.solvenix.android.core.widget.DropDown.ViewModel searchFilterViewModelUomLotSizeViewModel = null;
        java.lang.Double searchFilterViewModelSearchFilterBuildingSizeMax = null;
        java.lang.Double searchFilterViewModelSearchFilterLotSizeMin = null;
        java.lang.String searchFilterViewModelLotSizeMinHint = null;
        java.lang.Double searchFilterViewModelSearchFilterBuildingSizeMin = null;
        java.lang.String searchFilterViewModelIsForLeaseLabelTitleBuildingsizeForLeaseLabelTitleBuildingsizeForSale = null;
        java.lang.String searchFilterViewModelBuildingSizeMinHint = null;
        java.lang.Double searchFilterViewModelSearchFilterLotSizeMax = null;
        boolean searchFilterViewModelIsAuctions = false;
        java.lang.Double searchFilterViewModelSearchFilterUnitMin = null;
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter searchFilterViewModelCheckStatePresenter = null;
        com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter presenter = mPresenter;
        boolean searchFilterViewModelIsForLease = false;
        java.lang.String searchFilterViewModelAuctionDateDisplayName = null;
        java.lang.String searchFilterViewModelBuildingSizeMaxHint = null;
        com.zalvalor.android.model.search.SearchFilter searchFilterViewModelSearchFilter = null;

        // 0x7f90d joins every bit that needs a read from the view model. The bits for the includes
        // and the presenter are left out, so a change confined to those skips all of these reads.
        if ((dirtyFlags & 0x7f90dL) != 0) {


            // 0x40104 covers a full refresh, a new view model, and changes to or inside the
            // building-size unit model.
            if ((dirtyFlags & 0x40104L) != 0) {
                    if (searchFilterViewModel != null) {
                        // read SearchFilterViewModel.uomBuildingSizeViewModel
                        searchFilterViewModelUomBuildingSizeViewModel = searchFilterViewModel.getUomBuildingSizeViewModel();
                    }
                    // Registration runs even when the value is null. It removes the listener from
                    // a previous unit model, so an old model can no longer trigger rebinds.
                    updateRegistration(8, searchFilterViewModelUomBuildingSizeViewModel);
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (searchFilterViewModel != null) {
                        // read SearchFilterViewModel.uomLotSizeViewModel
                        searchFilterViewModelUomLotSizeViewModel = searchFilterViewModel.getUomLotSizeViewModel();
                    }
                    // Same as above for the lot-size unit model, under local field 0.
                    updateRegistration(0, searchFilterViewModelUomLotSizeViewModel);
            }


            // Bit 0x8 covers both a replaced SearchFilter and a whole change inside it. In both
            // cases the filter is re-registered under field 3 and all six range bounds are read
            // again.
            if ((dirtyFlags & 0x4000cL) != 0) {

                    if (searchFilterViewModel != null) {
                        // read SearchFilterViewModel.searchFilter
                        searchFilterViewModelSearchFilter = searchFilterViewModel.getSearchFilter();
                    }
                    updateRegistration(3, searchFilterViewModelSearchFilter);


                    // If the filter is null, all six bounds stay null, so the three range includes
                    // receive null min and max values.
                    if (searchFilterViewModelSearchFilter != null) {
                        // read SearchFilterViewModel.searchFilter.unitMax
                        searchFilterViewModelSearchFilterUnitMax = searchFilterViewModelSearchFilter.getUnitMax();
                        // read SearchFilterViewModel.searchFilter.lotSizeMax
                        searchFilterViewModelSearchFilterLotSizeMax = searchFilterViewModelSearchFilter.lotSizeMax;
                        // read SearchFilterViewModel.searchFilter.buildingSizeMax
                        searchFilterViewModelSearchFilterBuildingSizeMax = searchFilterViewModelSearchFilter.buildingSizeMax;
                        // read SearchFilterViewModel.searchFilter.unitMin
                        searchFilterViewModelSearchFilterUnitMin = searchFilterViewModelSearchFilter.getUnitMin();
                        // read SearchFilterViewModel.searchFilter.buildingSizeMin
                        searchFilterViewModelSearchFilterBuildingSizeMin = searchFilterViewModelSearchFilter.buildingSizeMin;
                        // read SearchFilterViewModel.searchFilter.lotSizeMin
                        searchFilterViewModelSearchFilterLotSizeMin = searchFilterViewModelSearchFilter.lotSizeMin;
                    }
            }



            // isForLease chooses the titles of both size ranges, and isAuctions goes to the
            // investment-types include. These are read only on a full refresh or a new view model,
            // because no single-property bit drives them.
            if ((dirtyFlags & 0x40004L) != 0) {

                if (searchFilterViewModel != null) {
                    // read SearchFilterViewModel.isForLease
                    searchFilterViewModelIsForLease = searchFilterViewModel.isForLease();
                    // read SearchFilterViewModel.isAuctions
                    searchFilterViewModelIsAuctions = searchFilterViewModel.isAuctions();
                }


                if((dirtyFlags & 0x40004L) != 0) {
                    if(searchFilterViewModelIsForLease) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read SearchFilterViewModel.isForLease ? @string/label_title_buildingsize_for_lease : @string/label_title_buildingsize_for_sale
                    searchFilterViewModelIsForLeaseLabelTitleBuildingsizeForLeaseLabelTitleBuildingsizeForSale = ((searchFilterViewModelIsForLease) ? (getRoot().getResources().getString(R.string.label_title_buildingsize_for_lease)) : (getRoot().getResources().getString(R.string.label_title_buildingsize_for_sale)));
                    // read SearchFilterViewModel.isForLease ? @string/label_title_space_size : @string/label_title_lotsize
                    searchFilterViewModelIsForLeaseLabelTitleSpaceSizeLabelTitleLotsize = ((searchFilterViewModelIsForLease) ? (getRoot().getResources().getString(R.string.label_title_space_size)) : (getRoot().getResources().getString(R.string.label_title_lotsize)));

            }


            // 0x50004 is the full refresh, new view model, or property 48 through bit 0x10000.
            if ((dirtyFlags & 0x50004L) != 0) {


                // read SearchFilterViewModel.checkStatePresenter
                searchFilterViewModelCheckStatePresenter = ((searchFilterViewModel != null) ? searchFilterViewModel.getCheckStatePresenter() : null);
            }

            // 0x60004 is refreshed by property 17 through bit 0x20000. Only the auction-dates
            // include consumes it.
            if ((dirtyFlags & 0x60004L) != 0) {


                // read SearchFilterViewModel.auctionDateDisplayName
                searchFilterViewModelAuctionDateDisplayName = ((searchFilterViewModel != null) ? searchFilterViewModel.getAuctionDateDisplayName() : null);
            }

            // Bit 0x2000, set by property 41, drives the building-size min hint. The max hint
            // below uses 0x1000 from property 40.
            if ((dirtyFlags & 0x42004L) != 0) {


                // read SearchFilterViewModel.buildingSizeMinHint
                searchFilterViewModelBuildingSizeMinHint = ((searchFilterViewModel != null) ? searchFilterViewModel.getBuildingSizeMinHint() : null);
            }

            // Bit 0x8000, set by property 210, drives the lot-size min hint. The max hint uses
            // 0x4000 from property 209.
            if ((dirtyFlags & 0x48004L) != 0) {


                // read SearchFilterViewModel.lotSizeMinHint
                searchFilterViewModelLotSizeMinHint = ((searchFilterViewModel != null) ? searchFilterViewModel.getLotSizeMinHint() : null);
            }

            if ((dirtyFlags & 0x44004L) != 0) {


                // read SearchFilterViewModel.lotSizeMaxHint
                searchFilterViewModelLotSizeMaxHint = ((searchFilterViewModel != null) ? searchFilterViewModel.getLotSizeMaxHint() : null);
            }


            if ((dirtyFlags & 0x40804L) != 0) {


                // read SearchFilterViewModel.categoryDisplayName
                searchFilterViewModelCategoryDisplayName = ((searchFilterViewModel != null) ? searchFilterViewModel.getCategoryDisplayName() : null);
            }

            if ((dirtyFlags & 0x41004L) != 0) {


                // read SearchFilterViewModel.buildingSizeMaxHint
                searchFilterViewModelBuildingSizeMaxHint = ((searchFilterViewModel != null) ? searchFilterViewModel.getBuildingSizeMaxHint() : null);
            }
        }

        // Each push below tests the same mask as its read above. A value is set only when it was
        // re-read, so stale locals are never written.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.auctionDatesInclude.setAuctionDatesDisplayName(searchFilterViewModelAuctionDateDisplayName);
        }
        // Fixed texts, lengths of 10 and fonts do not depend on any variable, so they are set only
        // when the full-refresh bit is present.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.buttonsPanel.setLeftButtonText(getRoot().getResources().getString(R.string.button_clear));
            this.buttonsPanel.setRightButtonText(getRoot().getResources().getString(R.string.button_search));
            this.incLotSizeRange.setMaxLength(10);
            this.incSizeRange.setMaxLength(10);
            this.incSizeRange.setIsFilterHidden(false);
            this.incUnitRange.setHintMax(getRoot().getResources().getString(R.string.hint_max));
            this.incUnitRange.setHintMin(getRoot().getResources().getString(R.string.hint_min));
            this.incUnitRange.setMaxLength(10);
            this.incUnitRange.setTitle(getRoot().getResources().getString(R.string.label_title_units_action));
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView2, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.propertyTypeText, true);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

            this.incLotSizeRange.setHintMax(searchFilterViewModelLotSizeMaxHint);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            this.incLotSizeRange.setHintMin(searchFilterViewModelLotSizeMinHint);
        }
        // The filter's building-size bounds go to incSizeRange, its lot-size bounds to
        // incLotSizeRange and its unit bounds to incUnitRange.
        if ((dirtyFlags & 0x4000cL) != 0) {

            this.incLotSizeRange.setMax(searchFilterViewModelSearchFilterLotSizeMax);
            this.incLotSizeRange.setMin(searchFilterViewModelSearchFilterLotSizeMin);
            this.incSizeRange.setMax(searchFilterViewModelSearchFilterBuildingSizeMax);
            this.incSizeRange.setMin(searchFilterViewModelSearchFilterBuildingSizeMin);
            this.incUnitRange.setMax(searchFilterViewModelSearchFilterUnitMax);
            this.incUnitRange.setMin(searchFilterViewModelSearchFilterUnitMin);
            this.includeInvestmentTypes.setSearchFilter(searchFilterViewModelSearchFilter);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.incLotSizeRange.setTitle(searchFilterViewModelIsForLeaseLabelTitleSpaceSizeLabelTitleLotsize);
            this.incSizeRange.setTitle(searchFilterViewModelIsForLeaseLabelTitleBuildingsizeForLeaseLabelTitleBuildingsizeForSale);
            this.includeInvestmentTypes.setIsForSale(searchFilterViewModelIsAuctions);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.incLotSizeRange.setUomViewModel(searchFilterViewModelUomLotSizeViewModel);
        }
        // 0x40400 is the full refresh or a new presenter. Only the two dropdown ranges receive the
        // presenter.
        if ((dirtyFlags & 0x40400L) != 0) {

            this.incLotSizeRange.setPresenter(presenter);
            this.incSizeRange.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x41004L) != 0) {

            this.incSizeRange.setHintMax(searchFilterViewModelBuildingSizeMaxHint);
        }
        if ((dirtyFlags & 0x42004L) != 0) {

            this.incSizeRange.setHintMin(searchFilterViewModelBuildingSizeMinHint);
        }
        if ((dirtyFlags & 0x40104L) != 0) {

            this.incSizeRange.setUomViewModel(searchFilterViewModelUomBuildingSizeViewModel);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            this.includeInvestmentTypes.setCheckStatePresenter(searchFilterViewModelCheckStatePresenter);
        }
        // The category name goes into the edit text through the library's text adapter.
        if ((dirtyFlags & 0x40804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTypeText, searchFilterViewModelCategoryDisplayName);
        }
        // The includes are executed last so that each one binds, in this same pass, the values
        // just set on it above.
        executeBindingsOn(incSizeRange);
        executeBindingsOn(incUnitRange);
        executeBindingsOn(incLotSizeRange);
        executeBindingsOn(includeInvestmentTypes);
        executeBindingsOn(auctionDatesInclude);
        executeBindingsOn(buttonsPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
