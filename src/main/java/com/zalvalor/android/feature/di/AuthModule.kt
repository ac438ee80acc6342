/*
 * Binds one shared PDSServiceFactoryImpl and a Session that is fetched anew.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.authenticate.service.PDSServiceFactory
import com.zalvalor.android.feature.authenticate.service.PDSServiceFactoryImpl
import com.zalvalor.android.model.account.Session
import org.koin.core.module.Module
import org.koin.dsl.module

val authModule:Module=module{
    single<PDSServiceFactory> { PDSServiceFactoryImpl() }
    // As a factory binding, each injection calls getActiveSession again, so Koin never caches a
    // session.
    factory { provideSession() }
}
fun provideSession(): Session{
    return Session.getActiveSession()
}
