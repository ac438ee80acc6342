/*
 * Fills a table of trade-area demographics, one row per DemographicRanges, showing its label and
 * up to four range values. The property type passed at construction decides how the fourth column
 * is handled, and a null type is treated like any type other than Retail or Office. A metric flag
 * swaps the radius headers for kilometre and drive-time labels. Row taps are forwarded to an
 * optional ItemClickListener.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicRanges;

import java.util.List;

public class TradeAreasAdapter extends RecyclerView.Adapter<TradeAreasAdapter.ViewHolder> {

    private String mPropertyType;
    /**
     * When this is false, the radius labels keep whatever the row layout defines.
     */
    private boolean mChangeToMetricLabels = false;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so the view type is ignored.
        View view = mInflater.inflate(R.layout.trade_areas_item, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtCategory;
        TextView txtValue1;
        TextView txtValue2;
        TextView txtValue3;
        TextView txtValue4;
        TextView firstRadius;
        TextView secondRadius;
        TextView thirdRadius;
        TextView fourthRadius;

        ViewHolder(View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.table_data_category);
            txtValue1 = itemView.findViewById(R.id.table_data_value1);
            txtValue2 = itemView.findViewById(R.id.table_data_value2);
            txtValue3 = itemView.findViewById(R.id.table_data_value3);
            txtValue4 = itemView.findViewById(R.id.table_data_value4);
            firstRadius = itemView.findViewById(R.id.first_radius_label);
            secondRadius = itemView.findViewById(R.id.second_radius_label);
            thirdRadius = itemView.findViewById(R.id.third_radius_label);
            fourthRadius = itemView.findViewById(R.id.fourth_radius_label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Row taps are ignored until setClickListener is called; getAdapterPosition can return
            // NO_POSITION for a row that is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    private List<DemographicRanges> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    public TradeAreasAdapter(Context context, List<DemographicRanges> data, boolean changeToMetricLabels, String propertyType) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mChangeToMetricLabels = changeToMetricLabels;
        this.mPropertyType = propertyType;
    }

    // binds the data to the textView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DemographicRanges d = mData.get(position);
        holder.txtCategory.setText(d.getLabel());
        // The first three ranges are read without a size check, so each row needs at least three
        // values.
        holder.txtValue1.setText(d.getRanges().get(0));
        holder.txtValue2.setText(d.getRanges().get(1));
        holder.txtValue3.setText(d.getRanges().get(2));

        // Retail shows a fourth value only when there is one; otherwise the fourth value is blank.
        if (mPropertyType != null && mPropertyType.equals("Retail") ) { // use a 4th value for retail
            holder.txtValue4.setText(d.getRanges().size() > 3 ? d.getRanges().get(3) : "");
        } else if ((mPropertyType != null) && (mPropertyType.equals("Office"))) { // hide 4th value for office
            // For Office, both the fourth radius header and the fourth value in this row are
            // hidden.
            holder.fourthRadius.setVisibility(View.GONE);
            holder.txtValue4.setVisibility(View.GONE);
        } else {
            // Types other than Retail and Office read a fourth range without a size check, so
            // those rows need at least four values.
            holder.txtValue4.setText(d.getRanges().get(3));
        }

        if (mChangeToMetricLabels) {
            // The labels are set on each bind because every row carries its own radius header
            // views.
            holder.firstRadius.setText(R.string.kilometer_1);
            holder.secondRadius.setText(R.string.kilometer_3);
            holder.thirdRadius.setText(R.string.kilometer_5);
            holder.fourthRadius.setText(R.string.drive_15_min);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts rows in the list given at construction, which is held by reference, so that list
        // must be non-null.
        return mData.size();
    }

    // convenience method for getting data at click position
    DemographicRanges getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for row click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
