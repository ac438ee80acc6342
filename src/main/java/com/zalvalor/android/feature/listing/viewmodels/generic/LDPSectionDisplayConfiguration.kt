package com.zalvalor.android.feature.listing.viewmodels.generic

/**
 * Configures the display of the section on the screen
 */
class LDPSectionDisplayConfiguration(
    val isVisible: Boolean = true,
    val titleStr: String
)
