// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): nothing to load here;
// answers success (0) as the SDK does once its classes are ready.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    public static synchronized int initialize(Context context) {
        if (context == null) throw new NullPointerException("Context is null");
        return 0;
    }
}
