/*
 * Defines integer steps for the level a user holds and the level that is required, plus two
 * source-only annotations that let lint limit int parameters and types to chosen required levels.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

import androidx.annotation.IntDef

interface LevelOfAuthentication {

    companion object {
        /**
         * User levels and required levels share the steps 0, 10, 20 and 30, so SIGNED_CA and
         * CONFIDENTIAL_AGREEMENT_NEEDED are both 20.
         */
        const val LEVEL_OF_AUTHENTICATION_DEFAULT = 0
        const val USER_PERMISSION_LEVEL_UNAUTHENTICATED = 0
        const val USER_PERMISSION_LEVEL_AUTHENTICATED = 10

        const val LEVEL_OF_AUTHENTICATION_USER_SIGNIN_REQUIRED = 10
        const val USER_PERMISSION_LEVEL_SIGNED_CA = 20

        const val LEVEL_OF_AUTHENTICATION_CONFIDENTIAL_AGREEMENT_NEEDED = 20
        const val USER_PERMISSION_LEVEL_BROKER_APPROVED = 30

        const val LEVEL_OF_AUTHENTICATION_BROKER_APPROVAL_NEEDED = 30
    }

    @IntDef(
        LEVEL_OF_AUTHENTICATION_DEFAULT,
        LEVEL_OF_AUTHENTICATION_USER_SIGNIN_REQUIRED,
        LEVEL_OF_AUTHENTICATION_CONFIDENTIAL_AGREEMENT_NEEDED,
        LEVEL_OF_AUTHENTICATION_BROKER_APPROVAL_NEEDED
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class LevelOfUserPermission
    /**
     * Same set without USER_SIGNIN_REQUIRED, so lint flags a literal 10 here.
     */
    @IntDef(
        LEVEL_OF_AUTHENTICATION_DEFAULT,
        LEVEL_OF_AUTHENTICATION_CONFIDENTIAL_AGREEMENT_NEEDED,
        LEVEL_OF_AUTHENTICATION_BROKER_APPROVAL_NEEDED
    )
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class ListingACLLevel
}
