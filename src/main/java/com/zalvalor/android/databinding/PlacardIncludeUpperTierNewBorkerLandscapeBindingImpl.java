/*
 * Keeps the landscape placard views in step with a PlacardViewModel and its placard. Setting the
 * view model, or a change from it or its placard, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads the placard data, and shows the company
 * logo or name and up to three broker images. Low bits record what changed. Higher bits are added
 * inside executeBindings to mark which branch of each condition was taken, so list entries and
 * derived values are read only when the condition that needs them holds.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeUpperTierNewBorkerLandscapeBindingImpl extends PlacardIncludeUpperTierNewBorkerLandscapeBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect and
     * fills the array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    /**
     * Collects the nine tagged views into an array indexed as the private constructor expects: 0
     * is the root ConstraintLayout, 1 and 2 are the logo and the name, and 3, 5 and 7 are the
     * cards.
     */
    public PlacardIncludeUpperTierNewBorkerLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierNewBorkerLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slot 0 holds the placard and slot 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to find each view, so no view keeps a binding tag once
        // the fields are set.
        this.brokerCompanyLogo.setTag(null);
        this.brokerCompanyName.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // The three broker image views have no public field; they come from indexes 4, 6 and 8,
        // between the cards at 3, 5 and 7.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x4, which
                // lies inside the 0x7 mask that executeBindings tests, so every view is refreshed
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 431, so the caller knows this layout has no such
        // variable; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        // 431: id of the viewModel variable
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one, so its later
        // changes arrive in onFieldChange under local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it lies inside the 0x7 mask, so the next
            // executeBindings rereads the placard and every derived value.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the placard registered in
        // executeBindings and 1 is the view model registered in setViewModel. A true result leads
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
        // Only fieldId 0, a change of all properties, dirties the placard; a notification for one
        // named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property of the view model changed and is handled like a new view
        // model; 256 means only its placard changed, so only bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 256: id of the placard property
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacardViewModel viewModel = mViewModel;
        Placard viewModelPlacard = null;
        CompanyLogo viewModelPlacardCompanyLogo = null;
        String viewModelPlacardCompanyName = null;
        String viewModelPlacardCompanyLogoUri = null;
        String viewModelPlacardCompanyLogoUriString = null;
        List<BrokerDetail> viewModelMBrokerDetails = null;
        boolean viewModelPlacardCompanyLogoNull = false;
        boolean viewModelMBrokerDetailsNotNull = false;
        boolean viewModelPlacardCompanyLogoUriEmpty = false;
        int viewModelMBrokerDetailsSize = 0;
        boolean viewModelMBrokerDetailsSizeInt0 = false;
        boolean viewModelMBrokerDetailsSizeInt1 = false;
        boolean viewModelMBrokerDetailsSizeInt2 = false;
        boolean viewModelPlacardCompanyNameNotEmpty = false;
        int brokerCompanyLogoVisibility = 0;
        int brokerCompanyNameVisibility = 0;
        int imageView1Visibility = 0;
        int imageView2Visibility = 0;
        int imageView3Visibility = 0;
        BrokerDetail mBrokerDetailsInt0 = null;
        BrokerDetail mBrokerDetailsInt1 = null;
        BrokerDetail mBrokerDetailsInt2 = null;
        String contactImage1TransformationString = null;
        String contactImage2TransformationString = null;
        String contactImage3TransformationString = null;

        // Bits 0x1, 0x2 and 0x4 record a placard change, a new or changed view model and a full
        // refresh; any of them means the view model and placard must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placard
                    viewModelPlacard = viewModel.getPlacard();
                }
                // Moves the placard listener to the placard just read, which may be a different
                // object than last time or null, so later placard changes reach onFieldChange as
                // local field 0.
                updateRegistration(0, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read viewModel.placard.companyName
                    viewModelPlacardCompanyName = viewModelPlacard.getCompanyName();
                    // read viewModel.placard.companyLogo
                    viewModelPlacardCompanyLogo = viewModelPlacard.getCompanyLogo();
                    // read viewModel.placard.mBrokerDetails
                    viewModelMBrokerDetails = viewModelPlacard.getmBrokerDetails();
                }

                if (viewModelPlacardCompanyLogo != null) {
                    // read viewModel.placard.companyLogo.uri
                    viewModelPlacardCompanyLogoUri = viewModelPlacardCompanyLogo.getUri();
                }
                // read viewModel.placard.companyLogo == null
                viewModelPlacardCompanyLogoNull = (viewModelPlacardCompanyLogo == null);
                // read viewModel.placard.mBrokerDetails != null
                viewModelMBrokerDetailsNotNull = (viewModelMBrokerDetails != null);
            // The branch bits chosen here steer the lazy reads further down: 0x8000 asks for the
            // emptiness test of the logo uri, which runs only when a logo object exists.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardCompanyLogoNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // A non-null broker list enables the three size tests through bits 0x1000, 0x4000
                // and 0x4000000; for a null list none of them runs and all three results stay
                // false.
                if(viewModelMBrokerDetailsNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read UIUtils.updatePlacardAuctionCompanyLogoImageSize(viewModel.placard.companyLogo.uri)
            viewModelPlacardCompanyLogoUriString = UIUtils.updatePlacardAuctionCompanyLogoImageSize(viewModelPlacardCompanyLogoUri);
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {
                // read TextUtils.isEmpty(viewModel.placard.companyLogo.uri)
                viewModelPlacardCompanyLogoUriEmpty = TextUtils.isEmpty(viewModelPlacardCompanyLogoUri);
        }
        // Runs when any size test was enabled; the list size is read once and shared by the three
        // comparisons.
        if ((dirtyFlags & 0x4005000L) != 0) {

                if (viewModelMBrokerDetails != null) {
                    // read viewModel.placard.mBrokerDetails.size()
                    viewModelMBrokerDetailsSize = viewModelMBrokerDetails.size();
                }

            if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.placard.mBrokerDetails.size() > 2
                viewModelMBrokerDetailsSizeInt2 = (viewModelMBrokerDetailsSize > 2);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.placard.mBrokerDetails.size() > 0
                viewModelMBrokerDetailsSizeInt0 = (viewModelMBrokerDetailsSize > 0);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.placard.mBrokerDetails.size() > 1
                viewModelMBrokerDetailsSizeInt1 = (viewModelMBrokerDetailsSize > 1);
            }
        }

        // Combines the null checks with the size tests. For a list of two brokers the size is 2,
        // so the tests for more than 0 and more than 1 are true and the test for more than 2 is
        // false: cards one and two become VISIBLE and card three GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.placard.mBrokerDetails != null ? viewModel.placard.mBrokerDetails.size() > 2 : false
                viewModelMBrokerDetailsSizeInt2 = ((viewModelMBrokerDetailsNotNull) ? (viewModelMBrokerDetailsSizeInt2) : (false));
                // read viewModel.placard.mBrokerDetails != null ? viewModel.placard.mBrokerDetails.size() > 0 : false
                viewModelMBrokerDetailsSizeInt0 = ((viewModelMBrokerDetailsNotNull) ? (viewModelMBrokerDetailsSizeInt0) : (false));
                // read viewModel.placard.companyLogo == null ? true : TextUtils.isEmpty(viewModel.placard.companyLogo.uri)
                viewModelPlacardCompanyLogoUriEmpty = ((viewModelPlacardCompanyLogoNull) ? (true) : (viewModelPlacardCompanyLogoUriEmpty));
                // read viewModel.placard.mBrokerDetails != null ? viewModel.placard.mBrokerDetails.size() > 1 : false
                viewModelMBrokerDetailsSizeInt1 = ((viewModelMBrokerDetailsNotNull) ? (viewModelMBrokerDetailsSizeInt1) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                // These bits gate the list reads below: 0x10000000 allows get(2) only when the
                // list has more than two entries, so a shorter list never reaches an index past
                // its end.
                if(viewModelMBrokerDetailsSizeInt2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMBrokerDetailsSizeInt0) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // An empty or missing logo uri sets 0x10, and that is the only case in which the
                // company name is tested for emptiness.
                if(viewModelPlacardCompanyLogoUriEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMBrokerDetailsSizeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                imageView3Visibility = ((viewModelMBrokerDetailsSizeInt2) ? (View.VISIBLE) : (View.GONE));
                imageView1Visibility = ((viewModelMBrokerDetailsSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // The logo view is GONE for a null logo object, a null uri or an empty uri, and
                // VISIBLE for any other uri.
                brokerCompanyLogoVisibility = ((viewModelPlacardCompanyLogoUriEmpty) ? (View.GONE) : (View.VISIBLE));
                imageView2Visibility = ((viewModelMBrokerDetailsSizeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
                // read !TextUtils.isEmpty(viewModel.placard.companyName)
                viewModelPlacardCompanyNameNotEmpty = !TextUtils.isEmpty(viewModelPlacardCompanyName);
        }
        // Runs only after the more-than-two test passed, so index 2 exists; a null broker entry
        // gives a null image argument instead of a call on null.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelMBrokerDetails != null) {
                    // read viewModel.placard.mBrokerDetails.get(2)
                    mBrokerDetailsInt2 = viewModelMBrokerDetails.get(2);
                }
                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(2).brokerImage)
                contactImage3TransformationString = UIUtils.updateWithContactImageSizeID(mBrokerDetailsInt2 != null ? mBrokerDetailsInt2.getBrokerImage() : null);
        }
        // Index 1 is read only when the list has more than one entry.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelMBrokerDetails != null) {
                    // read viewModel.placard.mBrokerDetails.get(1)
                    mBrokerDetailsInt1 = viewModelMBrokerDetails.get(1);
                }
                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(1).brokerImage)
                contactImage2TransformationString = UIUtils.updateWithContactImageSizeID(mBrokerDetailsInt1 != null ? mBrokerDetailsInt1.getBrokerImage() : null);
        }
        // Index 0 is read only when the list is not empty; an empty list leaves the first image
        // string null.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelMBrokerDetails != null) {
                    // read viewModel.placard.mBrokerDetails.get(0)
                    mBrokerDetailsInt0 = viewModelMBrokerDetails.get(0);
                }
                // read UIUtils.updateWithContactImageSizeID(viewModel.placard.mBrokerDetails.get(0).brokerImage)
                contactImage1TransformationString = UIUtils.updateWithContactImageSizeID(mBrokerDetailsInt0 != null ? mBrokerDetailsInt0.getBrokerImage() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // the company name is shown only when there is no company logo
                viewModelPlacardCompanyNameNotEmpty = ((viewModelPlacardCompanyLogoUriEmpty) ? (viewModelPlacardCompanyNameNotEmpty) : (false));
                // A slot whose size test failed is bound with a null image string.
                contactImage2TransformationString = ((viewModelMBrokerDetailsSizeInt1) ? (contactImage2TransformationString) : (null));
                contactImage1TransformationString = ((viewModelMBrokerDetailsSizeInt0) ? (contactImage1TransformationString) : (null));
                contactImage3TransformationString = ((viewModelMBrokerDetailsSizeInt2) ? (contactImage3TransformationString) : (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardCompanyNameNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // For example, a null logo together with an empty company name hides the name as
                // well, so neither the logo nor the name is visible.
                brokerCompanyNameVisibility = ((viewModelPlacardCompanyNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only when 0x7 shows a data change. The name text is set even when
            // the name view ends up GONE, and each broker image view is bound with "topCenterCrop"
            // whatever the visibility of its card.
            this.brokerCompanyLogo.setVisibility(brokerCompanyLogoVisibility);
            BindingAdapters.setImageUrl(this.brokerCompanyLogo, viewModelPlacardCompanyLogoUriString);
            TextViewBindingAdapter.setText(this.brokerCompanyName, viewModelPlacardCompanyName);
            this.brokerCompanyName.setVisibility(brokerCompanyNameVisibility);
            this.imageView1.setVisibility(imageView1Visibility);
            this.imageView2.setVisibility(imageView2Visibility);
            this.imageView3.setVisibility(imageView3Visibility);
            BindingAdapters.setImageUrlWithCrop(this.mboundView4, contactImage1TransformationString, "topCenterCrop");
            BindingAdapters.setImageUrlWithCrop(this.mboundView6, contactImage2TransformationString, "topCenterCrop");
            BindingAdapters.setImageUrlWithCrop(this.mboundView8, contactImage3TransformationString, "topCenterCrop");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
