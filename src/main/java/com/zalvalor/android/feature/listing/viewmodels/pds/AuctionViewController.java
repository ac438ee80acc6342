/*
 * Chooses which of three auction layouts to inflate into a ViewStub by comparing the auction start
 * and end dates, after DateUtils adjustment, with the current time, then fills the inflated layout
 * through its generated data binding. Each show method registers an OnInflateListener before
 * setting the layout and calling inflate, so the binding work runs synchronously inside inflate.
 * The upcoming and ongoing layouts start a CountDownTimer kept in the shared mCountDownTimer field
 * that shows the remaining days, hours and minutes, and cancelCountDown stops whichever timer was
 * started last. The past layout forwards contact-broker clicks to the listener given to setupView.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailAuctionFutureBinding;
import com.zalvalor.android.databinding.ListingDetailAuctionOngoingBinding;
import com.zalvalor.android.databinding.ListingDetailAuctionPastBinding;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A class to wrap boiler plate code to house the auction details
 * This class can inflate the view and set the data into them
 */
public class AuctionViewController {
    /**
     * Last countdown started by an inflate listener; a later inflate replaces the reference, and
     * cancelCountDown stops only the one held here.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Stored by setupView and called only from the past layout's contact-broker button.
     */
    private OnAuctionInteractionListener mListener;
    /**
     * Unpadded month and day, four-digit year, padded 12-hour hour, minutes, AM/PM marker and time
     * zone name; used for the upcoming and ongoing layouts.
     */
    private final String DATE_FORMAT = "M/d/yyyy hh:mm a z";
    /**
     * Date only, with no time, for auctions that are over.
     */
    private final String DATE_FORMAT_ENDED = "M/d/yyyy";

    /**
     * Implemented by the owner of this controller to react to broker contact requests.
     */
    public interface OnAuctionInteractionListener {
        /** Runs when user requests interaction with broker */
        void onContactBrokerRequested();
    }

    /**
     * Setup (holds countdown data)
     *
     * @param listingPlacard place card
     * @param auctionView    view stub
     * @param listener       interactions
     */
    public void setupView(ListingPlacard listingPlacard, ViewStub auctionView, OnAuctionInteractionListener listener) {
        // if there's no auction location or start date don't set up the view
        String auctionLocation = listingPlacard.getAuctionLocation();
        // Both values are required; returning here also leaves mListener unchanged and the stub
        // uninflated.
        if (auctionLocation == null || listingPlacard.getAuctionStartDate() == null) {
            return;
        }

        // Stored before any show method runs so the past layout's click handler can reach it.
        this.mListener = listener;

        // Adjust auction dates for daylight savings
        Date startDate = DateUtils.getDaylightSavingsAdjustedDate(listingPlacard.getAuctionStartDate());
        // The end date may be null; the branches below test for that instead of assuming it.
        Date endDate = DateUtils.getDaylightSavingsAdjustedDate(listingPlacard.getAuctionEndDate());
        String addressLine = auctionLocation;
        // One snapshot of now is used for every comparison so the branches see a consistent time.
        Date currentDate = new Date();

        // Upcoming auction: the countdown runs toward the start date.
        if (startDate.after(currentDate)) {
            showAuctionCountDown(auctionView, startDate, addressLine);

        } else if (startDate.before(currentDate) && endDate == null) {
            // Started with no end date known: shown as past, dated by its start.
            showAuctionPast(auctionView, startDate);

        } else if (startDate.before(currentDate) && endDate != null && endDate.after(currentDate)) {
            // Started and not yet ended: the countdown runs toward the end date.
            showAuctionOngoing(auctionView, endDate, addressLine);

        } else {
            // Every other case lands here, such as a start before now with an end that is not
            // after now.
            showAuctionPast(auctionView, endDate);
        }

    }

    /**
     * Use a view stub to inflate auction ongoing view in the place
     *
     * @param stub    view stub
     * @param endDate end date
     * @param addressLine street address
     */
    private void showAuctionOngoing(ViewStub stub, final Date endDate, final String addressLine) {
        // Registered before inflate so the callback fires during the inflate call at the end of
        // this method.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            public void onInflate(final ViewStub stub, View inflated) {
                // Binds the generated ongoing-layout class to the freshly inflated root.
                final ListingDetailAuctionOngoingBinding ongoingBinding = DataBindingUtil.bind(inflated);
                // The pattern fixes field order; the default locale only affects texts such as the
                // AM/PM marker and zone name.
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                String date = dateFormat.format(endDate);

                if (UIUtils.isTablet()) {
                    //Text and date are on same line
                    String title = String.format(stub.getContext().getString(R.string.listing_detail_auction_date_format_ongoing), date);
                    SpannableString data = new SpannableString(title);
                    // Bolds the last date.length() characters, which relies on the format string
                    // ending with the date; for a 40-character title and a 19-character date the
                    // span is 21 to 40.
                    data.setSpan(new StyleSpan(Typeface.BOLD), title.length() - date.length(), title.length(), 0);
                    ongoingBinding.txtTitle.setText(data);

                } else {
                    //Text and date are on separate lines
                    ongoingBinding.endDateValue.setText(date);
                }

                ongoingBinding.txtAddressLine.setText(addressLine);

                // Duration is measured from inflate time, not from when setupView took its
                // snapshot.
                long end = endDate.getTime();
                Date currentDate = new Date();
                long current = currentDate.getTime();
                long duration = end - current;

                // A 1 ms interval requests ticks as often as possible; since only whole minutes
                // are shown, most ticks write the same text again.
                mCountDownTimer = new CountDownTimer(duration, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Splits the remainder into units, dropping seconds: 93,784,000 ms gives 1
                        // day, leaving 7,384,000, then 2 hours, leaving 184,000, then 3 minutes.
                        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - (days * 24 * 60 * 60 * 1000);
                        long hours = millisUntilFinished / (60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - (hours * 60 * 60 * 1000);
                        long minutes = millisUntilFinished / (60 * 1000);

                        ongoingBinding.txtDays.setText(String.valueOf(days));
                        ongoingBinding.txtHours.setText(String.valueOf(hours));
                        ongoingBinding.txtMinutes.setText(String.valueOf(minutes));
                    }

                    @Override
                    public void onFinish() {
                    }
                };

                mCountDownTimer.start();
            }
        });
        // A ViewStub can be inflated only once, so only one show method may run per stub.
        stub.setLayoutResource(R.layout.listing_detail_auction_ongoing);
        stub.inflate();
    }

    /**
     * Use a view stub to inflate auction past view
     *
     * @param stub    view stub
     * @param endDate auction date
     */
    private void showAuctionPast(ViewStub stub, final Date endDate) {
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            public void onInflate(ViewStub stub, View inflated) {
                final ListingDetailAuctionPastBinding pastBinding = DataBindingUtil.bind(inflated);
                // Past auctions show the date without a time.
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_ENDED, Locale.getDefault());
                String date = dateFormat.format(endDate);

                // The same title serves both form factors; only tablets get the bold date.
                String title = String.format(stub.getContext().getString(R.string.listing_detail_auction_past_date_format), date);

                if (UIUtils.isTablet()) {
                    SpannableString data = new SpannableString(title);
                    data.setSpan(new StyleSpan(Typeface.BOLD), title.length() - date.length(), title.length(), 0);
                    pastBinding.txtTitleSold.setText(data);

                } else {
                    pastBinding.txtTitleSold.setText(title);
                }

                // Each click is passed to the listener stored by setupView.
                pastBinding.txtContactBroker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notify viewModel or view
                        mListener.onContactBrokerRequested();
                    }
                });
            }
        });

        stub.setLayoutResource(R.layout.listing_detail_auction_past);
        stub.inflate();
    }

    /**
     * Use a view stub to inflate auction future view
     *
     * @param stub     view stub
     * @param endDate start date
     * @param addressLine address
     */
    private void showAuctionCountDown(ViewStub stub, final Date endDate, final String addressLine) {
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            public void onInflate(final ViewStub stub, View inflated) {
                final ListingDetailAuctionFutureBinding futureBinding = DataBindingUtil.bind(inflated);
                // Despite the parameter name, endDate holds the auction start date here.
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                String date = dateFormat.format(endDate);

                if (UIUtils.isTablet()) {
                    // Text and date are on same line
                    String title = String.format(stub.getContext().getString(R.string.listing_detail_auction_date_format), date);
                    SpannableString data = new SpannableString(title);
                    data.setSpan(new StyleSpan(Typeface.BOLD), title.length() - date.length(), title.length(), 0);
                    futureBinding.txtTitle.setText(data);

                } else {
                    // Text and date are on separate lines
                    futureBinding.txtTitle.setText(String.format(stub.getContext().getString(R.string.listing_detail_auction_date_format), date));
                }

                futureBinding.txtAddressLine.setText(addressLine);

                // Counts down to the start date passed in as endDate.
                long end = endDate.getTime();
                Date currentDate = new Date();
                long current = currentDate.getTime();
                long duration = end - current;

                // Same day, hour and minute split as the ongoing countdown.
                mCountDownTimer = new CountDownTimer(duration, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - (days * 24 * 60 * 60 * 1000);
                        long hours = millisUntilFinished / (60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - (hours * 60 * 60 * 1000);
                        long minutes = millisUntilFinished / (60 * 1000);
                        futureBinding.txtDays.setText(String.valueOf(days));
                        futureBinding.txtHours.setText(String.valueOf(hours));
                        futureBinding.txtMinutes.setText(String.valueOf(minutes));
                    }

                    @Override
                    public void onFinish() {
                    }
                };

                mCountDownTimer.start();
            }
        });

        stub.setLayoutResource(R.layout.listing_detail_auction_future);
        stub.inflate();
    }

    /**
     * Cancels the timer
     */
    public void cancelCountDown() {
        // No timer exists when setupView returned early or chose the past layout.
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
