/*
 * Robolectric tests that call the app's backend client while StubServerRule, applied around each
 * test, serves the replies. The search test sends one request synchronously with execute(). The
 * shapes test goes through ShapeController, whose answer comes by callback, so it runs the main
 * looper and polls an AtomicInteger until a status is written or ten seconds pass.
 */
package com.zalvalor.android.provider

import android.os.Looper
import com.solvenix.pds.models.GeographyFilter
import com.solvenix.pds.models.map.CSLatLng
import com.solvenix.pds.models.map.CSLatLngBounds
import com.solvenix.pds.models.map.CSPolygon
import com.zalvalor.android.controller.ShapeController
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.model.search.SearchFilter
import com.zalvalor.android.model.search.pds.request.SearchRequest
import com.zalvalor.android.net.response.RestResponseHandler
import org.junit.Assert.assertEquals
import com.zalvalor.android.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/** The app's backend client against stubs/server, reached through the app's Local environment. */
@RunWith(RobolectricTestRunner::class)
class PDSApiProviderTest {

    @get:Rule
    val stubServer = StubServerRule()

    @Test
    fun searchInChicagoBoundsGetsOnlyChicagoListingsForLease() {
        // Bounds from corner (41.65, -87.95) to (42.05, -87.52); the expected ids need the
        // server's data to hold exactly listings 1006 to 1010 for lease inside them.
        val chicago = CSLatLngBounds(CSLatLng(41.65, -87.95), CSLatLng(42.05, -87.52))
        val request = SearchRequest()
        request.setSearchCriteria(
            SearchCriteria(chicago, SearchFilter(ListingType.ForLease), PDSApiProvider.appSettingsModel)
        )

        val response = PDSApiProvider.getApi().search(request).execute()

        // Sorting makes the check ignore the order the server returns; !! fails the test if the
        // response has no body.
        val ids = response.body()!!.placards.map { it.listingKey }.sorted()
        assertEquals(listOf("1006", "1007", "1008", "1009", "1010"), ids)
    }

    @Test
    fun shapesOfAnUnknownGeographyReachHandleErrorWithTheStatus() {
        val unknown = GeographyFilter().apply {
            geographyId = 999
            geographyType = 1
        }
        // -1 means no callback yet; success writes 200 and an error writes its status code.
        val status = AtomicInteger(-1)
        ShapeController().getShapesFor(listOf(unknown), object : RestResponseHandler<List<CSPolygon>>() {
            override fun handleResponse(response: List<CSPolygon>?) {
                status.set(200)
            }

            override fun handleError(statusCode: Int, error: Throwable?) {
                status.set(statusCode)
            }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (status.get() == -1 && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs callbacks posted to it; if none comes within ten seconds
            // the status stays -1 and the assertion reports -1 instead of 404.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(404, status.get())
    }
}
