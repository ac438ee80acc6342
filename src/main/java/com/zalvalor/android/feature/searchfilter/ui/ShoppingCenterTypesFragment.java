/*
 * Shows shopping-center type checkboxes bound to a parcelable ShoppingCenterTypesVM taken from the
 * fragment arguments. When the fragment is destroyed, it copies each checkbox state back into that
 * view model and passes it to the callback implemented by its parent's parent fragment. That
 * callback is the only way the choices leave this fragment.
 */
package com.zalvalor.android.feature.searchfilter.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentShoppingCenterTypesBinding;
import com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM;
import com.zalvalor.android.fragment.base.BaseFragment;

public class ShoppingCenterTypesFragment extends BaseFragment {

    /**
     * Must be implemented by the grandparent fragment to receive the updated view model.
     */
    public interface ShoppingCenterTypesSelectedCallback {
        void onSelected(ShoppingCenterTypesVM data);
    }

    private static final String SHOPPING_CENTER = "SHOPPING_CENTER";

    private ShoppingCenterTypesVM mData;
    private FragmentShoppingCenterTypesBinding mBinding;

    /**
     * Stores the view model in the arguments bundle, which is where onCreate reads it back.
     */
    public static ShoppingCenterTypesFragment newInstance(ShoppingCenterTypesVM data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHOPPING_CENTER, data);
        ShoppingCenterTypesFragment fragment = new ShoppingCenterTypesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_center_types;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = getArguments().getParcelable(SHOPPING_CENTER);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout reads its initial checkbox states from the view model.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception is caught and dropped, including one when the grandparent does not
        // implement the callback or when the binding was never created. In those cases the
        // selection is not delivered and destruction continues.
        try {
            updateSpaceUses();
            ((ShoppingCenterTypesSelectedCallback)getParentFragment().getParentFragment()).onSelected(mData);
        } catch (Exception e) {}
    }

    /**
     * Reads every checkbox from the binding, so it needs onViewCreated to have run first, and the
     * view's current state overwrites the flags the view model held before.
     */
    private void updateSpaceUses() {
        mData.airportRetail = mBinding.airportRetail.isChecked();
        mData.communityCenter = mBinding.communityCenter.isChecked();
        mData.lifestyleCenter = mBinding.lifestyleCenter.isChecked();
        mData.neighborhoodCenter = mBinding.neighborhoodCenter.isChecked();
        mData.outletCenter = mBinding.outletCenter.isChecked();
        mData.powerCenter = mBinding.powerCenter.isChecked();
        mData.regionalCenter = mBinding.regionalCenter.isChecked();
        mData.themeCenter = mBinding.themeCenter.isChecked();
        mData.stripCenter = mBinding.stripCenter.isChecked();
        mData.superRegionalMall = mBinding.superRegionalMall.isChecked();
    }

    @Override
    public int getToolbarTitle() {
        return R.string.search_filter_shopping_center_types;
    }
}
