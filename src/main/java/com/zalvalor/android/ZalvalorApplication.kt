/*
 * Sets up process-wide state when the app starts: locale-aware contexts and resources, app
 * settings, version migrations, screen metrics, the session, dependency injection and App Check.
 * onCreate runs these steps in a fixed order. initializeApplicationSettings must run before the
 * PDSApiProvider assignment, which dereferences applicationSettings with !!. The companion keeps
 * the context, an activity reference and the screen size in static fields for code outside the
 * Application. When the settings signal a restart, the app launches SplashActivity and exits the
 * process.
 */
package com.zalvalor.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.multidex.MultiDexApplication
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zalvalor.android.activity.SplashActivity
import com.zalvalor.android.activity.base.BaseActivity
import com.zalvalor.android.communication.di.auctionSocketModule
import com.zalvalor.android.feature.di.apiModule
import com.zalvalor.android.feature.di.appModule
import com.zalvalor.android.feature.di.authModule
import com.zalvalor.android.feature.di.repositoryModule
import com.zalvalor.android.feature.di.useCaseModule
import com.zalvalor.android.feature.di.viewModelModule
import com.zalvalor.android.feature.searchresultpage.workmanager.syncWorkerKoinModule
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.locale.AppSettingsLocaleHelper
import com.zalvalor.android.locale.ApplicationSettings
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.SearchFilter
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.viewmodels.map.MapListViewModel
import java.io.File
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ZalvalorApplication : MultiDexApplication() {

    var currentMapListViewModel: MapListViewModel? = null

    /**
     * A weak reference keeps the app from holding a finished activity in memory, and
     * currentActivity returns null once that activity is collected.
     */
    private var mCurrentActivity: WeakReference<BaseActivity> = WeakReference(null)
    var currentActivity: BaseActivity?
        get() = mCurrentActivity.get()
        set(activity) {
            mCurrentActivity = WeakReference(activity)
        }

    var applicationSettings: ApplicationSettings? = null
        private set

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        // Set first because the restart observer in initializeApplicationSettings and isTablet
        // read this static context.
        context = applicationContext
        initializeApplicationSettings()
        fixGoogleMapBug()
        AppSettingsLocaleHelper.getContext(applicationContext)
        if (!BuildConfig.enableCrashlytics) {
            LogUtils.i("Firebase Crashlytics disabled")
        }
        DeveloperSettingsManager.setAppUniqueIdIfNotExisting()
        runUpdatesIfNecessary()
        // context was assigned above, so the cast receives the window service rather than null.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        // Full display size in pixels from the default display, kept in the companion for other
        // code.
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        Session.load(this)

        // Clears the search filters for all three listing types on every launch.
        SearchFilter.remove(ListingType.ForSale)
        SearchFilter.remove(ListingType.ForLease)
        SearchFilter.remove(ListingType.Auction)

        startKoin {
            // Log Koin into Android logger
            androidLogger(Level.ERROR)
            // Koin receives the same helper-provided context that attachBaseContext uses.
            androidContext(AppSettingsLocaleHelper.getContext(this@ZalvalorApplication))
            // Lets WorkManager build workers through Koin, which syncWorkerKoinModule supplies.
            workManagerFactory()
            modules(
                listOf(
                    appModule,
                    authModule,
                    apiModule,
                    auctionSocketModule,
                    repositoryModule,
                    useCaseModule,
                    syncWorkerKoinModule,
                    viewModelModule,
                ),
            )
        }

        // Relies on initializeApplicationSettings having run earlier in onCreate, because the !!
        // throws on null.
        PDSApiProvider.appSettingsModel = applicationSettings!!.appSettingsModel
        PreferenceUtils.remove("searchFilter")
        PreferenceUtils.remove("searchFilterCountryAddress")

        // Installs Play Integrity as the App Check provider, and true turns on automatic token
        // refresh.
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
            true,
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * Runs one-time migrations when the installed version code differs from the last one seen.
     */
    private fun runUpdatesIfNecessary() {
        // Stays 0 if the package lookup fails. With a stored lastUpdate of 0, that means no
        // migration runs.
        var versionCode = 0

        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // For example, with stored 40 and installed 60 the values differ. prevVersion 40 lies in
        // 1..55, so the saved password is removed and lastUpdate becomes 60. A fresh install reads
        // the default 0, which is outside 1..55.
        if (PreferenceUtils.get("lastUpdate", 0) != versionCode) {
            try {
                runUpddates(versionCode)
                // Read before the set below, so it still holds the previous version.
                val prevVersion = PreferenceUtils.get("lastUpdate", 0)
                if (prevVersion in 1..55) {
                    complyWithSecurityAssessmentPrior55()
                }
                // Reached only if nothing above threw. After a throw, lastUpdate stays the same
                // and the check runs again on the next launch.
                PreferenceUtils.set("lastUpdate", versionCode)
            } catch (e: Throwable) {
                // nop
            }
        }
    }

    // Removes the password stored by versions before 56
    private fun complyWithSecurityAssessmentPrior55() {
        PreferenceUtils.remove("lastPasswordSaved")
    }

    private fun runUpddates(version: Int) {
    }

    /**
     * Deletes ZoomTables.data once per install. A marker in the google_bug preferences makes later
     * launches skip the deletion.
     */
    private fun fixGoogleMapBug() {
        val p = getSharedPreferences("google_bug", Context.MODE_PRIVATE)
        val k = "fixed"
        if (!p.contains(k)) {
            (File(filesDir, "ZoomTables.data")).delete()
            p.edit().putBoolean(k, true).apply()
        }
    }

    private fun initializeApplicationSettings() {
        applicationSettings = ApplicationSettings()
        applicationSettings!!.onObserverRecreated()

        // observeForever has no lifecycle owner, so this observer lasts as long as the process. A
        // true value starts SplashActivity in a new task, which a non-activity context requires,
        // and then exits the process so the app starts again.
        applicationSettings?.restartToBeEffectiveLiveData?.observeForever { needToRestart ->
            if (needToRestart) {
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(intent)
                Runtime.getRuntime().exit(0)
            }
        }

        SearchViewModel.getInstance().setAppSettingsModel(applicationSettings!!.appSettingsModel)
    }

    /**
     * Runs before onCreate, so every later lookup of the base context goes through the helper.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(AppSettingsLocaleHelper.getContext(base))
    }

    /**
     * applicationSettings is null until onCreate reaches initializeApplicationSettings, so earlier
     * calls fall back to the default resources.
     */
    override fun getResources(): Resources {
        applicationSettings?.let {
            return it.getcachedLocaleResources(this, super.getResources())
        }
        return super.getResources()
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var activity: WeakReference<Activity>? = null

        @JvmField
        var screenWidth: Int = 0

        @JvmField
        var screenHeight: Int = 0

        @JvmField
        var isSplashDisplayed = false

        /**
         * Returns false while context is unset.
         */
        @JvmStatic
        fun isTablet(): Boolean = context?.resources?.getBoolean(R.bool.is_tablet) ?: false

        /**
         * Prefers the activity in activity while it is still alive and otherwise uses context.
         * Returns null if neither is set.
         */
        val properContext: Context?
            get() {
                return activity?.get() ?: context
            }
    }
}
