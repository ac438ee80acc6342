/*
 * Builds the placard views shown over the map and handles taps on their star and contact buttons.
 * createMapPlacard inflates a container, inflates into it the data-binding layout that
 * PlacardViewModel chooses, requests auction data for the listing, then binds the view model, tags
 * the buttons and hands the rest to inflatePlacardView. The single shared instance is the click
 * listener for every tagged button, and each button carries its PlacardViewModel as a view tag
 * that onClick reads back. getHeightByAspectRatio turns a width and one of the ratio constants
 * into a height.
 */
package com.zalvalor.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.AddMyFavoriteUtils;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public class PlacardLayoutUtils implements View.OnClickListener {
    private static String TAG = PlacardLayoutUtils.class.getSimpleName();

    /**
    Gold Site Aspect Ratio = 1.5
    Gold Image Aspect Ratio = 1.5
    Gold Image / Parent Width = 0.5
    */
    public static final double GOLD_ASPECT_RATIO = 1.5;
    public static final double GOLD_IMAGE_ASPECT_RATIO = 1.5;
    public static final double GOLD_IMAGE_PROPORTION_TO_PARENT_WIDTH = 0.5;

    /**
    Standard Site Aspect Ratio = 1.7603911981
    Standard Image Aspect Ratio = 1.5
    Standard Image / Parent Width = 0.3472
    */
    public static final double STANDARD_ASPECT_RATIO = 1.7603911980440097;
    public static final double STANDARD_IMAGE_ASPECT_RATIO = 1.5;
    public static final double STANDARD_IMAGE_PROPORTION_TO_PARENT_WIDTH = 0.3472222222222222;

    /**
    Premium Site Aspect Ratio = 1.6289592760180995
    Premium Image Aspect Ratio = 1.5
    Premium Image / Parent Width = 0.4167
    */
    public static final double PREMIUM_ASPECT_RATIO = 1.6289592760180995;
    public static final double PREMIUM_IMAGE_ASPECT_RATIO = GOLD_IMAGE_ASPECT_RATIO;
    public static final double PREMIUM_IMAGE_PROPORTION_TO_PARENT_WIDTH = 0.4166666666666667;


    /**
    Platinum Site Aspect Ratio = 1.0746268656716418
    Platinum Image Aspect Ratio = 1.756
    */
    public static final double PLATINUM_ASPECT_RATIO = 1.0746268656716418;
    public static final double PLATINUM_IMAGE_ASPECT_RATIO = 1.7560975609756098;

    /**
    Diamond Site Aspect Ratio = 0.8716707021791767
    Diamond Image Aspect Ratio = 1.2720848056537102
    */
    public static final double DIAMOND_ASPECT_RATIO = 0.8716707021791767;
    public static final double DIAMOND_IMAGE_ASPECT_RATIO = 1.2720848056537102;

    /**
     * Set to the placard whose star button was last tapped, before the add or remove flow starts,
     * and kept in a public static so code outside onClick can reach it.
     */
    public  static Placard mCurrentPlacardForMyWatch;

    private static PlacardLayoutUtils ourInstance = new PlacardLayoutUtils();
    private ViewPager mPlacardViewPager = null;

    private int mCounter = 0;

    public static PlacardLayoutUtils getInstance() {
        return ourInstance;
    }

    private PlacardLayoutUtils() {

    }

    /**
     * Sets listeners and PlacardViewModel tag on the given views (if they are non-null)
     * so that we can have a placard click listener.
     */
    private static void setListenerAndTagOnViews(PlacardViewModel pPlacardViewModel, View... views) {
        // Buttons missing from a layout come back null from findViewById and are skipped. Every
        // button shares one listener instance, so the tag is what ties a tap to its placard.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(PlacardLayoutUtils.getInstance());
                view.setTag(R.id.placard_view_model, pPlacardViewModel);
            }
        }
    }

    public static void tagAndSetListenersOnPlacard(View pView, PlacardViewModel pPlacardViewModel) {
        setListenerAndTagOnViews(pPlacardViewModel,
                pView.findViewById(R.id.placard_star_button_landscape),
                pView.findViewById(R.id.placard_star_button_portrait),
                pView.findViewById(R.id.placard_star_button),
                pView.findViewById(R.id.placard_contact_button));
    }
    
    public static void bindPlacardLayout(ViewDataBinding pLandscapeBinding, PlacardViewModel pPlacardViewModel,
                                         SingleListingAuctionViewModel pSingleListingAuctionViewModel,
                                         TenXAuctionSetViewModel pTenXAuctionSetViewModel,
                                         Boolean pIsSearchPlacard) {
        View view = pLandscapeBinding.getRoot();

        pLandscapeBinding.setVariable(431, pPlacardViewModel);
        // Tagging is what lets onClick find the placard; buttons without the tag are ignored
        // there.
        tagAndSetListenersOnPlacard(view, pPlacardViewModel);

        PlacardLayoutUtilsExtensionsKt.inflatePlacardView(view, pPlacardViewModel, pTenXAuctionSetViewModel, pIsSearchPlacard);
    }

    public static void bindPlacardLayoutWithApplicableAuctionViewModel(ViewDataBinding pLandscapeBinding,
                                              TenXAuctionSetViewModel tenXAuctionSetViewModel,
                                              PlacardViewModel pPlacardViewModel,
                                              Boolean pIsSearchPlacard) {


        // Requests auction data for this listing from the shared auction view model before the
        // layout is bound; no single-listing auction view model is passed on.
        tenXAuctionSetViewModel.getAuctionTenXLiveDataByListingId(pPlacardViewModel.getListingId(),
                pPlacardViewModel.getPlacard(),
                null, false);

        bindPlacardLayout(pLandscapeBinding, pPlacardViewModel, null, tenXAuctionSetViewModel, pIsSearchPlacard);

    }

    public View createMapPlacard(Context pContext, TenXAuctionSetViewModel tenXAuctionSetViewModel,
                                  Placard pPlacard, ViewGroup pParent, Boolean pIsSearchPlacard) {

        PlacardViewModel placardViewModel = new PlacardViewModel(pPlacard, UIUtils.isTablet());

        int layoutId = placardViewModel.getLayoutId();

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false, so the caller must add the returned container to pParent itself.
        View view = inflater.inflate(R.layout.placard_view_pager_container, pParent, false);

        View placardBox = view.findViewById(R.id.placardViewPagerContainer);

        // The placard layout is attached to placardBox at once, so the returned container already
        // holds it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, (ViewGroup) placardBox, true);

        FontManager.setDefaultFont((ViewGroup) binding.getRoot());

        bindPlacardLayoutWithApplicableAuctionViewModel(binding, tenXAuctionSetViewModel, placardViewModel, pIsSearchPlacard);

        // Applies the bindings now instead of on the next frame, so the returned view already
        // shows the placard's data.
        binding.executePendingBindings();

        return view;

    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag(R.id.placard_view_model);
        // Views clicked without a placard tag are ignored.
        if (tag == null) {
            return;
        }

        PlacardViewModel placardViewModel = (PlacardViewModel) tag;
        Placard placard = placardViewModel.getPlacard();

        switch (view.getId()) {
            case R.id.placard_contact_button:
                NavUtils.contactBroker(view.getContext(), placard, 0);
                break;
            case R.id.placard_star_button:
            case R.id.placard_star_button_landscape:
            case R.id.placard_star_button_portrait:
                mCurrentPlacardForMyWatch = placard;

                AppCompatActivity activity = CommonUtils.getActivityContext(view.getContext());
                if (!placard.isAddedToMyWatch()) {
                    // A boolean resource chooses between adding the listing directly, without
                    // folder selection, and opening a watch-folder dialog.
                    if(view.getContext().getResources().getBoolean(R.bool.disable_folder_selection_during_adding_my_favorite)) {
                        AddMyFavoriteUtils.addToMyFavoriteFolder(activity, String.valueOf(placard.getListingId()),
                                                                placard.isForSale());
                    } else {
                        DialogUtils.addToWatchFolder(activity, activity.getSupportFragmentManager(), String.valueOf(placard.getListingId()), placard.isForSale());
                    }
                } else {
                    // A placard that is already watched is removed instead, so the star button
                    // toggles.
                    placardViewModel.removeFromMyWatch(activity.getSupportFragmentManager());
                }
                break;
        }
    }

    public int getHeightByAspectRatio(double pAspectRatio, int pWidth) {
        // Width divided by ratio, with the result truncated. Example: width 300 with
        // GOLD_ASPECT_RATIO 1.5 gives 200; width 1000 with STANDARD_ASPECT_RATIO gives 568.06,
        // stored as 568.
        return (int) (pWidth/pAspectRatio);
    }
}
