/*
 * Resets a view's animatable properties to their defaults: full opacity, unit scale, and no
 * translation or rotation. It also clears its animator's interpolator.
 */
package com.zalvalor.android.adapters.animators;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewHelper {

    public static void clear(View v) {
        ViewCompat.setAlpha(v, 1.0f);
        ViewCompat.setScaleY(v, 1.0f);
        ViewCompat.setScaleX(v, 1.0f);
        ViewCompat.setTranslationY(v, 0.0f);
        ViewCompat.setTranslationX(v, 0.0f);
        ViewCompat.setRotation(v, 0.0f);
        ViewCompat.setRotationY(v, 0.0f);
        ViewCompat.setRotationX(v, 0.0f);
        // The pivot is placed at the measured centre using integer division, so a width of 101
        // gives a pivot of 50.
        v.setPivotY(v.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(v, v.getMeasuredWidth() / 2);
        ViewCompat.animate(v).setInterpolator(null);
    }
}
