// Stand-in for PhotoView (served only outside Maven Central): an ImageView that a pinch scales and a
// drag moves while it is zoomable; a double tap puts the picture back.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private boolean zoomable = true;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                float f = next / scale;
                scale = next;
                zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                zoom.postTranslate(-dx, -dy);
                applyZoom();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap always goes back to scale 1 in this stub, while PhotoView steps
                // from minimum to medium to maximum scale.
                setScale(1f);
                return true;
            }
        });
    }

    public boolean isZoomable() { return zoomable; }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) setScale(1f);
    }

    public float getScale() { return scale; }

    public void setScale(float scale) {
        // A scale outside 1 to 3 is clamped here, while PhotoView throws IllegalArgumentException
        // for a scale outside its minimum and maximum.
        this.scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        zoom.reset();
        zoom.postScale(this.scale, this.scale, getWidth() / 2f, getHeight() / 2f);
        applyZoom();
    }

    private void applyZoom() {
        if (scale <= 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scale > 1f) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
