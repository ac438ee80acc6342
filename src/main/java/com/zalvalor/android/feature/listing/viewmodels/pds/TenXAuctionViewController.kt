/*
 * Shows an auction section on a listing screen, and only when the placard's isTenXAuction flag is
 * true. Bid-rejected and winning observers go onto the fragment first; then a ViewStub is
 * inflated, and its inflate listener binds the layout, requests auction data for the listing and
 * wires the register, documents and bid buttons, the bid-amount formatter and the message cards.
 * The formatter and the bid button share two captured locals, so the confirmation shows the amount
 * last typed. The inflate listener must be set before inflate() is called, because inflation
 * invokes it synchronously.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalvalor.android.R
import com.zalvalor.android.controller.SearchConverter
import com.zalvalor.android.databinding.IncludeStackingMessageBinding
import com.zalvalor.android.databinding.ListingDetailAuctionTenxBinding
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Has no fields; all state lives in locals captured by the listeners that each setupView call
 * creates.
 */
class TenXAuctionViewController {
    fun setupView(
        fragment: Fragment,
        viewStub: ViewStub,
        listingId: String,
        listingPlacard: ListingPlacard?,
        tenXAuctionSetViewModel: TenXAuctionSetViewModel,
    ) {
        // A null placard, a null item or a null or false flag all return here, so nothing is
        // observed and the stub is never inflated.
        if (listingPlacard
                ?.tenXAuctionBFFResponseItem
                ?.isTenXAuction != true
        ) {
            return
        }
        // The observers follow the fragment's lifecycle and are registered before inflation, so
        // they work even if binding fails below. The alert has no title, the emitted value as its
        // message and an OK button.
        tenXAuctionSetViewModel.showBidRejected?.observe(fragment) {
            DialogUtils.showAlertDialog(fragment.childFragmentManager, null, it, fragment.getString(R.string.ok))
        }
        // Only a true value opens the winning screen; false is ignored.
        tenXAuctionSetViewModel.showWining?.observe(fragment) {
            if (it) {
                NavUtilsKT.showBidBoxWinning(fragment.requireActivity())
            }
        }
        viewStub.setOnInflateListener viewStubListener@{
            _,
            inflated,
            ->
            val binding = DataBindingUtil.bind<ListingDetailAuctionTenxBinding>(inflated) ?: return@viewStubListener
            // The lifecycle owner lets LiveData-backed expressions in the layout update while the
            // fragment is active.
            binding.lifecycleOwner = fragment

            val listingPlacardConverted =
                SearchConverter.fromListingPlacard(
                    listingPlacard,
                    UIUtils.getPlacardZalvaLorContactImageSizeID(),
                )

            // The request is issued before getAuctionData reads the auction model for the same
            // listingId.
            tenXAuctionSetViewModel.getAuctionTenXLiveDataByListingId(
                listingId,
                listingPlacardConverted,
                true,
                true,
            )
            binding.singleListingAuctionViewModel = tenXAuctionSetViewModel.getAuctionData(listingId)

            // If getAuctionData returned null, let yields null and the button gets no listener.
            // Otherwise a non-empty URL opens in a custom tab, with any failure caught and logged
            // so the tap does not crash, and a null or empty URL falls back to contacting the
            // broker with the converted placard.
            binding.registerToBidClickListener =
                binding.singleListingAuctionViewModel?.let { viewModel: SingleListingAuctionViewModel ->
                    View.OnClickListener {
                        val url = viewModel.registerToBidUrl.get()
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                NavUtils.openChromeCustomTab(fragment.context, url)
                            } catch (e: Throwable) {
                                LogUtils.d("Device can't handle register to bid auction url:$url")
                            }
                        } else {
                            NavUtils.contactBroker(
                                inflated.context,
                                listingPlacardConverted,
                                1,
                            )
                        }
                    }
                }

            // Uses the same rules as the register button, but with the view-document URL.
            binding.viewDocumentsClickListener =
                binding.singleListingAuctionViewModel?.let { viewModel: SingleListingAuctionViewModel ->
                    View.OnClickListener {
                        val url = viewModel.getViewDocumentUrl()
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                NavUtils.openChromeCustomTab(fragment.context, url)
                            } catch (e: Throwable) {
                                LogUtils.d("Device can't handle view documents url:$url")
                            }
                        } else {
                            NavUtils.contactBroker(
                                inflated.context,
                                listingPlacardConverted,
                                1,
                            )
                        }
                    }
                }

            // current holds the formatted text last written to the bid box and parsed holds its
            // number. Until the user types, they stay "" and 0.0.
            var current = ""
            var parsed = 0.0
            binding.bidClickListener =
                binding.singleListingAuctionViewModel?.let {
                    View.OnClickListener {
                        // The cast holds because this listener exists only when the model is
                        // non-null. The submit callback sends parsed for the listing; listingId
                        // must parse as an Int, or toInt throws when the callback runs.
                        NavUtilsKT.showBidBoxConfirmation(
                            fragment.requireActivity(),
                            binding.singleListingAuctionViewModel as SingleListingAuctionViewModel,
                            current,
                            parsed,
                            {
                                tenXAuctionSetViewModel.submitId(
                                    listingId.toInt(),
                                    parsed,
                                )
                            },
                        )
                    }
                }

            binding.layoutInProgressBidding?.bidBox?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // The text just written back equals current, so this check also ends any
                        // second pass over the same value.
                        if (charSequence.toString() == current) {
                            return
                        }
                        // Detached while the formatted text is written back, so setText does not re-enter here.
                        binding.layoutInProgressBidding?.bidBox?.removeTextChangedListener(this)
                        val defaultLocale = Locale.US
                        val cur = Currency.getInstance(defaultLocale)
                        // Strips the dollar sign, commas and periods. For example, "$1,2345"
                        // becomes "12345", so parsed is 12345.0; because periods are stripped,
                        // typing "12.50" yields 1250.0.
                        var cleanString = charSequence.toString().replace(("[" + cur.symbol + ",.]").toRegex(), "")
                        parsed = if (cleanString.isNotEmpty()) cleanString.toDouble() else 0.0
                        // Uses the US locale for grouping, matching the US symbol and the
                        // characters stripped above, so 12345.0 shows as "$12,345".
                        val mask = NumberFormat.getNumberInstance(defaultLocale).format(parsed)
                        current = cur.symbol + mask
                        binding.layoutInProgressBidding?.bidBox?.setText(current)
                        // Moves the cursor to the end, since setText would otherwise leave it at
                        // the start.
                        binding.layoutInProgressBidding?.bidBox?.setSelection(current.length)

                        // Reattaches the watcher so that later keystrokes are formatted again.
                        binding.layoutInProgressBidding?.bidBox?.addTextChangedListener(this)
                    }

                    override fun afterTextChanged(editable: Editable?) {
                    }
                },
            )

            binding.layoutInProgressBidding?.let { lay ->
                lay.counterBidBtn?.setOnClickListener {
                    // Toggles the counter-bid message card. Any state other than GONE, including
                    // INVISIBLE, switches it to GONE.
                    if (lay.counterBidMessage?.bidMessageCard?.visibility == View.GONE) {
                        lay.counterBidMessage?.bidMessageCard?.visibility = View.VISIBLE
                    } else {
                        lay.counterBidMessage?.bidMessageCard?.visibility = View.GONE
                    }
                }
            }

            // Each of the five message includes gets a close button that hides only its own card;
            // an include whose binding is null is skipped.
            binding.layoutInProgressBidding?.incBidIncrementLoweredMessage?.let {
                it.bidMessageClose.setOnClickListener { _: View? ->
                    it.bidMessageCard.visibility = View.GONE
                }
            }

            binding.layoutInProgressBidding?.incPurchasePriceLowerMessage?.let {
                it.bidMessageClose.setOnClickListener { _: View? ->
                    it.bidMessageCard.visibility = View.GONE
                }
            }

            binding.layoutInProgressBidding?.incBidRejectedMessage?.let {
                it.bidMessageClose.setOnClickListener { _: View? ->
                    it.bidMessageCard.visibility = View.GONE
                }
            }

            binding.layoutInProgressBidding?.incBidLimitExceededMessage?.let {
                it.bidMessageClose.setOnClickListener { _: View? ->
                    it.bidMessageCard.visibility = View.GONE
                }
            }

            binding.layoutInProgressBidding?.incBidLimit80PercentMessage?.let {
                it.bidMessageClose.setOnClickListener { _: View? ->
                    it.bidMessageCard.visibility = View.GONE
                }
            }
        }
        // The layout is set before inflation. A ViewStub can inflate only once, because it removes
        // itself from its parent, so a second setupView call with the same stub fails at
        // inflate().
        viewStub.layoutResource = R.layout.listing_detail_auction_tenx
        viewStub.inflate()
    }

    @Suppress("Unused")
    private fun setDelay(binding: IncludeStackingMessageBinding) {
        // Fades the visible message card out five seconds after it is drawn.
        binding.bidMessageCard.viewTreeObserver.addOnDrawListener {
            // This check runs on every draw pass, and each pass that finds the card visible posts
            // another hide 5000 ms later.
            if (binding.bidMessageCard.visibility == View.VISIBLE) {
                Handler(Looper.getMainLooper()).postDelayed({
                    val autoTransition: Transition = Fade()
                    autoTransition.duration = 600
                    autoTransition.addTarget(binding.bidMessageCard)

                    // Animating the parent makes the switch to GONE a 600 ms fade. The card's
                    // parent must be a ViewGroup or the cast throws.
                    TransitionManager.beginDelayedTransition(binding.bidMessageCard.parent as ViewGroup, autoTransition)
                    binding.bidMessageCard.visibility = View.GONE
                }, 5000)
            }
        }
    }
}
