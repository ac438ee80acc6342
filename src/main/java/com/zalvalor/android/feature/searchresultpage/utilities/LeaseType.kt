/*
 * Numbers lease types; NONE and RELET both carry 0, so number comparisons treat them alike.
 */
package com.zalvalor.android.feature.searchresultpage.utilities

enum class LeaseType(val leaseType: Int) {

    NONE(0),
    RELET(0),
    NEW(1),
    SUBLET(2),
    ASSINMENT(3),
}
