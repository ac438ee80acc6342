/*
 * Keeps the auction search filter screen and its stored filter in step. It maps stored unit codes
 * to spinner positions and back, reads the size and unit range fields into the filter, and builds
 * labels for the chosen auction dates and regions. onSearchFilterChanged rebuilds the price
 * spinner model, refreshes each unit spinner and label, and then hands this model to both
 * presenters, so it should run after the filter is loaded. Spinner picks come back through
 * onPriceUomSelected and onLotSizeChanged, which write unit codes and notify bindings. USA and
 * United Kingdom share one set of lists and codes, and every other country uses the other set.
 */
package com.zalvalor.android.feature.searchfilter.auction

import androidx.databinding.Bindable
import com.solvenix.android.core.widget.DropDown
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSearchfilterAuctionsBinding
import com.zalvalor.android.feature.searchfilter.location.Geography
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getUomCountryList
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.ConversionUtils
import com.zalvalor.android.util.recycler.SelectableInt

/**
 * Builds on the shared filter model with the auction listing type. mSearchFilter, context,
 * currency and the unit spinner models come from the base class.
 */
class SearchFilterAuctionsVM :
    BaseSearchFilterVM(ListingType.Auction) {
    /**
     * Cached labels read by the bindable getters. They stay null until the matching update method
     * runs with a context that has resources.
     */
    private var auctionEventsDisplayName: String? = null
    private var regionDisplayName: String? = null

    override fun onSearchFilterChanged() {
        // The price spinner starts from the USA list. updateUomPriceVM, called from
        // updateUomViewModels, then replaces its items and selection for the filter's country.
        mUomPriceVM = DropDown.ViewModel(getUomCountryList(SearchFilterCountry.USA, currency, context).toTypedArray(), 0, 1)
        updateUomViewModels()
        updatePropertyCategoryDisplayName()
        updateAuctionDateDisplayName()
        updateAuctionRegionDisplayName()
        // The presenters get the model only after every spinner and label is refreshed, so their
        // first read sees current state.
        mCheckStatePresenter.setModel(this)
        mPresenter.setModel(this)
    }

    /**
     * This method will update/populate the unit of measurement spinners
     */
    override fun updateUomViewModels() {
        updateBuildingSizeUomVM()
        updateLotSizeUomVM()
        updateUomPriceVM()
    }

    override fun updateBuildingSizeUomVM() {
        mUomBuildingSizeVM.setVisible(true)
        // Only building size unit code 4 selects the second entry
        val selectedPos = if (mSearchFilter.uomDataSelection.bldgSizeUom == 4) 1 else 0

        // Now for the list
        if (mUomBuildingSizeVM.spinnerSelectedPosition != selectedPos || mUomBuildingSizeVM
                .itemsArrayResId != R.array.uom_building_size
        ) {
            // Items are set again only when the position or the array differs, so an unchanged
            // spinner is left alone.
            mUomBuildingSizeVM.setSpinnerItems(R.array.uom_building_size, selectedPos)
        }
    }

    private fun updateLotSizeUomVM() {
        val itemsList: Int
        val selectedPos: Int
        val country = mSearchFilter.country
        // True only for USA and United Kingdom, which use the shorter lot size list.
        val search = when (country) {
            SearchFilterCountry.USA, SearchFilterCountry.UNITEDKINGDOM -> true
            else -> false
        }

        if (!search) {
            itemsList = R.array.uom_lot_size_canada_list
            // Codes 1 to 4 map to positions 0 to 3, and any other code, such as 0, falls back to
            // position 0. The reverse mapping is in onLotSizeChanged.
            selectedPos = when (mSearchFilter.uomDataSelection.lotSizeUom) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                else -> 0
            }
        } else {
            itemsList = R.array.uom_lot_size_usa_list
            // This list has only codes 1 and 2. A code of 3 or 4 left over from another country
            // shows position 0, and the stored code is not changed.
            selectedPos = when (mSearchFilter.uomDataSelection.lotSizeUom) {
                1 -> 0
                2 -> 1
                else -> 0
            }
        }

        // In all cases
        mUomLotSizeVM.setSpinnerItems(itemsList, selectedPos)
    }

    override fun updateUomPriceVM() {
        val country = mSearchFilter.country
        val vmItems: Array<String>
        var selectedIndex: Int
        val search = when (country) {
            SearchFilterCountry.USA, SearchFilterCountry.UNITEDKINGDOM -> true
            else -> false
        }

        if (search) {
            selectedIndex = 0
            if (mSearchFilter.uomDataSelection != null) {
                // For example, a stored code of 2 or 6 selects index 1, and 1, 5 or an unknown
                // code stays at index 0.
                when (mSearchFilter.uomDataSelection.priceUom) {
                    2, 6 -> selectedIndex = 1
                    3 -> selectedIndex = 2
                    4 -> selectedIndex = 3
                }
            }
            vmItems = getUomCountryList(SearchFilterCountry.USA, currency, context).toTypedArray()
        } else {
            selectedIndex = 0
            if (mSearchFilter.uomDataSelection != null && mSearchFilter.uomDataSelection.priceUom == 6) {
                selectedIndex = 1
            }
            // Without a context the list is empty, while the selected index can still be 0 or 1.
            vmItems = context?.resources?.getStringArray(R.array.uom_price_fs_canada_list) ?: arrayOf()
        }

        // In all cases
        mUomPriceVM.setSpinnerItems(vmItems, selectedIndex)
    }

    /**
     * This method pull data off of the UI and update the SearchFilter object
     */
    fun updateSearchFilterFromUI(binding: FragmentSearchfilterAuctionsBinding?): Boolean {
        // Returning false tells the caller that nothing was validated or saved.
        if (binding == null)
            return false

        val sizeMax = ConversionUtils.getDouble(binding.incSizeRange.edtMax.text.toString())
        val sizeMin = ConversionUtils.getDouble(binding.incSizeRange.edtMin.text.toString())
        val lotMax = ConversionUtils.getDouble(binding.incLotSizeRange.edtMax.text.toString())
        val lotMin = ConversionUtils.getDouble(binding.incLotSizeRange.edtMin.text.toString())
        val unitMax = ConversionUtils.getInteger(binding.incUnitRange.edtMax.text.toString())
        val unitMin = ConversionUtils.getInteger(binding.incUnitRange.edtMin.text.toString())

        //check building size values are valid or not
        if (!checkValueRange(sizeMax, sizeMin, binding.incSizeRange.tilEdtMin, binding.incSizeRange.tilEdtMax)) {
            return false
        }

        //check lot size values are valid or not
        if (!checkValueRange(lotMax, lotMin, binding.incLotSizeRange.tilEdtMin, binding.incLotSizeRange.tilEdtMax)) {
            return false
        }

        // Values are written through the binding's view model rather than through this instance.
        // If the binding has no view model, the writes are skipped, but mSearchFilter is still
        // saved and true is returned.
        val currentViewModel = binding.searchFilterViewModel
        val searchFilter = currentViewModel?.mSearchFilter

        searchFilter?.buildingSizeMax = sizeMax
        searchFilter?.buildingSizeMin = sizeMin
        searchFilter?.lotSizeMax = lotMax
        searchFilter?.lotSizeMin = lotMin
        searchFilter?.unitMax = unitMax
        searchFilter?.unitMin = unitMin

        mSearchFilter.save()

        return true
    }

    /**
     * Country has been changed, reset Data
     */
    override fun onCountryChanged(country: Int) {
        // Each branch resets the price code to the first entry of that country's list (1 or 5) and
        // the building code to 2 before the base handler runs. With these codes, updateUomPriceVM
        // selects index 0 for either list. The lot size code is not touched.
        if (country == SearchFilterCountry.USA.countryIndex || country == SearchFilterCountry.UNITEDKINGDOM.countryIndex) {
            mSearchFilter.uomDataSelection.priceUom = 1
            mSearchFilter.uomDataSelection.bldgSizeUom = 2
        } else {
            mSearchFilter.uomDataSelection.priceUom = 5
            mSearchFilter.uomDataSelection.bldgSizeUom = 2
        }

        super.onCountryChanged(country)
    }

    override fun onPriceUomSelected(position: Int) {
        val country = mSearchFilter.country
        // Map the spinner position to the price unit code for the country
        val search = when (country) {
            SearchFilterCountry.USA, SearchFilterCountry.UNITEDKINGDOM -> {
                // Positions 0 to 3 store codes 1 to 4, and any other position leaves the code as
                // it was.
                when (position) {
                    0 -> mSearchFilter.uomDataSelection.priceUom = 1
                    1 -> mSearchFilter.uomDataSelection.priceUom = 2
                    2 -> mSearchFilter.uomDataSelection.priceUom = 3
                    3 -> mSearchFilter.uomDataSelection.priceUom = 4
                }
                true
            }
            else -> false
        }

        if (!search) {
            // For example, position 1 stores 6, which updateUomPriceVM maps back to index 1.
            when (position) {
                0 -> mSearchFilter.uomDataSelection.priceUom = 5
                1 -> mSearchFilter.uomDataSelection.priceUom = 6
            }
        }

        // Two bindable properties are refreshed after the code changes so bound views redraw.
        notifyPropertyChanged(276)
        notifyPropertyChanged(275)
    }

    override fun onLotSizeChanged(position: Int) {
        // Unlike the price handler, an out-of-range position stores code 1 instead of keeping the
        // old code.
        when (position) {
            0 -> mSearchFilter.uomDataSelection.lotSizeUom = 1
            1 -> mSearchFilter.uomDataSelection.lotSizeUom = 2
            2 -> mSearchFilter.uomDataSelection.lotSizeUom = 3
            3 -> mSearchFilter.uomDataSelection.lotSizeUom = 4
            else -> mSearchFilter.uomDataSelection.lotSizeUom = 1
        }

        notifyPropertyChanged(210)
        notifyPropertyChanged(209)
    }

    @Bindable
    fun getAuctionDateDisplayName(): String? {
        return auctionEventsDisplayName
    }

    private fun setAuctionDateDisplayName(auctionDateString: String?) {
        auctionEventsDisplayName = auctionDateString
        notifyPropertyChanged(17)
    }

    @Bindable
    fun getRegionDisplayName(): String? {
        return regionDisplayName
    }

    private fun setRegionDisplayName(regionString: String?) {
        regionDisplayName = regionString
        notifyPropertyChanged(301)
    }

    fun updateAuctionDates(eventArray: List<AuctionEvent>) {
        if (eventArray.isNotEmpty()) {
            // An empty list is stored as null, so the label code below treats no events and null
            // the same and shows the default label.
            mSearchFilter.auctionEvents = eventArray
        } else {
            mSearchFilter.auctionEvents = null
        }
        updateAuctionDateDisplayName()
    }

    override fun updateAuctionDateDisplayName() {
        // check for how to update auction date display name
        if (context != null) {
            val resources = context?.resources
            val auctionEvents = mSearchFilter.auctionEvents

            if (resources != null) {
                if (auctionEvents != null && auctionEvents.isNotEmpty()) {
                    // For example, two events show the multiple-dates string, and one event shows
                    // that event's toString.
                    if (auctionEvents.size > 1) {
                        setAuctionDateDisplayName(resources.getString(R.string.auction_filter_event_dates_multiple))
                    } else {
                        setAuctionDateDisplayName(auctionEvents[0].toString())
                    }
                } else {
                    setAuctionDateDisplayName(resources.getString(R.string.auction_filter_event_date))
                }
            }
        }
    }

    fun updateAuctionRegions(regionArray: List<SelectableInt>) {
        if (regionArray.isNotEmpty()) {
            mSearchFilter.auctionRegions = regionArray

            // Create geographies from auction regions.
            val geoArray = ArrayList<Geography>()
            // Each selected region becomes a geography whose id is the region's value as text. The
            // geography list is replaced as a whole, which drops any geographies set elsewhere.
            for (region in regionArray) {
                val geoLocation = Geography()
                geoLocation.matchType = 134
                geoLocation.id = region.value.toString()
                geoArray.add(geoLocation)
            }
            mSearchFilter.geographies = geoArray
        } else {
            // Clearing the regions also clears the geographies, so the filter keeps no geographies
            // from the previous region choice.
            mSearchFilter.auctionRegions = null
            mSearchFilter.geographies = null
        }
        updateAuctionRegionDisplayName()
    }

    override fun updateAuctionRegionDisplayName() {
        // check for how to display auction region display name
        if (context != null) {
            val resources = context?.resources
            val auctionRegions = mSearchFilter.auctionRegions
            if (resources != null) {
                // This uses the same three-way choice as the date label: several regions give the
                // multiple string, one gives its toString, and none gives the default.
                if (auctionRegions != null && auctionRegions.isNotEmpty()) {
                    if (auctionRegions.size > 1) {
                        setRegionDisplayName(resources.getString(R.string.auction_filter_region_multiple))
                    } else {
                        setRegionDisplayName(auctionRegions[0].toString())
                    }
                } else {
                    setRegionDisplayName(resources.getString(R.string.auction_filter_region))
                }
            }
        }
    }
}
