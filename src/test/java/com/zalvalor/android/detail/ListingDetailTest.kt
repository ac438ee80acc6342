package com.zalvalor.android.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.ContactBrokerActivity
import com.zalvalor.android.feature.mediagallery.MediaGalleryActivity
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The listing detail jobs against stubs/server, opened from an activity as the listing page opens them. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTest {

    @get:Rule
    val stubServer = StubServerRule()

    /** Runs the main looper while the app's calls to stubs/server come back, until [done] or 8 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** The activity the jobs start from (Home itself is left out: its map needs a laid-out map view to fit its pins). */
    private fun home() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun galleryOpensWithTheListingsPhotos() {
        val home = home()
        val media: ArrayList<MediaItem> = Gson().fromJson(
            """[{"t":0,"u":"http://localhost:18080/images/a.png"},{"t":0,"u":"http://localhost:18080/images/b.png"}]""",
            object : TypeToken<ArrayList<MediaItem>>() {}.type)
        NavUtils.showMediaGallery(home, media, "1001", "s", "m", true)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, started.component!!.className)
        val gallery = Robolectric.buildActivity(MediaGalleryActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Both photos stand in the gallery's grid, under its Photos tab.
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recycler).childCount)
        assertEquals("Photos", gallery.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.text)
    }

    @Test
    fun contactFormSendsTheMessageAndTheServerKeepsIt() {
        val home = home()
        val broker = Gson().fromJson("""{"listingId":"1001","brokerName":"Dana Brooks"}""", ContactBroker::class.java)
        NavUtilsKT.contactBroker(home, broker, ArrayList(), "233 S Wacker Dr", "Wacker Office Tower")
        val form = Robolectric.buildActivity(ContactBrokerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<TextView>(R.id.edit_text_first_name).text = "Ann"
        form.findViewById<TextView>(R.id.edit_text_last_name).text = "Lee"
        form.findViewById<TextView>(R.id.edit_text_email).text = "ann@example.com"
        form.findViewById<TextView>(R.id.edit_text_phone).text = "3125550100"
        form.findViewById<TextView>(R.id.editTextMessage).text = "Is the space still free?"
        form.findViewById<View>(R.id.btnSend).performClick()
        waitFor { stubServer.server.stored("contacts").isNotEmpty() }
        val sent = stubServer.server.stored("contacts").single()
        assertEquals("1001", sent.get("listingId").asString)
        assertEquals("Is the space still free?", sent.get("message").asString)
        assertEquals("ann@example.com", sent.get("email").asString)
        assertEquals("Your message was sent. The broker will reply to ann@example.com.",
            form.findViewById<TextView>(R.id.resultTextView).text.toString())
    }
}
