/*
 * Drives HomeActivity's app settings and developer settings screens under Robolectric, against a
 * stub server started anew for each test from the default data set. Each test sets up the shared
 * controller and opens settings, either from the left menu or through NavUtils. It then clicks
 * views found by id, child index or adapter position, and checks the stored preference, the
 * started activity or the session. startServer also installs a SecurityManager whose exit check
 * throws NoExit, so the restart after applying a currency surfaces as an exception. stopServer
 * removes that manager after destroying the activity and clearing the session, and queued
 * main-thread work runs only when a test advances the looper.
 */
package com.zalvalor.android.feature.appsettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.activity.SplashActivity
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.settings.ui.DeveloperSettingsFragmentKt
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.texts
import com.zalvalor.android.lists.waitFor
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import java.security.Permission
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.DataSet
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private lateinit var server: StubServer

    /** The app ends its process after starting Splash; the test keeps the JVM by refusing that exit. */
    private class NoExit : SecurityException()

    @Before
    fun startServer() {
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
        /**
         * Once a manager is installed every permission check reaches it, so checkPermission is
         * left empty and only the exit check is changed.
         */
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw NoExit()
        })
    }

    /**
     * JUnit builds a new test instance per test, so each test gets its own unbuilt controller,
     * which setup() then takes through create, start and resume.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun stopServer() {
        // The activity is torn down before the session is cleared and the server stopped, and
        // clearing the session keeps one test's sign-in out of the next.
        controller.pause().stop().destroy()
        Session.getActiveSession().clear()
        @Suppress("DEPRECATION")
        System.setSecurityManager(null)
        server.stop()
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due;
     * idle(0) runs only the tasks already due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun changingTheCurrencyAndApplyingRestartsTheAppIntoSplash() {
        val home = controller.setup().get()
        idle(0)
        val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        // ListView positions count header views, so the settings row sits at headerViewsCount plus
        // the SETTINGS ordinal; with one header and an ordinal of 3, the click goes to position 4.
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.SETTINGS.ordinal, 0)
        idle(400)

        val settings = home.supportFragmentManager.findFragmentByTag(AppSettingsDialogFragment.DIALOG_TAG) as AppSettingsDialogFragment
        // single() fails unless the settings dialog holds exactly one child fragment, whose view
        // holds the currency row and the apply control.
        val content = settings.childFragmentManager.fragments.single().requireView()
        content.findViewById<View>(R.id.settingsCurrency).performClick()
        idle(100)
        val choices = settings.childFragmentManager.fragments.filterIsInstance<AppSettingsItemSelectionContentFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView binds no view holders until it is measured and laid out, and without that
        // findViewHolderForAdapterPosition returns null.
        choices.measure(0, 0); choices.layout(0, 0, 1080, 1920)
        // The current currency (the first) stands first; the second row is a change.
        val picked = home.resources.getStringArray(R.array.supported_currency_value_array)[1]
        choices.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(100)

        // The apply control is taken as the third child of the content's root view, so this
        // depends on the layout's child order; it must be visible once a different currency is
        // picked.
        val apply = (content as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, apply.visibility)
        apply.performClick()
        // Applying ends in a process exit, which the installed SecurityManager turns into NoExit
        // while the looper runs the queued work.
        assertThrows(NoExit::class.java) { idle(100) }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The choice is stored under the "appSettings" preference as an AppSettingsModel, and its
        // currency value must equal the array entry at index 1, the row that was tapped.
        assertEquals(picked, PreferenceUtils.getTypedObject("appSettings", AppSettingsModel::class.java)!!.appSettingsCurrency!!.value)
    }

    @Test
    fun theCurrencyListShowsAgainWhenHomeIsRecreated() {
        val home = controller.setup().get()
        idle(0)
        val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.SETTINGS.ordinal, 0)
        idle(400)
        (home.supportFragmentManager.findFragmentByTag(AppSettingsDialogFragment.DIALOG_TAG) as AppSettingsDialogFragment)
            .childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.settingsCurrency).performClick()
        idle(100)

        // recreate replaces HomeActivity with a new instance built from saved state, so the dialog
        // is looked up on controller.get() and not on the old home.
        controller.recreate()
        idle(100)
        val settings = controller.get().supportFragmentManager.findFragmentByTag(AppSettingsDialogFragment.DIALOG_TAG) as AppSettingsDialogFragment
        // The restored selection screen knows its type and lists the currencies again.
        val choices = settings.childFragmentManager.fragments.filterIsInstance<AppSettingsItemSelectionContentFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(home.resources.getStringArray(R.array.supported_currency_value_array).size, choices.adapter!!.itemCount)
    }

    /** Opens the developer settings screen over [home] and gives its list, laid out once its eight rows are in. */
    private fun developerSettingsRows(home: HomeActivity): RecyclerView {
        NavUtils.showAppSettings(home)
        idle(100)
        val screen = home.supportFragmentManager.findFragmentByTag("dialog_app_settings")!!.childFragmentManager.fragments
            .filterIsInstance<DeveloperSettingsFragmentKt>().single()
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The rows arrive asynchronously, so the list is laid out only once all eight are there
        // and each can be bound.
        waitFor { rows.adapter!!.itemCount == 8 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        return rows
    }

    @Test
    fun everyDeveloperSettingsRowShowsItsName() {
        val rows = developerSettingsRows(controller.setup().get())
        val names = (0 until 8).map { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView).first() }
        assertEquals(listOf("Environment", "Search listing by ID (typeahead)", "Search listing by ID", "Enable logs",
            "Use Mock Data", "Version", "Build info", "Costar Central Auth"), names)
    }

    @Test
    fun developerSettingsEnvironmentPickIsStoredAndSignsOut() {
        signIn()
        val home = controller.setup().get()
        val rows = developerSettingsRows(home)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val environments = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        environments.performItemClick(null, 2, 0)

        // Choosing an environment closes the open session, and the stored base URL becomes the
        // pds_base_urls entry at the picked index, here 2.
        waitFor { !Session.getActiveSession().isOpened }
        assertEquals(home.resources.getStringArray(R.array.pds_base_urls)[2], DeveloperSettingsManager.getBasePDSUrl())
    }
}
