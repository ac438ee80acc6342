// Stand-in for maps-compose (it sits on play-services-maps, which needs Play services on a device):
// the GoogleMap composable shows the Maps stand-in's MapView, applies the properties and UI
// settings to its map, and gives Marker calls in its content that map.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.GoogleMap as MapsGoogleMap

internal val LocalGoogleMap = staticCompositionLocalOf<MapsGoogleMap?> { null }

enum class MapType(val value: Int) {
    NONE(MapsGoogleMap.MAP_TYPE_NONE),
    NORMAL(MapsGoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(MapsGoogleMap.MAP_TYPE_SATELLITE),
    TERRAIN(MapsGoogleMap.MAP_TYPE_TERRAIN),
    HYBRID(MapsGoogleMap.MAP_TYPE_HYBRID)
}

class MapProperties(val mapType: MapType = MapType.NORMAL)

class MapUiSettings(
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true
)

/**
 * Unlike maps-compose, setting position does not move the camera; the map reads it only when the
 * view is made and writes it back when the camera goes idle.
 */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
}

/**
 * Plain remember, unlike the library's rememberSaveable, so the position is lost when the activity
 * is recreated.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    val mapView = remember {
        // Only onCreate and onDestroy reach the MapView; maps-compose also forwards start, resume,
        // pause and stop.
        MapView(context, GoogleMapOptions().camera(cameraPositionState.position)).apply { onCreate(null) }
    }
    var map by remember { mutableStateOf<MapsGoogleMap?>(null) }
    DisposableEffect(mapView) {
        mapView.getMapAsync { map = it }
        onDispose { mapView.onDestroy() }
    }
    AndroidView(factory = { mapView }, modifier = modifier)
    val googleMap = map ?: return
    SideEffect {
        googleMap.mapType = properties.mapType.value
        googleMap.uiSettings.isMapToolbarEnabled = uiSettings.mapToolbarEnabled
        googleMap.uiSettings.isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
        googleMap.uiSettings.isScrollGesturesEnabled = uiSettings.scrollGesturesEnabled
        googleMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = uiSettings.scrollGesturesEnabledDuringRotateOrZoom
        googleMap.uiSettings.isZoomControlsEnabled = uiSettings.zoomControlsEnabled
        googleMap.uiSettings.isZoomGesturesEnabled = uiSettings.zoomGesturesEnabled
        googleMap.setOnMapClickListener { onMapClick?.invoke(it) }
        googleMap.setOnInfoWindowClickListener { (it.tag as? MarkerInfoWindowClick)?.onClick(it) }
        googleMap.setOnCameraIdleListener { cameraPositionState.position = googleMap.cameraPosition }
    }
    CompositionLocalProvider(LocalGoogleMap provides googleMap) { content() }
}
