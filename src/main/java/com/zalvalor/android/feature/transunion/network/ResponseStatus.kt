/*
 * String status values under the same constant names as ResponseActionCode; NONE holds NotFound
 * rather than None.
 */
package com.zalvalor.android.feature.transunion.network

interface ResponseStatus {
    companion object{
        const val NONE = "NotFound"
        const val PASS = "Pass"
        const val FAILED = "Failed"
        const val PIN_EXAM = "PinExam"
        const val QUESTION_EXAM = "QuestionExam"
        const val ERROR = "Error"
    }

}
