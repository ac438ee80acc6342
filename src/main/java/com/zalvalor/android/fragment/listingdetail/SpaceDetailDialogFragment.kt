/*
 * Shows space details in a BaseDialogFragment with a fixed toolbar title; tablets get back icon
 * type 1 and other devices 2.
 */
package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.util.UIUtils

class SpaceDetailDialogFragment : BaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is set before super.onViewCreated runs.
        setToolbarTitle(R.string.space_details_title)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getToolbarBackIconType(): Int = if (UIUtils.isTablet()) {
        1
    } else {
        2
    }
}
