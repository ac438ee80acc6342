/*
 * Binds a listing-detail section that shows an owner's photo, name, description and website, an
 * optional media carousel with a photo count, and an included section-title binding. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. The three observable
 * variables are also registered, so changes inside them reach onFieldChange and set the same bits.
 * executeBindings later takes and clears those bits and derives texts and visibilities only for
 * the dirty inputs. It uses extra branch bits to skip values that a condition makes unneeded,
 * writes the results to the views and then runs the title binding. Both website views share one
 * click handler that opens the current website URL.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the click stubs created in the constructor can call back
 * into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ListingDetailPhotoWithDescriptionBindingImpl extends ListingDetailPhotoWithDescriptionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, slot 9 holds the title layout included under
        // the root, and slot 10 is the RecyclerView, located by its id rather than by a binding
        // tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {9},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated or bound. mapBindings walks the view tree once and fills an
     * array of 11 slots, which the private constructor then casts into the typed view fields.
     */
    public ListingDetailPhotoWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListingDetailPhotoWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: 0 is the icon toggle, 1 the page index, 2
        // the included title and 3 the description toggle, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zalvalor.android.ui.widget.ReadMoreLessTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[9]
            );
        // The binding tags were only needed by mapBindings to find each view, so clearing them
        // leaves the views' tags free again.
        this.alternativeTitleTextView.setTag(null);
        this.arrowWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaCarouselViewPager.setTag(null);
        this.ownerDescription.setTag(null);
        this.ownerLogoIcon.setTag(null);
        this.ownerWebsite.setTag(null);
        this.photoCountTextView.setTag(null);
        this.readMore.setTag(null);
        // Makes this binding the container of the included title, so rebind requests from the
        // title go through this binding. setRootTag then lets the root view be mapped back to this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        // mCallback4 (id 1) is attached to arrowWebsite and mCallback5 (id 2) to ownerWebsite in
        // executeBindings. These ids are the values _internalCallbackOnClick switches on.
        mCallback4 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // listener setup that only runs under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x100 alone stands for every input because
                // every top-level mask in executeBindings includes it, so other bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // The included title keeps its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's bits is still set or if the included title
        // has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; each id is the same one that setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        if (148 == variableId) {
            setIconVisibleToggle((androidx.databinding.ObservableBoolean) variable);
        }
        else if (244 == variableId) {
            setPageIndex((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (255 == variableId) {
            setPhotoWithDescription((com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription) variable);
        }
        else if (398 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setIsCarouseOccupied((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setDescriptionVisibleToggle((androidx.databinding.ObservableBoolean) variable);
        }
        else if (168 == variableId) {
            setIsPhotoCarouselLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconVisibleToggle(@Nullable androidx.databinding.ObservableBoolean IconVisibleToggle) {
        // Registering slot 0 first moves the change listener from any previous observable to this
        // one, so later set() calls on it arrive in onFieldChange as local field 0.
        updateRegistration(0, IconVisibleToggle);
        this.mIconVisibleToggle = IconVisibleToggle;
        synchronized(this) {
            // Bit 0x1 drives the icon-toggle masks 0x111 and 0x181 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setPageIndex(@Nullable androidx.databinding.ObservableField<java.lang.String> PageIndex) {
        updateRegistration(1, PageIndex);
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x2 only affects the photo count text, through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * This variable is not registered for observation, so changes inside the model object are not
     * seen here. It must be set again for a new name, description, photo or website to show.
     */
    public void setPhotoWithDescription(@Nullable com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription PhotoWithDescription) {
        this.mPhotoWithDescription = PhotoWithDescription;
        synchronized(this) {
            // Bit 0x10 drives mask 0x110, which recomputes every value read from the model. It
            // also drives 0x111, because the alternative title depends on the name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // Bit 0x20 only reaches the included title, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIsCarouseOccupied(@Nullable java.lang.Boolean IsCarouseOccupied) {
        this.mIsCarouseOccupied = IsCarouseOccupied;
        synchronized(this) {
            // Bit 0x40 is in masks 0x1c1 and 0x1c0, but the value is only read when the layout
            // flag is true.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setDescriptionVisibleToggle(@Nullable androidx.databinding.ObservableBoolean DescriptionVisibleToggle) {
        // Slot 3 matches its case in onFieldChange. Bit 0x8 only drives ownerDescription
        // visibility, through mask 0x108.
        updateRegistration(3, DescriptionVisibleToggle);
        this.mDescriptionVisibleToggle = DescriptionVisibleToggle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIsPhotoCarouselLayout(@Nullable java.lang.Boolean IsPhotoCarouselLayout) {
        this.mIsPhotoCarouselLayout = IsPhotoCarouselLayout;
        synchronized(this) {
            // Bit 0x80 affects both the carousel views (mask 0x1c0) and the owner logo (mask
            // 0x181), because the logo is only shown when this flag is false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local slot given to updateRegistration. Returning true tells the base
        // class that the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIconVisibleToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePageIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
            case 3 :
                return onChangeDescriptionVisibleToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconVisibleToggle(androidx.databinding.ObservableBoolean IconVisibleToggle, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableBoolean or ObservableField
        // reports on set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableField<java.lang.String> PageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Bit 0x4 marks this binding dirty so it gets executed. The title's own views are
        // refreshed by executeBindingsOn(title) at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionVisibleToggle(androidx.databinding.ObservableBoolean DescriptionVisibleToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter called while bindings run sets
        // fresh bits, which survive for the next pass instead of being wiped at the end of this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one consistent set of values
        // even if a setter replaces one meanwhile.
        androidx.databinding.ObservableBoolean iconVisibleToggle = mIconVisibleToggle;
        androidx.databinding.ObservableField<java.lang.String> pageIndex = mPageIndex;
        com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription photoWithDescription = mPhotoWithDescription;
        java.lang.String titleString = mTitleString;
        java.lang.Boolean isCarouseOccupied = mIsCarouseOccupied;
        androidx.databinding.ObservableBoolean descriptionVisibleToggle = mDescriptionVisibleToggle;
        java.lang.Boolean isPhotoCarouselLayout = mIsPhotoCarouselLayout;

        java.lang.String photoWithDescriptionName = null;
        java.lang.String pageIndexGet = null;
        boolean iconVisibleToggleGet = false;
        java.lang.String stringExtractHostFromPhotoWithDescriptionWebsiteUrl = null;
        java.lang.String photoWithDescriptionDescription = null;
        java.lang.String uiUtilsUpdateImageSizePhotoWithDescriptionPhotoUrl = null;
        boolean isPhotoCarouselLayoutSafeUnbox = false;
        boolean notIsPhotoCarouselLayoutSafeUnbox = false;
        boolean photoWithDescriptionJavaLangObjectNull = false;
        boolean descriptionVisibleToggleGet = false;
        int descriptionVisibleToggleGetViewVISIBLEViewGONE = 0;
        boolean isEmptyPhotoWithDescriptionDescription = false;
        java.lang.String photoWithDescriptionWebsiteUrl = null;
        boolean stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull = false;
        boolean isEmptyPhotoWithDescriptionWebsiteUrl = false;
        boolean isEmptyPhotoWithDescriptionName = false;
        boolean isCarouseOccupiedSafeUnbox = false;
        boolean carouselOccupied = false;
        int carouselOccupiedViewVISIBLEViewGONE = 0;
        boolean showOwnerLogo = false;
        int showOwnerLogoViewVISIBLEViewGONE = 0;
        java.lang.String alternativeTitle = null;
        int websiteViewGONEViewVISIBLE = 0;
        int descriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ownerWebsiteText = null;
        boolean hideAlternativeTitle = true;
        int alternativeTitleViewGONEViewVISIBLE = 0;

        // Bits above 0x100 set in this method are branch bits for this pass only. Each records
        // which side of a condition was taken, so later blocks fetch only what that side needs.
        // Here a false icon toggle (0x2000000000) is what later triggers the check for an empty
        // name.
        if ((dirtyFlags & 0x111L) != 0) {

                    // read iconVisibleToggle.get()
                    iconVisibleToggleGet = iconVisibleToggle != null ? iconVisibleToggle.get() : false;
            if((dirtyFlags & 0x111L) != 0) {
                if(iconVisibleToggleGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // A null ObservableField yields null text, which clears photoCountTextView.
        if ((dirtyFlags & 0x102L) != 0) {

                    // read pageIndex.get()
                    pageIndexGet = pageIndex != null ? pageIndex.get() : null;
        }
        if ((dirtyFlags & 0x110L) != 0) {

                    // read photoWithDescription == null
                    photoWithDescriptionJavaLangObjectNull = (photoWithDescription) == (null);
            // One null check selects six branch bits. The non-null set gates the getters below:
            // 0x200 photo URL, 0x8000 description, 0x20000000 host, 0x200000000 empty description,
            // 0x800000000 name and 0x8000000000 empty URL. As a result, none of those getters runs
            // on a null model.
            if((dirtyFlags & 0x110L) != 0) {
                if(photoWithDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // A null toggle reads as false, so ownerDescription stays GONE until a toggle holding true
        // is supplied.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read descriptionVisibleToggle.get()
                    descriptionVisibleToggleGet = descriptionVisibleToggle != null ? descriptionVisibleToggle.get() : false;
            if((dirtyFlags & 0x108L) != 0) {
                if(descriptionVisibleToggleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read descriptionVisibleToggle.get() ? View.VISIBLE : View.GONE
                    descriptionVisibleToggleGetViewVISIBLEViewGONE = ((descriptionVisibleToggleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The layout flag is read when it, the occupied flag or the icon toggle changed, because
        // both the carousel and the logo visibility depend on it. A null flag unboxes to false.
        if ((dirtyFlags & 0x1c1L) != 0) {

                    // read isPhotoCarouselLayout != null ? isPhotoCarouselLayout : false
                    isPhotoCarouselLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPhotoCarouselLayout);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(isPhotoCarouselLayoutSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // A false layout flag (0x100000) means the logo needs the icon toggle's value, even if
            // the toggle was not read above.
            if((dirtyFlags & 0x181L) != 0) {

                    // read !safeUnboxIsPhotoCarouselLayout
                    notIsPhotoCarouselLayoutSafeUnbox = !isPhotoCarouselLayoutSafeUnbox;
                if(notIsPhotoCarouselLayoutSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The icon toggle is read again because the read at the top only runs for mask 0x111. For
        // example, if only isPhotoCarouselLayout changed to false (flags 0x80), that read was
        // skipped, and this one supplies the value that showOwnerLogo uses.
        if((dirtyFlags & 0x100000L) != 0) {

                    // read iconVisibleToggle.get()
                    if (iconVisibleToggle != null) {
                        iconVisibleToggleGet = iconVisibleToggle.get();
                    }
            if((dirtyFlags & 0x111L) != 0) {
                if(iconVisibleToggleGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // 0x8a20008200 is the union of the six non-null branch bits, so this whole block is
        // skipped when the model is null or unchanged.
        if ((dirtyFlags & 0x8a20008200L) != 0) {

            if((dirtyFlags & 0x800000000L) != 0) {

                    // read photoWithDescription.getName()
                    if (photoWithDescription != null) {
                        photoWithDescriptionName = photoWithDescription.getName();
                    }
            }
            // The URL is fetched once and used both for host extraction (0x20000000) and for the
            // emptiness check (0x8000000000).
            if((dirtyFlags & 0x8020000000L) != 0) {

                    // read photoWithDescription.getWebsiteUrl()
                    if (photoWithDescription != null) {
                        photoWithDescriptionWebsiteUrl = photoWithDescription.getWebsiteUrl();
                    }
                if((dirtyFlags & 0x20000000L) != 0) {

                    // read StringUtils.extractHostFromUrl(photoWithDescription.getWebsiteUrl())
                    stringExtractHostFromPhotoWithDescriptionWebsiteUrl = com.zalvalor.android.util.StringUtils.extractHostFromUrl(photoWithDescriptionWebsiteUrl);
                    // If the host extractor returns null for the URL, both website views are
                    // hidden, through websiteViewGONEViewVISIBLE below.
                    stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull = (stringExtractHostFromPhotoWithDescriptionWebsiteUrl) == (null);
                }
                if((dirtyFlags & 0x8000000000L) != 0) {

                    // read TextUtils.isEmpty(photoWithDescription.getWebsiteUrl())
                    isEmptyPhotoWithDescriptionWebsiteUrl = android.text.TextUtils.isEmpty(photoWithDescriptionWebsiteUrl);
                }
            }
            // The photo URL passes through UIUtils.updateImageSize, and that result is what
            // setImageUrl later loads into ownerLogoIcon.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read UIUtils.updateImageSize(photoWithDescription.getPhotoUrl())
                    uiUtilsUpdateImageSizePhotoWithDescriptionPhotoUrl = com.zalvalor.android.util.UIUtils.updateImageSize(((photoWithDescription != null) ? (photoWithDescription.getPhotoUrl()) : (null)));
            }
            if ((dirtyFlags & 0x200008000L) != 0) {

                    // read photoWithDescription.getDescription()
                    if (photoWithDescription != null) {
                        photoWithDescriptionDescription = photoWithDescription.getDescription();
                    }
                if((dirtyFlags & 0x200000000L) != 0) {

                    // read TextUtils.isEmpty(photoWithDescription.getDescription())
                    isEmptyPhotoWithDescriptionDescription = android.text.TextUtils.isEmpty(photoWithDescriptionDescription);
                }
            }
        }
        // Occupancy is only unboxed when the layout flag is true (0x40000); otherwise
        // carouselOccupied is false whatever its value.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read isCarouseOccupied != null ? isCarouseOccupied : false
                    isCarouseOccupiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCarouseOccupied);
        }
        // Three more branch pairs are set here, mirroring the host-null, empty-description and
        // empty-URL booleans. Of these, only 0x200000 (URL not empty) is tested again below, to
        // extract the host for ownerWebsite's text.
        if ((dirtyFlags & 0x110L) != 0) {

                    // a missing photoWithDescription hides its views and clears their content
                    alternativeTitle = ((photoWithDescriptionJavaLangObjectNull) ? (null) : (photoWithDescriptionName));
                    uiUtilsUpdateImageSizePhotoWithDescriptionPhotoUrl = ((photoWithDescriptionJavaLangObjectNull) ? (null) : (uiUtilsUpdateImageSizePhotoWithDescriptionPhotoUrl));
                    photoWithDescriptionDescription = ((photoWithDescriptionJavaLangObjectNull) ? (null) : (photoWithDescriptionDescription));
                    stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull = ((photoWithDescriptionJavaLangObjectNull) ? (true) : (stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull));
                    isEmptyPhotoWithDescriptionDescription = ((photoWithDescriptionJavaLangObjectNull) ? (true) : (isEmptyPhotoWithDescriptionDescription));
                    isEmptyPhotoWithDescriptionWebsiteUrl = ((photoWithDescriptionJavaLangObjectNull) ? (true) : (isEmptyPhotoWithDescriptionWebsiteUrl));
            if((dirtyFlags & 0x110L) != 0) {
                if(stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            if((dirtyFlags & 0x110L) != 0) {
                if(isEmptyPhotoWithDescriptionDescription) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            if((dirtyFlags & 0x110L) != 0) {
                if(isEmptyPhotoWithDescriptionWebsiteUrl) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                    // read hostIsNull ? View.GONE : View.VISIBLE
                    websiteViewGONEViewVISIBLE = ((stringExtractHostFromPhotoWithDescriptionWebsiteUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isEmptyDescription ? View.GONE : View.VISIBLE
                    descriptionEmptyViewGONEViewVISIBLE = ((isEmptyPhotoWithDescriptionDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Examples: layout true and occupied true give VISIBLE; layout true with occupied null
        // unboxes to false and gives GONE; layout false gives GONE without reading occupancy.
        if ((dirtyFlags & 0x1c0L) != 0) {

                    // read safeUnboxIsPhotoCarouselLayout ? safeUnboxIsCarouseOccupied : false
                    carouselOccupied = ((isPhotoCarouselLayoutSafeUnbox) ? (isCarouseOccupiedSafeUnbox) : (false));
            if((dirtyFlags & 0x1c0L) != 0) {
                if(carouselOccupied) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                    // read carouselOccupied ? View.VISIBLE : View.GONE
                    carouselOccupiedViewVISIBLEViewGONE = ((carouselOccupied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The logo shows only outside the photo-carousel layout and when the icon toggle is true.
        // For example, layout false with toggle true gives VISIBLE, while layout true gives GONE.
        if ((dirtyFlags & 0x181L) != 0) {

                    // read !safeUnboxIsPhotoCarouselLayout ? iconVisibleToggle.get() : false
                    showOwnerLogo = ((notIsPhotoCarouselLayoutSafeUnbox) ? (iconVisibleToggleGet) : (false));
            if((dirtyFlags & 0x181L) != 0) {
                if(showOwnerLogo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read showOwnerLogo ? View.VISIBLE : View.GONE
                    showOwnerLogoViewVISIBLEViewGONE = ((showOwnerLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both values call the model's getter again instead of using the locals filled above,
        // because those locals are only filled under the 0x110 branch bits. When only the icon
        // toggle changed (flags 0x1), photoWithDescriptionName is still null here, yet the real
        // name is still checked.
        if ((dirtyFlags & 0x2000200000L) != 0) {

            if((dirtyFlags & 0x2000000000L) != 0) {

                    // read TextUtils.isEmpty(photoWithDescription.getName())
                    isEmptyPhotoWithDescriptionName = android.text.TextUtils.isEmpty(((photoWithDescription != null) ? (photoWithDescription.getName()) : (photoWithDescriptionName)));
            }
            if((dirtyFlags & 0x200000L) != 0) {

                    // read StringUtils.extractHostFromUrl(photoWithDescription.getWebsiteUrl())
                    stringExtractHostFromPhotoWithDescriptionWebsiteUrl = com.zalvalor.android.util.StringUtils.extractHostFromUrl(((photoWithDescription != null) ? (photoWithDescription.getWebsiteUrl()) : (photoWithDescriptionWebsiteUrl)));
            }
        }
        // An empty URL gives ownerWebsite null text; otherwise it shows the extracted host rather
        // than the full URL.
        if ((dirtyFlags & 0x110L) != 0) {

                    // read isEmptyWebsiteUrl ? null : host
                    ownerWebsiteText = ((isEmptyPhotoWithDescriptionWebsiteUrl) ? (null) : (stringExtractHostFromPhotoWithDescriptionWebsiteUrl));
        }
        // The alternative title is hidden when the icon toggle is true or the name is empty. For
        // example, toggle false with a name present gives VISIBLE. With toggle false and a null
        // model, the name read above is null, so isEmpty gives true and the title is GONE.
        if ((dirtyFlags & 0x111L) != 0) {

                    // read iconVisibleToggle.get() ? true : isEmptyName
                    hideAlternativeTitle = ((iconVisibleToggleGet) ? (true) : (isEmptyPhotoWithDescriptionName));
            if((dirtyFlags & 0x111L) != 0) {
                if(hideAlternativeTitle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                    // read hideAlternativeTitle ? View.GONE : View.VISIBLE
                    alternativeTitleViewGONEViewVISIBLE = ((hideAlternativeTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // From here on, each block writes only the views whose inputs were dirty, using the values
        // derived above.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeTitleTextView, alternativeTitle);
            this.arrowWebsite.setVisibility(websiteViewGONEViewVISIBLE);
            // The root takes the description-emptiness visibility, so an empty or missing
            // description hides the whole section, carousel and title included.
            this.mboundView0.setVisibility(descriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerDescription, photoWithDescriptionDescription);
            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.ownerLogoIcon, uiUtilsUpdateImageSizePhotoWithDescriptionPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerWebsite, ownerWebsiteText);
            this.ownerWebsite.setVisibility(websiteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.alternativeTitleTextView.setVisibility(alternativeTitleViewGONEViewVISIBLE);
        }
        // The listeners and readMore's link to the owner_description view depend on no variable.
        // They are therefore set only on a full invalidate (bit 0x100), not on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.arrowWebsite.setOnClickListener(mCallback4);
            this.ownerWebsite.setOnClickListener(mCallback5);
            com.zalvalor.android.viewmodels.BindingAdapters.setMultilineTextViewId(this.readMore, com.zalvalor.android.R.id.owner_description);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mediaCarouselViewPager.setVisibility(carouselOccupiedViewVISIBLEViewGONE);
            this.photoCountTextView.setVisibility(carouselOccupiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.ownerDescription.setVisibility(descriptionVisibleToggleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ownerLogoIcon.setVisibility(showOwnerLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountTextView, pageIndexGet);
        }
        // Passes the title string to the included binding, which updates its own view.
        if ((dirtyFlags & 0x120L) != 0) {

            this.title.setTitle(titleString);
        }
        // Runs the included title's pending bindings after this binding's own on every pass, so it
        // also applies the title string set just above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photoWithDescription != null
        boolean photoWithDescriptionJavaLangObjectNull = false;
        // photoWithDescription
        com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription photoWithDescription = mPhotoWithDescription;
        // photoWithDescription.getWebsiteUrl()
        java.lang.String photoWithDescriptionWebsiteUrl = null;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;

        // Ids 1 and 2 come from mCallback4 (arrowWebsite) and mCallback5 (ownerWebsite). Both open
        // the model's website URL with NavUtils.openChromeCustomTab, using the clicked view's
        // context. The model is read at click time, so a newer setPhotoWithDescription applies
        // even before a rebind. A null view or null model does nothing.
        switch(sourceId) {
            case 1: {
                // callbackArg_0 != null
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg0JavaLangObjectNull) {
                    // callbackArg_0.getContext()
                    callbackArg_0.getContext();
                    // photoWithDescription != null
                    photoWithDescriptionJavaLangObjectNull = (photoWithDescription) != (null);
                    if (photoWithDescriptionJavaLangObjectNull) {
                        // photoWithDescription.getWebsiteUrl()
                        photoWithDescriptionWebsiteUrl = photoWithDescription.getWebsiteUrl();

                        com.zalvalor.android.util.NavUtils.openChromeCustomTab(callbackArg_0.getContext(), photoWithDescriptionWebsiteUrl);
                    }
                }
                break;
            }
            case 2: {
                // callbackArg_0 != null
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg0JavaLangObjectNull) {
                    // callbackArg_0.getContext()
                    callbackArg_0.getContext();
                    // photoWithDescription != null
                    photoWithDescriptionJavaLangObjectNull = (photoWithDescription) != (null);
                    if (photoWithDescriptionJavaLangObjectNull) {
                        // photoWithDescription.getWebsiteUrl()
                        photoWithDescriptionWebsiteUrl = photoWithDescription.getWebsiteUrl();

                        com.zalvalor.android.util.NavUtils.openChromeCustomTab(callbackArg_0.getContext(), photoWithDescriptionWebsiteUrl);
                    }
                }
                break;
            }
        }
    }
}
