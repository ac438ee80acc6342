/*
 * Builds an OAuth service configuration from developer settings each time it is invoked. Each call
 * reads every value anew from DeveloperSettingsManager, and this object keeps no copy of them.
 */
package com.zalvalor.android.feature.authenticate.repo

import com.zalvalor.android.feature.authenticate.model.OAuthServiceConfiguration
import com.zalvalor.android.feature.settings.DeveloperSettingsManager

internal object CostarCAAuthorizationRepoCostarOAuthConfigClosure2 : () -> OAuthServiceConfiguration {

    override fun invoke(): OAuthServiceConfiguration {
        val scope = DeveloperSettingsManager.getOAuthAuthorizationScope()
        val discoveryUrl = DeveloperSettingsManager.getOAuthDiscoveryXUrl()
        val signInRedirectUrl = DeveloperSettingsManager.getOAuthRedirectXUrlForSignin()
        val signOutRedirectUrl = DeveloperSettingsManager.getOAuthRedirectXUrlForSignout()
        val clientId = DeveloperSettingsManager.getOAuthClientId()
        val clientSecret = DeveloperSettingsManager.getOAuthClientSecret()
        val isHttpsRequired = DeveloperSettingsManager.getOAuthHttpsRequired()

        // Arguments are passed by position, so their order must match the constructor: scope,
        // client ID, secret, discovery URL, HTTPS flag, then the sign-in and sign-out redirects.
        return OAuthServiceConfiguration(
            scope,
            clientId,
            clientSecret,
            discoveryUrl,
            isHttpsRequired,
            signInRedirectUrl,
            signOutRedirectUrl
        )
    }
}
