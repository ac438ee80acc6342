/*
 * Integer action codes, NONE through ERROR numbered 0 to 5, held as compile-time constants.
 */
package com.zalvalor.android.feature.transunion.network

interface ResponseActionCode {
    companion object{
        const val NONE = 0
        const val PASS = 1
        const val FAILED = 2
        const val PIN_EXAM = 3
        const val QUESTION_EXAM = 4
        const val ERROR = 5
    }

}
