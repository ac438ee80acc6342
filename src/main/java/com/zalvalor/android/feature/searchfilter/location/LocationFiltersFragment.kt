/*
 * Lets the user pick search locations for one country at a time, as chips in six inputs: states,
 * metros, submarkets, counties, cities and zips. The country spinner clears every field, relabels
 * the inputs and loads that country's state-level list, fetching it once and then serving it from
 * a cache. Picking exactly one state loads its metros, and picking exactly one metro under one
 * state loads its submarkets. Cities, counties and zips are looked up as the user types. Every
 * chosen geography is kept in storedGeographies by id; onPause copies them into viewData and
 * onDestroy hands viewData to the grandparent fragment's callback.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentLocationFiltersBinding
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getSearchCountry
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.util.OrderedHashMap
import com.zalvalor.android.util.ext.blockKeys
import com.hootsuite.nachos.chip.ChipInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationFiltersFragment : BaseDataBindingFragment<FragmentLocationFiltersBinding>() {
    /**
     * Set to true at the end of populateFromViewData. Each state, metro and submarket fetch checks
     * it on success, so the saved selections are restored once, after the first list arrives, and
     * never again.
     */
    private var initializedFromViewData = false
    /**
     * Assigned in onViewCreated from the arguments. handleCountrySelection, updateViewData and
     * onDestroy all read or write it, so they depend on onViewCreated having run first.
     */
    private lateinit var viewData: LocationFiltersViewData
    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()
    private var listingType: ListingType? = null
    /**
     * Runs every lookup and list fetch; each result comes back through an OnAsyncResultListener.
     */
    val controller = LocationLookupController()
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment. The
     * focus listeners use it to delay showing drop-downs.
     */
    private val handler = Handler()

    /**
     * State-level lists for US, Canada and UK, kept per country and keyed by geography id. They
     * survive country switches, and an empty map is what triggers a fetch.
     */
    var statesMap = OrderedHashMap<String, Geography>()
    var provinceMap = OrderedHashMap<String, Geography>()
    var regionMap = OrderedHashMap<String, Geography>()
    /**
     * Metros keyed by state id and submarkets keyed by metro id. A missing key means the list was
     * never fetched. A fetch with no results stores an empty list, so that key is not fetched
     * again.
     */
    var metrosMap = HashMap<String, List<Geography>>()
    var subMarketsMap = HashMap<String, List<Geography>>()
    /**
     * The live selection, keyed by geography id. Entries are added when a drop-down item is picked
     * and removed when a chip is removed. A country change clears them all. updateViewData turns
     * them into viewData.geographies.
     */
    private var storedGeographies = HashMap<String, Geography>()

    companion object {
        const val TAG = "LocationFiltersFragment.TAG"
        const val IS_FOR_SALE = "IS_FOR_SALE"
        const val IS_OPPORTUNITY_ZONE = "IS_OPPORTUNITY_ZONE"
        const val ARG_VIEW_DATA = "LocationFiltersFragment.details"

        // Packs both flags and the view data into the arguments; onViewCreated reads them back
        // with the same keys.
        fun newInstance(
            viewData: LocationFiltersViewData,
            isForSale: Boolean,
            isOpportunityZone: Boolean
        ): LocationFiltersFragment {
            val bundle = Bundle()
            bundle.putBoolean(
                IS_FOR_SALE,
                isForSale
            )
            bundle.putBoolean(
                IS_OPPORTUNITY_ZONE,
                isOpportunityZone
            )
            bundle.putParcelable(ARG_VIEW_DATA, viewData)

            val fragment = LocationFiltersFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The grandparent fragment must implement this; onDestroy casts to it to deliver the result.
     */
    interface LocationsSetCallback {
        fun onLocationsSelected(viewData: LocationFiltersViewData, isOpportunityZone: Boolean)
    }

    override fun getToolbarMode() = -1

    override fun getLayoutId() = R.layout.fragment_location_filters

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached before countrySpinner.setSelection, so the country selection
        // taken from viewData goes through handleCountrySelection.
        viewDateBinding?.run {
            // A missing argument or missing key falls back to false.
            setIsOpportunityZone(arguments?.getBoolean(IS_OPPORTUNITY_ZONE, false) ?: false)
            setIsForSale(arguments?.getBoolean(IS_FOR_SALE, false) ?: false)

            // Every selection, including a reselection, goes through handleCountrySelection, which
            // wipes all fields.
            countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    handleCountrySelection(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Removing a state chip also resets the metros and submarkets through statesChanged.
            // Removing a metro chip resets the submarkets through metrosChanged. Removing a
            // submarket chip only forgets its id, because no other input depends on it.
            statesTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
                statesChanged()
            }
            metrosTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
                metrosChanged()
            }
            submarketsTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
            }

            includeOpportunityZone.opportunityZoneInfo.setOnClickListener {
                DialogUtils.showDialog(
                    context,
                    getString(R.string.search_filter_opportunity_zone_info),
                    null,
                    getString(R.string.ok)
                )
            }

            // Each watcher calls performLookup with the typed term and a match type. The match
            // type decides which input shows the results.
            citiesTextInput.addTextChangedListener(
                LookupTextWatcher(citiesTextInput) { searchTerm, matchType -> performLookup(searchTerm, matchType) }
            )
            countiesTextInput.addTextChangedListener(
                LookupTextWatcher(countiesTextInput) { searchTerm, matchType -> performLookup(searchTerm, matchType) }
            )
            zipsTextInput.addTextChangedListener(
                LookupTextWatcher(zipsTextInput) { searchTerm, matchType -> performLookup(searchTerm, matchType) }
            )

            // Nothing depends on cities, counties or zips, so removing one of their chips only
            // drops its id from the selection.
            citiesTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
            }

            countiesTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
            }

            zipsTextInput.setChipRemoval {
                storedGeographies.remove((it.data as Geography).id)
            }

            addressIntersectionInput.blockKeys("&")

            // With no argument, an empty LocationFiltersViewData is used, and its country index
            // picks the spinner position.
            viewData =
                arguments?.getParcelable<LocationFiltersViewData>(ARG_VIEW_DATA) ?: LocationFiltersViewData()
            countrySpinner.setSelection(viewData.countryIndex)

            setUpFocusListeners()
        }
    }

    /**
     * The lookup is skipped while the fragment is not visible. The request carries the country
     * code read from the spinner at call time.
     */
    private fun performLookup(searchTerm: String, matchType: Int) {
        if (!isVisible) {
            return
        }

        val request = GeographyRequest(searchTerm, matchType).apply {
            countryCode = getCountryCode()
        }

        controller.lookupLocation(
            request,
            object : OnAsyncResultListener<GeographyResponse> {
                override fun onSuccess(data: GeographyResponse?) {
                    // The callback can arrive after the fragment is hidden, so the result is
                    // dropped in that case.
                    if (!isVisible) {
                        return
                    }
                    handleLookupResults(data, matchType)
                }

                override fun onFailure(e: Throwable?) {
                    if (!isVisible) {
                        return
                    }
                    // On failure the error is only printed, and the drop-down keeps its previous
                    // contents.
                    e?.printStackTrace()
                }
            }
        )
    }

    /**
     * Routes results to an input by match type. For example, 16 goes to the zips input and 10 to
     * the counties input. Any type not listed goes to the cities input.
     */
    fun handleLookupResults(data: GeographyResponse?, matchType: Int) {
        viewDateBinding?.run {
            val lookupInput = when (matchType) {
                1 -> statesTextInput
                2 -> zipsTextInput
                3 -> citiesTextInput
                4 -> statesTextInput
                5 -> submarketsTextInput
                7 -> metrosTextInput
                10 -> countiesTextInput
                16 -> zipsTextInput
                32 -> metrosTextInput
                else -> citiesTextInput
            }
            setLookupAdapter(lookupInput, data?.locations)
        }
    }

    private fun setLookupAdapter(lookupInput: LocationLookupInput, data: ArrayList<Geography>?) {
        // Works on a copy, so removing entries that are already chips leaves the response list
        // untouched. Removal relies on Geography equality.
        var adapterValues = data?.let { ArrayList(it) } ?: ArrayList()

        // Hide any auto-complete matches that are already chipified.
        data?.forEach { geography ->
            geography.id?.let {
                if (storedGeographies.containsKey(it)) {
                    adapterValues.remove(geography)
                }
            }
        }

        lookupInput.setAdapterValues(adapterValues)
        lookupInput.showDropDown()
        // The callback is replaced on every lookup. A picked item with a null id is not stored.
        lookupInput.itemSelectedCallback = { geography ->
            if (geography?.id != null) {
                storedGeographies[geography.id!!] = geography
            }
        }
    }

    /**
     * Clears all fields and the stored selection first, so chips from another country never carry
     * over, then records the new index. A position that maps to none of the three countries only
     * clears the fields.
     */
    fun handleCountrySelection(position: Int) {
        clearAllFields()
        viewData.countryIndex = position

        viewDateBinding?.let {
            when (getSearchCountry(position)) {
                SearchFilterCountry.USA -> {
                    it.statesTitle.setText(R.string.location_states_title)
                    it.statesTextInput.setHint(R.string.location_states_hint)
                    it.zipsTitle.setText(R.string.location_zips_title)
                    it.metrosTitle.setText(R.string.location_metros_title)
                    it.metrosTextInput.setHint(R.string.location_metros_hint)
                    // The zip input's lookup match type is set per country: 2 in this branch and
                    // 16 in the Canada and UK branches.
                    it.zipsTextInput.lookupMatchType = 2
                    // Fetches only when the cache is empty. A cache hit only resets the adapter,
                    // so updateStates and populateFromViewData do not run on that path.
                    if (statesMap.isEmpty()) {
                        fetchStateList("US")
                    } else {
                        setStateAdapter("US")
                    }

                    it.addressIntersectionTitle.visibility = View.VISIBLE
                    it.addressIntersectionSubtitle.visibility = View.VISIBLE
                    it.addressIntersectionInput.visibility = View.VISIBLE
                    it.addressIntersectionInput.visibility = View.VISIBLE
                    it.radiusCounter.visibility = View.VISIBLE
                    it.radiusStartText.visibility = View.VISIBLE
                    it.radiusEndText.visibility = View.VISIBLE
                    it.opportunityZone.visibility = View.VISIBLE
                }
                SearchFilterCountry.CANADA -> {
                    it.statesTitle.setText(R.string.location_provinces_title)
                    it.statesTextInput.setHint(R.string.location_provinces_hint)
                    it.zipsTitle.setText(R.string.location_postal_title_space)
                    it.metrosTitle.setText(R.string.location_metros_title)
                    it.metrosTextInput.setHint(R.string.location_metros_hint)
                    it.zipsTextInput.lookupMatchType = 16
                    if (provinceMap.isEmpty()) {
                        fetchStateList("CA")
                    } else {
                        setStateAdapter("CA")
                    }
                    it.addressIntersectionTitle.visibility = View.VISIBLE
                    it.addressIntersectionSubtitle.visibility = View.VISIBLE
                    it.addressIntersectionInput.visibility = View.VISIBLE
                    it.addressIntersectionInput.visibility = View.VISIBLE
                    it.radiusCounter.visibility = View.VISIBLE
                    it.radiusStartText.visibility = View.VISIBLE
                    it.radiusEndText.visibility = View.VISIBLE
                    // Canada hides the opportunity zone and unchecks it. onDestroy also requires
                    // it to be visible, so it reports false either way.
                    it.opportunityZone.visibility = View.GONE
                    it.includeOpportunityZone.checkBoxOpportunityZone.isChecked = false
                }
                SearchFilterCountry.UNITEDKINGDOM -> {
                    it.statesTitle.setText(R.string.location_regions_title)
                    it.statesTextInput.setHint(R.string.location_regions_hint)
                    it.zipsTitle.setText(R.string.location_postal_title)
                    it.metrosTitle.setText(R.string.location_market_title)
                    it.metrosTextInput.setHint(R.string.location_market_hint)
                    it.zipsTextInput.lookupMatchType = 16
                    if (regionMap.isEmpty()) {
                        fetchStateList("GB")
                    } else {
                        setStateAdapter("GB")
                    }
                    // The UK hides address and radius. updateViewData likewise leaves address and
                    // radius untouched when the UK is selected.
                    it.addressIntersectionTitle.visibility = View.GONE
                    it.addressIntersectionSubtitle.visibility = View.GONE
                    it.addressIntersectionInput.visibility = View.GONE
                    it.radiusCounter.visibility = View.GONE
                    it.radiusStartText.visibility = View.GONE
                    it.radiusEndText.visibility = View.GONE
                    it.opportunityZone.visibility = View.GONE
                    it.includeOpportunityZone.checkBoxOpportunityZone.isChecked = false
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the metros and submarkets. Metros load only when exactly one state chip exists. With
     * zero or two states, the metro adapter is removed. A cached list for that state id is reused;
     * otherwise it is fetched.
     */
    private fun statesChanged() {
        viewDateBinding?.apply {
            metrosTextInput.clearInput()
            submarketsTextInput.clearInput()
            if (statesTextInput.allChips.size != 1) {
                metrosTextInput.setAdapter(null)
                return
            }
            val geography = statesTextInput.allChips.get(0).data as Geography
            val stateId = geography.id ?: ""
            if (metrosMap[stateId] != null) {
                setMetroAdapter(stateId)
            } else {
                fetchMetroList(getCountryCode(), stateId)
            }
        }
    }

    /**
     * Restores saved states whose match type is 1 or 4. A fetched location is kept when its code
     * or its display equals a saved entry's display. Each one kept is stamped with the given match
     * type, stored by id, shown as a chip, and then statesChanged loads the metros.
     */
    private fun updateStates(statValue: GeographyResponse?, matchType: Int) {
        val selectedStates =
            viewData.geographies?.filter { (it.matchType == 1 || it.matchType == 4) }
        val chipGeographies =
            statValue?.locations?.filter { geo -> selectedStates?.any { selected -> geo.code == selected.display || geo.display == selected.display } == true }
        chipGeographies?.forEach { geography ->
            geography.id?.let {
                // Ensure the matchType is set correctly.
                geography.matchType = matchType
                storedGeographies.put(it, geography)
            }
        }

        viewDateBinding?.statesTextInput?.setTextWithChips(chipGeographies?.map { geography -> ChipInfo(geography.display, geography) })
        statesChanged()
    }

    private fun metrosChanged() {
        viewDateBinding?.apply {
            submarketsTextInput.clearInput()
            if (metrosTextInput.allChips.size != 1 || statesTextInput.allChips.size != 1) {
                submarketsTextInput.setAdapter(null)
                return
            }
            val geography = metrosTextInput.allChips.get(0).data as Geography
            val metroId = geography.id ?: ""
            if (subMarketsMap[metroId] != null) {
                setSubMarketAdapter(metroId)
            } else {
                fetchSubmarketList(getCountryCode(), metroId)
            }
        }
    }

    /**
     * The visibility check returns only from apply, which ends the function here as well. The
     * state input stays disabled until the fetch succeeds or fails.
     */
    private fun fetchStateList(countryCode: String) {
        viewDateBinding?.apply {
            if (!isVisible) {
                return@apply
            }

            progressBar.visibility = View.VISIBLE
            statesTextInput.isEnabled = false
            controller.fetchStates(
                countryCode,
                object : OnAsyncResultListener<GeographyResponse> {
                    override fun onSuccess(data: GeographyResponse?) {
                        if (!isVisible) {
                            return
                        }

                        // Stays 1 for US and Canada and becomes 4 for GB. updateStates stamps the
                        // same value on the restored chips as on the cached list.
                        var matchType = 1
                        when (countryCode) {
                            "US" -> {
                                data?.locations?.forEach { geography ->
                                    geography.matchType = 1
                                    geography.id?.let {
                                        statesMap[it] = geography
                                    }
                                }
                            }
                            "CA" -> {
                                data?.locations?.forEach { geography ->
                                    geography.matchType = 1
                                    geography.id?.let {
                                        provinceMap[it] = geography
                                    }
                                }
                            }
                            "GB" -> {
                                data?.locations?.forEach { geography ->
                                    geography.matchType = 4
                                    geography.id?.let {
                                        regionMap[it] = geography
                                    }
                                }
                                matchType = 4
                            }
                        }
                        // The adapter is set and the input re-enabled before updateStates.
                        // updateStates may start a metro fetch through statesChanged, and the
                        // saved non-state chips are restored only after that.
                        setStateAdapter(countryCode)
                        progressBar.visibility = View.GONE
                        statesTextInput.isEnabled = true
                        updateStates(data, matchType)
                        if (!initializedFromViewData) {
                            populateFromViewData()
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        if (!isVisible) {
                            return
                        }
                        // On failure the cache stays empty, so the next selection of this country
                        // fetches again.
                        e?.printStackTrace()
                        progressBar.visibility = View.GONE
                        statesTextInput.isEnabled = true
                    }
                }
            )
        }
    }

    /**
     * Metros are stamped 7 for GB and 32 otherwise. The list is cached under the state id before
     * the adapter is set, because setMetroAdapter requires the entry to exist.
     */
    private fun fetchMetroList(countryCode: String, stateId: String) {
        if (!isVisible) {
            return
        }

        viewDateBinding?.apply {
            progressBar.visibility = View.VISIBLE
            metrosTextInput.isEnabled = false
            controller.fetchMetros(
                countryCode,
                stateId,
                object : OnAsyncResultListener<GeographyResponse> {
                    override fun onSuccess(data: GeographyResponse?) {
                        if (!isVisible) {
                            return
                        }
                        data?.locations?.forEach { geography ->
                            val matchType =
                                if (countryCode == "GB") 7 else 32
                            geography.matchType = matchType
                        }
                        metrosMap[stateId] = data?.locations ?: emptyList()
                        setMetroAdapter(stateId)
                        progressBar.visibility = View.GONE
                        metrosTextInput.isEnabled = true
                        // The first successful fetch of any level restores the saved selection
                        // once.
                        if (!initializedFromViewData) {
                            populateFromViewData()
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        if (!isVisible) {
                            return
                        }
                        e?.printStackTrace()
                        progressBar.visibility = View.GONE
                        metrosTextInput.isEnabled = true
                    }
                }
            )
        }
    }

    /**
     * Every submarket is stamped with match type 5 and cached by metro id before
     * setSubMarketAdapter reads it.
     */
    private fun fetchSubmarketList(countryCode: String, metroId: String) {
        if (!isVisible) {
            return
        }

        viewDateBinding?.apply {
            progressBar.visibility = View.VISIBLE
            submarketsTextInput.isEnabled = false
            controller.fetchSubMarkets(
                countryCode,
                metroId,
                object : OnAsyncResultListener<GeographyResponse> {
                    override fun onSuccess(data: GeographyResponse?) {
                        if (!isVisible) {
                            return
                        }
                        data?.locations?.forEach { geography ->
                            geography.matchType = 5
                        }
                        subMarketsMap[metroId] = data?.locations ?: emptyList()
                        setSubMarketAdapter(metroId)
                        progressBar.visibility = View.GONE
                        submarketsTextInput.isEnabled = true
                        if (!initializedFromViewData) {
                            populateFromViewData()
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        if (!isVisible) {
                            return
                        }
                        e?.printStackTrace()
                        progressBar.visibility = View.GONE
                        submarketsTextInput.isEnabled = true
                    }
                }
            )
        }
    }

    /**
     * Any code other than US or CA reads regionMap. Picking an item stores it and runs
     * statesChanged, so a new state immediately refreshes the metros.
     */
    private fun setStateAdapter(countryCode: String) {
        val geographyList = when (countryCode) {
            "US" -> statesMap
            "CA" -> provinceMap
            "GB" -> regionMap
            else -> regionMap
        }.values.toList()

        viewDateBinding?.statesTextInput?.setAdapterValues(geographyList)
        viewDateBinding?.statesTextInput?.itemSelectedCallback = { geography ->
            geography!!.id?.let {
                storedGeographies[it] = geography
                statesChanged()
            }
        }
    }

    /**
     * Expects metrosMap to hold stateId. statesChanged checks for the entry, and fetchMetroList
     * stores it before calling this.
     */
    private fun setMetroAdapter(stateId: String) {
        val geographyList = metrosMap[stateId]!!.toList()
        viewDateBinding?.metrosTextInput?.setAdapterValues(geographyList)
        viewDateBinding?.metrosTextInput?.itemSelectedCallback = { geography ->
            geography!!.id?.let {
                storedGeographies[it] = geography
                // A new metro pick resets the submarkets and may fetch them.
                metrosChanged()
            }
        }
    }

    /**
     * Expects subMarketsMap to hold metroId, which both callers guarantee. Picks only add to the
     * selection.
     */
    private fun setSubMarketAdapter(metroId: String) {
        val geographyList = subMarketsMap[metroId]!!.toList()
        viewDateBinding?.submarketsTextInput?.setAdapterValues(geographyList)
        viewDateBinding?.submarketsTextInput?.itemSelectedCallback = { geography ->
            geography!!.id?.let {
                storedGeographies[it] = geography
            }
        }
    }

    /**
     * Empties every chip input, the stored selection, the address and the radius.
     * handleCountrySelection calls this before switching country.
     */
    private fun clearAllFields() {
        viewDateBinding?.apply {
            statesTextInput.clearInput()
            metrosTextInput.clearInput()
            submarketsTextInput.clearInput()
            countiesTextInput.clearInput()
            citiesTextInput.clearInput()
            zipsTextInput.clearInput()
            storedGeographies.clear()
            addressIntersectionInput.setText("")
            radiusCounter.setValue(null)
        }
    }

    /**
     * Selections are sorted by ascending match type; for example, types 32, 1 and 5 are saved in
     * the order 1, 5, 32. For the UK, the address and radius in viewData are left as they were.
     */
    private fun updateViewData() {
        viewData.geographies = storedGeographies.values.toList().sortedBy { it.matchType }

        if (viewData.countryIndex != SearchFilterCountry.UNITEDKINGDOM.countryIndex) {
            // The address and radius are kept only when a zip or city chip exists. Otherwise they
            // are saved as "" and 0.
            val shouldSaveAddressInfo = shouldSaveAddressInfo()
            viewData.address = if (shouldSaveAddressInfo) {
                viewDateBinding?.addressIntersectionInput?.text?.toString() ?: ""
            } else {
                ""
            }
            viewData.radius = if (shouldSaveAddressInfo) {
                viewDateBinding?.radiusCounter?.getValue() ?: 0
            } else {
                0
            }
        }
    }

    /**
     * True when either zips or cities has at least one chip. With no binding, both checks are
     * false, so it also returns true.
     */
    private fun shouldSaveAddressInfo(): Boolean {
        return !(viewDateBinding?.zipsTextInput?.allChips?.isEmpty() == true &&
            viewDateBinding?.citiesTextInput?.allChips?.isEmpty() == true)
    }

    /**
     * The address is always restored, and the radius only when it is positive. Saved geographies
     * are grouped into chip lists by match type. Types not listed here, such as 1 and 4, are
     * skipped, because updateStates restores them.
     */
    private fun populateFromViewData() {
        viewDateBinding?.apply {
            this.addressIntersectionInput.setText(viewData.address)
        }

        if (viewData.radius > 0) {
            viewDateBinding?.radiusCounter?.setValue(viewData.radius)
        }

        viewData.geographies?.let {
            val states = ArrayList<ChipInfo>().apply { this.isEmpty() }
            val metros = ArrayList<ChipInfo>()
            val submarkets = ArrayList<ChipInfo>()
            val counties = ArrayList<ChipInfo>()
            val cities = ArrayList<ChipInfo>()
            val zipCodes = ArrayList<ChipInfo>()

            viewData.geographies?.forEach {
                when (it.matchType) {
                    32, 7 -> {
                        metros.add(ChipInfo(it.display, it))
                        storedGeographies.put(it.id!!, it)
                    }
                    5 -> {
                        submarkets.add(ChipInfo(it.display, it))
                        storedGeographies.put(it.id!!, it)
                    }
                    10 -> {
                        counties.add(ChipInfo(it.display, it))
                        storedGeographies.put(it.id!!, it)
                    }
                    3 -> {
                        cities.add(ChipInfo(it.display, it))
                        storedGeographies.put(it.id!!, it)
                    }
                    2, 16 -> {
                        zipCodes.add(ChipInfo(it.display, it))
                        storedGeographies.put(it.id!!, it)
                    }
                    else -> {}
                }
            }

            // The groups are applied in order. metrosChanged clears the submarkets input, so the
            // submarket chips must be set after it runs or they would be wiped.
            viewDateBinding?.apply {
                if (states.size > 0) {
                    this.statesTextInput.setTextWithChips(states)
                    this@LocationFiltersFragment.statesChanged()
                }
                if (metros.size > 0) {
                    this.metrosTextInput.setTextWithChips(metros)
                    this@LocationFiltersFragment.metrosChanged()
                }
                if (submarkets.size > 0) {
                    this.submarketsTextInput.setTextWithChips(submarkets)
                }
                if (counties.size > 0) {
                    this.countiesTextInput.setTextWithChips(counties)
                }
                if (cities.size > 0) {
                    this.citiesTextInput.setTextWithChips(cities)
                }
                if (zipCodes.size > 0) {
                    this.zipsTextInput.setTextWithChips(zipCodes)
                }

            }
        }
        // Set even when there were no saved geographies, so later fetches never restore again.
        initializedFromViewData = true
    }

    /**
     * Gaining focus scrolls to the field's title and, if an adapter exists, shows the drop-down
     * after 200 ms. Losing focus turns any pending text into a chip.
     */
    private fun setUpFocusListeners() {
        viewDateBinding?.apply {
            statesTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(statesTitle.top)
                    if (statesTextInput.adapter != null) {
                        handler.postDelayed({ statesTextInput.showDropDown() }, 200)
                    }
                } else {
                    statesTextInput.chipifyTokenIfValid()
                }
            }
            metrosTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(metrosTitle.top)
                    // Metros show an error while no state chip exists, and submarkets while no
                    // metro chip exists. The error is cleared when focus leaves.
                    if (statesTextInput.allChips.isEmpty()) {
                        metrosInputLayout.error =
                            context?.getString(R.string.location_metros_error)
                        metrosInputLayout.isErrorEnabled = true
                    }
                    if (metrosTextInput.adapter != null) {
                        handler.postDelayed({ metrosTextInput.showDropDown() }, 200)
                    }
                } else {
                    metrosInputLayout.error = null
                    metrosInputLayout.isErrorEnabled = false
                    metrosTextInput.chipifyTokenIfValid()
                }
            }
            submarketsTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(submarketsTitle.top)
                    if (metrosTextInput.allChips.isEmpty()) {
                        submarketsInputLayout.error =
                            context?.getString(R.string.location_submarkets_error)
                        submarketsInputLayout.isErrorEnabled = true
                    }
                    if (submarketsTextInput.adapter != null) {
                        handler.postDelayed({ submarketsTextInput.showDropDown() }, 200)
                    }
                } else {
                    submarketsInputLayout.error = null
                    submarketsInputLayout.isErrorEnabled = false
                    submarketsTextInput.chipifyTokenIfValid()
                }
            }
            countiesTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(countiesTitle.top)
                    if (countiesTextInput.adapter != null) {
                        handler.postDelayed({ countiesTextInput.showDropDown() }, 200)
                    }
                } else {
                    countiesTextInput.chipifyTokenIfValid()
                }
            }
            citiesTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(citiesTitle.top)
                    if (citiesTextInput.adapter != null) {
                        handler.postDelayed({ citiesTextInput.showDropDown() }, 200)
                    }
                } else {
                    citiesTextInput.chipifyTokenIfValid()
                }
            }
            zipsTextInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollTo(zipsTitle.top)
                    if (zipsTextInput.adapter != null) {
                        handler.postDelayed({ zipsTextInput.showDropDown() }, 200)
                    }
                } else {
                    zipsTextInput.chipifyTokenIfValid()
                }
            }
        }
    }

    /**
     * Scrolls vertically only, to the given y in the scroll view's coordinates.
     */
    private fun smoothScrollTo(y: Int) {
        viewDateBinding?.apply {
            locationsScrollView?.smoothScrollTo(0, y)
        }
    }

    /**
     * Position 0 gives US and 1 gives CA. Every other value, including a missing binding, gives
     * GB.
     */
    private fun getCountryCode(): String {
        return when (viewDateBinding?.countrySpinner?.selectedItemPosition) {
            0 -> "US"
            1 -> "CA"
            else -> "GB"
        }
    }

    /**
     * Converts any half-typed text in all six inputs into chips, when it is valid.
     */
    private fun chipifyUnterminatedTokens() {
        viewDateBinding?.apply {
            statesTextInput.chipifyTokenIfValid()
            metrosTextInput.chipifyTokenIfValid()
            submarketsTextInput.chipifyTokenIfValid()
            countiesTextInput.chipifyTokenIfValid()
            citiesTextInput.chipifyTokenIfValid()
            zipsTextInput.chipifyTokenIfValid()
        }
    }

    /**
     * Chipifying must come before updateViewData, or text still being typed would be missing from
     * the saved geographies.
     */
    override fun onPause() {
        // Turn any text still being typed into chips before the view data is saved.
        chipifyUnterminatedTokens()
        updateViewData()
        super.onPause()
    }

    override fun onDestroy() {
        // The flag is true only when the box is checked and visible. A missing grandparent, one
        // that does not implement LocationsSetCallback, or an uninitialized viewData throws here;
        // the exception is logged and destruction continues.
        try {
            (parentFragment?.parentFragment as LocationsSetCallback).onLocationsSelected(
                viewData,
                viewDateBinding?.includeOpportunityZone?.checkBoxOpportunityZone?.isChecked == true &&
                    viewDateBinding?.includeOpportunityZone?.checkBoxOpportunityZone?.visibility == View.VISIBLE
            )
        } catch (e: Exception) {
            LogUtils.logException(e)
        }

        super.onDestroy()
    }
}
