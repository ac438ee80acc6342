/*
 * Builds the contact-broker bottom sheet: a form for the user's details and a message, with a send
 * button pinned to the bottom. ContactBrokerScreen reads the view model's contact state on each
 * composition and turns it into local flags for sent, form errors and empty email. It passes these
 * flags, along with an AtomicReference of UserInfo, down to the sheet content, and the send click
 * later reads that same reference. Each form field is a textFieldWithLabel that keeps its own text
 * in remembered state and returns the current text. Callers therefore rebuild UserInfo from those
 * return values on every composition. After a sent or failed state is handled, the screen asks the
 * view model to go back to Idle.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BodyTextWithLink
import com.zalvalor.android.feature.compose.ui.components.BottomSheetContentScaffold
import com.zalvalor.android.feature.compose.ui.components.ErrorText
import com.zalvalor.android.feature.compose.ui.components.IconTextButton
import com.zalvalor.android.feature.compose.ui.components.LabelText
import com.zalvalor.android.feature.compose.ui.components.input.MaskVisualTransformation
import com.zalvalor.android.feature.compose.ui.theme.Form_Spacer
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.gray4C4C4C
import com.zalvalor.android.feature.compose.ui.theme.ln_black
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint
import com.zalvalor.android.feature.compose.ui.theme.primaryBlue
import com.zalvalor.android.feature.compose.ui.theme.silverChalice
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy130
import com.zalvalor.android.feature.compose.ui.theme.bottomSheetHeader
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.UIUtils
import org.koin.androidx.compose.koinViewModel
import java.util.concurrent.atomic.AtomicReference

/**
 * Hosts the whole sheet. The title and form sit in a full-size column at the top, and the send
 * button sits in a separate column aligned to the bottom of the same Box. The view model's state
 * decides whether the button reads "send another", which field errors show, and whether an error
 * toast appears.
 */
@Suppress("LongMethod")
@Composable
fun ContactBrokerScreen(
    contactInfo: ContactBroker,
    brokerDetailList: ArrayList<BrokerDetail>,
    address: String?,
    name: String?,
    contactBrokerViewModel: ContactBrokerViewModel = koinViewModel(),
    activity: FragmentActivity?,
    dismiss: () -> Unit,
    isAuctionPlatform: Boolean,
) {
    // The key true never changes, so this runs once when the screen enters composition. It starts
    // the sheet from Idle rather than from whatever state the view model last held.
    LaunchedEffect(true) { contactBrokerViewModel.setEvent(ContactBrokerContract.Event.OnIdle) }

    // This is not remembered, so every recomposition makes a fresh instance. The send click
    // captures the reference from the pass that built it and reads the form's latest values.
    val userInfo = AtomicReference<UserInfo?>(UserInfo())
    // The state object itself is kept so sendEmailClick can write to it. leadSent below is a
    // delegate over the same state, so reads and writes from either side stay in step.
    val leadSentState = remember { mutableStateOf(false) }
    var leadSent by leadSentState
    // Remembered so the empty-versus-invalid choice for the email message survives recompositions
    // until another IncompleteForm state replaces it.
    var isEmailEmpty by remember { mutableStateOf(false) }
    // Rebuilt empty on every composition, and only the IncompleteForm branch fills it. Field
    // errors therefore show only while the view model is in that state.
    var formError = FormError()

    // Read from the active session on every composition. It chooses between the guest fields and
    // the signed-in fields and is also handed to the send click.
    val isLoggedIn: Boolean = Session.getActiveSession().isOpened()
    // Falls back to an empty string when the session has no user info or the user has no phone.
    val phone = Session.getActiveSession().userInfo?.phone ?: ""

    // Remembered so the count survives recomposition; the sheet content receives the same
    // MutableState object.
    val charCount = remember { mutableStateOf(0) }
    // Red selection handles and a silver highlight, applied through the provider below to every
    // text field in the sheet.
    val textSelectionColors = TextSelectionColors(
        handleColor = ln_red,
        backgroundColor = silverChalice,
    )
    val context = LocalContext.current

    // The cast throws ClassCastException if uiState ever holds something other than
    // ContactBrokerContract.State.
    when (val state = (contactBrokerViewModel.uiState.value as ContactBrokerContract.State).contactBrokerState) {
        is ContactBrokerContract.ContactBrokerState.Idle -> { }
        // Marking the lead as sent flips the button label to "send another". The state is then set
        // back to Idle so later compositions do not reapply it.
        ContactBrokerContract.ContactBrokerState.EmailSent -> {
            leadSent = true
            contactBrokerViewModel.setEvent(ContactBrokerContract.Event.OnIdle)
        }
        is ContactBrokerContract.ContactBrokerState.IncompleteForm -> {
            // Copies the view model's validation result into the flags the fields read for their
            // red borders and messages.
            formError = state.formError
            isEmailEmpty = state.isEmailEmpty
        }
        is ContactBrokerContract.ContactBrokerState.ErrorEmailSent -> {
            // The toast is raised from the composition pass itself. Asking for Idle right after
            // means the next composition takes the empty Idle branch instead of repeating the
            // toast.
            Toast.makeText(
                context,
                stringResource(R.string.toast_error_message_sending_email),
                Toast.LENGTH_SHORT,
            ).show()
            contactBrokerViewModel.setEvent(ContactBrokerContract.Event.OnIdle)
        }
    }

    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        Box {
            // The nested-scroll interop connection lets scrolling inside this Compose sheet
            // cooperate with a View-based scrolling parent hosting it.
            Column(
                Modifier
                    .background(Color.White)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .fillMaxSize()
                    .align(Alignment.TopCenter),
            ) {
                // The title falls back from address to name to an empty string. For example, with
                // a null address and a name, the name is shown.
                BottomSheetContentScaffold(
                    modifier = Modifier.wrapContentHeight(),
                    title = address ?: name ?: "",
                    dismiss = { dismiss() },
                    titleAlignment = Alignment.Center,
                    titleStyle = MaterialTheme.typography.bottomSheetHeader,
                    content = {
                        ContactBrokerSheetContent(
                            brokerDetailList = brokerDetailList,
                            contactInfo = contactInfo,
                            isLoggedIn = isLoggedIn,
                            userInfo = userInfo,
                            formError = formError,
                            phone = phone,
                            address = address,
                            name = name,
                            charCount = charCount,
                            context = context,
                            leadSent = leadSent,
                            isEmailEmpty = isEmailEmpty,
                            activity = activity,
                            dismiss = dismiss,
                            isAuctionPlatform = isAuctionPlatform,
                        )
                    },
                )
            }
            // Declared after the form column, so it is drawn on top of the form's lower edge.
            // Tablets get Default_Padding below the button, and other devices get none.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(bottom = if (UIUtils.isTablet()) Default_Padding else 0.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            ) {
                Divider(
                    modifier = Modifier.padding(bottom = 12.dp),
                )
                // The onClick receives the state object rather than the Boolean, so the click can
                // change the sent flag that also drives this label.
                IconTextButton(
                    modifier = Modifier
                        .height(48.dp)
                        .padding(horizontal = Default_Padding)
                        .fillMaxWidth(),
                    text = if (leadSent) stringResource(R.string.contact_broker_send_another) else stringResource(R.string.send_email),
                    onClick = { sendEmailClick(userInfo, contactInfo, isLoggedIn, contactBrokerViewModel, leadSentState) },
                )
            }
        }
    }
}

/**
 * Guest form. Each call makes a new UserInfo and fills every property from the matching field's
 * current text, so the returned object reflects what is typed at this composition. The onClick
 * argument is run when the sign-in link is tapped.
 */
@Composable
fun anonymousUserTextFields(formError: FormError, isEmailEmpty: Boolean, onClick: () -> Unit = {}): UserInfo {
    val userInfo = UserInfo()

    Column {
        Row(
            modifier = Modifier
                .padding(Default_Spacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BodyText(
                text = stringResource(R.string.sign_up_intro),
                modifier = Modifier.padding(end = Half_Default_Padding),
                style = MaterialTheme.typography.bodyMediumHeavy130.copy(color = gray4C4C4C),
            )
            BodyTextWithLink(
                link = stringResource(R.string.sign_in),
                linkStyle = MaterialTheme.typography.bodyMediumHeavy130.copy(color = primaryBlue),
                onLinkClick = { onClick() },
            )
        }
        Row(
            modifier = Modifier
                .padding(bottom = Half_Default_Padding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The first name takes half the row width, with end spacing. The last name's
            // fillMaxWidth then takes whatever width remains.
            userInfo.firstName = textFieldWithLabel(
                labelText = stringResource(R.string.first_name),
                placeHolder = stringResource(R.string.first_name),
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(0.5f)
                    .padding(end = Half_Default_Spacing),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
                isError = formError.firstName,
                errorMessage = stringResource(R.string.empty_first_name_error),
            )
            userInfo.lastName = textFieldWithLabel(
                labelText = stringResource(R.string.last_name),
                placeHolder = stringResource(R.string.last_name),
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
                isError = formError.lastName,
                errorMessage = stringResource(R.string.empty_last_name_error),
            )
        }
        Row(
            modifier = Modifier
                .padding(bottom = Half_Default_Padding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The error message depends on isEmailEmpty: an empty field gets the empty-address
            // text, and anything else flagged by formError.email gets the invalid-address text.
            userInfo.email = textFieldWithLabel(
                labelText = stringResource(R.string.email),
                placeHolder = stringResource(R.string.email_address),
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                isError = formError.email,
                errorMessage = stringResource(
                    if (isEmailEmpty) R.string.empty_email_address else R.string.not_valid_email_address,
                ),
            )
        }
        Row(
            modifier = Modifier
                .padding(bottom = Half_Default_Padding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The phone field takes 70% of the row and the extension fills the rest. It is marked
            // in error when either phone flag is set, and the empty message wins when both are
            // set.
            userInfo.phoneNumber = textFieldWithLabel(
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
                visualTransformation = MaskVisualTransformation(stringResource(R.string.leadform_phone_number_hint)),
                isError = formError.phoneNumberEmpty || formError.phoneNumberFormat,
                errorMessage = if (formError.phoneNumberEmpty) {
                    stringResource(R.string.empty_phone_number_error)
                } else {
                    stringResource(R.string.error_message_invalid_phone)
                },
            )
            // Optional field: required = false gives it the optional label instead of the
            // asterisk, and it never shows an error.
            userInfo.ext = textFieldWithLabel(
                labelText = stringResource(R.string.extension_optional),
                placeHolder = stringResource(R.string.extension),
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                required = false,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
            )
        }
        // Company is optional like the extension and sits on its own full-width line below the
        // phone row.
        userInfo.company = textFieldWithLabel(
            labelText = stringResource(R.string.company_optional),
            placeHolder = stringResource(R.string.company_name),
            modifier = Modifier
                .padding(bottom = Half_Default_Padding)
                .height(40.dp)
                .fillMaxWidth(),
            required = false,
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Next,
            ),
        )
    }
    // The caller receives a snapshot; typing later recomposes the fields, which fill a fresh
    // UserInfo on that pass.
    return userInfo
}

/**
 * Multi-line message field with up to 8 lines. textInput only seeds the first composition, because
 * textFieldWithLabel remembers its text without a key.
 */
@Composable
fun messageTextField(textInput: String, isError: Boolean = false, errorMessage: String = ""): String {
    return textFieldWithLabel(
        labelText = stringResource(R.string.message),
        modifier = Modifier
            .height(100.dp)
            .padding(bottom = Half_Default_Padding)
            .fillMaxWidth(),
        initialText = textInput,
        singleLine = false,
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Done,
        ),
        isError = isError,
        errorMessage = errorMessage,
    )
}
/**
 * Shared form field: a header, a BasicTextField with an outlined decoration, and an optional error
 * line. The typed text lives in remembered state inside this call and is returned on every
 * composition. That return value is the only way callers see what was typed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun textFieldWithLabel(
    labelText: String,
    placeHolder: String? = "",
    modifier: Modifier = Modifier,
    initialText: String = "",
    singleLine: Boolean = true,
    required: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    isError: Boolean = false,
    errorMessage: String = "",
    readOnly: Boolean = false,
): String {
    // Remembered without a key, so a later change to initialText does not replace text the user
    // already has.
    var text by remember { mutableStateOf(initialText) }
    // Starts true and nothing in this function changes it; the decoration and border both read it.
    val enabled = remember { mutableStateOf(true) }
    // One interaction source is shared by the decoration box and the border, so focus changes seen
    // by one are seen by the other.
    val interactionSource = remember { MutableInteractionSource() }

    Column {
        TextFieldHeader(labelText, required, readOnly)
        Spacer(Modifier.height(Form_Spacer))
        BasicTextField(
            value = text,
            onValueChange = { text = it },
            modifier = modifier,
            textStyle = LocalTextStyle.current.copy(fontSize = 18.sp),
            keyboardOptions = keyboardOptions,
            maxLines = if (singleLine) 1 else 8,
            readOnly = readOnly,
            decorationBox = @Composable { innerTextField ->
                // outlined decoration with placeholder and custom border
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled.value,
                    singleLine = singleLine,
                    visualTransformation = MaskVisualTransformation(
                        mask = stringResource(R.string.leadform_phone_number_hint),
                    ),
                    interactionSource = interactionSource,
                    placeholder = {
                        TextFieldPlaceholder(placeHolder.orEmpty())
                    },
                    contentPadding = TextFieldDefaults.textFieldWithLabelPadding(start = 8.dp, top = 2.dp, bottom = 2.dp),
                    border = {
                        TextFieldContainer(isError, interactionSource, enabled)
                    },
                )
            },
        )
        // The message line appears only while isError is true; with the default errorMessage it is
        // empty text.
        if (isError) ErrorText(errorMessage)
    }
    return text
}

/**
 * Draws a field's label, followed by a red asterisk for required fields or a grey optional label
 * otherwise. Read-only fields get a hint-coloured label and no marker.
 */
@Composable
fun TextFieldHeader(header: String, required: Boolean, readOnly: Boolean = false) {
    Row {
        LabelText(
            text = header,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = if (readOnly) ln_text_hint else ln_black,
        )
        // The message field is recognised by comparing the header with the localized message
        // string, so it gets neither marker whatever required says.
        if (header != stringResource(R.string.message)) {
            if (!readOnly) {
                if (required) {
                    LabelText(
                        text = "*",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        color = ln_red,
                    )
                } else {
                    LabelText(
                        text = stringResource(R.string.optional_label),
                        modifier = Modifier.padding(start = 4.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        color = ln_text_hint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/** The grey placeholder text of a form field. */
@Composable
private fun TextFieldPlaceholder(placeHolder: String) {
    // Builds the placeholder lambda with the given text and invokes it immediately within this
    // composition.
    ContactBrokerScreenTextFieldWithLabelClosure1x2x1(placeHolder, 0)()
}

/** The border of a form field, red while [isError]. */
@Composable
private fun TextFieldContainer(isError: Boolean, interactionSource: MutableInteractionSource, enabled: MutableState<Boolean>) {
    // Passes the shared enabled state and interaction source so the border reflects the same focus
    // and enabled status as the field.
    ContactBrokerScreenTextFieldWithLabelClosure1x2x2(isError, interactionSource, 0, enabled)()
}

/**
 * The sheet's form: broker card, the guest's or the signed-in user's fields and the message. The
 * fields write into userInfo; a guest's form sets a new UserInfo into it.
 */
@Composable
private fun ContactBrokerSheetContent(
    brokerDetailList: ArrayList<BrokerDetail>,
    contactInfo: ContactBroker,
    isLoggedIn: Boolean,
    userInfo: AtomicReference<UserInfo?>,
    formError: FormError,
    phone: String,
    address: String?,
    name: String?,
    charCount: MutableState<Int>,
    context: Context,
    leadSent: Boolean,
    isEmailEmpty: Boolean,
    activity: FragmentActivity?,
    dismiss: () -> Unit,
    isAuctionPlatform: Boolean,
) {
    // The AtomicReference for formError and the two mutableStateOf wrappers are created anew on
    // every call and are not remembered. They only carry the values of this composition.
    ContactBrokerScreenContactBrokerScreenClosure2x1x1x2(
        brokerDetailList, isAuctionPlatform, contactInfo, 0, isLoggedIn, userInfo, AtomicReference(formError),
        phone, address, name, charCount, context, mutableStateOf(leadSent), mutableStateOf(isEmailEmpty), activity, dismiss,
    )()
}

/** Send (or, once sent, "send another") on the sheet. */
private fun sendEmailClick(
    userInfo: AtomicReference<UserInfo?>,
    contactInfo: ContactBroker,
    isLoggedIn: Boolean,
    contactBrokerViewModel: ContactBrokerViewModel,
    leadSent: MutableState<Boolean>,
) = ContactBrokerScreenContactBrokerScreenClosure2x1x2x1(
    userInfo, contactInfo, isLoggedIn, contactBrokerViewModel, leadSent,
)()
