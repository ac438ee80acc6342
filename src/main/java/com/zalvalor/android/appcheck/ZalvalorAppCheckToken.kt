/*
 * Wraps a fixed token string and an expiry time in milliseconds as a Firebase AppCheckToken.
 */
package com.zalvalor.android.appcheck

import com.google.firebase.appcheck.AppCheckToken

class ZalvalorAppCheckToken(
    private val token: String,
    private val expiration: Long,
) : AppCheckToken() {
    override fun getToken() = token

    override fun getExpireTimeMillis() = expiration
}
