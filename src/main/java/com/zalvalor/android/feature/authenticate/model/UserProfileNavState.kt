/*
 * User-profile navigation and back-request outcomes, each a stateless singleton so observers can
 * match on them with when.
 */
package com.zalvalor.android.feature.authenticate.model

sealed class UserProfileNavState {

    object Dismiss : UserProfileNavState()

    object BackRequestProcessing : UserProfileNavState()

    object BackRequestSuccessful : UserProfileNavState()
    object ShowRolePick : UserProfileNavState()

    object BackRequestFailure : UserProfileNavState()
    object BackRequestException : UserProfileNavState()

}
