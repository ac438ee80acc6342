// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): the view
// that shows a GoogleMap. There are no tiles: it paints a plain ground in the map type's colour and
// on it the polygons, circles, lines, markers and the open info window, placed by the camera.
// A tap goes to the map's click listeners, a drag pans the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean created;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) { this(context, (GoogleMapOptions) null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        map = new GoogleMap(this, null);
        setWillNotDraw(false);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        map = new GoogleMap(this, options);
        setWillNotDraw(false);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) post(() -> callback.onMapReady(map)); else waiting.add(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) post(() -> callback.onMapReady(map));
        waiting.clear();
    }

    /**
     * These do nothing: there are no tiles or location updates to start or pause, and
     * onSaveInstanceState writes nothing, so the camera is not restored after recreation as it is
     * with the SDK's MapView.
     */
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger pan is handled, and it only moves the camera while scroll gestures are
        // on (checked in GoogleMap.onDrag); the pinch zoom, rotation, tilt and double-tap zoom of
        // the SDK's view never happen here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging) map.onDrag(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) map.onTap(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    View makeInfoWindow(Marker marker, GoogleMap.InfoWindowAdapter adapter) {
        View window = adapter != null ? adapter.getInfoWindow(marker) : null;
        // A view from getInfoContents becomes the whole window with no frame around it, unlike the
        // SDK, which wraps the contents in its standard info window bubble.
        if (window == null && adapter != null) window = adapter.getInfoContents(marker);
        if (window == null && marker.getTitle() != null) {
            TextView text = new TextView(getContext());
            text.setText(marker.getSnippet() != null ? marker.getTitle() + "\n" + marker.getSnippet() : marker.getTitle());
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.WHITE);
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            window = text;
        }
        return window;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;
        int type = map.getMapType();
        if (type != GoogleMap.MAP_TYPE_NONE) {
            canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID
                    ? 0xff4a5d3a : 0xffece8df);
        }
        Projection projection = map.getProjection();
        for (Object shape : new ArrayList<>(map.shapes)) {
            if (shape instanceof Polygon) drawPolygon(canvas, projection, (Polygon) shape);
            else if (shape instanceof Circle) drawCircle(canvas, projection, (Circle) shape);
            else if (shape instanceof Polyline) drawPolyline(canvas, projection, (Polyline) shape);
        }
        for (Marker marker : map.getMarkers()) drawMarker(canvas, projection, marker);
        Marker open = map.getInfoWindowMarker();
        View window = map.infoWindow;
        if (open != null && window != null) {
            window.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            Rect icon = map.iconRect(open, projection);
            float x = icon.left + open.getInfoWindowAnchorU() * icon.width() - window.getMeasuredWidth() / 2f;
            float y = icon.top + open.getInfoWindowAnchorV() * icon.height() - window.getMeasuredHeight();
            map.infoWindowRect = new Rect(Math.round(x), Math.round(y), Math.round(x) + window.getMeasuredWidth(),
                    Math.round(y) + window.getMeasuredHeight());
            canvas.save();
            canvas.translate(x, y);
            window.draw(canvas);
            canvas.restore();
        }
        map.onLaidOut();
    }

    private Path path(Projection projection, List<LatLng> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        return path;
    }

    private void drawPolygon(Canvas canvas, Projection projection, Polygon polygon) {
        if (!polygon.isVisible()) return;
        Path path = path(projection, polygon.getPoints());
        path.close();
        for (List<LatLng> hole : polygon.getHoles()) {
            Path h = path(projection, hole);
            h.close();
            path.addPath(h);
        }
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(polygon.getFillColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(polygon.getStrokeWidth());
        paint.setColor(polygon.getStrokeColor());
        canvas.drawPath(path, paint);
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle circle) {
        if (!circle.isVisible()) return;
        LatLng c = circle.getCenter();
        Point center = projection.toScreenLocation(c);
        Point north = projection.toScreenLocation(new LatLng(c.latitude + Math.toDegrees(circle.getRadius() / 6371009.0), c.longitude));
        float r = Math.abs(center.y - north.y);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circle.getFillColor());
        canvas.drawCircle(center.x, center.y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circle.getStrokeWidth());
        paint.setColor(circle.getStrokeColor());
        canvas.drawCircle(center.x, center.y, r, paint);
    }

    private void drawPolyline(Canvas canvas, Projection projection, Polyline line) {
        if (!line.isVisible()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.getWidth());
        paint.setColor(line.getColor());
        canvas.drawPath(path(projection, line.getPoints()), paint);
    }

    private void drawMarker(Canvas canvas, Projection projection, Marker marker) {
        if (!marker.isVisible() || marker.getAlpha() <= 0f) return;
        Rect rect = map.iconRect(marker, projection);
        Bitmap icon = map.iconOf(marker);
        paint.setAlpha(Math.round(marker.getAlpha() * 255));
        if (icon != null) {
            canvas.drawBitmap(icon, rect.left, rect.top, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(Math.round(marker.getAlpha() * 255), 0xdb, 0x44, 0x37));
            float r = rect.width() / 2f;
            canvas.drawCircle(rect.centerX(), rect.top + r, r, paint);
            Path tip = new Path();
            tip.moveTo(rect.left + r * 0.3f, rect.top + r * 1.6f);
            tip.lineTo(rect.right - r * 0.3f, rect.top + r * 1.6f);
            tip.lineTo(rect.centerX(), rect.bottom);
            tip.close();
            canvas.drawPath(tip, paint);
        }
        paint.setAlpha(255);
    }
}
