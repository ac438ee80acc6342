/*
 * Holds OAuth settings that Gson fills from the JSON keys named in @SerializedName. Every field
 * defaults to null except httpsRequired, which defaults to true. getDiscoveryUri and
 * getRedirectUri parse their stored string on each call and run it through the shared URI checks,
 * with the discovery value also checked for an http or https scheme. Either getter throws
 * InvalidPropertiesFormatException on the first failed check.
 */
package com.zalvalor.android.feature.authenticate.model

import android.net.Uri
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.InvalidPropertiesFormatException

data class OAuthServiceConfiguration(
        @SerializedName("authorizationScope") val authorizationScope: String? = null,
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("clientSecret") val clientSecret: String? = null,
        @SerializedName("discoveryUri") val discoveryUri: String? = null,
        @SerializedName("httpsRequired") val httpsRequired: Boolean = true,
        @SerializedName("redirectUri") val redirectUri: String? = null,
        @SerializedName("endSessionUri") val endSessionUri: String? = null
) {

    /* Ensure all URIs are absolute, hierarchical, and do not contain URI fragments */
    @Throws(InvalidPropertiesFormatException::class)
    private fun getRequiredConfigUri(propValue: String?): Uri {
        val uri: Uri = try {
            Uri.parse(propValue)
        } catch (e: Throwable) {
            throw e
        }
        // Checks run in this order and the first failure throws, so an opaque value such as
        // "mailto:x" or a relative "/callback" is rejected here before user info, query or
        // fragment are examined.
        if (!uri.isHierarchical || !uri.isAbsolute) {
            throw InvalidPropertiesFormatException("$propValue must be hierarchical and absolute")
        }
        if (!TextUtils.isEmpty(uri.encodedUserInfo)) {
            throw InvalidPropertiesFormatException("$propValue must not have user info")
        }
        if (!TextUtils.isEmpty(uri.encodedQuery)) {
            throw InvalidPropertiesFormatException("$propValue must not have query parameters")
        }
        if (!TextUtils.isEmpty(uri.encodedFragment)) {
            throw InvalidPropertiesFormatException("$propValue must not have a fragment")
        }
        return uri
    }

    /* Ensures a URI is valid for use as a web scheme (usually for discovery) */
    @Throws(InvalidPropertiesFormatException::class)
    private fun getRequiredConfigWebUri(propName: String?): Uri {
        val uri = getRequiredConfigUri(propName)
        val scheme = uri.scheme
        // Since && binds tighter than ||, this reads as empty or neither http nor https, so a
        // hierarchical "ftp" URI passes the shared checks but is rejected here.
        if (TextUtils.isEmpty(scheme) || scheme != "http" && scheme != "https") {
            throw InvalidPropertiesFormatException(propName + " must have an http or https scheme")
        }
        return uri
    }

    @Throws(InvalidPropertiesFormatException::class)
    fun getDiscoveryUri(): Uri {
        return getRequiredConfigWebUri(discoveryUri)
    }

    @Throws(InvalidPropertiesFormatException::class)
    fun getRedirectUri(): Uri {
        // The redirect value gets only the shared checks, so a custom app scheme is accepted here.
        return getRequiredConfigUri(redirectUri)
    }

}
