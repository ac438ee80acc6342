/*
 * Drives the identity-check dialog through its steps under Robolectric, tapping its views as a
 * user would while the stub server answers. opened signs in, adds a blank host fragment to a new
 * activity and asks NavUtilsKT to show the dialog from that fragment. waysToVerify goes on from
 * there through the opening step and the address form. step and tapRow both poll through waitFor
 * until the wanted child fragment or list row has a view, so tests call them in the order the
 * dialog shows its steps. The dialog field is set by opened and read by every later helper, so
 * opened must run first.
 */
package com.zalvalor.android.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.databinding.RecyclerViewItemTransunionQuestionBinding
import com.zalvalor.android.feature.transunion.fragment.AlmostDoneFragment
import com.zalvalor.android.feature.transunion.fragment.VerifyDigitCodeFragment
import com.zalvalor.android.feature.transunion.fragment.VerifyEndFragment
import com.zalvalor.android.feature.transunion.fragment.VerifyFormFragment
import com.zalvalor.android.feature.transunion.fragment.VerifyOptionFragment
import com.zalvalor.android.feature.transunion.fragment.VerifyQuetionnaireFragment
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.waitFor
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtilsKT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The identity check's dialog, shown as the listing page shows it, worked by taps against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckDialogTest {

    /**
     * The tests read what the server side kept through stubServer.server.stored, as with the
     * passcode request below.
     */
    @get:Rule
    val stubServer = StubServerRule()

    /**
     * Clears the active session after each test, so one test's sign-in does not carry into the
     * next.
     */
    @After
    fun signOut() = Session.getActiveSession().clear()

    /**
     * Set by opened. step reads this dialog's child fragments, so any helper that uses it must run
     * after opened.
     */
    private lateinit var dialog: DialogFragment

    /** The view of the dialog's step [T] once it shows. */
    private inline fun <reified T : Fragment> step(): View {
        // A fragment can be added before its view exists, and requireView on the next line would
        // throw for it. So this waits until a child of type T both exists and has a view.
        waitFor({ dialog.childFragmentManager.fragments }) { dialog.childFragmentManager.fragments.any { it is T && it.view != null } }
        // first picks the earliest matching child when more than one T is present.
        return dialog.childFragmentManager.fragments.first { it is T }.requireView()
    }

    /** Taps the radio button of the row of [list] that reads [words], once that row shows. */
    private fun tapRow(list: RecyclerView, words: String) {
        // A lambda rather than a list, so the rows are read fresh on every poll as the
        // RecyclerView binds and recycles its children. The !! requires every child to be a
        // data-bound row of this layout.
        val rows = { (0 until list.childCount).map { DataBindingUtil.getBinding<RecyclerViewItemTransunionQuestionBinding>(list.getChildAt(it))!! } }
        // A row counts only once its radio button is shown and laid out with a height above zero.
        // This way the click below lands on a row a user could see. The first lambda hands waitFor
        // the rows' current texts.
        waitFor({ "rows: " + rows().map { it.option.text } }) { rows().any { it.option.text.toString() == words && it.selectRadio.isShown && it.selectRadio.height > 0 } }
        rows().first { it.option.text.toString() == words }.selectRadio.performClick()
        // Runs what the click posted to the main thread before the caller reads the next state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signed in, the dialog opened from a page's fragment (tagged "page"), at its opening step; gives the page's activity. */
    private fun opened(): ActivityController<FragmentActivity> {
        signIn()
        val page = Fragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow attaches the host at once, so the next line can show the dialog from its
        // childFragmentManager.
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page, "page").commitNow()
        // 207 and the empty result callback are passed as they stand. The test reads only the
        // dialog that the call adds under its tag.
        NavUtilsKT.showTransUnionVerificationLoginFirst(page, 207) { _, _ -> }
        // Polls because the dialog need not be in the child manager as soon as the call returns.
        waitFor { page.childFragmentManager.findFragmentByTag("TransUnionDialogFragment") != null }
        dialog = page.childFragmentManager.findFragmentByTag("TransUnionDialogFragment") as DialogFragment
        // Returns only once the opening step has a view, so callers can click in it at once.
        step<AlmostDoneFragment>()
        return activity
    }

    /** Signed in, the dialog opened from a page's fragment, past its opening step and its form: the step of ways to verify. */
    private fun waysToVerify(): View {
        opened()
        // The opening step's buttonVerify leads to the address form.
        step<AlmostDoneFragment>().findViewById<View>(R.id.buttonVerify).performClick()
        val form = step<VerifyFormFragment>()
        // Every field of the form gets a value before it is submitted. The phone number reappears,
        // masked, in the first test's row text.
        mapOf(R.id.edit_text_phone to "2145550199", R.id.editTextAddress to "200 W Madison St", R.id.editTextCity to "Chicago",
            R.id.editTextState to "IL", R.id.editTextZip to "60606").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.buttonVerify).performClick()
        return step<VerifyOptionFragment>()
    }

    @Test
    fun firstWayTappedThenContinueAsksForThePasscode() {
        val ways = waysToVerify()
        // Confirms the dialog reached the options step before anything is tapped.
        assertEquals(ways.context.getString(R.string.fragment_transunion_optionlist_title), ways.findViewById<TextView>(R.id.title).text.toString())
        // The row masks the form's phone 2145550199 down to its first digit 2 and its last digit
        // 9.
        tapRow(ways.findViewById(R.id.recyclerView), "Text a passcode to (2**) ***-***9")
        ways.findViewById<View>(R.id.buttonVerify).performClick()
        step<VerifyDigitCodeFragment>()
        // The server kept each passcode request. The way field of the latest one names the option
        // chosen, the text-message one for this row.
        assertEquals("Text Message", stubServer.server.stored("identityPasscode").last().get("way").asString)
    }

    @Test
    fun questionsAnsweredByTapsPassTheCheck() {
        val ways = waysToVerify()
        // Choosing the questions row instead of a passcode row leads to the questionnaire step.
        tapRow(ways.findViewById(R.id.recyclerView), "Answer questions about your history")
        ways.findViewById<View>(R.id.buttonVerify).performClick()
        val questions = step<VerifyQuetionnaireFragment>()
        // Each answer is waited for in turn, so the second tap happens only after its own row has
        // shown.
        tapRow(questions.findViewById(R.id.recyclerView), "Chicago")
        tapRow(questions.findViewById(R.id.recyclerView), "60606")
        questions.findViewById<View>(R.id.buttonVerify).performClick()
        val end = step<VerifyEndFragment>()
        // The test passes once the end step's title reads the completion string.
        waitFor { end.findViewById<TextView>(R.id.title).text.toString() == end.context.getString(R.string.transunion_verify_complete_title) }
    }

    @Test
    fun theDialogClosesWhenItsScreenIsRecreated() {
        val activity = opened()
        // recreate destroys and rebuilds the activity, and fragments are restored by tag. The host
        // tagged "page" comes back, but no dialog may come back under its tag.
        activity.recreate()
        // The !! requires the host fragment itself to survive the recreation.
        assertEquals(null, activity.get().supportFragmentManager.findFragmentByTag("page")!!.childFragmentManager.findFragmentByTag("TransUnionDialogFragment"))
    }
}
