/*
 * Fills the tenant detail screen from a TenantDetailViewModel and forwards values into the
 * included tenant grid item binding. Each typed setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * updates only the views whose masks match, and then runs the included binding. Taps on the
 * website text and on its arrow arrive through _internalCallbackOnClick, which reads the tenant
 * website from the current view model at click time. After construction, every change to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentTenantDetailBindingImpl extends FragmentTenantDetailBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the ConstraintLayout, contains an include of the grid item
        // layout, and that include's binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"recycler_view_item_tenant_grid_item"},
            new int[] {7},
            new int[] {R.layout.recycler_view_item_tenant_grid_item});
        // No view is located by id alone, so mapBindings fills every slot from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Hosts the included grid item. It is held here so its layout tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Click handler with callback id 1. executeBindings attaches it to the website text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an eight-entry array, which the private constructor unpacks
     * by index.
     */
    public FragmentTenantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTenantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to fields as follows: 5 is the arrow, 2 imageviewLogo, 7 the
        // included grid binding, 3 tenantLogo, 4 the website text and 6 the bio. The count of 1
        // reserves one observable local field, used by the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find each view, since they are not
        // needed once the views are held in fields.
        this.arrowWebsite.setTag(null);
        this.imageviewLogo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.recyclerViewItemTenantGridItem);
        this.tenantLogo.setTag(null);
        this.tenantWevsite.setTag(null);
        this.textviewTenantBio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. Without it the views would stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every update mask in executeBindings includes
                // it (0x28, 0x20, 0x24, 0x30). Assigning it replaces earlier bits, because the
                // full pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rebuilt in the same
        // refresh.
        recyclerViewItemTenantGridItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including 0x1 set by a change in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerViewItemTenantGridItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to the typed setters: 199 is the listing type, 200 the listing type
        // key, 431 the view model and 286 the property type key. Any other id returns false so the
        // caller learns the variable is not part of this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (199 == variableId) {
            setListingType((com.zalvalor.android.model.listing.ListingType) variable);
        }
        else if (200 == variableId) {
            setListingTypeKey((java.lang.Integer) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel) variable);
        }
        else if (286 == variableId) {
            setPropertyTypeKey((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListingType(@Nullable com.zalvalor.android.model.listing.ListingType ListingType) {
        this.mListingType = ListingType;
    }

    /**
     * Bit 0x4 makes executeBindings (mask 0x24) pass the key to the included binding.
     * notifyPropertyChanged(200) tells observers of this binding about the change.
     */
    public void setListingTypeKey(@Nullable java.lang.Integer ListingTypeKey) {
        this.mListingTypeKey = ListingTypeKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Bit 0x8 selects the whole view-model block (mask 0x28), so every value read from the view
     * model and its tenant item is reread and reapplied.
     */
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * Bit 0x10 affects only the property type key passed to the included binding (mask 0x30).
     */
    public void setPropertyTypeKey(@Nullable java.lang.Integer PropertyTypeKey) {
        this.mPropertyTypeKey = PropertyTypeKey;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerViewItemTenantGridItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included grid binding, the only slot reserved by the constructor.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewItemTenantGridItem((com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewItemTenantGridItem(com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBinding RecyclerViewItemTenantGridItem, int fieldId) {
        // Field id 0 is the whole-object change of the included binding. It sets 0x1 and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // that survive for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block below works from one consistent
        // set of values.
        java.lang.Integer listingTypeKey = mListingTypeKey;
        com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel viewModel = mViewModel;
        java.lang.Integer propertyTypeKey = mPropertyTypeKey;
        boolean viewModelDisplayAllFloor = false;
        com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel viewModelTenantGridViewModel = null;
        boolean viewModelDisplayAllIndustry = false;
        com.zalvalor.android.model.listing.ListingType viewModelListingType = null;
        com.zalvalor.android.model.listing.pds.detailmodels.TenantItem viewModelTenantItem = null;
        boolean viewModelDisplayAllMarketingProfile = false;
        java.lang.String viewModelTenantItemBio = null;
        java.lang.String viewModelTenantItemWebsite = null;
        boolean viewModelTenantItemWebsiteNull = false;
        java.lang.String viewModelTenantItemLogo = null;
        java.lang.String viewModelTenantItemPhoto = null;
        boolean viewModelTenantItemPhotoJavaLangObjectNull = false;
        // read viewModelTenantItemWebsiteNull ? View.GONE : View.VISIBLE
        int viewModelTenantItemWebsiteNullBooleanViewGONEViewVISIBLE = 0;
        // read viewModelTenantItemPhotoJavaLangObjectNull ? View.GONE : View.VISIBLE
        int viewModelTenantItemPhotoJavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;

        // 0x28 is 0x20 (full refresh) combined with 0x8 (view model set). For example, after only
        // setPropertyTypeKey, dirtyFlags is 0x10, and 0x10 & 0x28 is 0, so no view-model getter is
        // called.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null view model leaves every local at its default (false or null). Both
                // visibility results below then become GONE.
                if (viewModel != null) {
                    // read viewModel.displayAllFloor
                    viewModelDisplayAllFloor = viewModel.getDisplayAllFloor();
                    // read viewModel.tenantGridViewModel
                    viewModelTenantGridViewModel = viewModel.getTenantGridViewModel();
                    // read viewModel.displayAllIndustry
                    viewModelDisplayAllIndustry = viewModel.getDisplayAllIndustry();
                    // read viewModel.listingType
                    viewModelListingType = viewModel.getListingType();
                    // read viewModel.tenantItem
                    viewModelTenantItem = viewModel.getTenantItem();
                    // read viewModel.displayAllMarketingProfile
                    viewModelDisplayAllMarketingProfile = viewModel.getDisplayAllMarketingProfile();
                }

                // A null tenant item likewise leaves the bio, website, logo and photo strings
                // null.
                if (viewModelTenantItem != null) {
                    // read viewModel.tenantItem.bio
                    viewModelTenantItemBio = viewModelTenantItem.getBio();
                    // read viewModel.tenantItem.website
                    viewModelTenantItemWebsite = viewModelTenantItem.getWebsite();
                    // read viewModel.tenantItem.logo
                    viewModelTenantItemLogo = viewModelTenantItem.getLogo();
                    // read viewModel.tenantItem.photo
                    viewModelTenantItemPhoto = viewModelTenantItem.getPhoto();
                }


                // read viewModel.tenantItem.website == null
                viewModelTenantItemWebsiteNull = (viewModelTenantItemWebsite) == (null);
                // read TextUtils.isEmpty(viewModel.tenantItem.photo)
                viewModelTenantItemPhotoJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelTenantItemPhoto);

                if ((dirtyFlags & 0x28L) != 0) {
                    if(viewModelTenantItemWebsiteNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if(viewModelTenantItemPhotoJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null website hides the arrow, but an empty website string still shows it. A
                // photo that is null or empty hides imageviewLogo, because TextUtils.isEmpty
                // covers both cases.
                viewModelTenantItemWebsiteNullBooleanViewGONEViewVISIBLE = viewModelTenantItemWebsiteNull ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelTenantItemPhotoJavaLangObjectNullBooleanViewGONEViewVISIBLE = viewModelTenantItemPhotoJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only on a full refresh, because the listeners and the detail flag depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.arrowWebsite.setOnClickListener(mCallback64);
            this.recyclerViewItemTenantGridItem.setIsShowingInDetail(true);
            this.tenantWevsite.setOnClickListener(mCallback63);
        }
        // Uses the same mask as the read block above. imageviewLogo receives the photo URL and
        // tenantLogo receives the logo URL, both through BindingAdapters.setImageUrl.
        if ((dirtyFlags & 0x28L) != 0) {

            this.arrowWebsite.setVisibility(viewModelTenantItemWebsiteNullBooleanViewGONEViewVISIBLE);
            this.imageviewLogo.setVisibility(viewModelTenantItemPhotoJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.imageviewLogo, viewModelTenantItemPhoto);
            // These calls only set the included binding's variables. Its views change when
            // executeBindingsOn runs at the end of this method.
            this.recyclerViewItemTenantGridItem.setBindingData(viewModelTenantItem);
            this.recyclerViewItemTenantGridItem.setListingType(viewModelListingType);
            this.recyclerViewItemTenantGridItem.setViewModel(viewModelTenantGridViewModel);
            this.recyclerViewItemTenantGridItem.setDisplayAllIndustry(viewModelDisplayAllIndustry);
            this.recyclerViewItemTenantGridItem.setDisplayAllFloor(viewModelDisplayAllFloor);
            this.recyclerViewItemTenantGridItem.setDisplayAllMarketingProfile(viewModelDisplayAllMarketingProfile);
            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.tenantLogo, viewModelTenantItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantWevsite, viewModelTenantItemWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTenantBio, viewModelTenantItemBio);
        }
        // 0x24 is a full refresh combined with a listing type key change.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerViewItemTenantGridItem.setListingTypeKey(listingTypeKey);
        }
        // 0x30 is a full refresh combined with a property type key change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerViewItemTenantGridItem.setPropertyTypeKey(propertyTypeKey);
        }
        // Called on every pass, after the included binding has received this pass's values, so
        // those values reach its views in the same pass.
        executeBindingsOn(recyclerViewItemTenantGridItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids behave the same way. A null view, null view model or null tenant item makes the
        // click do nothing. Otherwise the tenant's website is passed to NavUtils with the clicked
        // view's context, read from the view model at click time rather than at the last bind.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (callbackArg_0 != null && viewModelJavaLangObjectNull) {
                    com.zalvalor.android.model.listing.pds.detailmodels.TenantItem viewModelTenantItem = viewModel.getTenantItem();
                    if (viewModelTenantItem != null) {
                        com.zalvalor.android.util.NavUtils.openChromeCustomTab(callbackArg_0.getContext(), viewModelTenantItem.getWebsite());
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (callbackArg_0 != null && viewModelJavaLangObjectNull) {
                    com.zalvalor.android.model.listing.pds.detailmodels.TenantItem viewModelTenantItem = viewModel.getTenantItem();
                    if (viewModelTenantItem != null) {
                        com.zalvalor.android.util.NavUtils.openChromeCustomTab(callbackArg_0.getContext(), viewModelTenantItem.getWebsite());
                    }
                }
                break;
            }
        }
    }
}
