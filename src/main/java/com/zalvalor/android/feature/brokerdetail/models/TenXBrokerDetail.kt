/*
 * Immutable value that pairs a BrokerDetail with a listing id, address text and URL.
 */
package com.zalvalor.android.feature.brokerdetail.models

data class TenXBrokerDetail(
    val brokerDetail: BrokerDetail,
    val listingId: String,
    val addressLines: String,
    val tenXUrl: String
)
