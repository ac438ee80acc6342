/*
 * Hosts a Google Map inside a child SupportMapFragment and adds app behaviour on top of it. It
 * records why the camera moved, reports each settled camera to an OnMapListener after a short
 * debounce, lets the user draw freehand polygons or drag out circles that become polygons, and
 * keeps markers paired with caller data. Setup starts in onViewCreated, but every map-dependent
 * listener is wired only in the getMapAsync callback, so mMap is null until then and again after
 * onDestroyView. Touches arrive through MapWrapperLayout's drag listener, and mCanDrawPolygon
 * decides whether they are classed as tap or drag or fed to the polygon or circle drawing code.
 * The first camera position comes from the last saved position, the current fix, or locale-chosen
 * bounds after a 3-second wait, while reverse geocoding sets the default search country.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.solvenix.pds.models.map.CSLatLng
import com.solvenix.pds.models.map.CSLatLngBounds
import com.solvenix.pds.models.map.CSPolygon
import com.solvenix.pds.util.GeographyUtility
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import com.zalvalor.android.R
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.databinding.MapOverlapBinding
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getCountryFromLocale
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.ui.MapWrapperLayout
import com.zalvalor.android.util.ConversionUtils
import com.zalvalor.android.util.LocationUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Implements LocationChangeListener so that LocationController calls onLocationUpdated while the
 * fragment is between onStart and onStop. Camera position, map type and polygons are written to
 * shared preferences in onSaveInstanceState and read back in onViewStateRestored.
 */
@Suppress("LeakingThis")
/**
 * A fragment displays map view. It wraps a map fragment and provides touch handling and various
 * events handling. Polygons and circles can be drawn on the map while the drawing mode is on.
 *
 * Supported [MapMovementType] are:
 *
 * 0. The default one - [MAP_MOVEMENT_TYPE_SYSTEM]
 * 1. From Current Location Initialization - [MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT]
 * 2. From Current Location Navigation - [MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION]
 * 3. From Tapping - [MAP_MOVEMENT_TYPE_TAPPED]
 * 4. From Dragging - [MAP_MOVEMENT_TYPE_DRAGGING]
 * 5. From Moving to Overall Bounds - [MAP_MOVEMENT_TYPE_BOUNDS]
 * 6. From Moving to Last Location - [MAP_MOVEMENT_TYPE_LAST_POSITION]
 *
 * The transition between tapping and dragging is tracked in the drag listener of the map wrapper
 * layout and reported from [onCameraMovementHasEnded].
 */
open class MapTouchFragmentKt :
    BaseDataBindingFragment<MapOverlapBinding>(), LocationController.LocationChangeListener {

    /**
     * Reason for the current or most recent camera move. It is set by moveMap, by the drag
     * listener (TAPPED on ACTION_DOWN, DRAGGING after the threshold) and by animateMap (BOUNDS).
     * onCameraMovementHasEnded reads it to choose an immediate or a delayed report, and the same
     * value is passed to onMapMoved and drives updateLocateMeButton.
     */
    @MapMovementType
    private var mMapMovementType = MAP_MOVEMENT_TYPE_SYSTEM

    // Polygon drawing fields
    private var drawTypePolygon = 0
    /**
     * The two draw-type codes (polygon 0, circle 1) are the values mCurrentDrawType can take. The
     * drag listener uses that value to send touches to the polygon handler or the circle handler.
     */
    private val drawTypeCircle = 1

    /**
     * Start cap for the radius line, built once in initMap from customCircleCenterCap.
     * getRadiusPolylineOptions force-unwraps it, so initMap must have run before any circle is
     * dragged.
     */
    private var circleCenterCap: CustomCap? = null
    /**
     * Holds the circle centre from the ACTION_DOWN that started a circle gesture. While it is
     * null, ACTION_MOVE does nothing, and ACTION_UP only removes leftover shapes.
     */
    private var mTempCircleOptions: CircleOptions? = null
    /**
     * Live circle shown during the drag. The first ACTION_MOVE adds it to the map, and later moves
     * only change its radius.
     */
    private var mTempCircle: Circle? = null
    /**
     * Line from the circle centre to the point one radius due east of it, redrawn on each move.
     */
    private var mTempRadius: Polyline? = null
    /**
     * Invisible marker at the radius midpoint whose info window shows the distance label. It is
     * tagged with ARGUMENT_DISPLAY_POLYGON_MODE so that MapWindowAdapter gives it the radius info
     * window instead of the empty one.
     */
    private var mTempRadiusText: Marker? = null
    /**
     * Selects the touch handler while drawing; setCanDrawPolygon(isDrawing, shapeType) and
     * startCircleDrawingMode change it.
     */
    private var mCurrentDrawType = drawTypePolygon
    /**
     * Shared scratch PolygonOptions used by freehand drawing and by every drawPolygons/drawPolygon
     * overload. Each of them replaces whatever it held before.
     */
    private var mTempRectOptions: PolygonOptions? = null
    /**
     * TextView inside mTempRadiusInfoWindow. It is looked up in onMapReady, and the cast there
     * assumes the layout contains R.id.simpleTitle.
     */
    private var mTempRadiusInfoTextView: TextView? = null
    /**
     * Icon given to a marker when it is selected. loadIcons sets it, after MapsInitializer has
     * run.
     */
    private var mPinSelectedIcon: BitmapDescriptor? =
            null
    /**
     * Zoom level remembered across moves. It is updated on every camera idle, by the private
     * moveMap(latLng, zoom, type) and by loadMapState, and moveToLastLocation reuses it.
     */
    private var mLastZoomLevel = 0f

    protected var mSavedMapCenter: CSLatLng? = null
    /**
     * Must be set through setMapMaskRequired before onViewCreated, because the mask is inflated
     * only there; mMapMovedRunnable hides it after each reported move.
     */
    private var mIsMapMaskRequired: Boolean = false // Flag is true if map mask needs to be shown
    /**
     * Null until the getMapAsync callback runs and set to null again in onDestroyView. Most
     * callers null-check it, but the googleMap getter force-unwraps it.
     */
    protected var mMap: GoogleMap? = null
    /**
     * Radius info window layout inflated in onMapReady and passed to MapWindowAdapter, which
     * reuses this single view for every radius label.
     */
    private var mTempRadiusInfoWindow: View? = null
    /**
     * Last known position, taken from onLocationUpdated or from saved preferences. hasLastLocation
     * treats a zero latitude or longitude as no position.
     */
    private var mCurrentLatLng: LatLng? = null
    private var mMapMask: View? = null // Map mask such as "Search this area"
    /**
     * Created only once per fragment instance; onViewCreated reuses an existing instance when the
     * view is recreated.
     */
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Last marker passed to setMarkerSelected; clearMarkers resets it.
     */
    protected var mMarkerSelected: Marker? = null
    /**
     * Set on each drawing ACTION_DOWN. On ACTION_UP, a gesture shorter than 20 ms (polygon) or 50
     * ms (circle) is discarded.
     */
    private var mDrawStartTime: Long = 0 // millisecond
    /**
     * Segment polylines drawn while a freehand polygon is being traced. clearTempLines removes
     * them, either when a polygon is added or when a gesture is too short.
     */
    private val mTempLines: ArrayList<Polyline> = ArrayList()
    /**
     * Every temporary circle added during a drag; clearTempCirclesAndAccessory removes them all.
     */
    private val mTempCircles: ArrayList<Circle> = ArrayList()
    // flag indicates if map is in polygon display mode
    private var mPolygonModeEnabled = true

    /**
     * True while either drawing mode is active. It turns off map pan and zoom gestures through
     * setAllGesturesEnabled and sends drag-listener touches to the drawing handlers instead of the
     * tap/drag classification.
     */
    private var mCanDrawPolygon = false
    /**
     * True while setupInitLocation waits for a first fix. Whichever comes first, onLocationUpdated
     * or the 3-second fallback, clears it and moves the camera; moveToCurrentLocation and the
     * arrange-bounds methods clear it so that a late fix does not override their move.
     */
    private var mWaitForCurrentLocation = false

    /**
     * Stroke and fill colours are read when the fragment instance is constructed and are shared by
     * drawn polygons, circles, radius lines and the cap tint.
     */
    private val mPolygonStrokeColor = UIUtils.getColor(R.color.map_line_color)

    private val mPolygonFillColor = UIUtils.getColor(R.color.map_fill_color)
    /**
     * Read from R.dimen.map_draw_line_width in onViewCreated. Circles and the radius line use half
     * of it, and the centre cap bitmap is eight times it on each side; initMap runs after it is
     * read.
     */
    private var mDrawLineWidth = 0f
    /**
     * Map type to restore. onMapReady applies it when it differs from the map's own type, and the
     * map-mode and 3D buttons keep it in sync.
     */
    private var mMapType = GoogleMap.MAP_TYPE_NORMAL

    // For callbacks
    lateinit var mMapMovedHandler: Handler

    // Flag to support multi circle mode
    private val supportMultiCircles = true // boolean

    /**
     * Get list of polygons created by user.
     */
    var mPolygons: ArrayList<Polygon> = ArrayList()

    /**
     * addMarker(CSLatLng, BitmapDescriptor, Any?) appends to this list only when a caller has
     * assigned one. While it is null, nothing is recorded.
     */
    var mLocations: MutableList<Marker>? = null

    // Flag to remember country found
    private var isCountryFound: Boolean = false

    // Search filter view model
    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MapTouchFragmentSpecialInlinedViewModelDefaultClosure2(
            this, null, MapTouchFragmentSpecialInlinedViewModelDefaultClosure(this), null, null
        )
    )

    /**
     * Scratch buffer reused by inViewInBounds for the view's screen position.
     */
    var location: IntArray = IntArray(2)

    /**
     * Scratch rectangle reused by inViewInBounds.
     */
    var outRect: Rect = Rect()

    /**
     * Maps each marker to the id its caller supplied. The insertion-ordered map provides the data
     * passed to onMarkerClicked, the markers fitted by arrangeMapBoundsWithMarkers and the set
     * removed by clearMarkers.
     */
    var mMarkerDataMap: MutableMap<Marker, Any?> =
            LinkedHashMap()

    /**
     * Hook called first in onViewCreated, before the map mask and the map fragment are added; the
     * base version does nothing.
     */
    protected open fun initWrapperLayout(view: View?) {
    }

    /**
     * Has effect only when called before onViewCreated, which is the one place that checks the
     * flag to inflate the mask.
     */
    fun setMapMaskRequired(mapMaskRequired: Boolean) {
        mIsMapMaskRequired = mapMaskRequired
    }

    /**
     * Read-only view of mMapMovementType that subclasses may override.
     */
    @get:MapMovementType
    open val mapMovementType: Int
        get() = mMapMovementType

    /**
     * Layout that supplies map_view, mapWrapperLayout and all map control buttons bound below.
     */
    override fun getLayoutId(): Int {
        return R.layout.map_overlap
    }

    /**
     * Registers with the LocationController singleton. This pairs with stop in onStop, so location
     * callbacks arrive only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        val instance = LocationController.getInstance()
        instance.start(this)
    }

    /**
     * Stops location updates before the base class stops the fragment.
     */
    override fun onStop() {
        val instance = LocationController.getInstance()
        instance.stop()
        super.onStop()
    }

    /**
     * Clearing mMap makes later calls that null-check it do nothing, and lets initMap request the
     * map again when the view is recreated.
     */
    override fun onDestroyView() {
        mMap = null
        super.onDestroyView()
    }

    /**
     * Shows a dialog offering the system location settings. The locate-me button also calls it
     * when location is turned off.
     */
    override fun onProviderDisabled() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(getActivity())
        builder.setMessage(getString(R.string.msg_location_provider_disabled))
        builder.setPositiveButton(android.R.string.ok, mDialogClickListener).setNegativeButton(
            android.R.string.cancel, mDialogClickListener
        ).create().show()
    }

    // Dialog click listener
    private var mDialogClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                // OK dismisses the dialog and opens the system location source settings screen;
                // Cancel only dismisses it.
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    startActivity(intent)
                }

                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                else -> {}
            }
        }

    /**
     * Steps run in this order: wrapper hook, optional mask, attach the map fragment, read
     * arguments, initialise the Maps SDK and icons, read the line width, request the map, create
     * the move handler, then add touch listeners to the draw buttons. The map-ready callback does
     * the rest.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWrapperLayout(view)

        // The mask is added on top of the wrapper layout's children, so it covers the map until
        // the first reported move hides it.
        if (mIsMapMaskRequired) {
            mMapMask = layoutInflater.inflate(R.layout.map_mask, null, false)
            viewDateBinding?.mapWrapperLayout?.addView(mMapMask)
        }

        // Keeps the same SupportMapFragment across view recreation, as long as this fragment
        // instance lives.
        if (!::mapFragment.isInitialized) {
            mapFragment = SupportMapFragment.newInstance()
        }

        // Replaces any map fragment already in map_view under the "mapfragment" tag. commit
        // schedules the transaction rather than running it at once.
        val fm: FragmentTransaction = getChildFragmentManager().beginTransaction()
        fm.replace(R.id.map_view, mapFragment, MAP_FRAGMENT_TYPE)

        fm.commit()

        // Retrieve fragment arguments
        val args: Bundle? = getArguments()
        // Without arguments, mPolygonModeEnabled keeps its default of true and the draw buttons
        // keep their layout visibility.
        if (args != null) {
            // Load polygon mode flag from arguments
            setPolygonModeEnabled(args.getBoolean(ARGUMENT_DISPLAY_POLYGON_MODE, true))
        }

        // The Maps SDK must be initialised before BitmapDescriptorFactory is used in loadIcons and
        // customCircleCenterCap.
        MapsInitializer.initialize(requireContext())
        loadIcons()

        // Retrieve draw line width from resources
        val draw_line_width: TypedValue = TypedValue()
        // Resolves the dimension resource into a TypedValue so that its raw float can be read.
        getResources().getValue(
            R.dimen.map_draw_line_width, draw_line_width, true
        )
        mDrawLineWidth = draw_line_width.getFloat()

        // Must run after mDrawLineWidth is set, because it builds the circle centre cap from that
        // width.
        initMap()
        // Main-thread handler that carries the debounced mMapMovedRunnable.
        mMapMovedHandler = Handler(requireActivity().getMainLooper())

        // Set touch listeners for drawing buttons for polygon and circle

        val viewDateBinding = viewDateBinding
        // While drawing, a touch on the draw button cancels drawing on ACTION_DOWN and returns
        // true for all events, so the click listener from setupButtons never fires and the state
        // is not toggled a second time. While not drawing it returns false, which lets the click
        // listener start drawing.
        if (viewDateBinding != null) {
            viewDateBinding.btnStartDrawing.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (!mCanDrawPolygon) {
                        // Ignore all touch events if map drawing mode is not activated
                        return false
                    }
                    // ACTION_DOWN flips mCanDrawPolygon from true to false, so the call below ends
                    // drawing and records the polygon type.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // end/cancel Draw state
                        mCanDrawPolygon = !mCanDrawPolygon
                        onStartDrawingButtonClicked(mCanDrawPolygon, drawTypePolygon)
                    }
                    return true
                }
            })
        }

        // Same cancel-on-touch scheme as the polygon button, for the circle button.
        val viewDateBinding1 = viewDateBinding
        if (viewDateBinding1 != null) {
            viewDateBinding1.btnStartCircling.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (!mCanDrawPolygon) {
                        // Ignore all touch events if map drawing mode is not activated
                        return false
                    }
                    // ACTION_DOWN flips mCanDrawPolygon to false and ends circle drawing.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // end/cancel Draw state
                        mCanDrawPolygon = !mCanDrawPolygon
                        onStartDrawingButtonClicked(mCanDrawPolygon, drawTypeCircle)
                    }
                    return true
                }
            })
        }
    }

    /**
     * While drawing, the active shape's button shows a cancel icon and a red label, and the other
     * shape's icon is disabled. When idle, both buttons go back to their draw and radius icons
     * with grey labels.
     */
    private fun updateDrawingBtn() {
        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            if (mCanDrawPolygon) {
                if (mCurrentDrawType == drawTypePolygon) {
                    viewDateBinding.imgStartDrawing.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_cancel))
                    viewDateBinding.imgStartCircling.setEnabled(false)
                    viewDateBinding.txtDraw.setText(getString(R.string.cancel))
                    viewDateBinding.txtDraw.setTextColor(UIUtils.getColor(R.color.ln_red))
                } else {
                    viewDateBinding.imgStartCircling.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_cancel))
                    viewDateBinding.imgStartDrawing.setEnabled(false)
                    viewDateBinding.txtRadius.setText(getString(R.string.cancel))
                    viewDateBinding.txtRadius.setTextColor(UIUtils.getColor(R.color.ln_red))
                }
            } else {
                viewDateBinding.imgStartDrawing.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_draw))
                viewDateBinding.imgStartDrawing.setEnabled(true)
                viewDateBinding.imgStartCircling.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_radius))
                viewDateBinding.btnStartCircling.setEnabled(true)
                viewDateBinding.txtDraw.setText(getString(R.string.map_button_draw))
                viewDateBinding.txtDraw.setTextColor(UIUtils.getColor(R.color.ln_richest_grey))
                viewDateBinding.txtRadius.setText(getString(R.string.map_button_radius))
                viewDateBinding.txtRadius.setTextColor(UIUtils.getColor(R.color.ln_richest_grey))
            }
        }
    }

    /**
     * Set polygon mode.
     *
     * @param enabled true if polygon mode is turned on; false otherwise.
     */
    private fun setPolygonModeEnabled(enabled: Boolean) {
        // The flag is stored only when the binding exists; otherwise both the flag and the button
        // visibility stay unchanged.
        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            this.mPolygonModeEnabled = enabled
            val value: Int = if (enabled) View.VISIBLE else View.GONE
            viewDateBinding.btnStartDrawing.setVisibility(value)
            viewDateBinding.btnStartCircling.setVisibility(value)
        }
    }

    /**
     * Whether the polygon and circle draw buttons are offered.
     */
    val isPolygonModeEnabled: Boolean
        get() = mPolygonModeEnabled

    /**
     * Open so that subclasses can load more marker icons; it runs after MapsInitializer in
     * onViewCreated.
     */
    protected open fun loadIcons() {
        mPinSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_select)
    }

    /**
     * Requests the map only once per view. Everything that needs a GoogleMap is wired in the ready
     * callback, and circleCenterCap is built synchronously before that callback runs.
     */
    private fun initMap() {
        if (mMap != null) {
            // Map has been initialized.
            return
        }

        mapFragment.getMapAsync(
            object : OnMapReadyCallback {
                // Listeners are set first, then the polygons restored by loadMapState are drawn,
                // and then that list is emptied so it is drawn only once.
                override fun onMapReady(googleMap: GoogleMap) {
                    mMap = googleMap
                    setupMapBasics()
                    setupMapCameraListener()
                    setUpMapDragListener()
                    setupMarkerListener()
                    setupButtons()
                    setupInitLocation()

                    // Populate saved for temp map saved state
                    drawPolygons(mMapLastPolygons)
                    // Shows the clear button when the restored polygons produced at least one map
                    // polygon.
                    updateDrawingClearBtn()
                    // Emptied after drawing, so a later map-ready callback does not add the same
                    // polygons again.
                    mMapLastPolygons = ArrayList<CSPolygon>()

                    // custom windows
                    mTempRadiusInfoWindow = activity?.layoutInflater
                        ?.inflate(R.layout.marker_radius_info_window, null)
                    // The cast throws if the info window layout lacks a TextView with id
                    // simpleTitle.
                    mTempRadiusInfoTextView = (mTempRadiusInfoWindow?.findViewById<View?>(R.id.simpleTitle)) as TextView
                    // The adapter is installed only when both the inflated window and a context
                    // are available.
                    mTempRadiusInfoWindow?.let { infoWindow ->
                        context?.let { mMap?.setInfoWindowAdapter(MapWindowAdapter(it, infoWindow)) }
                    }

                    // Re-applies the map type the user last chose for this fragment instance.
                    if (mMapType != googleMap.getMapType()) {
                        googleMap.setMapType(mMapType)
                    }

                    // The listener is told only after the listeners, polygons and map type are in
                    // place.
                    onMapInitialized()

                    // disable indoor navigation in map, to make map clean
                    googleMap.setIndoorEnabled(false)
                }
            })

        // Built with requireContext(), so the fragment must be attached when initMap runs.
        circleCenterCap = customCircleCenterCap
    }

    /**
     * Forwards map readiness to the registered listener; subclasses can override it to add their
     * own setup.
     */
    protected open fun onMapInitialized() {
        // call listener
        mOnMapListener?.onMapInitialized()
    }

    /**
     * Core camera move used by every moveMap overload. It first drops any pending move report so
     * the earlier move is not reported with the new type, then stores the type so the next camera
     * idle reports it, notifies onMapStartMoving, and animates only when the map exists.
     */
    protected open fun moveMap(
        cameraLocation: CameraUpdate?,
        durationMs: Int,
        @MapMovementType movementType: Int,
        cancelableCallback: GoogleMap.CancelableCallback?
    ) {
        mMapMovedHandler.removeCallbacks(mMapMovedRunnable)
        mMapMovementType = movementType
        if (mOnMapListener != null) {
            mOnMapListener!!.onMapStartMoving(movementType)
        }
        if (mMap != null) {
            mMap!!.animateCamera(cameraLocation!!, durationMs, cancelableCallback)
        }
    }

    /**
     * Move the map to a central location specified by the **[
 ][com.google.android.gms.maps.model.LatLngBounds]** and the **movingType**.
     *
     * @param bounds       The central location the map will be moved to.
     * @param movingType   See [MAP_MOVEMENT_TYPE_SYSTEM]
     * @param callback     The callback object used after the map finished the animation
     */
    fun moveMap(
        bounds: LatLngBounds?,
        movingType: Int,
        callback: GoogleMap.CancelableCallback?
    ) {
        // getResources needs the fragment to be added; the bounds are padded by
        // map_default_bounds_padding_with_markers and animated over 1500 ms.
        if (mMap != null && this.isAdded()) {
            val cameraLocation: CameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds!!, getResources().getDimensionPixelSize(R.dimen.map_default_bounds_padding_with_markers)
            )
            moveMap(cameraLocation, DEFAULT_MAP_ANIMATE_CAMERA_DURATION, movingType, callback)
        }
    }

    /**
     * Uses the default 1500 ms duration.
     */
    private fun moveMap(
        cameraLocation: CameraUpdate?,
        movingType: Int,
        cancelableCallback: GoogleMap.CancelableCallback?
    ) {
        moveMap(
            cameraLocation, DEFAULT_MAP_ANIMATE_CAMERA_DURATION, movingType, cancelableCallback
        )
    }

    /**
     * Move the map to a central location specified by the **latLng**.
     *
     * @param latLng              The central location the map will be moved to.
     * @param zoomLevel           A desired zoom level of the map.
     * @param cancelableCallback  The callback object used after the map finished the animation
     */
    fun moveMap(
        latLng: LatLng?,
        zoomLevel: Float,
        cancelableCallback: GoogleMap.CancelableCallback?
    ) {
        // The 0 passed below is the movement type, not a duration: it selects the three-argument
        // overload, so this animates over 1500 ms with MAP_MOVEMENT_TYPE_SYSTEM.
        if (latLng != null) {
            val cameraLocation: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
            moveMap(cameraLocation, 0, cancelableCallback)
        }
    }

    /**
     * Recentres on the given point at the current zoom over 500 ms and reports the move as
     * MAP_MOVEMENT_TYPE_SYSTEM.
     */
    fun moveMap(csLatLng: CSLatLng?, callback: GoogleMap.CancelableCallback?) {
        if (this.mMap == null) {
            return
        }
        val latLng: LatLng = LocationUtils.toLatLng(csLatLng)
        val zoom: Float = mMap!!.getCameraPosition().zoom
        val cameraLocation: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        moveMap(
            cameraLocation,
            DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION,
            MAP_MOVEMENT_TYPE_SYSTEM,
            callback
        )
    }

    /**
     * Move the map to the specified location with the zoom level
     *
     * @param latLng       The central location the map will be moved to.
     * @param zoomLevel    A desired zoom level of the map.
     * @param movingType   See [MAP_MOVEMENT_TYPE_SYSTEM]
     */
    private fun moveMap(
        latLng: LatLng?,
        zoomLevel: Float,
        movingType: Int,
        callback: GoogleMap.CancelableCallback?
    ) {
        // Records the requested zoom in mLastZoomLevel before animating, so moveToLastLocation and
        // the saved state see it.
        if (mMap == null || latLng == null) {
            // No move
            return
        }
        LogUtils.d(
            "movingType:" + movingType + ", LatLong " + latLng.latitude + ", " + latLng.longitude + ", zoom level: " + zoomLevel
        )
        mLastZoomLevel = zoomLevel
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        moveMap(cameraUpdate, movingType, callback)
    }

    /**
     * This method has a [Nullable][androidx.annotation.Nullable] modifier that depends on
     * [mMap] State.
     *
     * @return The center **LatLng** of the current map.
     */
    val mapCenter: CSLatLng? get() {
        // Returns null when the map is not ready or the camera target cannot be converted.
        if (mMap == null) {
            return null
        }
        val csLatLng: CSLatLng? = LocationUtils.convert(mMap!!.getCameraPosition().target)
        if (csLatLng != null) {
            return csLatLng
        }
        // camera is not ready or target is null
        return null
    }

    /**
     * This method returns null if the map is not ready.
     *
     * @return current camera view boundaries of this map.
     */
    val mapBounds: CSLatLngBounds? get() {
        // Built from the projection's visible region, so with tilt or rotation it is the bounding
        // box of what is shown, not the exact visible shape.
        if (mMap == null) {
            return null
        }
        val bounds: LatLngBounds = mMap!!.getProjection().getVisibleRegion().latLngBounds

        LogUtils.d(
            "google map mounds: northwest/southwest " + bounds.northeast.latitude + ", " + bounds.northeast.longitude + " <---> " + bounds.southwest.latitude + ", " + bounds.southwest.longitude
        )

        return LocationUtils.convert(bounds)
    }


    /**
     * @return a list of polygons approximated from the current circles.
     */
    fun getPolygonsFromCircles(): List<CSPolygon> {
        // One CSPolygon per circle in mCircles, in list order; an empty list gives an empty
        // result.
        val polygons: MutableList<CSPolygon> = ArrayList<CSPolygon>()

        for (circle in mCircles) {
            polygons.add(LocationUtils.convertToCSPolygon(circle))
        }

        return polygons
    }

    /**
     * @return a list of polygons created by user.
     */
    val polygons: MutableList<CSPolygon>? get() {
        // Builds a new list of converted map polygons on every call. It is never null, even though
        // its type allows null.
        val polygons: MutableList<CSPolygon> = ArrayList<CSPolygon>()

        for (polygon in mPolygons) {
            val csPolygon: CSPolygon = LocationUtils.convert(polygon)
            polygons.add(csPolygon)
        }

        return polygons
    }

    /**
     * Removes each circle from the map and then empties the list.
     */
    private fun clearCircles() {
        if (mCircles.isEmpty()) {
            return
        }
        var i = 0
        val size: Int = mCircles.size
        while (i < size) {
            val circle: Circle = mCircles.get(i)
            circle.remove()
            i++
        }
        mCircles.clear()
    }

    /**
     * Removes only the most recently added polygon from both the map and mPolygons.
     */
    private fun undoPolygon() {
        if (mPolygons.size > 0) {
            val lastPolygon: Polygon = mPolygons.get(mPolygons.size - 1)
            lastPolygon.remove()
            mPolygons.remove(lastPolygon)
        }
    }

    /**
     * Removes every user polygon from the map and empties mPolygons.
     */
    fun clearPolygons() {
        if (mPolygons.size > 0) {
            var i = 0
            val size: Int = mPolygons.size
            while (i < size) {
                val polygon: Polygon = mPolygons.get(i)
                polygon.remove()
                i++
            }
            mPolygons.clear()
        }
    }

    /**
     * Applies the gesture settings for the current drawing state, hides the built-in locate and
     * zoom buttons, then turns on the my-location layer if permission allows.
     */
    private fun setupMapBasics() {
        setAllGesturesEnabled()

        mMap?.getUiSettings()?.setMyLocationButtonEnabled(false)
        mMap?.getUiSettings()?.setZoomControlsEnabled(false)

        enableMyLocationOnMap(true)
    }

    /**
     * Enabling needs both fine and coarse location permission; if either is missing the layer
     * stays as it was. Disabling always goes through once the activity and map exist.
     */
    private fun enableMyLocationOnMap(enableLocation: Boolean) {
        val activity: Activity? = getActivity()
        if (activity == null) {
            LogUtils.logException(java.lang.NullPointerException("activity is unexpected null during MapTouchFragment initialization"))
            return
        }

        if (mMap == null) {
            LogUtils.logException(java.lang.NullPointerException("mMap is unexpected null during MapTouchFragment initialization"))
            return
        }

        if (enableLocation) {
            if (ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                mMap?.setMyLocationEnabled(true)
            }
        } else {
            mMap?.setMyLocationEnabled(false)
        }
    }

    /**
     * Each time the camera settles, the move report is started; endPolygonMode and
     * onClearDrawingButtonClicked call this again after drawing.
     */
    private fun setupMapCameraListener() {
        mMap?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                onCameraMovementHasEnded()
            }
        })
    }

    /**
     * Clears the map's camera-change listener slot, which is separate from the idle listener set
     * by setupMapCameraListener.
     */
    protected fun removeMapCameraChangeListener() {
        mMap?.setOnCameraChangeListener(null)
    }

    /**
     * Called on camera idle. Above zoom 16 the 3D rotate button is shown. The report is debounced:
     * a drag is reported on the next loop pass, and any other move 700 ms later. Because pending
     * reports are removed first, a new idle within 700 ms replaces the earlier one, so one report
     * follows a burst of moves.
     */
    private fun onCameraMovementHasEnded() {
        LogUtils.d("OnCameraChange mMapMovementType: " + mMapMovementType)
        mLastZoomLevel = googleMap.getCameraPosition().zoom

        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            if (mLastZoomLevel > 16) {
                viewDateBinding.btnMap3dRotate.setVisibility(View.VISIBLE)
            } else {
                viewDateBinding.btnMap3dRotate.setVisibility(View.GONE)
            }
        }
        //Send result after a while with delay
        mMapMovedHandler.removeCallbacks(mMapMovedRunnable)
        if (MAP_MOVEMENT_TYPE_DRAGGING == mMapMovementType) {
            // Do not postpone running mMapMovedRunnable
            mMapMovedHandler.post(mMapMovedRunnable)
        } else {
            mMapMovedHandler.postDelayed(mMapMovedRunnable, DELAY_EVENT_MAP_MOVE)
        }
        updateLocateMeButton()
    }

    /**
     * Picks the first camera position. With a saved position, it geocodes it for the default
     * country and then moves there. Without one, it uses the current fix if there is one;
     * otherwise it waits 3 seconds for onLocationUpdated before falling back to locale-based
     * country bounds.
     */
    private fun setupInitLocation() {
        isCountryFound = false
        if (hasLastLocation()) {
            // hasLastLocation has already made sure mCurrentLatLng is not null, so the 0.0
            // defaults are not used.
            getCountryName(
                mCurrentLatLng?.latitude ?: 0.0, mCurrentLatLng?.longitude ?: 0.0
            ) { address ->
                activity?.runOnUiThread {
                    // The geocoder callback can run off the main thread, so the camera move is
                    // posted to the UI thread.
                    moveToLastLocation()
                }
            }

            if (context != null) {
                // Move to last location if location api response takes more than 4 seconds
                Handler(Looper.getMainLooper()).postDelayed({
                    // If the geocoder reported nothing within 4 seconds, isCountryFound is still
                    // false and the move happens here instead; a geocoder error also leaves it
                    // false.
                    if (!isCountryFound) {
                        moveToLastLocation()
                    }
                }, 4000)
            }
        } else {
            // The current fix is null until the location client has produced a position.
            val currentLatLng: LatLng? = LocationController.getInstance().getCurrentLatLng()
            if (currentLatLng == null) {
                // Move to current location init while waiting for the current location updated
                // when the client has connected to the location services
                enableMyLocationOnMap(false)

                // Without a context, no fallback is scheduled and mWaitForCurrentLocation stays
                // false, so a later fix does not move the camera.
                val context = context
                if (context != null) {
                    // Move to the default country if no current location arrives within 3 seconds
                    Handler(context.mainLooper).postDelayed(Runnable {
                        // The my-location layer, turned off while waiting, is turned back on
                        // whether or not a fix came.
                        enableMyLocationOnMap(true)
                        // Still true only if onLocationUpdated did not arrive during the 3
                        // seconds.
                        if (mWaitForCurrentLocation) {
                            mWaitForCurrentLocation = false
                            // Compares the device locale's country code with the CANADA and UK
                            // locale constants; any other country falls back to the USA bounds.
                            val countryCode: String = Locale.getDefault().country
                            val index: Int
                            if (countryCode == Locale.CANADA.country) {
                                moveToCanadaLocation()
                                index = SearchFilterCountry.CANADA.countryIndex
                            } else if (countryCode == Locale.UK.country) {
                                moveToUnitedKingdom()
                                index = SearchFilterCountry.UNITEDKINGDOM.countryIndex
                            } else {
                                moveToUsaLocation()
                                index = SearchFilterCountry.USA.countryIndex
                            }
                            // Saves the chosen country index as JSON under
                            // "searchFilterCountryAddress" so the search filters start from that
                            // country.
                            val gson: Gson = Gson()
                            val data: LocationFiltersViewData = LocationFiltersViewData()
                            data.countryIndex = index
                            PreferenceUtils.set(
                                "searchFilterCountryAddress", gson.toJson(data)
                            )
                        }
                    }, 3000)
                    // Set right after posting the fallback, so a fix arriving within the 3 seconds
                    // moves the camera and cancels the fallback's move.
                    mWaitForCurrentLocation = true
                }
            } else {
                // A fix is already known, so it moves there at zoom 12 as a current-location init.
                moveToCurrentLocation(
                    DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT
                )
            }
        }
    }

    /**
     * The 6 is the movement type passed to moveMap(bounds, movingType, callback), so listeners
     * receive MAP_MOVEMENT_TYPE_LAST_POSITION. Nothing moves unless the map is ready and the
     * fragment is added.
     */
    fun moveToUsaLocation() {
        val southwest: LatLng = LatLng(24.84656535, -124.1015625)
        val northeast: LatLng = LatLng(48.04870994, -60.1171875)
        moveMap(LatLngBounds(southwest, northeast), 6, null)
    }

    /**
     * Same call pattern as moveToUsaLocation, with its own fixed southwest and northeast corners
     * and movement type 6.
     */
    fun moveToCanadaLocation() {
        val southwest: LatLng = LatLng(51.73689569942667, -128.8458450883627)
        val northeast: LatLng = LatLng(72.90098104647022, -90.91213379055263)
        moveMap(LatLngBounds(southwest, northeast), 6, null)
    }

    /**
     * Same call pattern as moveToUsaLocation, with its own fixed corners and movement type 6.
     */
    fun moveToUnitedKingdom() {
        val southwest: LatLng =
            LatLng(50.24011277779198, -8.741342282899126) // Southwest corner of the bounds
        val northeast: LatLng =
            LatLng(60.631798826714146, 2.6927638957727993) // Northeast corner of the bounds
        moveMap(LatLngBounds(southwest, northeast), 6, null)
    }

    /**
     * Every fix updates mCurrentLatLng. Only the first fix after setupInitLocation started waiting
     * moves the camera, because the flag is cleared before moving.
     */
    override fun onLocationUpdated(latLng: LatLng) {
        LogUtils.d("on current location updated, waiting for update: " + mWaitForCurrentLocation)
        this.mCurrentLatLng = latLng
        if (mWaitForCurrentLocation) {
            mWaitForCurrentLocation = false
            moveMap(
                latLng, DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT, null
            )
        }
    }

    /**
     * Receives all map, drawing and marker events; it may be null, and every call site checks for
     * that.
     */
    protected var mOnMapListener: OnMapListener? = null

    /**
     * Circles reported through onCircleDrawn, converted by getPolygonsFromCircles and removed by
     * clearCircles.
     */
    protected var mCircles: ArrayList<Circle> = ArrayList()
    /**
     * Open so that subclasses can wrap or replace the listener.
     */
    open fun setOnMapListener(listener: OnMapListener?) {
        this.mOnMapListener = listener
    }

    /**
     * Subclass hook that runs before the listener's onMapClick.
     */
    protected open fun onMapClicked(latLng: LatLng?) {
    }

    /**
     * Map clicks go to the subclass hook and then to the listener as a CSLatLng. Raw touches come
     * from MapWrapperLayout, so they arrive even when map gestures are turned off during drawing.
     */
    private fun setUpMapDragListener() {
        mMap?.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                onMapClicked(latLng)
                val cslatLng: CSLatLng? = LocationUtils.convert(latLng)
                if (mOnMapListener != null) {
                    mOnMapListener!!.onMapClick(cslatLng)
                }
            }
        })
        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            viewDateBinding.mapWrapperLayout.setOnDragListener(
                object : MapWrapperLayout.OnDragListener {
                    // Screen position of the last ACTION_DOWN, used to tell a tap from a drag.
                    private var mDownX = 0f
                    private var mDownY = 0f

                    // Pixels of movement along either axis beyond which a tap becomes a drag.
                    private val SCROLL_THRESHOLD = 10f
                    // Converts the touch point to a map coordinate first; mapLatLng is null when
                    // the map is not ready.
                    override fun onDrag(motionEvent: MotionEvent) {
                        val x = motionEvent.x
                        val y = motionEvent.y
                        val x_co = Math.round(x)
                        val y_co = Math.round(y)
                        // Screen coordinates are rounded to whole pixels for the projection.
                        val point: Point = Point(x_co, y_co)
                        val mapLatLng: LatLng? =
                            mMap?.getProjection()?.fromScreenLocation(point)

                        // When not drawing, the touch only classifies the coming camera move. For
                        // example, down at (100,100) then a move to (105,112) gives |dy| = 12 >
                        // 10, so the type becomes DRAGGING and the next camera idle is reported at
                        // once.
                        if (!mCanDrawPolygon) {
                            val action: Int = motionEvent.action
                            LogUtils.d("event action: " + action)
                            when (action) {
                                // Every new touch starts as a tap.
                                MotionEvent.ACTION_DOWN -> {
                                    // While tapping the map, the camera may move to a new location as the only position filter,
                                    // also can be used for other methods besides tapping.

                                    // Prepare for a transition between: 1) MAP_MOVEMENT_TYPE_TAP and 2) MAP_MOVEMENT_TYPE_DRAG
                                    mMapMovementType = MAP_MOVEMENT_TYPE_TAPPED
                                    // Saves the down position as the origin for the threshold
                                    // test.
                                    mDownX = motionEvent.x
                                    mDownY = motionEvent.y
                                    // Touching the map closes the soft keyboard.
                                    hideKeyboard()
                                }

                                // Only a touch that is still a tap can become a drag, so the check
                                // stops once the type is DRAGGING.
                                MotionEvent.ACTION_MOVE -> {
                                    if ((MAP_MOVEMENT_TYPE_TAPPED == mMapMovementType) && ((Math.abs(
                                            mDownX - motionEvent.x
                                        ) > SCROLL_THRESHOLD) || (Math.abs(
                                            mDownY - motionEvent.y
                                        ) > SCROLL_THRESHOLD))
                                    ) {
                                        // Getting ready for transition: map dragging
                                        mMapMovementType = MAP_MOVEMENT_TYPE_DRAGGING

                                    }
                                }
                            }
                            // Touch event is not used for drawing now
                            return
                        }

                        // a polygon is being drawn

                        if (motionEvent.getPointerCount() > 1) {
                            // doesn't not support multiple finger 'touches', avoid draw polygon with two or three fingers
                            return
                        }

                        // One finger while drawing: the touch goes to the handler for the current
                        // shape, with the converted map coordinate.
                        if (mCanDrawPolygon) {
                            if (mCurrentDrawType == drawTypePolygon) {
                                onTouchEventWhileDrawingPolygon(motionEvent, mapLatLng)
                            } else {
                                onTouchEventWhileDrawingCircle(motionEvent, mapLatLng)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Hides the soft keyboard using the fragment view's window token; it does nothing without a
     * view.
     */
    override fun hideKeyboard() {
        if ((getView() != null)) {
            val imm: InputMethodManager =
                this.getActivity()
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.getView()?.getWindowToken(), 0)
        }
    }

    /**
     * Drives a circle gesture. DOWN fixes the centre, each MOVE sets the radius to the distance
     * from the centre to the finger, and UP either turns the circle into a polygon or discards it.
     */
    private fun onTouchEventWhileDrawingCircle(motionEvent: MotionEvent, mapLatLng: LatLng?) {
        if (viewDateBinding != null) {
            when (motionEvent.action) {
                // The time is recorded even when the projection gave no coordinate; in that case
                // no options are created and the gesture draws nothing.
                MotionEvent.ACTION_DOWN -> {
                    mDrawStartTime = System.currentTimeMillis()
                    if (mapLatLng != null) {
                        // Start to draw a circle from here
                        mTempCircleOptions =
                            CircleOptions().center(mapLatLng).strokeColor(mPolygonStrokeColor).fillColor(
                                    mPolygonFillColor
                                ).strokeWidth(mDrawLineWidth / 2)
                    }

                    // Returns so the touch does not fall through to other actions.
                    return
                }

                // Recomputes the radius in metres with a spherical distance, then updates the
                // circle, the radius line and the label.
                MotionEvent.ACTION_MOVE -> {
                    if (mTempCircleOptions != null) {
                        // do real-time drawing
                        val radiusInMeters = SphericalUtil.computeDistanceBetween(
                            mTempCircleOptions!!.getCenter(), mapLatLng
                        )

                        // A circle already exists, so only its radius changes; otherwise a new
                        // circle is added and tracked in mTempCircles for cleanup.
                        if (mTempCircle != null) {
                            mTempCircle!!.setRadius(radiusInMeters)
                        } else {
                            // draw the circle
                            mTempCircleOptions!!.radius(radiusInMeters)
                            mTempCircle = mMap?.addCircle(mTempCircleOptions!!)
                            if (mTempCircle != null) {
                                mTempCircles.add(mTempCircle!!)
                            }
                        }

                        // right horizontal radius destination
                        val rightHorizontalRadiusEnd: LatLng = SphericalUtil.computeOffset(
                            mTempCircleOptions!!.getCenter(), radiusInMeters, 90.0
                        )
                        // right horizontal radius mid-point
                        val rightHorizontalRadiusMid: LatLng = SphericalUtil.computeOffset(
                            mTempCircleOptions!!.getCenter(), radiusInMeters / 2, 90.0
                        )
                        // draw radius line
                        if (mTempRadius != null) {
                            // The existing radius line is reused by replacing its two points: the
                            // centre and the point due east.
                            val points: MutableList<LatLng> = ArrayList<LatLng>()
                            points.add(mTempCircleOptions!!.getCenter())
                            points.add(rightHorizontalRadiusEnd)
                            mTempRadius!!.setPoints(points)
                        } else {
                            // The first move creates the radius line, with the dot cap at the
                            // centre.
                            val options: PolylineOptions = getRadiusPolylineOptions(
                                mTempCircleOptions!!.getCenter(), rightHorizontalRadiusEnd
                            )
                            mTempRadius = mMap?.addPolyline(options)
                        }

                        // draw radius label/marker
                        val radiusToMile: Double =
                            ConversionUtils.getMileFromMeter(radiusInMeters)
                        // The label shows the radius converted from metres to miles by
                        // ConversionUtils.
                        val message: String =
                            getResources().getString(R.string.polygon_radius_label, radiusToMile)
                        // The label marker moves to the midpoint of the radius line, and its title
                        // is the new text.
                        if (mTempRadiusText != null) {
                            mTempRadiusText!!.setTitle(message)
                            mTempRadiusText!!.setPosition(rightHorizontalRadiusMid)
                        } else {
                            // The first move creates the invisible label marker and tags it so
                            // that MapWindowAdapter draws the radius window.
                            val markerOptions: MarkerOptions =
                                getRadiusMarkerOptions(rightHorizontalRadiusMid, message)
                            mTempRadiusText = mMap?.addMarker(markerOptions)
                            if (mTempRadiusText != null) {
                                mTempRadiusText!!.setTag(ARGUMENT_DISPLAY_POLYGON_MODE)
                            }
                        }
                        // Called on every move so that the info window shows the updated title.
                        mTempRadiusText?.showInfoWindow()
                    }
                    return
                }

                // Decides whether the gesture becomes a shape, using the final finger position.
                MotionEvent.ACTION_UP -> {
                    // calculate accurately
                    val clickRetainTime = System.currentTimeMillis() - mDrawStartTime
                    var radiusInMeters = 0.0

                    if (mTempCircleOptions != null) {
                        // The radius comes from the release point, not from the last MOVE.
                        radiusInMeters = SphericalUtil.computeDistanceBetween(
                            mTempCircleOptions!!.getCenter(), mapLatLng
                        )

                        // Update the radius of the circle
                        mTempCircleOptions!!.radius(radiusInMeters)
                        // Gestures held under 50 ms, or with a radius of at most RADIUS_MINIMUM
                        // (10 m), are dropped. For example, an 8 m drag removes all temporary
                        // shapes and draws nothing.
                        if (clickRetainTime < 50 || radiusInMeters <= RADIUS_MINIMUM) {
                            // If retained time is less than 0.05 second or distance is less than 10 meters, skip drawing
                            clearTempCirclesAndAccessory()
                            return
                        }

                        // Because supportMultiCircles is true, earlier circles are kept and the
                        // new one is added beside them.
                        if (!supportMultiCircles) {
                            clearCircles()
                        }

                        // Draw the circle and finish the drawing process
                        onCircleDrawingEnd(mTempCircle)
                    }

                    // onCircleDrawingEnd has already set these fields to null, so these removals
                    // take effect only when the gesture never got a centre.
                    if (mTempCircle != null) {
                        mTempCircle!!.remove()
                    }
                    if (mTempRadius != null) {
                        mTempRadius!!.remove()
                    }
                    if (mTempRadiusText != null) {
                        mTempRadiusText!!.remove()
                    }

                    // clean up
                    mTempCircle = null
                    mTempRadius = null
                    mTempRadiusText = null
                }
            }
        }
    }

    /**
     * Builds the radius line's start cap each time it is read: a dot drawable tinted with the
     * stroke colour on a square bitmap eight times the line width. For example, a width of 4 gives
     * a 32×32 px cap.
     */
    private val customCircleCenterCap: CustomCap
        get() {
            val drawable: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.drawable.dot_solid)
            // If the dot drawable is missing, the bitmap stays transparent and the cap is
            // invisible.
            if (drawable != null) {
                drawable.setTint(mPolygonStrokeColor)
            }
            val bitmap: Bitmap = Bitmap.createBitmap(
                (mDrawLineWidth * 8).toInt(),
                (mDrawLineWidth * 8).toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas: Canvas = Canvas(bitmap)
            drawable?.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
            drawable?.draw(canvas)
            return CustomCap(BitmapDescriptorFactory.fromBitmap(bitmap))
        }

    /**
     * Radius line from the centre to the east point, drawn at half the polygon stroke width; it
     * needs circleCenterCap to be set.
     */
    private fun getRadiusPolylineOptions(
        circleCenter: LatLng,
        rightHorizontalRadiusEnd: LatLng
    ): PolylineOptions {
        return PolylineOptions().add(circleCenter, rightHorizontalRadiusEnd)
            .startCap(this.circleCenterCap!!).color(mPolygonStrokeColor)
            .width(mDrawLineWidth / 2)
    }

    /**
     * The label marker uses an empty ImageView icon and alpha 0, so only its info window is
     * visible. The window is anchored at the icon's bottom centre, on the radius midpoint.
     */
    private fun getRadiusMarkerOptions(
        rightHorizontalRadiusMid: LatLng,
        radiusTitle: String
    ): MarkerOptions {
        val iconFactory: IconGenerator = IconGenerator(this.getContext())
        val view: ImageView = ImageView(this.getContext())
        view.setBackground(null)
        iconFactory.setContentView(view)
        return MarkerOptions().position(rightHorizontalRadiusMid).icon(
            BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
        ).anchor(0.5f, 1.0f).alpha(0.0f).title(radiusTitle).infoWindowAnchor(0.5f, 1.0f)
    }

    /**
     * Converts the view's drawing rectangle to screen coordinates using the scratch fields, then
     * tests whether the screen point lies inside it.
     */
    private fun inViewInBounds(view: View, x: Int, y: Int): Boolean {
        view.getDrawingRect(this.outRect)
        view.getLocationOnScreen(this.location)
        outRect.offset(this.location[0], this.location[1])
        return outRect.contains(x, y)
    }

    /**
     * Traces a freehand polygon. DOWN starts new options with the first point, MOVE adds each new
     * distinct point and draws its segment, and UP turns traces of at least three points into a
     * polygon.
     */
    private fun onTouchEventWhileDrawingPolygon(ev: MotionEvent, mapLatLng: LatLng?) {
        when (ev.action) {
            // Each DOWN replaces any unfinished options, so a new stroke starts from scratch.
            MotionEvent.ACTION_DOWN -> {
                mDrawStartTime = System.currentTimeMillis()
                // Start to draw a line now
                mTempRectOptions =
                    PolygonOptions().strokeColor(mPolygonStrokeColor).fillColor(mPolygonFillColor)
                        .strokeWidth(mDrawLineWidth)
                mTempRectOptions?.add(mapLatLng)
            }

            // pointCounts is at least 1 here, because DOWN added the start point.
            MotionEvent.ACTION_MOVE -> {
                if (mTempRectOptions != null) {
                    val pointCounts: Int = mTempRectOptions!!.getPoints().size
                    // do real-time drawing
                    var lastPoint: LatLng? = null
                    if (mTempRectOptions != null) {
                        val tepPoints: List<LatLng>? = mTempRectOptions!!.getPoints()
                        if (tepPoints != null) {
                            lastPoint = tepPoints.get(pointCounts - 1)
                        }
                    }
                    // Repeated identical coordinates are skipped, so no zero-length segments are
                    // added.
                    if (lastPoint != mapLatLng) {
                        if (mTempRectOptions != null) {
                            mTempRectOptions!!.add(mapLatLng)
                        }
                        // draw lines between the get the starting point and the last point
                        drawTempLines()
                    }
                }
            }
            // A touch released within 20 ms counts as a tap: its temporary segments are removed
            // and the options are discarded.
            MotionEvent.ACTION_UP -> {
                // check if the draw is valid
                if ((System.currentTimeMillis() - mDrawStartTime) < 20) {
                    // empty points or a line, so clean
                    clearTempLines()
                    mTempRectOptions = null
                } else if ((mTempRectOptions != null)) {
                    // A polygon needs more than two points. A trace with two or fewer points is
                    // not completed, and drawing mode stays on.
                    if (mTempRectOptions!!.getPoints() != null && mTempRectOptions!!.getPoints().size > 2) {
                        LogUtils.d("points #: " + mTempRectOptions!!.getPoints().size)
                        onPolygonDrawingEnd(mTempRectOptions)
                    }
                }
            }
        }
    }

    /**
     * Adds the polygon (which also removes the temporary segments), ends drawing mode, updates the
     * buttons and reports all user polygons with search type 1.
     */
    private fun onPolygonDrawingEnd(tempRectOptions: PolygonOptions?) {
        drawPolygon(tempRectOptions!!)
        setCanDrawPolygon(false)
        removeMapCameraChangeListener()
        updateDrawingBtn()
        updateDrawingClearBtn()
        val multiPolygon: MutableList<CSPolygon>? = polygons
        if (multiPolygon != null && mOnMapListener != null) {
            mOnMapListener!!.onPolygonDrawn(1, multiPolygon)
        }
    }

    /**
     * Returning true stops the map's default marker handling, which would centre the camera and
     * open the info window, so onMarkerClicked controls both.
     */
    private fun setupMarkerListener() {
        mMap?.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                onMarkerClicked(marker)
                return true
            }
        })
    }

    /**
     * Same visual selection as a click, but the listener is not told.
     */
    protected fun onMarkerSelected(marker: Marker?) {
        if (marker == null) {
            return
        }
        // Open up the info window after the map finished displaying all nearby markers.
        this.getView()?.post(
            object : Runnable {
                override fun run() {
                    marker.showInfoWindow()
                }
            })
        setMarkerSelected(marker, mPinSelectedIcon)
    }

    /**
     * Shows the info window on the next pass, switches to the selected icon, then reports the
     * marker with the data it was added with, or null for markers not in mMarkerDataMap.
     */
    protected open fun onMarkerClicked(marker: Marker?) {
        if (marker == null) {
            return
        }

        // Open up the info window after the map finished displaying all nearby markers.
        this.getView()?.post(
            object : Runnable {
                override fun run() {
                    marker.showInfoWindow()
                }
            })

        setMarkerSelected(marker, mPinSelectedIcon)
        if (mOnMapListener != null) {
            mOnMapListener!!.onMarkerClicked(marker, mMarkerDataMap.get(marker))
        }
    }

    /**
     * Wires every map control button. It runs in onMapReady, so the googleMap getter used in these
     * handlers is safe to call at that point.
     */
    private fun setupButtons() {
        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            // locate me
            viewDateBinding.btnLocateMe.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // With location on, it cancels drawing, removes all polygons, resets the draw
                    // buttons and moves to the current fix as a user navigation. With location
                    // off, it shows the settings dialog instead.
                    if (LocationController.isLocationEnabled(getContext())) {
                        if (mCanDrawPolygon) {
                            // Cancel Drawing state
                            setCanDrawPolygon(false)
                        }
                        clearPolygons()
                        setDrawButtonVisible(true)
                        moveToCurrentLocation()
                    } else {
                        onProviderDisabled()
                    }
                }
            })

            // Removes the most recent polygon; see onClearDrawingButtonClicked.
            viewDateBinding.btnClearDrawing.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClearDrawingButtonClicked()
                }
            })

            // Switches between NORMAL and HYBRID, and any type other than NORMAL becomes NORMAL.
            // It then syncs mMapType, refreshes the button icons and labels, and logs the change
            // to analytics.
            viewDateBinding.btnMapMode.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (googleMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
                        DualTracker.sendEvent(
                            "Main Map", "Map Type Changed", "Satellite", null
                        )
                    } else {
                        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
                        DualTracker.sendEvent(
                            "Main Map", "Map Type Changed", "Standard", null
                        )
                    }
                    mMapType = googleMap.getMapType()
                    updateButtons()
                    saveMapState(false)
                }
            })

            // Adding 270 modulo 360 turns the bearing back by 90 degrees; for example, bearing 30
            // becomes 300. The listener is told a SYSTEM move is starting, but mMapMovementType is
            // not changed.
            viewDateBinding.btnMap3dRotate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Rotate the camera by 90
                    // when map started moving

                    val oldPos: CameraPosition = googleMap.getCameraPosition()
                    val pos: CameraPosition = CameraPosition.Builder().target(oldPos.target)
                        .zoom(oldPos.zoom).bearing((oldPos.bearing + 270) % 360)
                        .tilt(oldPos.tilt).build()
                    mOnMapListener?.onMapStartMoving(0)
                    googleMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(pos),
                        DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION,
                        null
                    )
                    saveMapState(false)
                }
            })

            // The visibility of the map-type buttons stands for the 3D state. Entering 3D locks
            // zoom at 17 or above, forces NORMAL type with buildings, and tilts to 55 degrees.
            // Leaving it removes the zoom limit, restores HYBRID if the aerial label is red, and
            // animates to zoom 17, bearing 0 and tilt 0.
            viewDateBinding.btnMap3d.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val red: Int = UIUtils.getColor(R.color.ln_red)
                    val oldPos: CameraPosition = googleMap.getCameraPosition()
                    // The map-type buttons' visibility is read as the 3D state. While they are
                    // shown, 3D mode is switched on.
                    if (viewDateBinding.mapButtons.getVisibility() == View.VISIBLE) {
                        DualTracker.sendEvent("Main Map", "3D Map", null, null)

                        viewDateBinding.imgMap3d.setColorFilter(red)
                        viewDateBinding.txtMap3d.setTextColor(red)

                        googleMap.setMinZoomPreference(17.0f)
                        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
                        // Disable indoor buildings mode.
                        googleMap.setIndoorEnabled(false)
                        googleMap.setBuildingsEnabled(true)
                        val pos: CameraPosition = CameraPosition.Builder().target(oldPos.target)
                            .zoom(oldPos.zoom).bearing(oldPos.bearing).tilt(TILT_ANGLE_3D.toFloat()).build()
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos))

                        mMapType = googleMap.getMapType()
                    } else {
                        viewDateBinding.imgMap3d.clearColorFilter()
                        viewDateBinding.txtMap3d.setTextColor(
                            UIUtils.getColor(R.color.ln_richest_grey)
                        )

                        googleMap.resetMinMaxZoomPreference()
                        // The aerial label's red colour, set by updateButtons, is the only record
                        // of whether HYBRID was chosen before entering 3D.
                        if (viewDateBinding.txtAerial.getCurrentTextColor() == red) {
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
                        }

                        val pos: CameraPosition = CameraPosition.Builder().target(oldPos.target)
                            .zoom(17.0f).bearing(0f).tilt(0f).build()
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos))
                    }

                    // Flips both button groups, so the type buttons and the rotate button always
                    // show opposite states after a toggle.
                    val satelliteButton: View = viewDateBinding.mapButtons
                    toggleView(satelliteButton)
                    val rotateButton: View = viewDateBinding.btnMap3dRotate
                    toggleView(rotateButton)

                    saveMapState(false)
                }
            })

            // Reached only while not drawing, because the touch listener from onViewCreated
            // consumes the touch otherwise; the toggle therefore always starts polygon drawing.
            viewDateBinding.btnStartDrawing.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // begin Draw state
                    mCanDrawPolygon = !mCanDrawPolygon
                    onStartDrawingButtonClicked(this@MapTouchFragmentKt.mCanDrawPolygon, drawTypePolygon)
                }
            })

            // Same as the draw button, for circle drawing.
            viewDateBinding.btnStartCircling.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // begin Draw state
                    mCanDrawPolygon = !mCanDrawPolygon
                    onStartDrawingButtonClicked(this@MapTouchFragmentKt.mCanDrawPolygon, drawTypeCircle)
                }
            })
        }
    }

    /**
     * Leaves 3D mode on the UI side: it restores HYBRID if the aerial label is red, removes the
     * zoom limits and shows the normal button set.
     */
    fun resetMapButtons() {
        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            if (viewDateBinding.txtAerial.getCurrentTextColor() == UIUtils.getColor(R.color.ln_red)) {
                this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            }
            mMap?.resetMinMaxZoomPreference()
            viewDateBinding.mapButtons3d.setVisibility(View.VISIBLE)
            viewDateBinding.btnMap3dRotate.setVisibility(View.GONE)
            viewDateBinding.mapButtons.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Switches VISIBLE to GONE and any other visibility to VISIBLE.
     */
    private fun toggleView(view: View) {
        view.setVisibility(if (view.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
    }

    /**
     * Removes only the latest polygon, ends drawing, restores the buttons and idle listener, and
     * reports the clear with a research request.
     */
    private fun onClearDrawingButtonClicked() {
        undoPolygon()
        setCanDrawPolygon(false)
        setDrawButtonVisible(true)
        setupMapCameraListener()
        if (mOnMapListener != null) {
            mOnMapListener!!.onPolygonCleared(true)
        }
    }

    /**
     * Stores the shape type and drawing state, then refreshes the draw and clear buttons; false
     * means the buttons are not re-registering the idle listener.
     */
    private fun onStartDrawingButtonClicked(isDrawing: Boolean, shapeType: Int) {
        setCanDrawPolygon(isDrawing, shapeType)
        setDrawButtonVisible(false)
    }

    /**
     * Zoom 12, reported as a user navigation to the current location.
     */
    private fun moveToCurrentLocation() {
        moveToCurrentLocation(
            DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION
        )
    }

    /**
     * The my-location layer is turned off only for the duration of the call that starts the move.
     */
    fun moveToCurrentLocationInit() {
        enableMyLocationOnMap(false)
        moveToCurrentLocation(
            DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT
        )
        enableMyLocationOnMap(true)
    }

    /**
     * Throws a NullPointerException when the map is not ready or the view is destroyed; callers
     * must be on a path that runs after onMapReady.
     */
    private val googleMap: GoogleMap
        get() {
            return mMap!!
        }

    /**
     * False whenever the binding is gone, even if the flag is still set.
     */
    val isStartedDrawingPolygon: Boolean
        get() {
            val viewDateBinding = viewDateBinding
            if (viewDateBinding != null) {
                // Drawing is read from mCanDrawPolygon.
                return mCanDrawPolygon
            }
            return false
        }

    /**
     * The button state comes from mCanDrawPolygon and mPolygons; the parameter only decides
     * whether the camera idle listener is registered again.
     */
    fun setDrawButtonVisible(visible: Boolean) {
        updateDrawingBtn()
        updateDrawingClearBtn()

        if (visible) {
            setupMapCameraListener()
        }
    }

    /**
     * In polygon mode, the clear button is shown exactly when at least one user polygon is on the
     * map.
     */
    private fun updateDrawingClearBtn() {
        if (mPolygonModeEnabled) {
            viewDateBinding?.btnClearDrawing?.setVisibility(if (mPolygons.size > 0) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Enters circle drawing without touching the buttons; it notifies the listener first, then
     * sets the state and turns off map gestures.
     */
    fun startCircleDrawingMode() {
        // notify activity
        if (mOnMapListener != null) {
            mOnMapListener!!.onDrawPolygonModeChanged(true)
        }
        mCanDrawPolygon = true
        mCurrentDrawType = drawTypeCircle
        setAllGesturesEnabled()
    }

    /**
     * Replaces the dragged circle with a polygon approximated from it, removes the temporary
     * shapes, ends drawing, and reports the circles and then all polygons with search type 15.
     */
    private fun onCircleDrawingEnd(currentCircle: Circle?) {
        if (currentCircle != null) {
            // draw converted polygon on map
            val polygon: Polygon? = mMap?.addPolygon(
                PolygonOptions().addAll(
                        LocationUtils.convertToLatLngList(
                            currentCircle
                        )
                    ).strokeColor(mPolygonStrokeColor).fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth)
            )

            // The polygon is tracked only when the map returned it; a null map leaves mPolygons
            // unchanged.
            if (polygon != null) {
                mPolygons.add(polygon)
            }
        }

        clearTempCirclesAndAccessory()

        setCanDrawPolygon(false)
        removeMapCameraChangeListener()
        updateDrawingBtn()
        updateDrawingClearBtn()

        if (mOnMapListener != null) {
            mOnMapListener!!.onCircleDrawn(mCircles)
        }

        setAllGesturesEnabled()

        val multiPolygon: MutableList<CSPolygon>? = polygons
        if (multiPolygon != null && mOnMapListener != null) {
            mOnMapListener!!.onPolygonDrawn(15, multiPolygon)
        }
        if (mOnMapListener != null) {
            mOnMapListener!!.onDrawPolygonModeChanged(false)
        }
    }

    /**
     * @param value true: map drawing mode is enabled; false: map drawing mode is not enabled.
     */
    protected open fun setCanDrawPolygon(value: Boolean) {
        // The listener is told before the flag changes, so during the callback mCanDrawPolygon
        // still holds the old value.
        if (mOnMapListener != null) {
            mOnMapListener!!.onDrawPolygonModeChanged(value)
        }
        mCanDrawPolygon = value
        setAllGesturesEnabled()
    }

    /**
     * The shape type must be stored before drawing starts, because the drag listener reads it on
     * the next touch.
     */
    private fun setCanDrawPolygon(isDrawing: Boolean, shapeType: Int) {
        // Drawing polygon or circle
        mCurrentDrawType = shapeType
        setCanDrawPolygon(isDrawing)
    }

    /**
     * While drawing, pan and zoom are turned off so the finger traces the shape; rotate and tilt
     * stay on in every state, and the compass stays hidden.
     */
    private fun setAllGesturesEnabled() {
        mMap?.getUiSettings()?.setAllGesturesEnabled(!mCanDrawPolygon)
        mMap?.getUiSettings()?.setRotateGesturesEnabled(true)
        mMap?.getUiSettings()?.setTiltGesturesEnabled(true)
        mMap?.getUiSettings()?.setCompassEnabled(false)
    }

    /**
     * A HYBRID map shows the map icon with a red aerial label, and any other type the aerial icon
     * in grey. updateButtons also refreshes the locate-me and draw buttons.
     */
    private fun updateButtons() {
        updateLocateMeButton()
        updateDrawingBtn()

        val viewDateBinding = viewDateBinding
        if (viewDateBinding != null) {
            if (mMapType == GoogleMap.MAP_TYPE_HYBRID) {
                viewDateBinding.imgMapMode.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_map))
                viewDateBinding.txtAerial.setTextColor(UIUtils.getColor(R.color.ln_red))
            } else {
                viewDateBinding.imgMapMode.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_aerial))
                viewDateBinding.txtAerial.setTextColor(UIUtils.getColor(R.color.ln_richest_grey))
            }
            // update the clear drawing button
            viewDateBinding.imgClearDrawing.setImageDrawable(
                UIUtils.getDrawable(
                    R.drawable.map_control_ic_clear
                )
            )
        }
    }

    /**
     * After a current-location move (init or user navigation), locate-me shows a filled icon with
     * a red label; after drag, bounds or last-position moves, it goes back to grey. SYSTEM and
     * TAPPED moves leave it unchanged.
     */
    open fun updateLocateMeButton() {
        // Update the locate-me button to show the current location state
        if (mMapMovementType != MAP_MOVEMENT_TYPE_SYSTEM && mMapMovementType != MAP_MOVEMENT_TYPE_TAPPED) {
            val mapEndNavigating: Boolean = !(MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT == mMapMovementType || MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION == mMapMovementType)
            val viewDateBinding = viewDateBinding
            if (mapEndNavigating) {
                viewDateBinding?.imgLocateMe?.setImageDrawable(
                    UIUtils.getDrawable(R.drawable.map_control_ic_nearby)
                )
                viewDateBinding?.txtLocateMe?.setTextColor(
                    UIUtils.getColor(R.color.ln_richest_grey)
                )
            } else {
                viewDateBinding?.imgLocateMe?.setImageDrawable(
                    UIUtils.getDrawable(R.drawable.map_control_ic_nearby_fill)
                )
                viewDateBinding?.txtLocateMe?.setTextColor(UIUtils.getColor(R.color.ln_red))
            }
        }
    }

    /**
     * Draws only the newest segment, between the last two traced points, so earlier segments are
     * not redrawn.
     */
    private fun drawTempLines() {
        val points: List<LatLng> =
            if (mTempRectOptions != null) mTempRectOptions!!.getPoints() else emptyList()
        if (points.size < 2) {
            return
        }

        val line: Polyline? = mMap?.addPolyline(
            PolylineOptions()
                .add(points.get(points.size - 2), points.get(points.size - 1))
                .width(mDrawLineWidth).color(mPolygonStrokeColor)
        )
        if (line != null) {
            mTempLines.add(line)
        }
    }

    /**
     * Removes every temporary circle, the live circle, the radius label and the radius line, and
     * clears the centre so that later MOVE events draw nothing.
     */
    private fun clearTempCirclesAndAccessory() {
        if (mTempCircles.size > 0) {
            for (circle in mTempCircles) {
                circle.remove()
            }

            mTempCircles.clear()
        }

        // clean up
        mTempCircleOptions = null

        if (mTempCircle != null) {
            mTempCircle!!.remove()
            mTempCircle = null
        }

        if (mTempRadiusText != null) {
            mTempRadiusText!!.remove()
            mTempRadiusText = null
        }
        if (mTempRadius != null) {
            mTempRadius!!.remove()
            mTempRadius = null
        }
    }

    /**
     * Removes every segment drawn during the current freehand trace.
     */
    private fun clearTempLines() {
        var i = 0
        val size: Int = mTempLines.size
        while (i < size) {
            val line: Polyline = mTempLines.get(i)
            line.remove()
            i++
        }
        mTempLines.clear()
    }

    /**
     * Draws without fitting the camera.
     */
    fun drawPolygons(newPolygons: List<CSPolygon>?, clearExisting: Boolean) {
        drawPolygons(newPolygons, clearExisting, false)
    }

    /**
     * Draw the list of polygons on the map
     *
     * @param newPolygons     The list of polygon shapes to be drew.
     * @param clearExisting   Set true will clear all existing polygons.
     * @param fitPolygons     Set true will fit the polygons on the map.
     */
    fun drawPolygons(
        newPolygons: List<CSPolygon>?,
        clearExisting: Boolean,
        fitPolygons: Boolean
    ) {
        // Clearing happens even when the new list is null or empty.
        if (clearExisting) {
            clearPolygons()
        }

        if (newPolygons.isNullOrEmpty()) {
            return
        }

        // One bounds builder collects the points of every polygon, so each camera fit covers all
        // polygons added so far.
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (polygon in newPolygons) {
            mTempRectOptions =
                PolygonOptions().strokeColor(mPolygonStrokeColor).fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth)

            // Each CSLatLng is converted to a map LatLng and added to the outline.
            for (point in polygon.getPoints()) {
                // convert to the Google maps latlng
                val googleLatlng: LatLng = LocationUtils.convert(point)
                mTempRectOptions?.add(googleLatlng)
                if (fitPolygons) {
                    builder.include(googleLatlng)
                }
            }

            // Add holes to the current polygon option
            if (polygon.holes != null && polygon.holes.size > 0) {
                // Each hole ring is converted and added to the polygon as a cut-out.
                for (points in polygon.holes) {
                    val holePointsOfGoogleMaps: MutableList<LatLng> =
                        ArrayList<LatLng>()
                    for (currentPoint in points) {
                        val googlePoint: LatLng =
                            LocationUtils.convert(currentPoint)
                        holePointsOfGoogleMaps.add(googlePoint)
                    }
                    mTempRectOptions?.addHole(holePointsOfGoogleMaps)
                }
            }

            // Draw the current polygon
            val options = mTempRectOptions ?: continue
            // With fitPolygons set, the camera jumps (no animation) after each added polygon, with
            // 50 px padding. For example, with polygons A and B it fits A, then A and B together.
            val googlePolygon: Polygon? = mMap?.addPolygon(options)
            if (googlePolygon != null) {
                mPolygons.add(googlePolygon)
                if (fitPolygons) {
                    val bounds: LatLngBounds = builder.build()
                    val padding: Int = 50 // offset from edges of the map in pixels
                    val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    mMap?.moveCamera(cu)
                }
            }
        }
    }

    /**
     * Replaces all user polygons with the given outlines, ignoring any holes. A polygon with no
     * points still passes empty options to drawPolygon.
     */
    protected fun drawPolygons(polygons: List<CSPolygon>) {
        clearPolygons()
        for (polygon in polygons) {
            mTempRectOptions =
                PolygonOptions().strokeColor(mPolygonStrokeColor).fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth)
            val points: List<CSLatLng>? = polygon.getPoints()
            if (points != null && points.size > 0) {
                val googleLatLngList: List<LatLng> =
                    LocationUtils.convertCS(points)
                for (googleLatLng in googleLatLngList) {
                    mTempRectOptions?.add(googleLatLng)
                }
            }
            mTempRectOptions?.let { drawPolygon(it) }
        }
    }

    /**
     * Replaces every user polygon with the single outline built from the given points.
     */
    protected fun drawPolygon(points: List<CSLatLng>?) {
        mTempRectOptions =
            PolygonOptions().strokeColor(mPolygonStrokeColor).fillColor(mPolygonFillColor)
                .strokeWidth(mDrawLineWidth)
        val googleLatLngList: List<LatLng> = LocationUtils.convertCS(points)
        for (googleLatLng in googleLatLngList) {
            mTempRectOptions?.add(googleLatLng)
        }

        clearPolygons()
        mTempRectOptions?.let { drawPolygon(it) }
    }

    /**
     * Removes any freehand segments first, so a finished trace leaves only its polygon. Map errors
     * while adding are logged and the polygon is not tracked.
     */
    private fun drawPolygon(options: PolygonOptions) {
        try {
            clearTempLines()
            val newPolygon: Polygon? = mMap?.addPolygon(options)
            if (newPolygon != null) {
                mPolygons.add(newPolygon)
            }
        } catch (ex: Exception) {
            LogUtils.d(ex.message)
        }
    }

    /**
     * Removes all polygons, ends drawing, restores the buttons and idle listener, and tells the
     * listener whether to search again.
     */
    fun endPolygonMode(doResearch: Boolean) {
        clearPolygons()
        setCanDrawPolygon(false)
        setDrawButtonVisible(true)
        setupMapCameraListener()
        if (mOnMapListener != null) {
            mOnMapListener!!.onPolygonCleared(doResearch)
        }
    }

    /**
     * Polygons loaded by loadMapState, waiting to be drawn in onMapReady, which then empties the
     * list.
     */
    private var mMapLastPolygons: ArrayList<CSPolygon> =
        ArrayList()

    /**
     * Only true writes anything. The camera values are read in a getMapAsync callback and stored
     * as floats, so coordinates lose precision beyond float range. Polygons are stored as JSON
     * under "mapLastPolygons".
     */
    private fun saveMapState(saveAll: Boolean) {
        if (saveAll) {
            mapFragment.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap) {
                    val prefs: SharedPreferences = PreferenceUtils.getPrefInstance()
                    val editor: SharedPreferences.Editor = prefs.edit()

                    editor.putFloat(
                        "mapLastLocationLat",
                        googleMap.getCameraPosition().target.latitude.toFloat()
                    )
                    editor.putFloat(
                        "mapLastLocationLng",
                        googleMap.getCameraPosition().target.longitude.toFloat()
                    )
                    editor.putFloat(
                        "mapLastLocationZoomLevel",
                        googleMap.getCameraPosition().zoom
                    )
                    editor.putInt("mapType", googleMap.getMapType())

                    // commit writes synchronously, on the thread that runs the map callback.
                    editor.commit()
                }
            })

            // Store polygons
            val polygons: List<CSPolygon>? = this.polygons
            PreferenceUtils.set(
                "mapLastPolygons", Gson().toJson(polygons)
            )
        }
    }

    /**
     * Runs from onViewStateRestored when there is saved state. A saved longitude of exactly 0 is
     * treated as no saved position, and zoom defaults to 12.
     */
    private fun loadMapState() {
        // Load map state
        val prefs: SharedPreferences = PreferenceUtils.getPrefInstance()
        mLastZoomLevel =
            prefs.getFloat("mapLastLocationZoomLevel", DEFAULT_ZOOM_LEVEL)
        val mapLocationLatitude: Double =
            prefs.getFloat("mapLastLocationLat", 0f).toDouble()
        val mapLocationLongitude: Double =
            prefs.getFloat("mapLastLocationLng", 0f).toDouble()
        if (mapLocationLongitude != 0.0) {
            mCurrentLatLng = LatLng(mapLocationLatitude, mapLocationLongitude)
        }

        val polygonJson: String? = PreferenceUtils.get(
            "mapLastPolygons", null
        )
        if (polygonJson != null) {
            // A type token is needed so that Gson can deserialize the generic list of CSPolygon.
            val listType: Type =
                MapTouchFragmentLoadMapStateListTypeClosure().getType()
            mMapLastPolygons = Gson().fromJson(polygonJson, listType)

            // If the map is not ready yet, nothing is added here; the list is kept and onMapReady
            // draws it.
            drawPolygons(mMapLastPolygons)
            updateDrawingClearBtn()
        }
    }

    /**
     * Runs after the debounce in onCameraMovementHasEnded. It refreshes the shared mMapCenter,
     * reports the visible bounds with the stored movement type, and hides the mask.
     */
    private var mMapMovedRunnable: Runnable =
        Runnable {
            saveMapState(false)

            // call listener
            val mapBounds: CSLatLngBounds? = this.mapBounds

            // mMapCenter lives in the companion object, so every instance of this fragment writes
            // the same value.
            mMapCenter = mapCenter

            if (mOnMapListener != null) {
                mOnMapListener!!.onMapMoved(mapBounds, mMapMovementType)
            }
            if (mIsMapMaskRequired) {
                mMapMask?.setVisibility(View.GONE)
            }
        }

    /**
     * A position with latitude or longitude exactly 0 counts as absent.
     */
    private fun hasLastLocation(): Boolean {
        return mCurrentLatLng != null && mCurrentLatLng!!.latitude != 0.0 && mCurrentLatLng!!.longitude != 0.0
    }

    /**
     * Move to the last saved location with the last zoom level.
     */
    private fun moveToLastLocation() {
        // Uses the remembered zoom and reports the move as MAP_MOVEMENT_TYPE_LAST_POSITION.
        moveMap(
            mCurrentLatLng,
            mLastZoomLevel,
            MAP_MOVEMENT_TYPE_LAST_POSITION,
            null
        )
    }

    /**
     * Persists camera, map type and polygons before the base class saves its state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        LogUtils.d("save state")
        saveMapState(true)
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores saved map state only when the system passes saved state, not on a first creation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        LogUtils.d("restore state")
        if (savedInstanceState != null) {
            loadMapState()
        }
    }

    /**
     * Does nothing without a current fix. Otherwise it stops the init wait, geocodes the fix for
     * the default country and moves there; if the geocoder has not reported within 4 seconds, it
     * moves anyway.
     */
    private fun moveToCurrentLocation(zoomLevel: Float, movingType: Int) {
        val currentLatLng: LatLng? = LocationController.getInstance().getCurrentLatLng()
        if (currentLatLng != null) {
            mWaitForCurrentLocation = false
            getCountryName(
                currentLatLng.latitude, currentLatLng.longitude
            ) { address ->
                activity?.runOnUiThread {
                    moveMap(
                        currentLatLng, zoomLevel, movingType, null
                    )
                }
            }

            if (context != null) {
                // Move to current location if location api response takes more than 4 seconds
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isCountryFound) {
                        moveMap(
                            currentLatLng, zoomLevel, movingType, null
                        )
                    }
                }, 4000)
            }
        }
    }

    /**
     * Reverse-geocodes one point to a country code and updates the default filter country. On API
     * 33 and above it uses the asynchronous listener overload with one result and also updates the
     * view model. Below that it runs the blocking call on a new thread with up to 10 results and
     * uses the first. The callback may run off the main thread, and error paths pass null without
     * setting isCountryFound.
     */
    private fun getCountryName(
        latitude: Double, longitude: Double, countryCodeListener: (String?) -> Unit
    ) {
        if (context != null) {
            try {
                val geocoder: Geocoder = Geocoder(context!!, Locale.getDefault())
                if (Build.VERSION.SDK_INT >= 33) {
                    geocoder.getFromLocation(
                        latitude,
                        longitude,
                        1
                    ) { addresses ->
                        isCountryFound = true
                        // An empty result gives a null address, and so a null country code, which
                        // is still passed to getCountryFromLocale.
                        val address = if (addresses.isNotEmpty()) addresses.get(0) else null
                        val countryCode = address?.countryCode
                        val country = getCountryFromLocale(countryCode)
                        BaseSearchFilterVM.updateFilterDefaultCountry(
                            country
                        )
                        // View-model updates are posted to the UI thread, because the geocoder
                        // listener's thread is not the main thread in every case.
                        activity?.runOnUiThread {
                            searchFilterCommonViewModel.updateLocationData(
                                LocationFiltersViewData().apply { countryIndex = country.countryIndex }
                            )
                        }
                        countryCodeListener.invoke(countryCode)
                    }
                } else {
                    Thread {
                        try {
                            // The blocking geocoder call runs on this worker thread to keep
                            // network and disk I/O off the main thread.
                            val address: MutableList<Address?>? =
                                geocoder.getFromLocation(latitude, longitude, 10)
                            val countryCode = if (address?.isNotEmpty() == true) address.get(
                                0
                            )?.countryCode else null
                            isCountryFound = true
                            BaseSearchFilterVM.updateFilterDefaultCountry(
                                getCountryFromLocale(countryCode)
                            )
                            countryCodeListener.invoke(countryCode)
                        } catch (exception: Exception) {
                            // Geocoder failures on the worker thread report null and leave
                            // isCountryFound false, so the 4-second fallback still moves the
                            // camera.
                            countryCodeListener.invoke(null)
                        }
                    }.start()
                }
            } catch (executionException: ExecutionException) {
                countryCodeListener.invoke(null)
            } catch (exception: Exception) {
                countryCodeListener.invoke(null)
            }
        } else {
            countryCodeListener.invoke(null)
        }
    }

    /**
     * Returns a copy of the marker keys in insertion order, so callers can iterate without
     * affecting the map.
     */
    private fun getAllMakers(): ArrayList<Marker> {
        return ArrayList<Marker>(mMarkerDataMap.keys)
    }

    /**
     * Arranges the map bounds with the nearby markers.
     */
    fun arrangeMapBoundsWithMarkers(padding: Int) {
        // Fits all tracked markers with the given padding and cancels any pending wait for the
        // first location fix. With no markers, the camera does not move.
        mWaitForCurrentLocation = false

        val markers: ArrayList<Marker> = getAllMakers()
        if (markers.size == 0) {
            return
        }

        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (marker in markers) {
            builder.include(marker.getPosition())
        }
        val bounds: LatLngBounds = builder.build()
        animateMap(bounds, padding)
    }

    fun arrangeMapBoundsWithMarkers(geographyBounds: List<Double>?, addPadding: Boolean) {
        // Expects exactly four numbers for GeographyUtility.boundsFromDoublesList; any other size
        // or null leaves the camera where it is.
        if (geographyBounds == null || geographyBounds.size != 4) {
            return
        }

        val bounds = GeographyUtility.boundsFromDoublesList(geographyBounds)
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        // The LatLng bounds are built from the southeast and northeast corners that
        // GeographyUtility returns.
        builder.include(LocationUtils.convert(bounds.getSoutheast()))
        builder.include(LocationUtils.convert(bounds.getNortheast()))
        val latLngBounds: LatLngBounds = builder.build()
        animateMap(
            latLngBounds,
            if (addPadding) getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers) else 0
        )
    }

    /**
     * Fits all given polygons. The flag is overwritten on each pass, so the camera moves only when
     * the last polygon in the list has points.
     */
    fun arrangeMapBoundsWithPolygon(polygons: List<Polygon>) {
        var polygown_flag: Boolean = false
        mWaitForCurrentLocation = false

        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (polygon in polygons) {
            val polygonPoints: List<LatLng> = polygon.getPoints()
            polygown_flag = !polygonPoints.isEmpty()
            for (point in polygonPoints) {
                builder.include(point)
            }
        }

        if (polygown_flag) {
            val bounds: LatLngBounds = builder.build()
            animateMap(
                bounds,
                getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers)
            )
        }
    }

    /**
     * Fits a single polygon; an empty outline leaves the camera where it is.
     */
    fun arrangeMapBoundsWithPolygon(polygon: Polygon) {
        mWaitForCurrentLocation = false

        val polygonPoints: List<LatLng> = polygon.getPoints()
        if (polygonPoints.size == 0) {
            return
        }

        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        for (point in polygonPoints) {
            builder.include(point)
        }
        val bounds: LatLngBounds = builder.build()
        animateMap(
            bounds,
            getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers)
        )
    }

    /**
     * Marks the move as BOUNDS before animating over 500 ms. Unlike moveMap, it does not cancel a
     * pending report or call onMapStartMoving.
     */
    private fun animateMap(bounds: LatLngBounds?, padding: Int) {
        mMapMovementType = MAP_MOVEMENT_TYPE_BOUNDS
        if (bounds != null) {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, padding),
                DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION,
                null
            )
        }
    }

    /**
     * Removes every tracked marker; an IllegalArgumentException during removal is logged, and the
     * map is still emptied and the selection cleared.
     */
    open fun clearMarkers() {
        try {
            for (marker in mMarkerDataMap.keys) {
                marker.remove()
            }
        } catch (e: IllegalArgumentException) {
            LogUtils.e(e.message)
        }
        mMarkerDataMap.clear()
        mMarkerSelected = null
    }

    /**
     * @param latLng   The [com.solvenix.pds.models.map.CSLatLng] of the marker
     * @param icon     The icon to represent the marker
     * @param markerId A unique id that will be searched when the method
     * [com.google.android.gms.maps.GoogleMap.OnMarkerClickListener.onMarkerClick] from the `interface` is
     * triggered.
     */
    protected fun addMarker(latLng: CSLatLng, icon: BitmapDescriptor?, markerId: Any?): Marker? {
        // A marker at zero latitude is not added, and null is returned.
        if (latLng.latitude == 0.0 && latLng.latitude == 0.0) {
            return null
        }
        try {
            val marker: Marker? = mMap?.addMarker(
                MarkerOptions().position(LocationUtils.toLatLng(latLng)).icon(icon)
                    .anchor(0.5f, 1.0f).infoWindowAnchor(0.5f, 0.0f)
            )

            if (marker != null) {
                // Every marker gets the title "Marker" and is recorded with its id, and also in
                // mLocations when that list is set.
                marker.setTitle("Marker")
            }

            if (marker != null) {
                mMarkerDataMap.put(marker, markerId)
            }

            marker?.let { mLocations?.add(it) }
            return marker
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * @param latLng   The [com.solvenix.pds.models.map.CSLatLng] of the marker
     * @param bitmap    The icon bitmap to represent the marker
     * @param markerId A unique id that will be searched when the method
     * [com.google.android.gms.maps.GoogleMap.OnMarkerClickListener.onMarkerClick] from the `interface` is
     * triggered.
     */
    protected fun addMarker(latLng: CSLatLng?, bitmap: Bitmap, markerId: Any?): Marker? {
        // Bitmap variant: it has no zero-latitude check, sets no title and does not add to
        // mLocations; any failure returns null.
        try {
            val marker: Marker? = mMap?.addMarker(
                MarkerOptions().position(LocationUtils.toLatLng(latLng))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 1.0f)
                    .infoWindowAnchor(0.5f, 0.0f)
            )

            if (marker != null) {
                mMarkerDataMap.put(marker, markerId)
            }
            return marker
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Swaps only the icon of the given marker; the previously selected marker keeps whatever icon
     * it has.
     */
    open fun setMarkerSelected(marker: Marker, icon: BitmapDescriptor?) {
        mMarkerSelected = marker
        marker.setIcon(icon)
    }

    /**
     * Events reported by the fragment. Every call is made on the main thread except where noted at
     * the call sites.
     */
    interface OnMapListener {
        /**
         * Pass the new map bounding box after the map finished moving.
         *
         * @param bounds         The new map bounding box after the map finished moving.
         * @param mapMovingType  The reason why the map is triggered, caused by dragging, pinch, tap,
         * switching modes and so forth.
         */
        fun onMapMoved(bounds: CSLatLngBounds?, mapMovingType: Int)

        /**
         * Called by moveMap before animating, and by the rotate button with 0.
         */
        fun onMapStartMoving(mapMovingType: Int)

        /**
         * Receives mCircles after a circle gesture is turned into a polygon.
         */
        fun onCircleDrawn(circles: MutableList<Circle>?)

        /**
         * Receives every user polygon; the shown code passes search type 1 after a freehand
         * polygon and 15 after a circle.
         */
        fun onPolygonDrawn(userSearchType: Int, multiPolygon: List<CSPolygon>)

        /**
         * true from the clear button; from endPolygonMode, whatever its caller passes.
         */
        fun onPolygonCleared(doResearch: Boolean)

        fun onMapClick(csLatlng: CSLatLng?)

        /**
         * @param marker the specified marker.
         * @param data the markerId of searched result.
         */
        fun onMarkerClicked(marker: Marker?, data: Any?)

        /**
         * Fired by setCanDrawPolygon before the state changes, and by startCircleDrawingMode and
         * onCircleDrawingEnd.
         */
        fun onDrawPolygonModeChanged(isDrawing: Boolean)

        @Suppress("unused")
        fun onDrawCircleModeChanged(isDrawing: Boolean)

        /**
         * Called once per map-ready callback, after listeners, restored polygons and the map type
         * are set.
         */
        fun onMapInitialized()
    }

    /**
     * Limits movement-type parameters and fields to the seven companion constants below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        MAP_MOVEMENT_TYPE_SYSTEM,
        MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT,
        MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION,
        MAP_MOVEMENT_TYPE_TAPPED,
        MAP_MOVEMENT_TYPE_DRAGGING,
        MAP_MOVEMENT_TYPE_BOUNDS,
        MAP_MOVEMENT_TYPE_LAST_POSITION
    )
    annotation class MapMovementType

    /**
     * Custom adapter for info windows.
     */
    class MapWindowAdapter(private val context: Context, private val mTempRadiusInfoWindow: View) :
        GoogleMap.InfoWindowAdapter {
        /**
         * The tag test uses reference equality with the constant string, which is interned, so it
         * matches only markers tagged in onTouchEventWhileDrawingCircle. Those get the shared
         * radius window with their title; every other marker gets an empty layout, which requires
         * the context to be an Activity.
         */
        override fun getInfoWindow(marker: Marker): View? {
            val view: View

            if (marker.getTag() === ARGUMENT_DISPLAY_POLYGON_MODE) {
                view = mTempRadiusInfoWindow
                val tv: TextView? = view.findViewById<View>(R.id.simpleTitle) as TextView
                tv?.setText(marker.title)

                return view
            }

            view = (context as Activity).layoutInflater.inflate(R.layout.marker_no_info_window, null)

            return view
        }

        /**
         * Returning null keeps the default info window frame; it is used only when getInfoWindow
         * returns null.
         */
        override fun getInfoContents(arg0: Marker): View? {
            // Use default InfoWindow frame
            return null
        }
    }

    companion object {
        /**
         * Movement-type codes, 0 to 6, stored in mMapMovementType and passed to OnMapListener.
         */
        const val MAP_MOVEMENT_TYPE_SYSTEM: Int = 0

        const val MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT: Int = 1

        const val MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION: Int = 2

        const val MAP_MOVEMENT_TYPE_TAPPED: Int = 3

        const val MAP_MOVEMENT_TYPE_DRAGGING: Int = 4

        const val MAP_MOVEMENT_TYPE_BOUNDS: Int = 5

        const val MAP_MOVEMENT_TYPE_LAST_POSITION: Int = 6

        /**
         * Fragment tag under which the SupportMapFragment is added in onViewCreated.
         */
        private const val MAP_FRAGMENT_TYPE = "mapfragment"
        /**
         * Used for current-location moves and as the default saved zoom.
         */
        private const val DEFAULT_ZOOM_LEVEL = 12f // The default zoom level for the google maps

        // Map builder-related constants
        private const val RADIUS_MINIMUM = 10

        /**
         * Delay before reporting a settled camera move; drag moves skip it.
         */
        private const val DELAY_EVENT_MAP_MOVE: Long = 700 // millisecond

        // Polygon argument
        const val ARGUMENT_DISPLAY_POLYGON_MODE: String =
            "display_polygon_mode" // boolean; optional

        // Camera position tilt angle
        const val TILT_ANGLE_3D: Int = 55

        // Default animation duration.
        const val DEFAULT_MAP_ANIMATE_CAMERA_DURATION: Int = 1500

        /**
         * Duration used for recentring, rotating and fitting bounds.
         */
        const val DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION: Int = 500

        /**
         * The latLng of the current map center.
         * This could be null if the map is not ready.
         */
        var mMapCenter: CSLatLng? = null

        /**
         * Creates the fragment without arguments, so polygon mode stays on by default.
         */
        fun newInstance(): MapTouchFragmentKt {
            return MapTouchFragmentKt()
        }
    }
}
