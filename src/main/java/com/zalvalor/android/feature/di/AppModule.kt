/*
 * Declares a Koin module of dispatchers, Resources, ApplicationSettings, MyWatchController and
 * FirebaseApp, each built by a top-level provider function below. The two dispatchers are factory
 * bindings under string qualifiers, so callers must ask for them by those exact names. The other
 * bindings are single and are built once per Koin container. Resources and FirebaseApp read
 * androidContext(), so Koin must be started with an Android context before they are resolved.
 */
package com.zalvalor.android.feature.di

import android.content.Context
import android.content.res.Resources
import com.google.firebase.FirebaseApp
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.locale.ApplicationSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule:Module=module {
    // The factory reruns its provider on every lookup, but Dispatchers.IO is one shared object, so
    // each lookup yields the same dispatcher.
    factory<CoroutineDispatcher>(named("CoroutinesIo")) { provideCoroutinesIoScope() }
    factory<CoroutineDispatcher>(named("CoroutinesDefault")) { provideCoroutinesDefaultScope() }
    single<Resources>{provideResosurces(androidContext())}
    single<ApplicationSettings>{provideApplicationSettings()}
    single<MyWatchController>{provideWatchControl()}

    single<FirebaseApp>{provideFireBaseApp(androidContext())}
}
fun provideWatchControl():MyWatchController{
    return MyWatchController.getInstance()
}

fun provideApplicationSettings(): ApplicationSettings {
    return ApplicationSettings()
}

fun provideResosurces(context:Context):Resources{
    return context.resources
}

/**
 * Runs once because the binding is single; when FirebaseInitProvider has already set up the
 * default app, initializeApp hands that one back. Null only when the google_app_id values are missing.
 */
fun provideFireBaseApp(context:Context):FirebaseApp= FirebaseApp.initializeApp(context)!!

fun provideCoroutinesIoScope() : CoroutineDispatcher = Dispatchers.IO
fun provideCoroutinesDefaultScope() : CoroutineDispatcher = Dispatchers.Default
