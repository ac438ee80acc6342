// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): an image for a marker
// or a line cap, kept as a bitmap or as a drawable resource id that is loaded when the map draws it.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The image, or null for the default marker (which the map draws itself). */
    public Bitmap getBitmap(Context context) {
        if (bitmap != null) return bitmap;
        if (resourceId != 0) return BitmapFactory.decodeResource(context.getResources(), resourceId);
        return null;
    }
}
