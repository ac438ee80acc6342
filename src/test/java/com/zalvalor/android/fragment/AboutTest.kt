package com.zalvalor.android.fragment

import android.os.Looper
import android.webkit.WebView
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.fragment.about.AboutAdvertiseFragment
import com.zalvalor.android.fragment.about.AboutUsTabFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val stubServer = StubServerRule()

    @Test
    fun leftMenuAboutShowsTheServersAboutUsAndAdvertisePagesInTwoTabs() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.ABOUT_US.ordinal, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val about = home.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
        val pager = about.requireView().findViewById<ViewPager>(R.id.viewpager)
        assertEquals(home.resources.getStringArray(R.array.tab_about).toList(), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        val pages = stubServer.server.data.lookups.getAsJsonObject("aboutPages").getAsJsonArray("Pages")
            .associate { it.asJsonObject["Key"].asString to it.asJsonObject["Value"].asString }
        val tabs = about.childFragmentManager.fragments
        val aboutUs = tabs.filterIsInstance<AboutUsTabFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        val advertise = tabs.filterIsInstance<AboutAdvertiseFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (shadowOf(advertise).lastLoadedUrl != null && shadowOf(aboutUs).lastLoadedUrl != null) break
            Thread.sleep(100)
        }
        assertEquals(pages["about"] + "?VERSION=9.5.0", shadowOf(aboutUs).lastLoadedUrl)
        assertEquals(pages["advertise"], shadowOf(advertise).lastLoadedUrl)
    }
}
