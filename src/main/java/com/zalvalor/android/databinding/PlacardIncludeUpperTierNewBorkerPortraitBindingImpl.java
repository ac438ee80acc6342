/*
 * Binds a placard's company logo, a company-name fallback and up to three broker portraits onto
 * this layout's views from a PlacardViewModel. setViewModel and the change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * viewModel.placard once, and derives every visibility and image URL before writing them to the
 * views in one final block. Listener slot 1 watches the view model and slot 0 watches its current
 * placard, so a change to either re-runs the whole binding.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeUpperTierNewBorkerPortraitBindingImpl extends PlacardIncludeUpperTierNewBorkerPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlacardIncludeUpperTierNewBorkerPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine mapped views of the layout into an array indexed 0 to 8;
        // sIncludes and sViewsWithIds are both null, so no included layouts or id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierNewBorkerPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two listener slots used by updateRegistration below. The six
        // views passed up come from indices 1, 2, 3, 5, 7 and 0, while indices 4, 6 and 8 are the
        // portrait ImageViews this class keeps itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.brokerCompanyLogo.setTag(null);
        this.brokerCompanyName.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; every update path in executeBindings tests the
     * mask 0x7, so this one bit is enough to force a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; after construction this stays true until
     * the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 431 is accepted, and its value is cast to PlacardViewModel, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves listener slot 1 to the new view model (null drops the old one), sets bit 0x2, notifies
     * observers of property 431 and schedules a rebind; the placard slot is only moved during the
     * next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the slot the observable was registered in: 0 is the placard, 1
     * the view model. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the placard sets bit 0x1; every other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 and field id 256 sets bit 0x1, the same bit a placard change sets;
     * both are inside the 0x7 mask, so either one re-reads the placard and all derived values.
     */
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits and cause another pass. Each branch outcome is then added as an extra bit in the local
     * dirtyFlags, and later blocks run only when their bit is set; this is how list reads are
     * skipped when they would be out of range.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null; then placard, logo, name and brokers all stay null, and the views
        // are still written with the resulting defaults: every portrait GONE and the company name
        // GONE.
        PlacardViewModel viewModel = mViewModel;
        Placard viewModelPlacard = null;
        CompanyLogo companyLogo = null;
        String companyName = null;
        List<BrokerDetail> brokers = null;
        String companyLogoUri = null;
        String companyLogoUrl = null;
        boolean companyLogoNull = false;
        boolean companyLogoNotNull = false;
        boolean brokersNotNull = false;
        boolean companyLogoUriEmpty = false;
        boolean companyLogoMissing = false;
        boolean hideCompanyLogo = false;
        boolean companyNameNotEmpty = false;
        boolean showCompanyName = false;
        boolean hasFirstBroker = false;
        boolean hasSecondBroker = false;
        boolean hasThirdBroker = false;
        int brokerCount = 0;
        int brokerCompanyLogoVisibility = 0;
        int brokerCompanyNameVisibility = 0;
        int imageView1Visibility = 0;
        int imageView2Visibility = 0;
        int imageView3Visibility = 0;
        String firstBrokerImageUrl = null;
        String secondBrokerImageUrl = null;
        String thirdBrokerImageUrl = null;

        // This block runs when any of bits 0x1, 0x2 or 0x4 is set, that is, after a placard
        // change, a new view model or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placard
                    viewModelPlacard = viewModel.getPlacard();
                }
            // Moving slot 0 to the placard just read routes its later changes to
            // onChangeViewModelPlacard; a null placard only unregisters the previous one.
            updateRegistration(0, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read viewModel.placard.companyName
                    companyName = viewModelPlacard.getCompanyName();
                    // read viewModel.placard.companyLogo
                    companyLogo = viewModelPlacard.getCompanyLogo();
                    // read viewModel.placard.mBrokerDetails
                    brokers = viewModelPlacard.getmBrokerDetails();
                }
                if (companyLogo != null) {
                    // read viewModel.placard.companyLogo.uri
                    companyLogoUri = companyLogo.getUri();
                }

                // read viewModel.placard.companyLogo == null
                companyLogoNull = (companyLogo) == (null);
                // read viewModel.placard.companyLogo != null
                companyLogoNotNull = (companyLogo) != (null);
                // read viewModel.placard.mBrokerDetails != null
                brokersNotNull = (brokers) != (null);
            // Outcomes become local bits. A non-null logo sets both 0x8000 and 0x4000, which
            // together form the 0xc000 mask below, so the logo uri is tested for emptiness only
            // when a logo object exists.
            if((dirtyFlags & 0x7L) != 0) {
                if(companyLogoNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(companyLogoNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A non-null broker list sets 0x400, 0x1000 and 0x10000000, the bits that enable the
            // third, first and second portrait checks; a null list sets none of them, so its size
            // is never read.
            if((dirtyFlags & 0x7L) != 0) {
                if(brokersNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read UIUtils.updatePlacardAuctionCompanyLogoImageSize(viewModel.placard.companyLogo.uri)
            companyLogoUrl = UIUtils.updatePlacardAuctionCompanyLogoImageSize(companyLogoUri);
        }

        if ((dirtyFlags & 0xc000L) != 0) {

                // read TextUtils.isEmpty(viewModel.placard.companyLogo.uri)
                companyLogoUriEmpty = TextUtils.isEmpty(companyLogoUri);
        }
        // Runs only for a non-null list. Example: with 2 brokers brokerCount is 2, so
        // hasFirstBroker and hasSecondBroker are true, and hasThirdBroker is false because 2 > 2
        // fails.
        if ((dirtyFlags & 0x10001400L) != 0) {

                if (brokers != null) {
                    // read viewModel.placard.mBrokerDetails.size()
                    brokerCount = brokers.size();
                }

                hasThirdBroker = ((dirtyFlags & 0x400L) != 0) && (brokerCount) > (2);
                hasFirstBroker = ((dirtyFlags & 0x1000L) != 0) && (brokerCount) > (0);
                hasSecondBroker = ((dirtyFlags & 0x10000000L) != 0) && (brokerCount) > (1);
        }
        // These resets cover the null-list case, in which the size block was skipped, and force
        // all three broker flags to false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (!brokersNotNull) {
                    hasThirdBroker = false;
                }
                if (!brokersNotNull) {
                    hasFirstBroker = false;
                }
                // a logo object with an empty uri is hidden
                hideCompanyLogo = ((companyLogoNotNull) ? (companyLogoUriEmpty) : (false));
                // the company name is only a fallback for a missing or empty logo
                companyLogoMissing = ((companyLogoNull) ? (true) : (companyLogoUriEmpty));
                if (!brokersNotNull) {
                    hasSecondBroker = false;
                }
            // Each broker flag sets the bit that gates its own list read below: third sets
            // 0x40000000 for get(2), first sets 0x400000 for get(0), and second sets 0x100 for
            // get(1). A get therefore runs only when the list is longer than its index.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasThirdBroker) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasFirstBroker) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideCompanyLogo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // companyLogoMissing sets bit 0x10, which gates the company-name emptiness test, so
            // the name is examined only when it may be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(companyLogoMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasSecondBroker) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Absent brokers use GONE rather than INVISIBLE, so their views take no space in
                // the layout.
                imageView3Visibility = ((hasThirdBroker) ? (View.VISIBLE) : (View.GONE));
                // hideCompanyLogo is true only for a non-null logo whose uri is empty, so with no
                // logo object the view stays VISIBLE.
                brokerCompanyLogoVisibility = ((hideCompanyLogo) ? (View.GONE) : (View.VISIBLE));
                imageView1Visibility = ((hasFirstBroker) ? (View.VISIBLE) : (View.GONE));
                imageView2Visibility = ((hasSecondBroker) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read !TextUtils.isEmpty(viewModel.placard.companyName)
                companyNameNotEmpty = !TextUtils.isEmpty(companyName);
        }
        // Reached only when hasThirdBroker held, so the list has at least three entries; a null
        // entry yields a null image argument rather than an exception.
        if ((dirtyFlags & 0x40000000L) != 0) {

                BrokerDetail thirdBroker = null;
                if (brokers != null) {
                    // read viewModel.placard.mBrokerDetails.get(2)
                    thirdBroker = brokers.get(2);
                }

                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(2).brokerImage)
                thirdBrokerImageUrl = UIUtils.updateWithContactImageSizeID(((thirdBroker) != (null)) ? (thirdBroker.getBrokerImage()) : (null));
        }
        // Gated by bit 0x100, set only when the list has at least two entries.
        if ((dirtyFlags & 0x100L) != 0) {

                BrokerDetail secondBroker = null;
                if (brokers != null) {
                    // read viewModel.placard.mBrokerDetails.get(1)
                    secondBroker = brokers.get(1);
                }

                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(1).brokerImage)
                secondBrokerImageUrl = UIUtils.updateWithContactImageSizeID(((secondBroker) != (null)) ? (secondBroker.getBrokerImage()) : (null));
        }
        // Gated by bit 0x400000, set only when the list has at least one entry.
        if ((dirtyFlags & 0x400000L) != 0) {

                BrokerDetail firstBroker = null;
                if (brokers != null) {
                    // read viewModel.placard.mBrokerDetails.get(0)
                    firstBroker = brokers.get(0);
                }

                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(0).brokerImage)
                firstBrokerImageUrl = UIUtils.updateWithContactImageSizeID(((firstBroker) != (null)) ? (firstBroker.getBrokerImage()) : (null));
        }
        // showCompanyName needs both a missing logo and a non-empty name. Example: a logo with an
        // empty uri makes companyLogoMissing true, so a non-empty name shows while the logo view
        // is GONE; a logo with a non-empty uri keeps the name GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                showCompanyName = ((companyLogoMissing) ? (companyNameNotEmpty) : (false));
                if (!hasSecondBroker) {
                    secondBrokerImageUrl = null;
                }
                if (!hasFirstBroker) {
                    firstBrokerImageUrl = null;
                }
                if (!hasThirdBroker) {
                    thirdBrokerImageUrl = null;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(showCompanyName) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                brokerCompanyNameVisibility = ((showCompanyName) ? (View.VISIBLE) : (View.GONE));
        }
        // All view writes happen here, after every value is derived, and only when one of the low
        // three bits was set; the text is set even when the name view is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.brokerCompanyLogo.setVisibility(brokerCompanyLogoVisibility);
            BindingAdapters.setImageUrl(this.brokerCompanyLogo, companyLogoUrl);
            TextViewBindingAdapter.setText(this.brokerCompanyName, companyName);
            this.brokerCompanyName.setVisibility(brokerCompanyNameVisibility);
            this.imageView1.setVisibility(imageView1Visibility);
            this.imageView2.setVisibility(imageView2Visibility);
            this.imageView3.setVisibility(imageView3Visibility);
            // The three portraits load with the "topCenterCrop" mode; hidden brokers pass a null
            // URL.
            BindingAdapters.setImageUrlWithCrop(this.mboundView4, firstBrokerImageUrl, "topCenterCrop");
            BindingAdapters.setImageUrlWithCrop(this.mboundView6, secondBrokerImageUrl, "topCenterCrop");
            BindingAdapters.setImageUrlWithCrop(this.mboundView8, thirdBrokerImageUrl, "topCenterCrop");
        }
    }

}
