package com.zalvalor.android

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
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
 * set up by an earlier test's application are let go first. Every test gets it through src/test/resources/robolectric.properties.
 */
@Implements(Application::class)
class ManifestProvidersShadow : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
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
