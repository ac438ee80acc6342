/*
 * Reports the state of one step of the discovery, login, token, registration and logout flows as
 * an Int code with an optional untyped payload. Codes come in one block per step, and numeric
 * order does not follow declaration order, so TokenRefresh (40s) is declared after FetchUserInfo
 * (50s).
 */
package com.zalvalor.android.feature.authenticate.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Status of an authentication step, with optional result data.
 */
data class OAuthResult(
    @OauthRequestStatus val status: Int,
    val data: Any? = null
) {
    /**
     * Runtime retention lets reflection see the annotation, but it carries no value range, so any
     * Int still compiles as status.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OauthRequestStatus

    companion object {
        /**
         * Most blocks run Processing, canceled, failed, successful in that order; Discovery adds
         * two URI codes, 14 and 15.
         */
        const val Discovery_Processing = 10
        const val Discovery_canceled = 11
        const val Discovery_failed = 12
        const val Discovery_successful = 13
        const val Discovery_uri_invalid = 14
        const val Discovery_uri_none = 15

        const val TokenExchange_Processing = 30
        const val TokenExchange_canceled = 31
        const val TokenExchange_failed = 32
        /**
         * Success splits into login (33) and register (34), so the receiver can tell which flow
         * exchanged the token.
         */
        const val TokenExchange_for_login_successful = 33
        const val TokenExchange_for_register_successful = 34

        /**
         * Sign-in uses 50–54 and register 55–59, each with a second success code for the
         * _from_3d_Party case.
         */
        const val FetchUserInfo_Processing_SignIn = 50
        const val FetchUserInfo_canceled_SignIn = 51
        const val FetchUserInfo_failed_SignIn = 52
        const val FetchUserInfo_successful_SignIn = 53
        const val FetchUserInfo_successful_SignIn_from_3d_Party = 54

        const val FetchUserInfo_Processing_Register = 55
        const val FetchUserInfo_canceled_Register = 56
        const val FetchUserInfo_failed_Register = 57
        const val FetchUserInfo_successful_Register = 58
        const val FetchUserInfo_successful_Register_from_3d_Party = 59

        const val TokenRefresh_Processing = 40
        const val TokenRefresh_canceled = 41
        const val TokenRefresh_failed = 42
        /**
         * Refresh adds an unauthorized failure (43) and Unnecessary (45) beside the usual four.
         */
        const val TokenRefresh_failed_unauthorized = 43
        const val TokenRefresh_successful = 44
        const val TokenRefresh_Unnecessary = 45

        const val CostarCALogin_Processing = 20
        const val CostarCALogin_canceled = 21
        const val CostarCALogin_failed = 22
        const val CostarCALogin_successful = 23

        /**
         * Verifying and Relogin put Successful before Failed and Canceled last, unlike the blocks
         * above.
         */
        const val CostarCAVerifying_Processing = 90
        const val CostarCAVerifying_Successful = 91
        const val CostarCAVerifying_Failed = 92
        const val CostarCAVerifying_Canceled = 93

        const val CostarCARelogin_Processing = 100
        const val CostarCARelogin_Successful = 101
        const val CostarCARelogin_Failed = 102
        const val CostarCARelogin_Canceled = 103

        /**
         * EndSession and Logout have no canceled code; Logout ends with Complete instead of
         * success or failure.
         */
        const val CostarCAEndSession_Processing = 80
        const val CostarCAEndSession_Successful = 81
        const val CostarCAEndSession_Failed = 82

        const val CostarCALogout_Processing = 85
        const val CostarCALogout_Complete = 86

        /**
         * These 0–5 values lie below every status code, which start at 10, so they never collide
         * with a status.
         */
        const val ErrorCode_registration_successful = 0
        const val ErrorCode_registration_email_already_exists = 1
        const val ErrorCode_registration_password_too_short = 2
        const val ErrorCode_registration_authorizeCode_empty = 3
        const val ErrorCode_registration_exception = 4
        const val ErrorCode_registration_other_error = 5

        /**
         * Registration steps share 60–73: UI start, BFF call, CostarCA step, in-app registration,
         * then role setting.
         */
        const val Registration_UI_Started = 60

        const val Registration_BFF_Processing = 61
        const val Registration_BFF_Successful = 62
        const val Registration_BFF_Failed = 63
        const val Registration_BFF_Exception = 64

        const val Registration_CostarCA_Processing = 65
        const val Registration_CostarCA_canceled = 66
        const val Registration_CostarCA_failed = 67
        const val Registration_CostarCA_successful = 68

        const val Registration_In_ZalvaLor_Processing = 70
        const val Registration_In_ZalvaLor_complete = 71

        const val Registration_SetRole_start = 72
        const val Registration_SetRole_complete = 73
    }
}
