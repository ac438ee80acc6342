/*
 * Declares a streaming GET whose full URL is supplied per call, returning the raw body.
 */
package com.zalvalor.android.feature.pdfviewer.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IAsyncFileApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url absoluteUrlStr: String): ResponseBody?
}
