package com.zalvalor.android

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/**
 * Creates the manifest's content providers when the application's onCreate begins, as the platform
 * does before it (Robolectric leaves them until first use). FirebaseInitProvider has to run first:
 * ZalvalorApplication.onCreate asks App Check for the default FirebaseApp. Each test's application
 * also stands for a fresh process, so the Koin container, WorkManager and App Startup's initializers
 * set up by an earlier test's application are let go first. Animations are off, as on a test device:
 * an auction placard's banner is a Compose infinite transition, which asks for a frame every frame, and
 * Robolectric's idle() (in ActivityController.setup() too) advances the clock for each frame, so it never
 * ended once such a placard showed. Every test gets it through src/test/resources/robolectric.properties.
 */
@Implements(Application::class)
class ManifestProvidersShadow : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        GlobalContext.stopKoin()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.sortedByDescending { it.initOrder }?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
