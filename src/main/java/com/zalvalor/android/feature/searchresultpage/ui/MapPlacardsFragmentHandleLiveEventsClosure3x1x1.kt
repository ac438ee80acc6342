/*
 * Sign-in completion listener that replays a placard event once the user signs in.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.compose.placards.PlacardsContract

class MapPlacardsFragmentHandleLiveEventsClosure3x1x1 internal constructor(
    private val fragment: MapPlacardsFragmentKt,
    private val event: PlacardsContract.Event
) :
    SignInDialogFragment.OnCompleteListener() {

    /**
     * Only success is overridden; the held event then reaches the fragment's
     * tenXAuctionSetViewModel.
     */
    override fun onSignInSucceed() {
        fragment.tenXAuctionSetViewModel.setEvent(event)
    }
}
