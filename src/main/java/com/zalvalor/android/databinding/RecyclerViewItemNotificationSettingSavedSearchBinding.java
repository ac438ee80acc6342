/*
 * Holds the views and bindable inputs for a saved-search notification row and leaves the four
 * setters to a subclass. The inputs are the binding data, a frequency-change listener and two
 * integer lists for the email and push spinners. Static inflate and bind factories tie the class
 * to one layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener;
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData;

import java.util.List;

/**
 * Each getter returns the last value stored in its protected field, which is null until the
 * matching setter runs.
 */
public abstract class RecyclerViewItemNotificationSettingSavedSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected List<Integer> mEmailSpinnerIndexToFrequencyCodeList;
    @Bindable
    protected List<Integer> mPushSpinnerIndexToFrequencyCodeList;
    @Bindable
    protected NotificationSettingSavedSearchBindingData mBindingData;
    @Bindable
    protected SavedSearchFrequencyChangeListener mSelectChangedListener;
    @NonNull
    public final View dynamicSpacer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner emailFryquency;
    @NonNull
    public final android.widget.ImageView emailIcon;
    @NonNull
    public final android.widget.LinearLayout itemView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner notificationFrequency;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView pushNotificationIcon;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The subclass resolves every view before calling this constructor. _localFieldCount is the
     * number of observable slots the base class tracks for change notices.
     */
    protected RecyclerViewItemNotificationSettingSavedSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull View dynamicSpacer, @NonNull androidx.appcompat.widget.AppCompatSpinner emailFryquency,
        @NonNull android.widget.ImageView emailIcon, @NonNull android.widget.LinearLayout itemView,
        @NonNull androidx.appcompat.widget.AppCompatSpinner notificationFrequency, @NonNull android.widget.ProgressBar progressBar,
        @NonNull android.widget.ImageView pushNotificationIcon, @NonNull android.widget.TextView txtDate,
        @NonNull android.widget.TextView txtTitle) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicSpacer = dynamicSpacer;
        this.emailFryquency = emailFryquency;
        this.emailIcon = emailIcon;
        this.itemView = itemView;
        this.notificationFrequency = notificationFrequency;
        this.progressBar = progressBar;
        this.pushNotificationIcon = pushNotificationIcon;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }
    /**
     * A subclass must store the list in mEmailSpinnerIndexToFrequencyCodeList; otherwise the
     * getter keeps returning the old value.
     */
    public abstract void setEmailSpinnerIndexToFrequencyCodeList(@Nullable List<Integer> EmailSpinnerIndexToFrequencyCodeList);
    @Nullable
    public List<Integer> getEmailSpinnerIndexToFrequencyCodeList() {
        return mEmailSpinnerIndexToFrequencyCodeList;
    }
    public abstract void setPushSpinnerIndexToFrequencyCodeList(@Nullable List<Integer> PushSpinnerIndexToFrequencyCodeList);
    @Nullable
    public List<Integer> getPushSpinnerIndexToFrequencyCodeList() {
        return mPushSpinnerIndexToFrequencyCodeList;
    }
    /**
     * A subclass must store the value in mBindingData, and the same holds for
     * mSelectChangedListener below, for the getters to reflect it.
     */
    public abstract void setBindingData(@Nullable NotificationSettingSavedSearchBindingData BindingData);
    @Nullable
    public NotificationSettingSavedSearchBindingData getBindingData() {
        return mBindingData;
    }
    public abstract void setSelectChangedListener(@Nullable SavedSearchFrequencyChangeListener SelectChangedListener);
    @Nullable
    public SavedSearchFrequencyChangeListener getSelectChangedListener() {
        return mSelectChangedListener;
    }
    @NonNull
    public static RecyclerViewItemNotificationSettingSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewItemNotificationSettingSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates a detached view, so no parent layout parameters
        // are applied and the caller must attach the root itself.
        return ViewDataBinding.<RecyclerViewItemNotificationSettingSavedSearchBinding>inflateInternal(inflater, R.layout.recycler_view_item_notification_setting_saved_search, null, false, component);
    }
    @NonNull
    public static RecyclerViewItemNotificationSettingSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewItemNotificationSettingSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root.
        return ViewDataBinding.<RecyclerViewItemNotificationSettingSavedSearchBinding>inflateInternal(inflater, R.layout.recycler_view_item_notification_setting_saved_search, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerViewItemNotificationSettingSavedSearchBinding bind( @NonNull  View v ) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewItemNotificationSettingSavedSearchBinding bind( @NonNull  View v, @Nullable  Object component) {
        // bind(component, v, layoutId) finds or creates the binding for this layout's view. The
        // cast narrows the result to this class.
        return (RecyclerViewItemNotificationSettingSavedSearchBinding)bind(component, v, R.layout.recycler_view_item_notification_setting_saved_search);
    }
}
