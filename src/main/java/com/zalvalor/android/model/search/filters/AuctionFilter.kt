package com.zalvalor.android.model.search.filters

import java.util.ArrayList

/**
 * Class containing filters specific to the auction area in search
 */
class AuctionFilter {
    /**
     * List<Int> of valid PropertyType IDs.
     */
    var assetTypes: ArrayList<Int>? = null
    /**
     * Boolean indicating whether or not to filter only available broker co-operative listings. Null
     * indicates using default value.
     */
    var isBrokerCoOpAvailable: Boolean? = null
    /**
     * Boolean indicating whether or not to filter only listings we have financing information for.
     * Null indicates using default value.
     */
    var isFinancingAvailable: Boolean? = null
}
