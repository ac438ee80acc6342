package com.zalvalor.android.activity

import androidx.fragment.app.Fragment
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity
import com.zalvalor.android.fragment.listingdetail.ListingDetailMapFragment

/**
 * Full-screen map of a listing (pins, street view, trade areas), opened by
 * NavUtils.startListingDetailMapActivity. The intent's extras become the map fragment's arguments.
 */
class ListingDetailMapActivity : BaseSingleFragmentActivity() {

    override fun createFragment(): Fragment = ListingDetailMapFragment()

    /**
     * Null when the caller sets no ARG_TITLE extra. The title comes from the same extras the
     * fragment receives.
     */
    override fun createTitle(): String? = intent.getStringExtra(ListingDetailMapFragment.ARG_TITLE)
}
