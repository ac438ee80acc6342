/*
 * Binds an auction platform's details and a contact's title into the text views of this layout
 * variant. The public constructor looks up the views in the inflated root, the private one hands
 * them to the superclass, clears their binding tags and calls invalidateAll to schedule the first
 * bind. setContact and setPlatform store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the changed inputs,
 * substitutes string resources for empty platform values and writes the text.
 * setSingleListingAuctionViewModel and setIsTexas only store their value and do not trigger a
 * rebind.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class LdpAuctionPlatformBindingSw700dpImpl extends LdpAuctionPlatformBinding  {

    /**
     * No included layouts are mapped for this variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their index in the bindings array. Slots 7 to 15 are found by ID. Slots
        // 0 to 6 hold the root layout and the six text views whose tags the private constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_divider, 7);
        sViewsWithIds.put(R.id.ten_x_logo, 8);
        sViewsWithIds.put(R.id.half, 9);
        sViewsWithIds.put(R.id.platform_description2, 10);
        sViewsWithIds.put(R.id.read_more, 11);
        sViewsWithIds.put(R.id.contact_divider, 12);
        sViewsWithIds.put(R.id.contact_phone, 13);
        sViewsWithIds.put(R.id.contact_button, 14);
        sViewsWithIds.put(R.id.faq_button, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LdpAuctionPlatformBindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LdpAuctionPlatformBindingSw700dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle. Where this layout supplies no view, the superclass receives null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.zalvalor.android.ui.widget.ReadMoreLessTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , null
            , null
            );
        // Clears the tags that were used to find these views during mapping.
        this.auctionContactHeader.setTag(null);
        this.auctionContactName.setTag(null);
        this.auctionContactTitle.setTag(null);
        this.auctionPlatformHeader.setTag(null);
        this.auctioneerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platformDescription.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first frame shows defaults even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks that executeBindings tests, 0x11 and 0x12, so
                // every text view is rewritten. With no contact or platform set, the header,
                // description and contact header show their default strings, the auctioneer text
                // shows R.string.empty, and the contact name and contact title get null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains; executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable ID and returns false for IDs this layout does not use. The casts
     * throw ClassCastException if a value of the wrong type is passed for a known ID.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setContact((com.zalvalor.android.feature.brokerdetail.models.BrokerDetail) variable);
        }
        else if (261 == variableId) {
            setPlatform((com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (173 == variableId) {
            setIsTexas((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the 0x11 mask, so a new contact rewrites just auctionContactTitle.
     */
    public void setContact(@Nullable com.zalvalor.android.feature.brokerdetail.models.BrokerDetail Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x12 mask, which rewrites the five platform-driven views.
     */
    public void setPlatform(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
    }
    public void setIsTexas(@Nullable Boolean IsTexas) {
        this.mIsTexas = IsTexas;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.brokerdetail.models.BrokerDetail contact = mContact;
        com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform platform = mPlatform;
        java.lang.String contactTitle = null;
        java.lang.String platformName = null;
        java.lang.String platformContactTitle = null;
        java.lang.String platformLicenseInformation = null;
        java.lang.String platformAuctioneerLabel = null;
        java.lang.String platformPlatformDesc = null;
        java.lang.String auctioneerTextPlatformLicenseInformation = null;
        java.lang.String platformSectionTitle = null;
        boolean textUtilsIsEmptyPlatformSectionTitle = false;
        boolean textUtilsIsEmptyPlatformContactTitle = false;
        boolean textUtilsIsEmptyPlatformLicenseInformation = false;
        boolean textUtilsIsEmptyPlatformPlatformDesc = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null contact leaves contactTitle null, which clears the view's text.
                if (contact != null) {
                    // read contact.title
                    contactTitle = contact.getTitle();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null platform every string stays null, so each isEmpty check is true and
                // every default applies.
                if (platform != null) {
                    // read platform.sectionTitle
                    platformSectionTitle = platform.getSectionTitle();
                    // read platform.name
                    platformName = platform.getName();
                    // read platform.contactTitle
                    platformContactTitle = platform.getContactTitle();
                    // read platform.licenseInformation
                    platformLicenseInformation = platform.getLicenseInformation();
                    // read platform.platformDesc
                    platformPlatformDesc = platform.getPlatformDesc();
                }


                // read TextUtils.isEmpty(platform.sectionTitle)
                textUtilsIsEmptyPlatformSectionTitle = android.text.TextUtils.isEmpty(platformSectionTitle);
                // read TextUtils.isEmpty(platform.contactTitle)
                textUtilsIsEmptyPlatformContactTitle = android.text.TextUtils.isEmpty(platformContactTitle);
                // read TextUtils.isEmpty(platform.licenseInformation)
                textUtilsIsEmptyPlatformLicenseInformation = android.text.TextUtils.isEmpty(platformLicenseInformation);
                // read TextUtils.isEmpty(platform.platformDesc)
                textUtilsIsEmptyPlatformPlatformDesc = android.text.TextUtils.isEmpty(platformPlatformDesc);
            // These branch bits are set only on the local copy to record which side of each
            // emptiness check was taken. Only 0x200 (non-empty license information) is tested
            // later. For example, an empty licenseInformation sets 0x400, not 0x200, so the
            // auctioneer label is never read.
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyPlatformSectionTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyPlatformContactTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyPlatformLicenseInformation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyPlatformPlatformDesc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // empty values fall back to the default string resources
                platformSectionTitle = textUtilsIsEmptyPlatformSectionTitle ? auctionPlatformHeader.getResources().getString(R.string.ldp_auction_platform_title) : platformSectionTitle;
                platformPlatformDesc = textUtilsIsEmptyPlatformPlatformDesc ? platformDescription.getResources().getString(R.string.ldp_auction_platform_desc) : platformPlatformDesc;
                platformContactTitle = textUtilsIsEmptyPlatformContactTitle ? auctionContactHeader.getResources().getString(R.string.ldp_auction_platform_contact_header) : platformContactTitle;
        }
        // Reached only when licenseInformation is non-empty. The label is prefixed to it by string
        // concatenation: label "Auctioneer #" and license "123" give "Auctioneer #123". A null
        // label would be written as the text "null".
        if ((dirtyFlags & 0x200L) != 0) {

                if (platform != null) {
                    // read platform.auctioneerLabel
                    platformAuctioneerLabel = platform.getAuctioneerLabel();
                }

                    // read (platform.auctioneerLabel) + (platform.licenseInformation)
                    platformAuctioneerLabel = (platformAuctioneerLabel) + (platformLicenseInformation);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Empty license information shows the R.string.empty resource instead of the
                // combined label.
                auctioneerTextPlatformLicenseInformation = textUtilsIsEmptyPlatformLicenseInformation ? auctioneerText.getResources().getString(R.string.empty) : platformAuctioneerLabel;
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContactHeader, platformContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContactName, platformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionPlatformHeader, platformSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctioneerText, auctioneerTextPlatformLicenseInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformDescription, platformPlatformDesc);
        }
        // Runs when the contact changes or on a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContactTitle, contactTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): platform
        flag 2 (0x4L): singleListingAuctionViewModel
        flag 3 (0x8L): isTexas
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(platform.sectionTitle) is false
        flag 6 (0x40L): TextUtils.isEmpty(platform.sectionTitle) is true
        flag 7 (0x80L): TextUtils.isEmpty(platform.platformDesc) is false
        flag 8 (0x100L): TextUtils.isEmpty(platform.platformDesc) is true
        flag 9 (0x200L): TextUtils.isEmpty(platform.licenseInformation) is false
        flag 10 (0x400L): TextUtils.isEmpty(platform.licenseInformation) is true
        flag 11 (0x800L): TextUtils.isEmpty(platform.contactTitle) is false
        flag 12 (0x1000L): TextUtils.isEmpty(platform.contactTitle) is true
    flag mapping end*/
}
