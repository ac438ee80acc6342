package com.zalvalor.android.adapters.recycleradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.TrafficCountItemBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Traffic;

import java.util.List;

/**
 * Adapter for a fixed list of traffic rows; each row is a data-bound layout whose Traffic variable
 * is set on bind.
 */
public class TrafficCountAdapter extends RecyclerView.Adapter<TrafficCountAdapter.ViewHolder> {

    private TrafficCountItemBinding mTrafficCountItemBinding;
    private LayoutInflater mInflater;
    private List<Traffic> mData;
    private Context mContext;

    // data is passed into the constructor
    public TrafficCountAdapter(Context context, List<Traffic> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);

        this.mData = data;
    }

    // inflates the row layout from its xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field only keeps the most recently inflated binding, so onBindViewHolder fetches
        // the binding from the row view instead of using it.
        mTrafficCountItemBinding = DataBindingUtil.inflate(mInflater, R.layout
                .traffic_count_item, parent, false);
        View view = mTrafficCountItemBinding.getRoot();
        return new ViewHolder(view);
    }

    // binds the data to the binding of each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Traffic trafficItem = mData.get(position);
        // Works because the row was inflated through DataBindingUtil in onCreateViewHolder; a view
        // inflated any other way would give null here.
        TrafficCountItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setTraffic(trafficItem);
    }

    // total number of rows
    @Override
    public int getItemCount() {

        // The list is held by reference, so changes made to it outside need a notify call before
        // the RecyclerView sees them.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView trafficLocation;
        TextView trafficCrossStreet;

        ViewHolder(View itemView) {
            super(itemView);
            trafficLocation = itemView.findViewById(R.id.traffic_location);
            trafficCrossStreet = itemView.findViewById(R.id.traffic_cross_street);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION while a change is still pending, so listeners
            // should check it before calling getItem.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    Traffic getItem(int id) {
        // Throws IndexOutOfBoundsException for a position outside the list, including NO_POSITION.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null until setClickListener is called; clicks are ignored until then.
     */
    private ItemClickListener mClickListener;
}
