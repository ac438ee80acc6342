/*
 * Handles OkHttp authentication challenges by refreshing the access token through
 * CostarCAAuthorizationRepo and resending the failed request with the new bearer token.
 * authenticate takes the session's auth-state write lock and asks the repo for a synchronous
 * refresh. The returned status code picks the path, and for one status the method blocks on a
 * latch until the token callback releases it. The callback updates the auth state, logs out on
 * errors other than network or server ones, and flags failures so the waiting thread gives up.
 */
package com.zalvalor.android.provider.authenticator

import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.LogUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

open class CostarCAAuthenticator(
    private val costarCAAuthorizationRepo: CostarCAAuthorizationRepo
) : Authenticator {

    /**
     * The lock belongs to the shared session. authenticate releases it once before each of its
     * returns.
     */
    fun getAuthStateLock(): ReentrantReadWriteLock.WriteLock {
        return costarCAAuthorizationRepo.session.authStateLock.writeLock()
    }

    private fun authorizationWirteLock() {
        getAuthStateLock().lock()
    }

    private fun authorizationWirteUnlock() {
        getAuthStateLock().unlock()
    }

    private  fun logout () {
        CostarCAAuthorizationViewModel.logout()
    }

    fun getResponseCount(response: Response): Int {
        return PDSApiProvider.responseCount(response)
    }

    /**
     * Each challenge gets a new single-count latch, so it waits only for its own refresh callback.
     */
    fun getCountDownLatch():CountDownLatch {
         return CountDownLatch(1)
    }

    override fun authenticate(route: Route?, response: Response) : Request? {
        // A count of 1 continues, while 2 or more returns null. With null, OkHttp hands the
        // unauthorized response back to the caller instead of retrying.
        if (  getResponseCount(response) >= 2 ){
            return null
        }

        val latcherForRefresh = getCountDownLatch()
        val callback =  object : AuthorizationService.TokenResponseCallback {
            // Set when the refresh ends in an error, before the latch is released.
            @Volatile
            var refreshFailed = false
            override fun onTokenRequestCompleted(tokenResponse : TokenResponse?, exception : AuthorizationException?) {
                // The auth state is updated before the latch is released, so the waiting thread
                // then reads the refreshed session token.
                costarCAAuthorizationRepo.updateAuthStateAfterTokenResponse(tokenResponse, exception)

                if (exception == null){
                    latcherForRefresh.countDown()
                } else {
                    when (exception.code  ) {
                        // Network and server errors leave the user signed in, and any other error
                        // code logs out. Both branches then mark the refresh as failed and release
                        // the latch.
                        AuthorizationException.GeneralErrors.NETWORK_ERROR.code , AuthorizationException.GeneralErrors.SERVER_ERROR.code -> {
                        }
                        // otherwise do the logout.
                        else->
                            logout()
                        }

                    refreshFailed = true
                    latcherForRefresh.countDown()
                }

            }
        }

        // The lock is held across the refresh and the wait, so concurrent challenges line up here
        // and run one refresh at a time.
        authorizationWirteLock()
        val (refreshStatus,_) = costarCAAuthorizationRepo.refreshAccessTokenSynchronous(callback)

        // Status 43 logs out and resends nothing. Status 40 waits for the callback, and 45 resends
        // with the current token. Any other status falls through to release the lock and return
        // null.
        if ( refreshStatus == 43){
            logout()
            LogUtils.d("refresh token failed due to already logout ")
        }else if ( refreshStatus == 40 ) {
            // wait for the refresh callback before resending
            try {
                // Waits at most 10 seconds for the callback; an error in the callback releases
                // this wait without resending the request.
                if (latcherForRefresh.await( getTokenRefreshLatchDuration().toLong() , TimeUnit.SECONDS  ) && !callback.refreshFailed) {
                    // The token is read while the write lock is still held, after the callback has
                    // written the new session state.
                    val newToken: String = costarCAAuthorizationRepo.session.authToken
                    authorizationWirteUnlock()
                    return response.request.newBuilder()
                        .header("Authorization", "Bearer $newToken")
                        .build()
                } else {
                    LogUtils.d("refresh token timeout, give up resending current request")
                }
            } catch (e: InterruptedException) {
                LogUtils.d("resend request failed:${e.message}")
            }
        }else if ( refreshStatus == 45) {
            // resend with the current token
            try {
                authorizationWirteUnlock()
                // If the session token is null, the Authorization header is set to an empty string
                // rather than removed.
                return response.request.newBuilder()
                    .header("Authorization", if (  costarCAAuthorizationRepo.session.authToken  != null) "Bearer ${costarCAAuthorizationRepo.session.authToken}" else "")
                    .build()
            } catch (e: InterruptedException) {
                LogUtils.d("resend request failed:${e.message}")
            }
        }

        // This is the shared exit for logout, timeout, failed refresh, interruption and unknown
        // statuses, and null means no retry.
        authorizationWirteUnlock()
        return null
    }

    companion object {
        /**
         * This is the upper bound, in seconds, that the status-40 path waits for the refresh
         * callback.
         */
        private  const val DEFAULT_TOKEN_REFRESH_LATCH_DURATION_IN_SECONDS = 10
        fun getTokenRefreshLatchDuration( ) : Int {
            return DEFAULT_TOKEN_REFRESH_LATCH_DURATION_IN_SECONDS
        }
    }


}
