/*
 * Shows watch-list notifications as one flat list of items, merging some of them, and marks them
 * read once the fragment is loaded and active. loadData subscribes to the controller's RxJava
 * stream on the io scheduler and delivers the result on the main thread. The subscription is kept
 * in compositeDisposable, which onDestroyView clears. onResponse flattens every group's items into
 * one list, hands it to mergeSameNotifications and binds CustomAdapter, which chooses a normal or
 * merged row per item. needsMarkAsRead lets markAsRead send its request only while active, leaving
 * a deferred request to onBecomeActive.
 */
package com.zalvalor.android.feature.notifications.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationsWatchListFragment extends BaseFragment {

    private View mProgressView;
    private RecyclerView mRecyclerView;
    private TextView mTxtEmptyView;
    /**
     * Set to true when items arrive and cleared only when the mark-read request is sent, so
     * onBecomeActive can send a request that was put off.
     */
    private boolean needsMarkAsRead;
    /**
     * Assigned in loadData and reused by markAsRead and onStop.
     */
    private INotificationsController mController;
    /**
     * Holds the fetch subscription. It is created in onViewCreated and cleared in onDestroyView,
     * so a result that arrives later never reaches destroyed views.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifications_folders;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);

        mProgressView = view.findViewById(R.id.progressBar);
        mTxtEmptyView = (TextView)view.findViewById(R.id.txtEmpty);
        // Starts in the loading state: progress visible, list and empty text hidden until
        // onResponse or onError decides.
        mProgressView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTxtEmptyView.setText(R.string.empty_notifcation_folder_saved_search);
        mTxtEmptyView.setVisibility(View.GONE);

        // This has to exist before loadData runs, because loadData adds its subscription to it.
        compositeDisposable = new CompositeDisposable();

        loadData();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();
        // Sends a mark-read that was put off because the items arrived while the fragment was
        // inactive. Before any items have arrived it does nothing.
        markAsRead();
        DualTracker.INSTANCE.logScreen("notifications - favorites");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Asks the controller to cancel its watch-list fetch and mark-read work. The Rx
        // subscription itself is disposed separately in onDestroyView.
        mController.cancelGetWatchListNotifications();
        mController.cancelMarkWatchListAsRead();
    }

    private void loadData() {
        // A developer setting chooses between the mock and the real controller.
        if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
            mController = new NotificationsMockController();
        } else {
            mController = new NotificationsController();
        }

        // subscribeOn keeps the request off the main thread, and observeOn brings both outcomes
        // back to it, because both handlers change views. Errors pass code 0, since only a
        // Throwable is available here.
        Disposable disposable = mController.getNotificationsWatchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> NotificationsWatchListFragment.this.onResponse(responseBody),
                        throwable -> onError(0, throwable));

        // Registering the disposable lets compositeDisposable.clear() stop delivery when the view
        // is destroyed.
        compositeDisposable.add(disposable);
    }

    private void onResponse(NotificationsListResponse response) {
        // A null response, a null group list and zero groups all show the empty text.
        if (response == null || response.getNotificationGroups() == null || response.getNotificationGroups().size() == 0) {
            onNoNotifications();
            return;
        }

        mProgressView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTxtEmptyView.setVisibility(View.GONE);

        List<NotificationItem> dataSet = new ArrayList<>();
        // Flattens all groups in order. For example, groups holding 2 and 3 items give a 5-item
        // list, with the first group's items first.
        for (int i = 0; i < response.getNotificationGroups().size(); i++) {
            for (int j = 0; j < ((NotificationsGroup) response.getNotificationGroups().get(i)).getNotifications().size(); j++) {
                NotificationItem item = (NotificationItem) ((NotificationsGroup) response.getNotificationGroups().get(i)).getNotifications().get(j);
                dataSet.add(item);
            }
        }
        // The return value is not used and dataSet is bound as is, so any merging has to happen in
        // place on this list.
        mController.mergeSameNotifications(dataSet);

        NotificationsWatchListFragment.CustomAdapter adapter = new NotificationsWatchListFragment.CustomAdapter(dataSet);
        mRecyclerView.setAdapter(adapter);

        // The flag is set before calling markAsRead, so the request goes out now if the fragment
        // is active, and otherwise waits for onBecomeActive.
        needsMarkAsRead = true;
        markAsRead();
    }

    private void onNoNotifications() {
        mProgressView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTxtEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * The code and exception are ignored. Every failure shows the empty text.
     */
    private void onError(int errorCode, Throwable e) {
        onNoNotifications();
    }

    private void markAsRead() {
        if (!needsMarkAsRead) {
            return;
        }

        // While inactive, the flag stays set so that the next onBecomeActive retries.
        if (!isActive()) {
            needsMarkAsRead = true;
            return;
        }
        // The flag is cleared before sending, so a failed request is not retried and each load
        // sends at most one request.
        needsMarkAsRead = false;

        mController.markAllWatchListNotificationsAsRead(new RestResponseHandler<Void>() {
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
    private class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View-type codes returned by getItemViewType. onCreateViewHolder and onBindViewHolder
         * branch on them to choose the layout and the holder cast.
         */
        private static final int VIEW_TYPE_NORMAL = 0;
        private static final int VIEW_TYPE_MERGED = 1;

        private static final String TAG = "CustomAdapter";
        /**
         * This is the flattened, merged item list from onResponse, read by position when binding
         * and read whole on every click.
         */
        private List<NotificationItem> mDataSet;

        /**
         * Provide a reference to the type of views that you are using (custom ViewHolder).
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            private final ImageView imageView;
            private final TextView textView;
            private final TextView txtDate;
            private final TextView txtDescriptionView;

            public ViewHolder(View view) {
                super(view);
                view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // On every click, the listing key of each item in
                                                // the list is collected and passed with the tapped
                                                // row's position, so the details screen receives the
                                                // full list and the index of the chosen item.
                                                String[] keys = new String[mDataSet.size()];
                                                for (int i = 0; i < mDataSet.size(); i++) {
                                                    keys[i] = mDataSet.get(i).getListingKey();
                                                }

                                                NavUtils.showListingDetails(getContext(), true, getAdapterPosition(), keys);
                                            }
                                        }
                );

                imageView = (ImageView) view.findViewById(R.id.icon);
                textView = (TextView) view.findViewById(R.id.title);
                txtDate = (TextView) view.findViewById(R.id.date);
                txtDescriptionView = (TextView) view.findViewById(R.id.description);
            }

            public TextView getTextView() {
                return textView;
            }

            public ImageView getImageView() {
                return imageView;
            }

            public TextView getTextViewDate() {
                return txtDate;
            }

            public TextView getTxtDescriptionView() {
                return txtDescriptionView;
            }
        }

        /**
         * Holder for merged rows. Instead of a single description line, it fills a container with
         * one dotted line per entry.
         */
        protected class MergedViewHolder extends RecyclerView.ViewHolder {
            private final ImageView imageView;
            private final LinearLayoutCompat viewGroup;
            private final TextView txtDate;
            private final TextView titleView;

            public MergedViewHolder(View view) {
                super(view);
                view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String[] keys = new String[mDataSet.size()];
                                                for (int i = 0; i < mDataSet.size(); i++) {
                                                    keys[i] = mDataSet.get(i).getListingKey();
                                                }

                                                NavUtils.showListingDetails(getContext(), true, getAdapterPosition(), keys);
                                            }
                                        }
                );

                imageView = (ImageView) view.findViewById(R.id.icon);
                viewGroup = (LinearLayoutCompat) view.findViewById(R.id.viewGroup);
                txtDate = (TextView) view.findViewById(R.id.date);
                titleView = (TextView) view.findViewById(R.id.title);
            }

            public LinearLayoutCompat getViewGroup() {
                return viewGroup;
            }

            public ImageView getImageView() {
                return imageView;
            }

            public TextView getTextViewDate() {
                return txtDate;
            }

            public TextView getTitleView() {
                return titleView;
            }

            public void setItemList(String kind) {
                // Holders are recycled, so old lines are removed first. Without this, lines from
                // an earlier bind would stack up.
                viewGroup.removeAllViews();

                // Split the string by newline characters and create a TextView for each item
                String[] items = kind.split("\n");
                for (String item : items) {
                    TextView textView = createTextViewForLine();
                    textView.setText(item);
                    viewGroup.addView(textView);
                }
            }

            private TextView createTextViewForLine() {
                TextView textView = new TextView(getContext());
                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX
                // to avoid scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_normal));
                textView.setTextColor(UIUtils.getColor(R.color.dark_title));
                Drawable drawableDot = UIUtils.getDrawable(R.drawable.dot);
                // The dot is drawn at its intrinsic size to the left of the text, with a small gap
                // from UIUtils.getPixelSize(4).
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableDot, null, null, null);
                textView.setCompoundDrawablePadding(UIUtils.getPixelSize(4));

                return textView;
            }
        }

        public List<NotificationItem> getData() {
            return mDataSet;
        }

        /**
         * Initialize the dataset of the Adapter.
         *
         * @param dataSet notification items to be shown by the RecyclerView.
         */
        private CustomAdapter(List<NotificationItem> dataSet) {
            mDataSet = dataSet;
        }

        @Override
        public int getItemViewType(int position) {
            // The row type follows the item's isMergedItem flag. onBindViewHolder casts the holder
            // by calling this same method, so the layout and the cast always agree.
            return mDataSet.get(position).isMergedItem() ? VIEW_TYPE_MERGED : VIEW_TYPE_NORMAL;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            View view;
            if (viewType == VIEW_TYPE_NORMAL) {
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.recycler_view_item_notifications_watchlist, viewGroup, false);

                // Normal rows get ViewHolder, with a title, a description and a date. Every other
                // view type gets MergedViewHolder.
                return new NotificationsWatchListFragment.CustomAdapter.ViewHolder(view);
            } else {
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.recycler_view_item_notifications_watchlist_merged, viewGroup, false);

                return new NotificationsWatchListFragment.CustomAdapter.MergedViewHolder(view);
            }
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Get element from your dataset at this position and replace the
            // contents of the view with that element

            NotificationItem notificationItem = mDataSet.get(position);

            TextView txtDate;
            ImageView iconView;

            // The branch mirrors onCreateViewHolder's choice, so each cast matches the holder that
            // was created for this position.
            if(getItemViewType(position) == VIEW_TYPE_NORMAL) {
                final ViewHolder viewHolder = (ViewHolder)holder;
                txtDate = viewHolder.getTextViewDate();
                iconView = viewHolder.getImageView();
                viewHolder.getTextView().setText(notificationItem.getDisplay());
                // In a normal row, the kind text is shown whole in one view. A merged row splits
                // it into lines instead.
                viewHolder.getTxtDescriptionView().setText(notificationItem.getKind());
            } else {
                final MergedViewHolder viewHolder = (MergedViewHolder)holder;
                txtDate = viewHolder.getTextViewDate();
                iconView = viewHolder.getImageView();
                viewHolder.getTitleView().setText(notificationItem.getDisplay());
                viewHolder.setItemList(notificationItem.getKind());
            }

            // A null date sets empty text, so a recycled row does not keep a date from a different
            // item.
            if (notificationItem.getDate() != null) {
                txtDate.setText(DateUtils.getRelativeDateFormat(notificationItem.getDate()));
            } else {
                txtDate.setText("");
            }

            // With no image URL, the empty string makes ImageLoadUtils use the placeholder
            // drawable. Otherwise "{s}" is replaced by a size ID computed from the screen
            // dimensions.
            String photoURL = "";
            if (mDataSet.get(position).getImageURL() != null) {
                String imageSize = UIUtils.getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight);
                photoURL = mDataSet.get(position).getImageURL().replace("{s}", imageSize);
            }

            ImageLoadUtils.load(getActivity(), photoURL, R.drawable.menu_my_ln_notifications, iconView);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataSet.size();
        }


        /**
         * Bolds the range from startposition up to startposition + boldStringLength. The
         * exclusive-exclusive flag keeps text inserted at the edges from becoming bold.
         */
        private Spanned formatText(String fullString, int startposition, int boldStringLength) {
            SpannableStringBuilder str = new SpannableStringBuilder(fullString);
            str.setSpan(new StyleSpan(Typeface.BOLD), startposition, (boldStringLength + startposition), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }
    }

    @Override
    public void onDestroyView() {
        // The subscription is cleared before the base view teardown, so a late result cannot reach
        // views that have already been destroyed.
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
