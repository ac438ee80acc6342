/*
 * Drives Home into the About screen through the left menu and checks three things. About covers
 * Home, so a tap no longer reaches Home's controls. Its pager shows two tabs whose web views load
 * the URLs the stub server lists. The advertise page's link opens a form whose submission the
 * server stores. Every test goes through openAbout, which clicks the About row and advances the
 * clock so the delayed screen opens.
 */
package com.zalvalor.android.fragment

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.fragment.about.AboutAdvertiseForm
import com.zalvalor.android.fragment.about.AboutAdvertiseFragment
import com.zalvalor.android.fragment.about.AboutUsTabFragment
import com.zalvalor.android.lists.waitFor
import java.time.Duration
import org.junit.After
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

    /**
     * Created with the test instance; openAbout moves it through setup and finish ends its
     * lifecycle.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun openAbout(): AboutFragment {
        val home = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        // Menu rows come after the list's header views, so the clicked position is the header
        // count plus the item's ordinal; for example, one header and ordinal 3 give position 4.
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.ABOUT_US.ordinal, 0)
        // One second of clock lets the menu's delayed opening of the chosen screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails unless exactly one AboutFragment is attached.
        return home.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
    }

    @Test
    fun aboutStandsOverHomeAndATapOnItNoLongerReachesHomesListButtonBehind() {
        val home = openAbout().requireActivity()
        val list = home.findViewById<View>(R.id.bottom_bar_right_button)
        // Gets the button's top-left corner in window coordinates, then adds half its width and
        // height to find its centre; a 120×80 button at (600, 1700) is tapped at (660, 1740).
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + list.height / 2f
        // Sends a down and then an up at the same point, 50 ms apart, through the decor view, so
        // the view hierarchy decides which view receives the tap.
        home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Home behind still shows its map: the tap went to About, not to Home's map/list switch.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.content_holder_map).visibility)
    }

    @Test
    fun leftMenuAboutShowsTheServersAboutUsAndAdvertisePagesInTwoTabs() {
        val about = openAbout()
        val home = about.requireActivity()
        val pager = about.requireView().findViewById<ViewPager>(R.id.viewpager)
        // The page titles must equal the tab_about resource array in order, which also fixes the
        // tab count.
        assertEquals(home.resources.getStringArray(R.array.tab_about).toList(), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // Maps each page entry's Key to its Value, giving the server's URLs for the about and
        // advertise pages.
        val pages = stubServer.server.data.lookups.getAsJsonObject("aboutPages").getAsJsonArray("Pages")
            .associate { it.asJsonObject["Key"].asString to it.asJsonObject["Value"].asString }
        val tabs = about.childFragmentManager.fragments
        val aboutUs = tabs.filterIsInstance<AboutUsTabFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        val advertise = tabs.filterIsInstance<AboutAdvertiseFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        // Polls up to 50 times, each with 10 ms of clock and 100 ms of real sleep, until both web
        // views have loaded a URL, because the URLs arrive from the server asynchronously.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (shadowOf(advertise).lastLoadedUrl != null && shadowOf(aboutUs).lastLoadedUrl != null) break
            Thread.sleep(100)
        }
        // The about page gets a VERSION query parameter appended, while the advertise page URL is
        // loaded unchanged.
        assertEquals(pages["about"] + "?VERSION=9.5.0", shadowOf(aboutUs).lastLoadedUrl)
        assertEquals(pages["advertise"], shadowOf(advertise).lastLoadedUrl)
    }

    @Test
    fun theAdvertisePagesButtonOpensTheFormWhichSendsTheFilledInquiryAndShowsItWasSent() {
        val tab = openAbout().childFragmentManager.fragments.filterIsInstance<AboutAdvertiseFragment>().single()
        val page = tab.requireView().findViewById<WebView>(R.id.webView)
        waitFor { shadowOf(page).lastLoadedUrl != null }
        // A main-frame request with a user gesture for the loaded page's URL plus the advertise
        // fragment, as a press of the page's button would produce.
        val button = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(page).lastLoadedUrl + "#advertise")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the page's web view client directly, so the app's own URL handling decides to open
        // the form.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, button)
        shadowOf(Looper.getMainLooper()).idle()

        // Fails if no fragment carries the tag, because the cast of null throws.
        val form = (tab.childFragmentManager.findFragmentByTag(AboutAdvertiseForm.TAG) as AboutAdvertiseForm).requireView()
        form.findViewById<EditText>(R.id.editTextName).setText("Ann Lee")
        form.findViewById<EditText>(R.id.edit_text_email).setText("ann@example.com")
        form.findViewById<EditText>(R.id.edit_text_phone).setText("3125550100")
        val adTypes = form.findViewById<RadioGroup>(R.id.radioGroupAdTypes)
        // Checks the second radio button in the group, which the server is expected to record as
        // the ad type "2".
        adTypes.check(adTypes.getChildAt(1).id)
        form.findViewById<View>(R.id.advertiseButtonSubmit).performClick()
        // The sent-confirmation view becoming visible marks that the submission completed.
        waitFor { form.findViewById<View>(R.id.advertiseFormSubmit).visibility == View.VISIBLE }

        // Once the form shows the sent state, its input fields are hidden.
        assertEquals(false, form.findViewById<View>(R.id.editTextName).isShown)
        // single() requires exactly one stored contact, so a double submission also fails.
        val sent = stubServer.server.stored("adContacts").single()
        assertEquals("Ann Lee", sent["ContactName"].asString)
        assertEquals("ann@example.com", sent["Email"].asString)
        assertEquals("[\"2\"]", sent["AdTypes"].toString())
        // The country code is not typed by the test; it is expected to come from the app as US.
        assertEquals("US", sent["CountryCode"].asString)
    }
}
