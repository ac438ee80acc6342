/*
 * Fills an auction-platform section of a listing screen by inflating a ViewStub and wiring the
 * views of its data binding. setupView registers an inflate listener first and only then inflates,
 * so all binding, click handlers and layout work run inside that listener against the freshly
 * inflated view. The listener picks an FAQ document host from a stored preference, flags Texas
 * listings, opens PDF dialogs from three buttons, splits a long description across two text views
 * on tablets, and either hides the contact block or builds a contact target from the broker list.
 * The class holds no state beyond three constant document paths.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpAuctionPlatformBinding
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.brokerdetail.models.TenXBrokerDetail
import com.zalvalor.android.feature.compose.placards.findWord
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.ext.hideViews

class AuctionPlatformViewController {
    /**
     * Returns nothing; every effect lands on the inflated layout and on click handlers that
     * capture the arguments, so the placard, broker list and fragment are read when a user taps,
     * not only at setup.
     */
    fun setupView(
        auctionPlatform: AuctionPlatform,
        placard: ListingPlacard,
        viewStub: ViewStub,
        brokerDetailList: List<BrokerDetail>,
        fragment: Fragment
    ) {
        viewStub.setOnInflateListener { _, inflated ->
            val context = viewStub.context
            // The binding is typed nullable, so each later access is guarded with a null check or
            // a safe call.
            val binding: LdpAuctionPlatformBinding? = DataBindingUtil.bind(inflated)
            binding?.platform = (auctionPlatform)
            if (auctionPlatform.tenXUrl != null && binding != null) {
                binding.tenXLogo?.setOnClickListener { NavUtils.openChromeCustomTab(context, auctionPlatform.tenXUrl) }
            }
            // The stored environment setting selects the host string: 0, 2 and 6 map to named
            // resources and any other value falls to the last branch; FAQEndpoint is then appended
            // to whichever host was chosen.
            val faqs = when (PreferenceUtils.get("env_setting_position", 0)) {
                0 -> context.resources.getString(R.string.zalvalor_production)
                2 -> context.resources.getString(R.string.zalvalor_dev_main)
                6 -> context.resources.getString(R.string.zalvalor_test_rele)
                else -> context.resources.getString(R.string.zalvalor_test_main)
            } + FAQEndpoint
            // For example, country "us" with cityState "Austin, TX 78701" becomes "austin, tx
            // 78701", which contains " tx", so isTexas is true; a null cityState makes both checks
            // false.
            val isTexas = placard.countryCode.uppercase() == "US" && (placard.placardHeader.cityState
                    ?.lowercase()
                    ?.contains(" tx") == true || placard.placardHeader.cityState
                    ?.lowercase()?.contains(", tx ") == true)
            if (isTexas && binding != null) {
                binding.isTexas = true
            }

            binding?.trecInfoAboutBrokerageButton?.setOnClickListener {
                NavUtilsKT.showPDFViewerDialogFragment(
                    fragment, aboutBrokeragePDF, "About Broker Services"
                )
            }
            binding?.trecConsumerButton?.setOnClickListener {
                NavUtilsKT.showPDFViewerDialogFragment(
                    fragment, consumerProtectionPDF, "Consumer Protection Notice"
                )
            }
            binding?.faqButton?.setOnClickListener {
                NavUtilsKT.showPDFViewerDialogFragment(
                    fragment, faqs, "Auction FAQ's"
                )
            }
            if (UIUtils.isTablet() && binding != null) {
                // On tablets, the description is split between two text views at half its line count
                binding.platformDescription?.post{
                    // The listener can run over several layout passes: when maxLines differs from
                    // the midpoint, it sets maxLines and returns, which asks for another layout
                    // before the split happens.
                    binding.platformDescription?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            var position = binding.platformDescription.lineCount
                            // For example, a lineCount of 7 gives ceil(3.5) = 4.
                            val midPoint = kotlin.math.ceil((position / 2.0f)).toInt()
                            val maxLines = binding.platformDescription.maxLines
                            if (midPoint != maxLines) {
                                binding.platformDescription.maxLines = midPoint
                                return
                            } else {
                                // With lineCount 7 and maxLines already 4, the listener is removed
                                // so this runs once; since 7 > 4, the text from the end of line
                                // index 3 onward is copied into the second view.
                                binding.platformDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val string = binding.platformDescription.text.toString()
                                if (position > maxLines) {
                                    position = binding.platformDescription.layout.getLineEnd(maxLines - 1)
                                    if (binding.platformDescription2 != null) {
                                        binding.platformDescription2.text = string.subSequence(position, string.length)
                                    }
                                }
                            }
                        }
                    })
                }
            }

            // A null or blank platform name hides the whole contact block, and none of the contact
            // handlers below are set.
            if (auctionPlatform.name.isNullOrBlank()) {
                arrayOf<View?>(
                    binding?.auctionContactHeader,
                    binding?.auctionContactName,
                    binding?.auctionContactTitle,
                    binding?.contactButton,
                    binding?.contactPhone,
                    binding?.auctioneerText
                ).hideViews()
            } else {
                if (UIUtils.isTablet()) {
                    auctionPlatform.auctionContact?.brokerName = "${auctionPlatform.auctionContact?.brokerName},"
                }
                // A missing phone is passed as an empty string, and the listing's country and the
                // user's country are both given to the formatter.
                val formattedPhoneNumber = reformatPhoneNumber(
                    auctionPlatform.phone ?: "", placard.countryCode, userCountryCode(context)
                )
                binding?.contactPhone?.text = (formattedPhoneNumber)
                // The dialer is given the text currently shown in the view, with each uppercase X
                // turned into a semicolon.
                binding?.contactPhone?.setOnClickListener {
                    NavUtils.openDialer(
                        context, binding.contactPhone.text.toString().replace("X", ";")
                    )
                }
                // This expects at least one placard text line, since index 0 is read
                // unconditionally; a second line, when present, is joined to it with a newline.
                var brokerAddress = placard.placardTextLines[0]
                if (placard.placardTextLines.size > 1) {
                    brokerAddress = "$brokerAddress\n${placard.placardTextLines[1]}"
                }

                val tenXBroker = BrokerDetail()
                // Every entry whose email passes findWord with the token overwrites the same
                // fields, so the last match wins; with no match, tenXBroker stays a default
                // BrokerDetail.
                brokerDetailList.forEach { detail ->
                    detail.email?.let {
                        if (it.findWord(
                                "@ten-X.com"
                            )
                        ) {
                            tenXBroker.brokerName = detail.brokerName
                            tenXBroker.phoneNumber = detail.phoneNumber
                            tenXBroker.tagLine = auctionPlatform.auctioneerTitle
                            tenXBroker.email = detail.email
                            tenXBroker.brokerImage = detail.brokerImage
                        }
                    }
                }
                // A missing tenXUrl is passed as an empty string.
                val tenXBrokerDetail = TenXBrokerDetail(
                    tenXBroker, placard.listingKey, brokerAddress, auctionPlatform.tenXUrl ?: ""
                )
                val contactBroker = ContactBroker(tenXBrokerDetail, 1)
                binding?.contactButton?.setOnClickListener {
                    // If the fragment is no longer attached to an activity, the tap does nothing.
                    fragment.activity?.let { it1 ->
                        NavUtilsKT.showContactBrokerBottomSheet(
                            it1,
                            contactBroker,
                            brokerDetailList,
                            placard.placardHeader.address,
                            placard.placardHeader.name,
                            true
                        )
                    }
                }
            }
        }
        // The listener above must already be set, because inflate() replaces the stub and fires it
        // straight away.
        viewStub.layoutResource = R.layout.ldp_auction_platform
        viewStub.inflate()
    }

    /**
     * Fixed document addresses opened by the two Texas buttons; the FAQ path below is a relative
     * path appended to the environment host.
     */
    private val aboutBrokeragePDF =
        "https://docs.example/sites/default/files/uploads/brokerage-services-info.pdf"
    private val consumerProtectionPDF =
        "https://docs.example/sites/default/files/uploads/consumer-protection-notice.pdf"
    private val FAQEndpoint =
        "/content/doc/ten-x/SuccessfulBiddingFAQ.pdf?v=98b4047fe74804990181e5a444607c05"
}
