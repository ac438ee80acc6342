/*
 * Holds the state and behaviour behind a search-filter screen as a data-binding observable. It
 * keeps a SearchFilter for one listing type, display names for the chosen categories and
 * locations, and dropdown view models for units of measure. The constructor builds and loads the
 * filter, then calls the onSearchFilterChanged hook. Setters that change the filter rebuild the
 * display strings and notify bound views through notifyPropertyChanged with fixed field ids.
 * Several protected methods are empty or log-only hooks that subclasses fill in, and static
 * helpers check min/max inputs and build category labels without an instance.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import android.content.Context;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solvenix.android.core.widget.DropDown;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.PropertyTypesController;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersExtensionsKt;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData;
import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter;
import com.zalvalor.android.feature.searchresultpage.utilities.RentPrice;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterExtensionsKt;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchPageUtilsKt;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.model.search.SubCategory;
import com.zalvalor.android.util.ConversionUtils;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseSearchFilterVM extends BaseObservable {


    /**
     * Ids passed as the third DropDown.ViewModel argument so each unit dropdown can be told apart;
     * the price id has no view model built in this class.
     */
    public static final int SPINNER_VM_ID_PRICE = 1;
    public static final int SPINNER_VM_ID_BUILDING_SIZE = 2;
    public static final int SPINNER_VM_ID_LOT_SIZE = 3;
    public static final int SPINNER_VM_ID_SPCAE_SIZE = 4;
    /**
     * Presenters are created eagerly and exposed unchanged through bindable getters, so views
     * always get a non-null instance.
     */
    protected CheckStatePresenter mCheckStatePresenter = new CheckStatePresenter();
    protected PropertyUsePresenter mPresenter = new PropertyUsePresenter(); //VM for property category.
    protected String mCategoryDisplayName;
    protected String mLocationDisplayName;
    protected SearchFilter mSearchFilter;


    /**
     * Left null here; getUomPriceViewModel returns null until a subclass assigns it.
     */
    protected DropDown.ViewModel mUomPriceVM;

    /**
     * Starts at spinner position 0; updateBuildingSizeUomVM later moves it to match the stored
     * building-size unit.
     */
    protected DropDown.ViewModel mUomBuildingSizeVM = new DropDown.ViewModel(R.array.uom_building_size,
            0, SPINNER_VM_ID_BUILDING_SIZE);
    protected DropDown.ViewModel mUomLotSizeVM = new DropDown.ViewModel(R.array.uom_lot_size_usa_list, 0, SPINNER_VM_ID_LOT_SIZE);
    protected DropDown.ViewModel mUomSpaceSizeViewModel = new DropDown.ViewModel(R.array.uom_fl_space_size_usa_list, 0, SPINNER_VM_ID_SPCAE_SIZE);

    /**
     * Default currency symbol, used by getPriceHintSuffix for non-lease price units and replaced
     * through setCurrency.
     */
    private String currencyName = "$";
    /**
     * Appended after a space to the price min/max hints; with the empty default those hints end in
     * a trailing space.
     */
    private String minMaxHint = "";

    protected RentPrice rentPrice;
    protected Boolean availablePrice;
    protected Boolean pendingLease;

    /**
     * resetUOM runs before load, so whatever load restores is not cleared afterwards.
     * onSearchFilterChanged runs last, once the filter exists; by Java rules a subclass override
     * called here runs before that subclass's own field initializers.
     */
    public BaseSearchFilterVM(ListingType listingType) {
        rentPrice = RentPrice.NONE;
        availablePrice = true;
        pendingLease = false;
        mSearchFilter = new SearchFilter(listingType);
        mSearchFilter.resetUOM();
        SearchFilterExtensionsKt.load(mSearchFilter, listingType);
        onSearchFilterChanged();
    }

    public boolean isForLease() {
        return this.mSearchFilter.listingType == ListingType.ForLease;
    }

    /**
     * True only for lease filters whose space-use list is non-null and contains 8; a null list
     * gives false instead of throwing.
     */
    @Bindable
    public boolean isLeaseLandProperty() {
        // leased and selected categories include land.
        return mSearchFilter.listingType == ListingType.ForLease
                && getSpaceUses() != null
                && getSpaceUses().contains(8);
    }

    public boolean isForSale() {
        return this.mSearchFilter.listingType == ListingType.ForSale;
    }

    public boolean isAuctions() {
        return this.mSearchFilter.listingType == ListingType.Auction;
    }

    @Bindable
    public CheckStatePresenter getCheckStatePresenter() {
        return mCheckStatePresenter;
    }

    @Bindable
    public PropertyUsePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Empty in this class; called from the constructor, setSearchFilter and setCurrency, so an
     * override sees every filter replacement and currency change.
     */
    protected void onSearchFilterChanged() {

    }

    public ArrayList<PropertySupertype> getPropertySupertypes() {
        return this.mSearchFilter.getSelectedPropertySupertypes();
    }

    public void reloadData() {
        // Passes null as the listing type, unlike the constructor, which passes the filter's own
        // type.
        SearchFilterExtensionsKt.load(this.mSearchFilter, null);
    }

    @Bindable
    public String getCategoryDisplayName() {
        return mCategoryDisplayName;
    }

    public void setCategoryDisplayName(String displayName) {
        this.mCategoryDisplayName = displayName;
        // The fixed id tells bound views to re-read getCategoryDisplayName; setLocationDisplayName
        // does the same with its own id.
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getLocationDisplayName() {
        return mLocationDisplayName;
    }

    public void setLocationDisplayName(String displayName) {
        this.mLocationDisplayName = displayName;
        notifyPropertyChanged(205);
    }

    public String[] getDateListedItems() {
        // Reads the application context directly rather than through getContext, so it does not
        // check for a null context.
        return ZalvalorApplication.context.getResources().getStringArray(R.array.search_filter_datelisted_entries);
    }

    public int getDateListedItemsResourceId() {
        return R.array.search_filter_datelisted_entries;
    }

    public int[] getDateListedValues() {
        // Without a context, position i maps to value i for eight positions.
        if (getContext() == null) return new int[]{0, 1, 2, 3, 4, 5, 6, 7};
        return getContext().getResources().getIntArray(R.array.search_filter_datelisted_values);
    }

    /**
     * No bounds check: a selection outside the values array throws ArrayIndexOutOfBoundsException.
     */
    protected int getDateListedValue(int dateIndicatorSelection) {
        return getDateListedValues()[dateIndicatorSelection];
    }

    /**
     * Linear search of the values for the filter's dateIndicator; an unmatched value falls back to
     * position 0, the first entry.
     */
    public int getDateListedSelectedPosition() {
        int[] dateListedValues = getDateListedValues();
        for (int index = 0; index < dateListedValues.length; ++index) {
            if (dateListedValues[index] == this.mSearchFilter.dateIndicator) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Stored value and spinner position are the same for 0, 1 and 2; null or any other value shows
     * position 0. The three getters below follow the same mapping.
     */
    public int getCondoSelectedPosition() {
        if (this.mSearchFilter.condo == null) {
            return 0;
        } else {
            switch (this.mSearchFilter.condo) {
                case 1:
                    return 1;//exclude
                case 2:
                    return 2;//Only
                default:
                    return 0;//Include
            }
        }
    }

    public int getBusinessForSaleSelectedPosition() {
        if (this.mSearchFilter.businessForSale == null) {
            return 0;
        } else {
            switch (this.mSearchFilter.businessForSale) {
                case 1:
                    return 1;//exclude
                case 2:
                    return 2;//Only Include
                default:
                    return 0;//Include
            }
        }
    }

    public int getExecSuitesSelectedPosition() {
        if (this.mSearchFilter.execSuites == null) {
            return 0;
        } else {
            switch (this.mSearchFilter.execSuites) {
                case 1:
                    return 1;//exclude
                case 2:
                    return 2;//Only Include
                default:
                    return 0;//Include
            }
        }
    }

    public int getPortfolioSelectedPosition() {
        if (this.mSearchFilter.portfolio == null) {
            return 0;
        } else {
            switch (this.mSearchFilter.portfolio) {
                case 1:
                    return 1;//exclude
                case 2:
                    return 2;//Only Include
                default:
                    return 0;//Include
            }
        }
    }

    /**
     * Reverse of the *SelectedPosition getters: positions 0 to 2 pass through and any other
     * position is stored as 0.
     */
    protected Integer getInExOnlyTypeValue(int selectedPosition) {
        switch (selectedPosition) {
            case 0:
                return 0;//Include
            case 1:
                return 1;//Exclude
            case 2:
                return 2;//Only Include
            default:
                return 0;
        }
    }

    /**
     * Null bounds become 0, and a 0 bound skips the check, so this returns true unless both are
     * nonzero. With min 100 and max 500 it returns false, puts the error on the min field and
     * clears the max field's error; min 500 with max 100, or equal values, return true.
     */
    protected boolean checkValueRange(Double minValue, Double maxValue, TextInputLayout layoutMin, TextInputLayout layoutMax) {
        if (minValue == null) minValue = 0d;
        if (maxValue == null) maxValue = 0d;
        if (maxValue > minValue && minValue != 0 && maxValue != 0) {
            layoutMin.requestFocus();
            layoutMin.setErrorEnabled(true);
            layoutMin.setError(getContext() == null ? "" : getContext().getString(R.string.txt_filter_error_min_higher_max));
            layoutMax.setError(null);
            layoutMax.setErrorEnabled(false);
            return false;
        }
        return true;
    }

    /**
     * Same rule as the Double overload, applied to Integer bounds.
     */
    public boolean checkValueRange(Integer minValue, Integer maxValue, TextInputLayout layoutMin, TextInputLayout layoutMax) {
        if (minValue == null) minValue = 0;
        if (maxValue == null) maxValue = 0;
        if (maxValue > minValue && minValue != 0 && maxValue != 0) {
            layoutMin.requestFocus();
            layoutMin.setErrorEnabled(true);
            layoutMin.setError(getContext() == null ? "" : getContext().getString(R.string.txt_filter_error_min_higher_max));
            layoutMax.setError(null);
            layoutMax.setErrorEnabled(false);
            return false;
        }
        return true;
    }

    /**
     * Same rule as the Double overload, applied to Float bounds.
     */
    public boolean checkValueRange(Float minValue, Float maxValue, TextInputLayout layoutMin, TextInputLayout layoutMax) {
        if (minValue == null) minValue = 0f;
        if (maxValue == null) maxValue = 0f;
        if (maxValue > minValue && minValue != 0 && maxValue != 0) {
            layoutMin.requestFocus();
            layoutMin.setErrorEnabled(true);
            layoutMin.setError(getContext() == null ? "" : getContext().getString(R.string.txt_filter_error_min_higher_max));
            layoutMax.setError(null);
            layoutMax.setErrorEnabled(false);
            return false;
        }
        return true;
    }


    /**
     * Either date failing to parse as MM/dd/yyyy gives true. Otherwise it returns false, with the
     * error on the min field, whenever the max date is not before the min date, so equal dates
     * also return false.
     */
    public static boolean checkDateRange(String minValue, String maxValue, TextInputLayout layoutMin, TextInputLayout layoutMax, Context context) {

        Date maxDate = DateUtils.parseDate("MM/dd/yyyy", maxValue);
        Date minDate = DateUtils.parseDate("MM/dd/yyyy", minValue);

        if (maxDate != null && minDate != null && !maxDate.before(minDate)) {
            layoutMin.requestFocus();
            layoutMin.setErrorEnabled(true);
            layoutMin.setError(context == null ? "" : context.getString(R.string.txt_filter_error_min_higher_max));
            layoutMax.setError(null);
            layoutMax.setErrorEnabled(false);
            return false;
        }

        return true;
    }

    /**
     * Takes max before min. formatInput first strips money formatting from the text. The
     * 0-means-unset rule matches checkValueRange, but no error is shown on the fields.
     */
    public static boolean isValidValueRange(EditText max, EditText min, boolean formatInput) {

        Float minValue = ConversionUtils.getFloat(formatInput ? StringUtils.cleanMoneyFormatText(min.getText().toString()) : min.getText().toString());
        Float maxValue = ConversionUtils.getFloat(formatInput ? StringUtils.cleanMoneyFormatText(max.getText().toString()) : max.getText().toString());
        if (minValue == null) minValue = 0f;
        if (maxValue == null) maxValue = 0f;

        if (maxValue > minValue && minValue != 0 && maxValue != 0) {
            return false;
        }
        return true;
    }

    /**
     * Unparseable input on either side gives true; otherwise the result is true only when the max
     * date is strictly earlier than the min date.
     */
    public static boolean isValidDateRange(EditText max, EditText min) {

        Date maxDate = DateUtils.parseDate("MM/dd/yyyy", max.getText().toString());
        Date minDate = DateUtils.parseDate("MM/dd/yyyy", min.getText().toString());

        if (maxDate != null && minDate != null)
            return maxDate.before(minDate);
        else
            return true;
    }

    @Bindable
    public List<Integer> getSpaceUses() {
        return this.mSearchFilter.getSpaceUses();
    }

    @Bindable
    public ArrayList<PropertyCategory> getPropertyCategories() {
        return this.mSearchFilter.getSelectedPropertyCategories();
    }

    @Bindable
    public boolean isRestaurant() {
        return this.mSearchFilter.isRestaurants();
    }

    /**
     * Rebuilds both labels from the current filter, for example after the category data behind the
     * names has changed.
     */
    public void notifyCategoryNamesChange() {
        updatePropertyCategoryDisplayName();
        updateLocationsDisplayName();
    }

    protected void updateAuctionRegionDisplayName() {
        // override
    }

    protected void updateAuctionDateDisplayName() {
        // override
    }

    /**
     * Chooses the label from the listing type: lease and sale have their own "all" strings, and
     * auction or any other type gets the auction string.
     */
    public static String createPropertyCategoryDisplayName(ListingType listingType, ArrayList<PropertySupertype> selectedSupertypes, Context context) {
        String nameType = null;
        int resId = R.string.all_for_lease;
        if (listingType == ListingType.ForLease) {
            resId = R.string.all_for_lease;
        } else if (listingType == ListingType.ForSale) {
            resId = R.string.all_for_sale;
        } else {
            resId = R.string.all_for_auction;
        }

        // On this path context.getString is called without a null check, so context must be
        // non-null when nothing is selected.
        if (selectedSupertypes == null || selectedSupertypes.size() == 0) {
            nameType = context.getString(resId);
        } else {
            int typeCount = 0;
            // isAllType stays true only until the loop meets an unselected category; typeCount
            // counts categories that are selected or have a selected subcategory.
            boolean isAllType = true;
            List<PropertyCategory> categories = PropertyTypesController.getInstance().getPropertyCategoriesFromPropertySupertypes(listingType, selectedSupertypes);
            for (PropertyCategory category : categories) {
                if (category.isSelected()) {
                    // a selected category ahead of any unselected one counts as all types
                    if (isAllType || ++typeCount > 1) {
                        break;
                    }
                    nameType = category.getName();
                } else {
                    // For an unselected category only the first selected subcategory counts, so
                    // the category adds at most 1 to typeCount.
                    List<SubCategory> subCategories = category.getChildItemList();
                    if (subCategories != null && subCategories.size() > 0) {
                        for (SubCategory subCategory : subCategories) {
                            if (subCategory.isSelected()) {
                                nameType = category.getName();
                                typeCount++;
                                break;
                            }
                        }
                    }
                    // Set after the subcategory scan, so any later selected category is counted
                    // instead of ending the loop as "all".
                    isAllType = false;
                    if (typeCount > 1) {
                        break;
                    }
                }
            }

            // Returns "" without a context even when a category name was already found.
            if (context == null) return "";
            // With exactly one counted category its name stays; with none counted and isAllType
            // false, nameType stays null and null is returned.
            if (isAllType) {
                nameType = context.getString(resId);
            } else if (typeCount > 1) {
                // Lease filters use the uses wording and every other listing type the types
                // wording.
                if (listingType == ListingType.ForLease) {
                    nameType = context.getString(R.string.multiple_uses);
                } else {
                    nameType = context.getString(R.string.multiple_types);
                }
            }
        }
        return nameType;
    }

    protected void updatePropertyCategoryDisplayName() {
        // The label is left empty without a context rather than built.
        final String displayName = getContext() == null ? "" : (createPropertyCategoryDisplayName(this.mSearchFilter.listingType,
                this.mSearchFilter.getSelectedPropertySupertypes(), getContext()));
        setCategoryDisplayName(displayName);
    }

    public void updatePropertySupertypes(List<PropertyCategory> selectedPropertyUses) {

        final PropertyTypesController propertyTypesController = PropertyTypesController.getInstance();
        // The controller turns the chosen categories into supertypes; storing goes through
        // setSelectedPropertySupertypes so the label is rebuilt as well.
        final ArrayList<PropertySupertype> propertySupertypes = propertyTypesController.getSelectedPropertySupertypesFromPropertyCategories(selectedPropertyUses);
        setSelectedPropertySupertypes(propertySupertypes);
    }

    public void setSelectedPropertySupertypes(ArrayList<PropertySupertype> selectedPropertySupertypes) {
        this.mSearchFilter.setSelectedPropertySupertypes(selectedPropertySupertypes);
        updatePropertyCategoryDisplayName();
    }

    /**
     * false stores null and clears the selection. true stores a list with the land-for-lease
     * supertype, or an empty list plus an error log when the controller has none; null and empty
     * both give the "all" label.
     */
    public void setSelectedPropertyType(boolean isLand) {
        ArrayList<PropertySupertype> types = null;
        if (isLand) {
            types = new ArrayList<>();
            final PropertySupertype superType = PropertyTypesController.getInstance().getLandForLeaseSuperType();
            if (superType != null) {
                types.add(superType);
            } else {
                LogUtils.e("Land property for lease is missing!!");
            }
        }
        setSelectedPropertySupertypes(types);
    }

    public void updateLocationFilters(LocationFiltersViewData data) {
        // A null or empty address clears the radius as well, so a radius is never kept without an
        // address.
        if ((data.getAddress() == null) || (data.getAddress().isEmpty())) {
            this.mSearchFilter.address = null;
            this.mSearchFilter.addressRadius = null;

        } else {
            this.mSearchFilter.address = data.getAddress();
            // A radius of 0 is stored as 2.
            this.mSearchFilter.addressRadius = data.getRadius() == 0 ? 2 : data.getRadius();

        }
        // An empty geography list is stored as null, not as an empty list.
        if ((data.getGeographies() != null) && (data.getGeographies().size() > 0)) {
            this.mSearchFilter.geographies = data.getGeographies();
        } else {
            this.mSearchFilter.geographies = null;
        }
        updateLocationsDisplayName();
    }


    protected void updateLocationsDisplayName() {
        final String displayName = createLocationsDisplayName();
        setLocationDisplayName(displayName);
    }

    public String createLocationsDisplayName() {
        Context context = getContext();
        // Builds the label from the country index, geographies and address of the current filter;
        // without a context it is empty.
        return context == null ? "" : LocationFiltersExtensionsKt.generateFilterDisplayString(context, this.mSearchFilter.getCountry().getCountryIndex(), this.mSearchFilter.geographies, this.mSearchFilter.address);
    }

    @Bindable
    public SearchFilter getSearchFilter() {
        return mSearchFilter;
    }

    public void setSearchFilter(SearchFilter searchFilter) {
        // The reference is swapped first so every display-name update below reads the new filter.
        // Auction filters skip the location label, which then keeps its previous value.
        this.mSearchFilter = searchFilter;
        updatePropertyCategoryDisplayName();
        if (searchFilter.listingType != ListingType.Auction) {
            updateLocationsDisplayName();
        }
        updateAuctionDateDisplayName();
        onSearchFilterChanged();
        notifyPropertyChanged(318);
    }

    @Bindable
    public boolean isSpaceSizeFilerHidden() {
        boolean hidden = false;
        final List<Integer> spaceUses = this.getSpaceUses();
        if (spaceUses == null) {
            // With no space uses, USA hides the size filter unless execSuites is 0 or 1; a null
            // execSuites hides it.
            hidden = this.mSearchFilter.getCountry() == SearchFilterCountry.USA && (this.mSearchFilter.execSuites == null || (this.mSearchFilter.execSuites != 1 && this.mSearchFilter.execSuites != 0));
        } else {
            // With space uses, USA hides the filter unless the list contains 8.
            hidden = (this.mSearchFilter.getCountry() == SearchFilterCountry.USA) && !this.getSpaceUses().contains(8);
        }
        return hidden;
    }

    public SearchFilter reset() {
        // Resets while keeping the current country.
        return this.reset(this.mSearchFilter.getCountry().getCountryIndex());
    }

    /**
     * The listing type is read before remove() is called on the old filter, and the new filter
     * gets the same type. Its country is set from countryIndex, its units are reset, and it goes
     * through setSearchFilter so labels and bound views refresh before it is returned.
     */
    public SearchFilter reset(int countryIndex) {
        final ListingType listingType = this.mSearchFilter.listingType;
        this.mSearchFilter.remove();
        SearchFilter newSearchFilter = new SearchFilter(listingType);
        newSearchFilter.setCountry(SearchPageUtilsKt.getSearchCountry(countryIndex));
        newSearchFilter.resetUOM();
        setSearchFilter(newSearchFilter);
        return newSearchFilter;
    }

    @Bindable
    public DropDown.ViewModel getUomPriceViewModel() {
        return mUomPriceVM;
    }

    @Bindable
    public DropDown.ViewModel getUomBuildingSizeViewModel() {
        return mUomBuildingSizeVM;
    }

    @Bindable
    public DropDown.ViewModel getUomLotSizeViewModel() {
        return mUomLotSizeVM;
    }

    @Bindable
    public DropDown.ViewModel getUomSpaceSizeViewModel() {
        return mUomSpaceSizeViewModel;
    }


    @Bindable
    public int getCountrySelectedPosition() {
        return mSearchFilter.getCountry().getCountryIndex();
    }


    /**
     * Units are reset first so the dropdown sync and the notified size and price hints all read
     * default units.
     */
    protected void onCountryChanged(int selectedPostion) {
        // clear UOM data when country is changed.
        mSearchFilter.resetUOM();
        updateUomViewModels();
        notifyPropertyChanged(276);
        notifyPropertyChanged(275);
        notifyPropertyChanged(41);
        notifyPropertyChanged(40);
        notifyPropertyChanged(210);
        notifyPropertyChanged(209);
        notifyPropertyChanged(368);
        notifyPropertyChanged(367);
    }

    protected void updateUomViewModels() {
        // Building size is synced before price; the price step only logs a warning unless a
        // subclass overrides it.
        updateBuildingSizeUomVM();
        updateUomPriceVM();
    }

    protected void updateUomPriceVM() {
        // should be overrided in for sale/lease view models
        LogUtils.w("should be overridden in for sale/lease view models");
    }

    protected void updateBuildingSizeUomVM() {
        int selectedSpinnerPosition = 0;//building
        // Stored unit 2 maps to position 0 and 4 to position 1; any other value keeps the default
        // position 0.
        switch (this.mSearchFilter.uomDataSelection.getBldgSizeUom()) {
            case 2:
                //BldgSizeUomSQFT
                selectedSpinnerPosition = 0;
                break;
            case 4:
                //BldgSizeUomSQM
                selectedSpinnerPosition = 1;
                break;
        }

        // Items are reset only when the position or the item array differ, so an already matching
        // spinner is not set again.
        if (this.mUomBuildingSizeVM.getSpinnerSelectedPosition() != selectedSpinnerPosition || mUomBuildingSizeVM.getItemsArrayResId() != R.array.uom_building_size) {
            this.mUomBuildingSizeVM.setSpinnerItems(R.array.uom_building_size, selectedSpinnerPosition);
        }
    }

    public void onPriceUomSelected(int position) {
        // override
    }

    /**
     * Maps a spinner position to a unit mask: 1 acres, 2 sq. ft, 3 hectares, 4 sqm. The list
     * behind the spinner depends on the country, the space uses and execSuites, so the same
     * position can mean different units. Example: outside the USA, with space uses containing 8,
     * position 2 gives 3 (hectares).
     */
    public void onSpaceSizeUomChanged(int position) {
        int previousMask = this.mSearchFilter.uomDataSelection.getSpaceSizeUom();
        int mask;
        if (this.mSearchFilter.getCountry() == SearchFilterCountry.USA) {
            if (getSpaceUses() == null
                    && this.mSearchFilter.execSuites != null
                    && (this.mSearchFilter.execSuites == 1 || this.mSearchFilter.execSuites == 0)) {
                // sqm or sq. ft
                mask = position == 1 ? 4 : 2;
            } else {
                // acres or sq. ft
                mask = position == 0 ? 1 : 2;
            }
        } else if (getSpaceUses() == null || !getSpaceUses().contains(8)) {
            // sqm or sq. ft
            mask = position == 1 ? 4 : 2;
        } else {
            // Positions past 3 fall back to sq. ft.
            switch (position) {
                case 0:
                    // acres
                    mask = 1;
                    break;
                case 1:
                    // sq. ft
                    mask = 2;
                    break;
                case 2:
                    // hectares
                    mask = 3;
                    break;
                case 3:
                    // sqm
                    mask = 4;
                    break;
                default:
                    // sq. ft
                    mask = 2;
            }
        }

        // The new mask is stored before onSpaceChanged runs, so an override reads the updated
        // unit; the hook is skipped when the mask is unchanged, but the notifications always fire.
        this.mSearchFilter.uomDataSelection.setSpaceSizeUom(mask);
        if (previousMask != mask) {
            onSpaceChanged(mask);
        }

        notifyPropertyChanged(368);
        notifyPropertyChanged(367);
        notifyPropertyChanged(276);
        notifyPropertyChanged(275);
    }

    protected void onSpaceChanged(int mask) {
        // override
    }

    public void onBldgSizeChanged(int position) {
        // Position 1 stores sqm (4); 0 and any other position store sq. ft (2).
        switch (position) {
            case 0:
                // SQ. FT
                this.mSearchFilter.uomDataSelection.setBldgSizeUom(2);
                break;
            case 1:
                // sqm
                this.mSearchFilter.uomDataSelection.setBldgSizeUom(4);
                break;
            default:
                // sq. ft
                this.mSearchFilter.uomDataSelection.setBldgSizeUom(2);
        }
        // The hint ids are notified so bound building-size labels pick up the new unit.
        notifyPropertyChanged(41);
        notifyPropertyChanged(40);
        notifyPropertyChanged(276);
        notifyPropertyChanged(275);
    }

    public void onLotSizeChanged(int position) {
        //should be in overrided view models.
    }

    @Bindable
    public String getPriceMinHint() {
        // The ternary covers the whole concatenation, so without a context the hint is "" and not
        // a partial string.
        return getContext() == null ? "" : getContext().getString(R.string.hint_min) + " " + getMinMaxHint();
    }

    @Bindable
    public String getPriceMaxHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_max) + " " + getMinMaxHint();
    }

    /**
     * Lease filters always use a literal $ followed by the space-size unit; other listing types
     * read priceUom and use the set currency.
     */
    protected String getPriceHintSuffix() {
        Context context = getContext();

        if (isForLease()) {
            return "$/" + getAreaSizeHintSuffix(
                    this.mSearchFilter.uomDataSelection.getSpaceSizeUom());
        }
        // Codes 2 and 9 give per sq. ft, 3 per acre, 4 per unit, and 7 and 8 per sqm; any other
        // code gives the currency alone. Example: code 3 with "$" gives "$/" plus the acres hint.
        switch (this.mSearchFilter.uomDataSelection.getPriceUom()) {
            case 2:
                // per SF
                return getCurrency() + "/" + getAreaSizeHintSuffix(2);
            case 3:
                // per acre
                return getCurrency() + "/" + getAreaSizeHintSuffix(1);
            case 4: {
                // per unit
                return getCurrency() + "/" + (context == null ? "" : context.getString(R.string.hint_unit));
            }
            case 7: {
                // per SQM
                return getCurrency() + "/" + getAreaSizeHintSuffix(4);
            }
            case 8: {
                // per SQM
                return getCurrency() + "/" + getAreaSizeHintSuffix(4);
            }

            case 9: {
                // per SF
                return getCurrency() + "/" + getAreaSizeHintSuffix(2);
            }
            default:
                return getCurrency();

        }

    }

    /**
     * Takes the same 1 to 4 unit codes used for masks; unknown codes show sq. ft, and no context
     * gives "".
     */
    protected String getAreaSizeHintSuffix(int uomDataSelection) {
        Context context = getContext();
        switch (uomDataSelection) {
            case 1:
                //units.Ac;
                return context == null ? "" : context.getString(R.string.hint_acres);
            case 2:
                //units.SF
                return context == null ? "" : context.getString(R.string.hint_sf);
            case 3:
                //units.Ha
                return context == null ? "" : context.getString(R.string.hint_hectares);
            case 4:
                //units.Sqm
                return context == null ? "" : context.getString(R.string.hint_sqm);
            default:
                return context == null ? "" : context.getString(R.string.hint_sf);

        }

    }

    /**
     * Prefers the activity held by the application and falls back to the application context only
     * when that holder is null; if the holder is set but get() returns null, null is returned.
     */
    protected Context getContext() {
        if (ZalvalorApplication.activity != null) {
            return ZalvalorApplication.activity.get();
        } else {
            return ZalvalorApplication.context;
        }
    }

    // todo:: create a enum for size uom.
    @Bindable
    public String getBuildingSizeMinHint() {
        // Both building-size hints take their unit from the stored building-size code; the lot and
        // space hints below use their own codes.
        return getContext() == null ? "" : getContext().getString(R.string.hint_min) + " " + getAreaSizeHintSuffix(this.mSearchFilter.uomDataSelection.getBldgSizeUom());
    }


    @Bindable
    public String getBuildingSizeMaxHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_max) + " " + getAreaSizeHintSuffix(this.mSearchFilter.uomDataSelection.getBldgSizeUom());

    }

    @Bindable
    public String getLotSizeMinHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_min) + " " + getAreaSizeHintSuffix(mSearchFilter.uomDataSelection.getLotSizeUom());
    }


    @Bindable
    public String getLotSizeMaxHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_max) + " " + getAreaSizeHintSuffix(this.mSearchFilter.uomDataSelection.getLotSizeUom());
    }


    @Bindable
    public String getSpaceSizeMinHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_min) + " " + getAreaSizeHintSuffix(this.mSearchFilter.uomDataSelection.getSpaceSizeUom());
    }

    @Bindable
    public String getSpaceSizeMaxHint() {
        return getContext() == null ? "" : getContext().getString(R.string.hint_max) + " " + getAreaSizeHintSuffix(this.mSearchFilter.uomDataSelection.getSpaceSizeUom());
    }

    /**
     * Writes the country into fresh sale and lease filters and saves each one, then updates the
     * current filter of the SearchViewModel instance. Auction filters are not written here.
     */
    public static void updateFilterDefaultCountry(SearchFilterCountry country) {
        SearchFilter searchFilter = new SearchFilter(ListingType.ForSale, false);
        searchFilter.setCountry(country);
        searchFilter.save();

        SearchFilter forLeaseSearchFilter = new SearchFilter(ListingType.ForLease, false);
        forLeaseSearchFilter.setCountry(country);
        forLeaseSearchFilter.save();

        SearchViewModel.getInstance().getCurrentFilter().setCountry(country);
    }

    /**
     * Calls onSearchFilterChanged so a subclass can rebuild price hints; this class fires no
     * binding notification itself.
     */
    public void setCurrency(String currency) {
        currencyName = currency;
        onSearchFilterChanged();
    }

    public String getCurrency() {
        return currencyName;
    }

    /**
     * Fires no binding notification, so bound price hints show the new text only after something
     * else notifies them.
     */
    public void setMinMaxHint(String minMaxHint) {
        this.minMaxHint = minMaxHint;
    }

    public String getMinMaxHint() {
        return minMaxHint;
    }

    /**
     * Returns true in this class for every listing type.
     */
    public boolean isLeaseRateTermYear() {
        // override
        return true;
    }
}
