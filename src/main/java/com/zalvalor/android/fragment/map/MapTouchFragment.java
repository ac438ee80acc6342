/*
 * Shows a Google map in a child SupportMapFragment, with app controls for locating, map type, 3D
 * view, freehand polygons and radius circles, and markers that carry app data. MapWrapperLayout's
 * drag callback sorts touches into taps or drags, or, while drawing, feeds the polygon and circle
 * handlers, whose finished shapes land in mPolygons. moveMap, animateMap and the touch classifier
 * store a movement type; when the camera goes idle, a runnable reports the bounds with that type
 * to OnMapListener. Map-dependent setup waits for onMapReady, which is requested in onViewCreated
 * after onCreateView has found the views and colors.
 */
package com.zalvalor.android.fragment.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.map.CSPolygon;
import com.solvenix.pds.util.GeographyUtility;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.ui.IconGenerator;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.location.LocationController;
import com.zalvalor.android.databinding.MapOverlapBinding;
import com.zalvalor.android.fragment.base.BaseDataBindingFragment;
import com.zalvalor.android.ui.MapWrapperLayout;
import com.zalvalor.android.util.ConversionUtils;
import com.zalvalor.android.util.LocationUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapTouchFragment extends BaseDataBindingFragment<MapOverlapBinding>
        implements LocationController.LocationChangeListener {

    private static final String LOG_TAG = "MapTouchFragment";
    /**
     * Null until the async callback in initMap assigns it; several public methods check it and
     * return early before then.
     */
    protected GoogleMap mMap;//GoogleMap
    protected MapWrapperLayout mMapWrapperLayout; //MapWrapperLayout for transparency
    /**
     * Maps each marker added by addMarker to its app data object, so onMarkerClicked can hand that
     * data to the listener; its keys are also what getAllMakers and clearMarkers walk. Created in
     * onCreate.
     */
    protected HashMap<Marker, Object> mMarkerDataMap;
    /**
     * Filled by the BitmapDescriptor overload of addMarker, alongside mMarkerDataMap.
     */
    protected List<Marker> mLocations = new ArrayList<>();
    protected OnMapListener mOnMapListener;

    public static final int MAP_MOVEMENT_TYPE_SYSTEM = 0; // triggered by the app itself
    public static final int MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT = 1; //current location first time move, zoom level 12
    public static final int MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION = 2; // when user click locate me, zoom level 12
    public static final int MAP_MOVEMENT_TYPE_TAPPED = 3; //when user tapped the screen
    public static final int MAP_MOVEMENT_TYPE_DRAGGING = 4; // when user drag on the screen
    public static final int MAP_MOVEMENT_TYPE_BOUNDS = 5; // when zoom to bounds
    public static final int MAP_MOVEMENT_TYPE_LAST_POSITION = 6; //when moving to the last saved position

    /**
     * movement type by the order of descending priority
     * every time we call moveMap, will generate a new type
     * tapping - dragging
     * currentLocation - boundsLocation
     * -system
     */
    @IntDef({MAP_MOVEMENT_TYPE_SYSTEM, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT,
            MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION,
            MAP_MOVEMENT_TYPE_TAPPED, MAP_MOVEMENT_TYPE_DRAGGING,
            MAP_MOVEMENT_TYPE_BOUNDS, MAP_MOVEMENT_TYPE_LAST_POSITION})
    public @interface MapMovementType {

    }

    /**
     * Optional overlay, inflated in onCreateView when setMapMaskRequired(true) was called
     * beforehand; the moved runnable hides it once a camera move has been reported.
     */
    private View mMapMask;
    /**
     * Must be set before onCreateView runs, since that is where the mask is inflated and added.
     */
    private boolean mIsMapMaskRequired;

    /**
     * Seeded from the "mapType" preference in onCreateView and applied in onMapReady if it differs
     * from the map's current type; the map-mode and 3D buttons update it.
     */
    private int mMapType = GoogleMap.MAP_TYPE_NORMAL;

    /**
     * Last marker given the selected icon by setMarkerSelected; clearMarkers resets it to null.
     */
    protected Marker mMarkerSelected = null;
    /**
     * Argument key read in onViewCreated; the same String object is also reused as the tag of the
     * radius label marker, and MapWindowAdapter recognizes that marker by identity.
     */
    public static final String ARGUMENT_DISPLAY_POLYGON_MODE = "display_polygon_mode";
    private View mOriginalView;

    //Drawing polygon
    private View mTempRadiusInfoWindow;
    /**
     * One view reused for the radius label's info window; MapWindowAdapter rewrites its text from
     * the marker title on each request.
     */
    private TextView mTempRadiusInfoTextView;

    //Map
    public static final int TILT_ANGLE_3D = 55;

    //Stroke color and fill color
    private int mPolygonStrokeColor;
    /**
     * Both colors are read from resources in onCreateView and shared by the temporary strokes, the
     * preview circle and all polygons this class adds.
     */
    private int mPolygonFillColor;

    //Draw line stroke width
    private float mDrawLineWidth;

    //Custom cap
    private CustomCap circleCenterCap;

    //Bitmap for markers
    private BitmapDescriptor mPinSelectedIcon;

    //Button operation
    private boolean mPolygonModeEnabled = true;
    /**
     * Control views looked up in onCreateView; listeners that need the map are attached in
     * setupButtons from onMapReady, while the two draw buttons also get touch listeners in
     * onCreateView.
     */
    private ViewGroup mBtnLocateMe;
    private ViewGroup mBtnStartCircling;
    private ViewGroup mBtnClearDrawing;
    private ViewGroup mBtnStartDrawing;
    private ViewGroup mBtnMapMode;
    private ViewGroup mBtnMap3d;
    private ViewGroup mBtnMap3dRotate;
    private ImageView mImgLocateMe;
    private ImageView mImgStartCircling;
    private ImageView mImgClearDrawing;
    private ImageView mImgStartDrawing;
    private ImageView mImgMapMode;
    private ImageView mImg3D;
    private TextView mImg3DText;
    private TextView mTxtLocateMe;
    private TextView mTxtAerial;
    private TextView mTxtRadius;
    private TextView mTxtDraw;

    //Drawing polygon
    private Marker mTempRadiusText;
    /**
     * Live preview while a circle is dragged out: the circle itself, the radius line from the
     * center to the east edge, and a transparent marker whose info window shows the radius; all
     * are removed when the finger lifts.
     */
    private Circle mTempCircle;
    private Polyline mTempRadius;

    //Map center
    public static CSLatLng mMapCenter;
    /**
     * Source of the current camera move, set by moveMap, animateMap and the touch classifier, and
     * read when the camera goes idle to pick the report delay and the locate-me style. The static
     * mMapCenter above is shared across instances and holds the center from the last reported
     * move.
     */
    private int mMapMovementType = MAP_MOVEMENT_TYPE_SYSTEM;
    /**
     * Values for mCurrentDrawType that select which touch handler runs while drawing is on.
     */
    private final int drawTypePolygon = 0;
    private final int drawTypeCircle = 1;
    /**
     * When false, a finished circle first removes the circles held in mCircles.
     */
    private boolean supportMultiCircles = true;

    //Mode
    private boolean mCanDrawPolygon = false;
    /**
     * mCanDrawPolygon above turns drawing on for either shape type; mCurrentDrawType picks polygon
     * (0) or circle (1) for the touches that follow.
     */
    private int mCurrentDrawType = 0;

    //Map control
    private CardView mMapButtons;
    /**
     * The 3D card is shown only while the idle zoom is above 16.
     */
    private CardView mMapButtons3d;

    //Restore map state
    private List<CSPolygon> mMapLastPlygons;
    /**
     * mMapLastPlygons holds polygons read back by loadMapState until onMapReady redraws them and
     * clears it. mLastZoomLevel tracks the latest requested or idle zoom and is the zoom
     * moveToLastLocation uses.
     */
    private float mLastZoomLevel;
    protected CSLatLng mSavedMapCenter;

    /**
     * Builders for the shape being drawn; the drawPolygons methods also overwrite mTempRectOptions
     * as scratch space.
     */
    private CircleOptions mTempCircleOptions;
    private PolygonOptions mTempRectOptions;

    /**
     * Every circle added to the map during a circle gesture, so clearTempCirclesAndAccessory can
     * take them all off the map.
     */
    private ArrayList<Circle> mTempCircles = new ArrayList<Circle>();
    /**
     * mCircles is reported through onCircleDrawn and converted by getPolygonsFromCircles;
     * mTempLines keeps the segments of a freehand stroke until it is committed or dropped;
     * mPolygons holds committed shapes in drawing order, which undoPolygon depends on.
     */
    protected List<Circle> mCircles = new ArrayList<>();
    private ArrayList<Polyline> mTempLines = new ArrayList<>();
    protected List<Polygon> mPolygons = new ArrayList<>();

    /**
     * Camera animation durations in milliseconds; the shorter one is used for bounds animations,
     * 3D rotation and recentering at the current zoom.
     */
    public static final int DEFAULT_MAP_ANIMATE_CAMERA_DURATION = 1500;
    public static final int DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION = 500;
    private final float DEFAULT_ZOOM_LEVEL = 12f;
    /**
     * Pause in milliseconds between the camera going idle and the moved report, except after a
     * drag, which is reported at once.
     */
    private final long DELAY_EVENT_MAPMOVE = 700;
    /**
     * Radius in meters, as returned by SphericalUtil, at or below which a drawn circle is thrown
     * away.
     */
    private static final int RADIUS_MINIMUM = 10;
    /**
     * True while the first camera placement waits for a location fix; cleared by the fix, the
     * 3-second fallback, a current-location move or a bounds arrangement, whichever comes first.
     */
    private boolean mWaitForCurrentLocation = false;

    /**
     * Touch-down time of the current drawing gesture; a lift within 50 ms (circle) or 20 ms
     * (polygon) counts as an accidental tap.
     */
    private long mDrawStartTime;
    // fragment
    private SupportMapFragment mapFragment;
    /**
     * Last known position, set by location updates or by loadMapState from preferences;
     * hasLastLocation decides from it whether startup restores the old camera.
     */
    private LatLng mCurrentLatLng;

    /**
     * Scratch objects reused by inViewInBounds so no allocation happens per call.
     */
    Rect outRect = new Rect();
    int[] location = new int[2];

    public static MapTouchFragment newInstance() {
        return new MapTouchFragment();
    }

    public void setMapMaskRequired(boolean isMapMaskRequired) {
        mIsMapMaskRequired = isMapMaskRequired;
    }

    public MapTouchFragment() {
    }

    /**
     * Runs before any marker can be added, so mMarkerDataMap is ready for addMarker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMarkerDataMap = new HashMap<>();
    }

    /**
     * Runs after onCreateView, so the buttons, colors and mapFragment already exist; it applies
     * the polygon-mode argument, initializes the Maps SDK, loads the selected pin icon and reads
     * the stroke width before requesting the map.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // get setup with argument
        Bundle bundle = getArguments();
        if (bundle != null) {
            setPolygonModeEnabled(bundle.getBoolean(ARGUMENT_DISPLAY_POLYGON_MODE, true));
        }

        MapsInitializer.initialize(ZalvalorApplication.context);

        //Load icons
        loadIcons();

        TypedValue typedValue = new TypedValue();
        // Read as a plain float through TypedValue rather than through getDimension, so no density
        // scaling is applied to the width.
        getResources().getValue(R.dimen.map_draw_line_width, typedValue, true);
        mDrawLineWidth = typedValue.getFloat();

        // initMap builds the radius line's start cap from mDrawLineWidth and the stroke color, so
        // it has to stay after the width is read.
        initMap();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Location updates are received only between onStart and onStop, so onLocationUpdated may
        // arrive before onMapReady.
        LocationController.getInstance().start(this);
    }

    @Override
    public void onStop() {
        LocationController.getInstance().stop();
        super.onStop();
    }

    /**
     * Inflates through the base class's data binding, attaches the optional mask, puts a new
     * SupportMapFragment into R.id.map_view, reads the saved map type and colors, and finds the
     * control views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mMapWrapperLayout = (MapWrapperLayout) rootView.findViewById(R.id.map_wrapper_layout);
        initWrapperLayout(rootView);
        if (mIsMapMaskRequired) {
            mMapMask = inflater.inflate(R.layout.map_mask, null, false);
            mMapWrapperLayout.addView(mMapMask);
        }

        // initialize the map fragment...
        mapFragment = SupportMapFragment.newInstance();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        tx.replace(R.id.map_view, mapFragment, "mapfragment");
        tx.commit();

        // updateButtons below uses this to pick the map-mode icon before the map itself exists.
        mMapType = PreferenceUtils.get("mapType", GoogleMap.MAP_TYPE_NORMAL);
        mPolygonFillColor = UIUtils.getColor(R.color.map_fill_color);
        mPolygonStrokeColor = UIUtils.getColor(R.color.map_line_color);

        //BUTTON CONTROL
        mMapButtons = (CardView) rootView.findViewById(R.id.map_buttons);
        mBtnStartDrawing = (ViewGroup) rootView.findViewById(R.id.btnStartDrawing);
        mImgStartDrawing = (ImageView) rootView.findViewById(R.id.imgStartDrawing);
        mBtnStartCircling = (ViewGroup) rootView.findViewById(R.id.btnStartCircling);
        mImgStartCircling = (ImageView) rootView.findViewById(R.id.imgStartCircling);
        mBtnClearDrawing = (ViewGroup) rootView.findViewById(R.id.btnClearDrawing);
        mImgClearDrawing = (ImageView) rootView.findViewById(R.id.imgClearDrawing);

        mBtnMapMode = (ViewGroup) rootView.findViewById(R.id.btnMapMode);
        mImgMapMode = (ImageView) rootView.findViewById(R.id.imgMapMode);

        mBtnLocateMe = (ViewGroup) rootView.findViewById(R.id.btnLocateMe);
        mImgLocateMe = (ImageView) rootView.findViewById(R.id.imgLocateMe);
        mTxtLocateMe = (TextView) rootView.findViewById(R.id.txtLocateMe);
        mTxtAerial = (TextView) rootView.findViewById(R.id.txtAerial);
        mTxtDraw = (TextView) rootView.findViewById(R.id.txtDraw);
        mTxtRadius = (TextView) rootView.findViewById(R.id.txtRadius);

        mBtnMap3d = (ViewGroup) rootView.findViewById(R.id.btnMap3d);
        mBtnMap3dRotate = (ViewGroup) rootView.findViewById(R.id.btnMap3dRotate);
        mMapButtons3d = (CardView) rootView.findViewById(R.id.map_buttons_3d);
        mImg3D = (ImageView) rootView.findViewById(R.id.imgMap3d);
        mImg3DText = (TextView) rootView.findViewById(R.id.txtMap3d);

        // set the initial state of the button...
        updateButtons();

        // a touch down while drawing cancels the drawing
        mBtnStartDrawing.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while drawing consumes the whole gesture, so the click listener
                // from setupButtons does not also toggle mCanDrawPolygon; when not drawing, false
                // lets the normal click turn drawing on.
                if (mCanDrawPolygon) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mCanDrawPolygon = !mCanDrawPolygon;
                        onStartDrawingButtonClicked(mCanDrawPolygon, drawTypePolygon);
                    }
                    return true;
                }
                return false;
            }
        });

        // Same pattern for the radius button; since mCanDrawPolygon is shared by both shape types,
        // a press here ends whichever drawing is active.
        mBtnStartCircling.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCanDrawPolygon) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mCanDrawPolygon = !mCanDrawPolygon;
                        onStartDrawingButtonClicked(mCanDrawPolygon, drawTypeCircle);
                    }
                    return true;
                }
                return false;
            }
        });


        return rootView;
    }

    /**
     * While drawing, the active type's button becomes a red Cancel and the other type's icon is
     * disabled; otherwise both go back to their draw and radius labels in grey.
     */
    private void updateDrawingBtn() {
        if (mCanDrawPolygon) {
            if (mCurrentDrawType == drawTypePolygon) {
                mImgStartDrawing.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_cancel));
                mImgStartCircling.setEnabled(false);

                mTxtDraw.setText(getString(R.string.cancel));
                mTxtDraw.setTextColor(UIUtils.getColor(R.color.ln_red));
            } else {
                mImgStartCircling.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_cancel));
                mImgStartDrawing.setEnabled(false);

                mTxtRadius.setText(getString(R.string.cancel));
                mTxtRadius.setTextColor(UIUtils.getColor(R.color.ln_red));
            }
        } else {
            mImgStartDrawing.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_draw));
            mImgStartDrawing.setEnabled(true);

            mImgStartCircling.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_radius));
            mBtnStartCircling.setEnabled(true);

            mTxtDraw.setText(getString(R.string.map_button_draw));
            mTxtDraw.setTextColor(UIUtils.getColor(R.color.ln_richest_grey));

            mTxtRadius.setText(getString(R.string.map_button_radius));
            mTxtRadius.setTextColor(UIUtils.getColor(R.color.ln_richest_grey));

        }
    }

    public int getMapMovementType() {
        return mMapMovementType;
    }

    /**
     * The null check skips the visibility change while the buttons have not been looked up yet;
     * the flag is stored either way.
     */
    public void setPolygonModeEnabled(boolean enabled) {
        mPolygonModeEnabled = enabled;
        if (mBtnStartDrawing != null) {
            mBtnStartDrawing.setVisibility(mPolygonModeEnabled ? View.VISIBLE : View.GONE);
            mBtnStartCircling.setVisibility(mPolygonModeEnabled ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isPolygonModeEnabled() {
        return mPolygonModeEnabled;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Protected, so a subclass may supply another selected-pin descriptor; onMarkerClicked and
     * onMarkerSelected apply it.
     */
    protected void loadIcons() {
        mPinSelectedIcon = BitmapDescriptorFactory
                .fromResource(R.drawable.map_pin_select);
    }

    /**
     * Returns at once when a map is already held. Otherwise it asks the child fragment for the map
     * asynchronously and meanwhile builds the cap and the radius info window, so both exist before
     * onMapReady runs.
     */
    private void initMap() {
        if (mMap != null) {
            return;
        }

        // get the actual gMap
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override

            public void onMapReady(GoogleMap googleMap) {
                // Gesture settings and listeners are installed before setupInitLocation moves the
                // camera, so the idle listener is already in place for that first move.
                mMap = googleMap;
                setupMapBasics();
                setupMapCameraListener();
                setUpMapDragListener();
                setupMarkerListener();
                setupButtons();
                setupInitLocation();

                // Polygons restored by loadMapState are drawn here now that a map exists; clearing
                // the field keeps a later map callback from drawing them a second time.
                if (mMapLastPlygons != null) {
                    drawPolygons(mMapLastPlygons);
                    updateDrawingClearBtn();
                    // after initiated, no need to use the last saved data...
                    mMapLastPlygons = null;
                }
                // The adapter casts this context to Activity, so it relies on the fragment being
                // attached to an Activity.
                mMap.setInfoWindowAdapter(new MapWindowAdapter(getContext()));

                if (mMapType != googleMap.getMapType()) {
                    googleMap.setMapType(mMapType);
                }
                onMapInitalized();
                googleMap.setIndoorEnabled(false);
            }
        });

        circleCenterCap = getCustomCircleCenterCap();
        mTempRadiusInfoWindow = getActivity().getLayoutInflater().inflate(R.layout.marker_radius_info_window, null);
        mTempRadiusInfoTextView = (TextView) mTempRadiusInfoWindow.findViewById(R.id.simpleTitle);
    }

    protected void onMapInitalized() {
        if (mOnMapListener != null) {
            mOnMapListener.onMapInitalized();
        }
    }

    protected void onMapClicked(LatLng latlng) {
    }

    protected void initWrapperLayout(View view) {
    }

    public void setOnMapListener(OnMapListener listener) {
        mOnMapListener = listener;
    }

    //Map
    public void moveMap(LatLngBounds bounds, @MapMovementType int model, final GoogleMap.CancelableCallback callback) {
        // isAdded is checked because getResources below needs an attached fragment; the padding
        // keeps shapes at the edge of the bounds inside the view.
        if (mMap == null || !isAdded()) {
            return;
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.map_default_bounds_padding_with_markers);
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        moveMap(update, DEFAULT_MAP_ANIMATE_CAMERA_DURATION, model, callback);
    }

    private void moveMap(CameraUpdate update, @MapMovementType int model, final GoogleMap.CancelableCallback callback) {
        moveMap(update, DEFAULT_MAP_ANIMATE_CAMERA_DURATION, model, callback);
    }

    /**
     * Core camera move. It cancels any pending moved report so one scheduled by the previous idle
     * cannot fire during this animation, records the type, tells the listener a move started, and
     * animates. The public overloads check mMap first.
     */
    protected void moveMap(CameraUpdate update, int duration, @MapMovementType int model, final GoogleMap.CancelableCallback callback) {
        mMapMovedHandler.removeCallbacks(mMapMovedRunnable);
        mMapMovementType = model;

        if (mOnMapListener != null) {
            mOnMapListener.onMapStartMoving(mMapMovementType);
        }

        mMap.animateCamera(update, duration, callback);
    }

    public void moveMap(LatLng latlng, float zoomLevel, GoogleMap.CancelableCallback callback) {
        if (mMap == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latlng, zoomLevel);
        moveMap(update, MAP_MOVEMENT_TYPE_SYSTEM, callback);
    }

    /**
     * Recenters at the current zoom with the short 500 ms animation, reported as a system move.
     */
    public void moveMap(CSLatLng latlng, GoogleMap.CancelableCallback callback) {
        if (mMap == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(LocationUtils.toLatLng(latlng), mMap.getCameraPosition().zoom);
        moveMap(update, DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION, MAP_MOVEMENT_TYPE_SYSTEM, callback);
    }

    /**
     * Also stores zoomLevel in mLastZoomLevel before animating, so moveToLastLocation uses the
     * requested zoom even before the camera goes idle.
     */
    private void moveMap(LatLng latlng, float zoomLevel, @MapMovementType int movementType,
                         GoogleMap.CancelableCallback callback) {
        if (mMap == null) {
            return;
        }
        LogUtils.d("movingType:" + movementType + ", " +
                "LatLong " + latlng.latitude + ", " + latlng.longitude + ", zoom level: " + zoomLevel);

        mLastZoomLevel = zoomLevel;
        CameraUpdate updateMap = CameraUpdateFactory.newLatLngZoom(latlng, zoomLevel);
        moveMap(updateMap, movementType, callback);
    }

    /**
     * Returns the camera target converted to CSLatLng, or null before the map is ready.
     */
    public CSLatLng getMapCenter() {
        if (mMap == null) {
            return null;
        }
        LatLng googleMapLatLng =  mMap.getCameraPosition().target;
        return LocationUtils.convert(googleMapLatLng);
    }

    /**
     * Uses the bounding box of the visible region, which for a rotated or tilted camera covers
     * more than the area actually on screen.
     */
    public CSLatLngBounds getMapBounds() {
        if (mMap == null) {
            return null;
        }
        LatLngBounds googleMapBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        CSLatLngBounds csLatLngBounds = LocationUtils.convert(googleMapBounds);
        LogUtils.d("google map mounds: " +
               "northwest/southwest " + googleMapBounds.northeast.latitude + ", " + googleMapBounds.northeast.longitude + " <---> " +
                googleMapBounds.southwest.latitude + ", " + googleMapBounds.southwest.longitude);
        return csLatLngBounds;
    }

    /**
     * Each circle is converted by LocationUtils; with no circles an empty list comes back.
     */
    public List<CSPolygon> getPolygonsFromCircles() {
        List<CSPolygon> polygons = new ArrayList<>();
        for (Circle circle : mCircles) {
            polygons.add(LocationUtils.convertToCSPolygon(circle));
        }
        return polygons;
    }


    public List<CSPolygon> getPolygons() {
        List<CSPolygon> polygons = new ArrayList<>();
        for (Polygon polygon : mPolygons) {
            polygons.add(LocationUtils.convert(polygon));
        }
        return polygons;
    }

    /**
     * Each circle is removed from the map before the list is cleared, since clearing the list
     * alone would leave them drawn.
     */
    public void clearCircles() {
        if (mCircles.size() == 0) return;
        for (int i = 0; i < mCircles.size(); i++) {
            mCircles.get(i).remove();
        }
        mCircles.clear();
    }

    /**
     * Removes only the most recent polygon, from both the map and mPolygons; with none drawn it
     * does nothing. The clear-drawing button calls it, so each press peels off one shape.
     */
    public void undoPolygon() {
        if (mPolygons != null && mPolygons.size() > 0) {
            Polygon polygon = mPolygons.get(mPolygons.size() - 1);
            polygon.remove();
            mPolygons.remove(polygon);
        }
    }

    /**
     * Removes every committed polygon from the map and empties the list; no listener is notified
     * here.
     */
    public void clearPolygons() {
        if (mPolygons != null && mPolygons.size() > 0) {
            for (int i = 0; i < mPolygons.size(); i++) {
                mPolygons.get(i).remove();
            }
            mPolygons.clear();
        }
    }

    /**
     * Gesture settings follow mCanDrawPolygon; the built-in my-location button and zoom controls
     * are turned off.
     */
    private void setupMapBasics() {
        setAllGesturesEnabled();
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        enableMyLocationOnMap(true);
    }

    /**
     * Turning the layer on needs both fine and coarse location permission; if either is missing
     * the call is skipped and no permission request is made. Turning it off involves no check.
     */
    private void enableMyLocationOnMap(boolean enabled) {
        Activity activity = getActivity();
        if (activity == null) {
            LogUtils.logException(new NullPointerException(
                    "activity is unexpected null during MapTouchFragment initialization"));
            return;
        }
        if (mMap == null) {
            LogUtils.logException(new NullPointerException(
                    "mMap is unexpected null during MapTouchFragment initialization"));
            return;
        }

        if (enabled) {
            // Check permission to execute the setMyLocationEnabled
            if ((ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    || (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            } else {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(false);
        }

    }

    /**
     * Installs the idle listener that drives onCameraMovementHasEnded; the drawing reset paths
     * call this again.
     */
    private void setupMapCameraListener() {
        if (mMap != null) {
            mMap.setOnCameraIdleListener(mOnCameraIdleListener);
        }
    }

    protected void removeMapCameraChangeListiner() {
        mMap.setOnCameraChangeListener(null);
    }

    private GoogleMap.OnCameraIdleListener mOnCameraIdleListener = new GoogleMap.OnCameraIdleListener() {

        @Override
        public void onCameraIdle() {
            onCameraMovementHasEnded();
        }
    };

    /**
     * Runs on each camera idle. It records the zoom, shows the 3D controls above zoom 16 (16.5
     * shows them, 16.0 hides them), then reschedules the moved report: right away after a drag,
     * otherwise 700 ms later, so a new idle inside that window replaces the pending report.
     */
    private void onCameraMovementHasEnded() {
        LogUtils.d("OnCameraChange mMapMovementType: " + mMapMovementType);

        mLastZoomLevel = getGoogleMap().getCameraPosition().zoom;

        if (mLastZoomLevel > 16) {
            mMapButtons3d.setVisibility(View.VISIBLE);
        } else {
            mMapButtons3d.setVisibility(View.GONE);
        }

        mMapMovedHandler.removeCallbacks(mMapMovedRunnable);
        if (mMapMovementType == MAP_MOVEMENT_TYPE_DRAGGING) {
            mMapMovedHandler.post(mMapMovedRunnable);
        } else {
            mMapMovedHandler.postDelayed(mMapMovedRunnable, DELAY_EVENT_MAPMOVE);
        }

        updateLocateMeButton();
    }

    /**
     * Startup placement has three cases: a known position is restored at its saved zoom; with no
     * fix yet, the my-location layer goes off, a fix is awaited, and after 3 seconds the layer
     * returns and, if still waiting, the fixed fallback bounds are shown; otherwise the camera
     * goes to the current location at zoom 12.
     */
    private void setupInitLocation() {
        if (hasLastLocation()) {
            moveToLastLocation();
        } else if (LocationController.getInstance().getCurrentLatLng() == null) {
            enableMyLocationOnMap(false);
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableMyLocationOnMap(true);
                    if (mWaitForCurrentLocation) {
                        mWaitForCurrentLocation = false;
                        moveToUsaLocation();
                    }
                }
            }, 3000);
            // Set after posting, but both run on this thread before the Runnable can, so the
            // Runnable sees true unless a location update or another move clears it first.
            mWaitForCurrentLocation = true;
        } else {
            moveToCurrentLocation(DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT);
        }
    }

    //Move to usa location
    public void moveToUsaLocation() {
        // Frames a box from two fixed corners; LatLngBounds takes the southwest corner first and
        // the northeast corner second. Reported as a last-position move.
        LatLng usaCenter = new LatLng(24.84656535, -124.1015625);
        LatLng canadaCenter = new LatLng(48.04870994, -60.1171875);
        LatLngBounds usaBound = new LatLngBounds(usaCenter, canadaCenter);
        moveMap(usaBound, MAP_MOVEMENT_TYPE_LAST_POSITION, null);
    }

    public void moveToCanadaLocation() {
        // Same approach with a different fixed pair of corners.
        LatLng canadaCenter = new LatLng(51.73689569942667, -128.8458450883627);
        LatLng northPoleCenter = new LatLng(72.90098104647022, -90.91213379055263);
        LatLngBounds canadBound = new LatLngBounds(canadaCenter, northPoleCenter);
        moveMap(canadBound, MAP_MOVEMENT_TYPE_LAST_POSITION, null);
    }

    /**
     * Each fix is stored in mCurrentLatLng; the camera moves only while startup is still waiting,
     * and then as a system move at zoom 12, which leaves the locate-me button as it is.
     */
    @Override
    public void onLocationUpdated(LatLng latLng) {
        LogUtils.d( "on current location updated, waiting for update: " + mWaitForCurrentLocation);
        mCurrentLatLng = latLng;
        if (mWaitForCurrentLocation) {
            mWaitForCurrentLocation = false;
            moveMap(latLng, DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_SYSTEM, null);
        }
    }

    /**
     * The dialog is built from getActivity, so this must be called while attached. OK opens the
     * system location settings through mDialogClickListener; Cancel just dismisses.
     */
    @Override
    public void onProviderDisabled() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.msg_location_provider_disabled));
        builder.setPositiveButton(android.R.string.ok, mDialogClickListener)
                .setNegativeButton(android.R.string.cancel, mDialogClickListener)
                .create().show();
    }

    DialogInterface.OnClickListener mDialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Map clicks reach the onMapClicked hook first, then the listener as CSLatLng. The wrapper's
     * drag callback gets the raw touches and converts the touch point to LatLng through the
     * projection for the drawing handlers.
     */
    private void setUpMapDragListener() {
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                onMapClicked(latLng);
                CSLatLng mapLatLng = LocationUtils.convert(latLng);
                if (mOnMapListener != null) {
                    mOnMapListener.onMapClick(mapLatLng);
                }
            }
        });

        mMapWrapperLayout.setOnDragListener(new MapWrapperLayout.OnDragListener() {
                                                @Override
                                                public void onDrag(MotionEvent motionEvent) {
                                                    float x = motionEvent.getX();
                                                    float y = motionEvent.getY();
                                                    int positionX = Math.round(x);
                                                    int positionY = Math.round(y);
                                                    Projection projection = mMap.getProjection();
                                                    Point touchPoint = new Point(positionX, positionY);
                                                    LatLng latLng = mMap.getProjection().fromScreenLocation(touchPoint);

                                                    // Not drawing: classify the gesture. ACTION_DOWN
                                                    // marks a tap and stores the start point; a move of
                                                    // more than 10 px on either axis turns it into a
                                                    // drag, e.g. down at (100,100) then move to
                                                    // (104,112) differs by 12 on y and becomes DRAGGING.
                                                    // A drag makes the idle report fire without delay.
                                                    if (!mCanDrawPolygon) {
                                                        int action = motionEvent.getAction();
                                                        LogUtils.d("event action: " + action);
                                                        switch (action) {
                                                            case MotionEvent.ACTION_DOWN:
                                                                mMapMovementType = MAP_MOVEMENT_TYPE_TAPPED;
                                                                mDownX = motionEvent.getX();
                                                                mDownY = motionEvent.getY();
                                                                hideKeyboard();
                                                                break;
                                                            case MotionEvent.ACTION_MOVE:
                                                                // checking for distance change
                                                                if (mMapMovementType == MAP_MOVEMENT_TYPE_TAPPED) {
                                                                    if (Math.abs(mDownX - motionEvent.getX()) > SCROLL_THRESHOLD
                                                                            || Math.abs(mDownY - motionEvent.getY()) > SCROLL_THRESHOLD) {
                                                                        // dragging only works for continuous touch
                                                                        mMapMovementType = MAP_MOVEMENT_TYPE_DRAGGING;
                                                                    }
                                                                }
                                                                break;
                                                        }

                                                    } else {
                                                        // While drawing, multi-finger events are ignored, so
                                                        // a second finger cannot add points or change the
                                                        // radius.
                                                        if (motionEvent.getPointerCount() > 1) {
                                                            return;
                                                        }

                                                        if (mCanDrawPolygon) {
                                                            if (mCurrentDrawType == drawTypePolygon) {
                                                                onTouchEventWhileDrawingPolygon(motionEvent, latLng);
                                                            } else {
                                                                onTouchEventWhileDrawingCircle(motionEvent, latLng);
                                                            }
                                                        }
                                                    }
                                                }

                                                // The threshold is in MotionEvent pixels; mDownX and
                                                // mDownY live on this listener instance, so they
                                                // persist from the down event to later moves.
                                                private final float SCROLL_THRESHOLD = 10;
                                                private float mDownX;
                                                private float mDownY;
                                            }
        );
    }

    /**
     * Acts only while the fragment has a view, whose window token it uses.
     */
    @Override
    protected void hideKeyboard() {
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Circle gesture: down fixes the center, move sizes the circle to the finger's great-circle
     * distance from it, and up commits it unless the gesture was too short or the circle too
     * small.
     */
    private void onTouchEventWhileDrawingCircle(MotionEvent motionEvent, LatLng latLng) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDrawStartTime = System.currentTimeMillis();
                mTempCircleOptions = new CircleOptions()
                        .center(latLng)
                        .strokeColor(mPolygonStrokeColor)
                        .fillColor(mPolygonFillColor)
                        .strokeWidth(mDrawLineWidth / 2);

                break;
            case MotionEvent.ACTION_MOVE:
                if (mTempCircleOptions == null) {
                    return;
                }
                // The preview circle is created on the first move, when a radius first exists, and
                // only resized after that.
                double distanceToCenter = SphericalUtil.computeDistanceBetween(mTempCircleOptions.getCenter(), latLng);
                if (mTempCircle == null) {
                    mTempCircleOptions.radius(distanceToCenter);
                    mTempCircle = mMap.addCircle(mTempCircleOptions);
                    mTempCircles.add(mTempCircle);
                } else {
                    mTempCircle.setRadius(distanceToCenter);
                }

                // The radius line runs due east (bearing 90) from the center to the edge, and the
                // label sits halfway along it; for a 2000 m radius the label is 1000 m east of the
                // center.
                LatLng endPoint = SphericalUtil.computeOffset(mTempCircleOptions.getCenter(), distanceToCenter, 90);
                LatLng infoPoint = SphericalUtil.computeOffset(mTempCircleOptions.getCenter(), distanceToCenter / 2, 90);
                if (mTempRadius == null) {
                    PolylineOptions polylineOptions = getRadiusPolylineOptions(mTempCircleOptions.getCenter(), endPoint);
                    mTempRadius = mMap.addPolyline(polylineOptions);
                } else {
                    List<LatLng> edgePoints = new ArrayList<>();
                    edgePoints.add(mTempCircleOptions.getCenter());
                    edgePoints.add(endPoint);
                    mTempRadius.setPoints(edgePoints);
                }

                // The label text is the radius converted to miles by ConversionUtils and formatted
                // with the polygon_radius_label string.
                String radiusInfo = getResources().getString(R.string.polygon_radius_label, ConversionUtils.getMileFromMeter(distanceToCenter));

                if (mTempRadiusText == null) {
                    MarkerOptions markerOptions = getRadiusMarkerOptions(infoPoint, radiusInfo);
                    mTempRadiusText = mMap.addMarker(markerOptions);
                    // This tag makes MapWindowAdapter give the label the radius info window;
                    // showInfoWindow below redraws it with the new title on each move.
                    mTempRadiusText.setTag(ARGUMENT_DISPLAY_POLYGON_MODE);
                } else {
                    mTempRadiusText.setTitle(radiusInfo);
                    mTempRadiusText.setPosition(infoPoint);
                }
                mTempRadiusText.showInfoWindow();
                break;
            case MotionEvent.ACTION_UP:
                // A lift within 50 ms, or at a radius of 10 m or less, discards everything; e.g. a
                // 300 ms drag to 8 m is dropped, while a 300 ms drag to 500 m is committed.
                long elapsedTime = System.currentTimeMillis() - mDrawStartTime;
                if (mTempCircleOptions != null) {
                    double radius = SphericalUtil.computeDistanceBetween(mTempCircleOptions.getCenter(), latLng);
                    mTempCircleOptions.radius(radius);

                    if (elapsedTime < 50 || radius <= RADIUS_MINIMUM) {
                        clearTempCirclesAndAccessory();
                        return;
                    }

                    if (!supportMultiCircles) {
                        clearCircles();
                    }

                    onCircleDrawingEnd(mTempCircle);
                }
                // After onCircleDrawingEnd these fields are already null, because it clears the
                // preview itself; these removals act when no center was recorded.
                if (mTempCircle != null) {
                    mTempCircle.remove();
                    mTempCircle = null;
                }

                if (mTempRadius != null) {
                    mTempRadius.remove();
                    mTempRadius = null;
                }

                if (mTempRadiusText != null) {
                    mTempRadiusText.remove();
                    mTempRadiusText = null;
                }
                break;
            default:
                break;
        }


    }

    /**
     * Draws the dot drawable, tinted with the stroke color, into a square bitmap eight line widths
     * across (a width of 4 gives 32x32 px) and wraps it as the cap marking the circle center.
     */
    private CustomCap getCustomCircleCenterCap() {
        Drawable drawable = getContext().getResources()
                .getDrawable(R.drawable.dot_solid);
        drawable.setTint(mPolygonStrokeColor);
        Bitmap bitmap = Bitmap.createBitmap((int) (mDrawLineWidth * 8), (int) (mDrawLineWidth * 8), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new CustomCap(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /**
     * Half the polygon stroke width, matching the preview circle's outline.
     */
    private PolylineOptions getRadiusPolylineOptions(LatLng startPoint, LatLng endPoint) {
        PolylineOptions polylineOptions = new PolylineOptions()
                .add(startPoint)
                .add(endPoint)
                .startCap(circleCenterCap)
                .color(mPolygonStrokeColor)
                .width(mDrawLineWidth / 2);

        return polylineOptions;
    }

    /**
     * The icon is an empty ImageView rendered by IconGenerator and drawn fully transparent, so
     * only the info window, anchored at the icon's bottom center, is seen.
     */
    private MarkerOptions getRadiusMarkerOptions(LatLng point, String info) {
        IconGenerator iconGenerator = new IconGenerator(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setBackground(null);
        iconGenerator.setContentView(imageView);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
                .anchor(0.5f, 1.0f)
                .alpha(0)
                .title(info)
                .infoWindowAnchor(0.5f, 1.0f);
        return markerOptions;
    }

    /**
     * Maps the view's drawing rectangle into screen coordinates and tests the point; for a 100x50
     * view at screen (20,40) the rectangle is (20,40)-(120,90), so (50,60) is inside.
     */
    private boolean inViewInBounds(View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    /**
     * Freehand polygon gesture: down starts an outline at the touch point, each move adds a point
     * and draws the newest segment, and up commits the outline when it has at least three points.
     */
    private void onTouchEventWhileDrawingPolygon(MotionEvent motionEvent, LatLng latLng) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDrawStartTime = System.currentTimeMillis();
                mTempRectOptions = new PolygonOptions()
                        .strokeColor(mPolygonStrokeColor)
                        .fillColor(mPolygonFillColor)
                        .strokeWidth(mDrawLineWidth);

                mTempRectOptions.add(latLng);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTempRectOptions != null) {
                    int pointSize = mTempRectOptions.getPoints().size();
                    // && binds tighter than ||, so a point is added when the list is empty or when
                    // it differs from the last point; repeated events at the same spot add
                    // nothing.
                    if (pointSize == 0 || pointSize > 0 && !mTempRectOptions.getPoints().get(pointSize - 1).equals(latLng)) {
                        mTempRectOptions.add(latLng);
                        drawTempLines();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                long elapsedTime = System.currentTimeMillis() - mDrawStartTime;
                // A lift within 20 ms of touch-down drops the stroke and its temporary lines.
                if (elapsedTime < 20) {
                    clearTempLines();
                    mTempRectOptions = null;
                    return;
                }

                if (mTempRectOptions != null) {
                    List<LatLng> points = mTempRectOptions.getPoints();

                    // Three points are the fewest that enclose an area.
                    if (points.size() > 2) {
                        LogUtils.d("points #: " + points.size());
                        onPolygonDrawingEnd(mTempRectOptions);
                    }

                }
                break;
        }
    }

    /**
     * Commits the stroke: drawPolygon removes the temporary segments and adds the filled polygon,
     * then drawing is switched off and the buttons refresh before the listener gets all current
     * polygons with type 1.
     */
    private void onPolygonDrawingEnd(PolygonOptions options) {
        drawPolygon(mTempRectOptions);
        setCanDrawPolygon(false);
        removeMapCameraChangeListiner();
        updateDrawingBtn();
        updateDrawingClearBtn();

        if (mOnMapListener != null) {
            List<CSPolygon> polygons = getPolygons();
            mOnMapListener.onPolygonDrawed(1, polygons);
        }
    }

    /**
     * Returning true consumes the click, so the map's default marker behavior does not run and
     * onMarkerClicked alone decides what happens.
     */
    private void setupMarkerListener() {
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                MapTouchFragment.this.onMarkerClicked(marker);
                return true;
            }
        });
    }

    /**
     * Selects a marker without notifying the listener; showing the info window is posted to the
     * view's queue, so it happens after the current message finishes.
     */
    protected void onMarkerSelected(final Marker marker) {
        if (marker == null) {
            return;
        }

        getView().post(new Runnable() {
            @Override
            public void run() {
                marker.showInfoWindow();
            }
        });

        setMarkerSelected(marker, mPinSelectedIcon);
    }

    /**
     * Shows the info window, sets the selected pin and passes the marker's entry from
     * mMarkerDataMap to the listener; a marker not added through addMarker yields null data.
     */
    protected void onMarkerClicked(final Marker marker) {
        if (marker == null) {
            return;
        }

        getView().post(new Runnable() {
            @Override
            public void run() {
                marker.showInfoWindow();
            }
        });

        setMarkerSelected(marker, mPinSelectedIcon);

        if (mOnMapListener != null) {
            Object data = mMarkerDataMap.get(marker);
            mOnMapListener.onMarkerClicked(marker, data);
        }
    }

    private void setupButtons() {
        // With location services on, locate-me cancels any drawing, removes all polygons,
        // refreshes the draw buttons and moves with the user-navigate type, which highlights the
        // button when the camera goes idle. With services off, the settings dialog is shown.
        mBtnLocateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LocationController.isLocationEnabled(getContext())) {
                    if (mCanDrawPolygon) {
                        setCanDrawPolygon(false);
                    }
                    clearPolygons();
                    setDrawButtonVisible(true);
                    moveToCurrentLocation();
                } else {
                    onProviderDisabled();
                }
            }
        });

        mBtnClearDrawing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearDrawingButtonClicked();
            }
        });

        // Toggles between normal and hybrid, logs the choice, stores the new type in mMapType and
        // restyles the button; hybrid turns the aerial label red, which the 3D exit path reads
        // back.
        mBtnMapMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleMap googleMap = getGoogleMap();
                if (googleMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    getGoogleMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    DualTracker.INSTANCE.sendEvent("Main Map", "Map Type Changed", "Satellite", null);
                } else {
                    getGoogleMap().setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    DualTracker.INSTANCE.sendEvent("Main Map", "Map Type Changed", "Standard", null);
                }
                mMapType = getGoogleMap().getMapType();

                updateButtons();
                saveMapState(false);
            }
        });

        mBtnMap3dRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CameraPosition oldPos = getGoogleMap().getCameraPosition();
                // Bearing decreases by 90 degrees modulo 360: 0 becomes 270, 90 becomes 0. Tilt is
                // kept.
                CameraPosition pos = CameraPosition.builder(oldPos).bearing((oldPos.bearing + 270) % 360).tilt(oldPos.tilt).build();

                if (mOnMapListener != null) {
                    mOnMapListener.onMapStartMoving(MAP_MOVEMENT_TYPE_SYSTEM);
                }
                getGoogleMap().animateCamera(CameraUpdateFactory.newCameraPosition(pos), DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION, null);

                saveMapState(false);
            }
        });

        mBtnMap3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int colorSelected = UIUtils.getColor(R.color.ln_red);
                CameraPosition oldPos = getGoogleMap().getCameraPosition();
                // Rotate-button visibility is the 3D state: hidden means entering 3D. Entering
                // sets a zoom floor of 17, normal type with buildings and a 55-degree tilt;
                // mMapType becomes normal but the aerial label is not restyled, which lets the
                // exit path restore hybrid. Leaving removes the floor and resets to a flat,
                // north-up view at zoom 17.
                if (mBtnMap3dRotate.getVisibility() == View.GONE) {
                    DualTracker.INSTANCE.sendEvent("Main Map", "3D Map", null, null);
                    mImg3D.setColorFilter(colorSelected);
                    mImg3DText.setTextColor(colorSelected);

                    getGoogleMap().setMinZoomPreference(17f);
                    getGoogleMap().setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    getGoogleMap().setIndoorEnabled(false);
                    getGoogleMap().setBuildingsEnabled(true);

                    CameraPosition pos = CameraPosition.builder(oldPos).bearing(oldPos.bearing).tilt(TILT_ANGLE_3D).build();
                    getGoogleMap().animateCamera(CameraUpdateFactory.newCameraPosition(pos));

                    mMapType = getGoogleMap().getMapType();
                } else {
                    mImg3D.clearColorFilter();
                    mImg3DText.setTextColor(UIUtils.getColor(R.color.ln_richest_grey));
                    getGoogleMap().resetMinMaxZoomPreference();

                    if (mTxtAerial.getCurrentTextColor() == colorSelected) {
                        getGoogleMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    }

                    CameraPosition pos = CameraPosition.builder().target(oldPos.target).zoom(17f).bearing(0).tilt(0).build();
                    getGoogleMap().animateCamera(CameraUpdateFactory.newCameraPosition(pos));
                }

                toggleView(mMapButtons);
                toggleView(mBtnMap3dRotate);
                saveMapState(false);
            }
        });

        // While drawing, the touch listener from onCreateView consumes the press, so this click
        // only runs to turn drawing on.
        mBtnStartDrawing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCanDrawPolygon = !mCanDrawPolygon;
                onStartDrawingButtonClicked(mCanDrawPolygon, drawTypePolygon);
            }
        });

        mBtnStartCircling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCanDrawPolygon = !mCanDrawPolygon;
                onStartDrawingButtonClicked(mCanDrawPolygon, drawTypeCircle);
            }
        });
    }

    /**
     * Returns to the non-3D control layout without moving the camera; hybrid is restored when the
     * aerial label shows it selected.
     */
    protected void resetMapButtons() {
        int colorSelected = UIUtils.getColor(R.color.ln_red);
        if (mTxtAerial.getCurrentTextColor() == colorSelected) {
            getGoogleMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }

        mMap.resetMinMaxZoomPreference();
        mMapButtons.setVisibility(View.VISIBLE);
        mBtnMap3dRotate.setVisibility(View.GONE);
        mMapButtons3d.setVisibility(View.GONE);
    }

    private void toggleView(View view) {
        int visibility = view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);
    }

    /**
     * Removes only the latest polygon, leaves drawing mode, reinstalls the idle listener and
     * reports a user-initiated clear.
     */
    private void onClearDrawingButtonClicked( ) {
        undoPolygon();
        setCanDrawPolygon(false);
        //Keep the button be avaiable under any case to reset any status
        setDrawButtonVisible(true);
        setupMapCameraListener();

        if (mOnMapListener != null) {
            mOnMapListener.onPolygonCleared(true);
        }
    }

    /**
     * The two-argument setCanDrawPolygon stores the type before toggling the mode;
     * setDrawButtonVisible(false) restyles the buttons without reinstalling the idle listener.
     */
    private void onStartDrawingButtonClicked(boolean canDrawPolygon, int drawType) {
        setCanDrawPolygon(canDrawPolygon, drawType);
        setDrawButtonVisible(false);
    }

    public void moveToCurrentLocation() {
        moveToCurrentLocation(DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION);
    }

    /**
     * The my-location layer is off while the move starts and back on right after; the animation
     * itself runs on afterwards.
     */
    public void moveToCurrentLocationInit() {
        enableMyLocationOnMap(false);
        moveToCurrentLocation(DEFAULT_ZOOM_LEVEL, MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT);
        enableMyLocationOnMap(true);
    }

    private GoogleMap getGoogleMap() {
        return mMap;
    }

    /**
     * Judged from the start-drawing button's visibility, not from mCanDrawPolygon; false before
     * the view exists.
     */
    public boolean isStartedDrawingPolygon() {
        return (null != mBtnStartDrawing) && (mBtnStartDrawing.getVisibility() == View.GONE);
    }

    /**
     * Does not change the draw buttons' visibility: it restyles them, shows the clear button when
     * polygons exist, and for true reinstalls the idle listener.
     */
    public void setDrawButtonVisible(boolean enabled) {
        updateDrawingBtn();
        updateDrawingClearBtn();
        if (enabled) {
            setupMapCameraListener();
        }
    }

    /**
     * Left as it is when polygon mode is disabled.
     */
    private void updateDrawingClearBtn() {
        if (mPolygonModeEnabled) {
            mBtnClearDrawing.setVisibility(mPolygons.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enters circle drawing directly, without restyling the buttons; the next gesture on the
     * wrapper draws a circle.
     */
    public void startCircleDrawingMode() {
        if (mOnMapListener != null) {
            mOnMapListener.onDrawPolygonModeChanged(true);
        }
        mCanDrawPolygon = true;
        mCurrentDrawType = drawTypeCircle;
        setAllGesturesEnabled();
    }

    /**
     * Converts the circle into a polygon outline through LocationUtils, so it is stored and
     * reported in mPolygons like a freehand shape; a null circle skips that but still ends
     * drawing. Listeners get type 15 here, where freehand completion passes 1.
     */
    public void onCircleDrawingEnd(Circle circle) {
        if (circle != null) {
            List<LatLng> latLngs = LocationUtils.convertToLatLngList(circle);
            Polygon polygon = mMap.addPolygon(new PolygonOptions()
                    .addAll(latLngs)
                    .strokeColor(mPolygonStrokeColor)
                    .fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth));

            mPolygons.add(polygon);
        }

        clearTempCirclesAndAccessory();
        setCanDrawPolygon(false);
        removeMapCameraChangeListiner();
        updateDrawingBtn();
        updateDrawingClearBtn();

        if (mOnMapListener != null) {
            mOnMapListener.onCircleDrawn(mCircles);
        }

        setAllGesturesEnabled();

        if (mOnMapListener != null) {
            List<CSPolygon> polygons = this.getPolygons();
            mOnMapListener.onPolygonDrawed(15, polygons);
            mOnMapListener.onDrawPolygonModeChanged(false);
        }
    }

    /**
     * The listener hears the new state first, and setAllGesturesEnabled reads the flag, so the
     * flag must be set before that call.
     */
    protected void setCanDrawPolygon(boolean canDraw) {
        if (mOnMapListener != null) {
            mOnMapListener.onDrawPolygonModeChanged(canDraw);
        }
        mCanDrawPolygon = canDraw;
        setAllGesturesEnabled();
    }

    private void setCanDrawPolygon(boolean canDraw, int drawType) {
        mCurrentDrawType = drawType;
        setCanDrawPolygon(canDraw);
    }

    /**
     * All gestures are off while drawing so finger strokes reach the drawing handlers instead of
     * panning; rotate and tilt are then re-enabled in either mode, which works only because they
     * are set after setAllGesturesEnabled.
     */
    private void setAllGesturesEnabled() {
        mMap.getUiSettings().setAllGesturesEnabled(!mCanDrawPolygon);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(false);
    }

    /**
     * Depends only on fields, so it can run in onCreateView before the map exists.
     */
    private void updateButtons() {
        updateLocateMeButton();

        updateDrawingBtn();

        if (mMapType == GoogleMap.MAP_TYPE_HYBRID) {
            mImgMapMode.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_map));
            mTxtAerial.setTextColor(UIUtils.getColor(R.color.ln_red));
        } else {
            mImgMapMode.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_aerial));
            mTxtAerial.setTextColor(UIUtils.getColor(R.color.ln_richest_grey));
        }

        mImgClearDrawing.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_clear));
    }

    /**
     * System and tap moves leave the button unchanged; current-location moves fill it red; drags,
     * bounds and last-position moves reset it to grey. Pressing locate-me highlights it, and a
     * drag afterwards clears it at the next idle.
     */
    public void updateLocateMeButton() {
        if (mMapMovementType == MAP_MOVEMENT_TYPE_SYSTEM
                || mMapMovementType == MAP_MOVEMENT_TYPE_TAPPED) {
            return;
        }
        if (mMapMovementType == MAP_MOVEMENT_TYPE_CURRENT_LOCATION_INIT
                || mMapMovementType == MAP_MOVEMENT_TYPE_USER_NAVIGATE_TO_CURRENT_LOCATION) {
            mImgLocateMe.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_nearby_fill));
            mTxtLocateMe.setTextColor(UIUtils.getColor(R.color.ln_red));
        } else {
            mImgLocateMe.setImageDrawable(UIUtils.getDrawable(R.drawable.map_control_ic_nearby));
            mTxtLocateMe.setTextColor(UIUtils.getColor(R.color.ln_richest_grey));
        }
    }

    /**
     * Draws only the newest segment, from the second-to-last to the last point, so a stroke of n
     * points leaves n-1 separate polylines in mTempLines.
     */
    private void drawTempLines() {
        List<LatLng> lineList = mTempRectOptions.getPoints();

        if (lineList.size() < 2) {
            return;
        }

        LatLng startPoint = lineList.get(lineList.size() - 2);
        LatLng endPoint = lineList.get(lineList.size() - 1);

        PolylineOptions lineOptions = new PolylineOptions()
                .add(startPoint)
                .add(endPoint)
                .width(mDrawLineWidth)
                .color(mPolygonStrokeColor);

        Polyline mapPolyline = mMap.addPolyline(lineOptions);
        mTempLines.add(mapPolyline);
    }

    /**
     * Resets all circle preview state; with nothing drawn it changes nothing on the map.
     */
    private void clearTempCirclesAndAccessory() {
        if (mTempCircles.size() > 0) {
            for (Circle circle : mTempCircles) {
                circle.remove();
            }
            mTempCircles.clear();
        }

        mTempCircleOptions = null;
        if (mTempCircle != null) {
            mTempCircle.remove();
            mTempCircle = null;
        }
        if (mTempRadiusText != null) {
            mTempRadiusText.remove();
            mTempRadiusText = null;
        }
        if (mTempRadius != null) {
            mTempRadius.remove();
            mTempRadius = null;
        }
    }

    private void clearTempLines() {
        //Remove draw lines;
        for (int i = 0; i < mTempLines.size(); i++) {
            mTempLines.get(i).remove();
        }
        mTempLines.clear();
    }

    /**
     * Leaves the camera where it is.
     */
    public void drawPolygons(List<CSPolygon> polygons, boolean clearCurrent) {
        drawPolygons(polygons, clearCurrent, false);
    }

    /**
     * Optionally clears first, then draws each CSPolygon with its holes. With fixBounds, outer
     * points of all polygons so far feed one builder and the camera jumps with 50 px padding after
     * each polygon, so the last jump frames all of them; hole points are not added to the bounds.
     */
    public void drawPolygons(List<CSPolygon> polygons, boolean clearCurrent, boolean fixBounds) {
        if (clearCurrent) {
            clearPolygons();
        }

        if (polygons == null || polygons.size() == 0) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CSPolygon polygon : polygons) {
            mTempRectOptions = new PolygonOptions()
                    .strokeColor(mPolygonStrokeColor)
                    .fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth);



            List<CSLatLng> sourcePoints = polygon.getPoints();
            LatLng mapPoint;

            for (CSLatLng source : sourcePoints) {
                mapPoint = LocationUtils.convert(source);
                mTempRectOptions.add(mapPoint);

                if (fixBounds) {
                    builder.include(mapPoint);
                }
            }

            if (polygon.holes != null && polygon.holes.size() > 0) {
                for (List<CSLatLng> sourceHole : polygon.holes) {
                    List<LatLng> hole = new ArrayList<>();
                    for (CSLatLng source : sourceHole) {
                        mapPoint = LocationUtils.convert(source);
                        hole.add(mapPoint);
                    }

                    mTempRectOptions.addHole(hole);
                }
            }

            Polygon mapPolygon = mMap.addPolygon(mTempRectOptions);
            mPolygons.add(mapPolygon);

            if (fixBounds) {
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(),
                        50);
                mMap.moveCamera(cu);
            }
        }
    }


    /**
     * Replaces all polygons with the given outer rings, leaving out holes; drawPolygon also clears
     * temporary stroke lines. Used for polygons restored from preferences.
     */
    protected void drawPolygons(List<CSPolygon> polygons) {
        clearPolygons();

        for (CSPolygon polygon : polygons) {
            mTempRectOptions = new PolygonOptions()
                    .strokeColor(mPolygonStrokeColor)
                    .fillColor(mPolygonFillColor)
                    .strokeWidth(mDrawLineWidth);

            List<CSLatLng> points = polygon.getPoints();
            if (points != null && points.size() > 0) {
                List<LatLng> sourcePoints = LocationUtils.convertCS(points);
                for (LatLng mapPoint : sourcePoints) {
                    mTempRectOptions.add(mapPoint);
                }
            }

            drawPolygon(mTempRectOptions);
        }
    }

    /**
     * Replaces all polygons with a single one built from the given points.
     */
    protected void drawPolygon(List<CSLatLng> latLngs) {
        mTempRectOptions = new PolygonOptions()
                .strokeColor(mPolygonStrokeColor)
                .fillColor(mPolygonFillColor)
                .strokeWidth(mDrawLineWidth);

        List<LatLng> sourcePoints = LocationUtils.convertCS(latLngs);
        for (LatLng mapPoint : sourcePoints) {
            mTempRectOptions.add(mapPoint);
        }

        clearPolygons();
        drawPolygon(mTempRectOptions);
    }

    /**
     * Temporary stroke segments are removed before the polygon is added; any exception, including
     * one from a null map, is logged and the polygon is not recorded.
     */
    private void drawPolygon(PolygonOptions options) {
        try {
            clearTempLines();
            Polygon mapPolygon = mMap.addPolygon(options);
            mPolygons.add(mapPolygon);
        } catch (Exception ex) {
            LogUtils.d(ex.getMessage());
        }
    }

    /**
     * Unlike the clear-drawing button, removes all polygons, and passes the caller's flag on to
     * onPolygonCleared.
     */
    public void endPolygonMode(boolean isByUserAction) {
        clearPolygons();
        setCanDrawPolygon(false);
        //Keep the button be avaiable under any case to reset any status
        setDrawButtonVisible(true);
        setupMapCameraListener();

        if (mOnMapListener != null) {
            mOnMapListener.onPolygonCleared(isByUserAction);
        }
    }

    /**
     * Saves the camera position, the map type and the drawn polygons to preferences
     * when the flag is set.
     */
    private void saveMapState(boolean onlyPosition) {
        // Camera fields are read inside getMapAsync so they come from the live map, while the
        // polygons are written at once as a JSON list of CSPolygon under "mapLastPolygons". With
        // false, nothing is written.
        if (onlyPosition) {
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    SharedPreferences.Editor editor = PreferenceUtils.getPrefInstance().edit();
                    editor.putFloat("mapLastLocationLat",
                            (float) googleMap.getCameraPosition().target.latitude);
                    editor.putFloat("mapLastLocationLng",
                            (float) googleMap.getCameraPosition().target.longitude);
                    editor.putFloat("mapLastLocationZoomLevel",
                            googleMap.getCameraPosition().zoom);
                    editor.putInt("mapType", googleMap.getMapType());
                    editor.commit();
                }
            });
            List<CSPolygon> polygons = getPolygons();
            String jsonString = new Gson().toJson(polygons);
            PreferenceUtils.set("mapLastPolygons", jsonString);
        }
    }

    /**
     * Reverse of saveMapState: restores the zoom (default 12), the last center if it is nonzero,
     * and the polygon JSON. Coordinates were stored as floats, so they come back with float
     * precision. Restored polygons stay in mMapLastPlygons for onMapReady.
     */
    private void loadMapState() {
        SharedPreferences preference = PreferenceUtils.getPrefInstance();
        mLastZoomLevel = preference.getFloat("mapLastLocationZoomLevel", DEFAULT_ZOOM_LEVEL);
        double lastMapLat = preference.getFloat("mapLastLocationLat", 0);
        double lastMapLng = preference.getFloat("mapLastLocationLng", 0);

        if (lastMapLng != 0 && lastMapLng != 0) {
            mCurrentLatLng = new LatLng(lastMapLat, lastMapLng);
        }

        String jsonString = PreferenceUtils.get("mapLastPolygons", null);
        if (jsonString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CSPolygon>>(){}.getType();

            mMapLastPlygons = gson.fromJson(jsonString, type);
            drawPolygons(mMapLastPlygons);
            updateDrawingClearBtn();
        }
    }

    /**
     * A coordinate of exactly 0 on either axis counts as no position, matching the 0 default read
     * when nothing was saved.
     */
    private boolean hasLastLocation() {
        return mCurrentLatLng != null && mCurrentLatLng.latitude != 0 && mCurrentLatLng.longitude != 0;

    }

    private void moveToLastLocation() {
        moveMap(mCurrentLatLng, mLastZoomLevel, MAP_MOVEMENT_TYPE_LAST_POSITION, null);
    }

    /**
     * Persists camera, map type and polygons each time the system saves fragment state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        LogUtils.d("save state");
        saveMapState(true);
        super.onSaveInstanceState(outState);
    }

    /**
     * Preferences are read back only when saved instance state exists, so a first launch does not
     * restore them.
     */
    @Override
    public void onViewStateRestored(Bundle inState) {
        super.onViewStateRestored(inState);
        LogUtils.d("restore state");
        if (inState != null) {
            loadMapState();
        }
    }

    /**
     * Does nothing when the controller has no fix; otherwise it cancels the startup wait so a
     * later fix does not move the camera again.
     */
    private void moveToCurrentLocation(float zoomLeve, @MapMovementType int movementType) {
        LocationController currentLocationController = LocationController.getInstance();
        LatLng currentLatLng = currentLocationController.getCurrentLatLng();
        if (currentLatLng != null) {
            mWaitForCurrentLocation = false;
            LogUtils.d("current location (" + movementType + "): lat/long :" +
                    currentLatLng.latitude + ", " + currentLatLng.longitude);
            moveMap(currentLatLng, zoomLeve, movementType, null);
        }
    }

    /**
     * Returns a new list, so changing it leaves mMarkerDataMap untouched.
     */
    public ArrayList<Marker> getAllMakers() {
        return new ArrayList<>(mMarkerDataMap.keySet());
    }

    /**
     * Zoom to the bounds containing all markers
     */
    public void arrangeMapBoundsWithMarkers(int padding) {
        // Cancels the startup wait so a late location fix cannot override this framing; with no
        // markers the camera stays put.
        mWaitForCurrentLocation = false;

        ArrayList<Marker> allMarkers = getAllMakers();
        if (allMarkers.size() == 0) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : allMarkers) {
            builder.include(marker.getPosition());
        }

        animateMap(builder.build(), padding);
    }

    public void arrangeMapBoundsWithMarkers(List<Double> boundsArray, boolean applyDefaultPadding) {
        // Needs exactly four values, which GeographyUtility turns into bounds; any other size is
        // ignored.
        if (boundsArray == null || boundsArray.size() != 4) {
            return;
        }

        CSLatLngBounds bounds = GeographyUtility.boundsFromDoublesList(boundsArray);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(LocationUtils.convert(bounds.getSoutheast()));
        builder.include(LocationUtils.convert(bounds.getNortheast()));
        int padding = applyDefaultPadding ? getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers) : 0;
        animateMap(builder.build(), padding);
    }

    public void arrangeMapBoundsWithPolygon(List<Polygon> polygons) {
        // Returns without moving if any polygon has no points, even when earlier ones had some.
        mWaitForCurrentLocation = false;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<LatLng> points;
        for (Polygon polygon : polygons) {
            points = polygon.getPoints();
            if (points == null || points.size() == 0) {
                return;
            }

            for (LatLng latLng : points) {
                builder.include(latLng);
            }
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers);
        animateMap(builder.build(), padding);
    }

    public void arrangeMapBoundsWithPolygon(Polygon polygon) {
        mWaitForCurrentLocation = false;

        List<LatLng> points = polygon.getPoints();
        if (points.size() == 0) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            builder.include(latLng);
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.map_polygon_bounds_padding_with_markers);
        animateMap(builder.build(), padding);
    }

    /**
     * Marks the move as a bounds move for the idle report and the locate-me style; unlike moveMap,
     * it neither cancels a pending moved report nor calls onMapStartMoving.
     */
    public void animateMap(LatLngBounds bounds, int padding) {
        mMapMovementType = MAP_MOVEMENT_TYPE_BOUNDS;

        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        mMap.animateCamera(update, DEFAULT_MAP_ANIMATE_CAMERA_BACK_DURATION, null);
    }

    /**
     * An IllegalArgumentException during removal is logged and ends the loop, but the marker data
     * map is cleared afterwards in every case.
     */
    public void clearMarkers() {
        try {
            for (Marker marker : mMarkerDataMap.keySet()) {
                marker.remove();
            }
        } catch (IllegalArgumentException ex) {
            LogUtils.e(ex.getMessage());
        }

        mMarkerDataMap.clear();
        mMarkerSelected = null;
    }

    /**
     * Add a new marker
     *
     * @param latLng     The geo cs location
     * @param bItmap     bitmap to create descriptor
     * @param dataObject The object attached with marker
     * @return Marker, or null if it could not be added
     */
    protected Marker addMarker(CSLatLng latLng, Bitmap bItmap, Object dataObject) {
        // Unlike the descriptor overload, this one does not skip zero coordinates or add the
        // marker to mLocations; any exception returns null with nothing stored.
        Marker marker = null;
        try {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(LocationUtils.toLatLng(latLng))
                    .icon(BitmapDescriptorFactory.fromBitmap(bItmap))
                    .anchor(0.5f, 1.0f)
                    .infoWindowAnchor(0.5f, 0.0f);

            marker = mMap.addMarker(markerOptions);
            mMarkerDataMap.put(marker, dataObject);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return marker;
    }

    /**
     * Add a new marker
     *
     * @param latLng        The geo cs location
     * @param acDescription icon descriptor of the marker
     * @param dataObject    The object attached with marker
     * @return Marker, or null if it could not be added
     */
    protected Marker addMarker(CSLatLng latLng, BitmapDescriptor acDescription, Object dataObject) {
        Marker marker = null;

        if (latLng.latitude == 0 && latLng.latitude == 0) {
            return marker;
        }
        try {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(LocationUtils.toLatLng(latLng))
                    .icon(acDescription)
                    .anchor(0.5f, 1.0f)
                    .infoWindowAnchor(0.5f, 0.0f);

            marker = mMap.addMarker(markerOptions);
            marker.setTitle("Marker");
            mMarkerDataMap.put(marker, dataObject);
            mLocations.add(marker);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return marker;
    }

    /**
     * Stores and restyles the marker; a marker selected earlier keeps whatever icon it had.
     */
    public void setMarkerSelected(Marker marker, BitmapDescriptor acDescription) {
        mMarkerSelected = marker;
        mMarkerSelected.setIcon(acDescription);
    }

    /**
     * Supplies whole info-window views: the radius label gets the shared radius view with its
     * current title, recognized by its identical tag object, and other markers get a newly
     * inflated marker_no_info_window layout.
     */
    public class MapWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private Context context;

        public MapWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            Activity a = (Activity) context;
            View view;

            if (marker.getTag() == ARGUMENT_DISPLAY_POLYGON_MODE) {
                view = mTempRadiusInfoWindow;
                mTempRadiusInfoTextView.setText(marker.getTitle());
            } else {
                view = a.getLayoutInflater().inflate(R.layout.marker_no_info_window, null);
            }

            return view;
        }

        /**
         * With getInfoWindow returning a view, this null return is not used for contents.
         */
        @Override
        public View getInfoContents(Marker marker) {
            // Defines the contents of the InfoWindow
            return null;
        }

    }

    /**
     * onMapStartMoving comes before each moveMap animation and onMapMoved after camera idle plus
     * the delay; drawing completion reports all current polygons, not only the new one.
     */
    public interface OnMapListener {

        //Map has been initalized
        void onMapInitalized();

        //Pin in search result has beed clicked
        void onMarkerClicked(Marker marker, Object data);

        //Start moving
        void onMapStartMoving(@MapMovementType int movementType);

        //Moved or zoomed
        void onMapMoved(CSLatLngBounds bounds, @MapMovementType int movementType);

        //Clicked on the map
        void onMapClick(CSLatLng location);

        //Polygon drawing mode state
        void onDrawPolygonModeChanged(boolean inDrawingPolygon);

        //Circle drawing mode state
        void onDrawCircleModeChanged(boolean inDrawingCircle);

        //Circle has been drawn
        void onCircleDrawn(List<Circle> circles);

        //Polygon drawing mode has been finished or canceled
        void onPolygonDrawed(int type, List<CSPolygon> polygons);

        //Drawn polygon data should be cleared
        void onPolygonCleared(boolean byUserAction);
    }


    //Moved handler
    Handler mMapMovedHandler = new Handler();

    /**
     * Posted after camera idle; it publishes the visible bounds and center, reports the move with
     * the type that caused it, and hides the mask when one was added.
     */
    Runnable mMapMovedRunnable = new Runnable() {
        @Override
        public void run() {
            saveMapState(false);

            CSLatLngBounds bounds = MapTouchFragment.this.getMapBounds();
            mMapCenter = MapTouchFragment.this.getMapCenter();
            if (mOnMapListener != null) {
                mOnMapListener.onMapMoved(bounds, mMapMovementType);
            }

            if (mIsMapMaskRequired) {
                mMapMask.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Layout inflated by the base class in onCreateView; it must contain map_wrapper_layout,
     * map_view and the control ids looked up there.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.map_overlap;
    }
}
