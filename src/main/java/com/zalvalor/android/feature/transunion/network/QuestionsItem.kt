/*
 * Gson model of one question, adapted to the Question interface: displayName becomes description,
 * name becomes key and choices becomes optionList. The raw questionType string is mapped to an
 * integer code.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.transunion.model.Question

data class QuestionsItem(

        @field:SerializedName("displayName")
        val displayName: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("choices")
        val choices: List<ChoicesItem>? = null,

        @field:SerializedName("questionType")
        val questionTypeName: String? = null
) : Question {
    override val description: String?
        get() = displayName

    override val optionList: List<ChoicesItem>?
        get() = choices

    override val key: String?
        get() = name

    // Unknown question types fall back to the multiple choice type
    override val questionType: Int
        get() = when (questionTypeName) {
            "Text" -> 1
            "MultipleChoice" -> 0
            else -> {
                // Also covers null, so a response with no questionType yields 0 as well.
                0
            }
        }
}
