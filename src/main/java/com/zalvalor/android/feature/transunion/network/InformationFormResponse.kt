/*
 * Gson model of the reply to the information form, holding status, action code, target group,
 * reference id and the follow-up questions. It satisfies Questionnaire by exposing the questions
 * list as questionList.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.transunion.model.Questionnaire

data class InformationFormResponse(

        @field:SerializedName("targetGroup")
        val targetGroup: Int? = null,

        @field:SerializedName("questions")
        val questions: List<QuestionsItem>? = null,

        @field:SerializedName("actionCode")
        val actionCode: Int? = null,

        @field:SerializedName("referenceId")
        val referenceId: String? = null,

        @field:SerializedName("status")
        val status: String? = null
) : Questionnaire {
    override val questionList: List<QuestionsItem>?
        get() = questions
}
