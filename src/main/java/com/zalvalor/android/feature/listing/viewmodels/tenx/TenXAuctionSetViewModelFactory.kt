/*
 * Declares a factory class that takes an Application and has no body.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import android.app.Application

class TenXAuctionSetViewModelFactory(
    application: Application,
)
