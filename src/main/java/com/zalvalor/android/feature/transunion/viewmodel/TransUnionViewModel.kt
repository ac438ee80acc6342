/*
 * Drives an identity-verification flow as a state machine held in LiveData. Screen callbacks turn
 * user actions into events, and nextVerifyState maps each event and the current state to the next
 * state, a dialog state or a network request. Requests run on the IO dispatcher through
 * TransUnionUseCase, and their responses come back as events that handleResponseByStatus sorts by
 * status into a questionnaire, option list, digit-code or final screen. Each follow-up request
 * copies the last request with the last response's referenceId plus the new answers or passcode,
 * so latestRquest and latestResponse must be set before any answer is submitted. onVerifyingStart
 * must run first, since it seeds the state and resets the one-submission guard.
 */
package com.zalvalor.android.feature.transunion.viewmodel

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.transunion.interactor.TransUnionUseCase
import com.zalvalor.android.feature.transunion.model.InformationForm
import com.zalvalor.android.feature.transunion.model.Questionnaire
import com.zalvalor.android.feature.transunion.model.TransUnionEvent
import com.zalvalor.android.feature.transunion.model.TransUnionEventAlmostDoneContinue
import com.zalvalor.android.feature.transunion.model.TransUnionEventClientException
import com.zalvalor.android.feature.transunion.model.TransUnionEventDialogExitCanceled
import com.zalvalor.android.feature.transunion.model.TransUnionEventDialogExitConfirmed
import com.zalvalor.android.feature.transunion.model.TransUnionEventDialogExiting
import com.zalvalor.android.feature.transunion.model.TransUnionEventDigitCodeResponse
import com.zalvalor.android.feature.transunion.model.TransUnionEventDigitCodeSubmit
import com.zalvalor.android.feature.transunion.model.TransUnionEventInformationFormSubmit
import com.zalvalor.android.feature.transunion.model.TransUnionEventInformationResponse
import com.zalvalor.android.feature.transunion.model.TransUnionEventInvalidUserInput
import com.zalvalor.android.feature.transunion.model.TransUnionEventOptionListExamResponse
import com.zalvalor.android.feature.transunion.model.TransUnionEventOptionListPinResponse
import com.zalvalor.android.feature.transunion.model.TransUnionEventOptionListSubmit
import com.zalvalor.android.feature.transunion.model.TransUnionEventQuestionnaireResponse
import com.zalvalor.android.feature.transunion.model.TransUnionEventQuestionnaireSubmit
import com.zalvalor.android.feature.transunion.model.TransUnionEventRequestFailure
import com.zalvalor.android.feature.transunion.model.TransUnionEventRequestFailureAcknowledge
import com.zalvalor.android.feature.transunion.model.TransUnionEventVerifyingEndConfirmed
import com.zalvalor.android.feature.transunion.model.TransUnionResponseException
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.model.TransUnionStateAlmostDone
import com.zalvalor.android.feature.transunion.model.TransUnionStateComplete
import com.zalvalor.android.feature.transunion.model.TransUnionStateDigitCode
import com.zalvalor.android.feature.transunion.model.TransUnionStateDigitCodeVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithError
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithSuccess
import com.zalvalor.android.feature.transunion.model.TransUnionStateException
import com.zalvalor.android.feature.transunion.model.TransUnionStateExitDialog
import com.zalvalor.android.feature.transunion.model.TransUnionStateFailed
import com.zalvalor.android.feature.transunion.model.TransUnionStateInformationForm
import com.zalvalor.android.feature.transunion.model.TransUnionStateInformationFormVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateInitial
import com.zalvalor.android.feature.transunion.model.TransUnionStateNetworkFailurePrompt
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionList
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionListBuilder
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionListVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateQuestionnaire
import com.zalvalor.android.feature.transunion.model.TransUnionStateQuestionnaireVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionVerifyStart
import com.zalvalor.android.feature.transunion.network.Answer
import com.zalvalor.android.feature.transunion.network.InformationFormRequest
import com.zalvalor.android.feature.transunion.network.InformationFormResponse
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the flow for one feature id. The use case performs the network and logging calls, and the
 * option list builder turns a pin-exam response into an option list state.
 */
class TransUnionViewModel(
    internal val ldpFeatureId: Int,
    internal val stateChangeCallBack: (ldpFeatureId: Int, state: TransUnionState) -> Unit,
    private val transUnionInteractor: TransUnionUseCase,
    private val transUnionStateOptionListBuilder: TransUnionStateOptionListBuilder,
    private val userProfileFetcher: () -> UserProfileResponse
) : ViewModel() {

    /**
     * Holds the last request sent. Each answer or passcode submission replaces it with the copy it
     * sends, so the next copy starts from the most recent request.
     */
    private var latestRquest: InformationFormRequest? = null

    /**
     * Holds the last response handled by handleResponseByStatus; its referenceId is carried into
     * every follow-up request.
     */
    private var latestResponse: InformationFormResponse? = null

    /**
     * Guards against sending the information form more than once per run; only onVerifyingStart
     * sets it back to false.
     */
    private val informationFormSubmitted = AtomicBoolean(false)

    /**
     * Fetched once at construction to prefill the form; handleResponseByStatus calls the fetcher
     * again to get the user id for logging.
     */
    private val userInfo: UserProfileResponse = userProfileFetcher()

    /**
     * Only name and email are prefilled; the other fields keep InformationForm's defaults. This
     * same instance is read later for the masked phone number.
     */
    private val informationForm = InformationForm(
        firstName = userInfo.firstName,
        lastName = userInfo.lastName,
        email = userInfo.email)

    /**
     * Starts out holding the prefilled form, so the screen can show it at once.
     */
    private val _informationFormMutableLiveData = MutableLiveData(informationForm)

    val informationFormLiveData: LiveData<InformationForm> = _informationFormMutableLiveData

    /**
     * Set to true when a submitted form fails isInformationFormRequestValid; nothing in this class
     * sets it back to false.
     */
    private val _inputInvalidMutableLiveData = MutableLiveData(false)

    val inputInvalidLiveData: LiveData<Boolean> = _inputInvalidMutableLiveData

    // Only for test
    companion object {
        /**
         * Tag for this class; the two numbers below are meant for test use only.
         */
        const val TAG = "TransUnionViewModel"
        const val _VIEW_NUMBER_1_TEST_USE = 1
        const val _VIEW_NUMBER_2_TEST_USE = 2
    }
    // Only for test
    private val _clickEventQueueForTest: ArrayDeque<Pair<Int, Long>> by lazy(TransUnionViewModel_clickEventQueueForTestClosure2)

    /**
     * Holds the current step of the flow. Transitions are posted from background coroutines, so
     * observers see each one on the main thread a little later.
     */
    private val _verifyingState = MutableLiveData<TransUnionState>().apply {
        // coroutineScope and coroutineDispatcher are getters rather than stored fields, so they
        // already work here although they are declared further down. The launched block is
        // whatever TransUnionViewModel_verifyingStateClosure1x1 builds from this LiveData and the
        // view model.
        coroutineScope.launch(coroutineDispatcher, block = TransUnionViewModel_verifyingStateClosure1x1(this, this@TransUnionViewModel))
    }

    val verifyingState: LiveData<TransUnionState> = _verifyingState

    /**
     * A separate channel for overlays such as the network failure prompt and the exit dialog, so a
     * dialog can appear without replacing the current step in verifyingState.
     */
    private val _dialogStateMutableLiveData = MutableLiveData<TransUnionState>()

    val dialogStateLiveData: LiveData<TransUnionState> = _dialogStateMutableLiveData

    /**
     * Holds the chosen option index for each question on the option list screen, with -1 for an
     * unanswered question; onRadioButtonSelected fills it.
     */
    private val _selectedRadioIndexOptionListLiveData = MutableLiveData<List<Int>>()

    val selectedRadioIndexOptionListLiveData: LiveData<List<Int>>
        get() = _selectedRadioIndexOptionListLiveData

    // digit code provied by user in TransUnionStateDigitCode view
    var digitCode: String = ""

    /**
     * Same layout as the option-list selection, but for the questionnaire screen.
     */
    private val _selectedRadioIndexQuestionnaireLiveData = MutableLiveData<List<Int>>()

    val selectedRadioIndexQuestionnaireLiveData: LiveData<List<Int>>
        get() = _selectedRadioIndexQuestionnaireLiveData

    /**
     * Set only when a pin-exam response builds an option list; reading optionList before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _optionList: Questionnaire

    /**
     * viewModelScope cancels these coroutines when the view model is cleared.
     */
    val coroutineScope: CoroutineScope
        get() = viewModelScope

    /**
     * All state work and requests run here, off the main thread, which is why states are sent with
     * postValue.
     */
    val coroutineDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    val optionList: Questionnaire
        get() = _optionList

    /**
     * Set only when a QuestionExam response arrives; reading questionnaire earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _questionnaire: Questionnaire

    val questionnaire: Questionnaire
        get() = _questionnaire

    /**
     * The lock is held only while the coroutine is launched; the body itself runs later on the IO
     * dispatcher.
     */
    @Synchronized
    private fun nextVerifyState(event: TransUnionEvent) {
        coroutineScope.launch(coroutineDispatcher) {
            // If the current state is null, the let block is skipped and this stays true, so no
            // event does anything until onVerifyingStart has set an initial state.
            var handled = true
            // The first pass handles events that apply whatever the current step is: dialogs,
            // failures and server responses.
            _verifyingState.value?.let {
                when {
                    // A failed request only shows the failure prompt. The verifying state stays as
                    // it was until the user acknowledges the prompt.
                    event == TransUnionEventRequestFailure -> _dialogStateMutableLiveData.postValue(TransUnionStateNetworkFailurePrompt)
                    event == TransUnionEventDialogExiting -> _dialogStateMutableLiveData.postValue(TransUnionStateExitDialog)
                    // Both the acknowledgement and the confirmed exit end the flow. The end state
                    // is posted to both LiveData so the dialog observer also sees the end.
                    event == TransUnionEventRequestFailureAcknowledge || event == TransUnionEventDialogExitConfirmed -> {
                        _verifyingState.postValue(TransUnionStateEndWithError)
                        _dialogStateMutableLiveData.postValue(TransUnionStateEndWithError)
                    }
                    // Cancelling the exit dialog reposts the current step to the dialog channel,
                    // which lets the observer dismiss the dialog and stay on that step.
                    event == TransUnionEventDialogExitCanceled -> _dialogStateMutableLiveData.postValue(it)
                    // handleResponse is a suspend call and may log the verification through the
                    // use case before the resulting state is posted.
                    event is TransUnionEventInformationResponse -> _verifyingState.postValue(
                        handleResponse(
                            it,
                            event.response
                        )
                    )
                    // Moves straight to the digit code screen without reading a response.
                    event == TransUnionEventOptionListPinResponse -> _verifyingState.postValue(
                        TransUnionStateDigitCode
                    )
                    event is TransUnionEventOptionListExamResponse -> _verifyingState.postValue(
                        handleResponse(
                            it,
                            event.response
                        )
                    )
                    event is TransUnionEventDigitCodeResponse -> _verifyingState.postValue(
                        handleResponse(
                            it,
                            event.response
                        )
                    )
                    event is TransUnionEventQuestionnaireResponse -> _verifyingState.postValue(
                        handleResponse(
                            it,
                            event.response
                        )
                    )
                    // Posted when a submit callback could not build a request because latestRquest
                    // or latestResponse was null.
                    event == TransUnionEventClientException -> _verifyingState.postValue(
                        TransUnionStateEndWithError
                    )
                    else -> handled = false
                }
            }

            // The second pass reads the event in light of the current step.
            if(!handled){ // The TransUnionEventRequestFailure, TransUnionEventRequestFailureAcknowledge, TransUnionEventDialogExiting have been handled above
                // Initial and AlmostDone advance on any event that reaches here. For example,
                // TransUnionVerifyStart moves Initial to AlmostDone, and
                // TransUnionEventAlmostDoneContinue moves AlmostDone to the information form.
                when (val verifyingState = _verifyingState.value) {
                    is TransUnionStateInitial -> _verifyingState.postValue(TransUnionStateAlmostDone)
                    is TransUnionStateAlmostDone -> _verifyingState.postValue(
                        TransUnionStateInformationForm
                    )
                    is TransUnionStateInformationForm -> when (event) {
                        // The form stays on screen; only the invalid-input flag is raised.
                        TransUnionEventInvalidUserInput -> _inputInvalidMutableLiveData.postValue(true)
                        is TransUnionEventInformationFormSubmit -> if (informationFormSubmitted.compareAndSet(false, true)) {
                            // Only the first submission is sent; the verifying state is posted
                            // before the request starts, and while in any *Verifying state, further
                            // events are ignored below.
                            _verifyingState.postValue(TransUnionStateInformationFormVerifying)
                            // Sends the request in its own coroutine; the result comes back here
                            // as an InformationResponse or RequestFailure event.
                            verifyInformationForm(event)
                        }
                        else -> {
                        }
                    }

                    // Check exam options
                    is TransUnionStateOptionList -> {
                        // Any event reaching this pass while the option list is shown must be an
                        // option list submit, as the cast below requires.
                        _verifyingState.postValue(TransUnionStateOptionListVerifying)
                        verifyOptionList(event as TransUnionEventOptionListSubmit)
                    }
                    // Check passcode
                    is TransUnionStateDigitCode -> {
                        // Same rule as the option list: the event here must be a digit code
                        // submit.
                        _verifyingState.postValue(TransUnionStateDigitCodeVerifying)
                        verifyDigitCode(event as TransUnionEventDigitCodeSubmit)
                    }
                    // Check questionnaire
                    is TransUnionStateQuestionnaire -> {
                        // Same rule again: the event here must be a questionnaire submit.
                        _verifyingState.postValue(TransUnionStateQuestionnaireVerifying)
                        verifyQuestionnaire(event as TransUnionEventQuestionnaireSubmit)
                    }
                    is TransUnionStateComplete -> _verifyingState.postValue(
                        TransUnionStateEndWithSuccess(
                            ldpFeatureId
                        )
                    )
                    // Like Complete above, which becomes EndWithSuccess carrying ldpFeatureId,
                    // both failure states end the flow on the next event that reaches this pass,
                    // such as TransUnionEventVerifyingEndConfirmed.
                    TransUnionStateFailed, TransUnionStateException -> _verifyingState.postValue(
                        TransUnionStateEndWithError
                    )
                    // While a request is in flight, any event that reaches this pass is ignored,
                    // so repeated taps do not send a second request.
                    TransUnionStateInformationFormVerifying, TransUnionStateOptionListVerifying, TransUnionStateDigitCodeVerifying, TransUnionStateQuestionnaireVerifying -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Masks a phone number for display. It formats the number for the device's country, then
     * replaces every digit except the first and last with '*', keeping separators. For example, a
     * number formatted as (212) 555-0147 becomes (2**) ***-***7.
     */
    private fun encodePhoneNumber(phoneNumber: String?): String {
        // formatNumber returns null when it cannot format the number, and the masked text is then
        // empty.
        val maskNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
            ?: return ""

        // When there is a single digit, both indices point at it, so it stays visible.
        val firstDigitIndex = maskNumber.indexOfFirst { it.isDigit() }
        val lastDigitIndex = maskNumber.indexOfLast { it.isDigit() }

        return maskNumber.mapIndexed { index, char ->
            if (char.isDigit()) {
                if (index == firstDigitIndex || index == lastDigitIndex) char else '*'
            } else {
                char
            }
        }.joinToString("")
    }

    private suspend fun handleResponse(
        currentState: TransUnionState,
        response: InformationFormResponse
    ): TransUnionState =handleResponseByStatus(currentState, response )

    /**
     * Maps the server's status string to the next step and records the response for building the
     * next request. Pass and Failed also log the outcome through the use case before returning.
     * NotFound, Error and any unknown status end in TransUnionStateFailed without logging.
     */
    private suspend fun handleResponseByStatus(
        currentState: TransUnionState,
        response: InformationFormResponse
    ): TransUnionState {
        latestResponse = response
        return when(response.status) {
            "Pass" -> {
                // The log entry's user id comes from a fresh call to userProfileFetcher, and
                // actionCode is sent as text.
                val request = RequestLogverification(
                    createdByUserID = userProfileFetcher().userID,
                    targetGroupID = response.targetGroup,
                    actionCode = "${response.actionCode}",
                    isVerified = true
                )
                // The Complete state is returned only after this suspend call returns, so the
                // complete screen always follows the log call.
                transUnionInteractor.logverification(request)
                TransUnionStateComplete
            }
            "QuestionExam" -> (response as Questionnaire).let {
                // Stored so onRadioButtonSelected and createRequestFromQuestionair can read the
                // questions; the cast requires QuestionExam responses to be Questionnaire
                // instances.
                _questionnaire = it
                TransUnionStateQuestionnaire(it)
            }
            "PinExam" -> if (response.questions?.size == 1 && response.questions?.get(0)?.questionType == 1) {
                TransUnionStateDigitCode
            } else {
                transUnionStateOptionListBuilder.buildTransUnionStateOptionList(
                    phoneNumber = encodePhoneNumber(informationForm.phone),
                    questionNaire = response as Questionnaire
                )?.also {
                    // The option list is stored so onRadioButtonSelected and
                    // createRequestFromOptionSelect can read it; if the builder returns null, the
                    // flow ends on the error screen (TransUnionStateException).
                    _optionList = it.optionList
                } ?: TransUnionStateException
            }
            "Failed" -> {
                val request = RequestLogverification(
                    createdByUserID = userProfileFetcher().userID,
                    targetGroupID = response.targetGroup,
                    actionCode = "${response.actionCode}",
                    isVerified = false
                )
                // Same log call as for Pass, but with isVerified false.
                transUnionInteractor.logverification(request)
                TransUnionStateFailed
            }
            "NotFound" -> TransUnionStateFailed
            "Error" -> TransUnionStateFailed
            else -> TransUnionStateFailed
        }
    }

    /**
     * Starts or restarts the flow. It clears the submission guard and sets the state synchronously
     * through value, so it must run on the main thread. It then sends TransUnionVerifyStart, which
     * moves the flow on to AlmostDone.
     */
    fun onVerifyingStart() {
        informationFormSubmitted.set(false)
        _verifyingState.value = TransUnionStateInitial(ldpFeatureId)
        nextVerifyState(TransUnionVerifyStart)
    }

    /**
     * Checks the form before anything is sent. A valid form becomes the first request and is
     * stored as latestRquest, so later steps can copy it.
     */
    fun onInformationFormSubmit(informationForm: InformationForm) {
        if(isInformationFormRequestValid(informationForm)){
            val request = informationForm.convertToInformationFormRequest().also { latestRquest = it }
            nextVerifyState(TransUnionEventInformationFormSubmit( request ))
        } else{
            nextVerifyState(TransUnionEventInvalidUserInput)
        }
    }

    /**
     * Pairs the option list questions with the option-list selections. The !! requires a selection
     * to exist, which onOptionSelectionSubmit checks first.
     */
    private fun createRequestFromOptionSelect( previousRquest: InformationFormRequest, previousResponse: InformationFormResponse): InformationFormRequest? =
        createRequestFromAnswers(previousRquest, previousResponse, optionList, selectedRadioIndexOptionListLiveData.value!!)

    private fun createRequestFromQuestionair( previousRquest: InformationFormRequest, previousResponse: InformationFormResponse): InformationFormRequest? =
        createRequestFromAnswers(previousRquest, previousResponse, questionnaire, selectedRadioIndexQuestionnaireLiveData.value!!)

    /**
     * Builds a follow-up request from the previous one, with the latest referenceId and one Answer
     * per answered question. A selection of -1, a missing index, or a question without a key is
     * skipped. For example, with keys a and b and selections [1, -1], only a is sent, with the
     * value of its second option.
     */
    private fun createRequestFromAnswers( previousRquest: InformationFormRequest, previousResponse: InformationFormResponse, questions: Questionnaire, answers: List<Int>): InformationFormRequest? =
        previousRquest.copy(
            answers = null,
            passcode = null,
            referenceId = previousResponse.referenceId
        )?.also {
            it.answers = questions.questionList
                ?.mapIndexed { index, question ->
                    val key = question.key
                    val value = answers.getOrNull(index)?.takeIf { it != -1 }?.let { question.optionList?.get(it)?.value }
                    if(key.isNullOrEmpty() || value == null) null else Answer( key, value)
                }?.filterNotNull()
        }

    /**
     * The passcode variant: the same copy and referenceId, but the request carries only the typed
     * code and no answers.
     */
    private fun createRequestFromAnswers(
        previousRquest: InformationFormRequest,
        previousResponse: InformationFormResponse,
        passCodeInput: String
    ): InformationFormRequest? {
        return previousRquest.copy(
            answers = null,
            passcode = null,
            referenceId = previousResponse.referenceId
        )?.also {
            it.passcode = passCodeInput
            it.answers = null
        }
    }

    /**
     * Does nothing until at least one option is selected. If there is no earlier request or
     * response, TransUnionEventClientException is sent and the flow ends with an error.
     */
    fun onOptionSelectionSubmit() {
        if(selectedRadioIndexOptionListLiveData.value != null){ // TODO Assert latestResponse and latestRquest are not nil
            val event =
                    (latestRquest?.let { request -> latestResponse?.let { response -> createRequestFromOptionSelect(request, response)?.also { latestRquest = it}?.let { request -> TransUnionEventOptionListSubmit(request) } }})
                ?:TransUnionEventClientException
            nextVerifyState(event)
        }
    }

    /**
     * The digitCode parameter shadows the property of the same name; a null or empty code is
     * ignored.
     */
    fun onDigitCodeInput(digitCode: String?) {
        if(!digitCode.isNullOrEmpty()){ // TODO Assert latestResponse and latestRquest are not nil
            val event =
                (       latestRquest?.let {request -> latestResponse?.let { response -> createRequestFromAnswers(request, response, digitCode)?.also { latestRquest = it }?.let { request -> TransUnionEventDigitCodeSubmit(request)} } })
                ?:TransUnionEventClientException
            nextVerifyState(event)
        }
    }

    /**
     * Works like onOptionSelectionSubmit, but uses the questionnaire selection.
     */
    fun onQuestionnaireSubmit() {
        if(selectedRadioIndexQuestionnaireLiveData.value != null){ // TODO Assert latestResponse and latestRquest are not nil
            val event = (latestRquest?.let { request -> latestResponse?.let { response -> createRequestFromQuestionair(request, response)?.also { latestRquest = it }?.let { request -> TransUnionEventQuestionnaireSubmit(request)} } })
                ?:TransUnionEventClientException
            nextVerifyState(event)
        }
    }

    fun onAlmostDoneContinue() {
        nextVerifyState(TransUnionEventAlmostDoneContinue)
    }

    fun onVerifyingEndClicked() {
        nextVerifyState(TransUnionEventVerifyingEndConfirmed)
    }

    /**
     * Always reports the back press as consumed; the exit dialog is shown through
     * dialogStateLiveData instead of leaving the screen.
     */
    fun onBackPressed(): Boolean {
        nextVerifyState(TransUnionEventDialogExiting)
        return true
    }

    fun onExitVerificationConfirmed() {
        nextVerifyState(TransUnionEventDialogExitConfirmed)
    }

    fun onExitVerificationCanceled() {
        nextVerifyState(TransUnionEventDialogExitCanceled)
    }

    fun onNetworkFailureAcknowledged() {
        nextVerifyState(TransUnionEventRequestFailureAcknowledge)
    }

    fun onFillIdentityFormHiddenClickForDebugOnly(viewNumber: Int) {
    }

    /**
     * Any state other than the option list gets the questionnaire selection.
     */
    fun getSelectedRadioIndexListLiveData(transUnionState: TransUnionState): LiveData<List<Int>> =
        when (transUnionState) {
            is TransUnionStateOptionList -> selectedRadioIndexOptionListLiveData
            is TransUnionStateQuestionnaire -> selectedRadioIndexQuestionnaireLiveData
            else -> selectedRadioIndexQuestionnaireLiveData
        }

    /**
     * Records one radio choice for the shown screen; out-of-range indices, missing lists, or a
     * state other than the two list states change nothing. The stored list is reused only while
     * its size equals the question count, otherwise it is rebuilt full of -1. With three questions
     * and nothing chosen, choosing option 2 on question 1 posts [-1, 2, -1].
     */
    fun onRadioButtonSelected(
        transUnionState: TransUnionState,
        questionnaireIndex: Int,
        optionIndex: Int
    ) {
        (when (transUnionState) {
            is TransUnionStateOptionList -> _optionList to _selectedRadioIndexOptionListLiveData
            is TransUnionStateQuestionnaire -> _questionnaire to _selectedRadioIndexQuestionnaireLiveData
            else -> null to _selectedRadioIndexOptionListLiveData
        }).let {
            val questionnaire = it.first
            val selectedRadioIndexLiveData = it.second
            // questionnaire is null only for states other than the option list and the
            // questionnaire.
            if (questionnaire != null) {
                questionnaire.questionList?.let { questionList ->
                    if (questionnaireIndex in questionList.indices) {
                        questionList[questionnaireIndex].optionList?.let { optionList ->
                            if (optionIndex in optionList.indices) {
                                // The list is changed in place, and the same instance is posted
                                // again.
                                val radioIndexList =
                                    selectedRadioIndexLiveData.value?.takeIf { it.size == questionList.size } ?: MutableList(questionList.size) { -1 }

                                (radioIndexList as MutableList<Int>)[questionnaireIndex] = optionIndex
                                selectedRadioIndexLiveData.postValue(radioIndexList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the information form. A successful body becomes an InformationResponse event, while an
     * Error result becomes RequestFailure, which only shows the failure prompt.
     */
    private fun verifyInformationForm(event: TransUnionEvent) {
        coroutineScope.launch(coroutineDispatcher) {
            val request = (event as TransUnionEventInformationFormSubmit).request

            when (val result = transUnionInteractor.verifyInformationForm(request)) {
                is NetworkResponse.Success -> result.value as InformationFormResponse?
                is NetworkResponse.Error -> null
            }.let {
                nextVerifyState(if(it==null) TransUnionEventRequestFailure else TransUnionEventInformationResponse(it))
            }
        }
    }

    /**
     * Uses the exam endpoint and reports through OptionListExamResponse, which nextVerifyState
     * handles like the other responses.
     */
    private fun verifyOptionList(event: TransUnionEventOptionListSubmit) {
        coroutineScope.launch(coroutineDispatcher) {
            val request = event.request

            when (val result = transUnionInteractor.transunionVerifyIndentityExam(request)) {
                is NetworkResponse.Success -> result.value as InformationFormResponse?
                is NetworkResponse.Error -> null
            }.let {
                nextVerifyState(if(it==null) TransUnionEventRequestFailure else TransUnionEventOptionListExamResponse(it))
            }
        }
    }

    /**
     * Uses the passcode endpoint; any result other than Success counts as a request failure.
     */
    private fun verifyDigitCode(event: TransUnionEventDigitCodeSubmit) {
        coroutineScope.launch(coroutineDispatcher) {
            val request = event.request

            when (val result = transUnionInteractor.transunionVerifyIndentityPasscode(request)) {
                is NetworkResponse.Success -> result.value as InformationFormResponse?
                else -> null
            }.let {
                nextVerifyState(if(it==null) TransUnionEventRequestFailure else TransUnionEventInformationResponse(it))
            }
        }
    }

    /**
     * Shares the exam endpoint with the option list, but reports the result as an
     * InformationResponse event.
     */
    private fun verifyQuestionnaire(event: TransUnionEventQuestionnaireSubmit) {
        coroutineScope.launch(coroutineDispatcher) {
            val request = event.request

            when (val result = transUnionInteractor.transunionVerifyIndentityExam(request)) {
                is NetworkResponse.Success -> result.value as InformationFormResponse?
                else -> null
            }.let {
                nextVerifyState(if(it==null) TransUnionEventRequestFailure else TransUnionEventInformationResponse(it))
            }
        }
    }


    /**
     * A form is valid only when the names, address, city, state and zip are non-blank, and the
     * email and phone match Android's Patterns for those fields.
     */
    private fun isInformationFormRequestValid(informationForm: InformationForm) =
        !informationForm.firstName.isNullOrBlank() &&
                !informationForm.lastName.isNullOrBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(informationForm.email).matches() &&
                Patterns.PHONE.matcher(informationForm.phone).matches() &&
                !informationForm.address.isNullOrBlank() &&
                !informationForm.city.isNullOrBlank() &&
                !informationForm.state.isNullOrBlank() &&
                !informationForm.zip.isNullOrBlank()
}
