/*
 * Shows saved-search notification groups as a list and marks them read once they have loaded and
 * the screen is active. onViewCreated puts the views in a loading state and calls loadData, which
 * picks a controller and requests the groups through a callback. onResponse either shows the empty
 * text or fills CustomAdapter and then calls markAsRead. markAsRead and onBecomeActive share the
 * needsMarkAsRead flag, so the mark-read request goes out at the first moment the fragment is both
 * loaded and active. The controller is only assigned in loadData, so onStop relies on
 * onViewCreated having already run.
 */
package com.zalvalor.android.feature.notifications.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.BadgeCountController;
import com.zalvalor.android.feature.notifications.controllers.INotificationsController;
import com.zalvalor.android.feature.notifications.controllers.NotificationsController;
import com.zalvalor.android.feature.notifications.controllers.NotificationsMockController;
import com.zalvalor.android.feature.notifications.models.NotificationItem;
import com.zalvalor.android.feature.notifications.models.NotificationsGroup;
import com.zalvalor.android.feature.notifications.models.NotificationsListResponse;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.net.response.RestResponseHandler;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import java.util.List;

public class NotificationsSavedSearchFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private View progressView;
    private TextView textEmpty;

    /**
     * Set to true when groups arrive and cleared only when the mark-read request is actually sent,
     * so a load that finishes while the fragment is inactive is marked read later by
     * onBecomeActive.
     */
    private boolean needsMarkAsRead;
    /**
     * Assigned in loadData and reused by markAsRead and onStop, so all three talk to the same
     * controller instance.
     */
    private INotificationsController controller;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifications_folders;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(decoration);

        progressView = view.findViewById(R.id.progressBar);
        textEmpty = view.findViewById(R.id.txtEmpty);
        // Starts in the loading state. The empty message is set here once, so noNotifications only
        // has to switch visibilities.
        progressView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        textEmpty.setText(R.string.empty_notifcation_folder_saved_search);
        textEmpty.setVisibility(View.GONE);

        loadData();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();
        // Sends a mark-read that was put off because the data arrived while the fragment was
        // inactive. Before any data has arrived the flag is false, and this does nothing.
        markAsRead();
        DualTracker.INSTANCE.logScreen("notifications - saved search");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels both controller requests on stop. A response that still gets through is dropped
        // by the isAdded checks in the handlers.
        controller.cancelGetSavedSearchNotifications();
        controller.cancelMarkSavedSearchAsRead();
    }

    private void loadData() {
        // A developer setting decides whether the data comes from NotificationsMockController or
        // NotificationsController.
        if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
            controller = new NotificationsMockController();
        } else {
            controller = new NotificationsController();
        }

        controller.getNotificationsForSavedSearch(new RestResponseHandler<NotificationsListResponse>() {
            @Override
            public void handleResponse(NotificationsListResponse notificationsListResponse) {
                // The callback can arrive after the fragment has left its activity. Returning here
                // keeps onResponse from touching views and resources that are no longer attached.
                if (!isAdded()) {
                    return;
                }

                NotificationsSavedSearchFragment.this.onResponse(notificationsListResponse);
            }

            @Override
            public void handleError(int errorCode, Throwable e) {
                // Same detachment guard as the success path, so onError never runs on a detached
                // fragment.
                if (!isAdded()) {
                    return;
                }

                NotificationsSavedSearchFragment.this.onError(errorCode, e);
            }
        });
    }

    private void onResponse(NotificationsListResponse response) {
        // A null response, a null group list and an empty group list all lead to the same
        // empty-text state.
        if(response == null || response.getNotificationGroups() == null || response.getNotificationGroups().size() == 0) {
            noNotifications();
            return;
        }

        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textEmpty.setVisibility(View.GONE);

        // The adapter keeps the response's group list itself and reads it by position for both
        // binding and clicks.
        NotificationsSavedSearchFragment.CustomAdapter adapter = new NotificationsSavedSearchFragment.CustomAdapter(response.getNotificationGroups());
        recyclerView.setAdapter(adapter);

        // The flag is set before calling markAsRead. If the fragment is active, the request goes
        // out now. If not, it waits for onBecomeActive.
        needsMarkAsRead = true;
        markAsRead();
    }

    private void noNotifications() {
        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The error code and exception are ignored. Any failure shows the same empty text as an empty
     * result.
     */
    private void onError(int errorCode, Throwable e) {
        noNotifications();
    }

    private void markAsRead() {
        if (!needsMarkAsRead) {
            return;
        }

        // While inactive, the flag stays set so that the next onBecomeActive retries.
        if(!isActive()) {
            needsMarkAsRead = true;
            return;
        }
        // The flag is cleared before the request is sent. A failed request is therefore not
        // retried, and repeated calls send at most one request per load.
        needsMarkAsRead =false;

        controller.markAllSavedSearchNotificationsAsRead(new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(Void aVoid) {
                // Update the badges
                BadgeCountController.getInstance().updateBadgeCounts();
            }

            @Override
            public void handleError(int errorCode, Throwable e) {
                // No need to handle the failures
            }
        });
    }


    /**
     * Provide views to RecyclerView with data from mDataSet.
     */
    private class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        private static final String TAG = "CustomAdapter";
        /**
         * This is the response's group list, indexed by adapter position.
         */
        private List<NotificationsGroup> mDataSet;

        /**
         * Provide a reference to the type of views that you are using (custom ViewHolder).
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            private final ImageView imageView;
            private final TextView textView;
            private final TextView dateView;

            public ViewHolder(View view) {
                super(view);
                view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The group is looked up from the holder's position
                                                // at click time, not at bind time. It is opened
                                                // through this fragment's child fragment manager.
                                                NotificationsGroup notificationsGroup = mDataSet.get(getAdapterPosition());
                                                NavUtils.showSavedSearchNotifications(getChildFragmentManager(), notificationsGroup);
                                            }
                                        }
                );

                imageView = (ImageView) view.findViewById(R.id.icon);
                textView = (TextView) view.findViewById(R.id.title);
                dateView = (TextView) view.findViewById(R.id.date);
            }

            public TextView getTextView() {
                return textView;
            }

            public ImageView getImageView() {
                return imageView;
            }

            public TextView getDateView() { return dateView; }
        }

        public List<NotificationsGroup> getData() {
            return mDataSet;
        }

        /**
         * Initialize the dataset of the Adapter.
         *
         * @param dataSet notification groups to be shown by the RecyclerView.
         */
        private CustomAdapter(List<NotificationsGroup> dataSet) {
            mDataSet = dataSet;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycler_view_item_notifications_folder, viewGroup, false);

            return new CustomAdapter.ViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder viewHolder, final int position) {
            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            NotificationsGroup notificationsGroup = mDataSet.get(position);

            String body;
            // With unread items, the prefix pluralises the unread count. Otherwise it pluralises
            // the group's total notification count. For example, 3 unread gives the unread plural
            // with 3, and 0 unread out of 5 gives the read plural with 5.
            if (notificationsGroup.getUnreadCount() > 0) {
                int unreadCount = notificationsGroup.getUnreadCount();
                body = getResources().getQuantityString(
                    R.plurals.prefix_notification_alert_count_unread,
                        unreadCount,
                        unreadCount);
            } else {
                int readCount = notificationsGroup.getNotifications().size();
                body = getResources().getQuantityString(
                    R.plurals.prefix_notification_alert_count_read,
                        readCount,
                        readCount);
            }

            // The prefix length is taken before formatting. The bold span covers the first
            // strPosStart characters of the formatted text. For a 12-character prefix that is
            // characters 0 to 11, which matches the prefix only when the format string starts with
            // it.
            int strPosStart = body.length();
            body = String.format(getString(R.string.notifications_title_format_ss), body, notificationsGroup.getName());
            Spanned spannableString = formatText(body, 0, strPosStart);
            viewHolder.getTextView().setText(spannableString);

            // The date shown comes from the group's first notification. With no notifications, the
            // date view is hidden rather than left holding a recycled value.
            if(notificationsGroup.getNotifications() != null && notificationsGroup.getNotifications().size() >0) {
                viewHolder.getDateView().setVisibility(View.VISIBLE);
                viewHolder.getDateView().setText(DateUtils.getRelativeDateFormat(((NotificationItem) notificationsGroup.getNotifications().get(0)).getDate()));
            } else {
                viewHolder.getDateView().setVisibility(View.GONE);
            }


            // The URL stays empty when the group has no image, and ImageLoadUtils then gets the
            // placeholder drawable. The "{s}" token is replaced by a size ID derived from the
            // screen dimensions.
            String photoURL = "";
            if(mDataSet.get(position).getImageURL() != null) {
                String imageSize = UIUtils.getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight);
                photoURL = mDataSet.get(position).getImageURL().replace("{s}", imageSize);
            }

            ImageLoadUtils.load(getActivity(), photoURL, R.drawable.menu_my_ln_notifications,viewHolder.getImageView());
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataSet.size();
        }


        /**
         * Bolds the range from startposition up to, but not including, startposition +
         * boldStringLength. The exclusive-exclusive flag keeps text inserted at either edge out of
         * the bold span.
         */
        private Spanned formatText(String fullString, int startposition, int boldStringLength) {
            SpannableStringBuilder str = new SpannableStringBuilder(fullString);
            str.setSpan(new StyleSpan(Typeface.BOLD), startposition, (boldStringLength + startposition), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }
    }
}
