/*
 * A nullable list of questions, plus constant keys for the default exam option question and its
 * three items.
 */
package com.zalvalor.android.feature.transunion.model

interface Questionnaire {
    companion object {
        const val QUESTION_NAME_EXAM_OPTION_DEFAULT = "IDM_Choice"
        const val ITEM_KEY_1 = "text message"
        const val ITEM_KEY_2 = "voice call"
        const val ITEM_KEY_3 = "security question"
    }

    val questionList: List<Question>?
}
