/*
 * Replaces a ViewStub with a layout holding a ComposeView and shows ComposeTestInXmlScreen in it,
 * passing the activity and an empty trailing lambda.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.composetest.ComposeTestInXmlScreen

class ComposeTestViewController() {

    fun setupView(viewStub : ViewStub, listingKey : String, activity: FragmentActivity)
    {
        viewStub.layoutResource = R.layout.listing_detail_compose_section
        // A stub can inflate only once because it leaves its parent, so call setupView once per
        // stub.
        val stubbedView = viewStub.inflate()

        val testComposable = stubbedView.findViewById<ComposeView>(R.id.test_composable)
        testComposable.setContent {
            ComposeTestInXmlScreen(activity) {

            }
        }
    }
}
