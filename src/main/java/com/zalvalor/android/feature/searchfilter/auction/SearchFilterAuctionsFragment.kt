/*
 * Builds the auction search-filter screen and sends the chosen filter to the shared search.
 * onCreate creates the SearchFilterAuctionsVM, and onViewCreated binds it to the layout and to a
 * SearchFilterPresenter, then sets up keyboard handling, min/max watchers and the button and
 * picker listeners. The search button copies the UI into the view model, passes its filter to
 * SearchViewModel, and closes the dialog tagged "SearchFilter". Results from child pickers and
 * location data go straight to the view model. onCreate has to run before onViewCreated, because
 * binding uses the view model that onCreate creates.
 */
package com.zalvalor.android.feature.searchfilter.auction

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSearchfilterAuctionsBinding
import com.zalvalor.android.feature.savesearch.EngagementMessagingUtil
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter
import com.zalvalor.android.feature.searchfilter.ui.BaseSearchFilterFragment
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.propertycategories.PropertyCategoriesRecyclerFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.PropertyCategory
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.recycler.CheckBoxRecyclerFragment
import com.zalvalor.android.util.recycler.SelectableInt
import com.zalvalor.android.viewmodels.SearchViewModel

class SearchFilterAuctionsFragment : BaseSearchFilterFragment<FragmentSearchfilterAuctionsBinding, SearchFilterAuctionsVM>(), PropertyCategoriesRecyclerFragment.PropertyCategoriesSelectedCallback, AuctionDatesFragment.AuctionDatesSelectedCallback, CheckBoxRecyclerFragment.CheckBoxRecyclerCallback {
  /**
   * Stays null until onViewCreated binds the inflated view. Search reads the UI values through it,
   * and invalidateAll refreshes the screen after a reset.
   */
  private var binding: FragmentSearchfilterAuctionsBinding? = null
  private var presenter: SearchFilterPresenter? = null
  /**
   * Both panel buttons share this listener. Each click stores Auction as the last search type
   * before the listener checks which button was pressed.
   */
  private val onClickListener = View.OnClickListener { view: View ->
    PreferenceUtils.set("lastSearchType", ListingType.Auction)
    if (view == viewDateBinding?.buttonsPanel?.rightButton) {
      search()
    } else if (view == viewDateBinding?.buttonsPanel?.leftButton) {
      onClearButtonClicked()
    }
  }

  /**
   * Next and Done hide the soft keyboard and return true. That marks the action as handled, so the
   * system skips its default behaviour. Any other action returns false.
   */
  private val actionListener = TextView.OnEditorActionListener { textView: TextView, actionId: Int, _: KeyEvent? ->
    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
      val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(textView.windowToken, 0)
      return@OnEditorActionListener true
    }
    false
  }

  /**
   * Gives the base class the view model created in onCreate. It is null before onCreate runs.
   */
  override fun getBaseSearchFilterVM(): BaseSearchFilterVM? {
    return mSearchFilterViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_searchfilter_auctions
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run before onViewCreated, which passes this instance to the binding and the
    // presenter.
    mSearchFilterViewModel = SearchFilterAuctionsVM()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = DataBindingUtil.bind(view)
    binding?.executePendingBindings()
    binding?.setSearchFilterViewModel(mSearchFilterViewModel)
    presenter = SearchFilterPresenter()
    // The presenter and the binding share one view model instance, so changes from either one
    // reach the same state.
    presenter!!.setModel(mSearchFilterViewModel)
    binding?.setPresenter(presenter)
    viewDateBinding?.let {
      // Any scroll hides the keyboard, so an open keyboard does not stay over the fields while the
      // user scrolls.
      it.contentScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        val imm = binding?.contentScrollView?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.contentScrollView?.windowToken, 0)
      })
      it.incSizeRange.edtMin.setOnEditorActionListener(actionListener)
      it.incSizeRange.edtMax.setOnEditorActionListener(actionListener)
      // Each min/max pair gets two watchers, one on each field. Each call also receives the
      // opposite field and its layout, and the boolean is true for the min field and false for the
      // max field.
      addMinMaxTextWatcher(
        it.incSizeRange.edtMin,
        it.incSizeRange.tilEdtMin, it.incSizeRange.edtMax, it.incSizeRange.tilEdtMax, true
      )
      addMinMaxTextWatcher(
        it.incSizeRange.edtMax,
        it.incSizeRange.tilEdtMax, it.incSizeRange.edtMin, it.incSizeRange.tilEdtMin, false
      )
      // Only the lot-size fields get DecimalDigitsInputFilter(10, 2) and a decimal number input
      // type here. The size and unit fields keep the input types set in the layout.
      it.incLotSizeRange.edtMin.setFilters(arrayOf(DecimalDigitsInputFilter(10, 2) as InputFilter))
      it.incLotSizeRange.edtMax.setFilters(arrayOf(DecimalDigitsInputFilter(10, 2) as InputFilter))
      it.incLotSizeRange.edtMin.setOnEditorActionListener(actionListener)
      it.incLotSizeRange.edtMax.setOnEditorActionListener(actionListener)
      it.incLotSizeRange.edtMin.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
      it.incLotSizeRange.edtMax.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
      addMinMaxTextWatcher(
        it.incLotSizeRange.edtMin,
        it.incLotSizeRange.tilEdtMin, it.incLotSizeRange.edtMax, it.incLotSizeRange.tilEdtMax, true
      )
      addMinMaxTextWatcher(
        it.incLotSizeRange.edtMax,
        it.incLotSizeRange.tilEdtMax, it.incLotSizeRange.edtMin, it.incLotSizeRange.tilEdtMin, false
      )
      it.incUnitRange.edtMin.setOnEditorActionListener(actionListener)
      it.incUnitRange.edtMax.setOnEditorActionListener(actionListener)
      addMinMaxTextWatcher(
        it.incUnitRange.edtMin,
        it.incUnitRange.tilEdtMin, it.incUnitRange.edtMax, it.incUnitRange.tilEdtMax, true
      )
      addMinMaxTextWatcher(
        it.incUnitRange.edtMax,
        it.incUnitRange.tilEdtMax, it.incUnitRange.edtMin, it.incUnitRange.tilEdtMin, false
      )
      it.buttonsPanel.leftButton.setOnClickListener(onClickListener)
      it.buttonsPanel.rightButton.setOnClickListener(onClickListener)
      // The label and the field open the same category picker, loaded with the current categories.
      // The picker returns its selection through onSelected.
      it.propertyTypeText.setOnClickListener {
        NavUtils.showPropertyCategories(
          childFragmentManager,
          binding?.searchFilterViewModel?.propertyCategories
        )
      }
      it.propertyType.setOnClickListener {
        NavUtils.showPropertyCategories(
          childFragmentManager,
          binding?.searchFilterViewModel?.propertyCategories
        )
      }
      // The date picker receives the current auction events and returns its choice through
      // onAuctionDatesSelected.
      it.auctionDatesInclude.auctionDates.setOnClickListener { NavUtils.showAuctionEventDatesFragment(
          childFragmentManager, mSearchFilterViewModel?.searchFilter?.auctionEvents
        )
      }
    }
  }

  override fun onDestroyView() {
    // Removes the scroll listener before the view is torn down, so the old scroll view no longer
    // calls back into this fragment.
    viewDateBinding?.contentScrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    super.onDestroyView()
  }

  private fun clearErrors() {
    viewDateBinding?.apply {
      clearError(incSizeRange.tilEdtMin)
      clearError(incSizeRange.tilEdtMax)
      clearError(incLotSizeRange.tilEdtMin)
      clearError(incLotSizeRange.tilEdtMax)
      // The unit-range errors are cleared only when the view model reports isForSale. The size and
      // lot-size errors are always cleared.
      if (mSearchFilterViewModel != null && mSearchFilterViewModel!!.isForSale) {
        clearError(incUnitRange.tilEdtMin)
        clearError(incUnitRange.tilEdtMax)
      }
    }
  }

  /**
   * Resets the filter only when the country position changes. For example, with position 0 stored,
   * a selection of 0 returns early. A selection of 1 calls reset(1) and then invalidates every
   * binding so all fields redraw.
   */
  private fun handleCountrySelection(selection: Int) {
    if (mSearchFilterViewModel != null && mSearchFilterViewModel!!.countrySelectedPosition == selection) {
      return  // nothing to reset if the country didn't change
    }
    mSearchFilterViewModel?.reset(selection)
    binding?.invalidateAll()
  }

  private fun onClearButtonClicked() {
    // The result of reset goes straight to the shared search, so Clear also runs a new search at
    // once. If the view model is null, a null filter is passed.
    val searchFilter = mSearchFilterViewModel?.reset()
    binding?.invalidateAll()
    SearchViewModel.getInstance().updateFilterThenExecuteSearch(searchFilter)
  }

  private fun search() {
    // The search runs only when updateSearchFilterFromUI returns true. A false result or a missing
    // view model leaves the dialog open and sends nothing.
    if (mSearchFilterViewModel?.updateSearchFilterFromUI(binding) == true) {
      val searchFilter = mSearchFilterViewModel?.searchFilter
      SearchViewModel.getInstance().updateFilterThenExecuteSearch(searchFilter)
      // Looks up the containing dialog by its "SearchFilter" tag in the activity's fragment
      // manager and dismisses it if found.
      val currFrag = supportActivity.supportFragmentManager.findFragmentByTag("SearchFilter")
      if (currFrag != null) {
        val df = currFrag as BaseDialogFragment
        df.dismiss()
      }
      // The engagement message is checked after the search is submitted and the dialog is
      // dismissed.
      if (EngagementMessagingUtil.reachedFiltersCount()) {
        DialogUtils.showEngagementMessage(activity)
      }
    }
  }

  /**
   * Notifies category-name changes only once the binding exists, that is, after onViewCreated.
   */
  fun invalidateDataBinding() {
    binding?.let {
      mSearchFilterViewModel?.notifyCategoryNamesChange()
    }
  }

  override fun onSelected(categories: MutableList<PropertyCategory>) {
    mSearchFilterViewModel?.updatePropertySupertypes(categories)
  }

  override fun handleLocationFilterData(locFilterData: LocationFiltersViewData?) {
    // When the location data or its index is missing, the USA index is used. A previously stored
    // non-USA country is then reset to USA.
    handleCountrySelection(locFilterData?.countryIndex ?: SearchFilterCountry.USA.countryIndex)
    // Location filters are applied after any country reset in the line before.
    mSearchFilterViewModel?.updateLocationFilters(locFilterData)
  }

  override fun onAuctionDatesSelected(items: List<AuctionEvent>) {
    mSearchFilterViewModel?.updateAuctionDates(items)
  }

  /**
   * The checkbox picker's selections are passed on as auction regions.
   */
  override fun onItemsSelected(items: List<SelectableInt>) {
    mSearchFilterViewModel?.updateAuctionRegions(items)
  }

  companion object {
    private const val PARAM_NAME = "listingType"

    /**
     * Stores the Auction ordinal under "listingType". Because the value is the enum's position,
     * reordering ListingType would change the stored int.
     */
    fun newInstance(): SearchFilterAuctionsFragment {
      val searchFilterAuctionsFragment = SearchFilterAuctionsFragment()
      val args = Bundle()
      args.putInt(PARAM_NAME, ListingType.Auction.ordinal)
      searchFilterAuctionsFragment.arguments = args
      return searchFilterAuctionsFragment
    }
  }
}
