/*
 * Binds one favourite-listing row of the notification settings to its views. The two setters store
 * the binding data or the listener, set bits in mDirtyFlags and request a rebind, and
 * onFieldChange sets bits when an observed value reports a change. executeBindings takes a
 * snapshot of the mask, clears it, and then rewrites only the groups of views whose bits are set:
 * text and price, the progress bar, and the two switches. A toggle of the push switch goes through
 * checkedChangeCallback into _internalCallbackOnCheckedChanged, which forwards the current binding
 * data and the new checked state to the listener.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl extends RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives the slots in the bindings array for
        // views that have an ID but no binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 match the casts of bindings[9], bindings[10], bindings[11] and
        // bindings[12] in the private constructor, so the two must change together.
        sViewsWithIds.put(R.id.listing_photo, 9);
        sViewsWithIds.put(R.id.push_notification_icon, 10);
        sViewsWithIds.put(R.id.push_notification_label, 11);
        sViewsWithIds.put(R.id.email_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 13 slots. Slots 0 to 8 hold
        // the expression-bound views and slots 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots: requestInProgress uses slot 0,
        // alertsEnabled slot 1 and the binding data slot 2, which are the same slots that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.dividerView.setTag(null);
        this.emailFryquency.setTag(null);
        this.listingAddress1.setTag(null);
        this.listingAddress2.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the superclass and is kept only in
        // this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationFrequency.setTag(null);
        this.progressBar.setTag(null);
        this.textviewListingType.setTag(null);
        this.textviewUpdatedPrice.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeCallback = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        // The field starts with every bit set, but this call narrows the mask to 0x10, which still
        // forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x17, 0x14, 0x15, 0x16
                // and 0x10), so the next pass refreshes every view. It is also the only bit that
                // installs the switch listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This uses the same lock that guards the writes in the setters and the snapshot in
        // executeBindings.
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
        // Id 25 selects the binding data and id 336 selects the listener, matching the ids the
        // setters pass to notifyPropertyChanged. Any other id, or a value of the wrong type cast
        // here, either returns false or throws ClassCastException.
        if (25 == variableId) {
            setBindingData((com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData) variable);
        }
        else if (336 == variableId) {
            setSelectChangedListener((com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingData(@Nullable com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData BindingData) {
        // This observes the new binding data under slot 2 in place of the previous one, so its
        // change notices reach onFieldChange case 2.
        updateRegistration(2, BindingData);
        this.mBindingData = BindingData;
        synchronized(this) {
            // Bit 0x4 falls inside 0x14, 0x15 and 0x16, so a new binding data object recomputes
            // the text, the progress bar and the switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSelectChangedListener(@Nullable com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener SelectChangedListener) {
        // The listener is not observed. Its bit 0x8 falls inside none of the masks in
        // executeBindings, so no view is redrawn, and the callback reads mSelectChangedListener at
        // the moment of the click.
        this.mSelectChangedListener = SelectChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change needs a rebind. An unknown slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingDataRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingDataAlertsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindingData((com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingDataRequestInProgress(androidx.databinding.ObservableBoolean BindingDataRequestInProgress, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, counts. Any other property id returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDataAlertsEnabled(androidx.databinding.ObservableBoolean BindingDataAlertsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingData(com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData BindingData, int fieldId) {
        // A notice for one named property of the binding data carries a nonzero fieldId and so
        // triggers nothing. Only a whole-object notice (fieldId 0) redraws.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A change made during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData bindingData = mBindingData;
        androidx.databinding.ObservableBoolean bindingDataRequestInProgress = null;
        boolean bindingDataRequestInProgressGet = false;
        java.lang.String textviewUpdatedPriceBindingDataListingPrice = null;
        boolean bindingDataListingPriceVisible = false;
        java.lang.String bindingDataListingTypeLabelTextviewListi = null;
        androidx.databinding.ObservableBoolean bindingDataAlertsEnabled = null;
        int textviewUpdatedPriceVisibility = 0;
        int progressBarVisibility = 0;
        boolean notificationFrequencyChecked = false;
        boolean emailFryquencyChecked = false;
        com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener selectChangedListener = mSelectChangedListener;
        java.lang.String bindingDataListingAddress1 = null;
        java.lang.String bindingDataListingAddress2 = null;
        boolean bindingDataAlertsEnabledGet = false;
        com.zalvalor.android.model.listing.ListingType bindingDataListingType = null;
        boolean bindingDataListingTypeForSaleBooleanFalseStrin = false;

        // 0x17 is the union of the change bits and the full-refresh bit. Inside it, only 0x14
        // (binding data or full refresh) reads the listing fields.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    // When bindingData is null the defaults stay: the texts are null, the price is
                    // hidden (GONE), and because the listing type is null, which is not ForSale,
                    // the label falls back to for_lease.
                    if (bindingData != null) {
                        // read bindingData.listingPrice
                        textviewUpdatedPriceBindingDataListingPrice = bindingData.getListingPrice();
                        // read bindingData.listingPriceVisible
                        bindingDataListingPriceVisible = bindingData.getListingPriceVisible();
                        // read bindingData.listingAddress1
                        bindingDataListingAddress1 = bindingData.getListingAddress1();
                        // read bindingData.listingAddress2
                        bindingDataListingAddress2 = bindingData.getListingAddress2();
                        // read bindingData.listingType
                        bindingDataListingType = bindingData.getListingType();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(bindingDataListingPriceVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (bindingData.listingPriceVisible) ? (View.VISIBLE) : (View.GONE)
                    textviewUpdatedPriceVisibility = ((bindingDataListingPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (bindingData.listingType == com.zalvalor.android.model.listing.ListingType.ForSale)
                    bindingDataListingTypeForSaleBooleanFalseStrin = (bindingDataListingType == com.zalvalor.android.model.listing.ListingType.ForSale);
                if((dirtyFlags & 0x14L) != 0) {
                    if(bindingDataListingTypeForSaleBooleanFalseStrin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (bindingData.listingType == com.zalvalor.android.model.listing.ListingType.ForSale) ? (@string/for_sale) : (@string/for_lease)
                    bindingDataListingTypeLabelTextviewListi = ((bindingDataListingTypeForSaleBooleanFalseStrin) ? (textviewListingType.getResources().getString(R.string.for_sale)) : (textviewListingType.getResources().getString(R.string.for_lease)));
            }
        }
        // 0x15 means requestInProgress changed, the binding data changed, or a full refresh is
        // due.
        if ((dirtyFlags & 0x15L) != 0) {



                if (bindingData != null) {
                    // read bindingData.requestInProgress
                    bindingDataRequestInProgress = bindingData.getRequestInProgress();
                }
                // Slot 0 is re-pointed at the current ObservableBoolean, or at null, so a replaced
                // object stops being watched and the new one starts.
                updateRegistration(0, bindingDataRequestInProgress);


                // A missing observable leaves the value false, so the progress bar becomes GONE.
                if (bindingDataRequestInProgress != null) {
                    // read bindingData.requestInProgress.get()
                    bindingDataRequestInProgressGet = bindingDataRequestInProgress.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(bindingDataRequestInProgressGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bindingData.requestInProgress.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((bindingDataRequestInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x16 means alertsEnabled changed, the binding data changed, or a full refresh is due. A
        // null observable leaves both switches unchecked.
        if ((dirtyFlags & 0x16L) != 0) {



                if (bindingData != null) {
                    // read bindingData.alertsEnabled
                    bindingDataAlertsEnabled = bindingData.getAlertsEnabled();
                }
                // Slot 1 is re-pointed the same way, so toggles of the new alertsEnabled reach
                // onChangeBindingDataAlertsEnabled.
                updateRegistration(1, bindingDataAlertsEnabled);


                if (bindingDataAlertsEnabled != null) {
                    // read bindingData.alertsEnabled.get()
                    bindingDataAlertsEnabledGet = bindingDataAlertsEnabled.get();
                }


                // read bindingData.alertsEnabled.get()
                notificationFrequencyChecked = bindingDataAlertsEnabledGet;


                // read bindingData.alertsEnabled.get()
                emailFryquencyChecked = bindingDataAlertsEnabledGet;
        }

        // The divider and the price share one visibility value. With listingPriceVisible false,
        // both become GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            // visibility binding expression: bindingData.listingPriceVisible
            this.dividerView.setVisibility(textviewUpdatedPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingAddress1, bindingDataListingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingAddress2, bindingDataListingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewListingType, bindingDataListingTypeLabelTextviewListi);
            // visibility binding expression: bindingData.listingPriceVisible
            this.textviewUpdatedPrice.setVisibility(textviewUpdatedPriceVisibility);

                    // The price uses the application's own BindingAdapters.setText, not
                    // TextViewBindingAdapter.
                    com.zalvalor.android.viewmodels.BindingAdapters.setText(this.textviewUpdatedPrice, textviewUpdatedPriceBindingDataListingPrice);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Both switches take the same alertsEnabled value.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailFryquency, emailFryquencyChecked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationFrequency, notificationFrequencyChecked);
        }
        // The listener is attached only when bit 0x10 is set, which invalidateAll sets. No inverse
        // listener is given, so a toggle does not write back into alertsEnabled and only reaches
        // selectChangedListener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationFrequency, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The progress bar is shown only while requestInProgress holds true.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // bindingData
        com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData bindingData = mBindingData;
        // selectChangedListener
        com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener selectChangedListener = mSelectChangedListener;
        // selectChangedListener != null
        boolean selectChangedListenerJavaLangObjectNull = false;



        // null checks
        selectChangedListenerJavaLangObjectNull = (selectChangedListener) != (null);
        // With no listener set, a toggle is dropped.
        if (selectChangedListenerJavaLangObjectNull) {




            // The binding data is read at click time and may be null. callbackArg_1 is the
            // switch's new checked state.
            selectChangedListener.onPushFrequencyChanged(bindingData, callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
        // flag 0 (0x1L): bindingData.requestInProgress
        // flag 1 (0x2L): bindingData.alertsEnabled
        // flag 2 (0x4L): bindingData
        // flag 3 (0x8L): selectChangedListener
        // flag 4 (0x10L): null
        // flag 5 (0x20L): bindingData.requestInProgress.get() ? View.VISIBLE : View.GONE
        // flag 6 (0x40L): bindingData.requestInProgress.get() ? View.VISIBLE : View.GONE
        // flag 7 (0x80L): bindingData.listingPriceVisible ? View.VISIBLE : View.GONE
        // flag 8 (0x100L): bindingData.listingPriceVisible ? View.VISIBLE : View.GONE
        // flag 9 (0x200L): bindingData.listingType == com.zalvalor.android.model.listing.ListingType.ForSale ? @string/for_sale : @string/for_lease
        // flag 10 (0x400L): bindingData.listingType == com.zalvalor.android.model.listing.ListingType.ForSale ? @string/for_sale : @string/for_lease
}
