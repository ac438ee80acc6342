/*
 * Keeps one lazily created Retrofit service for the push-token API in a companion object. The
 * first read of api builds the client from the developer-settings base URL, reuses the HTTP client
 * setup from PDSApiProvider, and caches the result. setApi replaces the cached service. Passing
 * null to it makes the next read rebuild the service from whatever base URL the settings then
 * hold.
 */
package com.zalvalor.android.provider

import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.net.ErrorHandlingCallAdapterFactory
import com.zalvalor.android.net.PushTokenApiService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PushTokenApiProvider {

    companion object {

        val TAG = "ApiProvider"

        private var instance: PushTokenApiService? = null

        val api: PushTokenApiService?
            get() {
                if (instance == null) {
                    instance = initUsingEnvironmentSettings()
                }

                return instance
            }

        fun setApi(service: PushTokenApiService?) {
            instance = service
        }



        private fun initUsingEnvironmentSettings(): PushTokenApiService {
            val baseUrl = DeveloperSettingsManager.getBaseUrl() // load the base url from developer settings
            return initRestClient(baseUrl)
        }


        private fun initRestClient(url: String): PushTokenApiService {
            val httpClient = PDSApiProvider.initHttpClient(url)
            val restAdapter = Retrofit.Builder()
                .client(httpClient)
                .baseUrl(url)
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return restAdapter.create(PushTokenApiService::class.java)
        }

    }
}
