/*
 * Integer IDs for the listing-contact and owner-contact broker roles.
 */
package com.zalvalor.android.util.constants

class ContactBrokerRoleID {
    companion object {
        const val LISTING_CONTACT = 11
        const val OWNER_CONTACT = 52
    }
}
