/*
 * Makes sure each outgoing OkHttp request carries a Firebase App Check token in the
 * X-Firebase-AppCheck header. For each request it first looks for a non-empty AppCheckToken header
 * and, if one is present, passes the request on unchanged. Otherwise it blocks on getToken, which
 * turns the Firebase task callback into a coroutine result, and sends a copy of the request with
 * the token added.
 */
package com.zalvalor.android.appcheck

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Attaches a Firebase App Check token to each request, unless the request
 * already carries its own App Check token header.
 */
class FirebaseAppCheckInterceptor(
    private val firebaseApp: FirebaseApp,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val tokenInRequest = originRequest.header(HEADER_APPCHECK)

        // AppCheckToken Header override
        return if (tokenInRequest.isNullOrEmpty()) {
            // runBlocking holds the OkHttp thread until the token task completes. A failed task
            // gives null, which is sent as an empty header value rather than leaving the header
            // out.
            val appCheckToken =
                runBlocking {
                    getToken(firebaseApp) ?: ""
                }
            chain.proceed(
                originRequest
                    .newBuilder()
                    .addHeader(HEADER_FIREBASE_APP_CHECK, appCheckToken)
                    .build(),
            )
        } else {
            chain.proceed(originRequest)
        }
    }

    /**
     * Passing false lets Firebase return a cached token while it is still valid, instead of
     * forcing a refresh.
     */
    private suspend fun getToken(firebaseApp: FirebaseApp) =
        suspendCoroutine<String?> { cont ->
            FirebaseAppCheck
                .getInstance(
                    firebaseApp,
                ).getAppCheckToken(false)
                .addOnCompleteListener { task: Task<AppCheckToken> ->
                    if (task.isSuccessful) {
                        val token = task.result.token
                        cont.resume(token)
                    } else {
                        cont.resume(null)
                    }
                }
        }

    companion object {
        private const val HEADER_APPCHECK = "AppCheckToken"
        private const val HEADER_FIREBASE_APP_CHECK = "X-Firebase-AppCheck"
    }
}
