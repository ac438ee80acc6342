/*
 * Default factory that delegates to PDSApiProvider.getAsyncApi(), so the provider decides the
 * instance lifetime and any sharing.
 */
package com.zalvalor.android.feature.authenticate.service

import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.provider.PDSApiProvider

class PDSServiceFactoryImpl : PDSServiceFactory {
    override fun createAsyncService(): IAsyncRestPDSApi {
        return PDSApiProvider.getAsyncApi()
    }
}
