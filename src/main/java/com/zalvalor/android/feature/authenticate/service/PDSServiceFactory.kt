/*
 * Abstraction for obtaining the asynchronous PDS API, so callers can swap implementations.
 */
package com.zalvalor.android.feature.authenticate.service

import com.zalvalor.android.net.async.IAsyncRestPDSApi

interface PDSServiceFactory {
    fun createAsyncService(): IAsyncRestPDSApi
}
