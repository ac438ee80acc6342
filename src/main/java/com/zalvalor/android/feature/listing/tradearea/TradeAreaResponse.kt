package com.zalvalor.android.feature.listing.tradearea

class TradeAreaResponse {
    /**
     * polygon line information as array of array of strings as an encoded polygon
     */
    var lines: List<List<String>>? = null
        private set
}
