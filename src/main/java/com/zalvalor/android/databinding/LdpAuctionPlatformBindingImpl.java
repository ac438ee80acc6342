/*
 * Concrete binding for ldp_auction_platform that finds the layout's views, stores the bindable
 * variables and, on each rebind, copies the auction platform's strings into the text views. It
 * also shows or hides the two TREC buttons based on the Texas flag. Setters that affect views set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views tied to the bits that were set. Bit 0x2 stands
 * for the platform, 0x8 for the Texas flag, and 0x10 for a full invalidation that also links the
 * read-more view.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform;
import com.zalvalor.android.ui.widget.ReadMoreLessTextView;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public class LdpAuctionPlatformBindingImpl extends LdpAuctionPlatformBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.section_divider, 11);
    sViewsWithIds.put(R.id.half, 12);
    sViewsWithIds.put(R.id.contact_divider, 13);
    sViewsWithIds.put(R.id.contact_phone, 14);
    sViewsWithIds.put(R.id.contact_button, 15);
    sViewsWithIds.put(R.id.faq_button, 16);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public LdpAuctionPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the length of the bindings array, covering indices 0 through 16, the highest index
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LdpAuctionPlatformBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts the array slots to view types in the parent constructor's parameter order. A local
    // field count of 0 means no observable fields are tracked, which matches onFieldChange never
    // reporting a change.
    super(bindingComponent, root, 0, (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[8], null, (TextView) bindings[15],
        (View) bindings[13], (TextView) bindings[14],
        (TextView) bindings[16], (Guideline) bindings[12],
        (TextView) bindings[2], null,
        (ReadMoreLessTextView) bindings[3],
        (View) bindings[11], null, (TextView) bindings[10],
        (TextView) bindings[9]);
    // Once the views are held in fields their binding tags are no longer needed, so each one is
    // cleared.
    this.auctionContactHeader.setTag(null);
    this.auctionContactName.setTag(null);
    this.auctionContactTitle.setTag(null);
    this.auctionPlatformHeader.setTag(null);
    this.auctioneerLabel.setTag(null);
    this.auctioneerLicense.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.platformDescription.setTag(null);
    this.readMore.setTag(null);
    this.trecConsumerButton.setTag(null);
    this.trecInfoAboutBrokerageButton.setTag(null);
    // Stores this binding on the root so the library can later find it from that view.
    setRootTag(root);
    // Schedules the first full bind under bit 0x10, which fills every text and visibility and
    // links the read-more view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 is included in every mask executeBindings tests
      // (0x12, 0x18 and 0x10), so earlier bits would add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the 0x10 left by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows this layout has no such variable. A value of
    // the wrong type throws ClassCastException at the cast.
    if (60 == variableId) {
      setContact((BrokerDetail) variable);
    }
    else if (261 == variableId) {
      setPlatform((AuctionPlatform) variable);
    }
    else if (352 == variableId) {
      setSingleListingAuctionViewModel((SingleListingAuctionViewModel) variable);
    }
    else if (173 == variableId) {
      setIsTexas((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContact(@Nullable BrokerDetail Contact) {
    this.mContact = Contact;
  }
  public void setPlatform(@Nullable AuctionPlatform Platform) {
    this.mPlatform = Platform;
    synchronized(this) {
      // Bit 0x2 enables the platform text updates under mask 0x12 in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with 261, the same id setVariable routes to setPlatform; the views
    // themselves update later, when the requested rebind runs.
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  /**
   * Like setContact, this stores the value with no dirty bit and no rebind, so no view changes
   * when it is set.
   */
  public void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel SingleListingAuctionViewModel) {
    this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
  }
  public void setIsTexas(@Nullable Boolean IsTexas) {
    this.mIsTexas = IsTexas;
    synchronized(this) {
      // Bit 0x8 enables only the visibility update under mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means bits set by setters during this pass
      // are kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String platformSectionTitle = null;
    AuctionPlatform platform = mPlatform;
    boolean platformSectionTitleEmpty = false;
    String platformName = null;
    String platformContactTitle = null;
    String platformAuctioneerTitle = null;
    boolean platformPlatformDescEmpty = false;
    Boolean isTexas = mIsTexas;
    String platformAuctioneerLabel = null;
    String platformLicenseInformation = null;
    boolean platformContactTitleEmpty = false;
    String platformPlatformDesc = null;

    if ((dirtyFlags & 0x12L) != 0) {
      // With a null platform every string stays null, so the three isEmpty checks below come out
      // true. The headers and description then fall back to resource strings, while the name,
      // auctioneer and license texts are cleared.
      if (platform != null) {
        // read platform.sectionTitle
        platformSectionTitle = platform.getSectionTitle();
        // read platform.name
        platformName = platform.getName();
        // read platform.contactTitle
        platformContactTitle = platform.getContactTitle();
        // read platform.licenseInformation
        platformLicenseInformation = platform.getLicenseInformation();
        // read platform.auctioneerLabel
        platformAuctioneerLabel = platform.getAuctioneerLabel();
        // read platform.platformDesc
        platformPlatformDesc = platform.getPlatformDesc();
        // read platform.auctioneerTitle
        platformAuctioneerTitle = platform.getAuctioneerTitle();
      }


      // read isEmpty(platform.sectionTitle)
      platformSectionTitleEmpty = TextUtils.isEmpty(platformSectionTitle);
      // read isEmpty(platform.contactTitle)
      platformContactTitleEmpty = TextUtils.isEmpty(platformContactTitle);
      // read isEmpty(platform.platformDesc)
      platformPlatformDescEmpty = TextUtils.isEmpty(platformPlatformDesc);
      // These bits go only into the local copy and record which text each emptiness check chose.
      if((dirtyFlags & 0x12L) != 0) {
        if(platformSectionTitleEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x12L) != 0) {
        if(platformContactTitleEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x12L) != 0) {
        if(platformPlatformDescEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }

    int trecVisibility = 0;

    if ((dirtyFlags & 0x18L) != 0) {

      // safeUnbox turns null into false, so a null or FALSE isTexas gives GONE and only TRUE gives
      // VISIBLE.
      boolean viewsisTexas = ViewDataBinding.safeUnbox(isTexas);
      if((dirtyFlags & 0x18L) != 0) {
        if(viewsisTexas) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      trecVisibility = ((viewsisTexas) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // Example: a null or empty contactTitle shows the ldp_auction_platform_contact_header
      // string, while "Sales Desk" would be shown as given.
      TextViewBindingAdapter.setText(this.auctionContactHeader, platformContactTitleEmpty ? this.auctionContactHeader.getResources().getString(R.string.ldp_auction_platform_contact_header) : platformContactTitle);
      TextViewBindingAdapter.setText(this.auctionContactName, platformName);
      TextViewBindingAdapter.setText(this.auctionContactTitle, platformAuctioneerTitle);
      TextViewBindingAdapter.setText(this.auctionPlatformHeader, platformSectionTitleEmpty ? this.auctionPlatformHeader.getResources().getString(R.string.ldp_auction_platform_title) : platformSectionTitle);
      TextViewBindingAdapter.setText(this.auctioneerLabel, platformAuctioneerLabel);
      TextViewBindingAdapter.setText(this.auctioneerLicense, platformLicenseInformation);
      TextViewBindingAdapter.setText(this.platformDescription, platformPlatformDescEmpty ? this.platformDescription.getResources().getString(R.string.ldp_auction_platform_desc) : platformPlatformDesc);
    }
    // Only a full invalidation reaches this, so the read-more view is linked to the description id
    // once, not on every platform change.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapters.setMultilineTextViewId(this.readMore, R.id.platform_description);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Both buttons receive the same value, so they appear or hide together.
      this.trecConsumerButton.setVisibility(trecVisibility);
      this.trecInfoAboutBrokerageButton.setVisibility(trecVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }
}
