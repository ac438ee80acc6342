/*
 * Holds shared numeric limits as compile-time constants in a companion object, so callers read
 * them as Constants.NAME without creating an instance.
 */
package com.solvenix.android.core.utils

class Constants {
    companion object {
        const val MAX_BEDS_AND_BATHS = 5
        const val MAX_CHARACTERS_FOR_LEAD_FORM = 400
        const val MAX_CHARACTERS_FOR_NAME = 50
        const val MIN_CHARACTERS_FOR_NAME = 2
        const val PHONE_NUMBER_LENGTH = 10
        const val MAX_NUM_OF_DATES = 20
        const val MAX_NUM_OF_LINES = 8
        const val MAX_INPUT_MESSAGE_LINE = 4
        const val TEXT_FIELD_MAX_LINES = 1
        const val MAX_IMG_DIMEN = 2048
        const val HOME_PLACARD_COUNT = 4
        /**
         * The minimum and maximum here form a pair running from 125 up to 400, and the co-working
         * pairs below likewise keep each minimum under its maximum.
         */
        const val OFFICE_SPACE_MIN = 125
        const val OFFICE_SPACE_MAX = 400
        const val CO_WORKING_SPACE_SF_MAX = 125
        const val CO_WORKING_SPACE_SF_MIN = 95
        const val CO_WORKING_SPACE_SQM_MAX = 12
        const val CO_WORKING_SPACE_SQM_MIN = 9
        /**
         * This is the only Double in the object; every other constant is an Int.
         */
        const val CO_WORKING_SPACE_SF_BASE = 10.764

        const val LEAD_SOURCE = 7
    }
}
