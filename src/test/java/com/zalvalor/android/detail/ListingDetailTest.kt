/*
 * Opens listing pages and the screens they lead to, under Robolectric against the stub server, and
 * checks what they show and what the server kept. View pages are read through texts and
 * findViewById. Compose content is read through an empty compose rule that finds the compositions
 * of whatever activities the test launched. launch records each activity so @After can destroy
 * them in reverse, and waitFor runs the main looper while answers arrive from other threads.
 * Global state that outlives a test is set or reset in home(), @Before, @After or finally blocks:
 * the animator scale, Koin's Compose default, the session and the auction clock.
 */
package com.zalvalor.android.detail

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.PieChart
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.pdfview.PDFView
import com.google.gson.reflect.TypeToken
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.ContactBrokerActivity
import com.zalvalor.android.activity.ListingDetailMapActivity
import com.zalvalor.android.activity.SingleFragmentActivity
import com.zalvalor.android.feature.compose.contactbroker.ContactBrokerDialog
import com.zalvalor.android.feature.mediagallery.MediaGalleryActivity
import com.zalvalor.android.feature.mediagallery.fullscreen.FullScreenMediaFragment
import com.zalvalor.android.lists.setAuctionClock
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.feature.pdfviewer.fragment.PDFViewerFragment
import com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel
import com.zalvalor.android.fragment.listingdetail.ListingDetailMapStreetViewFragment
import com.zalvalor.android.fragment.media.VideoPlayerFragment
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** The listing detail jobs against stubs/server, opened as a placard tap and the listing page open them. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTest {

    /**
     * Order 0 makes this the outer rule, so the stub server is up before the compose rule starts
     * and stays up until it ends.
     */
    @get:Rule(order = 0)
    val stubServer = StubServerRule()

    /**
     * The empty rule launches no activity. Tests build their own, and the rule finds their
     * compositions.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Every activity that launch built, in build order.
     */
    private val built = ArrayList<ActivityController<*>>()

    /** Builds and shows [cls] for [intent]; @After destroys it. */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { built.add(it) }.setup().get()

    @After
    fun destroyActivities() {
        // Destroys in reverse build order, so activities started later go first.
        built.reversed().forEach { it.pause().stop().destroy() }
        // Compose's main dispatcher outlives the test: let it finish what the destroyed screens left.
        shadowOf(Looper.getMainLooper()).idle()
        // Clears any sign-in, so it does not carry into the next test.
        Session.getActiveSession().clear()
    }

    /** Runs the main looper while the app's calls to stubs/server come back, until [done] or 8 s. */
    private fun waitFor(done: () -> Boolean) {
        // Stops after 8000 ms of wall time without failing, leaving the caller's next assertion or
        // !! to report it.
        val end = System.currentTimeMillis() + 8000
        do {
            // Each round runs what is due within the next 200 ms of looper time, delayed posts
            // included, so the looper clock moves 200 ms per round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * The activity the jobs start from (Home itself is left out: its map needs a laid-out map view to fit its pins).
     * Animations are off, as for UI tests on a device: the page's loading shimmer would otherwise ask for frames forever.
     */
    private fun home(): AppCompatActivity {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A bare AppCompatActivity. The jobs only need its fragment manager and context to start
        // from.
        return launch(AppCompatActivity::class.java)
    }

    /** The window of the dialog [tag] the app added to [home], once it shows. */
    private fun dialogWindow(home: AppCompatActivity, tag: String): View? =
        (home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView

    /** Opens listing [id] as a placard tap does and waits until its page [shows]. */
    private fun openListing(home: AppCompatActivity, id: String, shows: (View) -> Boolean): View {
        // NavUtils adds the detail dialog to home's fragment manager under dialog_listing_details_
        // followed by the id.
        NavUtils.showListingDetails(home, id)
        // shows is tried on the dialog's window in every round. It stays false until the window
        // exists and the page's content has loaded.
        waitFor { dialogWindow(home, "dialog_listing_details_$id")?.let(shows) == true }
        // The !! fails here if the wait ran out.
        return dialogWindow(home, "dialog_listing_details_$id")!!
    }

    /**
     * Collects the text of every shown TextView under view, depth first in child order. The order
     * follows the view tree, which the section-order assertions rely on.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // isShown leaves out views that are GONE or INVISIBLE or sit under a hidden parent.
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun saleListingShowsItsSectionsInFeatureOrder() {
        // Waits until the highlight text is on the page.
        val page = texts(openListing(home(), "1001") { texts(it).any { t -> t.contains("Walking distance to transit") } })
        // For sale, office: the highlights come before the description.
        val highlight = page.indexOfFirst { it.contains("Walking distance to transit") }
        // The highlight's index must be at least 0 and below the description's first index. If the
        // description is missing, indexOfFirst gives -1, the range is empty and the test fails.
        // The whole page is the failure message.
        assertTrue(page.joinToString("|"), highlight in 0 until page.indexOfFirst { it.contains("Wacker Office Tower is a") })
    }

    @Test
    fun mapCardOpensTheListingMapWithItsPin() {
        val home = home()
        // The map card's click starts the map activity through an intent.
        openListing(home, "1001") { it.findViewById<View>(R.id.static_map_imageView) != null }.findViewById<View>(R.id.static_map_imageView).performClick()
        // Robolectric records the intent without starting it, so the test launches it by hand.
        val map = launch(ListingDetailMapActivity::class.java, shadowOf(home).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        var markers = -1
        // The SupportMapFragment sits one level down, inside a fragment of the activity.
        map.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SupportMapFragment>().single().getMapAsync { markers = it.markers.size }
        // getMapAsync's callback runs on the main looper, which is why the looper is idled before
        // reading markers.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, markers)
    }

    @Test
    fun spaceRowOpensTheSpaceDetail() {
        val home = home()
        // Waits until the space grid has at least one row laid out.
        val grid = openListing(home, "1006") { (it.findViewById<RecyclerView>(R.id.space_grid_recycler)?.childCount ?: 0) > 0 }
            .findViewById<RecyclerView>(R.id.space_grid_recycler)
        // Taps the first row's button, which opens the space detail dialog.
        grid.getChildAt(0).findViewById<View>(R.id.view_space_button).performClick()
        // The dialog can show before its name is bound, so this waits for non-empty text.
        waitFor { dialogWindow(home, "SpaceDetailFragment.TAG")?.findViewById<TextView>(R.id.spaceName)?.text?.isNotEmpty() == true }
        assertEquals("Suite 103", dialogWindow(home, "SpaceDetailFragment.TAG")!!.findViewById<TextView>(R.id.spaceName).text.toString())
    }

    @Test
    fun transactionFeesShowTheServersSchedule() {
        val home = home()
        // Shown from home directly, without a listing page.
        NavUtilsKT.showTransactionFees(home)
        waitFor { dialogWindow(home, "TransactionFeesFragment.TAG")?.findViewById<TextView>(R.id.headerLabel)?.text?.isNotEmpty() == true }
        assertEquals("Transaction Fees", dialogWindow(home, "TransactionFeesFragment.TAG")!!.findViewById<TextView>(R.id.headerLabel).text.toString())
    }

    @Test
    fun pdfViewerDownloadsTheDocument() {
        val home = home()
        val host = Fragment()
        // A host fragment with no container, added so the PDF dialog can be shown from a
        // fragment's child manager.
        home.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // The URL points at the stub server's file route.
        NavUtilsKT.showPDFViewerDialogFragment(host, "http://localhost:18080/files/brochure-1001.pdf", "Brochure")
        var file = ""
        waitFor {
            val viewer = (host.childFragmentManager.findFragmentByTag("PDFViewerDialogFragment") as DialogFragment?)
                ?.childFragmentManager?.fragments?.filterIsInstance<PDFViewerFragment>()?.firstOrNull()
            // The view model is read only once the viewer has a view. Its flow holds an empty path
            // until the download has been saved.
            if (viewer?.view != null) file = ViewModelProvider(viewer)[PDFViewerViewModel::class.java].pdfTemporaryFileFlow.value
            file.isNotEmpty()
        }
        // The server's document was saved to a file for the viewer.
        assertTrue(File(file).readBytes().decodeToString().startsWith("%PDF"))
    }

    @Test
    fun galleryOpensWithTheListingsPhotos() {
        val home = home()
        // Two media items, parsed through a TypeToken so Gson knows the list's element type.
        val media: ArrayList<MediaItem> = Gson().fromJson(
            """[{"t":0,"u":"http://localhost:18080/images/a.png"},{"t":0,"u":"http://localhost:18080/images/b.png"}]""",
            object : TypeToken<ArrayList<MediaItem>>() {}.type)
        // The string and boolean arguments are passed as they stand. Only the started component
        // and the gallery's contents are checked.
        NavUtils.showMediaGallery(home, media, "1001", "s", "m", true)
        val started = shadowOf(home).nextStartedActivity
        // The started intent must name the gallery activity before the test launches it.
        assertEquals(MediaGalleryActivity::class.java.name, started.component!!.className)
        val gallery = launch(MediaGalleryActivity::class.java, started)
        shadowOf(Looper.getMainLooper()).idle()
        // Both photos stand in the gallery's grid, under its Photos tab.
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // itemCount checks the adapter, and childCount checks that both rows were also laid out.
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recycler).childCount)
        assertEquals("Photos", gallery.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.text)
    }

    /**
     * Opens the contact form for listing 1001 as its page's contact button does, for a guest, and fills it in
     * with [firstName] as the first name.
     */
    private fun contactForm(firstName: String): Activity {
        val home = home()
        // A guest's contact with only the listing id and broker name set.
        val broker = Gson().fromJson("""{"listingId":"1001","brokerName":"Dana Brooks"}""", ContactBroker::class.java)
        // An empty media list, with the address and title the form shows.
        NavUtilsKT.contactBroker(home, broker, ArrayList(), "233 S Wacker Dr", "Wacker Office Tower")
        // The form activity is launched from the intent that contactBroker started.
        val form = launch(ContactBrokerActivity::class.java, shadowOf(home).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // Text is set straight into the fields, without typing events.
        form.findViewById<TextView>(R.id.edit_text_first_name).text = firstName
        form.findViewById<TextView>(R.id.edit_text_last_name).text = "Lee"
        form.findViewById<TextView>(R.id.edit_text_email).text = "ann@example.com"
        form.findViewById<TextView>(R.id.edit_text_phone).text = "3125550100"
        form.findViewById<TextView>(R.id.editTextMessage).text = "Is the space still free?"
        return form
    }

    @Test
    fun contactFormSendsTheMessageAndTheServerKeepsIt() {
        val form = contactForm("Ann")
        form.findViewById<View>(R.id.btnSend).performClick()
        // Waits until the server has kept a contact.
        waitFor { stubServer.server.stored("contacts").isNotEmpty() }
        // single fails if the click sent more than one message.
        val sent = stubServer.server.stored("contacts").single()
        assertEquals("1001", sent.get("listingId").asString)
        assertEquals("Is the space still free?", sent.get("message").asString)
        assertEquals("ann@example.com", sent.get("email").asString)
        // Sent: the result and "Send Another Message" stand in place of the form; a tap on it brings the form back.
        val shown = { id: Int -> form.findViewById<View>(id).isShown }
        // The send button hides once the answer has come back.
        waitFor { !shown(R.id.btnSend) }
        assertEquals("Your message was sent. The broker will reply to ann@example.com.",
            form.findViewById<TextView>(R.id.resultTextView).text.toString())
        // After sending, the result and Send Another show, while the first name, the message and
        // the progress bar are hidden.
        assertEquals(listOf(true, true, false, false, false),
            listOf(R.id.resultTextView, R.id.btnSendAnother, R.id.edit_text_first_name, R.id.editTextMessage, R.id.progressBar).map(shown))
        form.findViewById<View>(R.id.btnSendAnother).performClick()
        // Runs what the tap posted within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Back to the form: the result is hidden and the fields and send button show again.
        assertEquals(listOf(false, false, true, true, true),
            listOf(R.id.resultTextView, R.id.btnSendAnother, R.id.edit_text_first_name, R.id.editTextMessage, R.id.btnSend).map(shown))
        // The message field holds the default text again instead of the message that was sent.
        assertEquals("I would like more information about this listing.",
            form.findViewById<TextView>(R.id.editTextMessage).text.toString())
    }

    @Test
    fun lotGridShowsTheLotsOfALandSaleAndALandLease() {
        val home = home()
        // 10050001 sells land (listing type 12) in two lots; 10220001 leases land (type 18): one lot from its lease summary.
        mapOf(
            "10050001" to listOf("North Lot", "\$2,600,000", "\$1,300,000/AC", "2 AC", "Corner parcel on Madison St",
                "South Lot", "\$2,150,000", "\$1,433,333/AC", "1.5 AC", "Alley access from Desplaines St"),
            "10220001" to listOf("\$28.92 SF/YR", "5 - 10 Years", "3.2 AC", "Paved truck yard, fenced and lit"),
        ).forEach { (id, values) ->
            val grid = openListing(home, id) { (it.findViewById<RecyclerView>(R.id.lot_grid_recycler)?.childCount ?: 0) > 0 }
                .findViewById<RecyclerView>(R.id.lot_grid_recycler)
            // Filtering the grid's texts to the expected values keeps their order, so this checks
            // which values show and that they run lot by lot.
            assertEquals(values, texts(grid).filter { it in values })
        }
    }

    @Test
    fun contactFormShowsAMissingNameInItsFieldAndSendsNothing() {
        val form = contactForm("")
        form.findViewById<View>(R.id.btnSend).performClick()
        // Two seconds of looper time for the form's check to run. No server wait is needed because
        // nothing should be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The error sits on the first-name field's TextInputLayout.
        assertEquals("Enter your first name.", form.findViewById<TextInputLayout>(R.id.text_input_layout_first_name).error.toString())
        assertTrue(stubServer.server.stored("contacts").isEmpty())
    }

    @Test
    fun tenantGridShowsTheListingsTenants() {
        // Waits for the last tenant's name, so all three rows are bound.
        val grid = openListing(home(), "1003") { texts(it).contains("Fabrikam Cafe") }.findViewById<RecyclerView>(R.id.tenantSummaryRecylerView)
        // Names are read from the child rows in layout order, so all three rows must be laid out
        // as children.
        assertEquals(listOf("Northwind Traders", "Contoso Health", "Fabrikam Cafe"),
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tenantName).text.toString() })
    }

    @Test
    fun flyerShowsTheBrochureAndOpensIt() {
        val home = home()
        // Starter listings (ad level 3) show their first PDF inline; its expand button opens the document's link.
        val flyer = openListing(home, "1001") { it.findViewById<PDFView>(R.id.PDFView)?.hasOnClickListeners() == true }
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:18080/files/om-1001.pdf"))
        // Registers an activity for the view intent, so resolving it finds a handler.
        shadowOf(home.packageManager).addResolveInfoForIntent(open, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "Viewer" } })
        // The expand button opens the document's link.
        flyer.findViewById<View>(R.id.pdf_image_expand).performClick()
        // Only the data URI is compared, not the component.
        assertEquals(open.data, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }

    @Test
    fun shareOffersTheListingsLink() {
        val home = home()
        // The share button starts a chooser from home.
        openListing(home, "1001") { it.findViewById<View>(R.id.share_imageButton) != null }.findViewById<View>(R.id.share_imageButton).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits in the intent wrapped in the chooser's EXTRA_INTENT.
        assertEquals("See this listing: http://localhost:18080/listing/1001",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Opens listing 1001 and gives its broker banner's two buttons: call and contact. */
    private fun bannerButtons(home: AppCompatActivity) = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).also { buttons ->
        openListing(home, "1001") { it.findViewById<View>(R.id.broker_banner_composable) != null }
        // The collection is fetched again on each read, so the wait sees the banner's buttons once
        // they are composed. It needs exactly two.
        waitFor { buttons.fetchSemanticsNodes().size == 2 }
    }

    /** [home] started the dialer for [digits], the phone number without its formatting. */
    private fun assertDialed(home: AppCompatActivity, digits: String) {
        // The dialer intent is read from home's started activities.
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Keeps only the digits of the tel: part, so parentheses, spaces and dashes do not matter.
        assertEquals(digits, dial.data!!.schemeSpecificPart.filter(Char::isDigit))
    }

    @Test
    fun brokerBannerCallsTheBroker() {
        val home = home()
        // Index 0 is the call button.
        bannerButtons(home)[0].performSemanticsAction(SemanticsActions.OnClick)
        // The first broker's phone, (555) 0100-1000 in the data set.
        assertDialed(home, "55501001000")
    }

    /** Listing 1001's contact sheet, opened from its banner; a guest fills first and last name, email and phone, and the message comes ready. */
    private fun guestContactSheet(): SemanticsNodeInteractionCollection {
        // Index 1 opens the contact sheet.
        bannerButtons(home())[1].performSemanticsAction(SemanticsActions.OnClick)
        val fields = compose.onAllNodes(hasSetTextAction())
        // Waits for all seven editable fields, so the indices used below are stable.
        waitFor { fields.fetchSemanticsNodes().size == 7 }
        // Fields are filled by index: first name, last name, email and phone.
        listOf("Ann", "Lee", "ann@example.com", "3125550100").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        return fields
    }

    @Test
    fun contactSheetSendsAGuestsMessageToTheServer() {
        guestContactSheet()
        // Send is found by its text and must be the only such node.
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        // Waits until the server has kept the guest's message.
        waitFor { stubServer.server.stored("contacts").isNotEmpty() }
        val sent = stubServer.server.stored("contacts").single()
        assertEquals("1001", sent.get("listingId").asString)
        assertEquals("ann@example.com", sent.get("email").asString)
    }

    @Test
    fun contactSheetFlagsATooLongMessageAndSendsNothing() {
        val fields = guestContactSheet()
        // The message, the last field, grows past the 600 characters the broker accepts.
        fields[6].performTextInput("a".repeat(600))
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        // waitFor gives up silently, so the assertExists below is what fails if the error never
        // shows.
        waitFor { compose.onAllNodesWithText("Please enter a message.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Please enter a message.").assertExists()
        // Nothing reached the server.
        assertTrue(stubServer.server.stored("contacts").isEmpty())
    }

    @Test
    fun taxesAndZoningShowTheListingsRows() {
        openListing(home(), "1001") { it.findViewById<View>(R.id.zoning_composable) != null }
        // The three rows' expected texts in the Compose section.
        val rows = listOf("17-16-212-003", "\$41,260", "DC-16, Downtown Core")
        // Waits until every row has been composed.
        waitFor { rows.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        rows.forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun contactSheetSendsASignedInUsersMessage() {
        signIn()
        // signIn runs before home, so the sheet opens for the account.
        bannerButtons(home())[1].performSemanticsAction(SemanticsActions.OnClick)
        // Signed in, the sheet holds the account's phone, (312) 555-0142, and a ready message.
        waitFor { compose.onAllNodesWithText("Send").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { stubServer.server.stored("contacts").isNotEmpty() }
        val sent = stubServer.server.stored("contacts").single()
        assertEquals("1001", sent.get("listingId").asString)
        // The phone is sent formatted as the account holds it, not reduced to digits.
        assertEquals("(312) 555-0142", sent.get("phone").asString)
    }

    @Test
    fun rentToolTipOnAHotelsSpaceGridExplainsRentTypes() {
        // Waits until the space grid has a row.
        val grid = openListing(home(), "1037") { (it.findViewById<RecyclerView>(R.id.space_grid_recycler)?.childCount ?: 0) > 0 }
            .findViewById<RecyclerView>(R.id.space_grid_recycler)
        // Lease listings of property type 6 show the rent type's info button on each space.
        val tip = grid.getChildAt(0).findViewById<View>(R.id.rentTypeToolTip)
        // VISIBLE, not merely present, for this listing's first space.
        assertEquals(View.VISIBLE, tip.visibility)
        tip.performClick()
        // The tooltip opens as Compose content.
        waitFor { compose.onAllNodesWithText("Rent Types").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rent Types").assertExists()
    }

    @Test
    fun attachmentsListTheListingsDocuments() {
        // Listing 1006 (not a starter listing) lists its attachments rather than previewing the first one.
        val page = openListing(home(), "1006") { texts(it).any { t -> t.startsWith("Offering Memorandum") } }
        // single fails if the title shows more than once, and trim drops spacing around it.
        assertEquals("Offering Memorandum", texts(page).single { it.startsWith("Offering Memorandum") }.trim())
    }

    /**
     * koin-compose keeps, for the whole JVM, the Koin scope its first composition read as the default; each test's
     * app starts a new Koin (the earlier one is closed), so each test's compositions get a default read afresh.
     */
    @Before
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun readKoinsComposeScopeAfresh() {
        // The Koin Compose locals are reached by reflection through the Kotlin file class that
        // declares them.
        val locals = Class.forName("org.koin.compose.KoinApplicationKt")
        // LazyValueHolder computes its value on first read, so the scope is looked up when a
        // composition first asks, after this test's Koin has started.
        val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        // defaultValueHolder is private and is opened for writing.
        val default = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        // LocalKoinScope's default becomes the root scope of the Koin now in GlobalContext.
        default.set(locals.getMethod("getLocalKoinScope").invoke(null), lazyHolder.newInstance({ GlobalContext.get().scopeRegistry.rootScope }))
        // LocalKoinApplication's default becomes that Koin itself.
        default.set(locals.getMethod("getLocalKoinApplication").invoke(null), lazyHolder.newInstance({ GlobalContext.get() }))
    }

    @Test
    fun galleryPlaysTheListingsVideo() {
        val home = home()
        // Listing 1004 has a video after its four photos; a tap on the carousel opens the gallery.
        openListing(home, "1004") { (it.findViewById<ViewPager>(R.id.mediaCarouselViewPager)?.childCount ?: 0) > 0 }
            .findViewById<ViewPager>(R.id.mediaCarouselViewPager).getChildAt(0).performClick()
        val gallery = launch(MediaGalleryActivity::class.java, shadowOf(home).nextStartedActivity)
        // The second tab is selected before the grid is read.
        gallery.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 4 is the fifth item, the video after the four photos. The !! fails if that
        // holder is not laid out.
        gallery.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The player opens in a SingleFragmentActivity started from the gallery.
        val player = launch(SingleFragmentActivity::class.java, shadowOf(gallery).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // videoView is nullable, and the !! fails if the player has not made it.
        val video = player.supportFragmentManager.fragments.filterIsInstance<VideoPlayerFragment>().single().videoView!!
        // The URI as set on the shadowed VideoView.
        assertEquals("http://localhost:18080/videos/listing-1004.mp4", shadowOf(video).videoURIString)
    }

    @Test
    fun tenantRowOpensTheTenantDetail() {
        val home = home()
        val grid = openListing(home, "1003") { texts(it).contains("Contoso Health") }.findViewById<RecyclerView>(R.id.tenantSummaryRecylerView)
        grid.getChildAt(1).performClick()
        waitFor { dialogWindow(home, "listing_detail_tenant_detail_fragment")?.findViewById<TextView>(R.id.tenantName) != null }
        assertEquals("Contoso Health", dialogWindow(home, "listing_detail_tenant_detail_fragment")!!.findViewById<TextView>(R.id.tenantName).text.toString())
    }

    /** The tenant detail, the space grid's tooltip, the contact and the sustainability sheets close when the screen is recreated (a turn), instead of crashing it. */
    @Test
    fun listingDialogsAndSheetsCloseWhenTheScreenIsRecreated() {
        val home = home()
        // Opens the contact sheet first, then the other three, all over the same home.
        bannerButtons(home)[1].performSemanticsAction(SemanticsActions.OnClick)
        // 148 is the sustainability section's feature id, as in the sustainability test below.
        openListing(home, "1015") { it.findViewById<View>(148) != null }
        waitFor { compose.onAllNodes(hasContentDescription("Favorite Icon")).fetchSemanticsNodes().isNotEmpty() }
        // onLast takes the last matching node, since more than one page is open.
        compose.onAllNodes(hasContentDescription("Favorite Icon")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        openListing(home, "1037") { (it.findViewById<RecyclerView>(R.id.space_grid_recycler)?.childCount ?: 0) > 0 }
            .findViewById<RecyclerView>(R.id.space_grid_recycler).getChildAt(0).findViewById<View>(R.id.rentTypeToolTip).performClick()
        openListing(home, "1003") { texts(it).contains("Contoso Health") }.findViewById<RecyclerView>(R.id.tenantSummaryRecylerView).getChildAt(1).performClick()
        // Four tags: tenant detail, tooltip, contact sheet and sustainability sheet.
        val tags = listOf("listing_detail_tenant_detail_fragment", "SpaceGridToolTipBottomSheet", "ContactBrokerBottomSheet", "BottomSheet")
        waitFor { tags.all { dialogWindow(home, it) != null } }
        // built.last() is home, the only activity this test launched.
        built.last().recreate()
        val fragments = (built.last().get() as AppCompatActivity).supportFragmentManager
        // mapNotNull keeps the tags still found, so an empty list means none of the four was
        // restored.
        assertEquals(emptyList<Fragment>(), tags.mapNotNull { fragments.findFragmentByTag(it) })
    }

    /** On a tablet, opens listing 1014 and taps its contact card's Message, which opens the contact dialog. */
    private fun openTabletContactDialog(home: AppCompatActivity) {
        // Waits for the contact card to be in the banner.
        openListing(home, "1014") { it.findViewById<View>(R.id.broker_banner_composable) != null }
        waitFor { compose.onAllNodesWithText("Message").fetchSemanticsNodes().isNotEmpty() }
        // Message must be a single composed node.
        compose.onNodeWithText("Message").performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    fun tabletContactDialogClosesWhenTheScreenIsRecreated() {
        val home = home()
        openTabletContactDialog(home)
        // On a tablet the contact dialog uses the ContactBrokerBottomSheet tag too.
        waitFor { dialogWindow(home, "ContactBrokerBottomSheet") != null }
        built.last().recreate()
        assertEquals(null, (built.last().get() as AppCompatActivity).supportFragmentManager.findFragmentByTag("ContactBrokerBottomSheet"))
    }

    @Test
    fun portfolioPropertyOpensItsDetail() {
        val home = home()
        // Waits for exactly two property rows.
        val properties = openListing(home, "1003") { (it.findViewById<ViewGroup>(R.id.properties)?.childCount ?: 0) == 2 }
            .findViewById<ViewGroup>(R.id.properties)
        properties.getChildAt(0).performClick()
        // The first property's own page, its address under the tag of its key.
        waitFor { dialogWindow(home, "dialog_listing_details_1003-e1")?.let { texts(it).any { t -> t.contains("871 Randolph St") } } == true }
        val entity = texts(dialogWindow(home, "dialog_listing_details_1003-e1")!!)
        assertTrue(entity.joinToString("|"), entity.any { it.contains("871 Randolph St") })
    }

    @Test
    fun loanListingShowsTheLoansProperties() {
        // Listing 1016 is a loan (listing type 25) secured by two properties of the data set.
        openListing(home(), "1016") { it.findViewById<View>(R.id.loan_properties_composable) != null }
        val rows = listOf("650 Main St, Dallas, TX", "775 Elm St, Dallas, TX")
        // Waits until both property rows are composed.
        waitFor { rows.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        rows.forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun ownerAndArchitectSectionsShowTheServersProfiles() {
        // The profiles are read from the section under test_composable.
        openListing(home(), "1016") { it.findViewById<View>(R.id.test_composable) != null }
        val profiles = listOf("Trinity Street Partners owns and runs apartment and retail properties across North Texas.",
            "Ochoa Reyes Studio designed Main Apartments' 1990 towers and their 2019 renovation.")
        waitFor { profiles.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        profiles.forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun auctionListingShowsItsFactSectionsInFeatureOrder() {
        // Waits for a known text, then reads the children of the profile layout.
        val page = openListing(home(), "1023") { texts(it).contains("Adolphus Hotel") }.findViewById<ViewGroup>(R.id.profileLayout)
        // ViewStubs that were never inflated are left out, so only inflated sections give their
        // ids.
        val sections = (0 until page.childCount).map { page.getChildAt(it) }.filter { it !is ViewStub }.map { it.id }
        // Type 22 takes the default for-sale order; each section shows its value from the server (the logos, images only).
        val shown = linkedMapOf(116 to "", 138 to "Suite 210", 126 to "Sold with its medical tenants", 154 to "Exam Suite",
            132 to "Walgreens", 104 to "Office towers, the Arts District", 136 to "Pecan Lodge", 304 to "The information above")
        // Filtering the section ids to the expected ones keeps layout order, which must match the
        // map's insertion order.
        assertEquals(shown.keys.toList(), sections.filter { it in shown.keys })
        // An empty expected value checks only the section's place in the order. The id is the
        // failure message.
        shown.forEach { (id, value) -> assertTrue("$id", value.isEmpty() || texts(page.findViewById(id)).any { it.contains(value) }) }
    }

    @Test
    fun upcomingAuctionShowsHowManyAreViewingItNow() {
        // Before listing 1011's auction starts (2026-12-14 15:00 UTC) on the server's clock, its section 306 is the pre-auction one.
        setAuctionClock(Clock.fixed(Instant.parse("2026-12-10T12:00:00Z"), ZoneOffset.UTC))
        // The fixed clock is restored in finally, even if the test fails.
        try {
            // Waits for section 306's pre-auction layout to show.
            val page = openListing(home(), "1011") { it.findViewById<View>(306)?.findViewById<View>(R.id.layoutPreAuction)?.isShown == true }
            val section = page.findViewById<View>(306)
            val viewingNow = section.findViewById<TextView>(R.id.viewingNowValue)
            // The viewing count can arrive after the section shows.
            waitFor { viewingNow.text.toString() == "14" }
            assertEquals("14", viewingNow.text.toString())
            // Its following count and net operating income are the data set's too.
            assertEquals("37", section.findViewById<TextView>(R.id.followingValue).text.toString())
            assertEquals("$212,800", section.findViewById<TextView>(R.id.netOperationIncomeValue).text.toString())
            // Each figure has its label's words beside it.
            listOf(R.id.viewing_now_label to "Viewing now", R.id.following_label to "Following", R.id.net_operation_income_label to "Net operating income")
                .forEach { (id, words) -> assertEquals(words, section.findViewById<TextView>(id).text.toString()) }
        } finally {
            setAuctionClock(Clock.systemUTC())
        }
    }

    @Test
    fun upcomingAuctionWithoutNetOperatingIncomeShowsNoFigureForIt() {
        // Listing 1011's auction as before its start, with no net operating income given.
        stubServer.server.data.listing("1011").getAsJsonObject("auction").remove("netOperatingIncome")
        setAuctionClock(Clock.fixed(Instant.parse("2026-12-10T12:00:00Z"), ZoneOffset.UTC))
        try {
            val page = openListing(home(), "1011") { it.findViewById<View>(306)?.findViewById<View>(R.id.layoutPreAuction)?.isShown == true }
            val section = page.findViewById<View>(306)
            waitFor { section.findViewById<TextView>(R.id.viewingNowValue).text.toString() == "14" }
            // The figure's text is empty, not a zero.
            assertEquals("", section.findViewById<TextView>(R.id.netOperationIncomeValue).text.toString())
        } finally {
            setAuctionClock(Clock.systemUTC())
        }
    }

    @Test
    fun auctionTimesMoveAnHourBackOnlyInsideTheirOwnYearsDaylightSaving() {
        // 2020's window in the table runs from March 8 to November 1; today's date plays no part.
        val july = Date.from(Instant.parse("2020-07-15T15:00:00Z"))
        val january = Date.from(Instant.parse("2020-01-15T15:00:00Z"))
        // Inside the window the date moves one hour earlier, 3,600,000 ms.
        assertEquals(Date(july.time - 3_600_000), DateUtils.getDaylightSavingsAdjustedDate(july))
        // Outside the window it comes back unchanged.
        assertEquals(january, DateUtils.getDaylightSavingsAdjustedDate(january))
    }

    @Test
    fun leasingTeamCardCallsItsBroker() {
        val home = home()
        // Listing 1004 (for sale, feature 144) has one broker with a bio: the team's card shows her with her phone.
        openListing(home, "1004") { it.findViewById<View>(R.id.leasing_team_composable) != null }
        // Waits for the phone icon before tapping.
        waitFor { compose.onAllNodesWithContentDescription("phone icon").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dana Whitfield").assertExists()
        compose.onNodeWithContentDescription("phone icon").performSemanticsAction(SemanticsActions.OnClick)
        // The same broker phone as the banner test dials.
        assertDialed(home, "55501001000")
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    fun tabletContactCardCallsTheBroker() {
        val home = home()
        // On a tablet the banner is the contact card; listing 1014's broker is Elena Kowalski, (555) 0104-1148.
        openListing(home, "1014") { it.findViewById<View>(R.id.broker_banner_composable) != null }
        waitFor { compose.onAllNodesWithText("Elena Kowalski").fetchSemanticsNodes().isNotEmpty() }
        // The clickable node with a child reading Message. On this card its click dials, as the
        // assertion checks.
        compose.onNode(hasClickAction() and hasAnyChild(hasText("Message"))).performSemanticsAction(SemanticsActions.OnClick)
        assertDialed(home, "55501041148")
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    fun tabletContactCardSendsAMessageFromItsDialog() {
        val home = home()
        openTabletContactDialog(home)
        // On a tablet the contact form is a dialog, not a sheet.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Waits for the dialog's seven editable fields.
        waitFor { fields.fetchSemanticsNodes().size == 7 }
        // The same tag as the phone's sheet, but on a tablet the instance is a
        // ContactBrokerDialog.
        assertTrue(home.supportFragmentManager.findFragmentByTag("ContactBrokerBottomSheet") is ContactBrokerDialog)
        listOf("Ann", "Lee", "ann@example.com", "3125550100").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { stubServer.server.stored("contacts").isNotEmpty() }
        // The kept message names listing 1014.
        assertEquals("1014", stubServer.server.stored("contacts").single().get("listingId").asString)
    }

    @Test
    fun sustainabilityShowsTheCertificationsAndItsInfoSheetExplainsThem() {
        // Listing 1015 is LEED Gold (level 2) with an Energy Star score of 75; the section takes its feature id, 148.
        openListing(home(), "1015") { it.findViewById<View>(148) != null }
        waitFor { compose.onAllNodesWithText("LEED Gold").fetchSemanticsNodes().isNotEmpty() }
        // The score shows as plain text.
        compose.onNodeWithText("75").assertExists()
        // The node described as Favorite Icon is this section's info button, and its tap opens the
        // info sheet.
        compose.onNode(hasContentDescription("Favorite Icon")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { compose.onAllNodesWithText("LEED certification info").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Energy star info").assertExists()
    }

    @Test
    fun mapCardOpensStreetViewAtTheListing() {
        val home = home()
        // The street view layout opens the map activity.
        openListing(home, "1002") { it.findViewById<View>(R.id.street_view_layout) != null }.findViewById<View>(R.id.street_view_layout).performClick()
        val map = launch(ListingDetailMapActivity::class.java, shadowOf(home).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val street = map.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ListingDetailMapStreetViewFragment>().single()
        // The street view fragment's view is a TextView that names the coordinates.
        assertEquals("Street view 41.88416, -87.66554", (street.view as TextView).text.toString())
    }

    @Test
    fun demographicsOpenTheMapWithTradeAreas() {
        val home = home()
        openListing(home, "1002") { it.findViewById<View>(R.id.tradeAreasTxt)?.hasOnClickListeners() == true }.findViewById<View>(R.id.tradeAreasTxt).performClick()
        val map = launch(ListingDetailMapActivity::class.java, shadowOf(home).nextStartedActivity)
        var shapes: List<*> = emptyList<Any>()
        // shapes is a private field, opened by reflection.
        val shapesField = GoogleMap::class.java.getDeclaredField("shapes").apply { isAccessible = true }
        map.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SupportMapFragment>().single().getMapAsync { shapes = shapesField.get(it) as List<*> }
        // The 1, 3 and 5 mile circles, then the 15-minute drive outline stubs/server sends.
        waitFor { shapes.any { it is Polyline } }
        assertEquals(3, shapes.count { it is Circle })
        // The outline has nine points.
        assertEquals(9, shapes.filterIsInstance<Polyline>().single().points.size)
        // The table lists two rows.
        assertEquals(2, map.findViewById<RecyclerView>(R.id.mapViewTableRow).adapter!!.itemCount)
    }

    @Test
    fun retailTradeAreasWithThreeRadiiShowTheirRows() {
        // A retail listing whose trade areas come in three radii, with no fourth value.
        val listing = stubServer.server.data.listing("1002")
        listing.addProperty("propertyTypeName", "Retail")
        // remove(3) drops the fourth range value of every demographic row.
        listing.getAsJsonObject("demographics").getAsJsonArray("demographic").forEach { it.asJsonObject.getAsJsonArray("range").remove(3) }
        val home = home()
        openListing(home, "1002") { it.findViewById<View>(R.id.tradeAreasTxt)?.hasOnClickListeners() == true }.findViewById<View>(R.id.tradeAreasTxt).performClick()
        val map = launch(ListingDetailMapActivity::class.java, shadowOf(home).nextStartedActivity)
        val rows = map.findViewById<RecyclerView>(R.id.mapViewTableRow)
        waitFor { rows.childCount == 2 }
        // The fourth column shows empty text when its value is gone.
        assertEquals(listOf("Population", "24,100", "182,600", "431,900", ""),
            listOf(R.id.table_data_category, R.id.table_data_value1, R.id.table_data_value2, R.id.table_data_value3, R.id.table_data_value4)
                .map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun walkScoreAndTrafficCountsShowTheServersValues() {
        // Listing 1009 asks for traffic data; its scores and count point come from stubs/server's walkscore and traffic calls.
        val page = openListing(home(), "1009") { it.findViewById<TextView>(R.id.traffic_location)?.text?.isNotEmpty() == true && it.findViewById<View>(R.id.txtWalk) != null }
        assertEquals(listOf("69", "80", "80", "Somewhat Walkable"),
            listOf(R.id.txtWalk, R.id.txtTransit, R.id.txtBike, R.id.txtWalkDesc).map { page.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Lake St", "33,000"), listOf(R.id.traffic_location, R.id.trafficTrafficVolume).map { page.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun demographicsChartsHoldTheListingsData() {
        // Finds the pie chart inside a card, or gives null while either is missing.
        val chart = { page: View, card: Int -> page.findViewById<View>(card)?.findViewById<PieChart>(R.id.demographicChart) }
        // Waits on the income chart's data, which is checked below.
        val page = openListing(home(), "1010") { chart(it, R.id.incIncomeCardView)?.data != null }
        // The first radius, 1 mile: population as employees and residents, income in four ranges round its median.
        assertEquals(listOf("Daytime Employees" to 61200f, "Residents" to 18420f),
            chart(page, R.id.incPopulationCardView)!!.data.dataSet.entries.map { it.label to it.value })
        val income = chart(page, R.id.incIncomeCardView)!!
        // Four income shares that add up to 100: 21 + 30 + 24 + 25.
        assertEquals(listOf(21f, 30f, 24f, 25f), income.data.dataSet.entries.map { it.value })
        // The centre text starts with the median income.
        assertTrue(income.centerText.toString(), income.centerText.startsWith("\$96,400"))
    }

    @Test
    fun clusterTapOpensThePagerAtTheTappedListing() {
        val home = home()
        // The second of a cluster's three listings: the pager holds all three and opens at the tapped one.
        NavUtils.showListingDetails(home, true, 1, "1001", "1002", "1003")
        val pager = { dialogWindow(home, "dialog_listing_details_1002")?.findViewById<ViewPager>(R.id.view_pager) }
        // instantiateItem gives the fragment the adapter already made for the current position.
        val page = { (pager()!!.adapter!!.instantiateItem(pager()!!, pager()!!.currentItem) as Fragment).view }
        // Waits until the pager is at index 1 and that page has loaded.
        waitFor { pager()?.currentItem == 1 && page()?.let { texts(it).any { t -> t.startsWith("LaSalle Distribution Center is a") } } == true }
        // The pager holds all three listings.
        assertEquals(3, pager()!!.adapter!!.count)
        assertTrue(texts(page()!!).joinToString("|"), texts(page()!!).any { it.startsWith("LaSalle Distribution Center is a") })
    }

    @Test
    fun photoTapOpensTheFullScreenPagerAtThatPhoto() {
        val home = home()
        val media: ArrayList<MediaItem> = Gson().fromJson(
            """[{"t":0,"u":"http://localhost:18080/images/a.png"},{"t":0,"u":"http://localhost:18080/images/b.png"}]""",
            object : TypeToken<ArrayList<MediaItem>>() {}.type)
        NavUtils.showMediaGallery(home, media, "1001", "s", "m", true)
        val gallery = launch(MediaGalleryActivity::class.java, shadowOf(home).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the second photo.
        gallery.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val full = gallery.supportFragmentManager.fragments.filterIsInstance<FullScreenMediaFragment>().single().requireView()
        assertEquals(1, full.findViewById<ViewPager>(R.id.pager).currentItem)
        // The title counts from one, so position 1 of 2 reads 2 / 2.
        assertEquals("2 / 2", full.findViewById<TextView>(R.id.title).text.toString())
    }
}
