/*
 * Runs the home screen: a map/list fragment fills the content area and a menu fragment sits in a
 * slide-in drawer, and other screens steer both through the public methods here. onCreate turns an
 * optional "action" extra into a menu position for the menu fragment and reuses fragments the
 * fragment manager restored by tag, so recreation adds no duplicates. It then starts a permission
 * chain that asks for location first and, once that is settled, for notifications on API 33 and
 * up. Deep links are checked on first creation and on every later intent. Content fragments are
 * pushed on the back stack above the map and popped by showMap, setContentFragment or Back.
 */
package com.zalvalor.android.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.Sync
import com.zalvalor.android.activity.base.BaseActivity
import com.zalvalor.android.controller.BadgeCountController
import com.zalvalor.android.controller.DeepLinkController
import com.zalvalor.android.controller.DynamicConfigurationController
import com.zalvalor.android.controller.PropertyTypesController
import com.zalvalor.android.controller.VersionCheckController
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingAndroid4ViewModel
import com.zalvalor.android.feature.apprating.LocalAppRatingController
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.fragment.map.MapListFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.viewmodels.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the map list fragment in content_holder
 * and the left menu fragment in the left slide holder.
 */
class HomeActivity : BaseActivity() {

    /**
     * Stays null until onCreate finds the view; the drawer methods use safe calls, so before that
     * they do nothing.
     */
    private var mDrawerLayout: DrawerLayout? = null
    private var mLeftDrawer: LinearLayout? = null
    /**
     * The location rationale snackbar anchors to this view, so checkLocationPermission must run
     * only after onCreate assigns it.
     */
    private lateinit var mContentView: FrameLayout
    private var mDeepLinkController: DeepLinkController? = null
    /**
     * Set in onCreate, either restored by tag or newly made; the forwarding methods below do
     * nothing while it is null.
     */
    private var mLeftMenuFragment: LeftMenuFragment? = null
    private var mMapListFragment: MapListFragment? = null
    /**
     * Made only if still null; the check it starts is cancelled in onDestroy.
     */
    private var versionCheckController: VersionCheckController? = null
    /**
     * Koin resolves this lazily on first access, which is the observe call near the end of
     * onCreate.
     */
    private val stopSupportingAndroid4ViewModel by viewModel<StopSupportingAndroid4ViewModel>()

    /**
     * Launchers are registered in field initializers because the Activity Result API needs them
     * registered before the activity starts.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The result is not handled here.
        }

    private val permissionsSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Nothing to check when coming back from the settings screen.
        }

    /**
     * Does nothing below API 33, where notifications need no runtime permission; above it: granted
     * means nothing, a shown rationale opens this app's system settings page, otherwise the system
     * dialog is shown.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Nothing to do
                    // When current permission is granted
                }

                // This is true once the user has denied the permission before, so the user is sent
                // to settings instead of being asked again.
                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> {
                    // Send the user to the app's settings screen.
                    permissionsSettingLauncher.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }

                else -> {
                    // Ask through the system permission dialog.
                    requestPermissionLauncher.launch(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Sync.initialize(this)
        if (versionCheckController == null) {
            versionCheckController = VersionCheckController()
        }
        // Runs on every creation, including recreation after a configuration change.
        versionCheckController?.checkVersion(this)
        MyWatchController.getInstance().init()

        val intent = intent
        // The extra is read only on first creation; after recreation the restored menu fragment
        // keeps its own arguments. Example: action "watch_list" gives MY_WATCH_LIST.ordinal, while
        // a missing, empty or unknown action gives -1.
        val leftMenuIndex = if (savedInstanceState == null && intent != null && intent.extras != null) {
            val menuItem = intent.getStringExtra("action")
            if (!TextUtils.isEmpty(menuItem)) {
                menuItem?.let {
                    when (it) {
                        "battle_of_the_bids" -> LeftMenuFragment.LeftMenuItem.BATTLE_OF_THE_BIDS.ordinal
                        "watch_list" -> LeftMenuFragment.LeftMenuItem.MY_WATCH_LIST.ordinal
                        "saved_search" -> LeftMenuFragment.LeftMenuItem.SAVED_SEARCHES.ordinal
                        "recently_viewed" -> LeftMenuFragment.LeftMenuItem.RECENTLY_VIEWED.ordinal
                        "notifications" -> LeftMenuFragment.LeftMenuItem.NOTIFICATIONS.ordinal
                        else -> -1
                    }
                } ?: run { -1 }
            } else {
                -1
            }
        } else {
            -1
        }

        setContentView(R.layout.activity_home)
        // Criteria are cleared only on a fresh start, so recreation keeps the current search.
        if (savedInstanceState == null) {
            SearchViewModel.getInstance().clearSearchCriteria()
        }
        DualTracker.logScreen(if (ZalvalorApplication.isTablet()) "search results tablet" else "search results mapview")
        mDrawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        mLeftDrawer = findViewById<View>(R.id.left_slide_holder) as LinearLayout
        mContentView = findViewById<View>(R.id.content_holder) as FrameLayout
        // Both fragments go into one transaction, so they are attached together.
        val ft = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager has already restored the fragment; finding it by
        // tag keeps a second copy from being added.
        mLeftMenuFragment = supportFragmentManager.findFragmentByTag(MENU_FRAGMENT_TAG) as LeftMenuFragment?
        if (mLeftMenuFragment == null) {
            mLeftMenuFragment = LeftMenuFragment()
            // For -1 no "left_menu" argument is set at all.
            if (leftMenuIndex != -1) {
                val arguments = Bundle()
                arguments.putInt("left_menu", leftMenuIndex)
                mLeftMenuFragment?.arguments = arguments
            }
            ft.replace(R.id.left_slide_holder, mLeftMenuFragment!!, MENU_FRAGMENT_TAG)
        }
        mMapListFragment = supportFragmentManager.findFragmentByTag(MAP_LIST_FRAGMENT_TAG) as MapListFragment?
        if (mMapListFragment == null) {
            mMapListFragment = MapListFragment()
            ft.replace(R.id.content_holder, mMapListFragment!!, MAP_LIST_FRAGMENT_TAG)
            // Flagged only when the fragment is new, not when it is restored.
            mMapListFragment?.setRunOnlyFirstTime(true)
        }

        // commitNow runs the transaction at once, so both fragments are attached before the
        // permission flow and later calls reach them.
        ft.commitNow()

        checkLocationPermission()  // Also, this will call getInstance().start() in onRequestPermissionsResult.

        val dynamicConfigurationController = DynamicConfigurationController()
        dynamicConfigurationController.refreshConfiguration()
        mDeepLinkController = DeepLinkController()
        // Deep links are handled only on first creation so recreation does not repeat them; later
        // intents go through onNewIntent.
        if (intent != null) {
            if (savedInstanceState == null) {
                mDeepLinkController?.checkIntentForAppLinking(this, intent)
            }
        }

        if (resources.getBoolean(R.bool.is_in_app_rating_enabled)) {
            appRatingController.onNewSession()
        }

        // The activity is the lifecycle owner, so updates stop when it is destroyed; the dialog
        // appears only for true.
        stopSupportingAndroid4ViewModel.android4xNoticeLiveData.observe(this) { shouldPopupNotice ->
            if (shouldPopupNotice) {
                DialogUtils.showStopSupportingAndroid4(this, stopSupportingAndroid4ViewModel)
            }
        }
    }

    /**
     * Intents sent to the running instance are checked for deep links each time, with no
     * saved-state guard as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mDeepLinkController?.checkIntentForAppLinking(this, intent)
    }

    override fun onDestroy() {
        LocalAppRatingController.releaseRatingView()
        // A pending version check is cancelled only when the activity goes away; onCreate alone
        // starts it, so a pause (such as the permission dialog) must not drop it.
        versionCheckController?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(R.bool.is_in_app_rating_enabled)) {
            appRatingController.checkAppRating()
        }

        // Runs on every resume, so the notice check also repeats after returning from dialogs or
        // other screens.
        ViewModelProvider(this)[StopSupportingAndroid4ViewModel::class.java].onHomeActivityResume()
    }

    /**
     * Badge counts, profile and property types are refreshed each time the activity comes to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        BadgeCountController.getInstance().updateBadgeCounts()
        UserProfileController.getInstance().updateUserProfile()
        PropertyTypesController.getInstance().refreshIfNeeded()
    }

    override fun onPause() {
        if (resources.getBoolean(R.bool.is_in_app_rating_enabled)) {
            appRatingController.onActivityPaused()
        }
        super.onPause()
    }

    /**
     * JvmOverloads adds a Java overload without shouldReloadData. ForSale and ForLease map to
     * their items; null and every other type map to AUCTION.
     */
    @JvmOverloads
    fun selectMapMenuItem(listingType: ListingType?, shouldReloadData: Boolean = false) {
        selectMenuItem(
            when (listingType) {
                ListingType.ForSale -> LeftMenuFragment.LeftMenuItem.FOR_SALE
                ListingType.ForLease -> LeftMenuFragment.LeftMenuItem.FOR_LEASE
                else -> LeftMenuFragment.LeftMenuItem.AUCTION
            },
            shouldReloadData
        )
    }

    /**
     * Popping one entry removes a content fragment pushed by setContentFragment, making the map
     * visible again.
     */
    fun showMap(listingType: ListingType, shouldReloadData: Boolean) {
        mMapListFragment?.setListingType(listingType, shouldReloadData)
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    fun resetMapButtons() {
        mMapListFragment?.resetMapButtons()
    }

    /**
     * popBackStack is asynchronous, so the pop is queued and the add below is committed after it.
     * When no fragment has the tag, fragment must be non-null or the !! throws.
     */
    fun setContentFragment(fragment: Fragment?, tag: String?) {
        LogUtils.d("setContentFragment " + supportFragmentManager.backStackEntryCount)
        // pop back stack
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }

        // add new fragment
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                .add(R.id.content_holder, fragment!!)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * With the drawer open, Back only closes it; otherwise the menu fragment is told first and the
     * default handling pops the back stack or finishes.
     */
    override fun onBackPressed() {
        if (mDrawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            closeLeftDrawer()
        } else {
            mLeftMenuFragment?.onBackPressed()
            super.onBackPressed()
        }
    }

    /**
     * android.R.id.home is the action bar's home button; it toggles the drawer and consumes the
     * event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            if (mDrawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                closeLeftDrawer()
            } else {
                openLeftDrawer()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun openLeftDrawer() {
        // The keyboard is hidden first so it does not stay over the opening drawer.
        hideKeyboard()
        mDrawerLayout?.openDrawer(GravityCompat.START)
    }

    fun closeLeftDrawer() {
        mDrawerLayout?.closeDrawer(GravityCompat.START)
    }

    /**
     * Detach then attach in one transaction destroys and rebuilds the fragment's view while
     * keeping the same instance and arguments.
     */
    fun recreateLeftDrawer() {
        mLeftMenuFragment?.run {
            supportFragmentManager.beginTransaction()
                .detach(this)
                .attach(this)
                .commit()
        }
    }

    /**
     * Requests the location permission if it is not granted yet,
     * otherwise goes on with the notification permission.
     */
    private fun checkLocationPermission() {
        // Without the permission the request needs either an OK tap on an indefinite snackbar,
        // when a rationale is due, or no tap; with it the chain goes straight to notifications.
        // This way two permission dialogs never overlap.
        if (!LocationController.checkPermission()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                Snackbar.make(
                    mContentView,
                    R.string.msg_location_allow_permission,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(
                    android.R.string.ok
                ) {
                    ActivityCompat.requestPermissions(
                        this@HomeActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        PERMISSION_REQUEST_LOCATION
                    )
                }.show()

            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    PERMISSION_REQUEST_LOCATION
                )
            }
        } else {
            requestPostNotificationPermission()
        }
    }

    /**
     * Results arrive here for requests made with ActivityCompat.requestPermissions, told apart by
     * request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_LOCATION -> {
                // Both fine and coarse must be granted. Example: results [DENIED, GRANTED], where
                // only approximate location was allowed, skip starting location.
                if (grantResults.size == 2 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    // permission granted.
                    LocationController.getInstance().start()
                    // Location is started only here, so when permission was already granted, this
                    // path does not start it.
                    mMapListFragment?.moveToCurrentLocationInit()
                }

                // Runs whether or not location was granted, so the notification request always
                // follows.
                requestPostNotificationPermission()
            }

            PERMISSION_REQUEST_POST_NOTIFICATION -> {
                if (grantResults.size == 2 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    // permission granted.
                    LogUtils.d("PERMISSION_REQUEST_POST_NOTIFICATION GRANTED")
                } else {
                    LogUtils.d("PERMISSION_REQUEST_POST_NOTIFICATION FAIL TO GRANT")
                }
            }
        }
    }

    private fun requestPostNotificationPermission() {
        askNotificationPermission()
    }

    fun selectPreviousMapMenuItem() {
        mLeftMenuFragment?.selectPreviousMapMenuItem()
    }

    fun selectMenuItem(newSelectedItem: LeftMenuFragment.LeftMenuItem, shouldReloadData: Boolean) {
        mLeftMenuFragment?.selectMenuItem(newSelectedItem, shouldReloadData)
    }

    fun selectMenuItem(newSelectedItem: LeftMenuFragment.LeftMenuItem) {
        mLeftMenuFragment?.selectMenuItem(newSelectedItem)
    }

    companion object {
        private val TAG = "HomeActivity"
        /**
         * Request codes route each result to its branch in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_LOCATION = 10
        private const val PERMISSION_REQUEST_POST_NOTIFICATION = 11
        /**
         * Tags let onCreate find fragments restored after recreation.
         */
        private const val MAP_LIST_FRAGMENT_TAG = "maplistfragment"
        private const val MENU_FRAGMENT_TAG = "menufragment"
    }
}
