/*
 * Renders the listing-detail view used when a listing has no media: a fixed satellite map of the
 * listing's coordinates, a row of map, share and favorite icons, and a removal-confirmation
 * dialog. NoMediaScreen reads the view model's current UI state and the auction data for the
 * listing. It turns the alert-dialog state into local dialog and favorite flags, which it passes
 * down to FavoriteButton. FavoriteButton sends each tap back to the view model as an
 * OnFavoriteClick event, so the icon follows whatever state the screen reads back. ListingMap
 * draws one marker per coordinate through MapMarker, which rasterizes a drawable with
 * bitmapDescriptorFromVector.
 */
package com.zalvalor.android.feature.compose.listingdetail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.components.extensions.shareTheUrl
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy150
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Double_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.PreferenceUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * latLong must hold at least one coordinate, because ListingMap centers its camera on the first
 * entry. A null isWatched counts as not watched. onClick serves both map taps and the map button.
 */
@Composable
fun NoMediaScreen(
    listingKey: String,
    tenXAuctionSetViewModel: TenXAuctionSetViewModel,
    listingPlacard: ListingPlacard?,
    isWatched: Boolean?,
    latLong: List<Coordinate>,
    pins: List<Coordinate>,
    onClick: () -> Unit = NoMediaScreenNoMediaScreenClosure
) {

    val state = tenXAuctionSetViewModel.uiState.value
    // May be null. It is used only in the fallback branch below, to sync the favorite flag.
    val auctionData = tenXAuctionSetViewModel.getAuctionData(listingKey)

    // Controls whether the removal AlertDialog below is shown. remember keeps the flag across
    // recompositions.
    val displaySnackBar = remember {
        mutableStateOf(false)
    }

    // Seeded from isWatched only on the first composition, since remember has no key. After that,
    // only the state branches below and the dialog closures change it.
    val isFavoriteListing = remember {
        mutableStateOf(isWatched ?: false)
    }

    // Both references are created fresh on every composition. They carry the ids from the current
    // confirmation state to the OK closure built in the same pass, and stay "" when that branch is
    // not taken.
    val listingId = AtomicReference<String?>("")
    val folderKey = AtomicReference<String?>("")

    // The view model's alert-dialog state decides the local flags on every composition. A
    // confirmation opens the dialog, an update sets the favorite flag directly, and any other
    // state closes the dialog and falls back to the auction data.
    when(state.alertDialogState) {
        is PlacardsContract.AlertDialogState.ShowConfirmationDialogue -> {
            // Acts only when the confirmation targets this listing, so other listings sharing the
            // view model do not open this dialog.
            if ((state.alertDialogState as PlacardsContract.AlertDialogState.ShowConfirmationDialogue).listingId == listingKey) {
                listingId.set((state.alertDialogState as PlacardsContract.AlertDialogState.ShowConfirmationDialogue).listingId)
                folderKey.set((state.alertDialogState as PlacardsContract.AlertDialogState.ShowConfirmationDialogue).folderKey)
                displaySnackBar.value = true
            }
        }

        is PlacardsContract.AlertDialogState.UpdateFavoriteListing -> {
            isFavoriteListing.value = (state.alertDialogState as PlacardsContract.AlertDialogState.UpdateFavoriteListing).isFavorite
        }

        else -> {
            // Any other dialog state hides the dialog, including after it was dismissed or
            // confirmed.
            displaySnackBar.value = false
            // If the auction data, its watch-list holder or its value is null, the favorite flag
            // keeps its current value.
            auctionData?.isAddedToWatchList?.value?.let {
                isFavoriteListing.value = it
            }
        }
    }

    // The dialog has two buttons: Cancel first, then OK padded from it. Both are aligned to the
    // end of the row.
    if (displaySnackBar.value) {
        AlertDialog(
            onDismissRequest = { displaySnackBar.value = false },
            buttons = {

                Row(
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    // The cancel closure receives the view model and the dialog flag.
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .clickableSingle(
                                onClick = NoMediaScreenNoMediaScreenClosure4x1x1(
                                    tenXAuctionSetViewModel,
                                    displaySnackBar
                                )
                            ),
                        style = MaterialTheme.typography.bodyMediumHeavy150.copy(color = ln_red)
                    )

                    // The OK closure receives both id references from this composition, plus the
                    // dialog and favorite flags, so it acts on the listing and folder captured
                    // when the dialog opened.
                    Text(
                        text = stringResource(R.string.ok),
                        modifier = Modifier
                            .padding(start = Half_Default_Padding)
                            .clickableSingle(
                                onClick = NoMediaScreenNoMediaScreenClosure4x1x2(
                                    tenXAuctionSetViewModel,
                                    listingId,
                                    folderKey,
                                    displaySnackBar,
                                    isFavoriteListing
                                )
                            ),
                        style = MaterialTheme.typography.bodyMediumHeavy150.copy(color = ln_red)
                    )
                }
            },
            modifier = Modifier.padding(horizontal = Default_Padding),
            title = {
                Text(text = stringResource(R.string.remove_listing_title))
            },
            text = {
                Text(text = stringResource(R.string.remove_listing_message))
            }

        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

    ) {
        // The map sits at the top and uses the same onClick as the map button below it.
        ListingMap(latLong, onMapClick = onClick)
        Row(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                Double_Padding,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MapButton(onClick = onClick)
            ShareButton(listingKey)
            // Passes the local favorite flag, not the isWatched parameter, so the icon reflects
            // the latest state branch. A null isForSale is passed through unchanged.
            FavoriteButton(listingKey, tenXAuctionSetViewModel, listingPlacard?.isForSale, isFavoriteListing.value)
        }
    }
}

@Composable
fun MapButton(onClick: () -> Unit = NoMediaScreenMapButtonClosure) {
    Image(
        painter = painterResource(id = R.drawable.ic_map),
        contentDescription = "",
        modifier = Modifier.clickableSingle {
            onClick()
        },
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(ln_text_hint)
    )
}

@Composable
fun FavoriteButton(
    listingId: String,
    tenXAuctionSetViewModel: TenXAuctionSetViewModel,
    isForSale: Boolean?,
    isWatched: Boolean?
) {
    // Only an explicit true shows the active icon. Both null and false show the inactive one.
    val favoriteIconResourceId =
        if (isWatched == true) R.drawable.listing_carousel_favorite_active else R.drawable.listing_carousel_favorite

    val favoriteModifier = Modifier.clickableSingle(true) {
        // The event carries the current watched value. For example, tapping while isWatched is
        // null sends OnFavoriteClick(listingId, isForSale == true, false).
        tenXAuctionSetViewModel.setEvent(
            PlacardsContract.Event.OnFavoriteClick(
                listingId,
                isForSale == true,
                isWatched == true
            )
        )
    }

    Image(
        painter = painterResource(id = favoriteIconResourceId),
        contentDescription = "favorite icon",
        modifier = favoriteModifier,
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(ln_text_hint)

    )
}

@Composable
fun ShareButton(listingId: String) {
    val context = LocalContext.current
    // The stored position picks the host. Positions 0, 2 and 6 each map to their own host, and
    // every other value falls to the else branch.
    val envSetting = PreferenceUtils["env_setting_position", 0]
    // Base URL depends on the selected environment setting
    val baseUrl = when (envSetting) {
        0 -> "https://www.listings.example"
        2 -> "https://www-dev-main.listings.example"
        6 -> "https://www-tst-rele.listings.example"
        else -> "https://www-tst-main.listings.example"
    }
    // For example, listingId "123" produces "<host>/listing/123".
    val listingUrl = "$baseUrl/listing/$listingId"
    // The URL is inserted into the message during composition, so the click handler only forwards
    // text that is already built.
    val shareMessage = stringResource(R.string.download_zalvalor_app, listingUrl)

    Image(
        painter = painterResource(id = R.drawable.ic_share),
        contentDescription = "share icon",
        modifier = Modifier.clickableSingle(true) {
            // Uses the context captured from LocalContext when the button was composed.
            context.shareTheUrl(
                shareMessage
            )
        },
        colorFilter = ColorFilter.tint(ln_text_hint),
    )
}

@Composable
fun ListingMap(latLong: List<Coordinate>,
               mapToolbarEnabled: Boolean = false,
               mapType: MapType = MapType.SATELLITE,
               onMapClick: () -> Unit = NoMediaScreenListingMapClosure,
               onStreetViewClick: () -> Unit = NoMediaScreenListingMapClosure2,
               onDirectionClick: () -> Unit = NoMediaScreenListingMapClosure3
) {
    // The initializer runs only once, so later changes to latLong do not move the camera. The zoom
    // is 14 for two or more coordinates and 16 for one. Index 1 is passed as latitude and index 0
    // as longitude.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            LatLng(latLong[0][1], latLong[0][0]), if (latLong.size > 1) 14f else 16f
        )
    }
    val mapModifier =
        Modifier.height(dimensionResource(id = R.dimen.listing_detail_carousel_height))
    // Scrolling and zoom gestures are off, so the map stays fixed and works as a tap target for
    // onMapClick. This setting always disables the built-in toolbar, whatever mapToolbarEnabled
    // is.
    val mapUiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        scrollGesturesEnabled = false,
        scrollGesturesEnabledDuringRotateOrZoom = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false
    )
    val mapProperties = MapProperties(mapType = mapType)

    GoogleMap(
        modifier = mapModifier,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapClick = { onMapClick() }
    ) {
        // Adds one marker per coordinate, using the same index order as the camera. Every marker
        // forwards to onMapClick.
        latLong.forEach {
            MapMarker(
                context = LocalContext.current,
                position = LatLng(it[1], it[0]),
                title = "",
                iconResourceId = R.drawable.map_pin_default,
                onClick = onMapClick
            )
        }
    }

    // mapToolbarEnabled controls only this custom overlay card, which is laid out after the map in
    // the caller's layout.
    if (mapToolbarEnabled) {
        Box(modifier = Modifier.fillMaxSize()) {
            Card(
                modifier = Modifier
                    .padding(8.dp)
                    .width(36.dp)
                    .align(Alignment.CenterEnd),
                elevation = 4.dp
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Padding comes before clickableSingle here, so the 5dp margin is outside the
                    // tap area. The two images below put padding after the click modifier, so
                    // their tap areas include the margin.
                    Image(
                        painter = painterResource(id = R.drawable.map_control_ic_expand),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(5.dp)
                            .clickableSingle(onClick = remember(onMapClick) {
                                // remember keyed on the callback reuses the same closure until
                                // onMapClick changes. The other two buttons follow the same
                                // pattern.
                                NoMediaScreenListingMapClosure6x1x1x1x1(onMapClick)
                            })
                    )
                    Divider()
                    Image(
                        painter = painterResource(id = R.drawable.map_control_ic_street_view),
                        contentDescription = "",
                        modifier = Modifier
                            .clickableSingle(onClick = remember(onStreetViewClick) {
                                NoMediaScreenListingMapClosure6x1x1x2x1(onStreetViewClick)
                            })
                            .padding(5.dp)
                    )
                    Divider()
                    Image(
                        painter = painterResource(id = R.drawable.map_control_ic_directions),
                        contentDescription = "",
                        modifier = Modifier
                            .clickableSingle(onClick = remember(onDirectionClick) {
                                NoMediaScreenListingMapClosure6x1x1x3x1(onDirectionClick)
                            })
                            .padding(5.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun MapMarker(
    context: Context,
    position: LatLng,
    title: String,
    iconResourceId: Int,
    onClick: () -> Unit = NoMediaScreenMapMarkerClosure
) {
    // The descriptor is rebuilt on every composition of the marker. If the drawable cannot be
    // loaded, null is passed straight to Marker.
    val icon = bitmapDescriptorFromVector(
        context, iconResourceId
    )
    // onClick fires from a tap on the marker's info window, not from a tap on the marker itself.
    Marker(
        position = position,
        icon = icon,
        title = title,
        onInfoWindowClick = {
            onClick()
        }
    )
}

fun bitmapDescriptorFromVector(
    context: Context,
    vectorResId: Int
): BitmapDescriptor? {

    // Returns null when ContextCompat finds no drawable for the id.
    val drawable = ContextCompat.getDrawable(context, vectorResId)
    drawable?.let {
        // The bounds match the bitmap created below, so the drawable fills it exactly.
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

        // The bitmap uses 4 bytes per pixel. For example, a 24×24 drawable gives a 24×24 bitmap of
        // 2,304 bytes. Bitmap.createBitmap throws if either intrinsic size is zero or negative,
        // which happens for drawables with no intrinsic size.
        val bm = Bitmap.createBitmap(
            it.intrinsicWidth,
            it.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bm)
        it.draw(canvas)

        // The descriptor is built from the bitmap that was just drawn.
        return BitmapDescriptorFactory.fromBitmap(bm)
    }

    return null
}
