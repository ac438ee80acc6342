package com.zalvalor.android.lists

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zalvalor.android.activity.DeepLinkingActivity
import com.zalvalor.android.activity.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.zalvalor.android.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val stubServer = StubServerRule()

    @Test
    fun listingLinkOpensThatListingOnHome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/listing/office-in-chicago/1001"))
        val entry = Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup().get()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals(link.data, next.data)
        assertEquals(true, entry.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(home.supportFragmentManager.findFragmentByTag("dialog_listing_details_1001"))
    }
}
