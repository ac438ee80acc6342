/*
 * Opens the app's dialogs, bottom sheets and screens from a fragment or activity, and opens web
 * pages in a Custom Tab. Several helpers first look up a fixed tag in the fragment manager and do
 * nothing while a fragment with that tag is attached, so repeated taps do not stack copies.
 * Eligibility checks read the active Session: the battle-of-bids promo, the buy-now redirect and
 * the sign-in routing all depend on it. UIUtils.isTablet decides whether contact-broker content
 * appears as a dialog or as a separate activity or bottom sheet. Links go through
 * openChromeCustomTab, which first checks that some installed activity can handle a VIEW intent
 * for the address.
 */
package com.zalvalor.android.util

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zalvalor.android.R
import com.zalvalor.android.activity.ContactBrokerActivity
import com.zalvalor.android.activity.base.BaseActivity
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.buynow.BuyNowToolTipSheet
import com.zalvalor.android.feature.compose.contactbroker.ContactBrokerBottomSheet
import com.zalvalor.android.feature.compose.contactbroker.ContactBrokerDialog
import com.zalvalor.android.feature.compose.placards.findWord
import com.zalvalor.android.feature.compose.spacegrid.SpaceGridBottomSheet
import com.zalvalor.android.feature.confidentialityagreement.fragment.CADialogFragment
import com.zalvalor.android.feature.confidentialityagreement.fragment.CAIndividualMsgDialogFragment
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.pdfviewer.fragment.PDFViewerDialogFragment
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.transunion.fragment.TransUnionIDialogFragment
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.fragment.ContactBrokerFragment
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.listingdetail.BidBoxConfirmationDialogFragment
import com.zalvalor.android.fragment.listingdetail.BidBoxWinningDialogFragment
import com.zalvalor.android.fragment.listingdetail.TransactionFeesDialogFragment
import com.zalvalor.android.fragment.listingdetail.TransactionFeesFragment
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.util.recycler.CheckBoxRecyclerDialogFragment
import com.zalvalor.android.util.recycler.CheckBoxRecyclerFragment
import com.zalvalor.android.util.recycler.SelectableInt
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

import java.io.Serializable

/**
 * Holds only companion functions, so callers use NavUtilsKT.name(...) without creating an
 * instance.
 */
class NavUtilsKT {
    companion object {
    /**
     * Wraps a CheckBoxRecyclerFragment built from the list in a dialog titled by the string
     * resource id. commitAllowingStateLoss lets the add go through even after the activity has
     * saved its state, but the dialog is then not restored if the activity is recreated. Each call
     * adds a new dialog; nothing looks for one that is already showing.
     */
    fun showCheckBoxRecyclerFragment(fragmentManager: FragmentManager, title: Int, list: MutableList<SelectableInt>?) {
        val fragment = CheckBoxRecyclerFragment.newInstance(list)
        val dialogFragment = CheckBoxRecyclerDialogFragment(title)
        dialogFragment.setFragment(fragment)

        val tr = fragmentManager.beginTransaction()
        tr.add(dialogFragment, "CheckBoxRecyclerFragment.TAG")
        tr.commitAllowingStateLoss()
    }

    /**
     * Hosts the dialog in the given fragment's childFragmentManager, so it lives and dies with
     * that fragment. The callback receives ldpFeature back with each new TransUnionState. If a
     * fragment with the tag is already attached, the call does nothing.
     */
    private fun startTransUnionVerification(
        fragment: Fragment,
        ldpFeature: Int,
        stateChangeCallBack: (ldpFeature: Int, state: TransUnionState) -> Unit
    ) {
        val existingFragment =
            fragment.childFragmentManager.findFragmentByTag("TransUnionDialogFragment")
        if (existingFragment == null) {
            val transUnionDialogFragment = TransUnionIDialogFragment.newInstance(ldpFeature, stateChangeCallBack)
            transUnionDialogFragment.show(
                fragment.childFragmentManager,
                "TransUnionDialogFragment"
            )
        }
    }

     /**
      * Uses the same tag guard as the TransUnion dialog; listingId is passed to
      * CADialogFragment.newInstance.
      */
     private fun startConfidentialityAgreementDialog(fragment: Fragment, listingId: String) {
        val existingFragment = fragment.childFragmentManager.findFragmentByTag("CADialogFragment")
        if (existingFragment == null) {
            CADialogFragment.newInstance(listingId).show(fragment.childFragmentManager, "CADialogFragment")
        }
    }

    /**
     * Forwards straight to startTransUnionVerification; no sign-in check happens in this method.
     */
    fun showTransUnionVerificationLoginFirst(
        parentFragment: Fragment,
        ldpFeature: Int,
        stateChangeCallBack: (ldpFeature: Int, state: TransUnionState) -> Unit
    ) {
        startTransUnionVerification(parentFragment, ldpFeature, stateChangeCallBack)
    }

    fun showConfidentialityAgreementDialog(parentFragment: Fragment, listingId: String) {
        startConfidentialityAgreementDialog(parentFragment, listingId)
    }

    /**
     * Opens the same CADialogFragment under the same tag as showConfidentialityAgreementDialog, so
     * only one of the two can be open in a given parent at a time.
     */
    fun showAdditionalUserInformationDialog(parentFragment: Fragment, listingId: String) {
        startConfidentialityAgreementDialog(parentFragment, listingId)
    }

    /**
     * The title is set on the fragment before show, so it is in place when the dialog's views are
     * created; when no title is given, the default empty string is passed through.
     */
    fun showPDFViewerDialogFragment(parentFragment: Fragment, urlStr: String, title: String = "") {
        val existingFragment =
            parentFragment.childFragmentManager.findFragmentByTag("PDFViewerDialogFragment")
        if (existingFragment == null) {
            val pdfViewerDialogFragment = PDFViewerDialogFragment.newInstance(urlStr)
            pdfViewerDialogFragment.setToolbarTitle(title)
            pdfViewerDialogFragment.show(
                parentFragment.childFragmentManager,
                "PDFViewerDialogFragment"
            )
        }
    }

    /**
     * Shows CAIndividualMsgDialogFragment at most once per parent while one with this tag is
     * attached.
     */
    fun showIndividualErrorMsgDialog(parentFragment: Fragment) {
        val existingFragment = parentFragment.childFragmentManager.findFragmentByTag("individual_error_message_dialog")
        if (existingFragment == null) {
            val dialogFragment = CAIndividualMsgDialogFragment()
            dialogFragment.show(parentFragment.childFragmentManager, "individual_error_message_dialog")
        }
    }

    /**
     * Shows the battle-of-bids promo only when four conditions hold: the activity is non-null, the
     * session is open, a profile exists with a non-empty battleBidsUrl, and the stored flag is
     * still false. Once the dialog has actually been shown, the flag makes every later call a
     * no-op.
     */
    fun handleBattleOfBids(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }
        val session = Session.getActiveSession()
        val profile = session.userInfo

        val hasBidBoxUrl =
            if (session.isOpened && profile != null) {
                profile.battleBidsUrl?.isNotEmpty() == true
            } else {
                // ineligible
                false
            }

        // A missing preference reads as false, so on first use the promo counts as not yet shown.
        val isInterspectedDialogAlreadyShown = PreferenceUtils.get("bobPlayerIntersepted", false)
        if (!isInterspectedDialogAlreadyShown && hasBidBoxUrl) {
            val dialog = Dialog(activity)


            val context = activity.baseContext

            // Clearing the window decor background leaves only the layout's own background
            // visible.
            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

            dialog.setContentView(R.layout.dialog_battle_of_the_bids)
            dialog.findViewById<TextView>(R.id.txtHello)?.run {
                // Puts the profile's first name into the greeting template from resources.
                val str =
                    String.format(context.getString(R.string.battle_of_the_bids_hello), profile.firstName)
                text = str
            }


            val closeButton = dialog.findViewById<View>(R.id.btnClose)
            closeButton?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.findViewById<Button>(R.id.learnMore)?.run {
                setOnClickListener {
                    // The dialog is dismissed before the tab opens, so it is no longer showing
                    // over the activity when the user returns.
                    dialog.dismiss()
                    NavUtils.openChromeCustomTab(activity, profile.battleBidsUrl)
                }
            }


            // After a 200 ms delay the dialog is shown and the flag is saved together. If the
            // activity finishes within that delay, the dialog is skipped and the flag stays unset.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                    PreferenceUtils.set("bobPlayerIntersepted", true)
                }
            }, 200)
        }
    }


    /**
     * Uses the same wrap-and-add pattern as showCheckBoxRecyclerFragment, here on the activity's
     * supportFragmentManager, and likewise has no duplicate guard.
     */
    fun showTransactionFees(activity: FragmentActivity) {

        val f = TransactionFeesFragment()
        val dialog = TransactionFeesDialogFragment()
        dialog.setFragment(f)

        val tr = activity.supportFragmentManager.beginTransaction()
        tr.add(dialog, "TransactionFeesFragment.TAG")
        tr.commitAllowingStateLoss()
    }

    /**
     * Passes the view model, the bid as display text and its parsed numeric value to the
     * confirmation dialog. The confirm lambda is handed to the dialog unchanged.
     */
    fun showBidBoxConfirmation(
        activity: FragmentActivity,
        singleListingAuctionViewModel: SingleListingAuctionViewModel,
        currentBid: String,
        parsed: Double,
        confirm: () -> Unit,
    ) {

        val tr = activity.supportFragmentManager.beginTransaction()
        val dialog = BidBoxConfirmationDialogFragment.newInstance(
            singleListingAuctionViewModel,
            currentBid, parsed, confirm = confirm
        )
        // DialogFragment.show(FragmentTransaction, tag) adds the fragment and commits the
        // transaction itself, so tr must not be committed again.
        dialog.show(tr, "BidBoxConfirmation.TAG")
    }

    /**
     * On tablets, ContactBrokerFragment is shown inside a BaseDialogFragment on the fragment
     * manager found from the context. On phones, ContactBrokerActivity is started with the contact
     * under the "CONTACT_BROKER" extra. For TenX contacts the toolbar title is a fixed string; for
     * all others it is the fragment's own title resource.
     */
    fun contactBrokerKT(context: Context, contact: ContactBroker) {
        val f = ContactBrokerFragment.newInstance(contact)

        if (UIUtils.isTablet()) {
            val dialog = BaseDialogFragment()
            dialog.setFragment(f)
            if (contact.isTenXContact) {
                dialog.setToolbarTitle(context.getString(R.string.ten_x_contact_title))
            } else {
                dialog.setToolbarTitle(context.getString(f.getToolbarTitle()))
            }
            val tr = CommonUtils.getFragmentManagerFromContext(context).beginTransaction()
            dialog.show(tr, "dialog_contact_broker")
        } else {
            val intent = Intent(context, ContactBrokerActivity::class.java)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, and callers may pass such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("CONTACT_BROKER", contact)
            NavUtils.startActivity(context, intent)
        }
    }


    fun showBidBoxWinning(activity: FragmentActivity) {

        val tr = activity.supportFragmentManager.beginTransaction()
        val dialog = BidBoxWinningDialogFragment.newInstance()
        dialog.show(tr, "BidBoxWinning.TAG")
    }

    /**
     * Passes the contact, country code, brokers, address and name straight to the sheet, which is
     * shown on the activity's fragment manager.
     */
    fun showSpaceGridToolTip(
        countryCode: String,
        activity: FragmentActivity,
        contactBroker: ContactBroker,
        brokerDetails: MutableList<BrokerDetail>,
        propertyAddress: String?,
        listingName: String?,
    ) {
        val spaceGridBottomSheet = SpaceGridBottomSheet(
            contactBroker, countryCode, brokerDetails, propertyAddress, listingName
        )
        spaceGridBottomSheet.show(activity.supportFragmentManager, "SpaceGridToolTipBottomSheet")
    }

    /**
     * The lambda runs when BuyNowToolTipSheet invokes it. If registerToBidUrl is set, it either
     * opens that URL or sends the user to the confidentiality agreement flow through the view
     * model.
     */
    fun showBuyNowToolTip(
        activity: FragmentActivity,
        buyNow: BuyNow,
        singleAuction: SingleListingAuctionViewModel,
        confidentiality: Confidentiality,
        listingDetailViewModel: ListingDetailViewModel,
        context: Context,
    ) {
        val buyNowToolTipSheet = BuyNowToolTipSheet(
            buyNow
        ) {
            val redirectUrl = singleAuction.registerToBidUrl.get()
            val accessControlLevel = confidentiality.accessControlLevel
            // A lock counts only when accessControlLevel is non-zero: level 0 with locked = true
            // gives locked = false, while level 2 with locked = true gives true.
            val locked = accessControlLevel != 0 && confidentiality.locked
            var isCaValid = false
            val userProfile = Session.getActiveSession().userInfo
            if (userProfile != null) {
                // A contact id on the profile is checked first; otherwise the preference stored
                // under "contactId" followed by the user's email is used as a fallback.
                isCaValid = Session.getActiveSession().userInfo.contactId.isNotEmpty()
                if (!isCaValid) {
                    isCaValid = PreferenceUtils.get("contactId${Session.getActiveSession().userInfo.email}", "").isNotEmpty()
                }
            }
            // A null or empty redirect URL makes the lambda do nothing.
            if (redirectUrl?.isNotEmpty() == true) {
                // open the registration page only when the agreement is unlocked and a contact id is known
                if (locked || !isCaValid) {
                    listingDetailViewModel.onConfidentialityAgreementClicked(confidentiality, 307)
                } else {
                    NavUtils.openChromeCustomTab(context, redirectUrl)
                }
            }
        }
        buyNowToolTipSheet.show(activity.supportFragmentManager, "BuyNowToolTipBottomSheet")
    }

    fun showContactBrokerBottomSheet(
        activity: FragmentActivity,
        contactBroker: ContactBroker,
        brokerDetailList: List<BrokerDetail>,
        address: String?,
        name: String?,
        isAuctionPlatform: Boolean,
    ) {
        // The filtering works on a copy, so the caller's list is untouched and removing entries
        // never changes the list being iterated.
        val removeUnWantedEmails = brokerDetailList.toCollection(ArrayList<BrokerDetail?>())
        brokerDetailList.forEachIndexed { index, broker ->
            val email = broker.email
            email?.let {
                // Brokers whose email matches either domain string under findWord are dropped;
                // brokers with a null email are kept.
                if (email.findWord("@company.example") || email.findWord("@auctions.example")) {
                    // ArrayList.remove drops the first element equal to broker; because every
                    // entry is visited, equal duplicates are each removed in turn.
                    removeUnWantedEmails.remove(broker)
                }
            }
        }

        // Tablets get ContactBrokerDialog and phones get ContactBrokerBottomSheet, built from the
        // same arguments and shown under the same tag.
        val dialog = if (UIUtils.isTablet()) {
            ContactBrokerDialog(
                contactBroker,
                removeUnWantedEmails,
                address,
                name,
                isAuctionPlatform
            )
        } else {
            ContactBrokerBottomSheet(
                contactBroker,
                removeUnWantedEmails,
                address,
                name,
                isAuctionPlatform
            )
        }

        activity.supportFragmentManager?.let {
            dialog.show(it, "ContactBrokerBottomSheet")
        }
    }

    /**
     * Always starts ContactBrokerActivity, whatever the device type, and adds the header address,
     * listing name and broker list as extras next to the contact. The broker list is cast to
     * Serializable, so its runtime type must implement it, as ArrayList does.
     */
    fun contactBroker(
        context: Context?,
        contact: ContactBroker?,
        brokerDetails: List<BrokerDetail>,
        headerAddress: String?,
        listingName: String?,
    ) {
        ContactBrokerFragment.newInstance(contact)
        val intent = Intent(context, ContactBrokerActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("CONTACT_BROKER", contact)
        intent.putExtra("placardHeader", headerAddress)
        intent.putExtra("listingName", listingName)
        intent.putExtra("brokerList", brokerDetails as Serializable)
        NavUtils.startActivity(context, intent)
    }

     /**
      * When the developer-settings flag is on, sign-in goes through NavUtils' email-check flow.
      * Otherwise the dialog opens only if both activity and listener are non-null. The login_type
      * 0 argument is used only on the dialog path.
      */
     fun showSignIn(activity: FragmentActivity?, listener: SignInDialogFragment.OnCompleteListener?) {
        val args = Bundle()
        args.putInt("login_type", 0)
        if (DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            NavUtils.showCheckUserEmailBeforeSignInOrRegister(activity, 6, listener)
        } else {
            if (activity != null && listener != null) {
                showSignInDialogFragment(activity, listener, args)
            }
        }
    }

    /**
     * The activity must be a BaseActivity because of the cast. The method returns early when the
     * activity is stopped or a dialog tagged "sign_up_dialog" already exists. Both
     * SignInDialogFragment classes receive the same arguments, listener and tag.
     */
    private fun showSignInDialogFragment(
        activity: FragmentActivity,
        listener: SignInDialogFragment.OnCompleteListener,
        args: Bundle
    ) {
        // no fragment transaction once the activity has stopped
        if ((activity as BaseActivity).isStopped == true) {
            return
        }

        // If the early return below is taken, this transaction is simply never committed.
        val ft = activity.supportFragmentManager.beginTransaction()
        val prev = activity.supportFragmentManager.findFragmentByTag("sign_up_dialog")
        if (prev != null) {
            return
        }
        if (DeveloperSettingsManager.isCostarCAEnabled(activity)) {
            val dialog = com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment()
            dialog.arguments = args
            dialog.setOnCompleteListiner(listener)
            dialog.show(ft, "sign_up_dialog")
        } else {
            val dialog = com.zalvalor.android.fragment.SignInDialogFragment()
            dialog.arguments = args
            dialog.setOnCompleteListiner(listener)
            dialog.show(ft, "sign_up_dialog")
        }
    }

    fun openChromeCustomTab(context: Context, url: String?) {
        // Returns without opening anything when no installed activity resolves a VIEW intent for
        // the address.
        if (!isChromeCustomTabUrlValid(context, url ?: "www.listings.example")) {
            return
        }
        // customTabIntent holds the decoded back-arrow Bitmap that becomes the tab's close-button
        // icon.
        val customTabIntent =
            BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_tinted_arrow_back)

        val toolbarColor = ContextCompat.getColor(context, R.color.primary_color)

        val builder = CustomTabsIntent.Builder().apply {
            setShowTitle(true)
            setCloseButtonIcon(customTabIntent)
            setToolbarColor(toolbarColor)
        }

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    /**
     * Builds an ACTION_VIEW intent for the URL and asks the PackageManager for a matching
     * activity. An empty URL, or no match, returns false.
     */
    private fun isChromeCustomTabUrlValid(context: Context, url: String): Boolean {
        val activityIntent = Intent(Intent.ACTION_VIEW)

        var componentName: ComponentName? = null
        if (!TextUtils.isEmpty(url)) {
            activityIntent.data = Uri.parse(url)
            componentName = activityIntent.resolveActivity(context.getPackageManager())
        }

        return componentName != null
    }
}
}
