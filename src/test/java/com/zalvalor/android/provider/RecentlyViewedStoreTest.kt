/*
 * Checks the ordering and size cap of the shared RecentlyViewedStore from getInstance. Adding an
 * id already in the list moves it to the front instead of adding a second copy.
 */
package com.zalvalor.android.provider

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The recently viewed list the left menu's Recently Viewed screen loads its listings from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentlyViewedStoreTest {

    @Test
    fun viewingAgainMovesToTheTopAndOnlyTheNewestAreKept() {
        val store = RecentlyViewedStore.getInstance(RuntimeEnvironment.getApplication())
        store.add("A1")
        store.add("B2")
        store.add("A1")
        assertEquals(listOf("A1", "B2"), store.list.map { it.listingId })

        // With STORE_MAX as n, the list ends as Ln down to L1, so A1 and B2, the oldest, are
        // dropped.
        for (i in 1..RecentlyViewedStore.STORE_MAX) store.add("L$i")
        val ids = store.list.map { it.listingId }
        assertEquals(RecentlyViewedStore.STORE_MAX, ids.size)
        assertEquals("L${RecentlyViewedStore.STORE_MAX}", ids.first())
        assertEquals("L1", ids.last())
    }
}
