/*
 * Exposes one base URL string to code given a provider.
 */
package com.zalvalor.android.communication.base

interface NetworkProvider {
    val baseUrl: String
}
