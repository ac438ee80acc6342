/*
 * Builds the scrollable body of the contact-broker sheet as a composable lambda object whose
 * constructor holds every value the body reads. Each composition first draws the broker card, then
 * reads leadSentDelegate: once a lead is sent, only a success message is shown; before that, it
 * shows the form. Anonymous users get a fresh UserInfo from anonymousUserTextFields and a terms
 * notice, and logged-in users without a stored phone number get phone and extension fields. The
 * typed values are written into the shared userInfo reference and judged against the shared
 * formError reference, and charCount is updated from the message length.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.listingdetail.ContactBrokerCardScreen
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.HyperLinkText
import com.zalvalor.android.feature.compose.ui.components.input.MaskVisualTransformation
import com.zalvalor.android.feature.compose.ui.theme.bodySmallLight150
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Double_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.headerLarge
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint
import com.zalvalor.android.model.ContactBroker
import java.util.concurrent.atomic.AtomicReference

/**
 * Called as a no-argument composable; the AtomicReference and MutableState fields are shared with
 * the caller, which reads the filled-in UserInfo and sets the error and lead-sent flags.
 */
internal class ContactBrokerScreenContactBrokerScreenClosure2x1x1x2(
    private val brokerDetailList: ArrayList<BrokerDetail>,
    private val isAuctionPlatform: Boolean,
    private val contactInfo: ContactBroker,
    private val dirty: Int,
    private val isLoggedIn: Boolean,
    private val userInfo: AtomicReference<UserInfo?>,
    private val formError: AtomicReference<FormError?>,
    private val isPhoneNumber: String,
    private val address: String?,
    private val name: String?,
    private val charCount: MutableState<Int>,
    private val context: Context,
    private val leadSentDelegate: MutableState<Boolean>,
    private val isEmailEmptyDelegate: MutableState<Boolean>,
    private val activity: FragmentActivity?,
    private val dismiss: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = Default_Padding)
                .verticalScroll(
                    rememberScrollState(),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The primary phone comes only from the first broker in the list. An empty list, or a
            // first broker whose isCtn is false or null, yields "". Otherwise
            // contactInfo.brokerPhone is preferred over the broker's listing number and
            // reformatted using the broker's and the user's country codes.
            ContactBrokerCardScreen(
                brokerList = brokerDetailList,
                primaryBrokerPhone = brokerDetailList.getOrNull(0)?.let { broker ->
                    if (broker.isCtn == true) {
                        reformatPhoneNumber(
                            contactInfo.brokerPhone
                                ?: broker.listingPhoneNumber
                                    .orEmpty(),
                            broker.phoneCountryCode.orEmpty(),
                            userCountryCode(context),
                        )
                    } else {
                        ""
                    }
                } ?: "",
                isAuctionPlatform = isAuctionPlatform,
                contactInfo = contactInfo,
            )
            // After the lead is sent, the whole form is replaced by the success text in the else
            // branch.
            if (!leadSentDelegate.value) {
                // For anonymous users, userInfo is replaced on every composition with the value
                // returned by the text fields. That happens before the message field below reads
                // it with !!.
                if (!isLoggedIn) {
                    // display anonymous card layout
                    userInfo.set(
                        anonymousUserTextFields(
                            formError.get()!!,
                            isEmailEmptyDelegate.value,
                            ContactBrokerScreenContactBrokerScreenClosure2x1x1x2x1x2(activity, dismiss),
                        ),
                    )
                } else if (isPhoneNumber.isEmpty()) {
                    // Row for entering phone number and extension
                    Row(
                        modifier = Modifier
                            .padding(vertical = Half_Default_Padding)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Marks the field as in error when the number is either empty or badly
                        // formatted.
                        val phoneNumberFilled =
                            formError.get()!!.phoneNumberEmpty || formError.get()!!.phoneNumberFormat
                        userInfo.get()!!.phoneNumber = textFieldWithLabel(
                            labelText = stringResource(R.string.phone),
                            placeHolder = stringResource(R.string.phone_number),
                            modifier = Modifier
                                .height(40.dp)
                                .fillMaxWidth(0.7f)
                                .padding(end = 8.dp),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Next,
                            ),
                            visualTransformation = MaskVisualTransformation(
                                stringResource(R.string.leadform_phone_number_hint),
                            ),
                            isError = phoneNumberFilled,
                            errorMessage = if (formError.get()!!.phoneNumberEmpty) {
                                stringResource(R.string.empty_phone_number_error)
                            } else {
                                stringResource(R.string.error_message_invalid_phone)
                            },
                        )
                        if (userInfo.get()!!.phoneNumber.isEmpty()) {
                            userInfo.get()!!.phoneNumber = isPhoneNumber
                        }
                        userInfo.get()!!.ext = textFieldWithLabel(
                            labelText = stringResource(R.string.extension_optional),
                            placeHolder = stringResource(R.string.extension),
                            modifier = Modifier
                                .height(40.dp)
                                .fillMaxWidth(),
                            readOnly = false,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next,
                            ),
                        )
                    }
                }

                // A logged-in user with a stored number sees no phone row, so the stored number is
                // copied into userInfo here when nothing has been entered yet.
                if (isLoggedIn && userInfo.get()!!.phoneNumber.isEmpty()) {
                    userInfo.get()!!.phoneNumber = isPhoneNumber
                }
                // Input field for message
                userInfo.get()!!.message = messageTextField(
                    stringResource(R.string.default_message, address ?: name ?: ""),
                    formError.get()!!.message,
                    stringResource(R.string.empty_message_error),
                )

                // Recomputed on every composition from the current message, so the counter below
                // always reflects the latest text.
                charCount.value = userInfo.get()!!.message.length

                Text(
                    text = "${charCount.value} " + stringResource(R.string.out_of),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(bottom = Default_Padding),
                    style = MaterialTheme.typography.bodySmallLight150.copy(
                        color = if (charCount.value > 600) {
                            ln_red
                        } else {
                            ln_text_hint
                        },
                    ),
                )

                // The terms and privacy notice is shown only to anonymous users.
                if (!isLoggedIn) {
                    val hyperLinkText = listOf(
                        stringResource(id = R.string.contact_broker_terms_of_use),
                        stringResource(id = R.string.contact_broker_privacy_policy),
                    )

                    // URLs are paired with the link texts by position, so the terms URL must stay
                    // first and the privacy URL second, matching the order of hyperLinkText.
                    val link =
                        listOf(
                            stringResource(id = R.string.terms_and_conditions_url),
                            stringResource(id = R.string.privacy_policy_url),
                        )
                    HyperLinkText(
                        fullText = stringResource(id = R.string.contact_broker_agree),
                        hyperLinks = hyperLinkText,
                        hyperLinkURL = link,
                        onClick = ContactBrokerScreenContactBrokerScreenClosure2x1x1x2x1x4(activity),
                    )
                }
            } else {
                // Shown in place of all input fields once leadSentDelegate is true; the broker
                // card above is still drawn.
                BodyText(
                    stringResource(id = R.string.message_submitted_success_text),
                    modifier = Modifier.padding(
                        top = Double_Padding,
                    ),
                    style = MaterialTheme.typography.headerLarge.copy(textAlign = TextAlign.Center),
                )
            }
        }
    }
}
