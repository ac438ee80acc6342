/*
 * Binds the logo layout: two URL strings drive the image and visibility of the company and owner
 * logos. A setter stores its URL, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose inputs
 * changed. The company logo is hidden when its URL is null or empty. The owner logo is hidden when
 * its own URL is empty, or when it equals a non-empty company URL, so the same logo is not shown
 * twice. The dirty-bit field is shared between the setters and the binding pass and is guarded by
 * synchronizing on this.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.viewmodels.BindingAdapters;

public class ListingDetailLogoBindingImpl extends ListingDetailLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the root LinearLayout, 1 is companyLogo and 2 is ownerLogo,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingDetailLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on each bound view once it has been captured in a field.
        this.companyLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets both images and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; each mask tested in executeBindings (0x5, 0x6, 0x7)
                // includes it, so all view updates run.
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
        boolean variableSet = true;
        // Id 208 goes to setLogoUrl and id 243 to setOwnerUrl; any other id returns false. A
        // non-String value fails the cast with ClassCastException.
        if (208 == variableId) {
            setLogoUrl((String) variable);
        }
        else if (243 == variableId) {
            setOwnerUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoUrl(@Nullable String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            // Bit 0x1 marks the logo URL as changed. It is tested through both 0x5 and 0x7 because
            // the owner logo's visibility also depends on the logo URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setOwnerUrl(@Nullable String OwnerUrl) {
        this.mOwnerUrl = OwnerUrl;
        synchronized(this) {
            // Bit 0x2 marks the owner URL as changed. It reaches the owner image (0x6) and the
            // owner visibility (0x7) but not the company logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localLogoUrl = mLogoUrl;
        java.lang.String localOwnerUrl = mOwnerUrl;
        int companyLogoVisibility = 0;
        int ownerLogoVisibility = 0;
        boolean ownerUrlEmpty = false;
        boolean logoUrlNotEmpty = false;
        boolean logoUrlEqualsOwnerUrl = false;

        // Company logo: GONE for a null or empty logoUrl, VISIBLE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(logoUrl)
                boolean logoUrlEmpty = TextUtils.isEmpty(localLogoUrl);
            if ((dirtyFlags & 0x5L) != 0) {
                if (logoUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(logoUrl) ? View.GONE : View.VISIBLE
                companyLogoVisibility = ((logoUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 in the local copy records a non-empty owner URL, and only that case goes on to
        // compare the two URLs.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(ownerUrl)
                ownerUrlEmpty = TextUtils.isEmpty(localOwnerUrl);
            if ((dirtyFlags & 0x7L) != 0) {
                if (ownerUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Recomputes emptiness because the earlier logoUrlEmpty is scoped to the block above.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TextUtils.isEmpty(logoUrl)
                boolean logoUrlEmpty = TextUtils.isEmpty(localLogoUrl);
            if ((dirtyFlags & 0x5L) != 0) {
                if (logoUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !TextUtils.isEmpty(logoUrl)
                logoUrlNotEmpty = !logoUrlEmpty;
            if ((dirtyFlags & 0x8L) != 0) {
                if (logoUrlNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // equals runs only for a non-empty, non-null logo URL, so it cannot throw here.
        if ((dirtyFlags & 0x40L) != 0 && localLogoUrl != null) {

                // read logoUrl.equals(ownerUrl)
                logoUrlEqualsOwnerUrl = localLogoUrl.equals(localOwnerUrl);
        }
        // Forces the comparison to false when the owner URL or the logo URL was empty, so an empty
        // logo URL never hides the owner logo.
        if ((dirtyFlags & 0x8L) == 0 || !logoUrlNotEmpty) {
            logoUrlEqualsOwnerUrl = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // hide the owner logo when it is missing or repeats the company logo
                boolean hideOwnerLogo = ownerUrlEmpty ? true : logoUrlEqualsOwnerUrl;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hideOwnerLogo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                ownerLogoVisibility = ((hideOwnerLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL as it is, null or empty included, to BindingAdapters.setImageUrl,
            // then applies the visibility computed above.
            BindingAdapters.setImageUrl(this.companyLogo, localLogoUrl);
            this.companyLogo.setVisibility(companyLogoVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The owner image is refreshed on its own bit or a full rebind (0x6), while its
            // visibility needs 0x7 because it depends on both URLs.
            BindingAdapters.setImageUrl(this.ownerLogo, localOwnerUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ownerLogo.setVisibility(ownerLogoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
