/*
 * Lets a controller refill an already built view with new data.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds.interfaces

import android.view.View

interface RebindableViewController<T> {
    fun rebindData(rootView: View, data: T)
}
