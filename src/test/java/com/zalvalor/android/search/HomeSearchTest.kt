package com.zalvalor.android.search

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** The map/list search as Home starts it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun homeSearchesTheMapAndShowsPinsCardsAndCount() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        val header = home.findViewById<android.view.View>(R.id.headerBar).findViewById<TextView>(R.id.title)
        val deadline = System.currentTimeMillis() + 15_000
        while (!header.text.endsWith("listings") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }

        // No location fix: after 3 s the map moves to the USA and searches For Sale there.
        val count = Regex("(\\d+) For Sale listings").find(header.text)!!.groupValues[1].toInt()
        assertTrue(count > 0)
        var map: GoogleMap? = null
        mapFragment(home.supportFragmentManager.fragments)!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, map!!.markers.size)
        assertEquals(count, home.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    private fun mapFragment(fragments: List<Fragment>): SupportMapFragment? = fragments.firstNotNullOfOrNull {
        it as? SupportMapFragment ?: mapFragment(it.childFragmentManager.fragments)
    }
}
