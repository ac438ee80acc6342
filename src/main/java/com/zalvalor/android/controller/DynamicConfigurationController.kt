package com.zalvalor.android.controller

import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.configuration.DynamicConfiguration
import com.zalvalor.android.provider.PushTokenApiProvider
import com.zalvalor.android.util.LogUtils
import io.reactivex.schedulers.Schedulers

/**
 * The [DynamicConfigurationController] class is responsible for refreshing the Dynamic Configuration
 *   for the ZalvaLor application.
 * The FeatureConfiguration elements of the response have an "application" attribute, and the entry
 *   whose value matches APPLICATION_NAME is stored in the active session.
 */
class DynamicConfigurationController {

    /**
     * Updates the ZalvaLor-specific Dynamic configuration
     */
    fun refreshConfiguration() {

        // `api!!` throws if the provider has not been set up. Both subscription and callbacks run
        // on the io scheduler, so the session is written off the main thread.
        PushTokenApiProvider.api!!.getConfiguration(DeveloperSettingsManager.getDynamicConfigrationUrl())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { response ->
                    if (response.isSuccess) {
                        (response.payload as DynamicConfiguration).configurations.firstOrNull { it.application == APPLICATION_NAME }
                            ?.let { Session.getActiveSession().featureConfiguration = it }
                    }

                },
                {
                    // A failure is only logged, and the previously stored configuration stays in
                    // effect.
                    LogUtils.d(it.message)
                }
            )
    }

    companion object {
        const val APPLICATION_NAME = "ZalvaLor"
    }
}
