package com.solvenix.android.core.utils

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * Tells which country a point on the map lies in, from the platform geocoder.
 */
object CountryUtils {

    /** True when the geocoder places the point in Canada; false when it can't tell. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isCanada(context: Context, latLng: LatLng): Boolean {
        // With no geocoder backend on the device there is no answer, and that counts as not
        // Canada.
        if (!Geocoder.isPresent()) return false
        return try {
            // A blocking lookup for one result. If there is no address, or no country code, the
            // comparison is with null and gives false.
            Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?.firstOrNull()?.countryCode.equals("CA", ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }
}
