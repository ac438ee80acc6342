/*
 * Integer codes for a bidding registration's state, with zero meaning none.
 */
package com.zalvalor.android.util.constants

class BiddingRegistrationStatus {
    companion object {
        const val NONE = 0
        const val APPROVED = 1
        const val PENDING = 2
        const val REJECTED = 3
        const val IN_PROCESS = 4
    }
}
