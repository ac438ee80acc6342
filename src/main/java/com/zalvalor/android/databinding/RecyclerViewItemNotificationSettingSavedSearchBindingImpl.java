/*
 * Binds one saved-search row of the notification settings to a
 * NotificationSettingSavedSearchBindingData: the title, the saved date, a progress bar, and two
 * spinners for email and push frequency. Setters and observable-change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. A spinner selection travels two ways: an inverse
 * listener copies the position into the model's ObservableInt, and _internalCallbackOnItemSelected
 * maps the position through an index-to-code list before calling the
 * SavedSearchFrequencyChangeListener. The constructor calls invalidateAll because bit 0x800 alone
 * installs the spinner entries and listeners.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * Implements OnItemSelected.Listener so both spinner callbacks land in
 * _internalCallbackOnItemSelected, told apart by the source id each was created with.
 */
public class RecyclerViewItemNotificationSettingSavedSearchBindingImpl extends RecyclerViewItemNotificationSettingSavedSearchBinding implements com.zalvalor.android.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // email_icon has an id but no binding tag, so mapBindings finds it through this table and
        // stores it at slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_icon, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailFryquencyandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected spinner position back to bindingData.emailFrequenceSelectedIndex
            int callbackArg_0 = emailFryquency.getSelectedItemPosition();
            // localize variables for thread safety
            // bindingData != null
            boolean bindingDataJavaLangObjectNull = false;
            // bindingData
            com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData bindingData = mBindingData;
            // bindingData.getEmailFrequenceSelectedIndex()
            androidx.databinding.ObservableInt bindingDataEmailFrequenceSelectedIndex = null;
            // bindingData.getEmailFrequenceSelectedIndex() != null
            boolean bindingDataEmailFrequenceSelectedIndexJavaLangObjectNull = false;



            bindingDataJavaLangObjectNull = (bindingData) != (null);
            if (bindingDataJavaLangObjectNull) {


                bindingDataEmailFrequenceSelectedIndex = bindingData.getEmailFrequenceSelectedIndex();

                bindingDataEmailFrequenceSelectedIndexJavaLangObjectNull = (bindingDataEmailFrequenceSelectedIndex) != (null);
                if (bindingDataEmailFrequenceSelectedIndexJavaLangObjectNull) {




                    bindingDataEmailFrequenceSelectedIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Push counterpart of the listener above: it writes into pushFrequenceSelectedIndex, which is
     * registered at slot 3 and so sets bit 0x8 when its value changes.
     */
    private androidx.databinding.InverseBindingListener notificationFrequencyandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected spinner position back to bindingData.pushFrequenceSelectedIndex
            int callbackArg_0 = notificationFrequency.getSelectedItemPosition();
            // localize variables for thread safety
            // bindingData.getPushFrequenceSelectedIndex()
            androidx.databinding.ObservableInt bindingDataPushFrequenceSelectedIndex = null;
            // bindingData
            com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData bindingData = mBindingData;
            // bindingData.getPushFrequenceSelectedIndex() != null
            boolean bindingDataPushFrequenceSelectedIndexJavaLangObjectNull = false;
            // bindingData != null
            boolean bindingDataJavaLangObjectNull = false;



            bindingDataJavaLangObjectNull = (bindingData) != (null);
            if (bindingDataJavaLangObjectNull) {


                bindingDataPushFrequenceSelectedIndex = bindingData.getPushFrequenceSelectedIndex();

                bindingDataPushFrequenceSelectedIndexJavaLangObjectNull = (bindingDataPushFrequenceSelectedIndex) != (null);
                if (bindingDataPushFrequenceSelectedIndexJavaLangObjectNull) {




                    bindingDataPushFrequenceSelectedIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 requestInProgress, 0x2 email index, 0x4 bindingData, 0x8 push index, 0x10
     * savedSearch, 0x20 push visibility, 0x40 email list, 0x80 push list, 0x100 listener, 0x200
     * and 0x400 savedSearch properties 227 and 80, 0x800 full refresh. Starting at -1 makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Forwards email spinner selections with source id 2, which the callback switch maps to
     * onEmailFrequencyChanged.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback62;
    /**
     * Forwards push spinner selections with source id 1, which maps to onPushFrequencyChanged.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback61;

    public RecyclerViewItemNotificationSettingSavedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 views into an array whose indices the private
        // constructor below relies on when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemNotificationSettingSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, which matches cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.dynamicSpacer.setTag(null);
        this.emailFryquency.setTag(null);
        this.itemView.setTag(null);
        this.notificationFrequency.setTag(null);
        this.progressBar.setTag(null);
        this.pushNotificationIcon.setTag(null);
        this.txtDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.zalvalor.android.generated.callback.OnItemSelected(this, 2);
        mCallback61 = new com.zalvalor.android.generated.callback.OnItemSelected(this, 1);
        // Sets bit 0x800 so that the first executeBindings fills every view and installs the
        // spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests includes 0x800,
                // so this one bit reruns every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the list and listener bits that update no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (110 == variableId) {
            setEmailSpinnerIndexToFrequencyCodeList((java.util.List<java.lang.Integer>) variable);
        }
        else if (25 == variableId) {
            setBindingData((com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData) variable);
        }
        else if (288 == variableId) {
            setPushSpinnerIndexToFrequencyCodeList((java.util.List<java.lang.Integer>) variable);
        }
        else if (336 == variableId) {
            setSelectChangedListener((com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailSpinnerIndexToFrequencyCodeList(@Nullable java.util.List<java.lang.Integer> EmailSpinnerIndexToFrequencyCodeList) {
        // Bit 0x40 is in no executeBindings mask, so this setter changes no view; the list is read
        // only when the email spinner reports a selection.
        this.mEmailSpinnerIndexToFrequencyCodeList = EmailSpinnerIndexToFrequencyCodeList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setBindingData(@Nullable com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData BindingData) {
        // Moves the slot-2 change listener from the previous model to this one. Bit 0x4 is part of
        // every per-property mask, so all of the model's properties are read again.
        updateRegistration(2, BindingData);
        this.mBindingData = BindingData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPushSpinnerIndexToFrequencyCodeList(@Nullable java.util.List<java.lang.Integer> PushSpinnerIndexToFrequencyCodeList) {
        // Like the email list, bit 0x80 only records the change; the list is read at push
        // selection time.
        this.mPushSpinnerIndexToFrequencyCodeList = PushSpinnerIndexToFrequencyCodeList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setSelectChangedListener(@Nullable com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener SelectChangedListener) {
        // Bit 0x100 updates no view; the listener is looked up on each selection.
        this.mSelectChangedListener = SelectChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingDataRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingDataEmailFrequenceSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBindingData((com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData) object, fieldId);
            case 3 :
                return onChangeBindingDataPushFrequenceSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBindingDataSavedSearch((com.zalvalor.android.feature.savesearch.models.SavedSearch) object, fieldId);
            case 5 :
                return onChangeBindingDataIsPushFrequencyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingDataRequestInProgress(androidx.databinding.ObservableBoolean BindingDataRequestInProgress, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an
        // ObservableBoolean reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDataEmailFrequenceSelectedIndex(androidx.databinding.ObservableInt BindingDataEmailFrequenceSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingData(com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData BindingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDataPushFrequenceSelectedIndex(androidx.databinding.ObservableInt BindingDataPushFrequenceSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDataSavedSearch(com.zalvalor.android.feature.savesearch.models.SavedSearch BindingDataSavedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDataIsPushFrequencyVisible(androidx.databinding.ObservableBoolean BindingDataIsPushFrequencyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so any change made while views
        // update sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once so that this pass works on one consistent set of
        // values.
        java.util.List<java.lang.Integer> emailSpinnerIndexToFrequencyCodeList = mEmailSpinnerIndexToFrequencyCodeList;
        com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData bindingData = mBindingData;
        java.util.List<java.lang.Integer> pushSpinnerIndexToFrequencyCodeList = mPushSpinnerIndexToFrequencyCodeList;
        com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener selectChangedListener = mSelectChangedListener;
        int bindingDataIsPushFrequencyVisibleViewVISIBLEViewGONE = 0;
        int bindingDataRequestInProgressViewVISIBLEViewGONE = 0;
        int bindingDataEmailFrequenceSelectedIndexGet = 0;
        int bindingDataPushFrequenceSelectedIndexGet = 0;
        java.lang.String txtDateAndroidStringSavedSearchDateSaved = null;
        java.lang.String bindingDataSavedSearchName = null;

        // 0xe3f leaves out 0x40, 0x80 and 0x100, so a pass triggered only by a list or listener
        // setter reads nothing from the model.
        if ((dirtyFlags & 0xe3fL) != 0) {

            // 0x805 covers a full refresh, a new bindingData, or a change in requestInProgress.
            if ((dirtyFlags & 0x805L) != 0) {
                androidx.databinding.ObservableBoolean bindingDataRequestInProgress = null;
                if (bindingData != null) {
                    // read bindingData.requestInProgress
                    bindingDataRequestInProgress = bindingData.getRequestInProgress();
                }
                // Re-registers slot 0 on the current observable; when the value is null, no
                // observable is watched.
                updateRegistration(0, bindingDataRequestInProgress);
                boolean bindingDataRequestInProgressGet = false;
                if (bindingDataRequestInProgress != null) {
                    // read bindingData.requestInProgress.get()
                    bindingDataRequestInProgressGet = bindingDataRequestInProgress.get();
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    if (bindingDataRequestInProgressGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // the progress bar is only shown while a request is running
                bindingDataRequestInProgressViewVISIBLEViewGONE = bindingDataRequestInProgressGet ? View.VISIBLE : View.GONE;
            }
            // 0x806: full refresh, a new bindingData, or a change in the email index.
            if ((dirtyFlags & 0x806L) != 0) {
                androidx.databinding.ObservableInt bindingDataEmailFrequenceSelectedIndex = null;
                if (bindingData != null) {
                    // read bindingData.emailFrequenceSelectedIndex
                    bindingDataEmailFrequenceSelectedIndex = bindingData.getEmailFrequenceSelectedIndex();
                }
                updateRegistration(1, bindingDataEmailFrequenceSelectedIndex);
                if (bindingDataEmailFrequenceSelectedIndex != null) {
                    // read bindingData.emailFrequenceSelectedIndex.get()
                    bindingDataEmailFrequenceSelectedIndexGet = bindingDataEmailFrequenceSelectedIndex.get();
                }
            }
            // 0x80c: full refresh, a new bindingData, or a change in the push index.
            if ((dirtyFlags & 0x80cL) != 0) {
                androidx.databinding.ObservableInt bindingDataPushFrequenceSelectedIndex = null;
                if (bindingData != null) {
                    // read bindingData.pushFrequenceSelectedIndex
                    bindingDataPushFrequenceSelectedIndex = bindingData.getPushFrequenceSelectedIndex();
                }
                updateRegistration(3, bindingDataPushFrequenceSelectedIndex);
                if (bindingDataPushFrequenceSelectedIndex != null) {
                    // read bindingData.pushFrequenceSelectedIndex.get()
                    bindingDataPushFrequenceSelectedIndexGet = bindingDataPushFrequenceSelectedIndex.get();
                }
            }
            // 0xe14 covers any savedSearch change and both of its tracked properties. The two
            // masks below then refresh only the text that changed.
            if ((dirtyFlags & 0xe14L) != 0) {
                com.zalvalor.android.feature.savesearch.models.SavedSearch bindingDataSavedSearch = null;
                if (bindingData != null) {
                    // read bindingData.savedSearch
                    bindingDataSavedSearch = bindingData.getSavedSearch();
                }
                updateRegistration(4, bindingDataSavedSearch);
                // Example: if only property 80 changed, dirtyFlags is 0x400, which passes 0xc14
                // but fails 0xa14, so the date is rebuilt and the title keeps its text. A null
                // savedSearch passes a null date to parseDate.
                if ((dirtyFlags & 0xc14L) != 0) {
                    // read txtDate.getResources().getString(R.string.saved_search_date_saved, DateUtils.parseDate(bindingData.savedSearch.date))
                    txtDateAndroidStringSavedSearchDateSaved = txtDate.getResources().getString(R.string.saved_search_date_saved,
                            com.zalvalor.android.util.DateUtils.parseDate(bindingDataSavedSearch != null ? bindingDataSavedSearch.getDate() : null));
                }
                // A null savedSearch leaves the name null, which clears the title.
                if ((dirtyFlags & 0xa14L) != 0) {
                    if (bindingDataSavedSearch != null) {
                        // read bindingData.savedSearch.name
                        bindingDataSavedSearchName = bindingDataSavedSearch.getName();
                    }
                }
            }
            // 0x824: full refresh, a new bindingData, or a change in isPushFrequencyVisible.
            if ((dirtyFlags & 0x824L) != 0) {
                androidx.databinding.ObservableBoolean bindingDataIsPushFrequencyVisible = null;
                if (bindingData != null) {
                    // read bindingData.isPushFrequencyVisible
                    bindingDataIsPushFrequencyVisible = bindingData.isPushFrequencyVisible();
                }
                updateRegistration(5, bindingDataIsPushFrequencyVisible);
                boolean bindingDataIsPushFrequencyVisibleGet = false;
                if (bindingDataIsPushFrequencyVisible != null) {
                    // read bindingData.isPushFrequencyVisible.get()
                    bindingDataIsPushFrequencyVisibleGet = bindingDataIsPushFrequencyVisible.get();
                }
                if ((dirtyFlags & 0x824L) != 0) {
                    if (bindingDataIsPushFrequencyVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // With no bindingData or observable, the value is false, so the push controls are
                // hidden.
                bindingDataIsPushFrequencyVisibleViewVISIBLEViewGONE = bindingDataIsPushFrequencyVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x824L) != 0) {
            // The spacer, the push spinner and its icon share one visibility value, so they show
            // and hide together.
            this.dynamicSpacer.setVisibility(bindingDataIsPushFrequencyVisibleViewVISIBLEViewGONE);
            this.notificationFrequency.setVisibility(bindingDataIsPushFrequencyVisibleViewVISIBLEViewGONE);
            this.pushNotificationIcon.setVisibility(bindingDataIsPushFrequencyVisibleViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the spinner entries and listeners. The null argument is the
        // nothing-selected callback. This block runs before the position updates below, so a
        // position is applied to a spinner that already has its entries.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.emailFryquency,
                    this.emailFryquency.getResources().getStringArray(R.array.spinner_email_notification_frequency));
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.emailFryquency, mCallback62, null,
                    emailFryquencyandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.notificationFrequency,
                    this.notificationFrequency.getResources().getStringArray(R.array.spinner_push_notification_frequency));
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.notificationFrequency, mCallback61, null,
                    notificationFrequencyandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // A missing email observable yields position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.emailFryquency, bindingDataEmailFrequenceSelectedIndexGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            // A missing push observable also yields position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.notificationFrequency, bindingDataPushFrequenceSelectedIndexGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The progress bar is shown only while requestInProgress is true.
            this.progressBar.setVisibility(bindingDataRequestInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            // Uses the string built above from the saved-date format resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringSavedSearchDateSaved);
        }
        if ((dirtyFlags & 0xa14L) != 0) {
            // Shows the saved search name, or nothing when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, bindingDataSavedSearchName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId 2 comes from the email spinner callback and 1 from the push spinner callback.
        // The position, callbackArg_2, is both passed on and used to index the code list.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // bindingData
                com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData bindingData = mBindingData;
                // emailSpinnerIndexToFrequencyCodeList != null
                boolean emailSpinnerIndexToFrequencyCodeListJavaLangObjectNull = false;
                // emailSpinnerIndexToFrequencyCodeList
                java.util.List<java.lang.Integer> emailSpinnerIndexToFrequencyCodeList = mEmailSpinnerIndexToFrequencyCodeList;
                // selectChangedListener
                com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener selectChangedListener = mSelectChangedListener;
                // selectChangedListener != null
                boolean selectChangedListenerJavaLangObjectNull = false;



                selectChangedListenerJavaLangObjectNull = (selectChangedListener) != (null);
                // Nothing is reported when either the listener or the email code list is null.
                if (selectChangedListenerJavaLangObjectNull) {


                    emailSpinnerIndexToFrequencyCodeListJavaLangObjectNull = (emailSpinnerIndexToFrequencyCodeList) != (null);
                    if (emailSpinnerIndexToFrequencyCodeListJavaLangObjectNull) {


                        // Example: selecting position 2 with an email list of [1, 7, 30] calls
                        // onEmailFrequencyChanged(bindingData, 2, 30).
                        selectChangedListener.onEmailFrequencyChanged(bindingData
                            , callbackArg_2
                            , getFromList(emailSpinnerIndexToFrequencyCodeList, callbackArg_2).intValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pushSpinnerIndexToFrequencyCodeList
                java.util.List<java.lang.Integer> pushSpinnerIndexToFrequencyCodeList = mPushSpinnerIndexToFrequencyCodeList;
                // bindingData
                com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData bindingData = mBindingData;
                // pushSpinnerIndexToFrequencyCodeList != null
                boolean pushSpinnerIndexToFrequencyCodeListJavaLangObjectNull = false;
                // selectChangedListener
                com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener selectChangedListener = mSelectChangedListener;
                // selectChangedListener != null
                boolean selectChangedListenerJavaLangObjectNull = false;



                selectChangedListenerJavaLangObjectNull = (selectChangedListener) != (null);
                // As in the email case, a null listener or a null push list skips the call.
                if (selectChangedListenerJavaLangObjectNull) {


                    pushSpinnerIndexToFrequencyCodeListJavaLangObjectNull = (pushSpinnerIndexToFrequencyCodeList) != (null);
                    if (pushSpinnerIndexToFrequencyCodeListJavaLangObjectNull) {


                        // The push list maps the position to its code in the same way, for example
                        // position 0 of [5, 9] passes 5.
                        selectChangedListener.onPushFrequencyChanged(bindingData
                            , callbackArg_2
                            , getFromList(pushSpinnerIndexToFrequencyCodeList, callbackArg_2).intValue());
                    }
                }
                break;
            }
        }
    }
}
