package com.zalvalor.android.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.ApplicationData.OnSearchResultsUpdated;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.PropertiesSearch.Result;
import com.zalvalor.android.model.Property;
import com.zalvalor.android.model.PropertyCategory;
import com.zalvalor.android.model.PropertyListHeader;

import java.util.ArrayList;

/*
 * Accepts a search results object and displays the results in a list. Notifies
 * parent activity when a property is selected.
 */
public class ResultsListFragment extends ListFragment implements OnSearchResultsUpdated {

	public static final String TAG = ResultsListFragment.class.getSimpleName();

	private OnListResultSelectedListener listResultSelectedListener;
	private ApplicationData applicationData;
	private ZalvaLorApplication application;

	private TextView floatingTextView;
	private FrameLayout floatingCategoryHeader;
	/**
	 * Cleared while a selected item is being scrolled into view, so a programmatic scroll does not
	 * fade the header out.
	 */
	private boolean floatTextViewCanHide = true; // to prevent list view
													// adapter from hiding
													// floating text view

	/*
	 * Set when a result should be selected once adapter has been rebuilt with
	 * fresh data from some non-item-click source.
	 */
	private Result resultToSelect = null;

	private LinearLayout alertBanner;
	private TextView alertText;
	private LoginListener loginListener;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Falls back to the activity's Application when BaseActivity has no ZalvaLorApplication to
		// return; the activity must be a BaseActivity or this cast throws.
		application = (ZalvaLorApplication) ((BaseActivity) activity).getZalvaLorApplication();
		if (application == null) {
			application = (ZalvaLorApplication) ((BaseActivity) activity).getApplication();
		}
		applicationData = application.getApplicationData();

		try {
			// The host activity must implement OnListResultSelectedListener; a clearer
			// ClassCastException is thrown otherwise.
			listResultSelectedListener = (OnListResultSelectedListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnResultSelectedListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_results_list, null);

		floatingCategoryHeader = (FrameLayout) rootView.findViewById(R.id.floating_category_header);
		floatingTextView = (TextView) rootView.findViewById(R.id.floating_text_view);

		alertBanner = (LinearLayout) rootView.findViewById(R.id.results_list_popup_holder);
		alertText = (TextView) rootView.findViewById(R.id.results_list_alert_text);
		alertBanner.setVisibility(View.GONE);
		
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		ListView listView = getListView();
		if (listView != null) {
			listView.setOnScrollListener(new OnResultsListScrollListener());
		}
		else {
			Log.e(TAG, "Couldn't set list view scroll listener.");
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		applicationData.addOnSearchResultsUpdatedListener(this);
		
		// The listener from an earlier start is replaced, and the last one is removed in onDestroy;
		// it redraws rows so locked results show once the user is logged in.
		applicationData.removeLoginListener(loginListener);
		loginListener = new LoginListener() {
			@Override
			public void loginCallback() {
				BaseAdapter listAdapter = (BaseAdapter) getListAdapter();
				if (listAdapter != null) {
					listAdapter.notifyDataSetChanged();
				}
			}
		};
		applicationData.addLoginListener(loginListener);

		// On phones the fragment fills itself from the cached search when it starts, choosing the
		// saved search if that view is active.
		if (application.isTablet() == false) {
			if (applicationData.getSavedSearchViewActive()) {
				searchResultsUpdated(applicationData.getLastSavedSearch(), true);
			} else {
				searchResultsUpdated(applicationData.getLastPropertiesSearch(), true);
			}
		}
	}

	@Override
	public void onStop() {
		ApplicationData applicationData = application.getApplicationData();

		// Unregistered here to match the registration in onStart, so updates stop while the
		// fragment is not visible.
		applicationData.removeOnSearchResultsUpdatedListener(this);

		super.onStop();
	}

	@Override
	public void onDestroy() {
		applicationData.removeLoginListener(loginListener);
		super.onDestroy();
	}

	/*
	 * When list item is clicked with properties search. Simply forwards the
	 * Result to the parent activity.
	 * 
	 * @see android.app.ListFragment#onListItemClick(android.widget.ListView,
	 * android.view.View, int, long)
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Header rows are Property but not Result, so tapping a header selects nothing.
		Property result = (Property) getListAdapter().getItem(position);
		if (result instanceof Result) {
			listResultSelectedListener.listResultSelected((Result) result);
			getListView().setItemChecked(position, true);
		}
	}

	/*
	 * Responding to any kind of results-updated event by rebuilding the 
	 * adapter if the list has actually changed. 
	 */
	@Override
	public void searchResultsUpdated(PropertiesSearch results, boolean autoView) {

		if (getActivity() != null && results != null) {

			ArrayList<Property> newList = results.getCombinedResultsWithHeaders();

			// Items are compared by reference, so an equal but newly built list still counts as
			// changed.
			if (getListAdapter() != null && getListAdapter().getCount() == newList.size()) {
				// Don't rebuild the adapter if the list hasn't changed.
				boolean listChanged = false;
				for (int i = 0; i < newList.size(); i++) {
					Property item = newList.get(i);
					if (item != getListAdapter().getItem(i)) {
						listChanged = true;
						break;
					}
				}
				if (!listChanged) {
					// The list hasn't changed. If the item to select is
					// already set, select it
					if (resultToSelect != null)
						select(resultToSelect);

					return;  
				}
			}
			
			// If we reach here, the list has changed. So we'll rebuild the
			// adapter.
			ResultsListAdapter resultsListAdapter = new ResultsListAdapter(newList);
			setListAdapter(resultsListAdapter);
			resultsListAdapter.notifyDataSetChanged();

			/****** set floating header *******/
			if (newList.size() == 0) {
				setFloatingCategoryHeaderVisibility(View.GONE);
			} else {

				// Header rows carry no category text, so this skips forward to the first real
				// result. If only headers followed, getItem would run past the end.
				int firstVisibleItemIndex = getListView().getFirstVisiblePosition();

				// hack to set the floating header
				Property firstVisibleObject = (Property) getListAdapter().getItem(
						firstVisibleItemIndex);

				while (firstVisibleObject.getPropertyCategory() == PropertyCategory.HEADER) {
					firstVisibleObject = (Property) getListAdapter().getItem(
							++firstVisibleItemIndex);
				}

				floatingTextView.setText(firstVisibleObject.getPropertyCategory().toString());
				floatTextViewCanHide = true;
			}
			
			/****** display alert if too many results or no results *******/
			if (application.isTablet() == false)
			{
				// Counts results without headers. 100 or more shows the too-many banner, 1 to 99
				// hides it, and 0 shows the no-results banner.
				int numResults = results.getCombinedResults().size();
				
				if (!applicationData.getSavedSearchViewActive())
				{
					if (numResults >= 100)
					{
						alertText.setText(R.string.over_one_hundred_results_alert_phone_list);
						alertBanner.setVisibility(View.VISIBLE);	
					}
					else if (numResults > 0)
					{
						alertBanner.setVisibility(View.GONE);						
					}
					else
					{
						alertText.setText(R.string.no_results_alert);
						alertBanner.setVisibility(View.VISIBLE);	
					}
				}
				else
				{
					alertBanner.setVisibility(View.GONE);
				}
			}

			// Reapplies a selection that was requested before the adapter was rebuilt.
			if (resultToSelect != null)
				select(resultToSelect);
		}
	}

	/*
	 * Meant to be called by parent activity to notify this fragment that a
	 * search result in the list should be checked/selected. Does not throw
	 * listResultSelected event.
	 */
	public void select(Result result) {

		// If the list/adapter doesn't exist yet, store the listResultToSelect
		// list to be selected the next time the list is built for the given
		// results object.
		resultToSelect = result;

		// The selection is kept until a matching row is found, so calling this before the list
		// exists defers it to the next rebuild.
		ResultsListAdapter adapter = (ResultsListAdapter) getListAdapter();

		if (adapter != null && getView() != null) {
			final int count = adapter.getCount();
			for (int i = 0; i < count; i++) {

				Property item = adapter.getItem(i);
				if (item instanceof Result) {

					Result listResult = (Result) item;
					// A match needs both the same listing ID and an identical name.
					if (listResult.getListingId() == result.getListingId()
							&& listResult.getName().compareTo(result.getName()) == 0) {

						floatTextViewCanHide = false;
						ListView listView = getListView();

						// setSelectionFromTop(i - 1, 100) puts the previous row 100px from the
						// top. For i = 0 this passes -1.
						listView.setItemChecked(i, true); // colors the
															// highlighted item
						listView.setSelectionFromTop(i - 1, 100); // scroll the
																	// highlighted
																	// item down
																	// slightly

						// Can go ahead and nullify this now that the appropriate
						// item in the adapter has been found and selected
						resultToSelect = null;

						break;
					}
				}
			}
		}
	}

	public void unselect() {

		resultToSelect = null;

		// getListView() throws IllegalStateException if the content view is not yet created, so
		// the null check below does not cover that case.
		ListView lv = getListView();

		if (lv != null && getListAdapter() != null) {

			int count = getListAdapter().getCount();

			for (int i = 0; i < count; i++) {
				lv.setItemChecked(i, false);
			}
		}
	}

	/**
	 * The visibility change is applied only when the fade animation ends, so the header stays
	 * visible while it fades out.
	 */
	private void setFloatingCategoryHeaderVisibility(final int visibility) {

		Animation animation = null;
		if (visibility == View.VISIBLE) {
			animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		} else {
			animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
		}

		if (animation != null) {
			animation.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					floatingCategoryHeader.setVisibility(visibility);
				}
			});
		}

		floatingCategoryHeader.startAnimation(animation);

	}

	/*
	 * View holder for the rows of ResultsListAdapter
	 */
	static class ViewHolder {
		RelativeLayout pinProfileRelativeLayout;
		TextView photoCountTextView;
		TextView propertyNameTextView;
		TextView priceTextView;
		TextView squareFootageTextView;
		TextView typeTextView;
		ImageView image;
		TextView text;
		ImageView videoPlayIcon;

		/**
		 * Headers reuse the result row layout, hiding every result field and showing only the
		 * title text.
		 */
		void setToHeaderState(String headerTitle) {

			text.setText(headerTitle);
			text.setVisibility(View.VISIBLE);

			propertyNameTextView.setVisibility(View.GONE);
			priceTextView.setVisibility(View.GONE);
			squareFootageTextView.setVisibility(View.GONE);
			typeTextView.setVisibility(View.GONE);
			photoCountTextView.setVisibility(View.GONE);
			image.setVisibility(View.GONE);
			videoPlayIcon.setVisibility(View.GONE);
		}

		/**
		 * videoPlayIcon is left alone here; getView sets it separately for each result.
		 */
		void setToResultState() {
			propertyNameTextView.setVisibility(View.VISIBLE);
			priceTextView.setVisibility(View.VISIBLE);
			squareFootageTextView.setVisibility(View.VISIBLE);
			typeTextView.setVisibility(View.VISIBLE);
			photoCountTextView.setVisibility(View.VISIBLE);
			image.setVisibility(View.VISIBLE);

			text.setVisibility(View.GONE);
		}

		void setSelectedColors() {
			propertyNameTextView.setTextColor(Color.WHITE);
			priceTextView.setTextColor(Color.WHITE);
			squareFootageTextView.setTextColor(Color.WHITE);
			typeTextView.setTextColor(Color.WHITE);
		}

		void setDefaultColors() {
			propertyNameTextView.setTextColor(Color.BLACK);
			priceTextView.setTextColor(0xFF777777);
			squareFootageTextView.setTextColor(0xFF777777);
			typeTextView.setTextColor(0xFF777777);
		}
	}

	private class ResultsListAdapter extends ArrayAdapter<Property> {

		private ImageDownloader imageDownloader;
		private final int MAX_LENGTH;

		/**
		 * These values must stay within 0 to getViewTypeCount() - 1 so ListView recycles rows only
		 * into matching layouts.
		 */
		private static final int TYPE_ITEM = 0;
		private static final int TYPE_ITEM_SPOTLIGHT = 1;
		private static final int TYPE_ITEM_HEADER = 2;

		private Drawable selectedBackgroundGradient;

		public ResultsListAdapter(ArrayList<Property> objects) {
			super(getActivity(), R.layout.menu_list_item, objects);
			imageDownloader = new ImageDownloader();
			MAX_LENGTH = getResources().getInteger(R.integer.prop_hl_max_length);

			selectedBackgroundGradient = getResources().getDrawable(R.drawable.selected_background_gradient);
		}

		@Override
		public int getItemViewType(int position) {

			int type = TYPE_ITEM;

			Property object = getItem(position);
			if (object instanceof Result) {
				// Unboxing throws if isShowcase() returns null.
				Boolean isShowcase = ((Result) object).isShowcase();
				if (isShowcase) {
					type = TYPE_ITEM_SPOTLIGHT;
				}
			} else {
				type = TYPE_ITEM_HEADER;
			}

			return type;
		}

		// Three types of views: item, spotlight item and header.
		@Override
		public int getViewTypeCount() {
			return 3;
		}

		@SuppressLint("NewApi")
		public View getView(int position, View convertView, ViewGroup parent) {

			View row = null;
			ViewHolder holder = null;

			int type = getItemViewType(position);

			System.out.println("getView " + position + " " + convertView + " type = " + type);

			final Property item = getItem(position);

			if (convertView == null) {

				if (type == TYPE_ITEM_SPOTLIGHT) {
					row = getActivity().getLayoutInflater().inflate(
							R.layout.results_content_spotlight, null);
				} else {
					row = getActivity().getLayoutInflater().inflate(
							R.layout.results_content, null);
				}

				// The arrow is hidden on every newly inflated row. Recycled rows keep that state.
				row.findViewById(R.id.arrow_image_view).setVisibility(View.GONE);

				holder = new ViewHolder();
				holder.pinProfileRelativeLayout = (RelativeLayout) row
						.findViewWithTag("pinProfileRelativeLayout");

				holder.text = (TextView) row.findViewById(R.id.text);
				holder.propertyNameTextView = (TextView) row.findViewById(R.id.property_name);
				holder.priceTextView = (TextView) row.findViewById(R.id.price);
				holder.squareFootageTextView = (TextView) row.findViewById(R.id.square_footage);
				holder.typeTextView = (TextView) row.findViewById(R.id.type);
				holder.photoCountTextView = (TextView) row
						.findViewById(R.id.photos_count_text_view);
				holder.image = (ImageView) row.findViewById(R.id.property_photo);
				holder.videoPlayIcon = (ImageView) row
						.findViewById(R.id.video_play_icon_pin_profile);
				row.setTag(holder);

			} else {
				row = convertView;

				holder = (ViewHolder) row.getTag();
			}

			if (item instanceof Result) {

				Result result = (Result) item;
				row.findViewById(R.id.bottom_border_simple).setVisibility(View.GONE);

				// Trim results names over certain number of characters and append
				// ellipsis
				String name = ZalvaLorUtils.trim(result.getName(), MAX_LENGTH);

				ApplicationData applicationData = application.getApplicationData();

				// Locked results hide their details when the user is logged out. Later lines still
				// set text on the hidden views.
				if (result.isLocked() && !applicationData.getUserData().isLoggedOn()) {
					holder.image.setImageResource(R.drawable.locked_thumbnail);
					holder.photoCountTextView.setVisibility(View.GONE);
					holder.priceTextView.setVisibility(View.GONE);
					holder.squareFootageTextView.setVisibility(View.GONE);
					holder.typeTextView.setVisibility(View.GONE);
					holder.propertyNameTextView.setVisibility(View.GONE);
				} else {

					// Download image
					String url = result.getThumbnail();
					if (url != null && !url.isEmpty()) {
						// Relative thumbnail paths are prefixed with the site root. Any URL
						// starting with "http" is used as it is.
						boolean hasScheme = url.startsWith("http");
						if (!hasScheme)
							url = ZalvaLorUrls.getRootUrl() + url;

						imageDownloader.download(url, holder.image);
					} else {
						holder.image.setImageResource(R.drawable.property_no_photo);
					}

					holder.setToResultState();
				}

				// If there are fewer than two images, hide the photo count
				// TextView.
				if (result.getPhotoCount() < 2) {
					holder.photoCountTextView.setVisibility(TextView.INVISIBLE);
				}

				if (result.getVideoCount() > 0) {
					holder.videoPlayIcon.setVisibility(ImageView.VISIBLE);
				} else {
					holder.videoPlayIcon.setVisibility(ImageView.INVISIBLE);
				}

				/* Modify data */
				// Add name to ViewHolder
				holder.propertyNameTextView.setText(name);

				// Add price to ViewHolder
				holder.priceTextView.setText(result.getPrice(application.getApplicationData().getTerm()));

				// Add square footage to ViewHolder
				holder.squareFootageTextView.setText(result.getSpace());

				// Add type to ViewHolder
				holder.typeTextView.setText(result.getHighlights().getSubCatName());

				// Add number of images to ViewHolder
				holder.photoCountTextView.setText(result.getPhotoCountText());

				// The checked row draws with a gradient and white text. Showcase rows get their
				// own background. The colours are reset every time because rows are recycled.
				if (position == getListView().getCheckedItemPosition()) {
					holder.pinProfileRelativeLayout
							.setBackgroundDrawable(selectedBackgroundGradient);

					holder.setSelectedColors();
				} else if (result.isShowcase()) {
					holder.pinProfileRelativeLayout
							.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
					holder.setDefaultColors();
				} else {
					holder.pinProfileRelativeLayout.setBackgroundColor(Color.WHITE);
					holder.setDefaultColors();
				}
			} else {
				PropertyListHeader header = (PropertyListHeader) item;
				holder.setToHeaderState(header.getTitle());
			}

			return row;

		}
	}

	private class OnResultsListScrollListener implements OnScrollListener {

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
				int totalItemCount) {
			// NO-OP
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

			// When scrolling stops, the header shows the category of the first visible result. As
			// in searchResultsUpdated, this can run past the end if only headers remain.
			if (scrollState == SCROLL_STATE_IDLE) {
				int firstVisibleItemIndex = getListView().getFirstVisiblePosition();

				// hack to set the floating header
				Property firstVisibleObject = (Property) getListAdapter().getItem(
						firstVisibleItemIndex);

				while (firstVisibleObject.getPropertyCategory() == PropertyCategory.HEADER) {
					firstVisibleObject = (Property) getListAdapter().getItem(++firstVisibleItemIndex);
				}

				floatingTextView.setText(firstVisibleObject.getPropertyCategory().toString());

				setFloatingCategoryHeaderVisibility(View.VISIBLE);

				floatTextViewCanHide = true;
			} else if (scrollState == SCROLL_STATE_TOUCH_SCROLL && floatTextViewCanHide) {
				setFloatingCategoryHeaderVisibility(View.GONE);
			}

		}
	}
}
