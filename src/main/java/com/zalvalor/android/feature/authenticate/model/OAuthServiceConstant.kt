/*
 * Defines integer ids for OAuth services, plus an IntDef annotation that lets lint limit annotated
 * Int values to a listed subset of those ids.
 */
package com.zalvalor.android.feature.authenticate.model

import androidx.annotation.IntDef

interface OAuthServiceConstant {
    @IntDef(OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_LOGIN,
            OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_REGISTRATION,
            OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_VERIFY_EMAIL_AND_PHONE,
            OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_RELOGIN_PROMPT_NONE,
            OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_GOOGLE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OAuthServiceId

    // CA - COSTAR
    companion object {

        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_LOGIN = 1
        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_REGISTRATION = 2
        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_VERIFY_EMAIL_AND_PHONE = 3
        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_RELOGIN_PROMPT_NONE = 4
        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_GOOGLE = 6

        /**
         * 8 is not listed in the IntDef above, so lint accepts only 1, 2, 3, 4 and 6 where an
         * OAuthServiceId value is expected.
         */
        const val OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_LINKEDIN = 8

    }

}
