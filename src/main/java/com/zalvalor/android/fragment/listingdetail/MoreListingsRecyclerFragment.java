/*
 * Lists a set of placards in a vertical RecyclerView and opens listing details when one is chosen.
 * The placards come from the arguments; onAttach turns each one into a view model in the shared
 * adapter and indexes it by listing ID. onViewCreated binds the layout and attaches that adapter
 * with a divider. Each view model gets this fragment as its presenter, and onRequestListingDetail
 * rebuilds the full ID array and passes the chosen placard's position to NavUtils.
 */
package com.zalvalor.android.fragment.listingdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.BindingRecyclerAdapter;
import com.solvenix.android.core.recyclerview.itemdecoration.StyleableItemDecoration;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentMoreListingsBinding;
import com.zalvalor.android.feature.listing.interfaces.presenters.MoreListingsPresenter;
import com.zalvalor.android.feature.listing.viewmodels.xnet.MoreListingsPlacardViewModel;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreListingsRecyclerFragment extends BaseFragment implements MoreListingsPresenter {

    public static final String KEY_PLACARD_STRING_ARRAY = "KEY_PLACARD_STRING_ARRAY";

    private FragmentMoreListingsBinding                   mBinding;
    private List<Placard>                                 mPlacards;
    /**
     * Maps a listing ID to its placard; for a duplicate ID only the last placard is kept, and the
     * map stays null when no placards were passed.
     */
    private Map<String, Placard>                          mPlacardToKey;
    private StyleableItemDecoration                       mDecoration;
    /**
     * Created with the fragment and filled in onAttach before any view exists, so onViewCreated
     * only has to attach it.
     */
    private final BindingRecyclerAdapter<MoreListingsPlacardViewModel> mAdapter      = new BindingRecyclerAdapter<>();
    /**
     * Built and attached to the RecyclerView in onViewCreated, once for each view.
     */
    private RecyclerView.LayoutManager                    mLayoutManager;

    public static MoreListingsRecyclerFragment newInstance(List<Placard> placards) {
        Bundle args = new Bundle();
        // The cast requires the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList(KEY_PLACARD_STRING_ARRAY, (ArrayList<Placard>) placards);
        MoreListingsRecyclerFragment fragment = new MoreListingsRecyclerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mPlacards = getArguments().getParcelableArrayList(KEY_PLACARD_STRING_ARRAY);

        // With no placards the adapter stays empty and mPlacardToKey stays null.
        if (mPlacards == null) {
            return;
        }

        mPlacardToKey = new HashMap<>();
        for (Placard p : mPlacards) {
            MoreListingsPlacardViewModel vm = new MoreListingsPlacardViewModel(p, this);
            mAdapter.add(vm);
            mPlacardToKey.put(p.getListingId(), p);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.bind(view);
        // Left inset for the divider lines, in pixels, from the normal listing detail margin.
        int leftPadding = UIUtils.getPixelsFromDimens(R.dimen.listing_detail_margin_normal);
        mDecoration = new StyleableItemDecoration(getContext(), R.drawable.line_divider, leftPadding);

        RecyclerView recyclerView = mBinding.recyclerView;
        mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(mDecoration);
    }

    @Override
    public void onRequestListingDetail(String listingId) {
        // An ID missing from the map gives null, and indexOf then returns -1 unless the list holds
        // a null. For placards A, B, C with B chosen, position is 1 and ids is [A, B, C].
        Placard placard = mPlacardToKey.get(listingId);
        int position = mPlacards.indexOf(placard);
        int size = mPlacards.size();
        String ids[] = new String[size];
        for (int i = 0; i < size; i++) {
            ids[i] = mPlacards.get(i).getListingId();
        }
        NavUtils.showListingDetails(getContext(), false, position, ids);
    }

    @Override
    public void onRequestAllAdditionalListings(Placard[] additionalListings) {
        /* INTENTIONALLY BLANK */
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_listings;
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.activity_more_listings;
    }

}
