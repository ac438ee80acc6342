/*
 * Binds the For Lease search form to a SearchFilterForLeaseVM, built in onCreate from the listing
 * type. In onViewCreated, SearchFilterPresenter and the shared common view model are wired into
 * the binding. Edits in the ranges, people count, date mode and the space-use and use-class
 * pickers write through the view model into its searchFilter. The space uses decide which
 * shopping-center and building-park choices show. The right button copies the form into the
 * filter, runs the search through SearchViewModel and closes the dialog tagged SearchFilter; the
 * left button resets the form, and location and country changes arrive through the contract
 * callbacks.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSearchfilterForLeaseBinding
import com.zalvalor.android.feature.savesearch.EngagementMessagingUtil
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM
import com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM
import com.zalvalor.android.feature.searchresultpage.utilities.getSearchCountry
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.PropertyCategory
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.viewmodels.SearchViewModel

/**
 * The For Lease tab of the search filter: rent, building and space size, space uses (with the
 * shopping-center and building-park choices they allow), use classes (United Kingdom), people
 * count, lease types, dates, listing ids and keywords. Search writes the form into the filter and
 * runs it; Clear resets it.
 */
class SearchFilterForLeaseFragment :
    BaseSearchFilterFragment<FragmentSearchfilterForLeaseBinding, SearchFilterForLeaseVM>(),
    SpaceUsesFragment.SpaceUsesSelectedCallback,
    SearchFilterForLeaseVM.SearchFilterForLeaseContract {

    /**
     * Created per view in onViewCreated and given the same view model as the binding.
     */
    private var mPresenter: SearchFilterPresenter? = null

    /**
     * Both buttons first store ForLease as the last search type, then act according to which
     * button was pressed.
     */
    private val onClickListener = View.OnClickListener { view ->
        PreferenceUtils.set("lastSearchType", ListingType.ForLease)
        when {
            view === viewDateBinding?.buttonsPanel?.rightButton -> search()
            view === viewDateBinding?.buttonsPanel?.leftButton -> onClearButtonClicked()
        }
    }

    // Hides the keyboard when the next or done action is pressed
    private val mActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_DONE) {
            // Other editor actions are left to the default handling.
            false
        } else {
            val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.hideSoftInputFromWindow(view.windowToken, 0)
            // Returning true consumes the action, so the default next or done handling doesn't run
            // after the keyboard is hidden.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mListingType must be set before this runs, or the !! throws.
        mSearchFilterViewModel = SearchFilterForLeaseVM(mListingType!!)
        mSearchFilterViewModel?.setSearchFilterForLeaseContract(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = SearchFilterPresenter()
        mPresenter?.setModel(mSearchFilterViewModel)
        // Without a binding, none of the listeners or observers below are set.
        val binding = viewDateBinding ?: return
        binding.run {
            searchFilterViewModel = mSearchFilterViewModel
            presenter = mPresenter
            searchFilterCommonViewModel = mSearchFilterCommonViewModel

            locationInclude.locationFilters.setOnClickListener { showLocationFilters() }
            locationInclude.moreLocationsButton.setOnClickListener { showLocationFilters() }

            incPriceRange.edtMin.setOnEditorActionListener(mActionListener)
            incPriceRange.edtMax.setOnEditorActionListener(mActionListener)
            // Only the rent fields get money formatting; the size fields below don't.
            incPriceRange.edtMin.addTextChangedListener(MoneyFormatTextWatcher(incPriceRange.edtMin))
            incPriceRange.edtMax.addTextChangedListener(MoneyFormatTextWatcher(incPriceRange.edtMax))
            // Each field of a range is watched against its partner: rent passes an extra true, the
            // sizes pass nothing extra, and the dates pass a false and then a true.
            addMinMaxTextWatcher(incPriceRange.edtMin, incPriceRange.tilEdtMin, incPriceRange.edtMax, incPriceRange.tilEdtMax, true, true)
            addMinMaxTextWatcher(incPriceRange.edtMax, incPriceRange.tilEdtMax, incPriceRange.edtMin, incPriceRange.tilEdtMin, false, true)

            // Building size and space size get the same editor actions and min-max watchers.
            for (range in listOf(incSizeRange, incSpaceSizeRange)) {
                range.edtMin.setOnEditorActionListener(mActionListener)
                range.edtMax.setOnEditorActionListener(mActionListener)
                addMinMaxTextWatcher(range.edtMin, range.tilEdtMin, range.edtMax, range.tilEdtMax, true)
                addMinMaxTextWatcher(range.edtMax, range.tilEdtMax, range.edtMin, range.tilEdtMin, false)
            }

            incDateRange.edtMin.setOnEditorActionListener(mActionListener)
            incDateRange.edtMax.setOnEditorActionListener(mActionListener)
            addMinMaxTextWatcher(incDateRange.edtMin, incDateRange.tilEdtMin, incDateRange.edtMax, incDateRange.tilEdtMax, true, false, true)
            addMinMaxTextWatcher(incDateRange.edtMax, incDateRange.tilEdtMax, incDateRange.edtMin, incDateRange.tilEdtMin, false, false, true)
            addCalender(incDateRange.edtMin)
            addCalender(incDateRange.edtMax)
            // Only one date mode keeps a value: choosing custom dates resets the period spinner to
            // its first entry, and choosing a period clears the typed dates.
            incDateRange.dateEntred.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.customTime -> {
                        incDateRange.spinDateListed.visibility = View.GONE
                        incDateRange.customTimeView.visibility = View.VISIBLE
                        incDateRange.spinDateListed.setSelection(0)
                    }
                    R.id.timePeriod -> {
                        incDateRange.spinDateListed.visibility = View.VISIBLE
                        incDateRange.customTimeView.visibility = View.GONE
                        incDateRange.edtMin.text = null
                        incDateRange.edtMax.text = null
                    }
                }
            }
            // TextUtils.isEmpty treats null and empty alike, so a filter with neither date opens
            // in period mode.
            if (TextUtils.isEmpty(mSearchFilterViewModel?.searchFilter?.dateMin) &&
                TextUtils.isEmpty(mSearchFilterViewModel?.searchFilter?.dateMax)
            ) {
                incDateRange.spinDateListed.visibility = View.VISIBLE
                incDateRange.customTimeView.visibility = View.GONE
            }

            // The people count fills the space size range with the space those people need.
            mSearchFilterViewModel?.searchFilter?.peopleCountOffice?.let { incPeople.edtPeople.setText(it.toString()) }
            // The two buttons step the count up or down by one through changePeopleCount.
            incPeople.btnAdd.setOnClickListener { changePeopleCount(1) }
            incPeople.btnSubtract.setOnClickListener { changePeopleCount(-1) }

            incListingIds.edtListingIds.setOnEditorActionListener(mActionListener)
            edtKeywords.setOnEditorActionListener(mActionListener)

            spaceUses.setOnClickListener { showSpaceUses() }
            spaceUsesText.setOnClickListener { showSpaceUses() }
            useClassRl.setOnClickListener { showUseClasses() }
            useClassText.setOnClickListener { showUseClasses() }

            includeShoppingCenter.spinShoppingCenter.onItemSelectedListener =
                SearchFilterForLeaseFragmentOnViewCreatedClosure2x13(this, this@SearchFilterForLeaseFragment)
            includeBuildingPark.spinBuildingPark.onItemSelectedListener =
                SearchFilterForLeaseFragmentOnViewCreatedClosure2x14(this, this@SearchFilterForLeaseFragment)

            buttonsPanel.leftButton.setOnClickListener(onClickListener)
            buttonsPanel.rightButton.setOnClickListener(onClickListener)
        }
        // Sets the shopping-center and building-park choices for the space uses already in the
        // filter.
        handleShoppingAndBuildingPark(mSearchFilterViewModel?.searchFilter?.spaceUses)

        // A null selection leaves the view model's use classes as they were.
        mSearchFilterCommonViewModel.useClassSelection.observe(viewLifecycleOwner) { useClassTypes ->
            if (useClassTypes != null) mSearchFilterViewModel?.useClassTypes = useClassTypes
        }
        mSearchFilterCommonViewModel.showUseclassName.observe(viewLifecycleOwner) { name ->
            viewDateBinding?.useClassText?.setText(name)
        }
    }

    /**
     * Opens the location filters with the current selection and the opportunity zone flag, which
     * counts as false when unset.
     */
    private fun showLocationFilters() {
        NavUtils.showLocationFiltersFragment(childFragmentManager, generateLocationViewDataFromVM(), true,
            mSearchFilterViewModel?.searchFilter?.opportunityZone ?: false)
    }

    /**
     * Seeds the picker from the filter: executive suites count only when execSuites is exactly 1,
     * and land counts when the space uses hold 8.
     */
    private fun showSpaceUses() {
        val filter = mSearchFilterViewModel?.searchFilter ?: return
        val spaceUsesVM = SpaceUsesVM()
        spaceUsesVM.setSpaceUses(filter.spaceUses)
        spaceUsesVM.isExecutiveSuite = filter.execSuites == 1
        spaceUsesVM.isRestaurant = filter.isRestaurants
        spaceUsesVM.isLand = filter.spaceUses?.contains(SPACE_USE_LAND) == true
        NavUtils.showSpaceUses(childFragmentManager, spaceUsesVM)
    }

    private fun showUseClasses() {
        NavUtils.showUseCaseFragment(requireContext(), childFragmentManager, mSearchFilterViewModel?.useClassTypes)
    }

    private fun changePeopleCount(delta: Int) {
        val binding = viewDateBinding ?: return
        // The count never drops below zero, and unreadable text counts as 0: "3" with +1 gives 4,
        // and empty text with -1 gives 0.
        val count = ((binding.incPeople.edtPeople.text?.toString()?.toIntOrNull() ?: 0) + delta).coerceAtLeast(0)
        // A count of zero shows as an empty field.
        binding.incPeople.edtPeople.setText(if (count == 0) "" else count.toString())
        // A positive count fills the space size range with the pair that getDefinedSpace returns
        // for it; zero leaves the range as typed.
        if (count > 0) {
            val space = mSearchFilterViewModel?.getDefinedSpace(count) ?: return
            binding.incSpaceSizeRange.edtMin.setText(space.first.toString())
            binding.incSpaceSizeRange.edtMax.setText(space.second.toString())
        }
    }

    /**
     * The space uses picked in SpaceUsesFragment go into the filter: office 1, medical 4, retail 5,
     * flex 6, industrial 7 and land 8 as space uses; executive suites and restaurants as their own
     * fields.
     */
    override fun onSelected(mData: SpaceUsesVM) {
        val filter = mSearchFilterViewModel?.searchFilter ?: return
        // For example, picking office and retail gives [1, 5], and picking nothing stores null
        // rather than an empty list.
        val uses = ArrayList<Int>()
        if (mData.isOffice) uses.add(1)
        if (mData.isMedical) uses.add(4)
        if (mData.isRetail) uses.add(5)
        if (mData.isFlex) uses.add(6)
        if (mData.isIndustrial) uses.add(7)
        if (mData.isLand) uses.add(SPACE_USE_LAND)
        filter.setSpaceUses(if (uses.isEmpty()) null else uses)
        // Executive suites are stored as 1 or null, matching the execSuites == 1 check in
        // showSpaceUses.
        filter.execSuites = if (mData.isExecutiveSuite) 1 else null
        filter.setIsRestaurants(mData.isRestaurant)
        // Then the display name, the size unit and the shopping-center and building-park choices
        // are refreshed, and invalidateAll rebinds the form.
        mSearchFilterViewModel?.updateSpaceUsesDisplayName()
        mSearchFilterViewModel?.updateSpaceSizeUomVM(true)
        handleShoppingAndBuildingPark(filter.spaceUses)
        viewDateBinding?.invalidateAll()
    }

    /**
     * Shopping centers hold retail space, and business parks office, medical, flex and industrial
     * space: each choice shows while no use is picked or one of its uses is.
     */
    fun handleShoppingAndBuildingPark(spaceUses: List<Int>?) {
        val binding = viewDateBinding ?: return
        // A null or empty list means every use, so both choices show.
        val any = spaceUses.isNullOrEmpty()
        // The !! is reached only for a non-empty list, and restaurants alone also show the
        // shopping center; for example, [5] shows the shopping center and hides the park, while
        // [1, 7] shows the park and shows the shopping center only with restaurants.
        val shoppingCenter = any || spaceUses!!.contains(5) || mSearchFilterViewModel?.searchFilter?.isRestaurants == true
        val buildingPark = any || spaceUses!!.any { it == 1 || it == 4 || it == 6 || it == 7 }
        // The view model is also told whether the shopping center shows.
        mSearchFilterViewModel?.setShoppingCenterVisible(shoppingCenter)
        binding.includeShoppingCenter.shoppingCenterContainer.visibility = if (shoppingCenter) View.VISIBLE else View.GONE
        binding.includeBuildingPark.buildingParkContainer.visibility = if (buildingPark) View.VISIBLE else View.GONE
    }

    /** The space size unit changed: the typed sizes are given in the new unit. */
    override fun onSpaceChanged(position: Int) {
        val range = viewDateBinding?.incSpaceSizeRange ?: return
        // Both sizes must parse, or nothing changes; decimals are cut off, so "1500.7" becomes
        // 1500.
        val min = range.edtMin.text?.toString()?.toDoubleOrNull()?.toInt() ?: return
        val max = range.edtMax.text?.toString()?.toDoubleOrNull()?.toInt() ?: return
        // getDefinedSpace converts the pair, and its result is written back into the two fields.
        val converted = mSearchFilterViewModel?.getDefinedSpace(min, max) ?: return
        range.edtMin.setText(converted.second.toString())
        range.edtMax.setText(converted.first.toString())
    }

    private fun onClearButtonClicked() {
        // reset returns the filter that clearPolygonEvent then receives.
        val filter = mSearchFilterViewModel?.reset()
        viewDateBinding?.incPeople?.edtPeople?.setText("")
        viewDateBinding?.invalidateAll()
        // A reset leaves no space uses, so both choices show again.
        handleShoppingAndBuildingPark(null)
        SearchViewModel.getInstance().clearPolygonEvent(filter)
    }

    private fun search() {
        viewDateBinding?.let {
            // The search runs only when the view model accepts the form.
            if (mSearchFilterViewModel?.updateSearchFilterFromUI(it) == true) {
                SearchViewModel.getInstance().updateFilterThenExecuteSearch(mSearchFilterViewModel?.searchFilter)
                // The filter dialog is found by its tag SearchFilter and closed once the search
                // has started.
                val fragment = supportActivity.supportFragmentManager.findFragmentByTag("SearchFilter")
                if (fragment != null) {
                    (fragment as BaseDialogFragment).dismiss()
                }
                if (EngagementMessagingUtil.reachedFiltersCount()) {
                    DialogUtils.showEngagementMessage(activity)
                }
            }
        }
    }

    fun invalidateDataBinding() {
        // The filter's country follows the location selection, using index 0 when none is set.
        mSearchFilterViewModel?.searchFilter?.country =
            getSearchCountry(mSearchFilterCommonViewModel.locationViewData.value?.countryIndex ?: 0)
        mSearchFilterViewModel?.notifyCategoryNamesChange()
    }

    /**
     * Property categories picked elsewhere go to the view model as supertypes.
     */
    override fun onSelected(listItems: List<PropertyCategory>) {
        mSearchFilterViewModel?.updatePropertySupertypes(listItems)
    }

    override fun updateUiLocationChanged(selectionIndex: Int, isOpportunityZone: Boolean) {
        mSearchFilterViewModel?.searchFilter?.opportunityZone = isOpportunityZone
        // A different country resets the form for that country; the same country changes only the
        // opportunity zone flag.
        if (mSearchFilterViewModel?.countrySelectedPosition != selectionIndex) {
            viewDateBinding?.incPriceRange?.edtMin?.clearFocus()
            viewDateBinding?.incPriceRange?.edtMax?.clearFocus()
            mSearchFilterViewModel?.reset(selectionIndex)
            viewDateBinding?.invalidateAll()
        }
    }

    override fun handleLocationFilterData(viewData: LocationFiltersViewData?) {
        mSearchFilterViewModel?.updateLocationFilters(viewData)
    }

    override fun getBaseSearchFilterVM(): BaseSearchFilterVM? = mSearchFilterViewModel

    override fun getLayoutId(): Int = R.layout.fragment_searchfilter_for_lease

    companion object {
        private const val PARAM_NAME = "listingType"
        /**
         * The space use code for land, shared by onSelected and showSpaceUses.
         */
        private const val SPACE_USE_LAND = 8

        fun newInstance(mListingType: ListingType): SearchFilterForLeaseFragment {
            val fragment = SearchFilterForLeaseFragment()
            val args = Bundle()
            // The listing type travels as its enum ordinal under the key listingType.
            args.putInt(PARAM_NAME, mListingType.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
