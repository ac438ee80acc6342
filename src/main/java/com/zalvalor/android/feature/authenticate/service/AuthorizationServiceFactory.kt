package com.zalvalor.android.feature.authenticate.service

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

/**
 * Factory interface for creating AuthorizationService instances.
 */
interface AuthorizationServiceFactory {
    /**
     * Creates an AuthorizationService with the given configuration.
     *
     * @param appAuthConfiguration The AppAuth configuration
     * @return An AuthorizationService instance
     */
    fun create(appAuthConfiguration: AppAuthConfiguration): AuthorizationService
}
