/*
 * Backs the listing media carousel binding: it takes a ListingMedia, copies its carousel items (or
 * a mock gallery when a preference flag is set) into mMedia, resolves each item's "{s}" URL
 * placeholder with a screen-size ID, and collects the resolved URLs in matching order. ViewPager
 * page changes update the current position, which feeds bindable properties such as the count text
 * and the first/last flags, each change being announced by numeric property IDs. onBind wires the
 * binding, the shared pager adapter and the click listeners, and onClick routes favorite, share
 * and gallery requests to the CarouselPresenter.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.adapters.listingdetail.ListingDetailCarouselPagerAdapter;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.databinding.ListItemDetailCarouselBinding;
import com.zalvalor.android.feature.listing.interfaces.presenters.CarouselPresenter;
import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel;
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia;
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;

public class CarouselViewModel extends BindingViewModel<ListItemDetailCarouselBinding>
        implements Carousel<ListingMedia>,
        ViewPager.OnPageChangeListener,
        View.OnClickListener {

    /** aspect ratio 3:2 */
    private static final double ASPECT_RATIO = 1.5;

    /**
     * Final list reused across models: processMedia clears and refills it, and setImageUrls
     * rewrites its items' URLs in place.
     */
    private final ArrayList<MediaItem> mMedia = new ArrayList<>();
    /**
     * One adapter for the life of this view model; each onBind hands it to that binding's pager.
     */
    private final ListingDetailCarouselPagerAdapter mAdapter = new ListingDetailCarouselPagerAdapter();
    private CarouselPresenter mPresenter;
    private boolean mSuppressIcons = false;
    private ArrayList<String> mImageUrls;
    private int mCurrentImagePosition;
    private int mTotalImages;
    /**
     * Computed once from the application's static screen size and substituted for every "{s}"
     * placeholder.
     */
    private String mImageSizeID = UIUtils.getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight);
    private boolean mWatched;

    private ListingMedia mModel;
    private boolean hasVideo = false;
    private boolean has3D = false;

    private CarouselViewModel() {
    }

    /**
     * The presenter is set before setModel; the public constructor sets mSuppressIcons only
     * afterwards.
     */
    private CarouselViewModel(ListingMedia model, CarouselPresenter presenter) {
        this();

        mPresenter = presenter;
        setModel(model);
    }

    public CarouselViewModel(ListingMedia model, CarouselPresenter presenter, boolean suppressIcons) {
        this(model, presenter);
        mSuppressIcons = suppressIcons;
    }

    @Override
    public void setModel(ListingMedia mModel) {
        // A null model becomes an empty ListingMedia, so processMedia can always call
        // getCarouselItems and the carousel shows zero items.
        if (mModel == null) {
            this.mModel = new ListingMedia(new ArrayList<>());
        } else {
            this.mModel = mModel;
        }
        // Order matters: setMedia counts and reads mMedia, which processMedia has just filled.
        processMedia();
        setMedia();
    }

    private void processMedia() {
        mMedia.clear();

        // When the preference is on, the model's items are ignored in favor of the mock gallery.
        if (PreferenceUtils.get("use_local_mock_listing_detail_data", false)) {
            ListingMedia mediaGalleryMock = MockDataController.getMediaGalleryMock();
            mMedia.addAll(mediaGalleryMock.getCarouselItems());
        } else {
            mMedia.addAll(mModel.getCarouselItems());
        }
    }

    private void setMedia() {
        // The current position is not reset here, so it keeps its old value across a new model.
        mTotalImages = mMedia.size();
        setImageUrls();
        notifyPropertyChanged(218);
    }

    private void setImageUrls() {
        getImageUrls().clear();
        for (MediaItem s : mMedia) {
            String formattedURL;
            if (s.getMediaType() == 1) {
                hasVideo = true;
            }
            if (s.getMediaType() == 2) {
                has3D = true;
            }

            // videos and 3D tours use their thumbnail, other media their own URL
            if (s.getMediaType() != 1 && s.getMediaType() != 2) {
                // The resolved URL is written back into the item, so the adapter and gallery see
                // it; a string with no "{s}" left is unchanged, so running this twice is harmless.
                formattedURL = s.getMediaURL().replace("{s}", mImageSizeID);
                s.setMediaURL(formattedURL);
            } else {
                formattedURL = s.getMediaThumbnail().replace("{s}", mImageSizeID);
                s.setMediaThumbnail(formattedURL);
            }
            // One URL per item in mMedia order, so a pager index addresses the same item in both
            // lists.
            getImageUrls().add(formattedURL);
        }
        notifyPropertyChanged(151);
    }

    @Override
    @Bindable
    public String getPhotoCountDisplay() {
        // Empty text when there are no items, instead of "1/0".
        if (mTotalImages == 0) {
            return "";
        }

        // Display is 1-based: position 2 of 5 items shows "3/5".
        int position = mCurrentImagePosition + 1;

        return String.valueOf(position) + "/" + mTotalImages;
    }

    @Override
    @Bindable
    public int getCurrentImagePosition() {
        return mCurrentImagePosition;
    }

    @Override
    public void setCurrentImagePosition(int position) {
        // Out-of-range positions are ignored, which also rejects every position when the list is
        // empty.
        if (position < 0) {
            return;
        }
        if (position >= mTotalImages) {
            return;
        }
        mCurrentImagePosition = position;
        // Several bound properties depend on the position, so each is announced after the change.
        notifyPropertyChanged(72);
        notifyPropertyChanged(252);
        notifyPropertyChanged(96);
        notifyPropertyChanged(127);
        notifyPropertyChanged(183);
    }

    @Override
    @Bindable
    public ArrayList<MediaItem> getMedia() {
        return mMedia;
    }

    @Override
    @Bindable
    public ArrayList<String> getImageUrls() {
        // Created lazily so setImageUrls can clear it on the first call.
        if (mImageUrls == null) {
            mImageUrls = new ArrayList<>();
        }
        return mImageUrls;
    }

    @Override
    @Bindable
    public boolean isWatched() {
        return mWatched;
    }

    @Override
    public void setWatched(boolean watched) {
        this.mWatched = watched;

        // Both the watched flag and the drawable derived from it are announced.
        notifyPropertyChanged(439);
        notifyPropertyChanged(438);
    }

    @Override
    @Bindable
    public Drawable getWatchButtonDrawable() {
        if (isWatched()) {
            return UIUtils.getDrawable(R.drawable.listing_carousel_favorite_active);
        }

        return UIUtils.getDrawable(R.drawable.listing_carousel_favorite);
    }

    @Bindable
    public boolean isFirstPage() {
        return mCurrentImagePosition == 0;
    }

    @Bindable
    public boolean isLastPage() {
        // With zero items this compares with -1 and is false, while isFirstPage is true.
        return mCurrentImagePosition == mTotalImages - 1;
    }

    public boolean hasSingleImage() {
        // Zero items also count as a single image.
        return mTotalImages <= 1;
    }

    @Bindable
    public boolean isSuppressIcons() {
        return mSuppressIcons;
    }


    @Bindable
    public boolean isDisplayMatterportIcon() {
        return has3D;
    }

    @Override
    public void onBind(ListItemDetailCarouselBinding binding) {
        mAdapter.setViewModel(this);

        // A binding with no view model is being bound for the first time, so the one-time setup
        // runs once and page listeners are not added twice on rebinds.
        if (binding.getViewModel() == null) {
            setAspectRatio(binding);
            FontManager.setDefaultFont(binding.photoCountTextView);
            binding.mediaCarouselViewPager.addOnPageChangeListener(this);
        }

        binding.setViewModel(this);
        binding.mediaCarouselViewPager.setAdapter(mAdapter);

        binding.shareImageButton.setOnClickListener(this);
        binding.favoriteImageButton.setOnClickListener(this);

        // Adapter item clicks also come to onClick and fall to its default branch.
        mAdapter.setClickListener(this);
    }

    private void setAspectRatio(ListItemDetailCarouselBinding binding) {
        final View root = binding.getRoot();
        // The parent's width is known only after attach; the listener removes itself after that
        // first attach, so the ratio is applied once.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                UIUtils.setViewAspectRatioUsingParentWidth(ASPECT_RATIO, v, (View) v.getParent());
                root.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                /* no op */
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        /* no op */
    }

    @Override
    public void onPageSelected(int position) {
        // Skips the notifications when the pager reports the page that is already current.
        if (position != mCurrentImagePosition) {
            setCurrentImagePosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        /* no op */
    }


    @Override
    public void onClick(final View view) {
        // Any view other than the two buttons, including pages clicked through the adapter, opens
        // the gallery with the full media list.
        switch (view.getId()) {
            case R.id.favorite_imageButton:
                mPresenter.onFavoriteRequested(this);
                break;
            case R.id.share_imageButton:
                mPresenter.onShareRequested();
                break;
            default:
                mPresenter.onGalleryRequested(mMedia);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_detail_carousel;
    }

}
