/*
 * Binds up to three ContactBroker objects and a contact number onto a broker banner layout that
 * shows names, a company block and address lines as well as photos. Setters store their value, set
 * one bit of mDirtyFlags and request a rebind. executeBindings reads and clears the bits, derives
 * strings and View.VISIBLE or View.GONE values only for the dirty inputs, and then writes them to
 * the views. viewModel drives the main avatar, the company logo or company name, and the street,
 * suite and city lines. viewModel2 and viewModel3 each drive a secondary avatar group that is
 * shown only when that object's photo is non-empty, and the contact number goes to txtBrokerPhone
 * under its own dirty bit.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

/**
 * Casts the 21 mapped slots into the shared base-class fields. Three base fields stay null because
 * this layout gives them no view.
 */
public class IncludeBrokerBannerBindingSw700dpImpl extends IncludeBrokerBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id take slots 16 to 20, after the tagged views in slots 0 to 15,
        // so mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.contact_red_button, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * All bits start set so that the first pass writes every view. The bits are 0x1 for
     * viewModel2, 0x2 for contactNumber, 0x4 for viewModel3, 0x8 for viewModel and 0x10 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public IncludeBrokerBannerBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array from view tags and the id table before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeBrokerBannerBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (the count is 0), and any slot whose view has a different
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[20]
            , null
            , (androidx.cardview.widget.CardView) bindings[19]
            , null
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each tag served only to locate its view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.constraintLayout1.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.txtBrokerPhone.setTag(null);
        this.txtCityState.setTag(null);
        this.txtStreet.setTag(null);
        this.txtSuite.setTag(null);
        setRootTag(root);
        // The first pass runs with every input null, so both secondary groups and the company
        // block start hidden, and the avatars get the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which appears in every mask tested in executeBindings (0x11, 0x12,
                // 0x14 and 0x18), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some view update is marked but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (432 == variableId) {
            setViewModel2((com.zalvalor.android.model.ContactBroker) variable);
        }
        else if (63 == variableId) {
            setContactNumber((String) variable);
        }
        else if (433 == variableId) {
            setViewModel3((com.zalvalor.android.model.ContactBroker) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.model.ContactBroker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel2(@Nullable com.zalvalor.android.model.ContactBroker viewModel2) {
        this.mViewModel2 = viewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * The number is displayed here, so this setter marks bit 0x2. Only the 0x12 mask at the end of
     * executeBindings tests that bit.
     */
    public void setContactNumber(@Nullable String contactNumber) {
        this.mContactNumber = contactNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setViewModel3(@Nullable com.zalvalor.android.model.ContactBroker viewModel3) {
        this.mViewModel3 = viewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalvalor.android.model.ContactBroker viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(431);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // mid-pass leaves a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.ContactBroker viewModel2 = mViewModel2;
        java.lang.String contactNumber = mContactNumber;
        com.zalvalor.android.model.ContactBroker viewModel3 = mViewModel3;
        com.zalvalor.android.model.ContactBroker viewModel = mViewModel;

        java.lang.String viewModel2BrokerName = null;
        java.lang.String viewModel2BrokerPhoto = null;
        boolean viewModel2BrokerPhotoNotEmpty = false;
        int viewModel2BrokerPhotoVisibility = 0;
        java.lang.String viewModel3BrokerName = null;
        java.lang.String viewModel3BrokerPhoto = null;
        boolean viewModel3BrokerPhotoNotEmpty = false;
        int viewModel3BrokerPhotoVisibility = 0;
        java.lang.String viewModelCompanyLogoUrl = null;
        java.lang.String viewModelCompanyLogoUrlForVisibility = null;
        java.lang.String viewModelCityState = null;
        java.lang.String viewModelBrokerName = null;
        java.lang.String viewModelStreet = null;
        java.lang.String viewModelCompanyName = null;
        boolean viewModelHasCompanyInfo = false;
        java.lang.String viewModelSuite = null;
        java.lang.String viewModelBrokerPhoto = null;
        boolean cityStateEmpty = false;
        boolean streetEmpty = false;
        boolean companyLogoUrlEmpty = false;
        boolean suiteEmpty = false;
        int companyInfoVisibility = 0;
        int companyNameVisibility = 0;
        int companyLogoVisibility = 0;
        int cityStateVisibility = 0;
        int streetVisibility = 0;
        int suiteVisibility = 0;

        // 0x11 matches a viewModel2 change (0x1) or a full invalidation (0x10). A null viewModel2
        // leaves its name and photo null, so its photo counts as empty and its group is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel2 != null) {
                    // read viewModel2.brokerName
                    viewModel2BrokerName = viewModel2.getBrokerName();
                    // read viewModel2.brokerPhoto
                    viewModel2BrokerPhoto = viewModel2.getBrokerPhoto();
                }

                    // read !TextUtils.isEmpty(viewModel2 != null ? viewModel2.brokerPhoto : null)
                    viewModel2BrokerPhotoNotEmpty = !TextUtils.isEmpty(viewModel2BrokerPhoto);
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModel2BrokerPhotoNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !TextUtils.isEmpty(viewModel2 != null ? viewModel2.brokerPhoto : null) ? View.VISIBLE : View.GONE
                    viewModel2BrokerPhotoVisibility = ((viewModel2BrokerPhotoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x14 matches a viewModel3 change (0x4) or a full invalidation. It follows the same rule
        // as viewModel2: a null or empty photo hides constraintLayout4.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel3 != null) {
                    // read viewModel3.brokerName
                    viewModel3BrokerName = viewModel3.getBrokerName();
                    // read viewModel3.brokerPhoto
                    viewModel3BrokerPhoto = viewModel3.getBrokerPhoto();
                }

                    // read !TextUtils.isEmpty(viewModel3 != null ? viewModel3.brokerPhoto : null)
                    viewModel3BrokerPhotoNotEmpty = !TextUtils.isEmpty(viewModel3BrokerPhoto);
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModel3BrokerPhotoNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !TextUtils.isEmpty(viewModel3 != null ? viewModel3.brokerPhoto : null) ? View.VISIBLE : View.GONE
                    viewModel3BrokerPhotoVisibility = ((viewModel3BrokerPhotoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // All company and address values come from viewModel in one step. With a null viewModel,
        // every string stays null and hasCompanyInfo stays false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelCompanyLogoUrl = viewModel.getCompanyLogoUrl();
                    viewModelCityState = viewModel.getCityState();
                    viewModelBrokerName = viewModel.getBrokerName();
                    viewModelStreet = viewModel.getStreet();
                    viewModelCompanyLogoUrlForVisibility = viewModel.getCompanyLogoUrl();
                    viewModelCompanyName = viewModel.getCompanyName();
                    viewModelHasCompanyInfo = viewModel.hasCompanyInfo();
                    viewModelSuite = viewModel.getSuite();
                    viewModelBrokerPhoto = viewModel.getBrokerPhoto();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelHasCompanyInfo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Each address line's visibility depends only on whether its own string is
                    // null or zero-length, so the lines hide independently of each other.
                    cityStateEmpty = TextUtils.isEmpty(viewModelCityState);
                    streetEmpty = TextUtils.isEmpty(viewModelStreet);
                    companyLogoUrlEmpty = TextUtils.isEmpty(viewModelCompanyLogoUrlForVisibility);
                    // The company block follows hasCompanyInfo alone, not the logo or the address
                    // fields.
                    companyInfoVisibility = ((viewModelHasCompanyInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    suiteEmpty = TextUtils.isEmpty(viewModelSuite);
                if((dirtyFlags & 0x18L) != 0) {
                    if(companyLogoUrlEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // the company name is shown only when there is no logo
                    companyNameVisibility = ((companyLogoUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x18L) != 0) {
                    if(!cityStateEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(!streetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(!companyLogoUrlEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(!suiteEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // Example: a non-empty street, a null suite and an empty city/state give
                    // streetVisibility VISIBLE, suiteVisibility GONE and cityStateVisibility GONE.
                    streetVisibility = ((!streetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The logo and the company name are both derived from companyLogoUrlEmpty with
                    // opposite results, so each pass through this block makes exactly one of
                    // imageView5 and textView5 VISIBLE.
                    companyLogoVisibility = ((!companyLogoUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    suiteVisibility = ((!suiteEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    cityStateVisibility = ((!cityStateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0x18L) != 0) {
            // Everything in this block runs on 0x8 or 0x10, so one viewModel change rewrites the
            // company block, the main avatar, the broker name and all three address lines
            // together.
            this.constraintLayout1.setVisibility(companyInfoVisibility);
            this.imageView5.setVisibility(companyLogoVisibility);
            // The logo URL is passed on even when it is null or empty; imageView5 has already been
            // set to GONE in that case.
            BindingAdapters.setImageUrlWithoutResize(this.imageView5, viewModelCompanyLogoUrl);
            // The main avatar falls back to place_holder_avatar when the photo URL is missing.
            BindingAdapters.loadImage(this.mboundView1, viewModelBrokerPhoto, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_avatar), false);
            TextViewBindingAdapter.setText(this.textView5, viewModelCompanyName);
            this.textView5.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.textView8, viewModelBrokerName);
            TextViewBindingAdapter.setText(this.txtCityState, viewModelCityState);
            this.txtCityState.setVisibility(cityStateVisibility);
            TextViewBindingAdapter.setText(this.txtStreet, viewModelStreet);
            this.txtStreet.setVisibility(streetVisibility);
            TextViewBindingAdapter.setText(this.txtSuite, viewModelSuite);
            this.txtSuite.setVisibility(suiteVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Hides the whole viewModel2 group, not just the image, when that photo is missing.
            // The name text is still written, even if it is null.
            this.constraintLayout3.setVisibility(viewModel2BrokerPhotoVisibility);
            BindingAdapters.loadImage(this.mboundView4, viewModel2BrokerPhoto, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.place_holder_avatar), false);
            TextViewBindingAdapter.setText(this.textView9, viewModel2BrokerName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies the same rule as the viewModel2 group, using constraintLayout4, mboundView7
            // and textView11.
            this.constraintLayout4.setVisibility(viewModel3BrokerPhotoVisibility);
            BindingAdapters.loadImage(this.mboundView7, viewModel3BrokerPhoto, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.place_holder_avatar), false);
            TextViewBindingAdapter.setText(this.textView11, viewModel3BrokerName);
        }
        // 0x12 matches a contactNumber change (0x2) or a full invalidation (0x10). A ContactBroker
        // change alone leaves the phone text untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.txtBrokerPhone, contactNumber);
        }
    }
}
