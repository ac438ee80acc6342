// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): the map of
// one MapView. It keeps the camera, the markers and shapes the app adds and the app's listeners;
// camera moves (from the app or from a drag on the view) reach the camera listeners on the main
// thread, and a tap reaches the marker-click or map-click listener as on a device.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapShapes;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    /** @deprecated the SDK's older camera listener; still called after every move. */
    @Deprecated
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Object> shapes = new ArrayList<>();
    private final Map<BitmapDescriptor, Bitmap> icons = new WeakHashMap<>();
    private CameraPosition camera;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled = true, buildingsEnabled = true, myLocationEnabled;
    /**
     * Fixed limits for the clamp in setCamera; in the SDK the zoom levels that can actually be
     * reached also vary with the map type and the place shown.
     */
    private float minZoom = 2f, maxZoom = 21f;
    int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private Marker infoWindowMarker;
    View infoWindow;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedCallback onMapLoadedCallback;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    Rect infoWindowRect;
    private boolean loaded;
    private int pendingReason;

    private final MapShapes shapeOwner = new MapShapes() {
        @Override public void onShapeChanged() { view.invalidate(); }

        @Override public void onShapeRemoved(Object shape) {
            shapes.remove(shape);
            view.invalidate();
        }

        @Override public void onShowInfoWindow(Marker marker, boolean shown) {
            if (shown) {
                infoWindowMarker = marker;
                infoWindow = view.makeInfoWindow(marker, infoWindowAdapter);
            } else if (marker == infoWindowMarker) {
                infoWindowMarker = null;
                infoWindow = null;
            }
            view.invalidate();
        }
    };

    GoogleMap(MapView view, GoogleMapOptions options) {
        this.view = view;
        CameraPosition start = options != null ? options.getCamera() : null;
        camera = start != null ? start : new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
        if (options != null && options.getMapType() != -1) mapType = options.getMapType();
    }

    int getWidth() { return view.getWidth(); }

    int getHeight() { return view.getHeight(); }

    float density() { return view.getResources().getDisplayMetrics().density; }

    public final CameraPosition getCameraPosition() { return camera; }

    public final Projection getProjection() {
        int w = view.getWidth(), h = view.getHeight();
        return new Projection(camera, w, h, (paddingLeft + w - paddingRight) / 2f,
                (paddingTop + h - paddingBottom) / 2f, density());
    }

    public final UiSettings getUiSettings() { return uiSettings; }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.move.apply(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) { animateCamera(update, null); }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** Moves at once (there are no frames to animate); the callback hears onFinish afterwards. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        setCamera(update.move.apply(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) main.post(callback::onFinish);
    }

    /**
     * Empty because camera changes here finish at once, so there is never an animation to stop; in
     * the SDK this halts a running animateCamera and its callback hears onCancel.
     */
    public final void stopAnimation() { }

    void setCamera(CameraPosition next, int reason) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        view.invalidate();
        // Only the first move since the last notification posts one; later moves before it runs
        // just overwrite the reason, so a moveCamera followed by a drag gives a single round of
        // callbacks with REASON_GESTURE, where the SDK starts a new move for each.
        if (pendingReason == 0) main.post(this::notifyCameraMoved);
        pendingReason = reason;
    }

    @SuppressWarnings("deprecation")
    private void notifyCameraMoved() {
        int reason = pendingReason;
        pendingReason = 0;
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraChangeListener != null) onCameraChangeListener.onCameraChange(camera);
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, shapeOwner);
        shapes.add(marker);
        view.invalidate();
        return marker;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, shapeOwner);
        shapes.add(circle);
        view.invalidate();
        return circle;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, shapeOwner);
        shapes.add(polygon);
        view.invalidate();
        return polygon;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, shapeOwner);
        shapes.add(polyline);
        view.invalidate();
        return polyline;
    }

    public final void clear() {
        shapes.clear();
        infoWindowMarker = null;
        infoWindow = null;
        view.invalidate();
    }

    /** The markers the map holds, in the order they were added (not an SDK member; tests look at it). */
    public final List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Object shape : shapes) if (shape instanceof Marker) markers.add((Marker) shape);
        return markers;
    }

    public final int getMapType() { return mapType; }

    public final void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public final boolean isIndoorEnabled() { return indoorEnabled; }

    public final boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        // Always reports success; the SDK returns false when the indoor layer could not be
        // enabled.
        return true;
    }

    public final boolean isBuildingsEnabled() { return buildingsEnabled; }

    public final void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }

    public final boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only stores the flag: no location layer is drawn and no permission is checked, whereas the
     * SDK throws SecurityException without a location permission.
     */
    public final void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public final void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        if (maxZoom < minZoom) maxZoom = minZoom;
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        if (minZoom > maxZoom) minZoom = maxZoom;
    }

    public final void resetMinMaxZoomPreference() {
        minZoom = 2f;
        maxZoom = 21f;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        view.invalidate();
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) { onMapClickListener = listener; }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) { onCameraIdleListener = listener; }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) { onCameraMoveListener = listener; }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    @Deprecated
    public final void setOnCameraChangeListener(OnCameraChangeListener listener) { onCameraChangeListener = listener; }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (loaded && callback != null) main.post(callback::onMapLoaded);
    }

    /** Called by the view once it has a size and has drawn. */
    void onLaidOut() {
        if (loaded) return;
        loaded = true;
        if (onMapLoadedCallback != null) main.post(() -> { if (onMapLoadedCallback != null) onMapLoadedCallback.onMapLoaded(); });
    }

    Bitmap iconOf(Marker marker) {
        BitmapDescriptor descriptor = marker.getIcon();
        if (descriptor == null) return null;
        Bitmap bitmap = icons.get(descriptor);
        if (bitmap == null) {
            bitmap = descriptor.getBitmap(view.getContext());
            if (bitmap != null) icons.put(descriptor, bitmap);
        }
        return bitmap;
    }

    /** Where the marker's icon lies on the view. */
    Rect iconRect(Marker marker, Projection projection) {
        Bitmap icon = iconOf(marker);
        float d = density();
        int w = icon != null ? icon.getWidth() : Math.round(24 * d);
        int h = icon != null ? icon.getHeight() : Math.round(36 * d);
        Point p = projection.toScreenLocation(marker.getPosition());
        int left = Math.round(p.x - marker.getAnchorU() * w), top = Math.round(p.y - marker.getAnchorV() * h);
        return new Rect(left, top, left + w, top + h);
    }

    /** A tap at (x, y) on the view: the top marker under it, else the map. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        if (infoWindowMarker != null && infoWindowRect != null && infoWindowRect.contains((int) x, (int) y)) {
            if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            return;
        }
        List<Marker> markers = getMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || !iconRect(marker, projection).contains((int) x, (int) y)) continue;
            if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
            if (marker.getTitle() != null || infoWindowAdapter != null) marker.showInfoWindow();
            // This reaches the camera listeners as REASON_DEVELOPER_ANIMATION through
            // animateCamera; the SDK reports its default marker-tap centring as
            // REASON_API_ANIMATION.
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            return;
        }
        if (infoWindowMarker != null) infoWindowMarker.hideInfoWindow();
        if (onMapClickListener != null) onMapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
    }

    /** A drag on the view moves the camera by the same number of pixels. */
    void onDrag(float dx, float dy) {
        if (!uiSettings.scrollGestures) return;
        Projection projection = getProjection();
        Point center = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new Point(Math.round(center.x - dx), Math.round(center.y - dy)));
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), OnCameraMoveStartedListener.REASON_GESTURE);
    }

    Marker getInfoWindowMarker() { return infoWindowMarker; }
}
