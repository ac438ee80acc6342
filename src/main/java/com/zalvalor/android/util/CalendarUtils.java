/*
 * Builds a calendar insert intent filled in from an auction view model: title, start and end
 * times, location, reminder and description. It then launches the intent from the application's
 * current activity. Nothing happens when that activity is missing or stopped. A toast appears when
 * no installed app can handle the intent.
 */
package com.zalvalor.android.util;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.base.BaseActivity;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public class CalendarUtils {

    /**
     * Write to device calendar
     *
     * @param view event
     */
    public static void addCalendarEvent(View view, SingleListingAuctionViewModel singleListingAuctionViewModel) {
        // ACTION_INSERT on the events URI opens a calendar app's new-event screen with these
        // fields filled in, rather than writing the event itself.
        final Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, CommonUtils.getStringFromResource(R.string.ldp_auction_calendar_title) + "\n" + singleListingAuctionViewModel.getPropertyName());
        // Start and end are taken from the auction's dates as milliseconds, the unit
        // CalendarContract uses for these extras; the auction and both dates must be set.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, singleListingAuctionViewModel.getObservableTenXAuction().get().getAuctionStartDate().getTime());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, singleListingAuctionViewModel.getObservableTenXAuction().get().getAuctionEndDate().getTime());
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, singleListingAuctionViewModel.getAuctionLocation());
        // Requests a reminder 30 minutes before the start.
        intent.putExtra(CalendarContract.Reminders.MINUTES, 30);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, CommonUtils.getStringFromResource(R.string.ldp_auction_property_in) + " " + singleListingAuctionViewModel.getAuctionAddress() + "\n\n" + singleListingAuctionViewModel.getAuctionUrl());

        // The launch uses the activity that the application tracks as current.
        BaseActivity currentActivity = ((ZalvalorApplication) ZalvalorApplication.context).getCurrentActivity();
        if (currentActivity != null && !currentActivity.isStopped()) {
            // resolveActivity returns null when no app can handle the intent. Checking first
            // avoids starting an intent that cannot resolve, and the analytics event is sent only
            // when the launch goes ahead.
            if (intent.resolveActivity(currentActivity.getPackageManager()) != null) {
                DualTracker.INSTANCE.sendEvent("LDP", "LDP - Ten-x Auction Add To Calendar Icon Click", "Top of Page - TenX Banner", null);
                currentActivity.startActivity(intent);
            } else { //show toast message if there is no app supporting `Add To Calendar` feature.
                Toast.makeText(currentActivity, "There is no app that can support this action", Toast.LENGTH_LONG).show();
            }
        }
    }
}
