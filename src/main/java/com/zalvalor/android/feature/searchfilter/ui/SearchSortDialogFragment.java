/*
 * Dialog that lets the user pick a sort field and an order for one listing type. It loads the
 * stored SearchSortSetting from SearchSortController, shows the sort choices from resource arrays
 * in a recycler list, and changes that one setting object in place as rows and radio buttons are
 * tapped. OK persists the setting, asks SearchViewModel to search again with it, then closes.
 * Cancel closes without saving, though the in-memory setting may already hold changes. The window
 * is resized in onResume to fixed sizes per listing type, capped at 85% of the display.
 */
package com.zalvalor.android.feature.searchfilter.ui;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.adapters.recycleradapters.SimpleRecyclerAdapter;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.controller.SearchSortController;
import com.zalvalor.android.databinding.FragmentSearchSortBinding;
import com.zalvalor.android.model.SearchSortSetting;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.SearchSortListItemViewModel;
import com.zalvalor.android.viewmodels.SearchSortViewModel;
import com.zalvalor.android.viewmodels.SearchViewModel;

public class SearchSortDialogFragment extends DialogFragment {

    /**
     * Percentage of the display used when a fixed size would not fit, and always used for phone
     * width.
     */
    private static final int DIALOG_WINDOW_SIZE = 85;
    /**
     * Dialog sizes, converted to pixels through UIUtils.getPixelSize before use.
     */
    public static final int DIALOG_HEIGHT_FOR_LEASE = 480;
    public static final int DIALOG_HEIGHT_FOR_SALE = 510;
    public static final int DIALOG_WIDTH_FOR_TABLET = 370;
    public static final int DIALOG_HEIGHT_FOR_AUCTION = 420;
    private SearchSortSetting mSearchSortSetting;
    private FragmentSearchSortBinding mDataBinding;
    private ListingType mListingType;
    private SimpleRecyclerAdapter<SearchSortListItemViewModel> mAdapter;

    /**
     * The listing type is passed as its enum ordinal, and onCreate turns it back into the enum.
     */
    public static SearchSortDialogFragment newInstance(ListingType listType) {
        SearchSortDialogFragment fragment = new SearchSortDialogFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM", listType.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws when the fragment was not made through newInstance, since there is then no
        // arguments bundle.
        int i = getArguments().getInt("PARAM");
        mListingType = ListingType.values()[i];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before any content is added to the dialog window, which is why it comes before
        // the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View root = inflater.inflate(R.layout.fragment_search_sort, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FontManager.setDefaultFont(this);

        // This same object is later changed by the list, radio buttons and OK handler.
        mSearchSortSetting = SearchSortController.getInstance().getSavedSetting(mListingType);
        // Bind to view model
        mDataBinding = DataBindingUtil.bind(view);
        mDataBinding.setViewModel(new SearchSortViewModel(mSearchSortSetting));

        // Bind to adapter
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SimpleRecyclerAdapter<>();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        String sortEntries[];
        int sortValues[];
        // ForSale and Auction have their own arrays, and every other listing type uses the lease
        // arrays. The entry and value arrays are read in parallel, so each value array must be at
        // least as long as its entry array.
        if (mListingType == ListingType.ForSale) {
            sortEntries = getResources().getStringArray(R.array.search_sort_entries_for_sale);
            sortValues = getResources().getIntArray(R.array.search_sort_values_for_sale);
        } else if (mListingType == ListingType.Auction) {
            sortEntries = getResources().getStringArray(R.array.search_sort_entries_for_auction);
            sortValues = getResources().getIntArray(R.array.search_sort_values_for_auction);
        } else {
            sortEntries = getResources().getStringArray(R.array.search_sort_entries_for_lease);
            sortValues = getResources().getIntArray(R.array.search_sort_values_for_lease);
        }

        // Marks as selected only the row whose value equals the stored field index, so at most one
        // row starts checked when the values are distinct.
        for (int i = 0; i < sortEntries.length; i++) {
            if (mSearchSortSetting.getFieldIndex() != sortValues[i]) {
                mAdapter.add(new SearchSortListItemViewModel(new com.zalvalor.android.model.search.SearchSortViewModel(sortValues[i], sortEntries[i], false)));
            } else {
                mAdapter.add(new SearchSortListItemViewModel(new com.zalvalor.android.model.search.SearchSortViewModel(sortValues[i], sortEntries[i], true)));
            }
        }

        mDataBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving comes before the search update, so the search runs with the setting just
                // stored.
                save();
                SearchViewModel.getInstance().searchBySortUpdate(mSearchSortSetting);
                dismiss();
            }
        });

        mDataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radioButton1 maps to order 0, and any other checked button maps to 1.
                int selectedID;
                if (checkedId == R.id.radioButton1) {
                    selectedID = 0;
                } else {
                    selectedID = 1;
                }
                mSearchSortSetting.setOrder((short) selectedID);
            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Compares the tapped row's sort value with the stored field index.
                if (mSearchSortSetting.getFieldIndex() == mAdapter.getItem(position).getIndex()) {
                    return;
                } else {
                    // Clears only the first selected row it finds, which keeps a single selection
                    // as long as no more than one row was selected before.
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        if (mAdapter.getItem(i).isSelected()) {
                            mAdapter.getItem(i).setSelected(false);
                            break;
                        }
                    }

                    SearchSortListItemViewModel viewModel = mAdapter.getItem(position);
                    viewModel.setSelected(true);
                    mSearchSortSetting.setFieldIndex(viewModel.getIndex());
                    // Tapping a new field resets the order to that field's default and discards
                    // any order the user chose before.
                    int order = mSearchSortSetting.getSearchSort();
                    // These sort fields default to descending order
                    if (order == 8
                            || order == 7
                            || order == 15
                            || order == 17) {
                        mSearchSortSetting.setOrder((short) 1);
                    } else {
                        mSearchSortSetting.setOrder((short) 0);
                    }
                    // Pushes the changed setting to the view model so the bound views show the new
                    // order.
                    mDataBinding.getViewModel().updateSortSetting(mSearchSortSetting);
                }

            }
        });

        // First sync of the view model with the stored setting, after the list and listeners are
        // in place.
        mDataBinding.getViewModel().updateSortSetting(mSearchSortSetting);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizing happens here because the dialog window already exists at this point, and the
        // size is applied again on each resume.
        resizeDialog(getActivity());
    }

    /**
     * Only stores the setting through SearchSortController; the OK handler is what also triggers
     * the new search.
     */
    public void save() {
        SearchSortController.getInstance().save(mSearchSortSetting);
    }

    /**
     * Resize the dialog window to a fixed size per listing type, limited to 85% of the default display size.
     *
     * @param activity The activity is used to find the default display
     */
    private void resizeDialog(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int newWidth = 0;
        int newHeight = 0;
        // Tablets use a fixed width and a height chosen by listing type, each capped separately.
        // For example, on a display 800 px tall, a converted height of 900 becomes 800 * 85 / 100
        // = 680.
        if (UIUtils.isTablet()) {
            newWidth = UIUtils.getPixelSize(DIALOG_WIDTH_FOR_TABLET);
            if (mListingType == ListingType.ForSale) {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_SALE);
            } else if (mListingType == ListingType.ForLease) {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_LEASE);
            } else {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_AUCTION);
            }
            if (newWidth > size.x) {
                newWidth = (size.x * DIALOG_WINDOW_SIZE / 100);
            }
            if (newHeight > size.y) {
                newHeight = (size.y * DIALOG_WINDOW_SIZE / 100);
            }
        } else {
            // Phones use the same capped height, but the width is always 85% of the display width;
            // a 1080 px wide display gives 918.
            if (mListingType == ListingType.ForSale) {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_SALE);
            } else if (mListingType == ListingType.ForLease) {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_LEASE);
            } else {
                newHeight = UIUtils.getPixelSize(DIALOG_HEIGHT_FOR_AUCTION);
            }
            if (newHeight > size.y) {
                newHeight = (size.y * DIALOG_WINDOW_SIZE / 100);
            }
            newWidth = (size.x * DIALOG_WINDOW_SIZE / 100);
        }
        Window window = getDialog().getWindow();
        window.setLayout(newWidth, newHeight);
        window.setGravity(Gravity.CENTER);
    }
}
