/*
 * Advances a confidentiality-agreement state machine by one step for a single event, working on
 * the LiveData fields, use case and helpers of the model it wraps. Exit, exit-cancel and
 * exit-confirm events are handled first and return early, whatever the current state. Every other
 * event is matched against the state currently held in the state LiveData. That branch may call
 * network use cases, write preferences or post a dialog state, and it yields the next state, which
 * is then posted. Each branch that finishes normally clears inProcessing before returning.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.model.CAAgreementDetailSpannableEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAAgreementDialogEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAAuthenticateEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CABrokerApproveDialogEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CACompleteProfileEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CADataReloadComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitCanceledEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitConfirmedEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAReloginComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateAttachmentIdNullException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBackendRequestException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBrokerApprovingRequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateCAInitialized
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateExitAfterException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateExitDialog
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloadAndUIRefreshComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloginCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessCanceled
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessDenied
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessExistedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessPending
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAdditionalInformationFailed
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAuthenticating
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiringDetailMode
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCompleteProfile
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionStatusResponseException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionVerifying
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingEmailAndPhoneNumberInCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingInCostarCanceled
import com.zalvalor.android.feature.confidentialityagreement.model.CAUIRefreshComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifingInCostarComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAWithSuccess
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementEvent
import com.zalvalor.android.feature.confidentialityagreement.network.BrokerApprovalRequest
import com.zalvalor.android.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Holds the event to apply and the model whose state it changes. Because it implements the suspend
 * function type, an instance can be passed wherever a suspend (CoroutineScope) -> Unit block is
 * expected.
 */
internal class ConfidentialityAgreementViewModelNextCAStateClosure(
    private val event: ConfidentialityAgreementEvent,
    private val model: ConfidentialityAgreementViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is used only to check for cancellation after the profile refresh. All underscored
     * fields and helpers below resolve against model through with.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(model) {
            // Events are objects compared by equality, so these three checks come before the state
            // lookup and work in any state, including null.
            if (event == CAExitEvent) {
                // While the TransUnion status exception is the current state, no exit dialog is
                // posted; only the flag is cleared.
                if (_caStateMutableLiveData.value != CAStateUserTransUnionStatusResponseException) {
                    _dialogMutableLiveData.postValue(CAStateExitDialog)
                }
                // The state LiveData is left untouched here; only the exit dialog may change.
                inProcessing.set(false)
                return
            } else if (event == CAExitCanceledEvent) {
                // Show the current state in the dialog stream again
                _caStateMutableLiveData.value?.let { _dialogMutableLiveData.postValue(it) }
                inProcessing.set(false)
                return
            } else if (event == CAExitConfirmedEvent) {
                // A confirmed exit posts the canceled state to both the state stream and the
                // dialog stream.
                CAStateUserAccessCanceled.also {
                    _caStateMutableLiveData.postValue(it)
                    _dialogMutableLiveData.postValue(it)
                }
                inProcessing.set(false)
                return
            }
            // ret becomes the posted state: the same state when the event doesn't apply, a new
            // state, or null. A null ret is posted as it is.
            val ret = when (val state = _caStateMutableLiveData.value) {
                CAStateCAInitialized -> {
                    // Here the event is ignored and the next state comes from
                    // nextCAStateByUserACLAndOtherStatus called with no arguments.
                    nextCAStateByUserACLAndOtherStatus()
                }

                CAStateUserAuthenticating -> {
                    // Events other than CAAuthenticateEvent keep the authenticating state; a false
                    // authenticated flag denies access.
                    if (event is CAAuthenticateEvent) {
                        if (event.authenticated) {
                            nextCAStateByUserACLAndOtherStatus()
                        } else {
                            CAStateUserAccessDenied
                        }
                    } else state
                }

                CAStateUserCompleteProfile -> {
                    // Any other event keeps the state; a failed network call yields null and is
                    // treated as a failure.
                    if (event !is CACompleteProfileEvent) state else
                    usecase.completeProfile(event.completeProfileRequest)
                        .let { if (it is NetworkResponse.Success) it.value else null }.let { r ->
                            if (r != null && r.error.isNullOrEmpty()) {
                                // The key is suffixed with the profile email; if no profile is
                                // fetched the suffix is "null". The contact id is stored in its
                                // text form.
                                PreferenceUtils.set(
                                    "contactId${userProfileFetcher()?.email}",
                                    r?.contactId.toString(),
                                )
                                // This is reached only when the response is a Success and its
                                // error is null or empty; a non-Success response and a non-empty
                                // error both take the else branch.
                                CAStateReloginCostar
                            } else {
                                // The failure is shown through the dialog stream while the state
                                // stays on the complete-profile step.
                                _dialogMutableLiveData.postValue(CAStateUserAdditionalInformationFailed)
                                state
                            }
                        }
                }

                CAStateReloginCostar -> {
                    // Any other event keeps the relogin state.
                    if (event == CAReloginComplete) {
                        CAStateUserVerifyingEmailAndPhoneNumberInCostar
                    } else state
                }

                CAStateUserVerifyingEmailAndPhoneNumberInCostar -> {
                    // Any event other than CAVerifingInCostarComplete counts as a cancel: a dialog
                    // is posted and the state is kept.
                    if (event == CAVerifingInCostarComplete) {
                        // refresh user profile
                        val r = usecase.getUserProfile()
                            .let { if (it is NetworkResponse.Success) it.value else null }
                        // If the profile fetch fails, no refresh or flag write happens, but the
                        // step still moves on through nextCAStateByUserACLAndOtherStatus.
                        if (null != r) {
                            refreshAndPersistUserProfile(r)
                            // If the scope was cancelled during the refresh, ensureActive throws,
                            // so the preference write and the state post don't run.
                            scope.ensureActive()
                            PreferenceUtils.set(
                                "emailAndPhoneVerified${userProfileFetcher()?.email}",
                                true,
                            )
                        }
                        // This is the same call as after TransUnion success, with null and true as
                        // arguments.
                        nextCAStateByUserACLAndOtherStatus(null, true)
                    } else {
                        _dialogMutableLiveData.postValue(CAStateUserVerifyingInCostarCanceled)
                        state
                    }
                }

                is CAStateUserTransUnionVerifying -> {
                    // This branch matches by type, so every instance of the verifying state is
                    // handled here. Every event except CAWithSuccess denies access.
                    if (event == CAWithSuccess) {
                        // The ACL level is calibrated before the next state is computed from it.
                        calibrateACLLevelWhenContactIdReady(listingOrPortfolioId, true)
                        nextCAStateByUserACLAndOtherStatus(null, true)
                    } else {
                        CAStateUserAccessDenied
                    }
                }

                // Both modes share this handling. An agreement dialog event either denies access
                // or requests approval, a detail-spannable event switches to detail mode, and any
                // other event denies access.
                CAStateUserCARequiring, CAStateUserCARequiringDetailMode -> {
                    if (event is CAAgreementDialogEvent) {
                        if (!event.agreeButtonClicked) {
                            CAStateUserAccessDenied
                        } else {
                            // The request is sent with event.attachmentId as it is, even when it
                            // is null. The null check below runs only after a successful approval
                            // response.
                            val brokerApprovalResponse = usecase.requestBrokerApproval(
                                BrokerApprovalRequest(
                                    listingOrPortfolioId,
                                    event.attachmentId,
                                    when (isNowInTabletMode()) {
                                        true -> 3 // tablet
                                        false -> 2 // phone
                                    },
                                ),
                            )
                            // A non-Success approval response goes straight to the backend
                            // exception state.
                            if (brokerApprovalResponse is NetworkResponse.Success) {
                                val attachmentId = event.attachmentId
                                if (attachmentId == null) {
                                    CAStateAttachmentIdNullException
                                } else {
                                    // attachmentId is smart-cast to non-null here and sets the
                                    // agreement level for the listing or portfolio id.
                                    val agreementLevelResponse = usecase.setAtAgreementLevel(listingOrPortfolioId, attachmentId)
                                    val r = agreementLevelResponse.let { if (it is NetworkResponse.Success) it.value else null }
                                    // isSuccessful must be exactly true; a failed call gives null,
                                    // so it also leads to the backend exception state.
                                    if (r?.isSuccessful == true) {
                                        // Unlike the other call sites, this one passes 20 as the
                                        // first argument.
                                        nextCAStateByUserACLAndOtherStatus(20, true)
                                    } else CAStateBackendRequestException
                                }
                            } else CAStateBackendRequestException
                        }
                    } else if (event is CAAgreementDetailSpannableEvent) {
                        CAStateUserCARequiringDetailMode
                    } else CAStateUserAccessDenied
                }

                // Only CABrokerApproveDialogEvent moves to pending; any other event denies access.
                CAStateBrokerApprovingRequiring -> {
                    if (event is CABrokerApproveDialogEvent) {
                        CAStateUserAccessPending
                    } else {
                        CAStateUserAccessDenied
                    }
                }

                is CAStateUserAccessExistedToReload, is CAStateUserAccessGrantedToReload -> {
                    // Only CAUIRefreshComplete changes the state. A data-reload event and every
                    // other event keep the reload state.
                    when (event) {
                        CAUIRefreshComplete -> CAStateReloadAndUIRefreshComplete
                        CADataReloadComplete -> state
                        else -> state
                    }
                }

                // Any non-exit event in one of these error states leads to the single
                // exit-after-exception state. Exit events were already handled above.
                CAStateUserTransUnionStatusResponseException,
                CAStateBackendRequestException,
                CAStateAttachmentIdNullException,
                -> CAStateExitAfterException

                // With no current state, null is posted again and no transition happens.
                null -> null

                else -> state
            }
            // postValue updates the LiveData later on the main thread, so a read of value before
            // that dispatch still sees the old state.
            _caStateMutableLiveData.postValue(ret)
            inProcessing.set(false)
        }
    }
}
