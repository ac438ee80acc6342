/*
 * Binds up to three ContactBroker objects onto a broker banner layout, showing each one's photo
 * and hiding the two extra photo frames when their photo is missing. Each setter stores its
 * object, sets one bit in mDirtyFlags and requests a rebind. executeBindings later consumes those
 * bits and updates only the affected views: viewModel feeds mboundView1, viewModel2 feeds
 * mboundView3 and the visibility of imageView2, and viewModel3 feeds mboundView5 and the
 * visibility of imageView3. Every photo load falls back to the contact_broker_no_photo_new
 * drawable, and each method that touches mDirtyFlags does so under synchronized(this).
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

/**
 * Fills the shared base-class view fields from this layout's views. The null arguments mark base
 * fields this layout gives no view to; the sw700dp layout fills several of them.
 */
public class IncludeBrokerBannerBindingImpl extends IncludeBrokerBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get the fixed slots 6 to 8, after the tagged views in slots 0
        // to 5, so the constructor asks mapBindings for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.txtBrokerPhone, 7);
        sViewsWithIds.put(R.id.contact_red_button, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Starts with every bit set, so the first pass refreshes all views. The bits are 0x2 for
     * viewModel2, 0x4 for viewModel3, 0x8 for viewModel and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public IncludeBrokerBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 9-slot array from view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeBrokerBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle; a slot holding the wrong view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , (View) bindings[8]
            , (CardView) bindings[6]
            , null
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , null
            , null
            , null
            , null
            , (View) bindings[7]
            , null
            , null
            , null
            );
        // The tags were needed only by mapBindings to find the views, so each one is cleared once
        // its view is held in a field.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Schedules the first pass with all objects still null, which hides imageView2 and
        // imageView3 and loads the placeholder into all three photos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x12, 0x14 and 0x18), so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has marked views that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setContactNumber((String) variable);
        }
        else if (432 == variableId) {
            setViewModel2((com.zalvalor.android.model.ContactBroker) variable);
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

    // this layout does not display the contact number, so no rebind is requested
    public void setContactNumber(@Nullable String contactNumber) {
        this.mContactNumber = contactNumber;
    }
    public void setViewModel2(@Nullable com.zalvalor.android.model.ContactBroker viewModel2) {
        this.mViewModel2 = viewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        // Every ContactBroker setter runs in the same order: store, mark its bit, notify listeners
        // of the property id, then request a rebind. The pass therefore always sees the new object
        // together with its bit.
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
            // The flags are read and zeroed in one synchronized block. A setter that runs during
            // this pass sets a fresh bit that schedules the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.ContactBroker viewModel2 = mViewModel2;
        com.zalvalor.android.model.ContactBroker viewModel3 = mViewModel3;
        com.zalvalor.android.model.ContactBroker viewModel = mViewModel;

        java.lang.String viewModel2BrokerPhoto = null;
        java.lang.String viewModel3BrokerPhoto = null;
        java.lang.String viewModelBrokerPhoto = null;
        boolean viewModel2BrokerPhotoNotEmpty = false;
        boolean viewModel3BrokerPhotoNotEmpty = false;
        int viewModel2BrokerPhotoVisibility = 0;
        int viewModel3BrokerPhotoVisibility = 0;

        // Example: after setViewModel3 alone, dirtyFlags is 0x4. 0x12 & 0x4 is 0, so this block is
        // skipped, while 0x14 & 0x4 is nonzero, so the viewModel3 block runs. After invalidateAll
        // (0x10), all three blocks run.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read viewModel2 != null ? viewModel2.brokerPhoto : null
                    viewModel2BrokerPhoto = ((viewModel2) != (null)) ? viewModel2.getBrokerPhoto() : null;

                    // read !TextUtils.isEmpty(viewModel2 != null ? viewModel2.brokerPhoto : null)
                    viewModel2BrokerPhotoNotEmpty = !TextUtils.isEmpty(viewModel2BrokerPhoto);
                if((dirtyFlags & 0x12L) != 0) {
                    if(viewModel2BrokerPhotoNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !TextUtils.isEmpty(viewModel2 != null ? viewModel2.brokerPhoto : null) ? View.VISIBLE : View.GONE
                    viewModel2BrokerPhotoVisibility = ((viewModel2BrokerPhotoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read viewModel3 != null ? viewModel3.brokerPhoto : null
                    viewModel3BrokerPhoto = ((viewModel3) != (null)) ? viewModel3.getBrokerPhoto() : null;

                    // read !TextUtils.isEmpty(viewModel3 != null ? viewModel3.brokerPhoto : null)
                    viewModel3BrokerPhotoNotEmpty = !TextUtils.isEmpty(viewModel3BrokerPhoto);
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModel3BrokerPhotoNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !TextUtils.isEmpty(viewModel3 != null ? viewModel3.brokerPhoto : null) ? View.VISIBLE : View.GONE
                    viewModel3BrokerPhotoVisibility = ((viewModel3BrokerPhotoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // viewModel's photo has no visibility rule; only its image is reloaded.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null ? viewModel.brokerPhoto : null
                    viewModelBrokerPhoto = ((viewModel) != (null)) ? viewModel.getBrokerPhoto() : null;
            }

        // A null viewModel2, or an empty photo, sets imageView2 to GONE. mboundView3 still gets
        // loadImage with the null or empty URL and the placeholder drawable.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView2.setVisibility(viewModel2BrokerPhotoVisibility);
            BindingAdapters.loadImage(this.mboundView3, viewModel2BrokerPhoto, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.contact_broker_no_photo_new), false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView3.setVisibility(viewModel3BrokerPhotoVisibility);
            BindingAdapters.loadImage(this.mboundView5, viewModel3BrokerPhoto, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.contact_broker_no_photo_new), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The main photo is reloaded on 0x8 or 0x10 and is never hidden by this binding.
            BindingAdapters.loadImage(this.mboundView1, viewModelBrokerPhoto, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.contact_broker_no_photo_new), false);
        }
    }
}
