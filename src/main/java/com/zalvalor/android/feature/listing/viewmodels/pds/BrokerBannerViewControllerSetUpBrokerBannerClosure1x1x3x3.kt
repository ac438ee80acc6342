/*
 * Draws a ListingMap for the coordinates as composable content, with the normal map type and a
 * true flag. Its three lambdas go to the map callback's requestMap, requestStreetView and
 * requestDirections, and each passes the same coordinate list.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.MapType
import com.zalvalor.android.feature.compose.listingdetail.ListingMap
import com.zalvalor.android.model.search.pds.response.Coordinate

internal class BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x3(val latLong : List<Coordinate>, val mapCallBack : StaticMapViewController.ListingDetailMapCallback) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ListingMap(latLong,
            true,
            MapType.NORMAL,
            { mapCallBack.requestMap(latLong) },
            { mapCallBack.requestStreetView(latLong) },
            { mapCallBack.requestDirections(latLong) })
    }

}
