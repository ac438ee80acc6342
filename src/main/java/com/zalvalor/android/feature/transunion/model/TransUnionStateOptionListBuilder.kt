/*
 * Turns the first question of a Questionnaire into a three-choice TransUnionStateOptionList, with
 * wording supplied by subclasses. buildTransUnionStateOptionList scans that question's options for
 * text-message, voice-call and security-question entries. It keeps each matched raw value as a
 * choice key and pairs it with a display string from the abstract methods. Subclasses supply only
 * text; matching and assembly happen here, so changing the search phrases affects every subclass.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.ChoicesItem
import com.zalvalor.android.feature.transunion.network.QuestionsItem
import com.zalvalor.android.util.ext.containsAny

abstract class TransUnionStateOptionListBuilder {

    abstract fun getDescription(): String

    abstract fun getChoiceItemOneString(phoneNumber: String): String

    abstract fun getChoiceItemTwoString(phoneNumber: String): String

    abstract fun getChoiceItemThreeString(): String

    /**
     * Returns null when the questionnaire, its question list or the first question's option list
     * is null, or when any of the three methods is not found; an empty question list makes get(0)
     * throw instead.
     */
    fun buildTransUnionStateOptionList(phoneNumber: String, questionNaire: Questionnaire?): TransUnionStateOptionList? {
        return questionNaire?.questionList?.get(0)?.optionList?.let { optionList ->
            val textMessage = optionList.filter {
                it.value?.containsAny(arrayOf("text message"), ignoreCase = true) ?: false
            }.firstOrNull()?.value
            val voiceCall = optionList.filter {
                it.value?.containsAny(arrayOf("voice call"), ignoreCase = true) ?: false
            }.firstOrNull()?.value
            val securityQuestion = optionList.filter {
                it.value?.containsAny(arrayOf("security question"), ignoreCase = true) ?: false
            }.firstOrNull()?.value

            // Only offered when all three verification methods are available
            return if (textMessage != null && voiceCall != null && securityQuestion != null) {
                // The return exits buildTransUnionStateOptionList itself, not just the let block;
                // each choice key is the raw option value, so a picked choice yields exactly the
                // string the original question offered.
                TransUnionStateOptionList(
                    object : Questionnaire {
                        // The rebuilt single question reuses the original first question's key as
                        // its name, and only the first two display strings receive the phone
                        // number.
                        override val questionList = listOf(
                            QuestionsItem(
                                displayName = getDescription(),
                                name = questionNaire?.questionList?.get(0)?.key,
                                choices = listOf(
                                    ChoicesItem(
                                        display = getChoiceItemOneString(phoneNumber),
                                        key = textMessage
                                    ),
                                    ChoicesItem(
                                        display = getChoiceItemTwoString(phoneNumber),
                                        key = voiceCall
                                    ),
                                    ChoicesItem(
                                        display = getChoiceItemThreeString(),
                                        key = securityQuestion
                                    ),
                                )
                            )
                        )
                    }
                )
            } else {
                null
            }
        }
    }
}
