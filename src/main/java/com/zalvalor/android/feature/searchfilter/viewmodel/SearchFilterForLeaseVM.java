/*
 * Backs the for-lease search filter screen through data binding. It turns the SearchFilter held by
 * the base view model into labels, checkbox states and spinner positions, and writes edited values
 * back. When the base class reports a new filter, onSearchFilterChanged rebuilds the price-unit
 * dropdown, refreshes unit, category, space-use and location labels, copies the rent, availability
 * and pending-lease values into local fields, and rebinds both presenters. The setters change only
 * those local copies until updateSearchFilterFromUI validates the form and saves the filter.
 * Space-size units and spinner lists depend on whether the land space use is selected and on the
 * filter's country.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Bindable;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentSearchfilterForLeaseBinding;
import com.zalvalor.android.feature.searchresultpage.utilities.LeaseType;
import com.zalvalor.android.feature.searchresultpage.utilities.RentPrice;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchPageUtilsKt;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.util.ConversionUtils;
import com.zalvalor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchFilterForLeaseVM extends BaseSearchFilterVM {
    
    /**
     * Cached label for the space-use selector; it is set only through setSpaceUsesDisplayName so
     * that bound views are notified.
     */
    private String mSpaceUsesDisplayName;
    private String mShopingCenterTypesDisplayName;
    
    /**
     * Starts true, so the shopping-center section reads as visible until setShoppingCenterVisible
     * changes it.
     */
    private boolean mIsShoppingCenterVisible = true;
    /**
     * Optional listener for onSpaceChanged; it stays null until set, and while it is null space
     * changes are dropped.
     */
    private SearchFilterForLeaseContract searchFilterForLeaseContract;

    public SearchFilterForLeaseVM(ListingType listingType) {
        super(listingType);
    }

    @Override
    protected void onSearchFilterChanged() {
        // A new dropdown model is built on every filter change, so the earlier price-unit model is
        // replaced before updateUomViewModels runs.
        mUomPriceVM = new DropDown.ViewModel(R.array.uom_price_fl_list, 0, 1);
        updateUomViewModels();
        updatePropertyCategoryDisplayName();
        updateSpaceUsesDisplayName();
        updateLocationsDisplayName();
        mCheckStatePresenter.setModel(this);
        // Copies the filter's rent, availability and pending-lease values into local fields; the
        // setters below change only these copies until updateSearchFilterFromUI writes them back.
        rentPrice = mSearchFilter.getRentPrice();
        availablePrice = mSearchFilter.getAvailablePrice();
        pendingLease = mSearchFilter.getPendingLease();
        mPresenter.setModel(this);
        // Raises the same four property notifications that appendLeaseType raises after it changes
        // the lease types.
        notifyPropertyChanged(186);
        notifyPropertyChanged(184);
        notifyPropertyChanged(188);
        notifyPropertyChanged(187);
    }
    
    public void updateSpaceUsesDisplayName() {
        String uses = createSpaceUsesDisplayName();
        setSpaceUsesDisplayName(uses);
    }
    
    public void setSearchFilterForLeaseContract(SearchFilterForLeaseContract searchFilterForLeaseContract) {
        this.searchFilterForLeaseContract = searchFilterForLeaseContract;
    }
    
    /**
     * Builds the space-use label from the filter's space-use codes, its restaurant flag and its
     * execSuites value. One code without the restaurant flag picks a single-use name; two or more
     * codes, or one code with restaurants set, give the multiple-uses label. With no codes the
     * fallbacks are tried in order: executive suites, then the land category, then restaurant. A
     * null context gives an empty string.
     */
    private String createSpaceUsesDisplayName() {
        Context context = getContext();
        if (context != null) {
            String prefTitle = "";
            String allUses = context.getString(R.string.space_uses_title_all);

            List<Integer> spaceUses = mSearchFilter.getSpaceUses();
            if (spaceUses != null && spaceUses.size() > 0) {
                // For example, codes [5] with restaurants false return the retail name, while [5]
                // with restaurants true return the multiple-uses label.
                if (spaceUses.size() == 1 && !mSearchFilter.isRestaurants()) {
                    switch (spaceUses.get(0)) {
                        case 1:
                            // For office (code 1), an execSuites value of 0 or 1 appends a comma,
                            // the executive-suite name and the mix prefix to the office name.
                            if (mSearchFilter.execSuites != null
                                    && (mSearchFilter.execSuites == 1 || mSearchFilter.execSuites == 0)) {
                                prefTitle = "," + context.getString(R.string.space_uses_executive_suite) + " "
                                        + context.getString(R.string.space_mix_title_prefix);
                            }
                            return context.getString(R.string.space_uses_office) + prefTitle;
                        case 4:
                            return context.getString(R.string.space_uses_medical);
                        case 5:
                            return context.getString(R.string.space_uses_retail);
                        case 6:
                            return context.getString(R.string.space_uses_flex);
                        case 7:
                            return context.getString(R.string.space_uses_industrial);
                        case 8:
                            return context.getString(R.string.space_uses_land);
                    }
                } else {
                    return context.getString(R.string.space_uses_title_multiple_uses);
                }
            } else {
                if (mSearchFilter.execSuites != null
                        && (mSearchFilter.execSuites == 1 || mSearchFilter.execSuites == 0)) {

                    return context.getString(R.string.space_uses_executive_suite) + " "
                            + context.getString(R.string.space_mix_title_prefix);
                } else if (isPropertyTypeLand()) {
                    return context.getString(R.string.space_uses_land);
                } else if (mSearchFilter.isRestaurants()) {
                    return context.getString(R.string.space_uses_restaurant);
                }
            }
            // Reached for a single code not listed in the switch, or when there are no codes and
            // none of the fallbacks apply.
            return allUses;
        }
        return "";
    }
    
    /**
     * True only when a selected category is named land, compared ignoring case; a null category
     * list gives false.
     */
    public boolean isPropertyTypeLand() {
        ArrayList<PropertyCategory> propertyCategories = getPropertyCategories();
        if (propertyCategories != null) {
            for (PropertyCategory propertyCategory : propertyCategories) {
                if (propertyCategory.getName().equalsIgnoreCase("land") && propertyCategory.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Only this setter notifies bound views; the availability and pending setters below change
     * their fields without any notification.
     */
    public void setRentPrice(final RentPrice rentPrice) {
        this.rentPrice = rentPrice;
        notifyPropertyChanged(307);

    }
    
    public Set<LeaseType> getLeaseTypes() {
        return getSearchFilter().leaseTypes;
    }
    
    public void setLeaseTypes(HashSet<LeaseType> leaseTypes) {
        getSearchFilter().leaseTypes = leaseTypes;
    }
    
    /**
     * Adds or removes one lease type in the filter's own set, so the change applies to the filter
     * at once rather than to a local copy, then raises four property notifications.
     */
    public void appendLeaseType(LeaseType leaseType, Boolean isChecked) {
        if(isChecked){
            getSearchFilter().leaseTypes.add(leaseType);
        }else {
            SearchPageUtilsKt.removeObject(getSearchFilter().leaseTypes, leaseType);
        }
        notifyPropertyChanged(186);
        notifyPropertyChanged(184);
        notifyPropertyChanged(188);
        notifyPropertyChanged(187);
    }

    /**
     * Each lease getter asks the helper whether the filter's lease-type set holds one LeaseType
     * constant, so the checkbox state is derived from the set rather than stored.
     */
    @Bindable
    public Boolean getLeaseRelete() {
        return SearchPageUtilsKt.containsLeaseType(getSearchFilter().leaseTypes, LeaseType.RELET);
    }

    @Bindable
    public Boolean getLeaseNew() {
        return SearchPageUtilsKt.containsLeaseType(getSearchFilter().leaseTypes, LeaseType.NEW);
    }

    @Bindable
    public Boolean getLeaseAssigment() {
        return SearchPageUtilsKt.containsLeaseType(getSearchFilter().leaseTypes, LeaseType.ASSINMENT);
    }

    @Bindable
    public Boolean getLeaseSubLet() {
        return SearchPageUtilsKt.containsLeaseType(getSearchFilter().leaseTypes, LeaseType.SUBLET);
    }
    
    @Bindable
    public RentPrice getRentPrice() {
        return rentPrice;
    }
    
    public void setAvailablePrice(boolean isAvailable){
        this.availablePrice = isAvailable;
    }
    
    public boolean getAvailablePrice(){
        return availablePrice;
    }
    
    public void setPendingLease(boolean isPending) {
        this.pendingLease = isPending;
    }

    public boolean getPendingLease() {
        return pendingLease;
    }

    
    /**
     * Reads every form field, then checks the price, building-size, space-size and date ranges in
     * that order. It returns false at the first failure, before anything is written, so an invalid
     * form leaves the filter unchanged. On success it copies the values into the filter, turns
     * blank text into null, saves the filter and returns true.
     */
    public boolean updateSearchFilterFromUI(FragmentSearchfilterForLeaseBinding binding) {
        Double rentMax;
        Double rentMin;
        Double bldgSizeMax;
        Double bldgSizeMin;
        Double spaceSizeMax;
        Double spaceSizeMin;
        String dateMin ;
        String dateMax ;
        String listingIds ;
        String keywords ;
        // Only the price fields pass through cleanMoneyFormatText before parsing; the size fields
        // are parsed as typed.
        rentMax = ConversionUtils.getDouble(StringUtils.cleanMoneyFormatText(binding.incPriceRange.edtMax.getText().toString()));
        rentMin = ConversionUtils.getDouble(StringUtils.cleanMoneyFormatText(binding.incPriceRange.edtMin.getText().toString()));
        bldgSizeMax = ConversionUtils.getDouble(binding.incSizeRange.edtMax.getText().toString());
        bldgSizeMin = ConversionUtils.getDouble(binding.incSizeRange.edtMin.getText().toString());
        spaceSizeMax = ConversionUtils.getDouble(binding.incSpaceSizeRange.edtMax.getText().toString());
        spaceSizeMin = ConversionUtils.getDouble(binding.incSpaceSizeRange.edtMin.getText().toString());
        dateMin = binding.incDateRange.edtMin.getText().toString();
        dateMax = binding.incDateRange.edtMax.getText().toString();
        // Listing ids and keywords are trimmed, so whitespace-only input becomes empty and is
        // stored as null below.
        listingIds = binding.incListingIds.edtListingIds.getText().toString().trim();
        keywords = binding.edtKeywords.getText().toString().trim();

        if (!checkValueRange(rentMax,rentMin, binding.incPriceRange.tilEdtMin, binding.incPriceRange.tilEdtMax)) {
            return false;
        }
        if (!checkValueRange(bldgSizeMax,bldgSizeMin, binding.incSizeRange.tilEdtMin, binding.incSizeRange.tilEdtMax)) {
            return false;
        }
        if (!checkValueRange(spaceSizeMax,spaceSizeMin, binding.incSpaceSizeRange.tilEdtMin, binding.incSpaceSizeRange.tilEdtMax)) {
            return false;
        }
        if(!checkDateRange(dateMax, dateMin, binding.incDateRange.tilEdtMin, binding.incDateRange.tilEdtMax, getContext())){
            return false;
        }
        // The values are written into the filter of the view model bound to this binding.
        SearchFilterForLeaseVM vm = binding.getSearchFilterViewModel();
        SearchFilter filter = vm.mSearchFilter;
        filter.priceMax = rentMax;
        filter.priceMin = rentMin;
        filter.buildingSizeMax = bldgSizeMax;
        filter.buildingSizeMin = bldgSizeMin;
        // The space-size range is stored in the filter's lot-size fields.
        filter.lotSizeMax = spaceSizeMax;
        filter.lotSizeMin = spaceSizeMin;
        // The date-listed spinner position is mapped to its date-listed value before it is stored.
        filter.dateIndicator = getDateListedValue(binding.incDateRange.spinDateListed.getSelectedItemPosition());
        filter.dateMax =  TextUtils.isEmpty(dateMax) ? null : dateMax;
        filter.dateMin = TextUtils.isEmpty(dateMin) ? null : dateMin;
        filter.listingIds = TextUtils.isEmpty(listingIds) ? null : listingIds;
        filter.keywords = TextUtils.isEmpty(keywords) ? null : keywords;
        // The local rent, pending and availability values reach the filter only here.
        filter.setRentPrice(rentPrice);
        filter.setPendingLease(pendingLease);
        filter.setAvailablePrice(availablePrice);
        // A hidden shopping-center or building-park section sets its value to null rather than
        // keeping the spinner's choice.
        if(binding.includeShoppingCenter.shoppingCenterContainer.getVisibility() == View.VISIBLE){
            filter.shoppingCenterInEx = getInExOnlyTypeValue(binding.includeShoppingCenter.spinShoppingCenter.getSelectedItemPosition());
        }else{
            filter.shoppingCenterInEx = null;
        }
        if(binding.includeBuildingPark.buildingParkContainer.getVisibility() == View.VISIBLE){
            filter.buildingParkInEx = getInExOnlyTypeValue(binding.includeBuildingPark.spinBuildingPark.getSelectedItemPosition());
        }else{
            filter.buildingParkInEx = null;
        }
        // Non-numeric or out-of-range people-count text stores null instead of throwing, as does
        // blank text.
        if(!StringUtils.isNullOrEmpty(binding.incPeople.edtPeople.getText().toString())) {
            try {
                filter.peopleCountOffice = Integer.parseInt(binding.incPeople.edtPeople.getText().toString());
            } catch (NumberFormatException e) {
                filter.peopleCountOffice = null;
            }
        }else{
            filter.peopleCountOffice = null;
        }
        // Saved only after every field is set, so a failed validation never reaches the save.
        mSearchFilter.save();
        return true;
    }
    
    @Bindable
    public String getSpaceUsesDisplayName() {
        return mSpaceUsesDisplayName;
    }

    /**
     * Raises two notifications so that each view bound to the label refreshes.
     */
    public void setSpaceUsesDisplayName(String spaceUsesDisplayName) {
        mSpaceUsesDisplayName = spaceUsesDisplayName;
        notifyPropertyChanged(370);
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getShopingCenterTypesDisplayName() {
        return mShopingCenterTypesDisplayName;
    }

    public void setShopingCenterTypesDisplayName(String shopingCenterTypesDisplayName) {
        mShopingCenterTypesDisplayName = shopingCenterTypesDisplayName;
        notifyPropertyChanged(345);
    }

    @Override
    protected void updateUomViewModels() {
        // After the base units are refreshed, space size is recomputed without treating the space
        // uses as changed.
        super.updateUomViewModels();
        updateSpaceSizeUomVM(false);
    }
    
    /**
     * Chooses the stored space-size unit and the spinner list and position. When the space uses
     * have just changed, the unit resets to 1 if land is selected and to 2 otherwise, and the
     * position stays 0. Otherwise the stored unit is kept or adjusted case by case. For example,
     * unit 3 outside the USA with land selected stays 3 at position 2, while in the USA it becomes
     * 1 at position 0.
     */
    public void updateSpaceSizeUomVM(boolean isSpaceUsesChanged) {
        int currentUnit = mSearchFilter.uomDataSelection.getSpaceSizeUom();
        int spinnerSelection = 0;
        if (isSpaceUsesChanged) {
            if (isLandSpaceSelected()) { 
                currentUnit = 1;
            } else {
                currentUnit = 2;
            }
        } else {
            switch (currentUnit) {
                // Unit 1 without land becomes 2; any unit outside 1 to 4 is kept at position 0.
                case 1: {
                    if (!isLandSpaceSelected()) { 
                        currentUnit = 2;
                    }
                    break;
                }
                case 2:
                    if (isLandSpaceSelected()) { 
                        spinnerSelection = 1;
                    }
                    break;
                case 3: {
                    if (mSearchFilter.getCountry() == SearchFilterCountry.USA) {
                        currentUnit = isLandSpaceSelected() ? 1 : 2;
                    } else if (!isLandSpaceSelected()) { 
                        currentUnit = 2;
                    } else {
                        spinnerSelection = 2;
                    }
                    break;
                }
                // Unit 4 gives position 3 only for a non-USA country with land selected, and
                // position 1 otherwise.
                case 4:
                    if (mSearchFilter.getCountry() != SearchFilterCountry.USA && isLandSpaceSelected()) {
                        spinnerSelection = 3;
                    } else {
                        spinnerSelection = 1;
                    }
                    break;
            }
        }

        mSearchFilter.uomDataSelection.setSpaceSizeUom(currentUnit);
        // Land uses the USA lot-size list for the USA and the Canada list for every other country;
        // other uses get the building-size list.
        if (isLandSpaceSelected()) {
            mUomSpaceSizeViewModel.setSpinnerItems(mSearchFilter.getCountry() == SearchFilterCountry.USA ?
                    R.array.uom_lot_size_usa_list :
                    R.array.uom_lot_size_canada_list, spinnerSelection);
        } else {
            mUomSpaceSizeViewModel.setSpinnerItems(R.array.uom_building_size, spinnerSelection);
        }
        notifyPropertyChanged(367);
        notifyPropertyChanged(368);
        notifyPropertyChanged(366);
        notifyPropertyChanged(157);
    }
    
    /**
     * Land is space-use code 8, the same code that gives the land label in
     * createSpaceUsesDisplayName.
     */
    private boolean isLandSpaceSelected() {
        return getSpaceUses() != null && getSpaceUses().contains(8);
    }
    
    private boolean isCoWorkingSelected() {
        return getSpaceUses() == null && mSearchFilter.execSuites != null && mSearchFilter.execSuites == 1;
    }

    @Override
    public void onSpaceSizeUomChanged(int position) {
        // Changing the space-size unit refreshes the building-size unit model, and changing the
        // building-size unit refreshes space size, so each picker is recomputed after the other
        // changes.
        super.onSpaceSizeUomChanged(position);
        updateBuildingSizeUomVM();
    }

    @Override
    public void onBldgSizeChanged(int position) {
        super.onBldgSizeChanged(position);
        updateSpaceSizeUomVM(false);
    }

    @Override
    protected void updateUomPriceVM() {
        // Only Canada shows the price-unit dropdown. The position is 1 when the stored price unit
        // is 6 and the country is neither USA nor UNITEDKINGDOM, and 0 otherwise. For example,
        // Canada with unit 6 shows position 1, and the USA with unit 6 stays hidden at position 0.
        boolean isCanada = mSearchFilter.getCountry() == SearchFilterCountry.CANADA;
        boolean isUSA = mSearchFilter.getCountry() == SearchFilterCountry.USA;
        boolean isICM = mSearchFilter.getCountry() == SearchFilterCountry.UNITEDKINGDOM;

        int pricePosition = 0;

        if (!isUSA && !isICM && mSearchFilter.uomDataSelection.getPriceUom() == 6) {
            pricePosition = 1;
        }

        mUomPriceVM.setVisible(isCanada);
        mUomPriceVM.setSelectedPosition(pricePosition);
        mUomPriceVM.setSpinnerItems(R.array.uom_price_fl_list, pricePosition);
    }
    
    @Override
    public void onPriceUomSelected(int pos) {
        // Maps the dropdown position back to the stored unit: position 1 stores 6 and any other
        // position stores 2, the inverse of the mapping in updateUomPriceVM.
        mSearchFilter.uomDataSelection.setPriceUom(pos == 1 ? 6 : 2);
        notifyPropertyChanged(276);
        notifyPropertyChanged(275);
    }
    
    @Bindable
    public boolean getIsShoppingCenterVisible() {
        return mIsShoppingCenterVisible;
    }
    
    public void setShoppingCenterVisible(boolean isVisible) {
        // Notifies the bound visibility; updateSearchFilterFromUI reads the container's actual
        // visibility, not this flag.
        mIsShoppingCenterVisible = isVisible;
        notifyPropertyChanged(171);
    }
    
    @Bindable
    public int getShoppingCenterSelectedPosition(){
        // Maps the stored value to a spinner position: 1 and 2 map to themselves, and null or any
        // other value maps to 0. getBuildingParkSelectedPosition uses the same mapping.
        if(mSearchFilter.shoppingCenterInEx == null){
            return 0;
        }
        switch (mSearchFilter.shoppingCenterInEx) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }
    
    @Bindable
    public int getBuildingParkSelectedPosition(){
        if(mSearchFilter.buildingParkInEx == null){
            return 0;
        }
        switch (mSearchFilter.buildingParkInEx) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public String getUseClassTypes() {
        return getSearchFilter().useClassTypes;
    }

    public void setUseClassTypes(String useClassTypes) {
        getSearchFilter().useClassTypes = useClassTypes;
    }
    
    public Pair<Integer,Integer> getDefinedSpace(int index) {
        // Returns a range scaled by index. Any space use, or an execSuites value other than 0 or 1
        // (null included), gives steps of 125 and 400. Otherwise unit 2 gives 95 and 125, and any
        // other unit gives 9 and 12. For example, index 3 with a space use gives (375, 1200).
        if ((mSearchFilter.getSpaceUses() != null && !mSearchFilter.getSpaceUses().isEmpty()) 
                || mSearchFilter.execSuites == null || (mSearchFilter.execSuites != 1 && mSearchFilter.execSuites != 0)) {
            return new Pair<>(125 * index,400 * index);
        } else if (mSearchFilter.uomDataSelection.getSpaceSizeUom() == 2) {
            return new Pair<>(95 * index,125 * index);
        } else {
            return new Pair<>(9 * index,12 * index);
        }
    }
    
    public Pair<Integer,Integer> getDefinedSpace(int oldValue,int newValue) {
        // Uses the same branch test as the overload above but converts two values. The first
        // branch returns them unconverted, unit 2 multiplies them by 10.764, and any other unit
        // divides them, truncating to int. The first element comes from newValue; for example, a
        // new value of 100 with unit 2 gives 1076.
        if ((mSearchFilter.getSpaceUses() != null && !mSearchFilter.getSpaceUses().isEmpty())
                || mSearchFilter.execSuites == null || (mSearchFilter.execSuites != 1 && mSearchFilter.execSuites != 0)) {
            return new Pair<>(newValue,oldValue);
        } else if (mSearchFilter.uomDataSelection.getSpaceSizeUom() == 2) {
            return new Pair<>((int) (newValue * 10.764),(int) (oldValue * 10.764));
        } else {
            return new Pair<>((int) (newValue / 10.764),(int) (oldValue / 10.764));
        }
    }
    
    @Override
    protected void onSpaceChanged(int position) {
        // Forwards the change to the contract if one is set; otherwise the change is ignored.
        if (searchFilterForLeaseContract != null) {
            searchFilterForLeaseContract.onSpaceChanged(position);
        }
    }
    

    public interface SearchFilterForLeaseContract {
        void onSpaceChanged(int position);
    }
}
