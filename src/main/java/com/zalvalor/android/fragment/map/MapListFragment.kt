/*
 * Hosts a map child fragment and a placard list child fragment and wires them to the shared
 * SearchViewModel singleton, so that map gestures, typeahead input, toolbar and bottom-bar clicks
 * and event-bus events all become searches. onCreateView builds a fresh MapViewModel and
 * PlacardListViewModel and hands both to SearchViewModel.init, then either creates the child
 * fragments or reattaches to the ones the child fragment manager restored under the tags
 * "mapfragment" and "listfragment". Map callbacks such as onMapMoved and onPolygonDrawn call the
 * SearchViewModel search methods. SearchViewModel reports back through onChanged with an integer
 * search type, which drives the typeahead text, the save-search button styling and the show-all
 * visibility. Registrations are paired: the event bus between onStart and onStop, and the property
 * callbacks between onCreateView and onDestroyView.
 */
package com.zalvalor.android.fragment.map

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.solvenix.pds.models.map.CSLatLng
import com.solvenix.pds.models.map.CSLatLngBounds
import com.solvenix.pds.models.map.CSPolygon
import com.solvenix.pds.util.GeographyUtility
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.common.eventbus.Subscribe
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.activity.base.BaseActivity
import com.zalvalor.android.controller.BadgeCountController
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController
import com.zalvalor.android.databinding.NotificationBadgeBinding
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.savesearch.EngagementMessagingUtil
import com.zalvalor.android.feature.searchresultpage.ui.MapPlacardsFragmentKt
import com.zalvalor.android.feature.searchresultpage.ui.MapTouchFragmentKt
import com.zalvalor.android.feature.searchresultpage.ui.PlacardListFragmentKt
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.ui.typeahead.TypeAheadAutoCompleteTextView
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.util.analytics.EventLabels
import com.zalvalor.android.viewmodels.HeaderMapViewModel
import com.zalvalor.android.viewmodels.PlacardListViewModel
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.viewmodels.events.BoundingBoxEvent
import com.zalvalor.android.viewmodels.events.ClearPolygonEvent
import com.zalvalor.android.viewmodels.events.CountryChangedEvent
import com.zalvalor.android.viewmodels.events.FailedFilterBoundsEvent
import com.zalvalor.android.viewmodels.events.SearchAllEvent
import com.zalvalor.android.viewmodels.events.ShapesEvent
import com.zalvalor.android.viewmodels.events.ToastEvent
import com.zalvalor.android.viewmodels.map.MapViewModel
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the map fragment's listener, the click listener for the toolbar buttons, a watch-list
 * change listener and the receiver of search-type changes, so most of its behaviour is reached
 * through these callbacks rather than called directly.
 */
class MapListFragment : BaseFragment(), MapTouchFragmentKt.OnMapListener, View.OnClickListener,
    MyWatchController.OnMyWatchChangeListener,
    SearchViewModel.OnSearchTypedChangedListener {
    override fun getLayoutId(): Int =
        R.layout.fragment_map_list
    override fun getToolbarMode(): Int =
        1

    /**
     * Found by tag or newly created in onCreateView; it is nullable throughout, so every use is
     * guarded or goes through a safe call.
     */
    private var mMapFragment: MapPlacardsFragmentKt? = null
    private var mMapViewModel: MapViewModel? = null
    private var mPlacardListFragment: PlacardListFragmentKt? = null
    /**
     * Phone-only map/list toggle, where false means the map container is shown; flipped only by
     * flipMapListFragments, and it also picks the 1500 or 2000 ms delay before an address lookup
     * search.
     */
    private var mIsListingListVisible = false
    /**
     * Read once from preferences when the fragment is constructed; flipMapListFragments writes the
     * preference but not this field, so it keeps the value saved by an earlier session for this
     * instance's lifetime.
     */
    private val mIsListingListLastViewType = PreferenceUtils.get("isListingListLastViewType", false)
    private var mBottomBar: View? = null
    private var listContainer: FrameLayout? = null
    private var mapContainer: FrameLayout? = null
    private var btnBack: ImageButton? = null
    private var btnGlobe: View? = null
    private var btnFilter: View? = null
    private var filterIcon: ImageView? = null
    private var btnSaveSearch: Button? = null
    private var mAddressAutoCompleteTextView: AutoCompleteTextView? = null
    private var mBtnDictation: ImageButton? = null
    private var mBtnClear: ImageButton? = null
    private var mBtnCollapseList: AppCompatImageButton? = null
    private var notificationBadge: AppCompatTextView? = null
    private var mBadgeBinding: NotificationBadgeBinding? = null
    private var mListViewModel: PlacardListViewModel? = null
    private var mSearchViewModel: SearchViewModel? = null
    /**
     * Together with mIsListingListLastViewType, asks the map fragment for a mask on first creation
     * and makes the first onMapMoved call switch to the list, after which it is reset to false.
     */
    private var mRunOnlyFirstTime = false
    /**
     * Kept in a field so onDestroyView can remove the same callback instance it registered.
     */
    private var mOnShowAllClickCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Resolved lazily through Koin; it is passed into PlacardListViewModel and its LiveData
     * streams are observed in handleLiveEvents.
     */
    internal val tenXAuctionSetViewModel: TenXAuctionSetViewModel by viewModel()
    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()

    /**
     * Read in onCreateView only when a new map fragment is created, and in onMapMoved, so calling
     * it after the view exists affects only the first-move switch to the list.
     */
    fun setRunOnlyFirstTime(runOnlyFirstTime: Boolean) {
        mRunOnlyFirstTime = runOnlyFirstTime
    }

    override fun onStart() {
        super.onStart()
        SearchViewModel.getInstance().eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        SearchViewModel.getInstance().eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the auction view model so it can refresh its owner-bound state
        // each time the fragment returns to the foreground.
        tenXAuctionSetViewModel?.onViewModelOwnerResume()
    }

    /**
     * Clears the drawn polygons first and then recomputes show-all, because that visibility
     * depends partly on whether a polygon search is active.
     */
    @Subscribe
    fun handleClearPolygonEvent(event: ClearPolygonEvent?) {
        if (mMapFragment != null) {
            mMapFragment!!.clearPolygons()
        }
        updateShowAllButtonVisibility()
    }

    @Subscribe
    fun handleSearchALl(event: SearchAllEvent?) {
        onShowAllButtonClicked()
    }

    /**
     * USA and UNITEDKINGDOM get dedicated camera moves; every other country value falls through to
     * the Canada location.
     */
    @Subscribe
    fun handleCountryChangedEvent(event: CountryChangedEvent) {
        when (event.country) {
            SearchFilterCountry.USA -> if (mMapFragment != null) {
                mMapFragment!!.moveToUsaLocation()
            }
            SearchFilterCountry.UNITEDKINGDOM -> if (mMapFragment != null) {
                mMapFragment!!.moveToUnitedKingdom()
            }
            else -> if (mMapFragment != null) {
                mMapFragment!!.moveToCanadaLocation()
            }
        }
    }

    /**
     * Stores the polygons on SearchViewModel before drawing them, so later checks of the shape,
     * such as search type 4 in onSearchTypeChangedListener, see the same list that is on the map.
     */
    @Subscribe
    fun handleShapesEvent(event: ShapesEvent) {
        mSearchViewModel?.shape = event.polygons
        if (mMapFragment != null) {
            mMapFragment!!.drawPolygons(event.polygons, true, event.boundToPolygon)
        }
        updateShowAllButtonVisibility()
    }

    /**
     * A non-null event fits the map to the box, with or without padding; a null event instead
     * marks the filter bounds as failed, the same outcome as FailedFilterBoundsEvent.
     */
    @Subscribe
    fun handleBoundingBoxEvent(event: BoundingBoxEvent?) {
        if (event != null) {
            if (mMapFragment != null) {
                mMapFragment!!.arrangeMapBoundsWithMarkers(event.boundingBox, event.isAddPadding)
            }
        } else {
            mMapFragment?.setFilterBoundsFailed(true)
        }
    }

    @Subscribe
    fun handleFilterBoundsFailed(event: FailedFilterBoundsEvent?) {
        mMapFragment?.setFilterBoundsFailed(true)
    }

    @Subscribe
    fun handleToastEvent(event: ToastEvent) {
        Toast.makeText(context, event.messageResId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The order matters here: the two view models are created and bound to the singleton before
     * any child fragment receives them, and the callbacks registered at the end are removed in
     * onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs before the branch below, so the bottom-bar listeners are installed whether the
        // child fragments are new or restored; on tablets it returns without doing anything.
        initBottomBar(view)
        // A non-null result means the child fragment manager restored the children after
        // recreation, which selects the reattach branch below instead of building new fragments.
        mMapFragment =
            childFragmentManager.findFragmentByTag("mapfragment") as MapPlacardsFragmentKt?
        mMapViewModel = MapViewModel()
        mSearchViewModel = SearchViewModel.getInstance()
        mListViewModel = PlacardListViewModel(this@MapListFragment.tenXAuctionSetViewModel)
        mSearchViewModel?.init(mMapViewModel, mListViewModel)
        mSearchViewModel?.setOnSearchTypeChangedListener(this)

        // The observers use viewLifecycleOwner, so they end with this view and are added once more
        // on the next onCreateView without stacking duplicates.
        handleLiveEvents()

        LogUtils.d("mSearchViewModel $mSearchViewModel")
        LogUtils.d("mListViewModel $mListViewModel")
        LogUtils.d("mMapFragment $mMapFragment")
        if (null == mMapFragment) {
            LogUtils.d("mMapFragment is null")
            mMapFragment = MapPlacardsFragmentKt.getInstance(mMapViewModel!!)
            // The map fragment is asked for a mask only on a first run whose saved last view was
            // the list, matching the switch to the list that onMapMoved makes on the first map
            // move.
            if (mRunOnlyFirstTime && mIsListingListLastViewType) {
                mMapFragment?.setMapMaskRequired(true)
            }
            mPlacardListFragment = PlacardListFragmentKt.newInstance(mListViewModel!!, true)
            mPlacardListFragment?.setListType(1)
            mPlacardListFragment?.setSwipeRefreshEnabled(false)
            // Two separate transactions are committed; commit is asynchronous, so the children are
            // attached later in the frame rather than immediately.
            var transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.content_holder_map, mMapFragment!!, "mapfragment")
            transaction.commit()
            transaction = childFragmentManager.beginTransaction()
            transaction.replace(
                R.id.content_holder_map_list,
                mPlacardListFragment!!,
                "listfragment"
            )
            transaction.commit()
            listContainer = view?.findViewById<View>(R.id.content_holder_map_list) as FrameLayout
            mapContainer = view?.findViewById<View>(R.id.content_holder_map) as FrameLayout
            // Phones start with only the map container visible and the bottom bar switches between
            // the two containers; on tablets both containers keep their layout visibility.
            if (!ZalvalorApplication.isTablet()) {
                listContainer?.visibility = View.GONE
                mapContainer?.visibility = View.VISIBLE
            }
        } else {
            LogUtils.d("mMapFragment not null")
            // Restored children still refer to the old view models, so they are handed the ones
            // just created and bound to SearchViewModel.
            mMapFragment?.setMapListViewModel(mMapViewModel)
            mPlacardListFragment =
                childFragmentManager.findFragmentByTag("listfragment") as PlacardListFragmentKt?
            if (mPlacardListFragment != null) {
                mPlacardListFragment!!.setPlacardListViewModel(mListViewModel!!)
            }
            listContainer = view?.findViewById<View>(R.id.content_holder_map_list) as FrameLayout
            mapContainer = view?.findViewById<View>(R.id.content_holder_map) as FrameLayout
        }
        mMapFragment?.setOnMapListener(this)
        mPlacardListFragment?.setSwipeRefreshEnabled(false)
        // The root view is passed as a RelativeLayout so the map fragment can place its bottom
        // placard inside this fragment's layout.
        mMapFragment?.setPlacardOnBottomRootView(view as RelativeLayout?)
        updateFilterButtonColor()
        // Added on every onCreateView and removed in onDestroyView, so at most one filter callback
        // per view is registered with currentFilter.
        SearchViewModel.getInstance().currentFilter.addOnPropertyChangedCallback(
            mSearchFilterChangeCallback
        )
        // Checks isAdded so a show-all notification that arrives after the fragment is detached
        // does not start a search.
        mOnShowAllClickCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (isAdded) {
                    onShowAllButtonClicked()
                }
            }
        }
        mSearchViewModel?.setOnShowAllClickedListener(mOnShowAllClickCallback)
        return view
    }

    /**
     * Item clicks open listing details, document clicks open details with the document flag, and a
     * login requirement shows sign-up and, on success, re-posts the same auction event so the
     * blocked action is tried again.
     */
    private fun handleLiveEvents() {
        this@MapListFragment.tenXAuctionSetViewModel.onItemClick.observe(viewLifecycleOwner) {
            if (it != null) {
                showViewDetails(it)
            }
        }

        this@MapListFragment.tenXAuctionSetViewModel.onViewDocumentClick.observe(viewLifecycleOwner) {
            it?.let { vm -> showViewDetails(vm, true) }
        }

        this@MapListFragment.tenXAuctionSetViewModel.isLoginRequired.observe(viewLifecycleOwner) { auctionEvent ->
            activity?.let {
                NavUtils.showSignUp(
                    it,
                    object : SignInDialogFragment.OnCompleteListener() {
                        override fun onSignInSucceed() {
                            this@MapListFragment.tenXAuctionSetViewModel.setEvent(auctionEvent)
                        }
                    }
                )
            }
        }
    }

    /**
     * Passes the whole current result set from PlacardListViewModel, meaning ids, addresses and
     * coordinates, together with the clicked placard's index in that set, so the details screen
     * gets the position and not just one listing.
     */
    private fun showViewDetails(
        item: PlacardViewModel,
        shouldNavigateToDocument: Boolean = false
    ) {
        mListViewModel?.let { vm ->
            val idList = vm.getListingIds().toTypedArray()
            NavUtils.showListingDetails(
                requireContext(),
                vm.getPlacardIndexById(item.placard?.listingId),
                vm.listingAddressArray,
                vm.listingLatLngArray,
                shouldNavigateToDocument,
                *idList
            )
        }
    }

    override fun onChanged(searchType: Int) {
        onSearchTypeChangedListener(searchType)
    }

    /**
     * Uses the current map bounds, choosing the polygon-mode variant while a polygon is being
     * drawn; without a map fragment nothing is searched, but the filter color and show-all
     * visibility are still refreshed.
     */
    private fun onShowAllButtonClicked() {
        if (mMapFragment != null) {
            if (mMapFragment!!.isStartedDrawingPolygon) {
                SearchViewModel.getInstance()
                    .searchShowAllFromPolygonMode(mMapFragment!!.mapBounds)
            } else {
                SearchViewModel.getInstance().searchShowAll(mMapFragment!!.mapBounds)
            }
        }
        updateFilterButtonColor()
    }

    /**
     * Searches the visible bounds without the typeahead term, then ends polygon mode with true.
     */
    private fun onTypeAheadCleared() {
        if (mMapFragment != null) {
            SearchViewModel.getInstance().clearFromTypeAhead(mMapFragment!!.mapBounds)
            mMapFragment!!.endPolygonMode(true)
        }
    }

    /**
     * isActive comes from the base fragment; when it is false the whole update is skipped. The
     * shared updates run first for every type, and the type-specific steps run after; for example,
     * type 5 ends polygon mode, refreshes show-all again and sets the typeahead through the type
     * 10 path.
     */
    private fun onSearchTypeChangedListener(searchType: Int) {
        if (!isActive) {
            return
        }
        updateSaveSearchButton(searchType)
        updateTypeaheadText(searchType)
        updateShowAllButtonVisibility()
        if (mMapFragment != null) {
            mMapFragment!!.updateLocateMeButton()
        }
        when (searchType) {
            2 -> updateTypeaheadText(11)
            11 -> {
                updateTypeaheadText(11)
                updateTypeaheadText(11)
            }
            // Polygon mode ends only when the last criteria exists, was not a polygon search, and
            // the stored shape list is non-null but empty; a null shape or null criteria leaves
            // polygon mode as it is.
            4 -> {
                val criteria = SearchViewModel.getInstance().lastSearchCriteria
                val shape = mSearchViewModel?.shape
                if (criteria != null && !criteria.isPolygonSearch &&
                    shape != null && shape.size <= 0
                ) {
                    mMapFragment?.endPolygonMode(false)
                }
            }
            5 -> {
                mMapFragment?.endPolygonMode(false)
                updateShowAllButtonVisibility()
                updateTypeaheadText(10)
            }
            6 -> {
                updateShowAllButtonVisibility()
                updateTypeaheadText(10)
            }
        }
    }

    fun moveToCurrentLocationInit() {
        mMapFragment?.moveToCurrentLocationInit()
    }

    /**
     * Create compound custom toolbar view.
     */
    override fun onCreateCustomToolbarView(inflater: LayoutInflater): View {
        // Inflated with no parent; this toolbar view owns the typeahead, filter, globe, back,
        // clear, dictation and badge controls, and each field assigned below refers into it.
        val view = inflater.inflate(R.layout.toolbar_map, null)
        btnFilter = view.findViewById(R.id.button_filter)
        btnGlobe = view.findViewById(R.id.button_globe)
        filterIcon = view.findViewById<View>(R.id.filter_icon) as ImageView
        mBtnClear = view.findViewById<View>(R.id.btnClear) as ImageButton
        mBtnDictation = view.findViewById<View>(R.id.btnDictation) as ImageButton
        btnBack = view.findViewById<View>(R.id.ic_back) as ImageButton
        mAddressAutoCompleteTextView = view.findViewById<View>(R.id.text_address) as AutoCompleteTextView

        // The badge is bound to the shared master badge-count view model, so its count updates
        // through data binding without further code here.
        notificationBadge = view.findViewById<View>(R.id.notification_badge) as AppCompatTextView
        if (null != notificationBadge) {
            mBadgeBinding = DataBindingUtil.bind(notificationBadge!!)
            mBadgeBinding?.viewModel =
                BadgeCountController.masterNotificationBadgeCountViewModel
        }

        btnGlobe?.setOnClickListener(this)
        btnFilter?.setOnClickListener(this)
        btnBack?.setOnClickListener(this)
        // Uses a safe cast, so a layout without a Button at this id leaves btnSaveSearch null;
        // updateSaveSearchButton then logs an exception and returns.
        btnSaveSearch = view.findViewById<View>(R.id.save_search_button) as? Button
        view.findViewById<View>(R.id.save_search_button)?.setOnClickListener(this)
        if (null != mAddressAutoCompleteTextView) {
            addTypeaheadSearchByListingId(mAddressAutoCompleteTextView as TypeAheadAutoCompleteTextView)
            (mAddressAutoCompleteTextView!! as TypeAheadAutoCompleteTextView)
                .setOnAddressChangeListener { data, locationType ->
                    mSearchViewModel?.setDefaultSearchText()
                    // After an address suggestion is chosen, the bottom panel, focus, keyboard,
                    // markers, polygons and map buttons are reset before the camera moves, so
                    // state from the previous search does not carry into the new one.
                    mMapFragment?.closeBottomPanel(false)
                    mAddressAutoCompleteTextView?.clearFocus()
                    hideKeyboard()
                    mMapFragment?.clearMarkers()
                    mMapFragment?.clearPolygons()
                    mMapFragment?.setDrawButtonVisible(true)
                    mMapFragment?.resetMapButtons()
                    if (null != data.boundingBox && data.boundingBox!!.size > 0) {
                        // bounding box coordinates are ordered longitude, latitude
                        val boundBox = data.boundingBox!!
                        // Index 1 and 0 form the south-west corner and 3 and 2 the north-east; for
                        // example, the box [-80.0, 43.0, -79.0, 44.0] gives SW (43.0, -80.0) and
                        // NE (44.0, -79.0).
                        val swBoundsLatLng = LatLng(
                            boundBox[1],
                            boundBox[0]
                        )
                        val neBoundsLatLng = LatLng(
                            boundBox[3],
                            boundBox[2]
                        )
                        val latLngBounds = LatLngBounds(swBoundsLatLng, neBoundsLatLng)
                        mMapFragment?.moveMap(
                            latLngBounds,
                            5,
                            null
                        )
                    } else {
                        // Without a bounding box the suggestion's single location is converted to
                        // a Google LatLng and the camera centres on it at zoom 12.
                        val latLng: CSLatLng =
                            GeographyUtility.fromDoubles(data.location)
                        val gLatLng = LatLng(latLng.latitude, latLng.longitude)
                        mMapFragment?.moveMap(gLatLng, 12.0f, null)
                    }
                    // The lookup search is posted with a delay so it runs after the camera move;
                    // the map bounds are read when the runnable executes, not when it is posted,
                    // with 1500 ms while the list is visible and 2000 ms otherwise.
                    if (mIsListingListVisible) {
                        view.postDelayed({
                            mSearchViewModel?.searchByLookup(
                                data,
                                locationType,
                                mMapFragment?.mapBounds
                            )
                            searchFilterCommonViewModel.initializeData()
                            updateFilterButtonColor()
                        }, 1500)
                    } else {
                        view.postDelayed({
                            mSearchViewModel?.searchByLookup(
                                data,
                                locationType,
                                mMapFragment?.mapBounds
                            )
                            updateFilterButtonColor()
                            searchFilterCommonViewModel.initializeData()
                        }, 2000)
                    }
                    // After the search is scheduled, the engagement dialog is shown once the
                    // typeahead usage counter reaches its threshold.
                    if (EngagementMessagingUtil.reachedTypeAheadCount()) {
                        DialogUtils.showEngagementMessage(activity)
                    }
                }
        }
        // On every toolbar layout pass the drop-down width is recomputed as display width minus
        // twice the offset, where the offset is the toolbar's screen x plus the drop-down's
        // horizontal offset; for example, a 1080 px display with x 0 and offset 24 gives 1032 px.
        view.addOnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            var offset = location[0]
            if (null != mAddressAutoCompleteTextView) {
                offset = location[0] +
                        (mAddressAutoCompleteTextView as TypeAheadAutoCompleteTextView)
                            .dropDownHorizontalOffset
            }
            val size = Rect()
            // The display size is read only while the fragment has an activity; otherwise the Rect
            // stays empty and its width is 0.
            if (null != activity) {
                val windowManager = requireActivity().windowManager
                if (windowManager != null) {
                    val display = windowManager.defaultDisplay
                    if (display != null) {
                        display.getRectSize(size)
                    }
                }
            }
            val dropDownWidth = size.width()
            if (null != mAddressAutoCompleteTextView) {
                (mAddressAutoCompleteTextView as TypeAheadAutoCompleteTextView)
                    .setDropDownWidth(dropDownWidth - offset * 2)
            }
        }
        // Non-empty text shows the clear button and hides dictation; empty text hides clear and
        // shows dictation only when the enable_dictation_input resource is true, so with the flag
        // off dictation stays hidden.
        mAddressAutoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    mBtnClear?.visibility = View.VISIBLE
                    mBtnDictation?.visibility = View.GONE
                } else {
                    mBtnClear?.visibility = View.GONE
                    if (resources.getBoolean(R.bool.enable_dictation_input)) {
                        mBtnDictation?.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Empties the field and then runs onTypeAheadCleared, which repeats the search in the
        // current map bounds without the text and ends polygon mode.
        view.findViewById<View>(R.id.btnClear).setOnClickListener {
            setAutoCompleteText("")
            LogUtils.d("Typeahead is focused: " + mAddressAutoCompleteTextView?.isFocused)
            onTypeAheadCleared()
        }

        // The recognised text comes back through onSpeechResult; the analytics event is labelled
        // with the current listing type.
        mBtnDictation?.setOnClickListener {
            launchSpeechToText(getString(R.string.speech_dialog_title))

            val type: ListingType =
                mSearchViewModel!!.listingType
            DualTracker.sendEvent(
                "Search",
                "TypeAhead Dictate",
                EventLabels.getTypeString(type),
                null
            )
        }
        return view
    }

    // Add search by listing id feature
    private fun addTypeaheadSearchByListingId(addressAutoCompleteTextView: TypeAheadAutoCompleteTextView) {
        addressAutoCompleteTextView.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            val text = v.text.toString()
            if (text.length >= 8) {
                try {
                    NavUtils.showListingDetails(context, text)
                } catch (e: NumberFormatException) {
                }
            }
            true
        }
    }

    /**
     * The watch-list listener added here is removed in onDestroyView; the collapse button gets a
     * click handler only when the layout contains it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MyWatchController.getInstance().addChangeListener(this)
        mBtnCollapseList = view.findViewById(R.id.btnCollapseList)
        mBtnCollapseList?.setOnClickListener { v: View? -> togglePlacardListVisibility() }
    }

    /**
     * Listeners and callbacks are removed before super.onDestroyView, so none of them points at
     * this fragment once its view is gone.
     */
    override fun onDestroyView() {
        MyWatchController.getInstance().removeChangeListener(this)
        mSearchViewModel?.currentFilter?.removeOnPropertyChangedCallback(mSearchFilterChangeCallback)
        if (mOnShowAllClickCallback != null) {
            mSearchViewModel?.removeOnShowAllClickedListener(mOnShowAllClickCallback)
        }
        super.onDestroyView()
    }

    /**
     * Each search type maps to a typeahead state, and types not listed leave the field as it is: 3
     * restores the typed text outside polygon mode, 7 to 9 use saved-search or polygon labels, 11
     * prefers typed text and then the polygon label, and 10 shows typed text or clears the field.
     */
    private fun updateTypeaheadText(searchType: Int) {
        when (searchType) {
            4, 5, 6, 16 -> {
                if (mSearchViewModel?.hasLocationFilters() == true) {
                    setAutoCompleteText(null) // We don't want anything on the typeahead.
                }
            }
            3 -> {
                if (mMapFragment != null && !mMapFragment!!.isPolygonModeEnabled) {
                    if (TextUtils.isEmpty(mSearchViewModel?.typeaheadText)) {
                        setAutoCompleteText("")
                    } else {
                        setAutoCompleteText(mSearchViewModel?.typeaheadText)
                    }
                }
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
            }
            7 -> updateTypeaheadSavedSearchText()
            8 -> updateTypeaheadPolygonText()
            // Type 9 picks the polygon label when the last criteria was a polygon search and the
            // saved-search text otherwise.
            9 -> if (mSearchViewModel?.lastSearchCriteria?.isPolygonSearch == true) {
                updateTypeaheadPolygonText()
            } else {
                updateTypeaheadSavedSearchText()
            }
            11 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
                // The stored typeahead text is used only when a last search criteria exists; with
                // no criteria the field is cleared.
                val searchCriteria: SearchCriteria? = mSearchViewModel?.lastSearchCriteria
                val searchedText: String?
                searchedText = if (searchCriteria != null) {
                    mSearchViewModel?.typeaheadText
                } else {
                    null
                }
                if (!TextUtils.isEmpty(searchedText)) {
                    setAutoCompleteText(searchedText)
                } else if (searchCriteria != null && searchCriteria.isPolygonSearch) {
                    updateTypeaheadPolygonText()
                } else {
                    setAutoCompleteText("")
                }
            }
            10 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
                val searchCriteria: SearchCriteria? = mSearchViewModel?.lastSearchCriteria
                val polyCriteria: String?
                polyCriteria = if (searchCriteria != null) {
                    mSearchViewModel?.typeaheadText
                } else {
                    null
                }
                if (!TextUtils.isEmpty(polyCriteria)) {
                    setAutoCompleteText(polyCriteria)
                } else {
                    setAutoCompleteText("")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shows the stored typeahead text when there is any; otherwise it builds a label from the last
     * criteria's city and state, for example city "Austin" and state "TX" give "Austin, TX", and
     * with neither it clears the field and shows the address hint.
     */
    private fun updateTypeaheadSavedSearchText() {
        val searchCriteria: SearchCriteria? = mSearchViewModel?.lastSearchCriteria
        val searchText: String?
        searchText = if (searchCriteria != null) {
            mSearchViewModel?.typeaheadText
        } else {
            null
        }
        if (!TextUtils.isEmpty(searchText)) {
            setAutoCompleteText(searchText)
        } else {
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(searchCriteria?.city)) {
                sb.append(searchCriteria?.city)
                sb.append(", ")
            }
            if (!TextUtils.isEmpty(searchCriteria?.state)) {
                sb.append(searchCriteria?.state)
            }
            if (sb.isNotEmpty()) {
                setAutoCompleteText(sb.toString())
            } else {
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
                setAutoCompleteText("")
            }
        }
    }

    /**
     * Sets the label only while SearchViewModel reports a polygon search, choosing the
     * multiple-polygons string when the last criteria says so and the single-polygon string
     * otherwise; in every other case the field is cleared.
     */
    private fun updateTypeaheadPolygonText() {
        mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
        if (mSearchViewModel != null && mSearchViewModel!!.isPolygonSearch) {
            val criteria = mSearchViewModel!!.lastSearchCriteria
            val isMultiplePolygons = (criteria?.isMultiplePolygonsSearch ?: false)
            setAutoCompleteText(if (isMultiplePolygons) R.string.multiple_polygons else R.string.current_polygon)
        } else {
            setAutoCompleteText("")
        }
    }

    /**
     * A missing button is reported as a logged NullPointerException with SDK and device details
     * rather than thrown. Types 7, 8 and 9 get the theme-tinted icon with selected text, type 13
     * leaves the button unchanged, and any other type resets it to the default tint and menu
     * color.
     */
    private fun updateSaveSearchButton(searchType: Int) {
        if (null == btnSaveSearch) {
            val sb = StringBuilder()
            sb.append("Saved Search Button is unexpectedly null, ")
            sb.append("current device is:")
            sb.append("SDK_INT=")
            sb.append(Build.VERSION.SDK_INT)
            sb.append("Build.MODEL=").append(Build.MODEL)
            sb.append("Build.BRAND=").append(Build.BRAND)
            LogUtils.logException(NullPointerException(sb.toString()))
            return
        }
        when (searchType) {
            9, 8, 7 -> {
                if (UIUtils.isTablet()) {
                    btnSaveSearch!!.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getTintedDrawable(
                            R.drawable.bottom_nav_save_search_new,
                            R.color.theme_color
                        ), null, null, null
                    )
                } else {
                    btnSaveSearch!!.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getTintedDrawable(
                            R.drawable.bottom_nav_save_search_new,
                            R.color.theme_color
                        ), null, null, null
                    )
                }
                btnSaveSearch!!.setTextColor(UIUtils.getColor(R.color.leftmenu_text_selected))
            }
            13 -> {}
            else -> {
                if (UIUtils.isTablet()) {
                    btnSaveSearch!!.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getDefaultTintedDrawable(R.drawable.bottom_nav_save_search_new),
                        null,
                        null,
                        null
                    )
                } else {
                    btnSaveSearch!!.setCompoundDrawablesWithIntrinsicBounds(
                        UIUtils.getDefaultTintedDrawable(R.drawable.bottom_nav_save_search_new),
                        null,
                        null,
                        null
                    )
                }
                btnSaveSearch!!.setTextColor(UIUtils.getColor(R.color.menu_icon_color))
            }
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when onCreateView registers
     * it and when onDestroyView removes the same instance.
     */
    private val mSearchFilterChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(set: Observable, i: Int) {
                if (isAdded) {
                    updateFilterButtonColor()
                }
            }
        }

    /**
     * With no SearchViewModel the filter counts as default; with a view model but a null
     * currentFilter the expression yields false, so the icon is highlighted. Show-all is refreshed
     * afterwards because it also depends on the filter.
     */
    private fun updateFilterButtonColor() {
        var isDefaultFilter = true
        if (mSearchViewModel != null) {
            isDefaultFilter = mSearchViewModel!!.currentFilter?.isEmpty ?: false
        }
        if (isDefaultFilter) {
            filterIcon?.setColorFilter(UIUtils.getColor(R.color.menu_icon_color))
        } else {
            filterIcon?.setColorFilter(UIUtils.getColor(R.color.leftmenu_text_selected))
        }
        updateShowAllButtonVisibility()
    }

    /**
     * Show-all is visible when filters are set or the type is 1, 15, 7, 8 or 9; otherwise only
     * when there is no view model or a polygon search is active. Any geography filter or Canada
     * filter in the last criteria also forces it on; for example, type 3 with no filters and no
     * polygon is hidden unless geography filters exist.
     */
    private fun updateShowAllButtonVisibility() {
        var isVisible: Boolean
        val searchType = mSearchViewModel?.currentSearchType
        val hasFilters = mSearchViewModel?.currentFilter?.isEmpty == false
        isVisible = if (!hasFilters && searchType != 1 &&
            searchType != 15 &&
            searchType != 7 &&
            searchType != 8 &&
            searchType != 9
        ) {
            mSearchViewModel == null || mSearchViewModel!!.isPolygonSearch
        } else {
            true
        }
        val lastCriteria = mSearchViewModel?.lastSearchCriteria
        if (lastCriteria != null) {
            val locationFilters = lastCriteria.geographyFilters
            val isEmpty = locationFilters == null || locationFilters.isEmpty()
            val isCanada = lastCriteria.isCanadaCountryFiltersUsed
            isVisible = isVisible || !isEmpty || isCanada
        }
        setShowAllVisibility(isVisible)
    }

    /**
     * Visibility is applied through the map view model's header view model, so nothing changes
     * until mMapViewModel has been created in onCreateView.
     */
    private fun setShowAllVisibility(value: Boolean) {
        val viewModel: HeaderMapViewModel? = mMapViewModel?.headerViewModel
        viewModel?.setShowAllVisibility(value)
    }

    /**
     * For request code 1 the filter icon is refreshed and the left menu selection is synced to the
     * filter's listing type without further navigation; null or any type other than ForSale and
     * ForLease selects AUCTION.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            updateFilterButtonColor()
            val type = mSearchViewModel?.currentFilter?.listingType
            val item: LeftMenuFragment.LeftMenuItem = when (type) {
                ListingType.ForSale ->
                    LeftMenuFragment.LeftMenuItem.FOR_SALE
                ListingType.ForLease ->
                    LeftMenuFragment.LeftMenuItem.FOR_LEASE
                else ->
                    LeftMenuFragment.LeftMenuItem.AUCTION
            }
            (activity as HomeActivity?)?.selectMenuItem(item, false)
        }
    }

    /**
     * Tablets have no bottom bar, so nothing is wired; on phones the left button opens
     * saved-search creation behind login with the current bounds, and the right button switches
     * between map and list.
     */
    private fun initBottomBar(custView: View?) {
        if (ZalvalorApplication.isTablet()) {
            return
        }
        mBottomBar = custView?.findViewById(R.id.home_bottom_bar)

        if (custView != null) {
            val bottomBarLeftBtn = custView.findViewById<View?>(R.id.bottom_bar_left_button)
            if (bottomBarLeftBtn != null) {
                bottomBarLeftBtn.setOnClickListener(View.OnClickListener {
                    NavUtils.showCreateSavedSearchLoginFirst(
                        this,
                        mSearchViewModel,
                        mMapFragment?.mapBounds
                    )
                })
            }
        }

        val bottomBarRightBtn = custView?.findViewById<View>(R.id.bottom_bar_right_button) as Button?
        if (null != bottomBarRightBtn) {
            bottomBarRightBtn.setOnClickListener({ flipMapListFragments() })
        }
    }

    /**
     * Swaps which container is visible, hides the map's bottom panel while the list is shown, logs
     * the matching analytics screen, relabels the bottom buttons, and saves the choice for the
     * next launch.
     */
    private fun flipMapListFragments() {
        mIsListingListVisible = !mIsListingListVisible
        if (mIsListingListVisible) {
            listContainer?.visibility = View.VISIBLE
            mapContainer?.visibility = View.GONE
            mMapFragment?.displayBottomPanel(false)
            DualTracker.logScreen("search results listview")
        } else {
            listContainer?.visibility = View.GONE
            mapContainer?.visibility = View.VISIBLE
            mMapFragment?.displayBottomPanel(true)
            DualTracker.logScreen("search results mapview")
        }
        updateBottomBarButtons()
        PreferenceUtils.set("isListingListLastViewType", mIsListingListVisible)
    }

    /**
     * Runs only on phones with a view. The right button's text and icon name the view a tap would
     * switch to, and it is disabled for 300 ms so taps in that window are ignored.
     */
    private fun updateBottomBarButtons() {
        if (!ZalvalorApplication.isTablet() && view != null) {
            if (view == null) {
                val sb = StringBuilder()
                sb.append("It's maybe a tablet but not recognized correctly,")
                sb.append(" current device is:")
                sb.append("SDK_INT=")
                    .append(Build.VERSION.SDK_INT)
                    .append("\n")
                sb.append("Build.MODEL=").append(Build.MODEL).append("\n")
                sb.append("Build.BRAND=").append(Build.BRAND).append("\n")
                sb.append("screen resolution width =").append(
                    Resources.getSystem().displayMetrics.widthPixels
                ).append(
                    "\n"
                )
                sb.append("screen resolution height=").append(
                    Resources.getSystem().displayMetrics.heightPixels
                ).append(
                    '\n'
                )
                LogUtils.logException(
                    NullPointerException(sb.toString())
                )
                return
            }
            val rightBottonBtn = view
                ?.findViewById<View>(R.id.bottom_bar_right_button) as? Button
            rightBottonBtn?.setText(if (mIsListingListVisible) R.string.bottom_bar_map else R.string.bottom_bar_list)
            updateRightButtonTopIcon(rightBottonBtn)
            rightBottonBtn?.isEnabled = false
            if (rightBottonBtn != null) {
                rightBottonBtn.postDelayed({ rightBottonBtn.setEnabled(true) }, 300)
            }
        }
    }

    /**
     * Sets the icon as a top compound drawable: the map icon while the list is shown, the list
     * icon while the map is shown.
     */
    private fun updateRightButtonTopIcon(rightBottonBtn: Button?) {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            if (mIsListingListVisible) R.drawable.bottom_nav_map_view_new else R.drawable.bottom_nav_list_view_new
        )
        rightBottonBtn?.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    /**
     * Searches the chosen listing type within the current map bounds, then refreshes the filter
     * color and bottom buttons and closes any open map placard.
     */
    fun setListingType(listingType: ListingType, shouldReloadData: Boolean) {
        if (null != mSearchViewModel) {
            mSearchViewModel!!.searchByListingType(
                listingType,
                mMapFragment?.mapBounds,
                shouldReloadData
            )
        }
        updateFilterButtonColor()
        updateBottomBarButtons()
        dismissMapPlacard()
    }

    private fun dismissMapPlacard() {
        mMapFragment?.closeBottomPanel(true)
    }

    fun resetMapButtons() {
        mMapFragment?.resetMapButtons()
    }

    /**
     * Each moving type reacts differently: 1 and 2 show the current-location hint, 6 searches the
     * map fragment's own bounds, 4 keeps the drawn polygons in its search, and 3 repeats the
     * current search type. Afterwards focus is always cleared, and on a first run whose saved view
     * was the list, the first call of any type flips to the list once.
     */
    override fun onMapMoved(bounds: CSLatLngBounds?, mapMovingType: Int) {
        LogUtils.d("onMapMoved $mapMovingType")
        when (mapMovingType) {
            0 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
            }
            1 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.current_location)
                mMapFragment?.clearPolygons()
                // Uses the bounds from the callback and clears the drawn polygons, so this search
                // does not keep a polygon.
                mSearchViewModel?.searchByBounds(
                    bounds,
                    null,
                    14
                )
            }
            2 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.current_location)
                setAutoCompleteText("")
                mAddressAutoCompleteTextView?.clearFocus()
                mSearchViewModel?.searchMyLocation(bounds)
                updateFilterButtonColor()
            }
            6 -> {
                mAddressAutoCompleteTextView?.setHint(R.string.toolbar_map_address_hint)
                if (mSearchViewModel?.isPolygonSearch == false) {
                    mMapFragment?.clearPolygons()
                }
                // This local shadows the parameter, so type 6 searches the bounds read from the
                // map fragment and not the ones passed in; polygons are cleared only when no
                // polygon search is active.
                val bounds = mMapFragment?.mapBounds
                mSearchViewModel?.searchByBounds(
                    bounds,
                    null,
                    2
                )
            }
            4 -> {
                mSearchViewModel!!.listingType.let {
                    DualTracker.sendEvent(
                        "Search",
                        "MapMoved Search", EventLabels.getTypeString(it), null
                    )
                }
                // Passes the current polygons along with the bounds, then refreshes the typeahead
                // for the resulting search type and empties the field.
                if (mSearchViewModel != null) {
                    val bounds = mMapFragment?.mapBounds
                    mSearchViewModel!!.searchByBounds(
                        bounds, mMapFragment?.polygons,
                        3
                    )
                }
                updateTypeaheadText(mSearchViewModel!!.currentSearchType)
                setAutoCompleteText("") // The user don't typed anything in the type ahead field
                mMapFragment?.closeBottomPanel(false)
            }
            3 -> {
                mSearchViewModel!!.listingType.let {
                    DualTracker.sendEvent(
                        "Search",
                        "MapMoved Search", EventLabels.getTypeString(it), null
                    )
                }
                // The loading placard message is closed first, then the search repeats with the
                // callback's bounds and the current search type.
                mMapFragment?.closeLoadingPlacardMessage()
                if (mSearchViewModel != null) {
                    mSearchViewModel!!.searchByBounds(
                        bounds, null,
                        mSearchViewModel!!.currentSearchType
                    )
                }
            }
        }
        mAddressAutoCompleteTextView?.clearFocus()
        if (mRunOnlyFirstTime && mIsListingListLastViewType) {
            flipMapListFragments()
            mRunOnlyFirstTime = false
        }
    }

    /**
     * Two overloads: this one takes text, where null leaves the field empty as TextView does; the
     * other takes a string resource id.
     */
    fun setAutoCompleteText(text: String?) {
        mAddressAutoCompleteTextView?.setText(text)
    }

    fun setAutoCompleteText(resId: Int) {
        mAddressAutoCompleteTextView?.setText(resId)
    }

    /**
     * Clears the field and shows the current-location hint as soon as a type 2 move starts, before
     * onMapMoved starts the search for it.
     */
    override fun onMapStartMoving(mapMovingType: Int) {
        if (mapMovingType == 2) {
            mAddressAutoCompleteTextView?.setHint(R.string.current_location)
            setAutoCompleteText("")
            mAddressAutoCompleteTextView?.clearFocus()
        }
    }

    override fun onMapInitialized() {}
    /**
     * Only tablets show drawing instructions in the header, and only when drawing becomes
     * possible; the circle handler below mirrors this.
     */
    override fun onDrawPolygonModeChanged(canDraw: Boolean) {
        if (UIUtils.isTablet()) {
            if (canDraw) {
                mSearchViewModel?.updateHeaderText(getString(R.string.polygon_draw_shape_to_search))
            }
        }
    }

    override fun onDrawCircleModeChanged(canDraw: Boolean) {
        if (UIUtils.isTablet()) {
            if (canDraw) {
                mSearchViewModel?.updateHeaderText(getString(R.string.polygon_draw_circle_to_search))
            }
        }
    }

    /**
     * An empty polygon list is ignored; otherwise it searches by the polygons within the current
     * bounds, forces show-all on and labels the field, using the single-polygon string for a size
     * of 0 or 1 and the multiple string above that.
     */
    override fun onPolygonDrawn(userSearchType: Int, multiPolygon: List<CSPolygon>) {
        if (multiPolygon.isNotEmpty()) {
            val bounds = mMapFragment?.mapBounds
            hideKeyboard()
            mSearchViewModel?.searchByPolygon(multiPolygon, bounds, userSearchType)
            setShowAllVisibility(true)
            val polygonResource =
                if (multiPolygon.size <= 1) R.string.current_polygon else R.string.multiple_polygons
            if (userSearchType == 15) {
                setAutoCompleteText(polygonResource)
            } else {
                setAutoCompleteText(polygonResource)
            }
            if (EngagementMessagingUtil.reachedPolygonCount()) {
                DialogUtils.showEngagementMessage(activity)
            }
        }
    }

    override fun onCircleDrawn(circles: MutableList<Circle>?) {}
    /**
     * Only when doResearch is true, the remaining polygons are pushed to SearchViewModel and
     * searched with type 4, then show-all and the polygon label are refreshed.
     */
    override fun onPolygonCleared(doResearch: Boolean) {
        if (doResearch) {
            val bounds = mMapFragment?.mapBounds
            val polygons = mMapFragment?.polygons
            mSearchViewModel?.setPolygons(polygons)
            mSearchViewModel?.searchByBounds(bounds, polygons, 4)
            updateShowAllButtonVisibility()
            updateTypeaheadPolygonText()
        }
    }

    /**
     * The marker data is cast to a Placard and marked as read; on tablets the list then selects
     * and scrolls to the same placard.
     */
    override fun onMarkerClicked(marker: Marker?, data: Any?) {
        val placard = data as Placard?
        RecentlyViewedController.getInstance().setMarkerAsRead(placard)
        if (UIUtils.isTablet()) {
            mPlacardListFragment?.selectAndScrollToPlacard(placard!!)
        }
    }

    override fun onMapClick(latLng: CSLatLng?) {
        mMapFragment?.closeBottomPanel(true)
        mAddressAutoCompleteTextView?.clearFocus()
        hideKeyboard()
    }

    /**
     * The toolbar views are matched by reference to the stored fields, while save search is
     * matched by id, so any view with that id that uses this listener opens saved-search creation.
     */
    override fun onClick(v: View) {
        if (v === btnBack) {
            (activity as HomeActivity?)?.openLeftDrawer()
        } else if (v === btnGlobe) {
            NavUtils.showSettingsFromLeftMenu(activity as HomeActivity)
        } else if (v === btnFilter) {
            val type = mSearchViewModel?.listingType
            NavUtils.showSearchFilter(
                this,
                type,
                mMapFragment?.mapCenter
            )
        } else if (v.id == R.id.save_search_button) {
            NavUtils.showCreateSavedSearchLoginFirst(
                this,
                mSearchViewModel,
                mMapFragment?.mapBounds
            )
        }
    }

    /**
     * Applies a watch-list change only to a placard found in the current list; with no list view
     * model the index is -1, and only a non-negative index is applied.
     */
    override fun onUpdate(listingId: String, isMyWatch: Boolean) {
        val index = if (mListViewModel != null) mListViewModel!!.getPlacardIndexById(listingId) else -1
        if (index >= 0) {
            mListViewModel?.placards?.get(index)?.setIsAddedToMyWatch(isMyWatch)
        }
    }

    /**
     * The list container's current visibility decides the direction: hiding sets the collapse
     * button's left margin to 0, and showing sets it to the list width dimension; the map's bottom
     * panel is shown only while the list is hidden.
     */
    private fun togglePlacardListVisibility() {
        val layoutParams = mBtnCollapseList?.layoutParams as FrameLayout.LayoutParams
        if (listContainer != null && listContainer!!.visibility == View.VISIBLE) {
            layoutParams.leftMargin = 0
            listContainer?.visibility = View.GONE
            mBtnCollapseList?.setImageResource(R.drawable.top_nav_next)
            mMapFragment?.displayBottomPanel(true)
        } else {
            layoutParams.leftMargin = UIUtils.getPixelsFromDimens(R.dimen.map_placard_list_width)
            listContainer?.visibility = View.VISIBLE
            mBtnCollapseList?.setImageResource(R.drawable.top_nav_prev)
            mMapFragment?.displayBottomPanel(false)
        }
    }

    /**
     * The recognised speech is appended to the existing text, the cursor moves to the end, and the
     * soft keyboard is shown after 512 ms, but only when the host is a BaseActivity.
     */
    override fun onSpeechResult(speechResult: String) {
        val text = mAddressAutoCompleteTextView?.text.toString() + speechResult
        mAddressAutoCompleteTextView?.setText(text)
        if (text.isNotEmpty()) {
            mAddressAutoCompleteTextView?.setSelection(text.length)
            mAddressAutoCompleteTextView?.postDelayed({
                if (activity is BaseActivity) {
                    (activity as BaseActivity?)?.showSoftKeyboard(
                        mAddressAutoCompleteTextView
                    )
                }
            }, 512)
        }
    }

    companion object {
        private const val TAG = "MapListFragment"
    }
}
