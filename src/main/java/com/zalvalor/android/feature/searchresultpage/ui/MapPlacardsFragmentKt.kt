/*
 * Shows search results as pins on a Google map, plus a swipeable placard panel for the pin the
 * user picks. When the map view model reports a new placard list, onSearchResultSuccess uses the
 * current search type to choose between three actions: redraw the markers only, redraw and fit the
 * camera to the markers, or redraw and fit it to the drawn polygons. Clicking a marker sorts the
 * base class's mLocations by distance from that marker and opens a bottom sheet whose view pager
 * shows the clicked placard with the next one on either side. Each swipe moves mCurrentIndex
 * through that sorted list, adds the following placard on the swipe side and drops the page at the
 * far end. A placard without listing data triggers a page load instead, and the later list update
 * (updateMarkers) re-shows the panel or extends the pager.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.adapters.PlacardCustomViewPager
import com.zalvalor.android.adapters.PlacardPagerAdapter
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.listing.CSLatLngListHelper
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.ui.BottomSheetHelper
import com.zalvalor.android.ui.PlacardLayoutUtils
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.util.ext.getListingTypeString
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.viewmodels.map.MapViewModel
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.math.abs

/**
 * Subclass of MapTouchFragmentKt; mMap, mMarkerDataMap, mLocations, mMarkerSelected,
 * mSavedMapCenter, mPolygons and mOnMapListener are inherited and are both read and reassigned
 * here.
 */
open class MapPlacardsFragmentKt : MapTouchFragmentKt() {

    /**
     * The pager and its adapter are created again on every showBottomPlacard call, so pages from
     * an earlier panel are not reused.
     */
    private var mPlacardViewPager: PlacardCustomViewPager? = null
    private var mPlacardPagerAdapter: PlacardPagerAdapter? = null

    /**
     * Index into the distance-sorted mLocations of the placard centred in the pager;
     * showBottomPlacard resets it to 0, the clicked marker.
     */
    private var mCurrentIndex: Int = 0

    /**
     * Set to true only while adapter notifications and programmatic page moves run, so
     * onPageSelected ignores the page changes they cause.
     */
    private var isFromAddRemoveView: Boolean = false
    /**
     * Last pager position taken by a swipe or by setCurrentItem; when a page other than 0 or 2 is
     * selected, comparing against it gives the swipe direction.
     */
    private var lastPageIndex: Int = 0

    /**
     * Starts at 0 for each panel and is fixed by the first swipe. With -1, new placards are added
     * on the left and page 3 is dropped; with 1, they are added on the right and page 0 is
     * dropped.
     */
    private var mSwipeDirection: Int = 0 //-1 backward, 0 both 1 forward

    /**
     * Marker and placard that the pager shows next; when the placard has no listing data, its page
     * is requested and addNextPlacardInViewPager adds it once updateMarkers receives the data.
     */
    private var mMarkerNext: Marker? = null
    private var mPlacardNext: Placard? = null

    /**
     * Container for the bottom sheet; showBottomPlacard looks up R.id.map_overlap in the wrapper
     * layout if setPlacardOnBottomRootView left it null.
     */
    private var mPlacardOnBottomRootView: ViewGroup? = null

    private var mDisplayFromBottomHelper: BottomSheetHelper? = null

    /**
     * True while the bottom placard waits on listing data; in that state updateMarkers re-shows
     * the panel instead of extending the pager, and updateLocateMeButton does nothing.
     */
    private var mBottomPlacardHasToBeUpadted: Boolean = false

    /**
     * Pin icons stay null until loadIcons runs.
     */
    private var mPinDefaultIcon: BitmapDescriptor? = null
    private var mPinBlueVisited: BitmapDescriptor? = null
    private var mPinVisitedIcon: BitmapDescriptor? = null

    private var mPinBlue: BitmapDescriptor? = null

    /**
     * One of the FRAGMENT_MODE_* values read from the arguments; watch-list and recently-viewed
     * modes take the search type and page loads from the application's current map-list view model
     * rather than the SearchViewModel singleton.
     */
    private var mFragmentMode: Int = 0

    /**
     * Markers recoloured by selectPortfolioMarkers; markSelectedMarkerAsVisited and clearMarkers
     * reset this list.
     */
    private val mPortfolioMarkers: MutableList<Marker> = ArrayList()
    /**
     * Phones show the bottom panel by default and tablets do not; displayBottomPanel changes this
     * at run time.
     */
    private var mDisplayBottomPanel: Boolean = !UIUtils.isTablet()

    /**
     * One-shot flag set through setFilterBoundsFailed; the next result for search types 4 to 6
     * fits the camera to the markers and then clears the flag.
     */
    private var filterBoundsFailed = false

    protected var mMapViewModel: MapViewModel? = null
    /**
     * Replaced by a new Handler on each addRemovePlacard call, so only the latest one is kept in
     * this field.
     */
    var handler: Handler? = null

    /**
     * Koin view model scoped to this fragment; it is used to build every placard view and receives
     * resume and reload notifications.
     */
    val tenXAuctionSetViewModel by viewModel<TenXAuctionSetViewModel>()

    /**
     * Set from the arguments, default true; when false, recently viewed placards get the normal
     * pin icons in setMarkers.
     */
    private var mMarkRecentlyViewed: Boolean = false

    /**
     * Held weakly and read by updateMarkers to show the panel for this marker again once its
     * pending listing data arrives.
     */
    private var mBottomPanelMarker: WeakReference<Marker>? = null

    /**
     * Last completion listener given to the bottom sheet; attachListener passes it to
     * addTouchListener for every pager page.
     */
    private var mListener: BottomSheetHelper.OnAnimationCompleted? = null

    /**
     * Callback to update map pins when a new placard list is received.
     */
    private val mOnPlacardListChangedCallback: MapViewModel.OnPlacardListChangedCallback =
        MapViewModel.OnPlacardListChangedCallback { placardList ->
            if (isAdded) {

                // Marker work is posted to the UI thread, so the callback may arrive on any
                // thread; it is skipped while the fragment is not added.
                activity?.runOnUiThread {
                    onSearchResultSuccess(placardList)
                }
            }
        }

    /**
     * Nullable because the application context cast and its view model may both be null; a null
     * type falls to the default branch of onSearchResultSuccess.
     */
    private val currentSearchType: Int?
        get() =
            if (mFragmentMode == FRAGMENT_MODE_WATCH_LIST || mFragmentMode == FRAGMENT_MODE_RECENTLY_VIEWED) {
                (ZalvalorApplication.context as ZalvalorApplication?)?.currentMapListViewModel?.currentSearchType
            } else {
                SearchViewModel.getInstance().currentSearchType
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate with the fragment as owner, so they are added once
        // per fragment instance and not again for each new view.
        handleLiveEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDisplayFromBottomHelper = BottomSheetHelper()
        // Without arguments, recently viewed pins are marked and the mode stays at its default of
        // 0, which is search mode.
        mMarkRecentlyViewed = true

        // load launch options from argument
        arguments?.let {
            mMarkRecentlyViewed = it.getBoolean(ARGUMENT_SELECT_RECENTLY_VIEWED, true)
            mFragmentMode = it.getInt(ARGUMENT_FRAGMENT_MODE, FRAGMENT_MODE_SEARCH)
        }
    }

    /**
     * The list callback is registered in onMapInitialized with whatever view model is set at that
     * time, so this must be called before the map is ready; getInstance does it at creation.
     */
    fun setMapListViewModel(mapListViewModel: MapViewModel?) {
        this.mMapViewModel = mapListViewModel
    }

    override fun initWrapperLayout(v: View?) {
        super.initWrapperLayout(v)

        viewDateBinding?.mapData = mMapViewModel
        viewDateBinding?.headerBar?.showAll?.setOnClickListener {
            SearchViewModel.getInstance().notifyShowAllClicked()
        }

        // The sort button is wired only on tablets.
        if (UIUtils.isTablet()) {
            viewDateBinding?.headerBar?.sort?.apply {
                setOnClickListener {
                    DialogUtils.showSortOption(childFragmentManager)
                }
            }
        }
    }

    override fun onMapInitialized() {
        super.onMapInitialized()

        // Registered here and removed in onDestroyView. Items already in the view model are drawn
        // at once, so results that arrived before the map was ready still appear.
        mMapViewModel?.setOnPlacardListChangedCallback(mOnPlacardListChangedCallback)

        val placardList = mMapViewModel?.items ?: emptyList<Placard>()
        if (placardList.isNotEmpty()) {
            setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)
        }
    }

    override fun onResume() {
        super.onResume()

        // Forwards the fragment's resume to the auction view model, which the placard views are
        // built with.
        tenXAuctionSetViewModel.onViewModelOwnerResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops list callbacks from redrawing markers after the view is gone.
        mMapViewModel?.removeOnPlacardListChangedCallback(mOnPlacardListChangedCallback)
    }

    /**
     * Dispatches on numeric search types. Most types only call setMarkers and leave the camera as
     * it is; others also fit the camera to the markers or to the drawn polygons, and unlisted
     * types fit to the markers. Example: type 4 with an address-line search redraws and fits the
     * camera, while type 4 without one only redraws.
     */
    private fun onSearchResultSuccess(placardList: ObservableList<Placard>) {
        val searchType = currentSearchType

        when (searchType) {

            3 -> {
                setMarkers(placardList, mPinDefaultIcon)
            }

            4, 5, 6 -> {
                // Location filters take the map out of polygon mode before the markers are drawn.
                if (SearchViewModel.getInstance().hasLocationFilters()) {
                    endPolygonMode(false)
                }

                // Clearing the flag after the fit means one failed filter bounds check causes only
                // one refit.
                if (SearchViewModel.getInstance().isAddressLineSearch || filterBoundsFailed) {
                    setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)
                    filterBoundsFailed = false
                } else {
                    setMarkers(placardList, mPinDefaultIcon)
                }
            }

            16 -> setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)

            7, 8 -> {
                val searchViewModel = SearchViewModel.getInstance()

                // A polygon search redraws the saved polygons (an empty list when none), disables
                // further drawing, hides the draw button and removes the camera change listener;
                // any other search leaves polygon mode.
                val isPolygonSearch = searchViewModel.lastSearchCriteria.isPolygonSearch
                if (isPolygonSearch) {
                    drawPolygons(searchViewModel.lastSearchCriteria.polygons ?: ArrayList())
                    setCanDrawPolygon(false)
                    setDrawButtonVisible(false)
                    removeMapCameraChangeListener()
                } else {
                    endPolygonMode(false)
                }

                // A polygon search fits the camera to the polygons; a non-polygon search fits it
                // to the markers.
                when (searchType) {
                    9 -> setMarkers(placardList, mPinDefaultIcon)
                    else ->
                        if (isPolygonSearch) {
                            setMarkersArrangeMapPolygon(placardList, mPolygons)
                        } else {
                            setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)
                        }
                }
            }

            9 -> setMarkers(placardList, mPinDefaultIcon)

            // With no polygons on the map, types 1 and 15 leave both the markers and the camera
            // unchanged.
            1, 15 -> if (mPolygons.size > 0) {
                setMarkersArrangeMapPolygon(placardList, mPolygons)
            }

            11 -> setMarkers(placardList, mPinDefaultIcon)

            10 -> {
                endPolygonMode(false)
                setMarkers(placardList, mPinDefaultIcon)
            }

            // Types 12 and 13 keep the existing markers and only replace their placard data.
            12, 13 -> updateMarkers(placardList)

            2 -> setMarkers(placardList, mPinDefaultIcon)

            // Type 0: an empty result is handled only when no filter is set, and a non-empty
            // result may skip the camera fit when the typeahead suggestion has a geography filter
            // and a bounding box.
            0 -> {
                val searchViewModel = SearchViewModel.getInstance()
                val size = placardList.size
                when (size) {
                    0 -> {
                        val suggestion = searchViewModel.typeaheadSuggestion
                        val geographyType: Int? = suggestion?.geoType

                        val criteria = searchViewModel.lastSearchCriteria
                        if (searchViewModel.currentFilter.isEmpty()) {
                            // With geography type 1, both title and body are formatted with the
                            // listing-type string; any other type, including a missing suggestion,
                            // uses the generic texts.
                            val typeString: String = searchViewModel.listingType.getListingTypeString(requireContext())
                            val title: String?
                            val body: String?
                            if (geographyType == 1) {
                                title = String.format(getString(R.string.empty_search_result_title), typeString)
                                body = String.format(getString(R.string.empty_search_result_body), typeString)
                            } else {
                                title = getString(R.string.empty_search_result_other_title)
                                body = getString(R.string.empty_search_result_other_body)
                            }

                            // Clears the typeahead text before showing the alert and starting the
                            // follow-up search.
                            searchViewModel.typeaheadText = null

                            DialogUtils.showAlertDialog(
                                childFragmentManager,
                                title,
                                body,
                                getString(R.string.ok)
                            )

                            // The follow-up search uses the current visible map bounds with the
                            // geography filters cleared, passing 2 as its last argument.
                            val bounds = mapBounds
                            criteria.geographyFilters = null
                            searchViewModel.searchByBounds(
                                bounds,
                                null,
                                2,
                            )
                        }
                    }

                    else -> {
                        val suggestion = searchViewModel.typeaheadSuggestion

                        if (suggestion != null && suggestion.geographyFilter != null) {
                            val bndBox = searchViewModel.typeaheadSuggestion?.boundingBox
                            if (bndBox != null) {
                                setMarkers(placardList, mPinDefaultIcon)
                                // Returning here skips the bounds fit below, so the camera stays
                                // where it is.
                                return
                            }
                        }
                        setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)
                    }
                }
            }

            14 -> setMarkers(placardList, mPinDefaultIcon)

            else -> setMarkersArrangeMapBounds(placardList, mPinDefaultIcon)
        }
    }

    /**
     * Markers are drawn first; the camera is then fitted to the polygons rather than to the
     * markers.
     */
    private fun setMarkersArrangeMapPolygon(placardList: List<Placard>, overLayList: List<Polygon>) {
        setMarkers(placardList, mPinDefaultIcon)
        arrangeMapBoundsWithPolygon(overLayList)
    }

    /**
     * Stores the listener in the inherited field; onPageSelected reports swipes to it.
     */
    override fun setOnMapListener(onMapListener: MapTouchFragmentKt.OnMapListener?) {
        mOnMapListener = onMapListener
    }

    fun setPlacardOnBottomRootView(viewGroup: ViewGroup?) {
        mPlacardOnBottomRootView = viewGroup
    }

    /**
     * @return list of Listing string ids
     */
    fun getListingIds(): List<String> {

        // Ids keep the view model's item order, so an index from getPlacardIndexById lines up with
        // the address and coordinate arrays built below.
        val placardList = mMapViewModel?.items ?: emptyList<Placard>()
        val listingIds: MutableList<String> = ArrayList()
        for (i in placardList.indices) {
            listingIds.add(placardList[i].listingId)
        }
        return listingIds
    }

    /****
     * Method to get the active result list in the current way of display (MAP VIEW)
     * @return String[] Listing Addresses
     */
    private fun getListingAddressArray(): Array<String> {
        val placardList = mMapViewModel?.items ?: emptyList<Placard>()
        return Array(placardList.size) { i -> placardList[i].formatedAddressString }
    }

    /****
     * Method to get the active result list in the current way of display (MAP VIEW)
     * @return CSLatLngListHelper[]
     */
    private fun getListingLatLngArray(): Array<CSLatLngListHelper> {
        val placardList = mMapViewModel?.items ?: emptyList<Placard>()
        // Placards without coordinates still get an empty helper, so each array index matches the
        // same listing in getListingIds.
        val latLngListHelper: Array<CSLatLngListHelper> =
            Array(placardList.size) { _ -> CSLatLngListHelper() }
        for (i in placardList.indices) {
            if (placardList[i].latLong != null) {
                latLngListHelper[i].addAll(placardList[i].latLong)
            }
        }
        return latLngListHelper
    }

    /**
     * @param listingId
     *
     * @return The index of the placard
     */
    private fun getPlacardIndexById(listingId: String): Int {
        // Linear scan that returns the first match for a duplicate id; returns -1 when the id is
        // absent or no view model is set.
        val placardList = this.mMapViewModel?.items ?: emptyList<Placard>()
        var i = 0
        for (placard in placardList) {
            if (placard.listingId == listingId) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Method that sorts locations based on the closest locations to the selected position
     */
    private fun sortLocations(
        locations: MutableList<Marker>,
        myLatitude: Double,
        myLongitude: Double
    ) {

        // Sorts in place by distance in metres from the given point; distanceBetween writes that
        // distance into element 0 of the results array. Example: markers 300 m, 0 m and 1200 m
        // away end up in the order 0, 300, 1200, so a marker at the given point itself comes
        // first.
        Collections.sort(locations) { lhs, rhs ->
            val from = floatArrayOf(0f, 0f, 0f)
            android.location.Location.distanceBetween(
                myLatitude,
                myLongitude,
                lhs.position.latitude,
                lhs.position.longitude,
                from
            )

            val to = floatArrayOf(0f, 0f, 0f)
            android.location.Location.distanceBetween(
                myLatitude,
                myLongitude,
                rhs.position.latitude,
                rhs.position.longitude,
                to
            )

            from[0].compareTo(to[0])
        }
    }

    /**
     * Show the bottom panel with listing details
     */
    private fun showBottomPlacard(marker: Marker?) {
        // After the sort, the clicked marker, being distance 0 from itself, sits at index 0 and
        // mLocations gives the swipe order; a null marker sorts from latitude 0, longitude 0.
        mLocations?.let { locations ->
            val myLatitude = marker?.position?.latitude ?: 0.0
            val myLongitude = marker?.position?.longitude ?: 0.0
            sortLocations(locations, myLatitude, myLongitude)
        }

        mCurrentIndex = 0
        mSwipeDirection = 0

        val placard = mMarkerDataMap[marker] as Placard?
        if (mPlacardOnBottomRootView == null) {
            // The cast is non-null, so the looked-up view must be a ViewGroup.
            mPlacardOnBottomRootView =
                viewDateBinding?.mapWrapperLayout?.findViewById<View?>(R.id.map_overlap) as ViewGroup
        }

        mBottomPanelMarker = WeakReference(marker)

        // Without listing data, the method shows the loading message, closes the sheet, marks the
        // panel as pending and requests the page. When updateMarkers receives the data, it calls
        // this method again with the marker saved above.
        if (placard == null || !placard.hasListingData()) {
            viewDateBinding?.loadingPlacard?.visibility = View.VISIBLE
            mDisplayFromBottomHelper?.setAnimationCompletedListener(null)
            mDisplayFromBottomHelper?.closeCurrentView(false)
            mBottomPlacardHasToBeUpadted = true

            // fetch missing page details
            if (mFragmentMode == FRAGMENT_MODE_WATCH_LIST || mFragmentMode == FRAGMENT_MODE_RECENTLY_VIEWED) {
                val mapListViewModel = (ZalvalorApplication.context as ZalvalorApplication?)?.currentMapListViewModel
                mapListViewModel?.loadPageByListingId(placard?.listingId, null, false)
            } else {
                SearchViewModel.getInstance()
                    .loadPageByListingId(placard?.listingId, null, false)
            }
            return
        } else {
            closeLoadingPlacardMessage()
        }

        // Checked after the data request, so data is still fetched when the panel is disabled; in
        // that case no placard is built.
        if (!mDisplayBottomPanel) {
            return
        }

        tenXAuctionSetViewModel.onListingsReload()

        var placardView =
            PlacardLayoutUtils.getInstance()
                .createMapPlacard(
                    context,
                    tenXAuctionSetViewModel,
                    placard,
                    mPlacardOnBottomRootView,
                    true
                )
        attachListener(placardView, placard)

        // The map centre is saved only when the sheet is not already showing, so moving from one
        // placard to the next keeps the centre from before the first one opened.
        if (mDisplayFromBottomHelper?.isShowing != true) {
            saveMapCenter()
        }

        // From here on the placard is inside the pager, and the pager view is what the sheet
        // shows.
        placardView = getPlacardViewPagerView(placardView)
        mBottomPlacardHasToBeUpadted = false

        val listener =
            BottomSheetHelper.OnAnimationCompleted {
                // When the sheet animation ends, the selected marker's icon is reverted; if the
                // sheet has closed, a centre was saved and the movement type is not 2, the map
                // moves back to the saved centre.
                mBottomPlacardHasToBeUpadted = false

                markSelectedMarkerAsVisited()

                if (mDisplayFromBottomHelper?.isShowing != true && mSavedMapCenter != null && mapMovementType != 2) {
                    moveMap(mSavedMapCenter, null)
                }

                tenXAuctionSetViewModel.onListingsReload()
            }

        this.mListener = listener
        mDisplayFromBottomHelper?.show(
            placardView,
            mPlacardOnBottomRootView,
            listener
        )
        // Logs the tier name of the shown placard, such as "Gold" for tier 2.
        DualTracker.sendEvent(
            "Placard",
            "Placard Viewed",
            placard.tierType.getTier(),
            null
        )
        val locations = mLocations
        // With more than one location, the next placard's page is fetched if it is missing or
        // lacks listing data, so a swipe can show it later.
        if ((locations?.count() ?: 0) > 1) {
            if (mPlacardNext == null || !mPlacardNext!!.hasListingData()) {
                SearchViewModel.getInstance()
                    .loadPageByListingId(mPlacardNext?.listingId, null, false)
            }
        }
    }

    /**
     * Creates a view pager holding the placards.
     * Attaches the placard to the first pager, then updates other placard according to its
     * position.
     *
     * @param placardView Main Active placard
     *
     * @return returns view pager inflated with adapters, holding out placards
     */
    private fun getPlacardViewPagerView(placardView: View): View {
        // The inflated layout is not attached to a parent; the returned viewPagerView is placed
        // into the sheet by the caller.
        val inflater = this.context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        mPlacardPagerAdapter = PlacardPagerAdapter()

        val v = inflater.inflate(R.layout.placard_view_pager, null)
        val viewPagerView = v.findViewById<View>(R.id.placardViewPagerView)
        mPlacardViewPager = v.findViewById<View>(R.id.placardViewPager) as PlacardCustomViewPager

        mPlacardViewPager?.adapter = mPlacardPagerAdapter
        // After the pager measures the sheet height, the map is moved so that the current pin is
        // not hidden. This happens only while the sheet is showing and a centre was saved; with
        // several locations, the last index is not checked.
        mPlacardViewPager?.setOnBottomSheetMeasureListener { placardBottomPanelHeight ->

            if (mDisplayFromBottomHelper?.isShowing != true) {
                return@setOnBottomSheetMeasureListener
            }

            if (mSavedMapCenter != null && mapMovementType != 2) {
                val locations = mLocations
                if (locations != null && (mCurrentIndex < locations.size - 1 || locations.size == 1)) {
                    val marker = locations[mCurrentIndex]
                    movePinIfBlockedByPlacard(marker, placardBottomPanelHeight, 0)
                }
            }
        }

        // The active placard becomes the first page; addNextPlacard then wraps it with the next
        // placard on both sides and centres it.
        addView(placardView, false)

        val locations = mLocations
        if (locations != null) {
            // The next marker is the second closest to the current one in the sorted list.
            if (mCurrentIndex < locations.size - 1) {
                mMarkerNext = locations[mCurrentIndex + 1]
            }
            mPlacardNext = mMarkerDataMap[mMarkerNext] as Placard?

            if (mPlacardNext != null && mPlacardNext!!.hasListingData()) {
                addNextPlacard()
            }
        }

        // Pages shrink with distance from the centre: at position 0 the scale is 1; at position
        // ±0.5 it is 0.5/2+0.5 = 0.75; at ±1 it is 0.5.
        mPlacardViewPager?.setPageTransformer(
            false
        ) { page, position ->

            mPlacardViewPager?.minimumHeight = 900
            val normalizedposition = abs(abs(position) - 1)
            page.scaleX = normalizedposition / 2 + 0.5f
            page.scaleY = normalizedposition / 2 + 0.5f
        }

        mPlacardViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // do nothing
            }

            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }

            override fun onPageSelected(position: Int) {
                LogUtils.d("onPlacardSwipedToPosition= $position")

                // Ignores page changes caused by adding, removing or programmatically moving
                // pages.
                if (isFromAddRemoveView) {
                    return
                }

                // The map listener is called before the marker at the new index is selected
                // further below.
                mOnMapListener?.onMarkerClicked(mMarkerSelected, mMarkerDataMap[mMarkerSelected])

                // The first swipe from the centre page always advances the index, because the next
                // placard sits on both sides. Example: with locations A, B, C and pages [B, A, B],
                // a swipe to page 2 sets direction 1 and index 1. About 100 ms later C is added on
                // the right and page 0 is removed, leaving [A, B, C] centred on B.
                when (mSwipeDirection) {
                    -1 ->
                        when (position) {
                            // In direction -1 the pager grows to the left, so reaching page 0
                            // moves forward and page 2 moves back; for other pages, moving to a
                            // higher position means moving back.
                            0 -> {
                                mCurrentIndex++

                                mLocations?.let {
                                    if (mCurrentIndex < it.size - 1) {
                                        addRemovePlacard(
                                            mCurrentIndex + 1,
                                            true,
                                            3
                                        )
                                    }
                                }
                            }
                            2 -> {
                                mCurrentIndex--

                                if (mCurrentIndex > 0) {
                                    addRemovePlacard(
                                        mCurrentIndex - 1,
                                        false,
                                        0
                                    )
                                }
                            }
                            else ->
                                if (lastPageIndex < position) {
                                    mCurrentIndex--
                                } else {
                                    mCurrentIndex++
                                }
                        }
                    0 -> {
                        mCurrentIndex++
                        when (position) {
                            0 -> {
                                mSwipeDirection = -1
                                mLocations?.let {

                                    if (mCurrentIndex < it.size - 1) {
                                        addRemovePlacard(
                                            mCurrentIndex + 1,
                                            true,
                                            3
                                        )
                                    } else if (it.size == 2) {
                                        // With exactly two locations there is nothing left to add,
                                        // so the spare copy on the right is removed and the pager
                                        // moves to page 0, where the next placard now sits.
                                        removeView(2)
                                        setCurrentItem(0, true)
                                    }
                                }
                            }
                            2 -> {
                                mSwipeDirection = 1
                                mLocations?.let {

                                    if (mCurrentIndex < it.size - 1) {
                                        addRemovePlacard(
                                            mCurrentIndex + 1,
                                            false,
                                            0
                                        )
                                    } else if (it.size == 2) {
                                        // Same case when swiping right: the spare copy on the left
                                        // is dropped.
                                        removeView(0)
                                    }
                                }
                            }
                        }
                    }
                    // In direction 1 the pager grows to the right, so page 2 moves forward and
                    // page 0 moves back; for other pages, moving to a higher position means moving
                    // forward.
                    1 ->
                        when (position) {
                            0 -> {
                                mCurrentIndex--

                                if (mCurrentIndex > 0) {
                                    addRemovePlacard(
                                        mCurrentIndex - 1,
                                        true,
                                        3
                                    )
                                }
                            }
                            2 -> {
                                mCurrentIndex++

                                mLocations?.let {
                                    if (mCurrentIndex < it.size - 1) {
                                        addRemovePlacard(
                                            mCurrentIndex + 1,
                                            false,
                                            0
                                        )
                                    }
                                }
                            }
                            else ->
                                if (lastPageIndex < position) {
                                    mCurrentIndex++
                                } else {
                                    mCurrentIndex--
                                }
                        }
                }

                // A negative index stops here without updating lastPageIndex or selecting a
                // marker.
                if (mCurrentIndex < 0) {
                    return
                }

                lastPageIndex = position

                // Selects the marker at the new index on the map and logs a view event for its
                // placard.
                mLocations?.let {
                    onMarkerSelected(it[mCurrentIndex])

                    var placard: Placard? =
                        mMarkerDataMap[it[mCurrentIndex]] as Placard?
                    DualTracker.sendEvent(
                        "Placard",
                        "Placard Viewed",
                        placard?.tierType?.getTier(),
                        null
                    )
                }
            }
        })

        return viewPagerView
    }

    /**
     * Builds two separate views of the next placard, because one view can fill only one pager
     * page. It places one on each side of the current page and centres the current page, so a
     * swipe in either direction reaches the next placard.
     */
    private fun addNextPlacard() {
        val leftPlacard = PlacardLayoutUtils.getInstance()
            .createMapPlacard(context, tenXAuctionSetViewModel, this.mPlacardNext, mPlacardOnBottomRootView, true)
        attachListener(leftPlacard, this.mPlacardNext)
        val rightPlacard = PlacardLayoutUtils.getInstance()
            .createMapPlacard(context, tenXAuctionSetViewModel, this.mPlacardNext, mPlacardOnBottomRootView, true)
        attachListener(rightPlacard, this.mPlacardNext)

        addView(leftPlacard, true)
        addView(rightPlacard, false)

        setCurrentItem(1, true)
    }

    /**
     * Add and removes a placard card after a short delay.
     * If the next placard has no listing data yet, its page is requested instead.
     */
    private fun addRemovePlacard(nextIndex: Int, addViewLeft: Boolean, removeIndex: Int) {
        // Runs about 100 ms later on the main looper. If the target placard has no listing data,
        // only its page is requested and no page is added or removed; addNextPlacardInViewPager
        // does that once updateMarkers receives the data. Example: nextIndex 2, addViewLeft false,
        // removeIndex 0 appends the placard for mLocations[2] and drops the first page.
        activity?.let {
            // create new handler object
            handler = Handler(it.mainLooper)
            handler!!.postDelayed(
                {
                    mLocations?.let { locations ->
                        mMarkerNext = locations[nextIndex]
                        mPlacardNext = mMarkerDataMap[mMarkerNext] as Placard?

                        if (mPlacardNext == null || !mPlacardNext!!.hasListingData()) {
                            SearchViewModel.getInstance().loadPageByListingId(
                                mPlacardNext?.listingId,
                                null,
                                false
                            )
                        } else {
                            val v = PlacardLayoutUtils.getInstance()
                                .createMapPlacard(
                                    context,
                                    tenXAuctionSetViewModel,
                                    mPlacardNext,
                                    mPlacardOnBottomRootView, true
                                )
                            attachListener(v, mPlacardNext)
                            addView(v, addViewLeft)
                            removeView(removeIndex)
                        }
                    }
                },
                100
            )
        }
    }

    /**
     * Attaches click listener to the Viewpager hosted placard.
     */
    private fun attachListener(view: View, placard: Placard?) {
        // A placard found in the current result list opens listing details for the whole list at
        // its index; otherwise details open for that one listing with its own address and
        // coordinates.
        val listener = View.OnClickListener {
            if (placard == null) {
                return@OnClickListener
            }

            val listingId = placard.listingId
            val selectedPosition = getPlacardIndexById(listingId)
            if (selectedPosition == -1) {
                val listingIdArray = arrayOf<String>(placard.listingId)
                val addressArray = arrayOf<String?>(placard.formatedAddressString)
                val latLngListHelper = CSLatLngListHelper()
                latLngListHelper.addAll(placard.latLong)
                val latLngListHelperArray = arrayOf(latLngListHelper)
                NavUtils.showListingDetails(
                    activity,
                    0,
                    addressArray,
                    latLngListHelperArray, false,
                    *listingIdArray
                )
            } else {
                val addressArray = getListingAddressArray()
                val latLngListHelperArray = getListingLatLngArray()
                val listingIds = getListingIds().toTypedArray<String>()
                NavUtils.showListingDetails(
                    activity,
                    selectedPosition, addressArray, latLngListHelperArray,
                    false,
                    *listingIds
                )
            }
        }
        // Layouts with clickable_view get the listener on it and on its portrait variant; all
        // other layouts get it on the whole view.
        if (view.findViewById<View?>(R.id.clickable_view) != null) {
            view.findViewById<View?>(R.id.clickable_view)?.setOnClickListener(listener)
            view.findViewById<View?>(R.id.clickable_view_portrait)?.setOnClickListener(listener)
        } else {
            view.setOnClickListener(listener)
        }

        val diamondLayout = view.findViewById<View?>(R.id.placard_diamond_layout)
        if (diamondLayout != null) {
            // The diamond layout's binding receives the same listener as a binding variable.
            val diamondViewBinding = DataBindingUtil.bind<ViewDataBinding?>(diamondLayout)
            diamondViewBinding?.setVariable(
                303,
                listener
            )
        }
        // Lets touches on each page interact with the bottom sheet, using the last sheet
        // completion listener.
        mDisplayFromBottomHelper?.addTouchListener(view, mListener)
    }

    /**
     * Updates pageradapter by adding new view
     *
     * @param newPage Placard view   *
     */
    fun addView(newPage: View?, addViewLeft: Boolean) {
        // Each add or remove notifies the adapter through the guarded notifyDataSetChanged.
        mPlacardPagerAdapter?.addView(newPage, addViewLeft)
        notifyDataSetChanged()
    }

    /**
     * Removes view from [.mPlacardPagerAdapter]
     *
     * @param position Item being removed.
     */
    fun removeView(position: Int) {
        mPlacardPagerAdapter?.removeView(mPlacardViewPager, position)
        notifyDataSetChanged()
        // After a removal the pager returns to page 1, the centre of the usual three pages.
        setCurrentItem(1, true)
    }

    /**
     * Notifies [.mPlacardPagerAdapter]#notifyDataSetChanged()
     */
    fun notifyDataSetChanged() {
        // The flag is cleared right after the call, so only page callbacks made during the
        // notification are ignored.
        isFromAddRemoveView = true
        mPlacardPagerAdapter?.notifyDataSetChanged()
        isFromAddRemoveView = false
    }

    /**
     * Move view pager to item and scrolls smoothly accord
     *
     * @param item         Page traversing to
     * @param smoothScroll boolean to control smooth scrolling.
     */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // lastPageIndex is set first, so the direction of the next swipe is judged against this
        // page.
        lastPageIndex = item
        isFromAddRemoveView = true
        mPlacardViewPager?.setCurrentItem(item, smoothScroll)
        isFromAddRemoveView = false
    }

    override fun updateLocateMeButton() {
        // While a placard waits for data, the base class does not update the locate-me button.
        if (mBottomPlacardHasToBeUpadted) {
            return
        }

        super.updateLocateMeButton()
    }

    /**
     * When a placard is showing at the bottom panel, the middle of the placard is not
     * calculating the exact vertical center of the map.
     * Verifies if the pin is blocked by the placard or too close to the map edges and
     * moves the map center if so.
     *
     * @param m               The marker
     * @param bottomPanelSize The size of the bottom panel
     * @param topPanelSize    Size subtracted from the bottom panel size
     */
    private fun movePinIfBlockedByPlacard(
        m: Marker,
        bottomPanelSize: Int,
        @Suppress("SameParameterValue") topPanelSize: Int
    ) {
        // Keeps the pin visible by moving the map centre. Example: view 1000×1600, sheet height
        // 600, pin at y 1200. Since 1200 > 1000, the new centre y is 1200-(800-600)+20 = 1020,
        // shifting the map 220 px so the pin lands at y 980, 20 px above the sheet.
        val placard = mMarkerDataMap[m] as Placard?
        val wrapperLayoutHeight: Int? = view?.height
        val wrapperLayoutWidth: Int? = view?.width

        mMap?.let {
            val projection = it.projection

            val p = projection.toScreenLocation(LatLng(m.position.latitude, m.position.longitude))

            var newPinCenterX: Int? = wrapperLayoutWidth?.let { width -> width / 2 }
            var newPinCenterY: Int? = wrapperLayoutHeight?.let { height -> height / 2 }

            var changeCoords = false

            // A pin above y 190 is moved down to y 190. Example: pin at y 100 gives a new centre y
            // of 800+100-190 = 710.
            if (wrapperLayoutHeight != null) {
                val blockedHeight = bottomPanelSize - topPanelSize
                if (p.y > wrapperLayoutHeight - blockedHeight) {
                    newPinCenterY = newPinCenterY?.let { y -> p.y - (y - blockedHeight) + 20 }
                    changeCoords = true
                } else if (p.y < 190) {
                    newPinCenterY = newPinCenterY?.let { y -> y + p.y - 190 }
                    changeCoords = true
                }
            }

            // A pin within 40 px of the left edge is moved to x 40. A pin within 180 px of the
            // right edge, and more than 100 px above the middle, is moved to 180 px from the edge.
            // Example: width 1000, pin at x 900 gives a new centre x of 500-100+180 = 580, so the
            // pin ends at x 820.
            if (p.x < 40) {
                newPinCenterX = newPinCenterX?.let { x -> x + p.x - 40 }
                changeCoords = true
            } else if (wrapperLayoutWidth != null && wrapperLayoutHeight != null &&
                wrapperLayoutWidth - p.x < 180 && p.y < wrapperLayoutHeight / 2 - 100
            ) {
                newPinCenterX = newPinCenterX?.let { x -> x - (wrapperLayoutWidth - p.x) + 180 }
                changeCoords = true
            }

            // The camera moves only when a rule fired and both view sizes are known.
            if (changeCoords && newPinCenterX != null && newPinCenterY != null) {
                moveMapCenter(newPinCenterX, newPinCenterY)
            }
        }
    }

    /**
     * Moves the map so that the given screen point becomes its center.
     */
    private fun moveMapCenter(x: Int, y: Int) {
        mMap?.let {
            val projection = it.projection
            // The screen point is turned into a LatLng with the current projection and animated to
            // over 500 ms with movement type 0, which onMapMoved does not treat as closing the
            // sheet.
            val newMarkerPosition = projection.fromScreenLocation(Point(x, y))
            val cameraUpdate = CameraUpdateFactory.newLatLng(newMarkerPosition)
            moveMap(cameraUpdate, 500, 0, null)
        }
    }

    override fun onMarkerClicked(marker: Marker?) {
        super.onMarkerClicked(marker)
        // The base class handles selection first; then the bottom placard is shown for the same
        // marker.
        showBottomPlacard(marker)
    }

    private fun handleLiveEvents() {
        // Clicks on a placard's item or its document open listing details; the document flag is
        // set only for document clicks.
        tenXAuctionSetViewModel.onItemClick.observe(this) { item ->
            item?.let {
                showViewDetails(it)
            }
        }
        tenXAuctionSetViewModel.onViewDocumentClick.observe(this) { item ->
            item?.let {
                showViewDetails(it, true)
            }
        }
        tenXAuctionSetViewModel.isLoginRequired.observe(this) { event ->
            val hostActivity: FragmentActivity = activity ?: return@observe
            NavUtils.showSignUp(hostActivity, MapPlacardsFragmentHandleLiveEventsClosure3x1x1(this@MapPlacardsFragmentKt, event))
        }
    }

    private fun showViewDetails(item: PlacardViewModel, shouldNavigateToDocument: Boolean = false) {
        mMapViewModel?.let {
            // Opens details for the whole result list at the index of the clicked placard; a
            // missing placard is looked up with an empty id. Nothing happens when no map view
            // model is set.
            val listingIds = getListingIds().toTypedArray<String>()
            val addressArray = getListingAddressArray()
            val latLngListHelperArray = getListingLatLngArray()
            NavUtils.showListingDetails(
                requireContext(),
                getPlacardIndexById(item.placard?.listingId ?: ""),
                addressArray,
                latLngListHelperArray,
                shouldNavigateToDocument,
                *listingIds
            )
        }
    }

    override fun moveMap(
        cameraLocation: CameraUpdate?,
        durationMs: Int,
        @MapTouchFragmentKt.MapMovementType movementType: Int,
        cancelableCallback: GoogleMap.CancelableCallback?
    ) {
        // Every move, including moveMapCenter's, is passed to onMapMoved with its movement type.
        super.moveMap(cameraLocation, durationMs, movementType, cancelableCallback)

        onMapMoved(movementType)
    }

    /**
     * Method triggered once the map have been moved.
     * There are 2 ways to move the map. User interaction or moving programmatically to a
     * location.
     * If the map was moved by user interaction, we should close the placard/portfolio panel
     *
     * @param movementType The type of the map movement
     */
    private fun onMapMoved(@MapTouchFragmentKt.MapMovementType movementType: Int) {
        when (movementType) {
            // Movement types 1 and 2 close the sheet; other types leave it open.
            1, 2 -> mDisplayFromBottomHelper?.closeCurrentView()
        }
    }

    /**
     * Closes the blue panel from the bottom of the map
     *
     * @param moveMapToPreviousPosition parameter to to check if map needs to b moved to it's
     * initial point.
     */
    fun closeBottomPanel(moveMapToPreviousPosition: Boolean) {
        // Also hides the loading message in case a placard was still waiting for data.
        mDisplayFromBottomHelper?.closeCurrentView()
        closeLoadingPlacardMessage()

        // Keeping the saved centre lets the sheet's completion listener move the map back;
        // deleting it stops that move.
        if (!moveMapToPreviousPosition) {
            deleteSavedMapCenter()
        }
    }

    fun closeLoadingPlacardMessage() {
        viewDateBinding?.loadingPlacard?.visibility = View.GONE
    }

    override fun onMapClicked(latLng: LatLng?) {
        super.onMapClicked(latLng)
        // Tapping the map closes the bottom sheet after the base class handles the tap.
        mDisplayFromBottomHelper?.closeCurrentView()
    }

    /** Ads markers to the map
     *
     * @param searchResultList The list of listings from search result or user profile
     * @param pinIconRes       The mPinDefaultIcon that the markers should use
     */
    private fun setMarkers(searchResultList: List<Placard>, pinIconRes: BitmapDescriptor?) {
        // Rebuilds all markers and mLocations. A placard with several coordinates gets one marker
        // per coordinate, all pointing to the same placard. For recently viewed placards, when
        // marking is enabled, the blue-visited or visited icon is chosen first; otherwise placards
        // with options 2 get the blue icon, and all others get the given icon.
        clearMarkers()
        mLocations = ArrayList()

        for (p in searchResultList) {
            // Placards with null or empty coordinates get no marker; empty lists are logged.
            if (p.latLong == null) {
                continue
            }

            val coordinates = p.latLong

            if (coordinates == null || coordinates.isEmpty()) {
                LogUtils.d("placard " + p.listingId + " has no lat/long, skipping")
                continue
            }

            for (csLatLng in coordinates) {
                if (p.isRecentlyViewed && mMarkRecentlyViewed) {
                    when {
                        p.isBluePin -> addMarker(csLatLng, mPinBlueVisited, p)
                        else -> addMarker(
                            csLatLng,
                            mPinVisitedIcon,
                            p
                        )
                    }
                } else when {
                    p.options == 2 -> {
                        addMarker(csLatLng, mPinBlue, p)
                    }
                    else -> {
                        addMarker(
                            csLatLng,
                            pinIconRes,
                            p
                        )
                    }
                }
            }
        }
    }

    private fun updateMarkers(searchResultList: List<Placard>) {
        // Merges fresh placard data into the existing markers by listing id, and a later duplicate
        // in the list wins. Markers for listings missing from the list keep their old data, and
        // new listings get no marker.
        val map = HashMap<String, Placard>()

        // iterate over the the list and populate hash map using listing id as key
        for (placard in searchResultList) {
            map[placard.listingId] = placard
        }

        // replace values of markers with latest from map
        for (m in mMarkerDataMap.entries) {
            // The cast is non-null, so every marker must have a placard.
            val placard = m.value as Placard
            val id: String = placard.listingId
            if (map.containsKey(id)) {
                m.setValue(map.getValue(id))
            }
        }

        // hack: reselect the marker with updated data
        if (mBottomPlacardHasToBeUpadted) {
            val m = mBottomPanelMarker?.get()
            if (m != null) {
                val placard = mMarkerDataMap[m] as Placard?
                if (placard != null && placard.hasListingData()) {
                    showBottomPlacard(m)
                }
            }
        } else {
            addNextPlacardInViewPager()
        }
    }

    private fun addNextPlacardInViewPager() {
        if (mMarkerNext == null) {
            return
        }

        // The placard is read again from the map, since updateMarkers may have just replaced it.
        mPlacardNext = mMarkerDataMap[mMarkerNext] as Placard?

        if (mPlacardNext == null || !mPlacardNext!!.hasListingData()) {
            return
        }

        // The swipe direction decides the side for the new page and which page is dropped,
        // mirroring addRemovePlacard; before any swipe, both sides get a copy.
        if (mSwipeDirection == -1) {
            val v = PlacardLayoutUtils.getInstance()
                .createMapPlacard(context, tenXAuctionSetViewModel, mPlacardNext, mPlacardOnBottomRootView, true)
            attachListener(v, this.mPlacardNext)
            addView(v, true)
            removeView(3)
        } else if (mSwipeDirection == 0) {
            addNextPlacard()
        } else if (mSwipeDirection == 1) {
            val v = PlacardLayoutUtils.getInstance()
                .createMapPlacard(context, tenXAuctionSetViewModel, mPlacardNext, mPlacardOnBottomRootView, true)
            attachListener(v, this.mPlacardNext)
            addView(v, false)
            removeView(0)
        }
    }

    /**
     * Arranges the Map's boundaries to fit ALL markers.
     *
     * @param listings   List of listings tied to the markers
     * @param iconRes    The resource id to be used on the markers
     * @param paddingRes The padding around map bounds
     */
    private fun setMarkersArrangeMapBounds(
        listings: List<Placard>,
        iconRes: BitmapDescriptor?,
        paddingRes: Int
    ) {
        // Does nothing when the map has no markers and the list is empty, so an empty result on an
        // empty map keeps the camera. An empty result on a map with markers clears them and then
        // arranges the bounds.
        if (!mMarkerDataMap.isEmpty() || listings.isNotEmpty()) {
            setMarkers(listings, iconRes)
            arrangeMapBoundsWithMarkers(resources.getDimensionPixelSize(paddingRes))
        }
    }

    private fun setMarkersArrangeMapBounds(
        listings: List<Placard>,
        iconRes: BitmapDescriptor?
    ) {
        // The default padding comes from a dimension resource.
        setMarkersArrangeMapBounds(
            listings, iconRes, R.dimen.map_default_bounds_padding_with_markers
        )
    }

    override fun setMarkerSelected(marker: Marker, defaultIcon: BitmapDescriptor?) {

        // The previous selection and its portfolio group are reverted before the new marker's
        // group is highlighted and the base class selects it.
        markSelectedMarkerAsVisited()
        selectPortfolioMarkers(marker)
        super.setMarkerSelected(marker, defaultIcon)
    }

    /**
     * Load the icons (resource bind to bitmap) that will be used
     */
    override fun loadIcons() {
        super.loadIcons()
        // Called by the base class; the base icons load first, then the four pin icons used by
        // setMarkers and marker selection.
        mPinDefaultIcon =
            BitmapDescriptorFactory.fromResource(R.drawable.map_pin_default)
        mPinBlueVisited =
            BitmapDescriptorFactory.fromResource(R.drawable.map_pin_portfolio_active)
        mPinVisitedIcon =
            BitmapDescriptorFactory.fromResource(R.drawable.map_pin_visited)

        mPinBlue = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_select)
    }

    /**
     * Highlights all markers that belong to the same listing as the selected marker.
     *
     * @param marker The marker
     */
    private fun selectPortfolioMarkers(marker: Marker?) {
        // The cast is non-null, so the marker must be in mMarkerDataMap. Portfolio listings, and
        // listings with more than one coordinate, have every marker of the same listing recoloured
        // and remembered.
        if (marker != null) {
            val p = mMarkerDataMap[marker] as Placard
            val coordinates = p.latLong
            // show on the map all entries with same listingId
            if (p.isPortfolio || coordinates != null && coordinates.size > 1) {
                for (m in mMarkerDataMap.keys) {
                    val pp = mMarkerDataMap[m] as Placard?
                    if (pp?.listingId === p.listingId) {
                        m.setIcon(mPinBlueVisited)
                        mPortfolioMarkers.add(m)
                    }
                }
            }
        }
    }

    /**
     * Sets the icon of [.mMarkerSelected] to the [.mPinVisitedIcon], or to the default icon
     * if its listing was not recently viewed.
     */
    @Synchronized
    fun markSelectedMarkerAsVisited() {
        // A selected recently viewed placard goes back to the visited icon; any other, or one
        // without data, goes back to the default icon, and its whole portfolio group follows.
        if (mMarkerSelected != null) {
            LogUtils.d("select marker")
            var defaultIcon = mPinVisitedIcon
            val placard = mMarkerDataMap[mMarkerSelected] as Placard?
            if (placard == null || !placard.isRecentlyViewed) {
                defaultIcon = mPinDefaultIcon
            }

            mMarkerSelected?.setIcon(defaultIcon)
            if (mPortfolioMarkers.size > 0) {
                for (m in mPortfolioMarkers) {
                    m.setIcon(defaultIcon)
                }
                mPortfolioMarkers.clear()
            }
        }
    }

    override fun clearMarkers() {
        super.clearMarkers()
        // Recoloured markers are forgotten along with the markers cleared by the base class.
        mPortfolioMarkers.clear()
    }

    private fun saveMapCenter() {
        // Read by the sheet's completion listener to move the map back after the panel closes.
        mSavedMapCenter = mapCenter
    }

    private fun deleteSavedMapCenter() {
        mSavedMapCenter = null
    }

    override fun setCanDrawPolygon(canDrawPolygon: Boolean) {
        super.setCanDrawPolygon(canDrawPolygon)

        // Hide placard
        if (!UIUtils.isTablet()) {
            closeBottomPanel(true)
        }
    }

    fun displayBottomPanel(display: Boolean) {
        // Any open panel is closed, so the new setting applies from the next marker click.
        mDisplayBottomPanel = display

        // clean any visible elements
        closeBottomPanel(true)
    }

    fun setFilterBoundsFailed(bool: Boolean) {
        // Read once by the next result for search types 4 to 6.
        filterBoundsFailed = bool
    }

    private fun Int.getTier(): String {
        // Maps the tier number to the analytics label: 1 to 4 are named tiers, and any other
        // value, 0 included, gives "Basic".
        return when (this) {
            1 -> "Premium"
            2 -> "Gold"
            3 -> "Platinum"
            4 -> "Diamond"
            else -> "Basic"
        }
    }

    companion object {

        const val MAP_FRAGMENT_TAG = "mapfragment"
        /**
         * Argument keys read in onViewCreated.
         */
        const val ARGUMENT_SELECT_RECENTLY_VIEWED = "mark_recently_viewed"
        const val ARGUMENT_FRAGMENT_MODE = "fragment_mode"
        @Suppress("MemberVisibilityCanBePrivate")
        const val FRAGMENT_MODE_SEARCH = 0
        @Suppress("MemberVisibilityCanBePrivate")
        const val FRAGMENT_MODE_RECENTLY_VIEWED = 1
        const val FRAGMENT_MODE_WATCH_LIST = 2

        /**
         * Sets the view model before the fragment is added, so onMapInitialized can register the
         * list callback.
         */
        fun getInstance(viewModel: MapViewModel): MapPlacardsFragmentKt {
            val fragment = MapPlacardsFragmentKt()
            fragment.mMapViewModel = viewModel
            return fragment
        }
    }
}
