/*
 * Shows a list of broker cards, one per BrokerDetail, each bound through data binding with the
 * broker's photo loaded from a resized URL. Holders are created from an inflated binding layout,
 * and binding later fetches that binding back from the row view to set its data. Tapping a
 * broker's contact view opens a contact bottom sheet that carries the whole broker list plus the
 * header address and listing name given at construction. Row taps go to an optional
 * ItemClickListener.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.BrokerDetailItemBinding;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.util.NavUtilsKT;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokerDetailAdapter extends RecyclerView.Adapter<BrokerDetailAdapter.ViewHolder> {

    private final ArrayList<BrokerDetail> mData;
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final String headerAddress;
    private final String listingName;
    private final ContactBroker contactBroker;
    private final FragmentActivity fragmentActivity;

    // data is passed into the constructor
    public BrokerDetailAdapter(Context context, List<BrokerDetail> data, ListingPlacard listingPlacard, String headerAddress, String listingName, ContactBroker contactBroker, FragmentActivity fragmentActivity) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // The list is cast rather than copied, so the caller must pass an ArrayList, and later
        // edits to it are seen by this adapter on the next bind.
        this.mData = (ArrayList<BrokerDetail>) data;
        this.headerAddress = headerAddress;
        this.listingName = listingName;
        this.contactBroker = contactBroker;
        this.fragmentActivity = fragmentActivity;
    }

    // inflates the row layout from xml when needed
    @Override
    public BrokerDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder recover it with getBinding.
        BrokerDetailItemBinding brokerDetailItemBinding = DataBindingUtil.inflate(mInflater, R.layout.broker_detail_item, parent, false);
        View view = brokerDetailItemBinding.getRoot();
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(BrokerDetailAdapter.ViewHolder viewHolder, int position) {
        BrokerDetail brokerDetail = mData.get(position);
        // The broker image URL is passed through UIUtils.updateImageSize before it is loaded with
        // the fit-center helper.
        String imgUrl = UIUtils.updateImageSize(brokerDetail.getBrokerImage());
        ImageLoadUtils.loadFITCenter(mContext, imgUrl, viewHolder.brokerImage);
        BrokerDetailItemBinding brokerDetailItemBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        brokerDetailItemBinding.setBrokerDetail(brokerDetail);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row; it sends the full broker list, not just this row's broker, along with the final
        // false flag.
        viewHolder.brokerContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtilsKT.Companion.showContactBrokerBottomSheet(fragmentActivity, contactBroker, mData, headerAddress, listingName, false);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView brokerImage;
        TextView brokerContact, brokerPhone;

        ViewHolder(View view) {
            super(view);
            brokerImage = view.findViewById(R.id.broker_image);
            brokerContact = view.findViewById(R.id.broker_contact);
            brokerPhone = view.findViewById(R.id.broker_phone);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped until setClickListener has been called; getBindingAdapterPosition
            // can return NO_POSITION for a row that is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    BrokerDetail getItem(int id) {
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

    private ItemClickListener mClickListener;

}
