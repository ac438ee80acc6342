/*
 * Holds internal constants shared by the components package: string keys and numeric values.
 */
package com.zalvalor.android.feature.compose.ui.components

/**
 * One day in milliseconds, 60 * 60 * 1000 * 24 = 86,400,000; the L on 1000 makes the product a
 * Long.
 */
internal const val IMAGE_EXPIRATION_BUFFER = 60 * 60 * 1000L * 24
internal const val EMAIL_ADDRESS = "email"
internal const val LEAD_MESSAGE = "message"
internal const val FIRST_NAME = "first_name"
internal const val LAST_NAME = "last_name"
internal const val PHONE_NUMBER = "phone_number"
internal const val PROFILE_IMAGE = "profile_image"
internal const val FULL_NAME = "full_name"
internal const val BROKERAGE = "brokerage"
internal const val NAME_EMAIL_OR_AGENT_ID = "agent_id_search_text"
internal const val PHONE_NUMBER_LENGTH = 10
internal const val VERIFICATION_CODE = "verification_code"
internal const val PROFILE_IMAGE_EXPIRY_TIME = "profile_image_expiry"
/**
 * Exactly twice the half-pager value below.
 */
internal const val IMAGE_CAROUSEL_FULL_PAGER = 20_000
internal const val IMAGE_CAROUSEL_HALF_PAGER = 10_000
