/*
 * Backs a listing list whose items are either a header or placards. The view type is 0 for header
 * models and the placard's own layout id otherwise, and getLayoutIdByViewType turns that type back
 * into a layout to inflate. Placard rows are bound together with an optional auction view model,
 * which is told when the list is cleared and when a placard row is recycled. Recycling also
 * disposes any Compose content in the row. The header row wires its show-all and sort controls,
 * and placard rows wire their register-to-bid buttons.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Observable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListHeaderBinding;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.model.MediaAttachment;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.ui.PlacardLayoutUtils;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;
import com.zalvalor.android.viewmodels.HeaderViewModel;
import com.zalvalor.android.viewmodels.SearchViewModel;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlacardRecyclerViewAdapter extends BaseRecyclerAdapter<Observable> {
    private static final String TAG = "PlacardRecyclerAdapter";
    /**
     * Header view type; zero does not clash with placard view types, because those are layout
     * resource ids and those are nonzero.
     */
    private static final int TYPE_HEADER = 0;

    private BaseRecyclerAdapter.OnItemClickListener mItemClickListener;
    private SwipeRefreshLayout mRefreshLayout;
    private TenXAuctionSetViewModel tenXAuctionSetViewModel;

    public PlacardRecyclerViewAdapter(TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        this.tenXAuctionSetViewModel = tenXAuctionSetViewModel;
    }

    private PlacardRecyclerViewAdapter(SwipeRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    @Override
    protected int getViewType(Observable data) {
        if (data instanceof HeaderViewModel) {
            return TYPE_HEADER;
        } else if (data instanceof PlacardViewModel) {
            PlacardViewModel placardViewModel = (PlacardViewModel) data;
            return placardViewModel.getLayoutId();
        }
        return -1;
    }

    @Override
    public ViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBindingHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    protected boolean disableDefaultClickEffect(int viewType) {
        if (viewType == TYPE_HEADER) {
            return true;
        }
        return super.disableDefaultClickEffect(viewType);
    }

    @Override
    public void clear() {
        // The auction view model is told to reload before the base adapter empties its items, and
        // only when one was supplied.
        if (tenXAuctionSetViewModel != null) {
            tenXAuctionSetViewModel.onListingsReload();
        }
        super.clear();
    }

    @Override
    public void onViewRecycled(BaseRecyclerAdapter.ViewBindingHolder holder) {
        // Position 0 is the header, and -1 means the holder no longer has an adapter position;
        // both are skipped before the cast to PlacardViewModel, so every other position must hold
        // a placard.
        final int position = holder.getAdapterPosition();
        if (position <= 0 /*Header position*/) {
            return;
        }

        PlacardViewModel placardViewModel = (PlacardViewModel) getItem(position);
        if (tenXAuctionSetViewModel != null) {
            tenXAuctionSetViewModel.onRemoveListing(placardViewModel.getListingId());
        }

        // Placard layouts that host a ComposeView have their composition disposed here so it does
        // not outlive the recycled row; layouts without that view are left alone.
        if (holder.binding != null && holder.binding.getRoot().findViewById(R.id.placard_compose_view) != null) {
            ComposeView composeView = holder.binding.getRoot().findViewById(R.id.placard_compose_view);
            composeView.disposeComposition();
        }
    }

    @Override
    protected void onBindViewHolderByViewType(int viewType, ViewBindingHolder holder, Observable data) {
        switch (viewType) {
            case TYPE_HEADER:
                ListHeaderBinding listHeaderBinding = (ListHeaderBinding) holder.binding;
                // The header model is bound as a HeaderMapViewModel, and its show-all button
                // reports through the SearchViewModel singleton rather than through the adapter's
                // item listener.
                listHeaderBinding.setData((HeaderMapViewModel) data);
                listHeaderBinding.showAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SearchViewModel.getInstance().notifyShowAllClicked();
                    }
                });
                setClickListenerOnViews(holder, listHeaderBinding.sort);
                break;
            default:
                PlacardViewModel placardViewModel = (PlacardViewModel) data;
                // The auction view model may be null when none was supplied; binding variable 303
                // then receives this adapter itself.
                PlacardLayoutUtils.bindPlacardLayoutWithApplicableAuctionViewModel(holder.binding, tenXAuctionSetViewModel, placardViewModel, false);
                holder.binding.setVariable(303, this);
                setClickListenerOnViews(
                        holder,
                        false,
                        holder.itemView.findViewById(R.id.button_register_to_bid_in_auction),
                        holder.itemView.findViewById(R.id.button_register_to_bid_in_auction_portrait),
                        holder.itemView.findViewById(R.id.button_register_to_bid_in_progress),
                        holder.itemView.findViewById(R.id.button_register_to_bid_in_progress_portrait)
                );
                break;
        }
    }

    /**
     * Returns the placard's own tier unchanged; because it is protected, a subclass can substitute
     * another tier.
     */
    protected int getPlacardTierTypeForBinding(Placard placard) {
        return placard.getTierType();
    }

    /**
     * Builds one ImageView per attachment, in list order, each loading that attachment's source
     * URL; an empty list gives no pages.
     */
    private List<View> createPages(Context context, List<MediaAttachment> mediaAttachments) {
        List<View> views = new ArrayList<>();
        for (MediaAttachment mediaAttachment : mediaAttachments) {
            ImageView imageView = new ImageView(context);
            ImageLoadUtils.load(context, mediaAttachment.getSourceUrl(), imageView);
            views.add(imageView);
        }
        return views;
    }

    @Override
    protected int getLayoutIdByViewType(int viewType) {
        // Type 0 maps to the header layout; any other type is already a layout id and is returned
        // as is.
        switch (viewType) {
            case TYPE_HEADER:
                return R.layout.list_header;
            default:
                return viewType;
        }
    }
}
