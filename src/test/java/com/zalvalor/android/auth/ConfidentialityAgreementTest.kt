package com.zalvalor.android.auth

import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.waitFor
import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementInteractor
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAuthenticating
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCompleteProfile
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloginCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileRequest
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.feature.transunion.model.InformationForm
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionList
import com.zalvalor.android.feature.transunion.model.TransUnionStateQuestionnaire
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithSuccess
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.model.TransUnionStateAlmostDone
import com.zalvalor.android.feature.transunion.model.TransUnionStateComplete
import com.zalvalor.android.feature.transunion.model.TransUnionStateInformationForm
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import com.zalvalor.android.feature.transunion.fragment.TransUnionIDialogFragment
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.provider.PDSApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.DataSet
import stubserver.StubServer

/** The confidentiality-agreement gate of a listing's documents and the identity check, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ConfidentialityAgreementTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    @After
    fun stopServer() {
        Session.getActiveSession().clear()
        server.stop()
    }

    private fun gate() = ConfidentialityAgreementViewModel(
        { Session.getActiveSession().userInfo },
        ConfidentialityAgreementInteractor(PDSApiProvider.getAsyncApi()),
        { false },
    )

    @Test
    fun lockedDocumentAsksSignInThenProfile() {
        val vm = gate()
        vm.onVerifyingStart("1001", Confidentiality(20, 0, true), 207)
        waitFor { vm.cAStateLiveData.value == CAStateUserAuthenticating }

        signIn()
        val signedIn = gate()
        signedIn.onVerifyingStart("1001", Confidentiality(20, 0, true), 207)
        waitFor { signedIn.cAStateLiveData.value == CAStateUserCompleteProfile }
    }

    @Test
    fun completedProfileMovesOnToSignInAgain() {
        signIn()
        val vm = gate()
        vm.onVerifyingStart("1002", Confidentiality(20, 0, true), 207)
        waitFor { vm.cAStateLiveData.value == CAStateUserCompleteProfile }
        vm.onCompleteProfile(CompleteProfileRequest("pat.morgan@example.com", "60606", "US", "Morgan Realty Advisors", "3125550142", null, 120))
        waitFor { vm.cAStateLiveData.value == CAStateReloginCostar }
        assertTrue(PreferenceUtils.get("contactIdpat.morgan@example.com", "").toLong() > 0)
    }

    @Test
    fun identityCheckFormThenQuestionsPasses() {
        signIn()
        val ended = ArrayList<TransUnionState>()
        val dialog = TransUnionIDialogFragment.newInstance(207) { _, state -> ended.add(state) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, TransUnionIDialogFragment.DIALOG_TAG)
        waitFor { dialog.view != null }
        val vm = ViewModelProvider(dialog)[TransUnionViewModel::class.java]
        vm.onVerifyingStart()
        waitFor { vm.verifyingState.value == TransUnionStateAlmostDone }
        vm.onAlmostDoneContinue()
        waitFor { vm.verifyingState.value == TransUnionStateInformationForm }
        vm.onInformationFormSubmit(InformationForm("Pat", "Morgan", "pat.morgan@example.com", "(312) 555-0142", "200 W Madison St", "Chicago", "IL", "60606"))
        waitFor { vm.verifyingState.value is TransUnionStateOptionList }
        vm.onRadioButtonSelected(vm.verifyingState.value!!, 0, 2)
        waitFor { vm.selectedRadioIndexOptionListLiveData.value != null }
        vm.onOptionSelectionSubmit()
        waitFor { vm.verifyingState.value is TransUnionStateQuestionnaire }
        vm.questionnaire.questionList!!.forEachIndexed { q, question ->
            vm.onRadioButtonSelected(vm.verifyingState.value!!, q, question.optionList!!.indexOfFirst { it.value == "Chicago" || it.value == "60606" })
            waitFor { vm.selectedRadioIndexQuestionnaireLiveData.value?.get(q) != -1 }
        }
        vm.onQuestionnaireSubmit()
        waitFor { vm.verifyingState.value == TransUnionStateComplete }
        vm.onVerifyingEndClicked()
        waitFor { ended.any { it is TransUnionStateEndWithSuccess } }
    }
}
