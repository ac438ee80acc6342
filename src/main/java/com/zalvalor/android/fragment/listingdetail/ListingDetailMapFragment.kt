/*
 * Shows listing pins on a map held in a child SupportMapFragment, with a bottom sheet to switch
 * between standard, hybrid aerial and tilted 3D views, open a street view child fragment, and show
 * trade areas. Setup runs in onViewCreated: the arguments supply the flags, pins and map center,
 * the map fragment is added, and getMapAsync leads to onMapReady, which adds markers and applies
 * any mode or layer that was requested. mapViewMode is the shared state that every mode switch
 * reads and writes, and it is the only value saved across recreation. Trade areas draw three
 * fixed-radius circles around mapCenter. They also draw drive-time polylines, fetched per spinner
 * choice through TradeAreaController and cached in three fields.
 */
package com.zalvalor.android.fragment.listingdetail

import androidx.appcompat.app.AppCompatActivity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.IntDef
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity
import com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.databinding.FragmentListingDetailMapBinding
import com.zalvalor.android.feature.listing.tradearea.TradeAreaController
import com.zalvalor.android.feature.listing.tradearea.TradeAreaRequest
import com.zalvalor.android.feature.listing.tradearea.TradeAreaResponse
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.util.ext.hasMultiple
import com.zalvalor.android.util.ext.rotateCamera180
import com.zalvalor.android.util.ext.safeGreaterThan
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.abs

/**
 * Acts as its own OnMapReadyCallback, so the map reference arrives in onMapReady after setupMap
 * asks for it. Until then googleMap is null and every map call is skipped through safe calls.
 */
class ListingDetailMapFragment : BaseDataBindingFragment<FragmentListingDetailMapBinding>(), OnMapReadyCallback {

    /**
     * Loaded in onViewCreated before the map is requested, so it is ready when onMapReady adds the
     * markers.
     */
    private lateinit var defaultPinIcon: BitmapDescriptor
    /**
     * Holds the single pin's position, or the center of the pin bounds when there are several. It
     * must be assigned before setUpFragments, which uses it for the starting camera and for street
     * view.
     */
    private lateinit var mapCenter: LatLng
    private var listingID: String? = null
    /**
     * Null until onMapReady. Methods called earlier, such as handleAerialChange for a restored
     * mode, change only mapViewMode and the buttons; setupMap applies the map type later.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built only by setUpMultiplePins. While it is null, getDefaultCameraUpdate falls back to a
     * fixed zoom on mapCenter.
     */
    private var multiplePinBounds: LatLngBounds? = null
    private var mapFragment: SupportMapFragment? = null
    private var streetViewFragment: ListingDetailMapStreetViewFragment? = null
    /**
     * These three launch flags come from the fragment arguments and are read once in
     * onViewCreated. launchWithTrade and showStreetView are acted on again in onMapReady.
     */
    private var showStreetView = false
    private var launchWithTrade = false
    private var showAerialView = false
    /**
     * True when hasMultiple reports more than one pin. It hides directions and street view and
     * switches the default camera to fitting all pins.
     */
    private var hasMultiplePins = false
    private var demographicsData: Demographics? = null
    private var mapPins: ArrayList<LatLng>? = null
    /**
     * Whether the trade-area table fills the screen; the expand button flips it after each layout
     * change.
     */
    private var tradeAreasExpanded = false
    /**
     * Created only when demographics are present. drawPolyline adds to it, and drawDriveTime and
     * clearMapPolygons remove every line in it from the map and then empty it.
     */
    private var demographicsPolygons: MutableList<Polyline>? = null
    /**
     * Circles added by drawTradeCircles and removed by clearMapPolygons when trade areas are
     * hidden.
     */
    private var demographicsCircle1: Circle? = null
    private var demographicsCircle2: Circle? = null
    private var demographicsCircle3: Circle? = null
    /**
     * Set when the demographics mileage label is exactly "KM". It is passed to TradeAreasAdapter
     * and chooses the radii unit.
     */
    private var mileageInMetric = false
    /**
     * Cache of encoded polyline groups for each drive-time choice. Null means not fetched yet, so
     * processDemographicsSpinnerSelection requests it; a stored value is drawn without a new
     * request.
     */
    private var fifteenMinLines: List<List<String>>? = null
    private var thirtyMinLines: List<List<String>>? = null
    private var sixtyMinLines: List<List<String>>? = null
    /**
     * Lint checks assignments against the three MapViewMode constants. The value is restored from
     * the saved bundle in onViewCreated.
     */
    @MapViewMode
    private var mapViewMode = MAP_VIEW_MODE_DEFAULT // The default map view mode
    /**
     * Serves drive-time shape requests, and their cancellation in onPause.
     */
    private val controller = TradeAreaController()

    // Radius of the 1st circle on the fragment in meters the equivalent of 1 mile
    private var firstCircleRadius = 1609.344

    // Radius of the 2nd circle on the fragment
    private var secondCircleRadius = 4828.032

    // Radius of the 3rd circle on the fragment
    private var thirdCircleRadius = 8046.72

    override fun getLayoutId() = R.layout.fragment_listing_detail_map

    /**
     * Order matters here. Mileage units are fixed before any circle is drawn, mapCenter is set
     * from the pins before setUpFragments reads it, and demographics processing installs the
     * spinner whose selection drives drive-time fetches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultPinIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_default)

        // The title goes through BaseSingleFragmentActivity only when the host exposes an action
        // bar.
        if ((activity as? AppCompatActivity)?.supportActionBar != null) {
            val title = requireArguments().getString(ARG_TITLE)
            (activity as BaseSingleFragmentActivity).setActionBarWithTitle(title)
        }

        showStreetView = requireArguments().getBoolean(ARG_STREET_VIEW, false)
        launchWithTrade = requireArguments().getBoolean(ARG_TRADE_AREAS, false)
        showAerialView = requireArguments().getBoolean(ARG_AERIAL_VIEW, false)
        demographicsData = requireArguments().getParcelable(ARG_DEMOGRAPHICS)
        listingID = requireArguments().getString(LISTING_ID)

        val mileageLabel =
            demographicsData?.yearLabels?.mileageLabel
        // Any label other than "KM", including a null one from missing demographics, keeps the
        // mile radii.
        val isMetric = "KM" == mileageLabel
        mileageInMetric = isMetric

        if (isMetric) {
            adjustToMetricMileage()
        }

        // A saved mode wins over the aerial argument, so a recreated fragment returns to whatever
        // the user last picked, including 3D.
        mapViewMode = savedInstanceState?.getInt(MAP_VIEW_MODE_KEY, MAP_VIEW_MODE_DEFAULT)
            ?: if (showAerialView) MAP_VIEW_MODE_AERIAL else MAP_VIEW_MODE_DEFAULT

        // Reset the proper button toggle
        when (mapViewMode) {
            MAP_VIEW_MODE_DEFAULT -> viewDateBinding?.mapButtonsSheetInclude?.defaultMapButton?.toggleButton()
            MAP_VIEW_MODE_AERIAL -> {
                viewDateBinding?.mapButtonsSheetInclude?.aerialMapButton?.toggleButton()
                // With no map yet, this only records the aerial mode and tints the more button.
                // setupMap later reads mapViewMode to pick the hybrid type.
                handleAerialChange(true)
            }
            MAP_VIEW_MODE_3D -> {
                viewDateBinding?.mapButtonsSheetInclude?.map3dButton?.toggleButton()
                // This returns early without a map; onMapReady calls it again when mapViewMode is
                // 3D.
                enterMap3dMode()
            }
        }

        // Set the default icon tint
        tintControlsButton(R.id.position_reset_button, true)

        mapPins = requireArguments().getParcelableArrayList(
            ARG_PINS
        )
        // hasMultiple decides the branch. With one pin the first entry becomes mapCenter; with
        // several, the center of their bounds does.
        hasMultiplePins = mapPins.hasMultiple()
        if (!hasMultiplePins) {
            mapCenter = mapPins!![0]
        } else {
            setUpMultiplePins()
        }

        setUpFragments()

        // The back stack only grows through addStreetView, so a non-empty stack means a street
        // view is on top and its container must be visible. Popping it with back hides the
        // container again.
        childFragmentManager.addOnBackStackChangedListener {
            val isStreetViewOpen =
                childFragmentManager.backStackEntryCount > 0
            configureStreetViewListener(isStreetViewOpen)
        }

        processDemographicsData()
        setUpClickListeners()
    }

    /**
     * Cancels the in-flight drive-time request for the selected spinner entry, using the same 15,
     * 30 or 60 value that fetchDriveTimeData sent for positions 0, 1 and 2. Other positions, or a
     * missing binding, cancel nothing.
     */
    override fun onPause() {
        super.onPause()

        val position = viewDateBinding?.demographicRadiusSpinner?.selectedItemPosition
        when (position) {
            0 -> controller.cancelTradeAreaRequest(15)
            1 -> controller.cancelTradeAreaRequest(30)
            2 -> controller.cancelTradeAreaRequest(60)
        }
    }

    /**
     * Only the view mode is saved. Pins, flags and demographics are read from the arguments again
     * on recreation, and cached drive-time lines are fetched again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(MAP_VIEW_MODE_KEY, mapViewMode)
    }

    /**
     * The mode buttons share viewModeListener, which switches on the clicked view id. The trade
     * button and the 3D rotate container have their own handlers.
     */
    private fun setUpClickListeners() {
        viewDateBinding?.apply {
            mapControlsInclude.positionResetButton.setOnClickListener { centerMapOnLocation() }
            mapControlsInclude.directionsButton.setOnClickListener { onDirectionsClick() }
            mapControlsInclude.moreButton.setOnClickListener { toggleButtonSheet(true) }
            map3dRotateContainer.setOnClickListener { map3dRotate() }

            mapButtonsSheetInclude.apply {
                buttonsSheetClose.setOnClickListener { toggleButtonSheet(false) }
                defaultMapButton.setOnClickListener(viewModeListener)
                aerialMapButton.setOnClickListener(viewModeListener)
                map3dButton.setOnClickListener(viewModeListener)
                streetMapButton.setOnClickListener(viewModeListener)
                tradeMapButton.setOnClickListener { tradeAreaSelected() }
            }
        }
    }

    /**
     * Returns the camera to the default view, then caps zoom at DEFAULT_ZOOM_LEVEL, because
     * fitting closely spaced pins can zoom in past 17. For example, a fit that lands at 19 is
     * pulled back to 17, while one at 14 is kept.
     */
    private fun centerMapOnLocation() {
        val center = getDefaultCameraUpdate()
        googleMap?.moveCamera(center)

        // Set a max zoom level
        val zoom = googleMap?.cameraPosition?.zoom
        if (zoom.safeGreaterThan(DEFAULT_ZOOM_LEVEL)) {
            googleMap?.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM_LEVEL))
        }

        // Red marks the reset button as matching the current camera. The camera-move listener from
        // onMapReady turns it grey when the view changes.
        tintControlsButton(R.id.position_reset_button, true)
    }

    /**
     * Opens directions from the device location held by LocationController to the first pin,
     * through NavUtils.
     */
    private fun onDirectionsClick() {
        // directions only apply to a single pin
        if (hasMultiplePins) return

        val currentLatLng =
            LocationController.getInstance().currentLatLng
        val destLatLng = mapPins?.get(0)
        NavUtils.googleMapsDirections(context, currentLatLng, destLatLng)
    }

    /**
     * Shows or hides the mode sheet. On hide, the more button turns grey only when no layer is
     * active, meaning standard mode with trade areas off. It stays red while aerial, 3D or trade
     * areas are on.
     */
    private fun toggleButtonSheet(show: Boolean) {
        viewDateBinding?.mapButtonsSheetInclude?.root?.visibility = if (show) VISIBLE else GONE

        if (show) {
            tintControlsButton(R.id.more_button, true)
        } else if (mapViewMode == MAP_VIEW_MODE_DEFAULT &&
            viewDateBinding?.mapButtonsSheetInclude?.tradeMapButton?.isToggled() == false
        ) {
            tintControlsButton(R.id.more_button, false)
        }
    }

    /**
     * Each branch acts only when moving away from a different mode, and it toggles exactly two
     * buttons, the one leaving and the one entering, so one mode button stays toggled. Clicking
     * the mode already in use matches no branch and does nothing.
     */
    private val viewModeListener = View.OnClickListener {
        viewDateBinding?.let { binding ->
            when (it.id) {
                R.id.aerial_map_button -> when (mapViewMode) {
                    MAP_VIEW_MODE_DEFAULT -> {
                        binding.mapButtonsSheetInclude.apply {
                            aerialMapButton.toggleButton()
                            defaultMapButton.toggleButton()
                        }
                        handleAerialChange(true)
                    }
                    MAP_VIEW_MODE_3D -> {
                        binding.mapButtonsSheetInclude.apply {
                            map3dButton.toggleButton()
                            aerialMapButton.toggleButton()
                        }
                        // Leaving 3D first restores the zoom limits and the flat camera. The map
                        // type then switches to hybrid, and the more button turns red again after
                        // exitMap3dMode greyed it.
                        exitMap3dMode()
                        handleAerialChange(true)
                    }
                }
                R.id.default_map_button -> when (mapViewMode) {
                    MAP_VIEW_MODE_AERIAL -> {
                        binding.mapButtonsSheetInclude.apply {
                            defaultMapButton.toggleButton()
                            aerialMapButton.toggleButton()
                        }
                        handleAerialChange(false)
                    }
                    MAP_VIEW_MODE_3D -> {
                        binding.mapButtonsSheetInclude.apply {
                            map3dButton.toggleButton()
                            defaultMapButton.toggleButton()
                        }
                        exitMap3dMode()
                    }
                }
                R.id.map_3d_button -> {
                    // Trade areas and 3D are kept apart. An open trade-area layer is closed before
                    // 3D starts, and tradeAreaSelected in turn leaves 3D.
                    if (binding.mapButtonsSheetInclude.tradeMapButton.isToggled()) {
                        tradeAreaSelected()
                    }

                    when (mapViewMode) {
                        MAP_VIEW_MODE_DEFAULT -> {
                            binding.mapButtonsSheetInclude.apply {
                                map3dButton.toggleButton()
                                defaultMapButton.toggleButton()
                            }
                            enterMap3dMode()
                        }
                        MAP_VIEW_MODE_AERIAL -> {
                            binding.mapButtonsSheetInclude.apply {
                                map3dButton.toggleButton()
                                aerialMapButton.toggleButton()
                            }
                            enterMap3dMode()
                        }
                    }
                }
                // Pushes a street view onto the back stack and closes the sheet.
                R.id.street_map_button -> {
                    addStreetView()
                    toggleButtonSheet(false)
                }
            }
        }
    }

    /**
     * Switches between the hybrid and standard map types, records the new mode and sends a
     * tracking event; callers toggle the buttons themselves. The more button turns red for aerial
     * and grey for standard.
     */
    private fun handleAerialChange(requestAerial: Boolean) {
        viewDateBinding?.mapButtonsSheetInclude?.root?.visibility = GONE
        if (requestAerial) {
            googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            tintControlsButton(R.id.more_button, true)
            DualTracker.sendEvent("LDP", "Map Type Changed", "Satellite", null)
            mapViewMode = MAP_VIEW_MODE_AERIAL
        } else {
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            tintControlsButton(R.id.more_button, false)
            DualTracker.sendEvent("LDP", "Map Type Changed", "Standard", null)
            mapViewMode = MAP_VIEW_MODE_DEFAULT
        }
    }

    /**
     * Without demographics, the trade-area button and layers subheader are hidden and
     * demographicsPolygons stays null. Otherwise the list feeds TradeAreasAdapter, the drive-time
     * spinner is installed, and the expand button toggles the table between a third of the screen
     * height and full height.
     */
    private fun processDemographicsData() {
        viewDateBinding?.let { binding ->
            if (demographicsData == null || demographicsData!!.demographic.isNullOrEmpty()) {
                binding.mapButtonsSheetInclude.tradeMapButton.visibility = GONE
                binding.mapButtonsSheetInclude.layersSubheader.visibility = GONE
            } else {
                demographicsPolygons = mutableListOf()

                val demographicsList = demographicsData!!.demographic

                val adapter = TradeAreasAdapter(
                    context,
                    demographicsList,
                    mileageInMetric,
                    demographicsData!!.propertyType
                )
                binding.tradeAreasInclude.mapViewTableRow.adapter = adapter

                setUpDemographicsSpinner()

                // set initial table height to 1/3 of the screen
                val tableHeight = ZalvalorApplication.screenHeight / 3
                // For example, a 1920 pixel screen gives a 640 pixel table. The same tableHeight
                // value is restored when the table collapses.
                binding.tradeAreaIncludeWrapper.layoutParams.height = tableHeight

                // Expanding hides the map controls and the map trade-area view so the table can
                // fill its parent; collapsing shows them again.
                binding.tradeAreasInclude.tradeAreaExpand.setOnClickListener {
                    if (tradeAreasExpanded) {
                        binding.mapControlsInclude.root.visibility = VISIBLE
                        binding.mapViewTradeAreas.visibility = VISIBLE
                        binding.tradeAreaIncludeWrapper.layoutParams.height = tableHeight
                        binding.tradeAreasInclude.tradeAreaExpand.setImageResource(R.drawable.map_control_ic_expand)
                    } else {
                        binding.mapControlsInclude.root.visibility = GONE
                        binding.mapViewTradeAreas.visibility = GONE
                        binding.tradeAreaIncludeWrapper.layoutParams.height = MATCH_PARENT
                        binding.tradeAreasInclude.tradeAreaExpand.setImageResource(R.drawable.map_control_ic_contract)
                    }

                    // The height is changed on the existing LayoutParams object, so a layout pass
                    // must be requested for it to take effect.
                    binding.tradeAreaIncludeWrapper.requestLayout()
                    tradeAreasExpanded = !tradeAreasExpanded
                }
            }
        }
    }

    /**
     * Entries come from the drive_time array. Each selection goes to
     * processDemographicsSpinnerSelection, which handles only positions 0, 1 and 2.
     */
    private fun setUpDemographicsSpinner() {
        // Demographics data changes when different drive times are selected
        val driveTimeAdapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.drive_time,
            R.layout.spinner_list_item
        )
        viewDateBinding?.demographicRadiusSpinner?.adapter = driveTimeAdapter
        viewDateBinding?.demographicRadiusSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) { /* Nothing happens when this is called */
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    processDemographicsSpinnerSelection(position)
                }
            }
    }

    /**
     * Positions 0, 1 and 2 map to 15, 30 and 60 and to the matching cache field. A missing cache
     * triggers a fetch, which draws when it returns; a filled cache is drawn at once. For example,
     * choosing position 1 twice fetches on the first choice and redraws from thirtyMinLines on the
     * second.
     */
    private fun processDemographicsSpinnerSelection(position: Int) {
        when (position) {
            0 -> if (fifteenMinLines == null) {
                fetchDriveTimeData(15)
            } else {
                drawDriveTime(position)
            }
            1 -> if (thirtyMinLines == null) {
                fetchDriveTimeData(30)
            } else {
                drawDriveTime(position)
            }
            2 -> if (sixtyMinLines == null) {
                fetchDriveTimeData(60)
            } else {
                drawDriveTime(position)
            }
        }
    }

    /**
     * Hides directions and street view, which use a single destination, and builds bounds over all
     * pins. For example, pins at (10, 20) and (12, 24) give bounds from (10, 20) to (12, 24) with
     * center (11, 22).
     */
    private fun setUpMultiplePins() {
        // hide directions button since there are multiple pins
        viewDateBinding?.mapControlsInclude?.directionsButton?.visibility = GONE

        // hide the street button since there are multiple pins
        viewDateBinding?.mapButtonsSheetInclude?.streetMapButton?.visibility = GONE

        // set up the latlng bounds for total pins
        val builder = LatLngBounds.builder()
        mapPins?.let {
            for (latlng in it) {
                builder.include(latlng)
            }
        }
        multiplePinBounds = builder.build()
        mapCenter = multiplePinBounds!!.center
    }

    /**
     * Runs after getMapAsync. Markers go on first, then setupMap, which now finds googleMap set
     * and installs the listeners and map type. After that come any restored 3D mode and any trade
     * areas or street view asked for at launch.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        mapPins?.forEach {
            googleMap?.let { map ->
                val markerOptions = MarkerOptions().position(it)
                map.addMarker(markerOptions.icon(defaultPinIcon))
            }
        }

        setupMap()

        if (mapViewMode == MAP_VIEW_MODE_3D) {
            enterMap3dMode()
        }

        // Any camera move greys the reset button; centerMapOnLocation turns it red again.
        googleMap?.setOnCameraMoveListener { tintControlsButton(R.id.position_reset_button, false) }

        if (launchWithTrade) {
            tradeAreaSelected()
        }

        if (showStreetView) {
            addStreetView()
        }

        // newLatLngBounds with padding needs the map to have its size, so the fit to all pins
        // waits for the map-loaded callback. When trade areas open at launch, the fit is left to
        // drawDriveTime instead.
        if (hasMultiplePins && !launchWithTrade) {
            googleMap?.setOnMapLoadedCallback {
                // zoom to show map context
                googleMap?.moveCamera(getDefaultCameraUpdate())
            }
        }
    }

    /**
     * On recreation the child fragment manager still holds the fragments, so they are found by tag
     * and reused rather than added twice. Street-view launches place only the street view fragment
     * and create no map fragment. Otherwise the map fragment starts at mapCenter with zoom 17,
     * flat and north-up.
     */
    private fun setUpFragments() {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (showStreetView) {
            val streetFragment =
                fragmentManager.findFragmentByTag(STREET_VIEW_FRAGMENT_TAG)
            // This launch street view is not on the back stack, so its container is shown here
            // rather than by the back stack listener.
            viewDateBinding?.streetFragmentContainer?.visibility = VISIBLE
            if (streetFragment == null) {
                streetViewFragment =
                    ListingDetailMapStreetViewFragment.newInstance(
                        mapCenter
                    )
                transaction.replace(
                    R.id.street_fragment_container,
                    streetViewFragment!!,
                    STREET_VIEW_FRAGMENT_TAG
                )
            } else {
                streetViewFragment =
                    streetFragment as ListingDetailMapStreetViewFragment?
            }
        } else {
            var mapFragment =
                fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG)
            if (mapFragment == null) {
                // Set starting camera position
                val cameraPosition = CameraPosition(mapCenter, DEFAULT_ZOOM_LEVEL, 0f, 0f)
                val mapOptions = GoogleMapOptions()
                mapOptions.camera(cameraPosition)

                mapFragment = SupportMapFragment.newInstance(mapOptions)
                this.mapFragment = mapFragment
                transaction.replace(
                    R.id.map_container,
                    mapFragment,
                    MAP_FRAGMENT_TAG
                )
            } else {
                this.mapFragment = mapFragment as SupportMapFragment?
            }
            // googleMap is still null here, so this call only starts getMapAsync; the full setup
            // happens when onMapReady calls it again.
            setupMap()
        }
        transaction.commit()
    }

    /**
     * Works in two phases. Without a map it requests one and returns. Once onMapReady has stored
     * the map, the second call attaches the idle listener, sets hybrid or standard from
     * mapViewMode, and turns off the built-in location, zoom, toolbar and indoor controls.
     */
    private fun setupMap() {
        val googleMap = googleMap
        if (googleMap == null) {
            mapFragment?.getMapAsync(this)
            return
        }
        googleMap.setOnCameraIdleListener {
            onCameraMovementHasEnded()
        }
        googleMap.mapType = if (mapViewMode == MAP_VIEW_MODE_AERIAL) {
            GoogleMap.MAP_TYPE_HYBRID
        } else {
            GoogleMap.MAP_TYPE_NORMAL
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.isIndoorEnabled = false
    }

    /**
     * Shows the 3D button only above zoom 16, and acts only when its visibility differs from that
     * target. For example, going idle at zoom 15 with the button visible hides it and moves the
     * street button into the 3D slot. Going idle at 17 with it hidden shows it and moves the
     * street button back.
     */
    private fun onCameraMovementHasEnded() {
        val threeDZoomLevel = 16f
        val showThreeDLevel = googleMap?.cameraPosition?.zoom.safeGreaterThan(threeDZoomLevel)
        val map3dButton = viewDateBinding?.mapButtonsSheetInclude?.map3dButton
        // Reads as (visibility == VISIBLE) == showThreeDLevel, which is true when the button
        // already matches the zoom.
        val containerVisible =
            map3dButton?.visibility == VISIBLE == showThreeDLevel
        if (!containerVisible) {
            map3dButton?.visibility = if (showThreeDLevel == true) VISIBLE else GONE
            toggle3DVisibility(showThreeDLevel != true)
        }
    }

    /**
     * Fits all pins with the dimen padding when there are several and bounds exist; otherwise it
     * centers the single pin at zoom 17.
     */
    private fun getDefaultCameraUpdate(): CameraUpdate {
        return if (hasMultiplePins && multiplePinBounds != null) {
            CameraUpdateFactory.newLatLngBounds(multiplePinBounds!!,
                UIUtils.getPixelsFromDimens(R.dimen.listing_detail_map_padding))
        } else {
            CameraUpdateFactory.newLatLngZoom(mapCenter, DEFAULT_ZOOM_LEVEL)
        }
    }

    /**
     * Removes the previous drive-time lines, then decodes each encoded polyline string in the
     * chosen cache with PolyUtil, draws it and collects its points. It then animates over 500 ms
     * to the adjusted bounds with 50 pixels of padding. Positions other than 0, 1 and 2 fall back
     * to the 15 cache.
     */
    private fun drawDriveTime(position: Int) {
        demographicsData ?: return

        // Clean up polygons on the map, if there are any
        demographicsPolygons?.let {
            for (path in it) {
                path.remove()
            }
            it.clear()
        }

        val builder = LatLngBounds.Builder()
        var hasPoints = false
        // Lines are thinner on tablets: 5 instead of 7.
        val width = if (UIUtils.isTablet()) 5f else 7f
        val lines = when (position) {
            0 -> fifteenMinLines
            1 -> thirtyMinLines
            2 -> sixtyMinLines
            else -> fifteenMinLines
        }

        lines?.let {
            for (lineGroup in it) {
                for (line in lineGroup) {
                    val pathPoints = ArrayList<LatLng>()
                    pathPoints.addAll(PolyUtil.decode(line))
                    for (point in pathPoints) {
                        builder.include(point)
                        hasPoints = true
                    }
                    drawPolyline(pathPoints, width)
                }
            }
        }

        // With no decoded points the builder has nothing to include, so the camera stays put.
        if (!hasPoints) return
        // This is reached only with at least one point, since LatLngBounds.Builder throws when
        // nothing was included.
        var driveTimeArea = builder.build()
        driveTimeArea = newBounds(driveTimeArea)
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(driveTimeArea, 50), 500, null)
    }

    /**
     * Each added line is kept in demographicsPolygons so that later redraws and clearMapPolygons
     * can remove it. While that list is null, the line is drawn but not kept.
     */
    private fun drawPolyline(pathPoints: ArrayList<LatLng>, thickness: Float) {
        val path = PolylineOptions()
            .addAll(pathPoints)
            .color(Color.BLUE)
            .width(thickness)
        googleMap?.addPolyline(path)?.let {
            demographicsPolygons?.add(it)
        }
    }

    /**
     * Draws three concentric circles on mapCenter with the current radii: 1, 3 and 5 miles by
     * default, or 1, 3 and 5 km after adjustToMetricMileage. Fills use alpha 50 of 255 over the
     * solid stroke colour. Each call adds new circles and overwrites the three references.
     */
    private fun drawTradeCircles() {
        demographicsCircle1 = googleMap?.addCircle(
            CircleOptions()
                .center(mapCenter)
                .radius(firstCircleRadius)
                .fillColor(Color.argb(50, 207, 0, 0))
                .strokeColor(Color.rgb(207, 0, 0))
        )

        demographicsCircle2 = googleMap?.addCircle(
            CircleOptions()
                .center(mapCenter)
                .radius(secondCircleRadius)
                .fillColor(Color.argb(50, 237, 84, 7))
                .strokeColor(Color.rgb(237, 84, 7))
        )

        demographicsCircle3 = googleMap?.addCircle(
            CircleOptions()
                .center(mapCenter)
                .radius(thirdCircleRadius)
                .fillColor(Color.argb(50, 255, 180, 0))
                .strokeColor(Color.rgb(255, 180, 0))
        )
    }

    /**
     * Makes the bounds square in degrees by widening the shorter side evenly on both edges, then
     * lowers the south edge by 11/16 of the longer span. For example, latitude 40 to 41 and
     * longitude -75 to -74.5 give latDiff 1 and lngDiff 0.5. Longitude becomes -75.25 to -74.25,
     * and latitude becomes 39.3125 to 41.
     */
    private fun newBounds(bounds: LatLngBounds): LatLngBounds {
        val latDiff = abs(bounds.northeast.latitude - bounds.southwest.latitude)
        val lngDiff = abs(bounds.southwest.longitude - bounds.northeast.longitude)
        val newBuilder = LatLngBounds.Builder()
        val northeast: LatLng
        val southwest: LatLng
        if (latDiff - lngDiff > 0) {
            northeast = LatLng(
                bounds.northeast.latitude,
                bounds.northeast.longitude + (latDiff - lngDiff) / 2
            )
            southwest = LatLng(
                bounds.southwest.latitude - latDiff * 11 / 16,
                bounds.southwest.longitude - (latDiff - lngDiff) / 2
            )
        } else {
            // When the longitude span is at least as large, latitude is widened by half the
            // difference each way, and the south edge drops a further 11/16 of lngDiff.
            northeast = LatLng(
                bounds.northeast.latitude + (lngDiff - latDiff) / 2,
                bounds.northeast.longitude
            )
            southwest = LatLng(
                bounds.southwest.latitude - (lngDiff - latDiff) / 2 - lngDiff * 11 / 16,
                bounds.southwest.longitude
            )
        }
        newBuilder.include(northeast)
        newBuilder.include(southwest)
        val returnBounds = newBuilder.build()
        return returnBounds
    }

    /**
     * Removes the drive-time lines and the three circles from the map when trade areas are hidden.
     * The circle fields keep their removed circles until drawTradeCircles replaces them.
     */
    private fun clearMapPolygons() {
        demographicsPolygons?.let {
            for (polygon in it) {
                polygon.remove()
            }
            it.clear()
        }
        demographicsCircle1?.remove()
        demographicsCircle2?.remove()
        demographicsCircle3?.remove()
    }

    /**
     * Tilts the camera to 55 degrees while keeping its target, zoom and bearing. It also shows the
     * rotate control, forces the standard type with buildings on, and sets a minimum zoom of 17.
     * The mode is recorded only after a map exists.
     */
    private fun enterMap3dMode() {
        viewDateBinding?.mapButtonsSheetInclude?.root?.visibility = GONE
        // Without a map there is no camera yet; onMapReady enters 3D mode again once it exists.
        val currentCamera = googleMap?.cameraPosition ?: return
        viewDateBinding?.map3dRotateContainer?.visibility = VISIBLE
        tintControlsButton(R.id.more_button, true)
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.setMinZoomPreference(17f)
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap?.isIndoorEnabled = false
        googleMap?.isBuildingsEnabled = true

        // The camera keeps its target, zoom and bearing and only tilts.
        val cameraPosition = CameraPosition.Builder()
            .target(currentCamera.target)
            .zoom(currentCamera.zoom)
            .bearing(currentCamera.bearing)
            .tilt(55f)
            .build()

        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        DualTracker.sendEvent("LDP", "3D Map", null, null)
        mapViewMode = MAP_VIEW_MODE_3D
    }

    /**
     * Restores default mode. It removes the zoom limits and returns the camera, at its current
     * target, to zoom 17, bearing 0 and tilt 0. The map type is left alone, so a following
     * handleAerialChange(true) can set hybrid.
     */
    private fun exitMap3dMode() {
        viewDateBinding?.mapButtonsSheetInclude?.root?.visibility = GONE
        tintControlsButton(R.id.more_button, false)
        val currentCamera = googleMap?.cameraPosition
        viewDateBinding?.map3dRotateContainer?.visibility = GONE
        googleMap?.resetMinMaxZoomPreference()
        val cameraPosition = CameraPosition.Builder()
            .target(currentCamera?.target!!)
            .zoom(17f)
            .bearing(0f)
            .tilt(0f)
            .build()

        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        mapViewMode = MAP_VIEW_MODE_DEFAULT
    }

    private fun map3dRotate() {
        googleMap?.rotateCamera180()
    }

    private fun configureStreetViewListener(isStreetView: Boolean) {
        viewDateBinding?.streetFragmentContainer?.visibility = if (isStreetView) VISIBLE else GONE
    }

    /**
     * Each call creates a new street view at mapCenter and replaces the container's content under
     * the back stack name street. Back pops it, and the back stack listener then hides the
     * container.
     */
    private fun addStreetView() {
        streetViewFragment =
            ListingDetailMapStreetViewFragment.newInstance(mapCenter)
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.street_fragment_container, streetViewFragment!!)
        transaction.addToBackStack("street")
        transaction.commit()
    }

    /**
     * Disables the spinner and shows progress while the request runs, so the selection cannot
     * change before the result is stored. The result is therefore saved in the cache for the
     * still-selected position, and then drawn.
     */
    private fun fetchDriveTimeData(driveDistance: Int) {
        viewDateBinding?.let { binding ->
            binding.demographicRadiusSpinner.isEnabled = false
            binding.progressBar.visibility = VISIBLE

            controller.getTradeAreaShapes(
                TradeAreaRequest(driveDistance, mapCenter.latitude, mapCenter.longitude, listingId = listingID),
                object : OnAsyncResultListener<TradeAreaResponse?> {
                    override fun onSuccess(data: TradeAreaResponse?) {
                        // Callbacks that arrive after the fragment is detached touch neither the
                        // views nor the cache.
                        if (isAdded.not()) return

                        binding.demographicRadiusSpinner.isEnabled = true
                        binding.progressBar.visibility = GONE
                        // A null response re-enables the spinner but caches nothing, so choosing
                        // that entry again fetches once more.
                        if (data == null) {
                            return
                        }

                        when (binding.demographicRadiusSpinner.selectedItemPosition) {
                            0 -> {
                                fifteenMinLines = data.lines
                                drawDriveTime(binding.demographicRadiusSpinner.selectedItemPosition)
                            }
                            1 -> {
                                thirtyMinLines = data.lines
                                drawDriveTime(binding.demographicRadiusSpinner.selectedItemPosition)
                            }
                            2 -> {
                                sixtyMinLines = data.lines
                                drawDriveTime(binding.demographicRadiusSpinner.selectedItemPosition)
                            }
                        }
                    }

                    // On failure the message is logged, an error toast shows and the spinner is
                    // re-enabled. The cache stays null, so the same choice retries.
                    override fun onFailure(e: Throwable?) {
                        if (isAdded.not()) return

                        e?.let {
                            LogUtils.e(e.message)
                        }

                        Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
                        binding.demographicRadiusSpinner.isEnabled = true
                        binding.progressBar.visibility = GONE
                    }
                })
        }
    }

    /**
     * Toggles the trade-area layer, leaving 3D first through a click on the default button.
     * Showing the container draws the circles and loads or draws drive-time lines for the current
     * spinner entry; hiding it removes them. The more button is red while the layer shows.
     */
    private fun tradeAreaSelected() {
        viewDateBinding?.let { binding ->
            // If 3D is the current mode, set it back to default map view
            if (binding.mapButtonsSheetInclude.map3dButton.isToggled()) {
                binding.mapButtonsSheetInclude.defaultMapButton.callOnClick()
            }

            binding.apply {
                val isShowing = tradeAreasContainer.visibility == VISIBLE
                tradeAreasContainer.visibility = if (isShowing) GONE else VISIBLE
                mapButtonsSheetInclude.tradeMapButton.toggleButton()
                mapButtonsSheetInclude.root.visibility = GONE
                tintControlsButton(R.id.more_button, !isShowing)
                if (!isShowing) {
                    drawTradeCircles()
                    processDemographicsSpinnerSelection(demographicRadiusSpinner.selectedItemPosition)
                } else {
                    clearMapPolygons()
                }
            }
        }
    }

    /**
     * Moves the street button between the 3D slot and its own slot. This runs only while the
     * street button is visible, which is never the case in multi-pin mode. A view can have only
     * one parent, so it is removed before being added elsewhere.
     */
    private fun toggle3DVisibility(hide: Boolean) {
        viewDateBinding?.let { binding ->
            if (binding.mapButtonsSheetInclude.streetMapButton.visibility != VISIBLE) {
                return
            }

            (
                binding.mapButtonsSheetInclude.streetMapButton
                    .parent as ViewGroup
                )
                .removeView(binding.mapButtonsSheetInclude.streetMapButton)

            if (hide) {
                binding.mapButtonsSheetInclude.map3dContainer.addView(binding.mapButtonsSheetInclude.streetMapButton)
            } else {
                binding.mapButtonsSheetInclude.streetContainer.addView(binding.mapButtonsSheetInclude.streetMapButton)
            }
        }
    }

    /**
     * Red marks an active control and grey an inactive one. Ids other than the three handled here
     * change nothing.
     */
    private fun tintControlsButton(iconLayoutId: Int, tintRed: Boolean) {
        viewDateBinding?.let { binding ->
            val accentColor = UIUtils.getColor(if (tintRed) R.color.ln_red else R.color.ln_richest_grey)
            when (iconLayoutId) {
                R.id.position_reset_button -> {
                    binding.mapControlsInclude.positionResetImage.setColorFilter(accentColor)
                    binding.mapControlsInclude.positionResetText.setTextColor(accentColor)
                }
                R.id.directions_button -> {
                    binding.mapControlsInclude.directionsImage.setColorFilter(accentColor)
                    binding.mapControlsInclude.directionsText.setTextColor(accentColor)
                }
                R.id.more_button -> {
                    binding.mapControlsInclude.moreImage.setColorFilter(accentColor)
                    binding.mapControlsInclude.moreText.setTextColor(accentColor)
                }
            }
        }
    }

    /**
     * Switches the radii to 1000, 3000 and 5000 meters and relabels the legend in km. It runs
     * before any circles are drawn, so every circle uses the new values.
     */
    private fun adjustToMetricMileage() {
        firstCircleRadius = 1000.0
        secondCircleRadius = 3000.0
        thirdCircleRadius = 5000.0
        viewDateBinding?.apply {
            legend1MileText.setText(R.string.kilometer_1)
            legend3MileText.setText(R.string.kilometer_3)
            legend5MileText.setText(R.string.kilometer_5)
        }
    }

    companion object {
        // Map View Modes
        const val MAP_VIEW_MODE_DEFAULT = 1
        const val MAP_VIEW_MODE_AERIAL = 2
        const val MAP_VIEW_MODE_3D = 3

        /**
         * These tags let setUpFragments find child fragments restored after recreation.
         */
        const val MAP_FRAGMENT_TAG = "MAP_FRAGMENT"
        const val STREET_VIEW_FRAGMENT_TAG = "STREET_VIEW_FRAGMENT"

        const val ARG_TITLE = "ListingDetailMapFragment.title"
        /**
         * Must hold at least one LatLng, since a single pin is read at index 0.
         */
        const val ARG_PINS: String =
            "ListingDetailMapFragment.pins"
        const val ARG_STREET_VIEW: String =
            "ListingDetailMapFragment.showStreetView"
        const val ARG_TRADE_AREAS: String =
            "ListingDetailMapFragment.showTradeAreas"
        const val ARG_AERIAL_VIEW: String =
            "ListingDetailMapFragment.showAerialView"
        const val ARG_DEMOGRAPHICS: String =
            "ListingDetailMapFragment.demographics"
        const val LISTING_ID: String = "ListingDetailMapFragment.listingId"
        /**
         * Bundle key for the saved mapViewMode.
         */
        const val MAP_VIEW_MODE_KEY = "ListingDetailMapFragment.mapViewMode"

        /**
         * Shared zoom for the starting camera, the reset cap and leaving 3D.
         */
        const val DEFAULT_ZOOM_LEVEL = 17f

        /**
         * Source-only annotation; lint restricts mapViewMode to the three constants.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(MAP_VIEW_MODE_3D, MAP_VIEW_MODE_AERIAL, MAP_VIEW_MODE_DEFAULT)
        annotation class MapViewMode
    }
}
