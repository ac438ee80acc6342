/*
 * Pairs each buy-now state with an Android string resource ID, held in value, that names its
 * display text.
 */
package com.zalvalor.android.feature.auction.utilities

import com.zalvalor.android.R

enum class BuyNowStatus(val value: Int) {
    AVAILABLE(R.string.buy_now_available),
    UNDER_CONTRACT(R.string.buy_now_under_contract),
    CONTRACT_PENDING(R.string.buy_now_contract_pending),
    COMPLETE(R.string.buy_now_complete),
    UNAVAILABLE(R.string.buy_now_unavailable),

}
