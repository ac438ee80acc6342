/*
 * Gson model pairing a question's key, serialized as questionName, with the chosen answer key.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName

data class Answer(
        @SerializedName("questionName")
        var questionKey: String = "",
        @SerializedName("answerKey")
        var answerKey: String = "")
