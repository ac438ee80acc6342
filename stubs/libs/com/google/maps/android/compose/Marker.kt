// Stand-in for maps-compose (it sits on play-services-maps, which needs Play services on a device):
// a marker on the enclosing GoogleMap composable's map, there while it is composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Marker as MapsMarker

@Composable
fun Marker(
    position: LatLng,
    icon: BitmapDescriptor? = null,
    title: String? = null,
    onInfoWindowClick: (MapsMarker) -> Unit = {}
) {
    val map = LocalGoogleMap.current ?: return
    val onClick = rememberUpdatedState(onInfoWindowClick)
    DisposableEffect(map, position, icon, title) {
        val marker = map.addMarker(MarkerOptions().position(position).icon(icon).title(title))
        marker.tag = MarkerInfoWindowClick { onClick.value(it) }
        onDispose { marker.remove() }
    }
}

/** What a tap on this marker's info window does (kept in the marker's tag). */
fun interface MarkerInfoWindowClick {
    fun onClick(marker: MapsMarker)
}
