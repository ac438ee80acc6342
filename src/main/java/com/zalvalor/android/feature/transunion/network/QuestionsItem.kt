package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.transunion.model.Question

/**
 * One question of the questionnaire, mapped onto Question; name serves as its key.
 */
data class QuestionsItem(

        @field:SerializedName("displayName")
        val displayName: String? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("choices")
        val choices: List<ChoicesItem>? = null,

        @field:SerializedName("questionType")
        val questionType: String? = null
) : Question {
    override fun getDescription(): String? {
        return displayName
    }

    override fun getOptionList(): List<ChoicesItem>? {
        return choices
    }

    override fun getKey(): String? {
        return name
    }

    // Unknown question types fall back to the multiple choice type
    override fun getQuestionType(): Int {
        // "Text" maps to 1 and "MultipleChoice" to 0; null or any other value also yields 0.
        return when (questionType) {
            "Text" -> 1
            "MultipleChoice" -> 0
            else -> {
                0
            }
        }
    }
}
