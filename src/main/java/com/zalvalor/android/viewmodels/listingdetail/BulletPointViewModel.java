/*
 * Supplies one bullet-point row: the string given to the constructor or to setModel is pushed into
 * the row binding as its text each time onBind runs.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListItemBulletPointBinding;
import com.zalvalor.android.feature.listing.interfaces.ViewModel;

public class BulletPointViewModel extends BindingViewModel<ListItemBulletPointBinding> implements ViewModel<String> {
    private String mModel;

    public BulletPointViewModel(String item) {
        mModel = item;
    }

    @Override
    public void onBind(ListItemBulletPointBinding binding) {
        binding.setText(mModel);
    }

    @Override
    public void setModel(String item) {
        // No property change is raised here, so a row that is already bound keeps its old text
        // until onBind runs again.
        this.mModel = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_bullet_point;
    }
}
