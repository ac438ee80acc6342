/*
 * Retrofit interface with two POST calls. The caller passes the full address of each through @Url,
 * and both return an RxJava Maybe of HttpResponse.
 */
package com.zalvalor.android.net

import com.zalvalor.android.model.configuration.DynamicConfiguration
import com.zalvalor.android.net.request.RegisterPushTokenRequest

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PushTokenApiService {

    @POST
    fun registerToken(
        @Url cloudRegistrationUrl: String,
        @Body requestBody: Map<String, RegisterPushTokenRequest>,
    ): Maybe<HttpResponse<Any>>

    /**
     * This is sent as a POST with no request body to the given URL.
     */
    @POST
    fun getConfiguration(@Url dynamicConfiguration: String): Maybe<HttpResponse<DynamicConfiguration>>
}
