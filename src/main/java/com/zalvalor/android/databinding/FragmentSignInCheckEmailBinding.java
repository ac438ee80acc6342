/*
 * Declares the data-binding base for the sign-in email-check layout: eight typed view fields,
 * including the binding of an included partner-login layout, and four @Bindable variables. The
 * static inflate and bind methods go through ViewDataBinding with the fragment_sign_in_check_email
 * layout. The overloads without a component pass DataBindingUtil's default one. Each variable has
 * a getter over its protected field and an abstract setter, so a concrete subclass decides how a
 * new value is stored and applied to the views.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentSignInCheckEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final AppCompatEditText editTextEmail;
    @NonNull
    public final TextView intoText;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Connect3rdPartyNewFlowBinding partnerLogin;
    @NonNull
    public final ProgressView progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout textInputLayoutEmail;
    /**
     * The getters return these fields as they stand, which is null until something assigns them.
     */
    @Bindable
    protected String mFragmentSubTitle;
    @Bindable
    protected CostarCAAuthorizationViewModel mViewmodel;
    @Bindable
    protected Boolean mDisplayTopHint;
    @Bindable
    protected LiveData<Boolean> mSignStatusLiveData;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the views are only stored here.
     */
    protected FragmentSignInCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonContinue, AppCompatEditText editTextEmail, TextView intoText, ImageView logo,
            Connect3rdPartyNewFlowBinding partnerLogin, ProgressView progressBar, ScrollView scrollView,
            TextInputLayout textInputLayoutEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.editTextEmail = editTextEmail;
        this.intoText = intoText;
        this.logo = logo;
        this.partnerLogin = partnerLogin;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.textInputLayoutEmail = textInputLayoutEmail;
    }

    public static FragmentSignInCheckEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInCheckEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the new view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_check_email, root, attachToRoot,
                component);
    }

    public static FragmentSignInCheckEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInCheckEmailBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above, but with no parent and no attaching, so the root gets no layout
        // parameters from a container.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_sign_in_check_email, null, false, component);
    }

    public static FragmentSignInCheckEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInCheckEmailBinding bind(View view, Object component) {
        // Binds an existing view tree. The layout id tells ViewDataBinding which binding to
        // produce, and the result is cast to this type.
        return (FragmentSignInCheckEmailBinding) bind(component, view, R.layout.fragment_sign_in_check_email);
    }

    public String getFragmentSubTitle() {
        return mFragmentSubTitle;
    }

    /**
     * Each setter is abstract, so the concrete binding decides how a value is stored and applied.
     * The matching getter only reads the field.
     */
    public abstract void setFragmentSubTitle(@Nullable String fragmentSubTitle);

    public CostarCAAuthorizationViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CostarCAAuthorizationViewModel viewmodel);

    public Boolean getDisplayTopHint() {
        return mDisplayTopHint;
    }

    public abstract void setDisplayTopHint(@Nullable Boolean displayTopHint);

    /**
     * Returns the LiveData object itself, not its current value, or null if none was set.
     */
    public LiveData<Boolean> getSignStatusLiveData() {
        return mSignStatusLiveData;
    }

    public abstract void setSignStatusLiveData(@Nullable LiveData<Boolean> signStatusLiveData);
}
