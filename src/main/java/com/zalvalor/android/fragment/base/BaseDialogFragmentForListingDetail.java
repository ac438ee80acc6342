/*
 * Same dialog host, with its own layout for listing details and different tablet behaviour.
 * Tablets get a titleless style on the platform theme instead of the default dialog and always use
 * the left back arrow, whatever the arguments say. Phones keep the base behaviour.
 */
package com.zalvalor.android.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.util.UIUtils;

public class BaseDialogFragmentForListingDetail extends BaseDialogFragment {


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UIUtils.isTablet())
            setStyle(STYLE_NO_TITLE, android.R.style.Theme);


    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_base_for_listing_detail, container, false);
    }

    @Override
    protected int getToolbarBackIconType() {
        return UIUtils.isTablet() ? BaseDialogFragment.TOOLBAR_BACK_ICON_TYPE_LEFT : super
                .getToolbarBackIconType();
    }


}
