/*
 * Keeps the for-sale search filter screen's unit-of-measure spinners and its stored SearchFilter
 * in step. When the filter changes, onSearchFilterChanged rebuilds the price drop-down, refreshes
 * the unit spinners and display names, and then hands itself to the two presenters. Spinner
 * callbacks turn a list position into a stored unit code, and the refresh methods turn the stored
 * code back into a position, so the two mappings have to mirror each other.
 * updateSearchFilterFromUI reads every range field from the binding and rejects the first invalid
 * range; only when all ranges pass does it copy the values into the filter and save it.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import android.text.TextUtils;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentSearchfilterForSaleBinding;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchPageUtilsKt;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.util.ConversionUtils;
import com.zalvalor.android.util.StringUtils;

import java.util.ArrayList;

public class SearchFilterForSaleVM extends BaseSearchFilterVM {
  private static final boolean DEFAULT_VALUE_BIZZ_FOR_SALE = false;
  private static final boolean DEFAULT_VALUE_INVESTMENT = false;
  private static final boolean DEFAULT_VALUE_PROPERTY_USE = false;

  public SearchFilterForSaleVM(ListingType listingType) {
    super(listingType);
  }

  @Override
  protected void onSearchFilterChanged() {
    // The price list is always built for SearchFilterCountry.USA with the current currency,
    // whatever country the filter holds.
    String[] uomCountryList = SearchPageUtilsKt.getUomCountryList(
        SearchFilterCountry.USA,
        getCurrency(),
        getContext()).stream().toArray(String[]::new);
    // A fresh drop-down model is created before the refresh calls below, so any of them that fill
    // mUomPriceVM act on this new instance, which starts at index 0.
    mUomPriceVM = new DropDown.ViewModel(uomCountryList, 0, 1);
    updateUomViewModels();
    updatePropertyCategoryDisplayName();
    updateLocationsDisplayName();
    // The presenters get the model last, after every spinner and display name has been brought up
    // to date.
    mCheckStatePresenter.setModel(this);
    mPresenter.setModel(this);
  }

  @Override
  protected void updateUomViewModels() {
    // The lot-size spinner is refreshed after the base class's unit view models.
    super.updateUomViewModels();
    updateLotSizeUomVM();
  }

  /**
   * Chooses the lot-size list and its selected row from the stored lot-size code. The Canadian
   * list is used only when a selected property supertype has id 512 and the filter's country is
   * not USA; in every other case the USA list is used, including when no supertypes are selected.
   */
  public void updateLotSizeUomVM() {
    ArrayList<PropertySupertype> selectedPropertySupertypes =
        mSearchFilter.getSelectedPropertySupertypes();

    boolean isCanada = selectedPropertySupertypes != null && selectedPropertySupertypes.stream().anyMatch(propertySupertype -> propertySupertype.getId() == 512)
        && mSearchFilter.getCountry() != SearchFilterCountry.USA;

    // map the stored lot size uom to its position in the spinner list
    int selectedIndex;
    switch (mSearchFilter.uomDataSelection.getLotSizeUom()) {
      case 1:
        selectedIndex = 0;
        break;
      case 2:
        selectedIndex = 1;
        break;
      // Codes 3 and 4 get their own rows only when the Canadian list is shown; otherwise they fall
      // back to row 0. For example, code 4 selects row 3 when isCanada is true and row 0 when it
      // is false.
      case 3:
        selectedIndex = isCanada ? 2 : 0;
        break;
      case 4:
        selectedIndex = isCanada ? 3 : 0;
        break;
      // Any code outside 1–4 selects the first row.
      default:
        selectedIndex = 0;
        break;
    }


    // The list resource and the index are set together, so the index always refers to the list
    // that is actually shown.
    mUomLotSizeVM.setSpinnerItems(isCanada ? R.array.uom_lot_size_canada_list : R.array.uom_lot_size_usa_list,
        selectedIndex);
  }

  @Override
  protected void updateUomPriceVM() {
    int priceUomIndex;
    // With no unit selection at all, the first row is chosen.
    if (mSearchFilter.uomDataSelection != null) {
      priceUomIndex = 0;
      // map the stored price uom to its position in the spinner list
      switch (mSearchFilter.uomDataSelection.getPriceUom()) {
        // Codes 2 and 6 share row 1. Code 1, code 5 and any other unlisted code keep row 0. For
        // example, a stored code 3 selects row 2.
        case 2:
        case 6:
          priceUomIndex = 1;
          break;
        case 3:
          priceUomIndex = 2;
          break;
        case 4:
          priceUomIndex = 3;
          break;
      }
    } else {
      priceUomIndex = 0;
    }

    // The rows are rebuilt from the USA list on each call using the current currency, and then the
    // computed index is applied.
    String[] uomCountryList = SearchPageUtilsKt.getUomCountryList(
        SearchFilterCountry.USA, getCurrency(), getContext()).stream().toArray(String[]::new);
    mUomPriceVM.setSpinnerItems(uomCountryList, priceUomIndex);
  }

  /**
   * Validates the form and copies it into the filter. It returns false as soon as one check fails,
   * before anything is written. It returns true only after every value has been stored and save()
   * has run.
   */
  public boolean updateSearchFilterFromUI(FragmentSearchfilterForSaleBinding binding) {
    // Price text passes through cleanMoneyFormatText before it is parsed; the other numeric fields
    // are parsed as typed.
    Double priceMax = ConversionUtils.getDouble(StringUtils.cleanMoneyFormatText(binding.incPriceRange.edtMax.getText().toString()));
    Double priceMin = ConversionUtils.getDouble(StringUtils.cleanMoneyFormatText(binding.incPriceRange.edtMin.getText().toString()));
    Double sizeMax = ConversionUtils.getDouble(binding.incSizeRange.edtMax.getText().toString());
    Double sizeMin = ConversionUtils.getDouble(binding.incSizeRange.edtMin.getText().toString());
    Double lotSizeMax = ConversionUtils.getDouble(binding.incLotSizeRange.edtMax.getText().toString());
    Double lotSizeMin = ConversionUtils.getDouble(binding.incLotSizeRange.edtMin.getText().toString());
    Integer unitMax = ConversionUtils.getInteger(binding.incUnitRange.edtMax.getText().toString());
    Integer unitMin = ConversionUtils.getInteger(binding.incUnitRange.edtMin.getText().toString());
    Integer yearMax = ConversionUtils.getInteger(binding.incYearRange.edtMax.getText().toString());
    Integer yearMin = ConversionUtils.getInteger(binding.incYearRange.edtMin.getText().toString());
    String dateMin = binding.incDateRange.edtMin.getText().toString();
    String dateMax = binding.incDateRange.edtMax.getText().toString();
    String listingIds = binding.incListingIds.edtListingIds.getText().toString().trim();
    String keywords = binding.edtKeywords.getText().toString().trim();
    // Cap rates are read only for for-sale listings. Otherwise they stay null and are skipped by
    // the range check further down.
    Float capRateMin = !isForSale() ? null :
        ConversionUtils.getFloat(binding.incCapRateRange.edtMin.getText().toString());
    Float capRateMax = !isForSale() ? null :
        ConversionUtils.getFloat(binding.incCapRateRange.edtMax.getText().toString());

    // The checks run in this fixed order and stop at the first failure, so later ranges are not
    // checked in that call.
    if (!checkValueRange(priceMax, priceMin, binding.incPriceRange.tilEdtMin,
        binding.incPriceRange.tilEdtMax)) {
      return false;
    }
    if (!checkValueRange(sizeMax, sizeMin, binding.incSizeRange.tilEdtMin,
        binding.incSizeRange.tilEdtMax)) {
      return false;
    }
    if (!checkValueRange(lotSizeMax, lotSizeMin, binding.incLotSizeRange.tilEdtMin,
        binding.incLotSizeRange.tilEdtMax)) {
      return false;
    }
    if (!checkValueRange(unitMax, unitMin, binding.incUnitRange.tilEdtMin,
        binding.incUnitRange.tilEdtMax)) {
      return false;
    }
    if (!checkValueRange(yearMax, yearMin, binding.incYearRange.tilEdtMin,
        binding.incYearRange.tilEdtMax)) {
      return false;
    }
    if (!checkDateRange(dateMax, dateMin, binding.incDateRange.tilEdtMin,
        binding.incDateRange.tilEdtMax, getContext())) {
      return false;
    }
    if (isForSale()) {
      if (!checkValueRange(capRateMax, capRateMin, binding.incCapRateRange.tilEdtMin,
          binding.incCapRateRange.tilEdtMax)) {
        return false;
      }
    }
    // The writes go to the filter reached through the binding's view model, while the save at the
    // end is called on this instance's mSearchFilter.
    SearchFilter searchFilter = binding.getSearchFilterViewModel().mSearchFilter;
    searchFilter.setRentPrice(rentPrice);
    searchFilter.priceMax = priceMax;
    searchFilter.priceMin = priceMin;
    searchFilter.buildingSizeMax = sizeMax;
    searchFilter.buildingSizeMin = sizeMin;
    searchFilter.lotSizeMax = lotSizeMax;
    searchFilter.lotSizeMin = lotSizeMin;
    searchFilter.unitMax = unitMax;
    searchFilter.unitMin = unitMin;
    searchFilter.yearMax = yearMax;
    searchFilter.yearMin = yearMin;
    searchFilter.dateIndicator = getDateListedValue(binding.incDateRange.spinDateListed
        .getSelectedItemPosition());
    // Empty date fields are stored as null rather than as empty strings; listing ids and keywords
    // below follow the same rule after trimming.
    searchFilter.dateMax = TextUtils.isEmpty(dateMax) ? null : dateMax;
    searchFilter.dateMin = TextUtils.isEmpty(dateMin) ? null : dateMin;

    searchFilter.condo = getInExOnlyTypeValue(binding.includeCondos.spinCondos.getSelectedItemPosition());
    searchFilter.portfolio = getInExOnlyTypeValue(binding.includePorfolios.spinPortfolios.getSelectedItemPosition());
    searchFilter.businessForSale = getInExOnlyTypeValue(binding.includeBusinessForSale.spinBusinessForSale.getSelectedItemPosition());
    // Each property-use checkbox stores Boolean.TRUE when checked and null when unchecked, never
    // false.
    searchFilter.vacOUProps = !binding.includePropertyUse.checkBoxVacant.isChecked() ? null :
        Boolean.valueOf(binding.includePropertyUse.checkBoxVacant.isChecked());
    searchFilter.investmentProps = !binding.includePropertyUse.checkBoxInvestment.isChecked() ?
        null : Boolean.valueOf(binding.includePropertyUse.checkBoxInvestment.isChecked());
    // A cap rate is cleared to null when its field is empty, even for for-sale listings.
    searchFilter.capRateMin = TextUtils.isEmpty(binding.incCapRateRange.edtMin.getText()
        .toString()) ? null : capRateMin;
    searchFilter.capRateMax = TextUtils.isEmpty(binding.incCapRateRange.edtMax.getText()
        .toString()) ? null : capRateMax;
    searchFilter.listingIds = TextUtils.isEmpty(listingIds) ? null : listingIds;
    searchFilter.keywords = TextUtils.isEmpty(keywords) ? null : keywords;

    mSearchFilter.save();
    return true;
  }

  /**
   * Resets the price code to 1 and the building-size code to 2 before delegating, so the base
   * class handles the new country with these defaults already in place.
   */
  @Override
  protected void onCountryChanged(int position) {
    // reset the uom index
    mSearchFilter.uomDataSelection.setPriceUom(1);
    mSearchFilter.uomDataSelection.setBldgSizeUom(2);
    super.onCountryChanged(position);
  }

  @Override
  public void onPriceUomSelected(int position) {
    // Maps spinner positions 0–3 to price codes 1–4, mirroring updateUomPriceVM. Any other
    // position leaves the stored code as it was.
    switch (position) {
      case 0:
        mSearchFilter.uomDataSelection.setPriceUom(1);
        break;
      case 1:
        mSearchFilter.uomDataSelection.setPriceUom(2);
        break;
      case 2:
        mSearchFilter.uomDataSelection.setPriceUom(3);
        break;
      case 3:
        mSearchFilter.uomDataSelection.setPriceUom(4);
        break;
    }
    // The min and max price hints are notified so that bound hint text picks up the new unit.
    notifyPropertyChanged(com.zalvalor.android.BR.priceMinHint);
    notifyPropertyChanged(com.zalvalor.android.BR.priceMaxHint);
  }

  @Override
  public void onLotSizeChanged(int position) {
    // Maps positions 0–3 to lot-size codes 1–4, mirroring updateLotSizeUomVM. Unlike the price
    // handler, an unknown position resets the code to 1.
    switch (position) {
      case 0:
        mSearchFilter.uomDataSelection.setLotSizeUom(1);
        break;
      case 1:
        mSearchFilter.uomDataSelection.setLotSizeUom(2);
        break;
      case 2:
        mSearchFilter.uomDataSelection.setLotSizeUom(3);
        break;
      case 3:
        mSearchFilter.uomDataSelection.setLotSizeUom(4);
        break;
      default:
        mSearchFilter.uomDataSelection.setLotSizeUom(1);
    }
    notifyPropertyChanged(com.zalvalor.android.BR.lotSizeMinHint);
    notifyPropertyChanged(com.zalvalor.android.BR.lotSizeMaxHint);
  }

}
