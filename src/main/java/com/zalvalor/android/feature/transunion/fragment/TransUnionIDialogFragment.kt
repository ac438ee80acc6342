package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.model.TransUnionStateAlmostDone
import com.zalvalor.android.feature.transunion.model.TransUnionStateComplete
import com.zalvalor.android.feature.transunion.model.TransUnionStateDigitCode
import com.zalvalor.android.feature.transunion.model.TransUnionStateDigitCodeVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithClientError
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithError
import com.zalvalor.android.feature.transunion.model.TransUnionStateEndWithSuccess
import com.zalvalor.android.feature.transunion.model.TransUnionStateException
import com.zalvalor.android.feature.transunion.model.TransUnionStateExitDialog
import com.zalvalor.android.feature.transunion.model.TransUnionStateFailed
import com.zalvalor.android.feature.transunion.model.TransUnionStateInformationForm
import com.zalvalor.android.feature.transunion.model.TransUnionStateInformationFormVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateNetworkFailurePrompt
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionList
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionListBuilder
import com.zalvalor.android.feature.transunion.model.TransUnionStateOptionListVerifying
import com.zalvalor.android.feature.transunion.model.TransUnionStateQuestionnaire
import com.zalvalor.android.feature.transunion.model.TransUnionStateQuestionnaireVerifying
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.UIUtils

/**
 * The feature and the callback have defaults only so that the system can re-create the dialog
 * (after a turn or a process restart); such a dialog has lost its caller's callback and closes in
 * onCreate.
 */
class TransUnionIDialogFragment(
  ldpFeature: Int = 0,
  stateChangeCallBack: (curFeature: Int, transUnionState: TransUnionState) -> Unit = { _, _ -> },
) : BaseDialogFragment() {

  companion object {
    // tag for current dialog
    const val DIALOG_TAG = "TransUnionDialogFragment"

    // tag for current inner child fragment
    const val CHILD_DIALOG_TAG = "TransUnionChildFragment"

    fun newInstance(
      ldpFeature: Int,
      stateChangeCallBack: (curFeature: Int, transUnionState: TransUnionState) -> Unit,
    ): TransUnionIDialogFragment {
      return TransUnionIDialogFragment(ldpFeature, stateChangeCallBack)
    }
  }

  /**
   * The view model is scoped to this dialog, so its states survive a configuration change while
   * the dialog is in the back stack. The factory takes the feature id, the state callback and this
   * fragment.
   */
  private val transUnionViewModel by viewModels<TransUnionViewModel>(
    factoryProducer = TransUnionIDialogFragmentTransUnionViewModelClosure2(
      ldpFeature,
      stateChangeCallBack,
      this,
    )
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) dismiss()
  }

  override fun getContentFragment(): BaseFragment = VerifyPlaceHolderFragment()

  override fun getToolbarBackIconType(): Int {
    // On tablets the toolbar shows back icon type 1. Other devices keep the base class choice.
    return if (UIUtils.isTablet()) 1 else super.getToolbarBackIconType()
  }

  override fun onBackPressed(hasToDismiss: Boolean): Boolean {
    // The hasToDismiss argument is ignored, and the view model's result decides whether back is
    // consumed.
    return transUnionViewModel.onBackPressed()
  }

  /**
   * Called immediately after [onCreateView] has returned, but before any saved state has been
   * restored in to the view. This gives subclasses a chance to initialize themselves once they
   * know their view hierarchy has been completely created. The fragment's view hierarchy is not
   * however attached to its parent at this point.
   *
   * @param view The View returned by [onCreateView].
   * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
   * saved state as given there.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Prevent the user from cancelling the dialog (via back key or clicking outside the dialog).
    isCancelable = false

    // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
    // does not stack up each time the view is recreated.
    transUnionViewModel.verifyingState.observe(viewLifecycleOwner) {
      state ->
      when (state) {
        is TransUnionStateAlmostDone -> clearAndAddFragmentInner {AlmostDoneFragment()}
        is TransUnionStateInformationForm -> clearAndAddFragmentInner {VerifyFormFragment()}
        is TransUnionStateOptionList -> clearAndAddFragmentInner {VerifyOptionFragment()}
        is TransUnionStateDigitCode -> clearAndAddFragmentInner {VerifyDigitCodeFragment()}
        is TransUnionStateQuestionnaire-> clearAndAddFragmentInner {VerifyQuetionnaireFragment()}

        is TransUnionStateDigitCodeVerifying,
        is TransUnionStateInformationFormVerifying,
        is TransUnionStateOptionListVerifying,
        is TransUnionStateQuestionnaireVerifying
        -> clearAndAddFragmentInner {VerifyProgressFragment()}

        // The Failed, Complete and Exception states all show the end screen in the dialog. The
        // EndWith states close the dialog and show no child.
        TransUnionStateFailed,
        TransUnionStateComplete,
        TransUnionStateException -> clearAndAddFragmentInner {VerifyEndFragment()}
        // dismiss the dialog directly here.
        TransUnionStateEndWithClientError,
        TransUnionStateEndWithError -> this@TransUnionIDialogFragment.dismiss()
        is TransUnionStateEndWithSuccess -> this@TransUnionIDialogFragment.dismiss()
        else -> {}
      }
    }

    transUnionViewModel.dialogStateLiveData.observe(viewLifecycleOwner) {
      when (it) {
        // Both prompts use childFragmentManager, so each alert belongs to this dialog and is torn
        // down with it. Exit and Resume are sent back to the view model as confirm and cancel.
        TransUnionStateExitDialog ->
          DialogUtils.showAlertDialog(
            childFragmentManager,
            R.string.transunion_verify_exit_dialog_title,
            R.string.transunion_verify_exit_dialog_message,
            R.string.transunion_verify_exit_dialog_button_exit,
            R.string.transunion_verify_exit_dialog_button_resume,
            { transUnionViewModel.onExitVerificationConfirmed() },
            { transUnionViewModel.onExitVerificationCanceled() },
          )
        // This prompt passes false along with a single OK action, which is then reported to the
        // view model as acknowledged.
        TransUnionStateNetworkFailurePrompt ->
          DialogUtils.showAlertDialog(
            childFragmentManager,
            R.string.transunion_verify_requestfailure_dialog_title,
            R.string.transunion_verify_requestfailure_dialog_message,
            R.string.ok,
            false,
            { transUnionViewModel.onNetworkFailureAcknowledged() },
          )
        else -> {}
      }
    }

    // This call comes after both observers are registered, so the first states it emits reach the
    // UI.
    transUnionViewModel.onVerifyingStart()
  }

  // Replaces the child fragment unless one of type T is already shown.
  private inline fun <reified T : BaseFragment> clearAndAddFragmentInner(fragmentGenerator: ()-> T) {
    val curFragment = childFragmentManager.findFragmentByTag(CHILD_DIALOG_TAG)
    // Because the check uses the child's class, a new state that maps to the fragment type already
    // showing (for example two Verifying states in a row) keeps the existing child and its view
    // state rather than recreating it.
    if (curFragment !is T) {
      childFragmentManager.beginTransaction().apply {
        // The same fade pair is used for enter/exit and pop enter/pop exit, so a replacement looks
        // the same in either direction.
        setCustomAnimations(
          R.anim.fade_in,
          R.anim.fade_out,
          R.anim.fade_in,
          R.anim.fade_out,
        )
        replace(
          R.id.fragment_container,
          fragmentGenerator(),
          CHILD_DIALOG_TAG,
        )
        commit()
      }
    }

  }

  /**
   * Strings are built with this fragment's getString, so call them only while the fragment is
   * attached.
   */
  internal fun initializeTransUnionStateOptionListBuilder() =
    object : TransUnionStateOptionListBuilder() {
      override fun getDescription(): String {
        return getString(R.string.transunion_verify_option_description)
      }

      // The phone number is formatted into the string resource.
      override fun getChoiceItemOneString(phoneNumber: String): String {
        return getString(R.string.transunion_verify_option_1, phoneNumber)
      }

      override fun getChoiceItemTwoString(phoneNumber: String): String {
        return getString(R.string.transunion_verify_option_2, phoneNumber)
      }

      override fun getChoiceItemThreeString(): String {
        return getString(R.string.transunion_verify_option_3)
      }
    }

  /**
   * A new lookup runs through PDSApiProvider on every access, and the value is not cached here.
   */
  internal val asyncRestPDSApi: IAsyncRestPDSApi
    get() = PDSApiProvider.getAsyncApi()
}
