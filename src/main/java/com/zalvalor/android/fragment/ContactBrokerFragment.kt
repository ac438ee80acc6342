/*
 * Shows a form for messaging a broker about a listing, built from the ContactBroker parcel passed
 * in the arguments. The parcel feeds a ContactBrokerViewModel that the data binding reads, and a
 * ContactBrokerController does the network work and reports back through the
 * OnContactBrokerListener callbacks at the bottom of the class. The view model's isLoading and
 * isSent flags are shared state: each callback or button updates them and then calls
 * invalidateOptionsMenu, so the menu's send item is enabled or disabled to match. The controller
 * is created in onViewCreated, gets this fragment as its listener in onResume and is released in
 * onStop.
 */
package com.zalvalor.android.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.IntDef
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.controller.ContactBrokerController
import com.zalvalor.android.controller.ContactBrokerController.OnContactBrokerListener
import com.zalvalor.android.databinding.FragmentContactBrokerBinding
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.net.request.ContactBrokerSendRequest
import com.zalvalor.android.util.CommonUtils
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.viewmodels.ContactBrokerViewModel
import java.util.LinkedList
import kotlin.annotation.AnnotationRetention

class ContactBrokerFragment : BaseFragment(), OnContactBrokerListener {
    /**
     * Limits the annotated Int to the two lead-source constants in the companion object. SOURCE
     * retention means the check exists only at compile and lint time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        ANALYTICS_LEAD_FROM_PLACARD,
        ANALYTICS_LEAD_FROM_PROFILE,
    )
    annotation class AnalyticsLeadSource

    private var mBinding: FragmentContactBrokerBinding? = null
    private var mController: ContactBrokerController? = null
    private var mViewModel: ContactBrokerViewModel? = null

    private var mContactBroker: ContactBroker? = null
    /**
     * Holds the first-name field's text color, captured in onViewCreated. validateInputField uses
     * it as a tint on fields that pass.
     */
    private var mDefaultTextColor = 0
    /**
     * Holds the four guest-contact input layouts that checkValidInput scans for errors. It is
     * cleared before being refilled, so a recreated view does not leave stale or duplicate layouts
     * here.
     */
    private val mInputLayoutList: MutableList<TextInputLayout> = LinkedList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_broker
    }

    override fun getToolbarTitle(): Int {
        return R.string.contact_broker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // The arguments come from newInstance under the CONTACT_BROKER key. Without arguments
            // mContactBroker stays null, and the view model below is still built with null.
            mContactBroker = requireArguments().getParcelable(CONTACT_BROKER)
        }
        mViewModel = ContactBrokerViewModel(mContactBroker)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.viewModel = mViewModel
        // Falls back to 0 when the binding or the field is missing.
        mDefaultTextColor = mBinding?.editTextFirstName?.currentTextColor ?: 0

        if (mViewModel?.isTenXContact() == true) {
            mBinding?.buttonText?.setText(R.string.ten_x_contact_button)
        }

        mInputLayoutList.clear()
        mBinding?.textInputLayoutFirstName?.let { mInputLayoutList.add(it) }
        mBinding?.textInputLayoutLastName?.let { mInputLayoutList.add(it) }
        mBinding?.textInputLayoutEmail?.let { mInputLayoutList.add(it) }
        mBinding?.textInputLayoutPhone?.let { mInputLayoutList.add(it) }

        mController = ContactBrokerController.newInstance(this)
        mBinding?.txtAgree?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.let {
            it.btnSend?.setOnClickListener { sendMessage() }
            it.editTextPhone?.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        }

        // Picks placardHeader first, then listingName, then an empty string. For example, a null
        // header with listing name "Oak Plaza" shows "Oak Plaza".
        val placardHeader = mContactBroker?.placardHeader ?: mContactBroker?.listingName ?: ""
        mBinding?.headerPlacard?.text = placardHeader

        view.findViewById<ComposeView>(R.id.contact_broker_screen_composable)
            ?.apply {
                // Disposes the composition when the view leaves the window rather than following
                // the fragment's lifecycle; the content block sets no UI.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                }
            }

        // Resets the form after a send: restores the result text and the default message, then
        // clears both flags. notifyChange rebinds the views, and invalidateOptionsMenu re-enables
        // the send item.
        mBinding?.btnSendAnother?.setOnClickListener {
            // Unlike sendMessage, this leaves the result string without the email filled in.
            var successMsg =
                CommonUtils.getStringFromResource(R.string.contact_broker_result_user)
            mBinding?.resultTextView?.text = successMsg

            val initialMessageResId =
                if (mViewModel?.isTenXContact() == true) {
                    R.string.ldp_auction_platform_contact_default
                } else {
                    R.string.hint_contact_broker_message
                }
            mBinding?.editTextMessage?.setText(initialMessageResId)

            mViewModel?.isSent = false
            mViewModel?.isLoading = false
            mViewModel?.notifyChange()
            requireActivity().invalidateOptionsMenu()
        }

        val text: CharSequence = getString(R.string.contact_broker_agree)
        val terms = getString(R.string.terms_clickable_substring)
        val privacyPolicy = getString(R.string.privacy_clickable_substring)
        val termsAndConditionColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.theme_color))
        val privacyPolicyColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.theme_color))
        val ssb = SpannableString(text)
        val termsAndConditionSpan: ClickableSpan =
            object : CustomClickableSpan() {
                override fun onClick(view: View) {
                    NavUtils.openChromeCustomTab(
                        activity,
                        getString(R.string.terms_and_conditions_url),
                    )
                }
            }
        val privacyPolicySpan: ClickableSpan =
            object : CustomClickableSpan() {
                override fun onClick(view: View) {
                    NavUtils.openChromeCustomTab(
                        activity,
                        getString(R.string.privacy_policy_url),
                    )
                }
            }

        var start = text.indexOf(terms)
        var end = start + terms.length
        // The clickable span and the color span cover the same range, so the linked words are both
        // tappable and tinted with theme_color.
        ssb.setSpan(
            termsAndConditionSpan,
            start,
            end,
            0,
        )
        ssb.setSpan(
            termsAndConditionColorSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        start = text.indexOf(privacyPolicy)
        end = start + privacyPolicy.length
        ssb.setSpan(
            privacyPolicySpan,
            start,
            end,
            0,
        )
        ssb.setSpan(
            privacyPolicyColorSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // A LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text
        // is styled but inert.
        mBinding?.txtAgree?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.txtAgree?.text = ssb

        // On tablets the broker lookup is not made here; the view and fragment are handed to a
        // global layout listener instead. Phones fetch right away.
        if (UIUtils.isTablet()) {
            view.viewTreeObserver.addOnGlobalLayoutListener(
                ContactBrokerFragmentOnViewCreatedClosure8(view, this),
            )
        } else {
            retrieveBrokerAdditionalInfo()
        }
    }

    /**
     * Asks the controller for the broker's details only when brokerId is non-null and non-empty.
     * The reply arrives through onBrokerDetailSuccess. Setting isLoading disables the send item
     * the next time the menu is rebuilt.
     */
    fun retrieveBrokerAdditionalInfo() {
        val brokerId = mContactBroker?.brokerId
        if (brokerId?.isNotEmpty() == true) {
            mController?.getDetailedContactInfo(brokerId)
            mViewModel?.isLoading = true
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_contact_broker, menu)
        // Get the MenuItem for send
        val item = menu.findItem(R.id.action_send)
        // The item is enabled only when both flags are explicitly false. A null view model gives
        // null on both comparisons, which leaves it disabled.
        item.isEnabled = mViewModel?.isSent == false && mViewModel?.isLoading == false
        // Recolors the title text red when enabled and grey when disabled, since the title's own
        // color does not follow the enabled state.
        val s = SpannableString("${item.title}")
        s.setSpan(
            ForegroundColorSpan(UIUtils.getColor(if (item.isEnabled) R.color.ln_red else R.color.button_grey_disabled)),
            0,
            s.length,
            0,
        )
        item.title = s
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_send -> {
                sendMessage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with setListener in onResume, which attaches the listener again after a stop and
        // restart.
        mController?.release()
    }

    override fun onPause() {
        // Hides the keyboard before the base class pauses.
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mController?.setListener(this)
    }

    /**
     * Sends only when validation passes. Guests have their entered details read; logged-in users
     * send empty strings for name, phone and email.
     */
    private fun sendMessage() {
        if (checkValidInput()) {
            // Trimming by it <= ' ' strips spaces and control characters from both ends.
            val message = mBinding?.editTextMessage?.text.toString().trim { it <= ' ' }
            var firstName = ""
            var lastName = ""
            var email = ""
            var phone = ""
            if (mViewModel?.isLogin() == false) {
                firstName = mBinding?.editTextFirstName?.text.toString().trim { it <= ' ' }
                lastName = mBinding?.editTextLastName?.text.toString().trim { it <= ' ' }
                // Always joins the number, the literal "ext." and the extension with no spaces.
                // For example, "555-0100" and "12" become "555-0100ext.12".
                phone = mBinding?.editTextPhone?.text.toString().trim { it <= ' ' } +
                    "ext." +
                    mBinding?.editTextPhoneExt?.text.toString().trim { it <= ' ' }
                email = mBinding?.editTextEmail?.text.toString().trim { it <= ' ' }
                if (mBinding?.resultTextView != null) {
                    var userSuccessMsg =
                        CommonUtils.getStringFromResource(R.string.contact_broker_result_user)
                    // Fills the result string's format argument with the guest's email before it
                    // is parsed as HTML.
                    userSuccessMsg = String.format(userSuccessMsg, email)
                    mBinding?.resultTextView?.text = Html.fromHtml(userSuccessMsg)
                }
            } else {
                var userSuccessMsg =
                    CommonUtils.getStringFromResource(R.string.contact_broker_result_user)
                mBinding?.resultTextView?.text = Html.fromHtml(userSuccessMsg)
            }
            mViewModel?.setSenderEmail(email)
            // Null when the listing has no listingId, and that null is passed on to the
            // controller's send.
            val request =
                mContactBroker?.listingId?.let {
                    ContactBrokerSendRequest(
                        it,
                        message,
                        firstName,
                        lastName,
                        phone,
                        email,
                    )
                }
            // Marks the request as loading and rebuilds the menu before sending, so the send item
            // is already disabled while the request is in flight.
            mViewModel?.isLoading = true
            requireActivity().invalidateOptionsMenu()
            mController?.send(request)
        }
    }

    private fun checkValidInput(): Boolean {
        // Every field is validated, not just the first failing one, so each empty field shows its
        // own error at once. validateInputField's return values are ignored; only the error text
        // each call leaves on its layout counts.
        if (mViewModel?.isLogin() == false) {
            mBinding?.textInputLayoutFirstName?.let {
                validateInputField(
                    R.string.error_message_no_first_name,
                    it,
                )
            }
            mBinding?.textInputLayoutLastName?.let {
                validateInputField(
                    R.string.error_message_no_last_name,
                    it,
                )
            }
            mBinding?.textInputLayoutEmail?.let {
                validateInputField(
                    R.string.error_message_invalid_email,
                    it,
                )
            }
            mBinding?.textInputLayoutPhone?.let {
                validateInputField(
                    R.string.error_message_invalid_phone,
                    it,
                )
            }
        }
        val message = mBinding?.editTextMessage?.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(message)) {
            mBinding?.editTextMessage?.error = getString(R.string.error_message_no_message)
        } else {
            mBinding?.editTextMessage?.error = null
        }
        // Returns true only when the message has no error and no layout in mInputLayoutList has
        // one. For example, a blank first name leaves an error, so any() is true and the result is
        // false.
        return !(
            !TextUtils.isEmpty(mBinding?.editTextMessage?.error) ||
                mInputLayoutList.any { !TextUtils.isEmpty(it.error) }
        )
    }

    /**
     * Checks only that the trimmed text is non-empty, including for email and phone. A layout with
     * no EditText returns false and its error is left unchanged.
     */
    private fun validateInputField(
        errorResId: Int,
        textInputLayout: TextInputLayout,
    ): Boolean {
        val editText = textInputLayout.editText ?: return false
        val text = editText.text.toString().trim { it <= ' ' }

        return if (TextUtils.isEmpty(text)) {
            textInputLayout.error = getString(errorResId)
            false
        } else {
            textInputLayout.error = null
            // Tints the passing field's background with the saved default text color.
            editText.background?.setColorFilter(mDefaultTextColor, PorterDuff.Mode.SRC_ATOP)
            true
        }
    }

    /** OnContactBrokerListener methods  */
    override fun onSendSuccess() {
        // Only ANALYTICS_LEAD_FROM_PLACARD counts as a placard lead; any other flag value is
        // tracked as sent from the detail view.
        if (mContactBroker?.sourceFlag == ANALYTICS_LEAD_FROM_PLACARD) {
            DualTracker.sendEvent(
                "Contact Broker",
                "Email",
                "Sent From Placard",
                null,
            )
        } else {
            DualTracker.sendEvent(
                "Contact Broker",
                "Email",
                "Sent From DetailView",
                null,
            )
        }

        mViewModel?.isLoading = false
        // Pushes the cleared loading state to the views before isSent is set. invalidateAll then
        // rebinds everything for the sent state.
        mBinding?.executePendingBindings()
        mViewModel?.isSent = true
        mBinding?.invalidateAll()
        requireActivity().invalidateOptionsMenu()
    }

    override fun onEmailExists() {
        mViewModel?.isLoading = false
        // Shows the dialog only while the fragment is attached and isActive holds. The loading
        // flag is cleared either way.
        if (isAdded && isActive) {
            DialogUtils.showAlertDialog(
                childFragmentManager,
                R.string.error,
                R.string.contact_broker_error_message_email_exists,
                R.string.ok,
            )
        }
    }

    override fun onNetworkError() {
        mViewModel?.isLoading = false
        if (isAdded && isActive) {
            // When the dialog is dismissed, a tablet closes the parent DialogFragment that hosts
            // this form, and a phone finishes the activity.
            DialogUtils.showNetworkErrorAlertDialog(
                fragmentManager,
            ) {
                if (UIUtils.isTablet()) {
                    (parentFragment as DialogFragment?)?.dismiss()
                } else {
                    supportActivity.finish()
                }
            }
        }
    }

    override fun onBrokerDetailSuccess(userProfile: BrokerDetail) {
        // Replaces the "{s}" token in the logo URL with an image size id derived from the screen
        // dimensions.
        if (userProfile.companyLogoURL != null) {
            val zalvaLorImageSizeID =
                UIUtils.getZalvaLorImageSizeID(
                    ZalvalorApplication.screenWidth,
                    ZalvalorApplication.screenHeight,
                )
            userProfile.companyLogoURL =
                userProfile.companyLogoURL.replace(
                    "{s}",
                    zalvaLorImageSizeID,
                )
        }
        // A phone number in the passed ContactBroker overrides the one in the fetched profile.
        if (!mContactBroker?.brokerPhone.isNullOrEmpty()) {
            userProfile.phoneNumber = mContactBroker?.brokerPhone
        }

        // For 10x contacts the broker name also comes from the passed ContactBroker.
        if (mViewModel?.isTenXContact() == true) {
            userProfile.brokerName = mContactBroker?.brokerName
        }

        mViewModel?.isLoading = false
        // Merges the fetched profile into the view model's contact, then notifyChange and
        // invalidateAll refresh the bound views.
        mViewModel?.contactBroker?.setListingContact(userProfile)
        mViewModel?.notifyChange()
        mBinding?.invalidateAll()
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Base for the two link spans in onViewCreated; it removes the underline from linked text, and
     * each subclass supplies its own onClick.
     */
    private open inner class CustomClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) { // Handled in subclasses
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private const val CONTACT_BROKER = "CONTACT_BROKER"
        const val ANALYTICS_LEAD_FROM_PLACARD = 0
        const val ANALYTICS_LEAD_FROM_PROFILE = 1

        /**
         * use this static method to create a new instance of the fragment. use setArguments to
         * add any necessary parameters to the bundle.
         *
         * @return an instance of this fragment.
         */
        @JvmStatic
        fun newInstance(contactBroker: ContactBroker?): ContactBrokerFragment {
            // The contact may be null; onViewCreated then finds no parcel and builds the view
            // model with null.
            val fragment = ContactBrokerFragment()
            val args = Bundle()
            args.putParcelable(CONTACT_BROKER, contactBroker)
            fragment.arguments = args
            return fragment
        }
    }
}
