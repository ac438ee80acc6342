/*
 * Shows a search filter form for sale or lease listings and keeps one FilterData object in step
 * with it. The FilterData comes from the host activity, which must implement FilterDialogListener,
 * unless the field was already set by resetFilterData or kept from a retained instance.
 * onActivityCreated shows the sale or lease section and fills the keyword box, range seek bars and
 * summary rows from that data. Moving a seek bar writes the chosen option value straight back into
 * the sale or lease sub-object and rewrites its label. Tapping a row hands the same FilterData to
 * the host to open a picker, and keywords are copied back only when getFilterData is called.
 */
package com.zalvalor.android.controller;

import static com.zalvalor.android.model.FilterFieldStates.BuildingSizeOpts;
import static com.zalvalor.android.model.FilterFieldStates.DateListedOpts;
import static com.zalvalor.android.model.FilterFieldStates.LotSizeOpts;
import static com.zalvalor.android.model.FilterFieldStates.PriceOpts;
import static com.zalvalor.android.model.FilterFieldStates.SearchTypeOpts;
import static com.zalvalor.android.model.FilterFieldStates.SpaceAvailOpts;
import static com.zalvalor.android.model.FilterFieldStates.UrbOpts;
import static com.zalvalor.android.model.FilterFieldStates.YearOpts;
import static com.zalvalor.android.model.FilterFieldStates.rentalQuoteOpts;
import static com.zalvalor.android.model.FilterFieldStates.rentalRateOpts;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FilterDialog.FilterActivityListener;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.FilterFieldStates;
import com.zalvalor.android.model.FilterSearchTypeData;
import com.zalvalor.android.model.ForSaleFilterData;
import com.zalvalor.android.model.LeaseFilterData;
import com.zalvalor.android.view.RangeSeekBar;
import com.zalvalor.android.view.RangeSeekBar.OnRangeSeekBarChangeListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts as its own listener for row taps, keyboard actions, seek bar moves and filter resets, so
 * every handler works on the one filterData field.
 */
public class SearchFragment extends Fragment implements OnClickListener, OnEditorActionListener, OnRangeSeekBarChangeListener<Integer>, FilterActivityListener{

    public static final String TAG = SearchFragment.class.getSimpleName();

    /**
     * Keyword box; its text reaches filterData only through getFilterData, and it is refilled from
     * filterData whenever the summary rows are rebuilt.
     */
    private EditText keywordsEditText;

    /**
     * Shared filter state that the seek bar handler edits in place and that is passed by reference
     * to the host on each row tap; it is replaced as a whole only on first attach or by
     * resetFilterData.
     */
    private FilterData filterData;
    /**
     * Built in onCreateView; the pattern groups thousands and keeps up to two decimals, so
     * 1234567.5 prints as 1,234,567.5 and 2500 as 2,500.
     */
    private NumberFormat formatter;

    /**
     * Contract the host activity must meet; every call site casts getActivity() to it and turns a
     * failed cast into a ClassCastException with a readable message.
     */
    public interface FilterDialogListener {
        void onFinishFilterDialog(FilterData filterData);
        void startSearchTypeList(FilterData filterData);
        void startMultipleListFragment(FilterData filterData);
        void startLocationFragment(FilterData filterData);
        void startRentalQuoteList(FilterData filterData);
        void searchFragResumed();
        /**
         * Supplies the starting FilterData when this fragment has none of its own yet.
         */
        FilterData getActivityFilterData();
    }

    /**
     * Retaining the instance keeps the filterData field across configuration changes, so the null
     * check in onActivityCreated then keeps the edited state instead of fetching the host's copy
     * again.
     */
    public SearchFragment() {
        super();
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);

        formatter = new DecimalFormat("###,###,###.##");

        keywordsEditText = (EditText)view.findViewById(R.id.keywords_et);
        // The Done key on the keyboard is handled by onEditorAction below.
        keywordsEditText.setOnEditorActionListener(this);

        View searchTypeRow = view.findViewById(R.id.search_type_row);

        // All four rows share onClick, which tells them apart by view id.
        searchTypeRow.setOnClickListener(this);
        view.findViewById(R.id.property_row).setOnClickListener(this);
        view.findViewById(R.id.location_row).setOnClickListener(this);
        view.findViewById(R.id.rental_rate_quote_row).setOnClickListener(this);

        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRetainInstance(true);

        // if no filterData is set yet, take the one held by the activity
        if(filterData == null){
            try {
               FilterDialogListener mListener = (FilterDialogListener) getActivity();
               filterData = mListener.getActivityFilterData();
            } catch (ClassCastException e) {
                // Rethrown with a message naming the activity, so a host without the interface
                // fails at attach time with a clear cause.
                throw new ClassCastException(getActivity().toString() + " must implement FilterDialogListener");
            }
        }

        // Resizes the window when the keyboard opens so the keyword box and the rows below it are
        // not hidden under it.
        getActivity().getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View parentView = getView();

        // Shows only the sale or lease section that matches filterData before the bars and rows
        // are filled.
        setUpLeaseOrSale(parentView);

        keywordsEditText.setText(filterData.getKeywords());

        setUpSeekBars(parentView);
        updateTextViews(parentView);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            FilterDialogListener mListener = (FilterDialogListener) getActivity();
            // Tells the host this screen is in front on every resume, both the first time and on
            // coming back from a picker.
            mListener.searchFragResumed();
         } catch (ClassCastException e) {
             throw new ClassCastException(this.toString() + " must implement FilterDialogListener");
         }
    }

    /**
     * Rebuilds every range seek bar from filterData and replaces whatever bar each holder layout
     * held before, so it can run again after the data is reset. Each bar works on option indexes
     * from 0 to length-1, not raw values. Stored values are turned back into indexes by a binary
     * search, so the option arrays must be sorted and the stored values must be exact entries.
     */
    @SuppressWarnings("unchecked")
    public void setUpSeekBars(View parentView){

        if(filterData.isSale()){ // for sale
            // The cast relies on isSale() agreeing with the class of the sub-object.
            ForSaleFilterData saleFilterData = (ForSaleFilterData) filterData.getFilterSearchTypeData();

             RangeSeekBar<Integer> priceSeekBar = new RangeSeekBar<Integer>(0, PriceOpts.length - 1, getActivity());
             priceSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.price_range));
             priceSeekBar.setOnRangeSeekBarChangeListener(this);
             priceSeekBar.setHolderId(R.id.price_seek);

             int min = Arrays.binarySearch(PriceOpts, saleFilterData.getPriceRangeRl());
             int max = Arrays.binarySearch(PriceOpts, saleFilterData.getPriceRangeRu());
             // An upper bound equal to the first option means no maximum, because
             // onRangeSeekBarValuesChanged stores PriceOpts[0] when the max thumb is at the end.
             // With 10 options the search then returns 0, and the thumb is moved back to index 9
             // instead of sitting at the lower edge.
             if(max == 0){
                 max = PriceOpts.length - 1;
             }

             priceSeekBar.setSelectedMinMaxValue(min, max);

             // Clearing the holder first stops a second call from stacking a new bar beside the
             // old one.
             ViewGroup searchViewHolder = (ViewGroup)parentView.findViewById(priceSeekBar.getHolderId());
             searchViewHolder.removeAllViews();
             searchViewHolder.addView(priceSeekBar);

            RangeSeekBar<Integer> buildSeekBar = new RangeSeekBar<Integer>(0, BuildingSizeOpts.length - 1, getActivity());
            buildSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.building_size_range));
            buildSeekBar.setOnRangeSeekBarChangeListener(this);
            buildSeekBar.setHolderId(R.id.building_size_seek);

            // Same index lookup and no-maximum rule as the price bar, applied to building size.
            min = Arrays.binarySearch(BuildingSizeOpts, saleFilterData.getBuildSizeRl());
            max = Arrays.binarySearch(BuildingSizeOpts, saleFilterData.getBuildSizeRu());
            if(max == 0){
                max = BuildingSizeOpts.length - 1;
            }

            buildSeekBar.setSelectedMinMaxValue(min, max);

            searchViewHolder = (ViewGroup)parentView.findViewById(buildSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(buildSeekBar);

            RangeSeekBar<Integer> lotSeekBar = new RangeSeekBar<Integer>(0, LotSizeOpts.length - 1, getActivity());
            lotSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.lot_range));
            lotSeekBar.setOnRangeSeekBarChangeListener(this);
            lotSeekBar.setHolderId(R.id.lot_size_seek);

            // Same lookup and no-maximum rule, applied to lot size.
            min = Arrays.binarySearch(LotSizeOpts, saleFilterData.getLotSizeRl());
            max = Arrays.binarySearch(LotSizeOpts, saleFilterData.getLotSizeRu());
            if(max == 0){
                max = LotSizeOpts.length - 1;
            }

            lotSeekBar.setSelectedMinMaxValue(min, max);

            searchViewHolder = (ViewGroup)parentView.findViewById(lotSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(lotSeekBar);

            RangeSeekBar<Integer> urbSeekBar = new RangeSeekBar<Integer>(0, UrbOpts.length - 1, getActivity());
            urbSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.urb_range));
            urbSeekBar.setOnRangeSeekBarChangeListener(this);
            urbSeekBar.setHolderId(R.id.urb_seek);

            // Same lookup and no-maximum rule, applied to the unit count range shown on the urb
            // bar.
            min = Arrays.binarySearch(UrbOpts, saleFilterData.getUnitCountRl());
            max = Arrays.binarySearch(UrbOpts, saleFilterData.getUnitCountRu());
            if(max == 0){
                max = UrbOpts.length - 1;
            }

            urbSeekBar.setSelectedMinMaxValue(min, max);

            searchViewHolder = (ViewGroup)parentView.findViewById(urbSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(urbSeekBar);

            RangeSeekBar<Integer> yearBuiltSeekBar = new RangeSeekBar<Integer>(0, YearOpts.length - 1, getActivity());
            yearBuiltSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.year_built_range));
            yearBuiltSeekBar.setOnRangeSeekBarChangeListener(this);
            yearBuiltSeekBar.setHolderId(R.id.year_built_seek);

            // Same lookup and no-maximum rule, applied to year built.
            min = Arrays.binarySearch(YearOpts, saleFilterData.getYearBuiltRl());
            max = Arrays.binarySearch(YearOpts, saleFilterData.getYearBuiltRu());
            if(max == 0){
                max = YearOpts.length - 1;
            }

            yearBuiltSeekBar.setSelectedMinMaxValue(min, max);

            searchViewHolder = (ViewGroup)parentView.findViewById(yearBuiltSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(yearBuiltSeekBar);

        } else { // for lease
            // The lease branch casts to the lease sub-object, again relying on isSale() being
            // false only for lease data.
            LeaseFilterData leaseFilterData = (LeaseFilterData)filterData.getFilterSearchTypeData();

            RangeSeekBar<Integer> availSeekBar = new RangeSeekBar<Integer>(0, SpaceAvailOpts.length - 1, getActivity());
            availSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.space_available_range));
            availSeekBar.setOnRangeSeekBarChangeListener(this);
            availSeekBar.setHolderId(R.id.space_available_seek);

            int min = Arrays.binarySearch(SpaceAvailOpts, leaseFilterData.getSpaceAvailableRl());
            int max = Arrays.binarySearch(SpaceAvailOpts, leaseFilterData.getSpaceAvailableRu());
            // As with the sale bars, index 0 from the upper-bound search stands for no maximum and
            // becomes the last index.
            if(max == 0){
                max = SpaceAvailOpts.length - 1;
            }

            availSeekBar.setSelectedMinMaxValue(min, max);

            ViewGroup searchViewHolder = (ViewGroup)parentView.findViewById(availSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(availSeekBar);

            RangeSeekBar<Integer> rateSeekBar = new RangeSeekBar<Integer>(0, rentalRateOpts.length - 1, getActivity());
            rateSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.rental_rate_range));
            rateSeekBar.setOnRangeSeekBarChangeListener(this);
            rateSeekBar.setHolderId(R.id.rental_rate_seek);

            min = Arrays.binarySearch(rentalRateOpts, leaseFilterData.getRentalRateRl());
            max = Arrays.binarySearch(rentalRateOpts, leaseFilterData.getRentalRateRu());
            if(max == 0){
                max = rentalRateOpts.length - 1;
            }

            rateSeekBar.setSelectedMinMaxValue(min, max);

            searchViewHolder = (ViewGroup)parentView.findViewById(rateSeekBar.getHolderId());
            searchViewHolder.removeAllViews();
            searchViewHolder.addView(rateSeekBar);

        }

        // The date-listed bar exists in both modes and has a single thumb. Its minimum is pinned
        // at 0, and its maximum is the stored indicator, which is already an index into
        // DateListedOpts rather than a value.
        RangeSeekBar<Integer> dateListedSeekBar = new RangeSeekBar<Integer>(0, DateListedOpts.length - 1, getActivity());
        dateListedSeekBar.setSeekBarText((TextView)parentView.findViewById(R.id.date_listed_range));
        dateListedSeekBar.setOnRangeSeekBarChangeListener(this);
        dateListedSeekBar.setHolderId(R.id.date_listed_seek);
        dateListedSeekBar.setSingleThumb(true);

        dateListedSeekBar.setSelectedMinMaxValue(0, filterData.getDateListedIndicator());

        ViewGroup searchViewHolder = (ViewGroup)parentView.findViewById(dateListedSeekBar.getHolderId());
        searchViewHolder.removeAllViews();
        searchViewHolder.addView(dateListedSeekBar);
    }

    /**
     * Called by each bar when its thumbs move. Picks the field by the bar's holder id, writes the
     * chosen option values into the sale or lease data, and rebuilds the bar's label as min,
     * spacer, max. Index 0 reads as no minimum and the last index as no maximum. An upper bound of
     * no maximum is stored as the first option value, so setUpSeekBars can map it back to the end.
     */
    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> seekBar, Integer minValue, Integer maxValue) {

        StringBuilder completeMixMaxText = new StringBuilder();
        String minDisplay = "";
        String maxDisplay = "";

        if(filterData.isSale()){ // for-sale
            ForSaleFilterData saleFilterData = (ForSaleFilterData) filterData.getFilterSearchTypeData();

            switch (seekBar.getHolderId()) {
                case R.id.price_seek:
                    double[] priceOpts = PriceOpts;


                    // Index 0 is the open lower end, so it shows the no-minimum text rather than a
                    // dollar amount.
                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        minDisplay = "$" + formatter.format(priceOpts[minValue]);
                    }

                    if(maxValue.equals(priceOpts.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = "$" + formatter.format(priceOpts[maxValue]);
                    }

                    // For example, with 10 price options and thumbs at 2 and 9, PriceOpts[2] is
                    // stored as the lower bound and PriceOpts[0] as the upper, which is the
                    // no-maximum marker.
                    saleFilterData.setPriceRangeRl(priceOpts[minValue]);
                    saleFilterData.setPriceRangeRu(priceOpts[maxValue.equals(priceOpts.length-1) ? 0 : maxValue]);

                    break;
                case R.id.building_size_seek:
                    double[] buildingSizeOpts = BuildingSizeOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        // Building sizes are labelled in square feet after the grouped number.
                        minDisplay = formatter.format(buildingSizeOpts[minValue]) + " SF";
                    }

                    if(maxValue.equals(buildingSizeOpts.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = formatter.format(buildingSizeOpts[maxValue]) + " SF";
                    }

                    saleFilterData.setBuildSizeRl(buildingSizeOpts[minValue]);
                    saleFilterData.setBuildSizeRu(buildingSizeOpts[maxValue.equals(buildingSizeOpts.length-1) ? 0 : maxValue]);

                    break;
                case R.id.lot_size_seek:
                    double[] LotSizeOpts2 = LotSizeOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        // Lot sizes are labelled in acres after the grouped number.
                        minDisplay = formatter.format(LotSizeOpts2[minValue]) + " AC";
                    }

                    if(maxValue.equals(LotSizeOpts2.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = formatter.format(LotSizeOpts2[maxValue]) + " AC";
                    }

                    saleFilterData.setLotSizeRl(LotSizeOpts2[minValue]);
                    saleFilterData.setLotSizeRu(LotSizeOpts2[maxValue.equals(LotSizeOpts2.length-1) ? 0 : maxValue]);

                    break;
                case R.id.urb_seek:
                    double[] urbOpts = UrbOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        minDisplay = formatter.format(urbOpts[minValue]);
                    }

                    if(maxValue.equals(urbOpts.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = formatter.format(urbOpts[maxValue]);
                    }

                    saleFilterData.setUnitCountRl(urbOpts[minValue]);
                    saleFilterData.setUnitCountRu(urbOpts[maxValue.equals(urbOpts.length-1) ? 0 : maxValue]);

                    break;

                case R.id.year_built_seek:
                    double[] yearOpts = YearOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        // Grouping commas are removed so a year prints as 1995, not 1,995.
                        minDisplay = formatter.format(yearOpts[minValue]).replace(",", "");
                    }

                    if(maxValue.equals(yearOpts.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = formatter.format(yearOpts[maxValue]).replace(",", "");
                    }

                    saleFilterData.setYearBuiltRl(yearOpts[minValue]);
                    saleFilterData.setYearBuiltRu(yearOpts[maxValue.equals(yearOpts.length-1) ? 0 : maxValue]);

                    break;
                case R.id.date_listed_seek:

                    // Index 0 means any listing date; the min text stays empty for this
                    // single-thumb bar.
                    if(maxValue.equals(0)){
                        maxDisplay = getString(R.string.any);
                    } else {
                        maxDisplay = "Within Last " + DateListedOpts[maxValue];
                    }
                    // Stores the index itself, matching how setUpSeekBars reads it back.
                    filterData.setDateListedIndicator(maxValue);

                    break;

           }

        } else {// for lease

            LeaseFilterData leaseFilterData = (LeaseFilterData)filterData.getFilterSearchTypeData();

            switch (seekBar.getHolderId()) {
                case R.id.space_available_seek:
                    double[] spaceAvailOpts = SpaceAvailOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        minDisplay =formatter.format(spaceAvailOpts[minValue]) + " SF";
                    }

                    if(maxValue.equals(spaceAvailOpts.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay = formatter.format(spaceAvailOpts[maxValue]) + " SF";
                    }

                    // Lease bounds follow the same rule: the first option value stands for no
                    // maximum.
                    leaseFilterData.setSpaceAvailableRl(spaceAvailOpts[minValue]);
                    leaseFilterData.setSpaceAvailableRu(spaceAvailOpts[maxValue.equals(spaceAvailOpts.length-1) ? 0 : maxValue]);

                    break;
                case R.id.rental_rate_seek:
                    double[] rentalRateOpts2 = rentalRateOpts;

                    if(minValue.equals(0)){
                        minDisplay = getString(R.string.no_min);
                    } else {
                        minDisplay = "$" + formatter.format(rentalRateOpts2[minValue]);
                    }

                    if(maxValue.equals(rentalRateOpts2.length-1)){
                        maxDisplay = getString(R.string.no_max);
                    } else {
                        maxDisplay ="$" + formatter.format(rentalRateOpts2[maxValue]);
                    }

                    leaseFilterData.setRentalRateRl(rentalRateOpts2[minValue]);
                    leaseFilterData.setRentalRateRu(rentalRateOpts2[maxValue.equals(rentalRateOpts2.length-1) ? 0 : maxValue]);

                    break;
                case R.id.date_listed_seek:

                    if(maxValue.equals(0)){
                        maxDisplay = getString(R.string.any);
                    } else {
                        maxDisplay ="Within last " + DateListedOpts[maxValue];
                    }

                    filterData.setDateListedIndicator(maxValue);

                    break;
           }
        }

        completeMixMaxText.append(minDisplay);
        // The date bar has no minimum part, so no spacer is added and its label is just the max
        // text.
        if(seekBar.getHolderId() != R.id.date_listed_seek){
            completeMixMaxText.append(getString(R.string.spacer));
        }
        completeMixMaxText.append(maxDisplay);

        // Writes to the TextView that setUpSeekBars attached to this bar, so each bar updates only
        // its own label.
        seekBar.getSeekBarText().setText(completeMixMaxText.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.search_type_row:
            try {
                FilterDialogListener mListener = (FilterDialogListener) getActivity();
                mListener.startSearchTypeList(filterData);
             } catch (ClassCastException e) {
                 throw new ClassCastException(this.toString() + " must implement FilterDialogListener");
             }
			break;
        case R.id.property_row:
            try {
                FilterDialogListener mListener = (FilterDialogListener) getActivity();
                mListener.startMultipleListFragment(filterData);
             } catch (ClassCastException e) {
                 throw new ClassCastException(this.toString() + " must implement FilterDialogListener");
             }
            break;
        case R.id.location_row:
            try {
                FilterDialogListener mListener = (FilterDialogListener) getActivity();
                mListener.startLocationFragment(filterData);
             } catch (ClassCastException e) {
                 throw new ClassCastException(this.toString() + " must implement FilterDialogListener");
             }
			break;
        case R.id.rental_rate_quote_row:
            try {
                FilterDialogListener mListener = (FilterDialogListener) getActivity();
                mListener.startRentalQuoteList(filterData);
             } catch (ClassCastException e) {
                 throw new ClassCastException(this.toString() + " must implement FilterDialogListener");
             }
			break;
        default:
			break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
        boolean handled = false;
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            //hide keyboard after hitting done
            InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            // Clearing focus after hiding the keyboard moves focus out of the keyword box.
            v.clearFocus();
            handled = true;
        }
        return handled;
    }

    /**
     * Shows the section for the current mode and marks the other GONE, so it takes no layout
     * space.
     */
    private void setUpLeaseOrSale(View view){
        if(filterData.isSale()){
            view.findViewById(R.id.for_sale_filter_data).setVisibility(View.VISIBLE);
            view.findViewById(R.id.for_lease_filter_data).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.for_sale_filter_data).setVisibility(View.GONE);
            view.findViewById(R.id.for_lease_filter_data).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the current keyword text into filterData before handing it out, because typing does
     * not update the field. Callers must use this method rather than rely on the field to get the
     * keywords.
     */
    public FilterData getFilterData(){
        filterData.setKeywords(keywordsEditText.getText().toString());
        return filterData;
    }

    /**
     * Fills the summary rows from filterData. It also resets the keyword box, so any typing not
     * yet saved through getFilterData is lost.
     */
    private void updateTextViews(View view){

        keywordsEditText.setText(filterData.getKeywords());

        TextView searchType = (TextView)view.findViewById(R.id.search_type);
        // SearchTypeOpts is indexed by the enum ordinal, so its order must follow the order in
        // which the enum declares its values.
        searchType.setText(SearchTypeOpts[filterData.getSearchType().ordinal()]);

        TextView propertyType = (TextView)view.findViewById(R.id.property_type);
        String[] listToUse;
        if(filterData.isSale()){
            listToUse = FilterFieldStates.SalePropertyTypeOpts;
        } else {
            listToUse = FilterFieldStates.LeasePropertyTypeOpts;
        }
        // right here we are going to add all of the property types
        ArrayList<Integer> propertyTypes = filterData.getPropertyTypes();
        StringBuilder propertyTypesStringBuilder = new StringBuilder();
        // Joins the labels with commas; code 0 shows as All and any other code indexes the list
        // for the current mode. For example, [0, 3] gives All followed by entry 3 of that list.
        for(int i = 0; i < propertyTypes.size(); i++){
            if(i > 0){
                propertyTypesStringBuilder.append(", ");
            }
            if(propertyTypes.get(i) == 0){
                propertyTypesStringBuilder.append("All");
            } else {
                propertyTypesStringBuilder.append(listToUse[propertyTypes.get(i)]);
            }
        }
        propertyType.setText(propertyTypesStringBuilder.toString());

        TextView location = (TextView)view.findViewById(R.id.location);
        String locationString = filterData.getBounds().getLocationString();
        // TextUtils.isEmpty is true for both null and empty text, and either one falls back to the
        // viewable-map label.
        if(TextUtils.isEmpty(locationString)){
            location.setText(R.string.viewable_map);
        } else {
            location.setText(locationString);
        }

        FilterSearchTypeData lastChildForSale = filterData.getFilterSearchTypeData();

        // Only lease data has a rental quote term; for sale data the quote row text is left as it
        // was.
        if(lastChildForSale instanceof LeaseFilterData){

	        LeaseFilterData leaseFilterData = (LeaseFilterData) lastChildForSale;
	
	        TextView rentalRate = (TextView)view.findViewById(R.id.rental_rate_quote_type);
	        // The term is used directly as an index into rentalQuoteOpts.
	        rentalRate.setText(rentalQuoteOpts[leaseFilterData.getTerm()]);
        }
    }

    @Override
    public void resetFilterData(FilterData filterData) {
        this.filterData = filterData;
        if(getView() != null){
            setUpLeaseOrSale(getView());
            setUpSeekBars(getView());
            updateTextViews(getView());
        }
    }

    @Override
    public void backToSearch() {
        // don't need to do anything here
    }
}
