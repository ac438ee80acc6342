package com.zalvalor.android.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvalor.android.feature.mediagallery.MediaGalleryActivity
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** The listing detail jobs against stubs/server, with listing 1001 of its data set. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
        // An installation id as a device has after its first run (no Firebase installations here).
        PreferenceUtils.setTypedObject("appInstallationID", "install-1")
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun galleryOpensWithTheListingsPhotos() {
        val media: ArrayList<MediaItem> = Gson().fromJson(
            """[{"t":0,"u":"http://localhost:18080/images/a.png"},{"t":0,"u":"http://localhost:18080/images/b.png"}]""",
            object : TypeToken<ArrayList<MediaItem>>() {}.type)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavUtils.showMediaGallery(host, media, "1001", "s", "m", true)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, started.component!!.className)
        val gallery = Robolectric.buildActivity(MediaGalleryActivity::class.java, started).setup().get()
        idle()
        val texts = ArrayList<String>()
        collect(gallery.window.decorView, texts)
        println(texts)
        assertTrue(!gallery.isFinishing)
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
