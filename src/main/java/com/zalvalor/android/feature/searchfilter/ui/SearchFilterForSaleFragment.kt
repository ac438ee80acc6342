/*
 * Shows the for-sale search filter form and turns what the user enters into a filter for the
 * shared SearchViewModel. onCreate must build the SearchFilterForSaleVM first, because
 * onViewCreated binds it, a SearchFilterPresenter and the common view model into the layout.
 * onViewCreated then wires every range field with keyboard handling, min/max watchers and input
 * filters. The right button copies the UI into the filter, starts the search and dismisses the
 * host dialog, and the left button resets the filter. Location and category pickers report back
 * through updateUiLocationChanged, handleLocationFilterData and onSelected, which update the view
 * model and preset the property-status checkboxes for each country.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.solvenix.android.core.view.InputFilterMinMax
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSearchfilterForSaleBinding
import com.zalvalor.android.feature.savesearch.EngagementMessagingUtil
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getSearchCountry
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.propertycategories.PropertyCategoriesRecyclerFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.PropertyCategory
import com.zalvalor.android.util.CommonUtils
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.viewmodels.SearchViewModel

class SearchFilterForSaleFragment :
    BaseSearchFilterFragment<FragmentSearchfilterForSaleBinding, SearchFilterForSaleVM>(),
    PropertyCategoriesRecyclerFragment.PropertyCategoriesSelectedCallback {
    /**
     * Created in onViewCreated, so it stays null until the view exists and is rebuilt each time
     * the view is recreated.
     */
    private var mPresenter: SearchFilterPresenter? = null
    /**
     * One listener serves both panel buttons and tells them apart by reference identity. The
     * ForSale preference is written before the check, so any click through this listener records
     * it, even one that matches neither button.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { view ->
        PreferenceUtils.set("lastSearchType", ListingType.ForSale)
        when {
            view === viewDateBinding?.buttonsPanel?.rightButton -> search()
            view === viewDateBinding?.buttonsPanel?.leftButton -> {
                onClearButtonClicked()
            }
        }
    }

    // Hides the keyboard when the next or done action is pressed
    private val mActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_DONE) {
            // Actions other than Next and Done are not consumed, so the editor's default handling
            // still runs for them. Returning true for Next and Done marks them as handled after
            // the keyboard is hidden.
            false
        } else {
            val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.hideSoftInputFromWindow(view.windowToken, 0)
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mListingType is asserted non-null here. The view model has to exist before
        // onViewCreated, which reads mSearchFilterViewModel throughout.
        mSearchFilterViewModel = SearchFilterForSaleVM(mListingType!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = SearchFilterPresenter()
        // The presenter gets the same view model instance that is bound below, so both act on one
        // filter state.
        mPresenter?.setModel(mSearchFilterViewModel)
        val binding = viewDateBinding
        binding?.run {
            searchFilterViewModel = mSearchFilterViewModel
            presenter = mPresenter
            searchFilterCommonViewModel = mSearchFilterCommonViewModel

            // Any scroll of the form hides the soft keyboard, whatever its direction or distance.
            contentScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                val keyboard = viewDateBinding?.contentScrollView?.context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                keyboard.hideSoftInputFromWindow(viewDateBinding?.contentScrollView?.windowToken, 0)
            })

            locationInclude.locationFilters.setOnClickListener {
                // The whole location row and the "more" button open the same location fragment
                // with the current location data. opportunityZone falls back to false when the
                // filter or its flag is null.
                NavUtils.showLocationFiltersFragment(childFragmentManager, generateLocationViewDataFromVM(), true, mSearchFilterViewModel?.searchFilter?.opportunityZone ?: false)
            }
            locationInclude.moreLocationsButton.setOnClickListener {
                NavUtils.showLocationFiltersFragment(childFragmentManager, generateLocationViewDataFromVM(), true, mSearchFilterViewModel?.searchFilter?.opportunityZone ?: false)
            }
            incSizeRange.edtMin.setOnEditorActionListener(mActionListener)
            incSizeRange.edtMax.setOnEditorActionListener(mActionListener)
            // Each range is wired with a mirrored pair of calls: the field and its layout first,
            // the opposite field and its layout second. The fifth argument is true only for the
            // minimum side.
            addMinMaxTextWatcher(incSizeRange.edtMin, incSizeRange.tilEdtMin, incSizeRange.edtMax, incSizeRange.tilEdtMax, true)
            addMinMaxTextWatcher(incSizeRange.edtMax, incSizeRange.tilEdtMax, incSizeRange.edtMin, incSizeRange.tilEdtMin, false)

            incPriceRange.edtMin.setOnEditorActionListener(mActionListener)
            incPriceRange.edtMax.setOnEditorActionListener(mActionListener)
            // Price fields also get a money-format watcher. The extra true argument in the two
            // calls below is passed only for price.
            incPriceRange.edtMin.addTextChangedListener(MoneyFormatTextWatcher(incPriceRange.edtMin))
            incPriceRange.edtMax.addTextChangedListener(MoneyFormatTextWatcher(incPriceRange.edtMax))
            addMinMaxTextWatcher(incPriceRange.edtMin, incPriceRange.tilEdtMin, incPriceRange.edtMax, incPriceRange.tilEdtMax, true, true)
            addMinMaxTextWatcher(incPriceRange.edtMax, incPriceRange.tilEdtMax, incPriceRange.edtMin, incPriceRange.tilEdtMin, false, true)

            // Assigning filters replaces any filters the field already had with this single
            // decimal-digits filter. The input type set below then allows decimal numbers.
            incLotSizeRange.edtMin.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9 + 1, 2))
            incLotSizeRange.edtMax.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9 + 1, 2))
            incLotSizeRange.edtMin.setOnEditorActionListener(mActionListener)
            incLotSizeRange.edtMax.setOnEditorActionListener(mActionListener)
            incLotSizeRange.edtMin.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            incLotSizeRange.edtMax.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            addMinMaxTextWatcher(incLotSizeRange.edtMin, incLotSizeRange.tilEdtMin, incLotSizeRange.edtMax, incLotSizeRange.tilEdtMax, true)
            addMinMaxTextWatcher(incLotSizeRange.edtMax, incLotSizeRange.tilEdtMax, incLotSizeRange.edtMin, incLotSizeRange.tilEdtMin, false)

            // Units, year built and cap rate are wired only when the view model reports for-sale.
            // Otherwise the unit and year groups are hidden.
            if (mSearchFilterViewModel?.isForSale() == true) {
                // init for sale view
                incUnitRange.edtMin.setOnEditorActionListener(mActionListener)
                incUnitRange.edtMax.setOnEditorActionListener(mActionListener)
                addMinMaxTextWatcher(incUnitRange.edtMin, incUnitRange.tilEdtMin, incUnitRange.edtMax, incUnitRange.tilEdtMax, true)
                addMinMaxTextWatcher(incUnitRange.edtMax, incUnitRange.tilEdtMax, incUnitRange.edtMin, incUnitRange.tilEdtMin, false)

                incYearRange.edtMin.setOnEditorActionListener(mActionListener)
                addMinMaxTextWatcher(incYearRange.edtMin, incYearRange.tilEdtMin, incYearRange.edtMax, incYearRange.tilEdtMax, true)
                addMinMaxTextWatcher(incYearRange.edtMax, incYearRange.tilEdtMax, incYearRange.edtMin, incYearRange.tilEdtMin, false)

                // Cap-rate entries are limited by InputFilterMinMax to the range "0" to "100",
                // with 2 passed as its third argument.
                incCapRateRange.edtMin.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "100", 2))
                incCapRateRange.edtMax.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "100", 2))
                addMinMaxTextWatcher(incCapRateRange.edtMin, incCapRateRange.tilEdtMin, incCapRateRange.edtMax, incCapRateRange.tilEdtMax, true)
                addMinMaxTextWatcher(incCapRateRange.edtMax, incCapRateRange.tilEdtMax, incCapRateRange.edtMin, incCapRateRange.tilEdtMin, false)
                includePropertyStatus.additionalCriteriaTitle.text = CommonUtils.getStringFromResource(R.string.search_filter_investment_and_sale_type)
            } else {
                // for lease special view
                incUnitRange.viewGroup.visibility = View.GONE
                incYearRange.viewGroup.visibility = View.GONE
            }

            incDateRange.edtMin.setOnEditorActionListener(mActionListener)
            incDateRange.edtMax.setOnEditorActionListener(mActionListener)
            // Date fields pass true as the seventh argument, which no other range in this method
            // does.
            addMinMaxTextWatcher(incDateRange.edtMin, incDateRange.tilEdtMin, incDateRange.edtMax, incDateRange.tilEdtMax, true, false, true)
            addMinMaxTextWatcher(incDateRange.edtMax, incDateRange.tilEdtMax, incDateRange.edtMin, incDateRange.tilEdtMin, false, false, true)

            addCalender(incDateRange.edtMin)
            addCalender(incDateRange.edtMax)

            // Switching the radio group keeps a single date source active. Custom time resets the
            // period spinner to its first entry, and time period clears both typed dates.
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

            // The spinner is forced visible only when both stored dates are empty. If either date
            // has text, visibility is left as the layout and binding set it.
            if (TextUtils.isEmpty(mSearchFilterViewModel?.searchFilter?.dateMin) &&
                TextUtils.isEmpty(mSearchFilterViewModel?.searchFilter?.dateMax)
            ) {
                incDateRange.spinDateListed.visibility = View.VISIBLE
                incDateRange.customTimeView.visibility = View.GONE
            }
            incListingIds.edtListingIds.setOnEditorActionListener(mActionListener)
            edtKeywords.setOnEditorActionListener(mActionListener)

            buttonsPanel.leftButton.setOnClickListener(onClickListener)
            buttonsPanel.rightButton.setOnClickListener(onClickListener)

            // The property-type label and field open the same category picker. Because this class
            // implements PropertyCategoriesSelectedCallback, the selection arrives in onSelected.
            propertyTypeText.setOnClickListener { NavUtils.showPropertyCategories(childFragmentManager, mSearchFilterViewModel?.propertyCategories) }
            propertyType.setOnClickListener { NavUtils.showPropertyCategories(childFragmentManager, mSearchFilterViewModel?.propertyCategories) }
        }

        // Runs after all binding setup, so the checkboxes are already bound when the filter flags
        // are copied onto them.
        initializePropertyStatusValues()
    }

    /**
     * The checkboxes first mirror the filter, with null shown as unchecked. Country defaults then
     * apply only when the relevant flags are all null. For a US filter with all four null,
     * auctions and pending become true in both UI and filter, while distressed and net leased stay
     * null. For the UK, pending becomes true when distressed and pending are null. Other countries
     * keep the flags as they are.
     */
    private fun initializePropertyStatusValues() {
        viewDateBinding?.includePropertyStatus?.let { binding ->
            mSearchFilterViewModel?.searchFilter?.let { it ->
                binding.checkBoxAuctions.isChecked = it.auction == true
                binding.checkBoxPending.isChecked = it.pending == true
                binding.checkBoxDistressed.isChecked = it.distressed == true
                binding.checkBoxNetLeased.isChecked = it.netLeased == true
                // A filter with no country is treated as USA.
                when (it.country ?: SearchFilterCountry.USA) {
                    SearchFilterCountry.USA -> {
                        if (it.auction == null &&
                            it.distressed == null &&
                            it.netLeased == null &&
                            it.pending == null
                        ) {
                            binding.checkBoxAuctions.isChecked = true
                            it.auction = true
                            binding.checkBoxPending.isChecked = true
                            it.pending = true
                        }
                    }
                    SearchFilterCountry.UNITEDKINGDOM -> {
                        if (it.distressed == null &&
                            it.pending == null
                        ) {
                            binding.checkBoxPending.isChecked = true
                            it.pending = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the scroll listener, whose lambda reads viewDateBinding, before the base class
        // tears the view down.
        viewDateBinding?.contentScrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        super.onDestroyView()
    }

    /**
     * Unit, cap-rate and year errors are cleared only in for-sale mode, matching the fields wired
     * in onViewCreated.
     */
    private fun clearErrors() {
        viewDateBinding?.run {
            clearError(incPriceRange.tilEdtMin)
            clearError(incPriceRange.tilEdtMax)

            clearError(incSizeRange.tilEdtMin)
            clearError(incSizeRange.tilEdtMax)

            clearError(incLotSizeRange.tilEdtMin)
            clearError(incLotSizeRange.tilEdtMax)

            if (mSearchFilterViewModel?.isForSale() == true) {
                clearError(incUnitRange.tilEdtMin)
                clearError(incUnitRange.tilEdtMax)

                clearError(incCapRateRange.tilEdtMin)
                clearError(incCapRateRange.tilEdtMax)

                clearError(incYearRange.tilEdtMin)
                clearError(incYearRange.tilEdtMax)
            }
        }
    }

    /**
     * Reselecting the current country position returns early without resetting anything. The
     * return inside run exits this whole function. A new position clears price focus, resets the
     * view model for that country and rebinds every binding expression.
     */
    private fun handleCountrySelection(countryPositionSelected: Int) {
        val binding = viewDateBinding
        binding?.run {
            if (mSearchFilterViewModel?.countrySelectedPosition == countryPositionSelected) {
                // Do not re-apply same country types and also clear search for any country change
                return
            }
            incPriceRange.edtMin.clearFocus()
            incPriceRange.edtMax.clearFocus()
            mSearchFilterViewModel?.reset(countryPositionSelected)
            invalidateAll()
        }
    }

    /**
     * opportunityZone is stored before the country is handled. UK and Canada then null it again in
     * their customize methods. The customize step runs even when handleCountrySelection returned
     * early for the same country, so choosing the same country again re-presets the checkboxes.
     */
    override fun updateUiLocationChanged(selectionIndex: Int, isOpportunityZone: Boolean) {
        mSearchFilterViewModel?.searchFilter?.opportunityZone = isOpportunityZone

        handleCountrySelection(selectionIndex)
        when (getSearchCountry(selectionIndex)) {
            SearchFilterCountry.USA -> customizeUsa()
            SearchFilterCountry.UNITEDKINGDOM -> customizeUnitedKingdom()
            SearchFilterCountry.CANADA -> customizeCanada()
            else -> {}
        }
    }

    /**
     * The UK preset checks only pending on screen but sets all status flags and opportunityZone to
     * null in the filter. Those nulls are the case initializePropertyStatusValues turns into
     * pending = true for the UK.
     */
    private fun customizeUnitedKingdom() {
        viewDateBinding?.includePropertyStatus?.let { binding ->
            binding.checkBoxAuctions.isChecked = false
            binding.checkBoxPending.isChecked = true
            binding.checkBoxDistressed.isChecked = false
            binding.checkBoxNetLeased.isChecked = false

            mSearchFilterViewModel?.searchFilter?.let { it ->
                it.auction = null
                it.pending = null
                it.distressed = null
                it.netLeased = null
                it.opportunityZone = null
            }
        }
    }

    /**
     * Canada clears every status checkbox and nulls all status flags and opportunityZone.
     */
    private fun customizeCanada() {
        viewDateBinding?.includePropertyStatus?.let { binding ->
            binding.checkBoxAuctions.isChecked = false
            binding.checkBoxPending.isChecked = false
            binding.checkBoxDistressed.isChecked = false
            binding.checkBoxNetLeased.isChecked = false
            mSearchFilterViewModel?.searchFilter?.let { it ->
                it.auction = null
                it.pending = null
                it.distressed = null
                it.netLeased = null
                it.opportunityZone = null
            }
        }
    }

    /**
     * The US preset sets explicit booleans rather than nulls: auctions true and the other three
     * false. opportunityZone is left as updateUiLocationChanged set it.
     */
    private fun customizeUsa() {
        viewDateBinding?.includePropertyStatus?.let {
            it.checkBoxAuctions.isChecked = true
            it.checkBoxPending.isChecked = false
            it.checkBoxDistressed.isChecked = false
            it.checkBoxNetLeased.isChecked = false
            mSearchFilterViewModel?.searchFilter?.let { it ->
                it.auction = true
                it.pending = false
                it.distressed = false
                it.netLeased = false
            }
        }
    }

    /**
     * The filter returned by reset() is passed on to clearPolygonEvent. The binding is invalidated
     * first so the form shows the reset values.
     */
    private fun onClearButtonClicked() {
        val filter = mSearchFilterViewModel?.reset()
        viewDateBinding?.run { invalidateAll() }
        SearchViewModel.getInstance().clearPolygonEvent(filter)
    }

    /**
     * Nothing happens unless updateSearchFilterFromUI returns true, and in that case the dialog
     * stays open. On success the filter is pushed and the search runs, the fragment tagged
     * "SearchFilter" is cast to BaseDialogFragment and dismissed, and an engagement message is
     * shown once the filters count is reached.
     */
    private fun search() {
        viewDateBinding?.let {
            if (mSearchFilterViewModel?.updateSearchFilterFromUI(it) == true) {
                SearchViewModel.getInstance().updateFilterThenExecuteSearch(mSearchFilterViewModel?.searchFilter)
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
        // The country comes from the common view model's location data. With no location data the
        // index falls back to 0, and that index is passed to getSearchCountry.
        mSearchFilterViewModel?.searchFilter?.country = getSearchCountry(mSearchFilterCommonViewModel.locationViewData.value?.countryIndex ?: 0)
        mSearchFilterViewModel?.notifyCategoryNamesChange()
    }

    override fun onSelected(listItems: List<PropertyCategory>) {
        // Supertypes are updated before the lot-size unit, so the unit update sees the new
        // category selection.
        mSearchFilterViewModel?.updatePropertySupertypes(listItems)
        mSearchFilterViewModel?.updateLotSizeUomVM()
    }

    override fun handleLocationFilterData(viewData: LocationFiltersViewData?) {
        // Location data from the location fragment goes straight into the view model. null is
        // passed through unchanged.
        mSearchFilterViewModel?.updateLocationFilters(viewData)
    }

    override fun getBaseSearchFilterVM(): BaseSearchFilterVM? = mSearchFilterViewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_searchfilter_for_sale

    companion object {
        private const val PARAM_NAME = "listingType"

        /**
         * The listing type is stored as its enum ordinal under PARAM_NAME, so reading it back
         * depends on the declaration order of ListingType.
         */
        fun newInstance(mListingType: ListingType): SearchFilterForSaleFragment {
            val fragment = SearchFilterForSaleFragment()
            val args = Bundle()
            args.putInt(PARAM_NAME, mListingType.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
