/*
 * Checks startup as the platform runs it. The manifest's launcher must be SplashActivity, which
 * after two seconds of main-looper time starts HomeActivity and finishes itself. Home is then
 * built from that very intent and must hold LeftMenuFragment and MapListFragment under their tags.
 * Tapping the menu's For Lease row must store ForLease as lastSearchType.
 */
package com.zalvalor.android

import android.os.Looper
import android.view.View
import android.widget.ListView
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.activity.SplashActivity
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.fragment.map.MapListFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.PreferenceUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The rule starts stubs/server before the test and stops it after, so requests made during
     * startup get answers.
     */
    @get:Rule
    val stubServer = StubServerRule()

    @Test
    fun launcherShowsSplashThenHomeWithLeftMenuOverMapList() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ZalvalorApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Advances the paused main looper by 2 s and runs what falls due. If the splash's hand-off
        // comes later, nextStartedActivity is null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("menufragment") is LeftMenuFragment)
        assertTrue(home.supportFragmentManager.findFragmentByTag("maplistfragment") is MapListFragment)
        // The drawer holds the left menu; its For Lease row turns the map/list search to leases.
        val menu = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView()
        assertTrue(menu.parent === home.findViewById<View>(R.id.left_slide_holder))
        val rows = menu.findViewById<ListView>(R.id.listview)
        // The position counts the list's header views first; with one header and an ordinal of 2,
        // position 3 is clicked. This assumes rows follow the enum's order.
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.FOR_LEASE.ordinal, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ListingType.ForLease, PreferenceUtils.get<ListingType>("lastSearchType"))
    }
}
