/*
 * Drives the confidentiality-agreement gate and the identity-check view model through their states
 * against a stub server that each test starts and stops. The helpers chain: profileCompleted signs
 * in and takes a gate to its sign-in-again state, submitInformationForm takes an identity check
 * through its form, and passIdentityCheck hosts the check's dialog and works it to its end. Each
 * step waits, through waitFor, for the expected LiveData value before the next call. Two tests
 * replace ArchTaskExecutor's delegate to reorder main-thread posts, so teardown puts the default
 * back and signs out before the next test.
 */
package com.zalvalor.android.auth

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementUserAgreementBinding
import com.zalvalor.android.feature.confidentialityagreement.fragment.UserAgreementFragment
import com.zalvalor.android.feature.confidentialityagreement.model.CAReloginComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloadAndUIRefreshComplete
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionVerifying
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingEmailAndPhoneNumberInCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAVerifingInCostarComplete
import com.zalvalor.android.feature.listing.ListingDetailFragment
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollingComplete
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.waitFor
import com.zalvalor.android.util.NavUtils
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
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
import com.zalvalor.android.feature.transunion.model.TransUnionStateFailed
import com.zalvalor.android.feature.transunion.model.TransUnionStateException
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionListBuilder
import com.zalvalor.android.feature.transunion.interactor.TransUnionInteractor
import com.zalvalor.android.feature.transunion.interactor.TransUnionUseCase
import com.zalvalor.android.feature.transunion.network.InformationFormRequest
import com.zalvalor.android.feature.transunion.network.InformationFormResponse
import com.zalvalor.android.feature.transunion.network.QuestionsItem
import com.zalvalor.android.feature.transunion.network.ChoicesItem
import com.solvenix.android.core.network.NetworkResponse
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.feature.confidentialityagreement.widget.PagingDataPopupWindowViewModel
import com.zalvalor.android.feature.searchfilter.location.Geography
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** The confidentiality-agreement gate of a listing's documents and the identity check, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ConfidentialityAgreementTest {

    /**
     * Set anew in startServer before every test, so no test sees data another one stored.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 18080 is the same one the auction tests post to directly.
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    @After
    fun stopServer() {
        // Drops the delegates that two tests install; without this, a later test's posts would
        // still go through their sleeping or holding code.
        ArchTaskExecutor.getInstance().setDelegate(null)
        // The first step of lockedDocumentAsksSignInThenProfile needs a signed-out start.
        Session.getActiveSession().clear()
        server.stop()
    }

    /**
     * Each call builds a new gate that reads the session's user info each time it asks, rather
     * than keeping it from construction.
     */
    private fun gate() = ConfidentialityAgreementViewModel(
        { Session.getActiveSession().userInfo },
        ConfidentialityAgreementInteractor(PDSApiProvider.getAsyncApi()),
        { false },
    )

    /** Signed in, the gate of [listingId]'s level-20 documents past its profile step: it asks to sign in again. */
    private fun profileCompleted(listingId: String): ConfidentialityAgreementViewModel {
        signIn()
        val vm = gate()
        // The same 207 is the view id the Data Room test later looks up on the page.
        vm.onVerifyingStart(listingId, Confidentiality(20, 0, true), 207)
        waitFor { vm.cAStateLiveData.value == CAStateUserCompleteProfile }
        // The email given here is part of the preference key that
        // completedProfileMovesOnToSignInAgain reads.
        vm.onCompleteProfile(CompleteProfileRequest("pat.morgan@example.com", "60606", "US", "Morgan Realty Advisors", "3125550142", null, 120))
        waitFor { vm.cAStateLiveData.value == CAStateReloginCostar }
        return vm
    }

    @Test
    fun lockedDocumentAsksSignInThenProfile() {
        // Built while signed out, so the gate stops at the sign-in step.
        val vm = gate()
        vm.onVerifyingStart("1001", Confidentiality(20, 0, true), 207)
        waitFor { vm.cAStateLiveData.value == CAStateUserAuthenticating }

        signIn()
        // A second gate, built after signIn, starts the same listing and gets past sign-in to the
        // profile step.
        val signedIn = gate()
        signedIn.onVerifyingStart("1001", Confidentiality(20, 0, true), 207)
        waitFor { signedIn.cAStateLiveData.value == CAStateUserCompleteProfile }
    }

    @Test
    fun completedProfileMovesOnToSignInAgain() {
        profileCompleted("1002")
        // If the key is missing, the default "" makes toLong throw NumberFormatException, so the
        // test fails with that exception rather than on the assertion.
        assertTrue(PreferenceUtils.get("contactIdpat.morgan@example.com", "").toLong() > 0)
    }

    @Test
    fun identityCheckFormThenQuestionsPasses() {
        signIn()
        val ended = passIdentityCheck()
        // The states in ended come from the callback the dialog was created with.
        waitFor { ended.any { it is TransUnionStateEndWithSuccess } }
    }

    /** The end state reaches the caller, and the dialog goes, though every IO thread is kept busy from its posting until the dialog is gone. */
    @Test
    fun identityCheckEndReachesItsCallerWhileTheDialogGoes() {
        signIn()
        lateinit var vm: TransUnionViewModel
        val ended = passIdentityCheck {
            vm = it
            // Installed from beforeEnd, so only the posts that come after the check reaches
            // TransUnionStateComplete go through this delegate.
            ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
                override fun postToMainThread(runnable: Runnable) {
                    val end = System.currentTimeMillis() + 10_000
                    // Only posts from background threads are delayed. 256 coroutines exceed
                    // Dispatchers.IO's default cap of 64 threads, so every IO thread is taken and
                    // the rest queue up, for up to 10 s or until the view model's scope ends.
                    if (!isMainThread) repeat(256) {
                        GlobalScope.launch(Dispatchers.IO) { while (vm.coroutineScope.isActive && System.currentTimeMillis() < end) Thread.sleep(5) }
                    }
                    // The runnable is always posted in the end; only what the IO threads are doing
                    // changes.
                    super.postToMainThread(runnable)
                }
            })
        }
        // Passes only once the view model's scope has been cancelled and the success state has
        // also reached the caller.
        waitFor({ ended }) { !vm.coroutineScope.isActive && ended.any { it is TransUnionStateEndWithSuccess } }
    }

    /**
     * The identity service answering the form with NotFound, or with ways to verify the app cannot offer (no voice
     * call), ends the check on its end screen instead of leaving it verifying.
     */
    @Test
    fun identityCheckFormAnswerThatCannotGoOnEndsTheCheck() {
        signIn()
        // A PinExam reply offering two choices, text message and security questions, and no voice
        // call.
        val twoWays = InformationFormResponse(status = "PinExam", questions = listOf(QuestionsItem("How do you want to verify?", "IDM_Choice",
            listOf(ChoicesItem("Text message", "Text Message"), ChoicesItem("Security questions", "Security Question")), "MultipleChoice")))
        // Each reply is paired with the end state it must produce: NotFound leads to
        // TransUnionStateFailed and the two-choice reply to TransUnionStateException. Each pair
        // gets its own view model.
        mapOf(InformationFormResponse(status = "NotFound") to TransUnionStateFailed, twoWays to TransUnionStateException).forEach { (reply, end) ->
            val answering = object : TransUnionUseCase by TransUnionInteractor(PDSApiProvider.getAsyncApi()) {
                override suspend fun verifyInformationForm(informationFormRequest: InformationFormRequest) = NetworkResponse.Success(reply)
            }
            // Passed as the view model's option-list builder in place of the default one.
            val noOptions = object : TransUnionStateOptionListBuilder() {
                override fun getDescription() = ""
                override fun getChoiceItemOneString(phoneNumber: String) = ""
                override fun getChoiceItemTwoString(phoneNumber: String) = ""
                override fun getChoiceItemThreeString() = ""
            }
            // The end callback ignores its arguments; the outcome is read from verifyingState
            // instead.
            val vm = TransUnionViewModel(207, { _, _ -> }, answering, noOptions) { Session.getActiveSession().userInfo }
            submitInformationForm(vm)
            waitFor({ vm.verifyingState.value }) { vm.verifyingState.value == end }
        }
    }

    /** A term searched before, typed again after a pick closed the lookup's dropdown, sends the status again to show it. */
    @Test
    fun lookupTermTypedAgainAfterAPickShowsItsResultsAgain() {
        val handle = SavedStateHandle()
        // If any pager were collected, this factory would throw, so the test exercises only the
        // status and the saved search term.
        val lookup = PagingDataPopupWindowViewModel<Geography>({ throw AssertionError("no pager is collected") }, handle)
        val status = ArrayList<Boolean>()
        // observeForever records every status value in order of delivery.
        lookup.searchingStatusMutableLiveData.observeForever { status.add(it) }
        lookup.onUserInputChanged("Dallas", 0)
        // The term is saved under "latest_search_term" in the handle; the next steps begin only
        // after it is there.
        waitFor { handle.get<String>("latest_search_term") == "Dallas" }
        lookup.onAdapterLoadedEmpty(true)
        // The pick fills the field without a search; the user then clears it and types the same term.
        lookup.onUserInputChanged("", 0)
        lookup.onUserInputChanged("Dallas", 0)
        // Exactly three values are expected. The final true is the one sent for the repeated
        // "Dallas", so without it the list stops at two.
        waitFor({ status }) { status == listOf(false, true, true) }
    }

    /** Takes [vm] from the check's start through its information form, sent with Pat Morgan's details. */
    private fun submitInformationForm(vm: TransUnionViewModel) {
        // The check goes start, then TransUnionStateAlmostDone, then continue, then
        // TransUnionStateInformationForm. Each wait keeps a call from being made in the wrong
        // state.
        vm.onVerifyingStart()
        waitFor { vm.verifyingState.value == TransUnionStateAlmostDone }
        vm.onAlmostDoneContinue()
        waitFor { vm.verifyingState.value == TransUnionStateInformationForm }
        // The city and ZIP given here, Chicago and 60606, are the answers passIdentityCheck later
        // picks in the questionnaire.
        vm.onInformationFormSubmit(InformationForm("Pat", "Morgan", "pat.morgan@example.com", "(312) 555-0142", "200 W Madison St", "Chicago", "IL", "60606"))
    }

    /** Works the identity check's dialog to its end ([beforeEnd] runs before its end screen's button); gives the states its caller was handed. */
    private fun passIdentityCheck(beforeEnd: (TransUnionViewModel) -> Unit = {}): List<TransUnionState> {
        val ended = ArrayList<TransUnionState>()
        val dialog = TransUnionIDialogFragment.newInstance(207) { _, state -> ended.add(state) }
        // A plain host activity, so only the dialog's own code runs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, TransUnionIDialogFragment.DIALOG_TAG)
        // Proceeds only once the dialog's view exists, so the dialog has set itself up before its
        // view model is read.
        waitFor { dialog.view != null }
        // Taken from the dialog's store, so the calls below drive the same state the dialog shows.
        val vm = ViewModelProvider(dialog)[TransUnionViewModel::class.java]
        submitInformationForm(vm)
        waitFor { vm.verifyingState.value is TransUnionStateOptionList }
        // Selects choice 2 of question 0 in the option list, then waits for the selection to be
        // recorded before submitting.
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
        // Runs while the state is TransUnionStateComplete and before the end button's call, which
        // is what sends the end state to the caller.
        beforeEnd(vm)
        vm.onVerifyingEndClicked()
        return ended
    }

    /**
     * Listing 10240001's Data Room after its agreement, with each of the agreement's answers while it reloads held
     * until the page has sent its UI-refresh event (that event then comes while another is in processing): the
     * page reloads once, ends in CAStateReloadAndUIRefreshComplete, shows the Data Room open and scrolls to it.
     */
    @Test(timeout = 120_000)
    fun agreementReloadsThePageOnceAndOpensTheDataRoom() {
        // The gate walks through sign-in again, the email and phone check, and the identity check,
        // ending at CAStateUserCARequiring before the page is opened.
        val g = profileCompleted("10240001")
        g.onReloginCostarEvent(CAReloginComplete)
        waitFor { g.cAStateLiveData.value == CAStateUserVerifyingEmailAndPhoneNumberInCostar }
        g.onVerifyingInCostarEvent(CAVerifingInCostarComplete)
        waitFor { g.cAStateLiveData.value is CAStateUserTransUnionVerifying }
        passIdentityCheck()
        g.onTransUnionVerifyEndWithSuccess()
        waitFor { g.cAStateLiveData.value == CAStateUserCARequiring }

        // The page's loading shimmer would ask for frames forever with animations on.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The listing page is shown over a plain AppCompatActivity.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavUtils.showListingDetails(home, "10240001")
        // Collects fragments depth-first through every child fragment manager, because the page
        // and the agreement may sit under other fragments.
        fun fragments(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
        fun page() = fragments(home.supportFragmentManager.fragments).filterIsInstance<ListingDetailFragment>().firstOrNull()
        // The Data Room section is found by view id 207.
        fun dataRoom() = page()?.view?.findViewById<View>(207)
        waitFor { dataRoom()?.findViewById<View>(R.id.lockIcon)?.isShown == true }
        // Tapping the lock opens the agreement, whose binding is then read from its view.
        dataRoom()!!.findViewById<View>(R.id.lockIcon).performClick()
        fun agreement() = fragments(home.supportFragmentManager.fragments).filterIsInstance<UserAgreementFragment>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<FragmentConfidentialityAgreementUserAgreementBinding>(it) }
        // The agreement's answer must be loaded before its checkbox and button are used.
        waitFor { agreement()?.vm?.responseLiveData?.value != null }

        // The bad order: while the agreement reloads, its answer to an event waits (up to 5 s) until the page has sent
        // its UI-refresh event (the scroll's completion), so that event comes while the other is in processing.
        val ca = page()!!.caViewModelLazy.value
        // Counts the page's scroll completions, which are the UI-refresh events the delegate below
        // waits for.
        val refreshes = AtomicInteger()
        page()!!.listingDetailViewModelLazy.value.detailScrollLiveData.observeForever { if (it == ListingDetailScrollingComplete) refreshes.incrementAndGet() }
        // Only background posts are held, and only while the gate is in
        // CAStateUserAccessGrantedToReload and a NextCAStateClosure frame is on the posting
        // thread's stack. Each held post polls every 10 ms until the count rises or 5 s pass, then
        // posts anyway.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun postToMainThread(runnable: Runnable) {
                if (!isMainThread && ca.cAStateLiveData.value is CAStateUserAccessGrantedToReload &&
                    Thread.currentThread().stackTrace.any { it.className.endsWith("NextCAStateClosure") }) {
                    val seen = refreshes.get()
                    val end = System.currentTimeMillis() + 5000
                    while (refreshes.get() == seen && System.currentTimeMillis() < end) Thread.sleep(10)
                }
                super.postToMainThread(runnable)
            }
        })
        val states = ArrayList<String?>()
        // observeForever first delivers the current value, so the list begins with
        // CAStateUserCARequiring.
        ca.cAStateLiveData.observeForever { states.add(it?.javaClass?.simpleName) }
        // The page hands the agreement the listing's country each time it builds its sections from a load (the
        // first delivery is the value from the first load).
        val builds = AtomicInteger(-1)
        // Starting at -1, the first delivery brings the count to 0, and each rebuild from a load
        // adds 1.
        ca.countryCodeLiveData.observeForever { builds.incrementAndGet() }
        agreement()!!.checkbox.performClick()
        agreement()!!.buttonVerify.performClick()
        // Both conditions are needed: the final gate state, and the Data Room's public-access view
        // actually shown.
        waitFor({ states }) {
            ca.cAStateLiveData.value == CAStateReloadAndUIRefreshComplete && dataRoom()?.findViewById<View>(R.id.confAgreementAccessPublic)?.isShown == true
        }
        // Exactly these three states in order; a repeated reload would add entries.
        assertEquals(listOf("CAStateUserCARequiring", "CAStateUserAccessGrantedToReload", "CAStateReloadAndUIRefreshComplete"), states)
        // A count of 1 means the sections were rebuilt from exactly one load after the first.
        assertEquals(1, builds.get())

        // The smooth scroll moves as frames are drawn; the next frame after its time ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val scroll = page()!!.mBinding.scrollView
        // Applies the scroll position reached so far before the check.
        scroll.computeScroll()
        // The Data Room's top must fall inside the visible window, at an offset from 0 up to but
        // not including the scroll view's height. The message gives both values if it does not.
        assertTrue("${dataRoom()!!.top} at ${scroll.scrollY}", dataRoom()!!.top - scroll.scrollY in 0 until scroll.height)
    }
}
