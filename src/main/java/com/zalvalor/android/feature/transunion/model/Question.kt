/*
 * A question has its text, a key, optional choices and a type code.
 */
package com.zalvalor.android.feature.transunion.model

interface Question {

    companion object {
        internal const val ITEM_TYPE_DESCRIPTION = 1
        internal const val ITEM_TYPE_OPTION = 2

        /**
         * questionType holds one of these two codes: multiple choice or free text.
         */
        const val QUESTIONTYPE_MULTIPLECHOICE = 0
        const val QUESTIONTYPE_TEXT = 1
    }

    val description: String?
    val key: String?
    val optionList: List<Choice>?
    val questionType: Int

}
