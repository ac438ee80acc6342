/*
 * Runs the confidentiality-agreement access flow for one listing or portfolio. Each UI callback
 * becomes an event and goes through nextCAState, which launches a coroutine on the IO dispatcher
 * in viewModelScope while an atomic flag keeps a second run from starting.
 * nextCAStateByUserACLAndOtherStatus works out the next state in a fixed order: the lock flag, the
 * ACL level against the listing level, authentication, profile completeness, CoStar status, the
 * email/phone flag and TransUnion status. Results reach the UI through LiveData for flow state,
 * dialogs, network progress and country code. onVerifyingStart must run first because it fills the
 * lateinit fields that every later step reads.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementUseCase
import com.zalvalor.android.feature.confidentialityagreement.model.CAAgreementDetailSpannableEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAAgreementDialogEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAAuthenticateEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CABrokerApproveDialogEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CACompleteProfileEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CADataReloadComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAErrorMessageConfirmedEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitCanceledEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitConfirmedEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAExitEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAResendEmailEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAStartEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBrokerApprovingRequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateCAInitialized
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateNetworkRequestFinished
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateNetworkRequestInProgress
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessDenied
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessExistedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAuthenticating
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCompleteProfile
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionStatusResponseException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionVerifying
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingEmailAndPhoneNumberInCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAUIRefreshComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifyingEmailCodeEvent
import com.zalvalor.android.feature.confidentialityagreement.model.CAWithError
import com.zalvalor.android.feature.confidentialityagreement.model.CAWithSuccess
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileRequest
import com.zalvalor.android.feature.confidentialityagreement.model.ConfAgrmtState
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementEvent
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.transunion.network.ResponseTransUnionVerify
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.feature.userprofile.repo.UserProfileRepo
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.util.PreferenceUtils

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two function parameters are called again at each step that needs them, so a profile that
 * changes between steps is picked up rather than one captured at construction.
 */
class ConfidentialityAgreementViewModel(
        val userProfileFetcher: () -> UserProfileResponse?,
        internal val usecase: ConfidentialityAgreementUseCase,
        internal val isNowInTabletMode: () -> Boolean
) : ViewModel() {

    /**
     * The state decision runs on this IO dispatcher, which is why LiveData updates made during it
     * use postValue instead of setting value directly.
     */
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
    val coroutineScope: CoroutineScope = this.viewModelScope
    /**
     * Single-flight gate for nextCAState: while it is true, further events are dropped, not
     * queued.
     */
    internal val inProcessing = AtomicBoolean(false)

    /**
     * Reading this before onVerifyingStart throws UninitializedPropertyAccessException, and the
     * same applies to confidentiality.
     */
    internal lateinit var listingOrPortfolioId: String
    private lateinit var confidentiality: Confidentiality

    /**
     * Defaults to 10 until initializeViewModel replaces it; it is carried into the reload and
     * TransUnion states.
     */
    private var featureId = 10

    /**
     * Flow state; initializeViewModel sets it synchronously, so that path must run on the main
     * thread.
     */
    internal val _caStateMutableLiveData = MutableLiveData<ConfAgrmtState>()
    val cAStateLiveData: LiveData<ConfAgrmtState> = _caStateMutableLiveData

    internal val _dialogMutableLiveData = MutableLiveData<ConfAgrmtState>()
    val dialogLiveData: LiveData<ConfAgrmtState> = _dialogMutableLiveData

    /**
     * Network progress; it is posted from the IO coroutine around the CoStar status call.
     */
    private val _networkStateLiveData = MutableLiveData<ConfAgrmtState>()
    val networkStateLiveData: LiveData<ConfAgrmtState> = _networkStateLiveData

    private val _countryCodeLiveData = MutableLiveData<String>()
    val countryCodeLiveData: LiveData<String> = _countryCodeLiveData

    fun setCountryCode(cc: String?) {
        // This is a direct value set, so callers must be on the main thread; passing null clears
        // the code.
        _countryCodeLiveData.value = cc
    }

    /**
     * Yields the server's permissionLevel. Any non-success response or a null body becomes 0,
     * which later counts as "no level" and lets shouldCalibrateACLLevel fire for a verified user.
     */
    private suspend fun getACLForCurrentUser(listingId: String): Int {
        return when (val result = usecase.getACLForUser(listingId)) {
            is NetworkResponse.Success -> {
                result.value?.permissionLevel ?: 0
            }

            else -> {
                0
            }
        }
    }

    internal suspend fun calibrateACLLevelWhenContactIdReady(listingId: String, assumedReadyInBackEnd: Boolean = false) {
        val userProfile = userProfileFetcher()

        // Null and "" both count as missing.
        val contactIdValid = !(userProfile?.userID.isNullOrEmpty())

        // Without a userID, nothing is sent unless the caller asserts the backend is ready. With
        // assumedReadyInBackEnd true, setRegUserLevel is always called whatever the profile holds.
        if (!contactIdValid && !assumedReadyInBackEnd) {
            // do nothing, wait for backend update contactId and calibrate acl level later...
        } else {
            usecase.setRegUserLevel(listingId)
        }
    }

    // Should walk through user completing non contact required user profile fields step if contactId is absent in
    // both zalvalor userProfile repo and costar user prefs cache
    private suspend fun shouldWalkThroughUserCompletingProfile(contactId: String?, assumedContactIDReadyAfterAssociateProfile: Boolean = false): Boolean {

        // A caller that has just associated a profile skips the network lookup entirely.
        if (assumedContactIDReadyAfterAssociateProfile) {
            return false
        }

        val result = usecase.getUserProfile()

        // Fails closed: a failed fetch or a null body forces the profile step. It is skipped only
        // when either the repo's contactId or the cached one is valid, e.g. repo "0" with cache
        // "12345" gives false.
        return when (result) {
            is NetworkResponse.Success -> {
                val profile = result.value
                if (profile == null) {
                    true
                } else {
                    isContactIdInValid(profile.contactId) && isContactIdInValid(contactId)
                }
            }

            else -> {
                true
            }
        }
    }

    private fun isContactIdInValid(contactId: String?): Boolean {
        // Invalid means null, non-numeric or zero: "", "abc" and "0" are invalid, while "12" and
        // even "-5" pass.
        return (contactId == null) || contactId.toLongOrNull() == null || contactId.toLongOrNull() == 0L
    }

    private fun shouldWalkThroughTransUnion(responseTransUnionVerify: ResponseTransUnionVerify?, isCostarVerified: Boolean): Boolean {
        // A null TransUnion response counts as unverified, so the TransUnion step is needed only
        // when neither TransUnion nor CoStar reports verification.
        return (responseTransUnionVerify?.isVerified != true) && !isCostarVerified
    }

    private fun shouldCalibrateACLLevel(responseTransUnionVerify: ResponseTransUnionVerify?, isCostarVerified: Boolean, userACLPermissionLevel: Int): Boolean {
        // True only for a user verified by either source who still has level 0, e.g. CoStar
        // verified with level 0 gives true, and level 20 gives false.
        return (responseTransUnionVerify?.isVerified == true || isCostarVerified) && userACLPermissionLevel == 0
    }

    private fun getListingAccessLevel(): Int {
        return confidentiality.accessControlLevel
    }

    fun getSession(): Session {
        return Session.getActiveSession()
    }

    private fun isUserAuthenticated(): Boolean {
        return getSession().isOpened
    }

    /**
     * Fields are stored before nextCAState launches, so the coroutine reads this listing's values.
     */
    private fun initializeViewModel(listingOrPortfolioId: String, confidentiality: Confidentiality, featureId: Int) {
        this.listingOrPortfolioId = listingOrPortfolioId
        this.confidentiality = confidentiality
        this.featureId = featureId

        _caStateMutableLiveData.value = CAStateCAInitialized
    }

    /**
     * Works out the next CA state from the user's ACL level, profile and verification status.
     *
     * @param assumedUserACLLevelAfterSetACLSuccessful user ACL level to use instead of fetching it, if not null
     * @param assumedContactIDReadyAfterAssociateProfile if true, the contactId is treated as valid and the
     * profile completion step is skipped
     */
    internal suspend fun nextCAStateByUserACLAndOtherStatus(assumedUserACLLevelAfterSetACLSuccessful: Int? = null, assumedContactIDReadyAfterAssociateProfile: Boolean = false):
            ConfAgrmtState {

        val userProfile = userProfileFetcher()
        // The cache key is built from the email; a null profile interpolates as "contactIdnull",
        // which normally finds nothing and falls back to "".
        val contactId = PreferenceUtils.get("contactId${userProfile?.email}", "")

        // Worked out before the early exits below, so even an unlocked listing or a sufficient ACL
        // level still routes an incomplete profile to the profile step.
        val walkThroughUserCompleteProfileStep = shouldWalkThroughUserCompletingProfile(contactId, assumedContactIDReadyAfterAssociateProfile)
        // A level supplied by the caller takes the place of the network fetch.
        val userACLPermissionLevel = assumedUserACLLevelAfterSetACLSuccessful ?: getACLForCurrentUser(listingOrPortfolioId)

        // !confidentiality.locked means no verification required. go to details skip CA steps.
        if (!confidentiality.locked && !walkThroughUserCompleteProfileStep) { // ReloadPDetail
            return CAStateUserAccessExistedToReload(featureId)
        }

        // Equal or higher level grants access, e.g. user 30 on listing 20, or 20 on 20.
        if (userACLPermissionLevel >= getListingAccessLevel() && !walkThroughUserCompleteProfileStep) { // ReloadPDetail
            return CAStateUserAccessGrantedToReload(featureId)
        }

        // unauthenticated user start from login
        if (!isUserAuthenticated()) { // StartFromLogin
            return CAStateUserAuthenticating
        }

        // A user level above 10 that is still below the listing level means a higher listing
        // level is still out of reach.
        if (userACLPermissionLevel > 10 && userACLPermissionLevel < getListingAccessLevel()) { // CA Denied
            if (getListingAccessLevel() == 30) {
                return CAStateBrokerApprovingRequiring
            }
            return CAStateUserAccessDenied
        }

        // Reached only by authenticated users who were not granted or denied above.
        if (walkThroughUserCompleteProfileStep) {
            return CAStateUserCompleteProfile
        }

        // Going through flow Step2. VerifyCoStarSession
        val latestUserProfile = userProfileFetcher()
        // Read from preferences keyed by email, defaulting to false when never stored.
        val isEmailAndPhoneNumberVerified = PreferenceUtils.get("emailAndPhoneVerified${latestUserProfile?.email}", false)

        // Progress covers only the CoStar call, not the TransUnion call that follows.
        _networkStateLiveData.postValue(CAStateNetworkRequestInProgress)
        val costarVerifiedStatusCheckResult = usecase.isCostarVerifiedStatus(listingOrPortfolioId)
        _networkStateLiveData.postValue(CAStateNetworkRequestFinished)

        // A failed call or null body counts as not CoStar-verified.
        val costarVerified = when (costarVerifiedStatusCheckResult) {
            is NetworkResponse.Success -> {
                costarVerifiedStatusCheckResult.value?.isSuccessful == true
            }

            else -> {
                false
            }
        }

        // This check comes after the CoStar call, so that request is made even when the flow stops
        // here.
        if (shouldWalkThroughEmailAndPhoneVerification(isEmailAndPhoneNumberVerified)) {
            return CAStateUserVerifyingEmailAndPhoneNumberInCostar
        }

        // going through flow Step3. VerifyTransUnion
        // Action FetchTUStatus
        val transUnionStatusResult = usecase.checkTransUnionStatus() // FetchPartnerStatus
        // Any non-success TransUnion response ends the flow here, even for a CoStar-verified user.
        if (transUnionStatusResult !is NetworkResponse.Success) {
            return CAStateUserTransUnionStatusResponseException
        }

        val responseTransUnionVerify = transUnionStatusResult.value
        val shouldWalkThroughTransUnion = shouldWalkThroughTransUnion(
                responseTransUnionVerify,
                costarVerified
        )

        if (shouldWalkThroughTransUnion) { // InvokeTUModal
            // log Transunion verification Response
            val user = userProfileFetcher()
            // Logged with the false flag just before the TransUnion step is requested.
            usecase.logTransUnionverification(RequestLogverification(
                    user?.userID,
                    19,
                    "1",
                    false
            ))
            return CAStateUserTransUnionVerifying(featureId)
        } else {
            // A verified user without an ACL level gets the access level calibrated.
            val shouldCalibrateACLLevel = shouldCalibrateACLLevel(
                    responseTransUnionVerify,
                    costarVerified,
                    userACLPermissionLevel
            )
            if (shouldCalibrateACLLevel) {
                // Passing true makes setRegUserLevel run without the contactId check. Being a
                // suspend call, it finishes before the level checks below.
                calibrateACLLevelWhenContactIdReady(listingOrPortfolioId, true)
            }
        }

        // VerifiedByCS
        if (getListingAccessLevel() < 20) {
            return CAStateUserAccessGrantedToReload(featureId)
        }

        val user = userProfileFetcher()
        usecase.logTransUnionverification(RequestLogverification(
                user?.userID,
                19,
                "1",
                true
        ))

        return CAStateUserCARequiring
    }

    /**
     * Synchronized so that checking and setting inProcessing happen as one step across threads. A
     * second event arriving while a run is active, such as a double tap, is discarded.
     */
    @Synchronized
    private fun nextCAState(event: ConfidentialityAgreementEvent) {
        if (inProcessing.get()) {
            return
        }

        inProcessing.set(true)

        // The launch is tied to viewModelScope, so an unfinished run is cancelled when the
        // ViewModel is cleared.
        coroutineScope.launch(coroutineDispatcher, block = ConfidentialityAgreementViewModelNextCAStateClosure(event, this))
    }

    private fun shouldWalkThroughEmailAndPhoneVerification(emailAndPhoneVerified: Boolean): Boolean {
        // Only the inversion of the stored flag; no network check is made here.
        return !emailAndPhoneVerified
    }

    internal fun refreshAndPersistUserProfile(userProfileResponse: UserProfileResponse?) {
        // Delegates persistence and in-memory update to UserProfileRepo.
        UserProfileRepo.persistAndUpdateUserProfile(userProfileResponse)
    }

    fun onVerifyingInCostarEvent(event: ConfidentialityAgreementEvent) {
        nextCAState(event)
    }

    fun onReloginCostarEvent(event: ConfidentialityAgreementEvent) {
        nextCAState(event)
    }

    // Callback from UI, ExternalEvent
    fun onVerifyingStart(listingOrPortfolioId: String, confidentiality: Confidentiality, featureId: Int) {
        // Must come before the event so that listingOrPortfolioId and confidentiality are set when
        // the coroutine reads them.
        initializeViewModel(listingOrPortfolioId, confidentiality, featureId)
        nextCAState(CAStartEvent)
    }

    /**
     * Always consumes the back press; what exit actually does is decided by the CAExitEvent
     * handling.
     */
    fun onBackPressed(): Boolean {
        nextCAState(CAExitEvent)

        return true
    }

    fun onCompleteProfile(request: CompleteProfileRequest) {
        nextCAState(CACompleteProfileEvent(request))
    }

    fun onResendVerifyEmailCode() {
        nextCAState(CAResendEmailEvent)
    }

    fun onVerifyingEmailCodeFailureConfirmed() {
    }

    fun onResendEmailCodeFailureConfirmed() {
    }

    fun onCompleteProfileFailConfirmed() {
    }

    fun onVerifyEmailCode(emailCode: String) {
        nextCAState(CAVerifyingEmailCodeEvent(emailCode))
    }

    fun onErrorMessageOkClicked() {
        nextCAState(CAErrorMessageConfirmedEvent)
    }

    fun onExitVerificationCanceled() {
        nextCAState(CAExitCanceledEvent)
    }

    fun onExitVerificationConfirmed() {
        nextCAState(CAExitConfirmedEvent)
    }

    fun onTransUnionVerifyEndWithSuccess() {
        nextCAState(CAWithSuccess)
    }

    fun onTransUnionVerifyEndWithError() {
        nextCAState(CAWithError)
    }

    // Callback From UI ,ExternalEvent
    fun onUserLoginOrSignUp(event: CAAuthenticateEvent) {
        nextCAState(event)
    }

    // Callback From UI ,ExternalEvent
    fun onConfidentialityAgreementDialog(checkBoxChecked: Boolean, confidentialForm: ConfidentialityAgreementDetailResponse.ConfidentialForm?) {
        // The first event argument is always true, and the attachment id is null when no form is
        // given.
        nextCAState(CAAgreementDialogEvent(true, checkBoxChecked, confidentialForm?.attachmentId))
    }

    fun onConfidentialityAgreementDetailSpannableClicked(listingId: String) {
        nextCAState(CAAgreementDetailSpannableEvent(listingId))
    }

    // Callback From UI ,ExternalEvent
    fun onBrokerApproveDialog() {
        nextCAState(CABrokerApproveDialogEvent)
    }

    fun postFetchListingDetailInDynamicOrder() {
        // Sent once the listing detail fetch is done, so the flow can move past the reload state.
        nextCAState(CADataReloadComplete)
    }

    fun postUIRefreshAndScrollInDynamicOrder() {
        // Sent after the UI has refreshed and scrolled; like every event here, it is dropped if a
        // run is still in progress.
        nextCAState(CAUIRefreshComplete)
    }

    companion object {
        const val TAG = "Conf_Agrmt_ViewModel"
        const val ZALVALOR_ANDROID_MOBILE_APP = 2
        const val ZALVALOR_ANDROID_TABLET_APP = 3
        const val FLOW_STATUS_LOGIC_DEBUG = false
        const val INVALID_CONTACT_ID = 0L
    }
}
