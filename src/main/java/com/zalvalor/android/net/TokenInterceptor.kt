/*
 * OkHttp interceptor that adds device, session, locale and auth headers to each request and then
 * passes the request down the chain. The token comes from the active Session only while that
 * session is unexpired; otherwise it is empty.
 */
package com.zalvalor.android.net

import android.os.Build

import com.zalvalor.android.model.account.Session
import com.zalvalor.android.provider.ApiProvider
import com.zalvalor.android.util.UIUtils

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val session: Session? = Session.getActiveSession()
        // A missing or expired session gives an empty token. Both AuthToken and Authorization are
        // then still sent, as empty strings, rather than left out.
        val token = if (session != null && !session.isTokenExpired()) {
            session.getAuthToken()
        } else {
            ""
        }

        val guid = Session.getSessionGUID()
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice. Culture and Accept-Language are built as language-country, for example en-US.
        val request: Request = chain.request().newBuilder()
            .addHeader("DeviceType", if (UIUtils.isTablet()) "3" else "2")
            .addHeader("OsVersion", Build.VERSION.RELEASE)
            .addHeader("DeviceName", ApiProvider.mDeviceName)
            .addHeader("AuthToken", token)
            .addHeader("Authorization", if (token.isNotEmpty()) "Bearer $token" else "")
            .addHeader("SessionGuid", guid)
            .addHeader("Culture", Locale.getDefault().language + "-" + Locale.getDefault().country)
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("Accept-Language", Locale.getDefault().language + "-" + Locale.getDefault().country)
            .addHeader("marketing-brand-id", "6")
            .build()
        return chain.proceed(request)
    }
}
