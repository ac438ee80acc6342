/*
 * Defines a broker's contact and company details as a read-only interface, with addresses held as
 * a list of value records.
 */
package com.zalvalor.android.model

import java.util.ArrayList

interface BrokerDetail {
    val company: String?
    val name: String?
    val phone: String?
    val title: String?
    val email: String?
    val contactId: Int?
    val location: String?
    fun isPremium(): String
    val bio: String?
    val address: ArrayList<BrokerAddress>
    val tagLine: String?
    val companyLogo: String?

    data class BrokerAddress(
        val address1: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postalCode: String? = null,
        val countryCode: String? = null
    )
}
