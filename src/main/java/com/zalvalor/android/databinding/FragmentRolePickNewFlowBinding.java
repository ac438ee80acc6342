/*
 * Holds the view references and the view-model slot for the role-pick layout, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes the fixed layout id
 * to ViewDataBinding. The concrete subclass supplies setViewModel and the view lookups, so callers
 * get an instance of that subclass typed as this class.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentRolePickNewFlowBinding extends ViewDataBinding {

    /**
     * The subclass attaches its click listener, which passes taps to the view model along with the
     * current role selection.
     */
    @NonNull
    public final AppCompatButton buttonSignUp;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView intoText;

    /**
     * The subclass shows or hides this together with a covering view, based on the view model's
     * state.
     */
    @NonNull
    public final ProgressView progressBar;

    /**
     * When the sign-up button is tapped, its checked id is passed to the view model together with
     * the ids of the two radio items below.
     */
    @NonNull
    public final RadioGroup radioGroupRole;

    @NonNull
    public final RadioButton radioItemLeaserOrBuyer;

    @NonNull
    public final RadioButton radioItemOwnerOrSeller;

    @NonNull
    public final TextView termOfService;

    @NonNull
    public final TextView title;

    /**
     * Read by getViewModel and written only through the subclass's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    protected RolePickViewModel mViewModel;

    /**
     * The subclass looks up and casts the views from the layout, and this constructor only stores
     * them; _localFieldCount tells the base class how many observable sources it may register.
     */
    protected FragmentRolePickNewFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonSignUp, RelativeLayout contentLayout, TextView description, TextView intoText,
            ProgressView progressBar, RadioGroup radioGroupRole, RadioButton radioItemLeaserOrBuyer,
            RadioButton radioItemOwnerOrSeller, TextView termOfService, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.contentLayout = contentLayout;
        this.description = description;
        this.intoText = intoText;
        this.progressBar = progressBar;
        this.radioGroupRole = radioGroupRole;
        this.radioItemLeaserOrBuyer = radioItemLeaserOrBuyer;
        this.radioItemOwnerOrSeller = radioItemOwnerOrSeller;
        this.termOfService = termOfService;
        this.title = title;
    }

    /**
     * Implementations store the model and request a rebind; passing null means the next pass finds
     * no state and hides the loading views.
     */
    public abstract void setViewModel(@Nullable RolePickViewModel viewModel);

    @Nullable
    public RolePickViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRolePickNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRolePickNewFlowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRolePickNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return FragmentRolePickNewFlowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRolePickNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root with attachToRoot false only supplies layout parameters,
        // while true also adds the new views to it.
        return ViewDataBinding.<FragmentRolePickNewFlowBinding>inflateInternal(inflater, R.layout.fragment_role_pick_new_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRolePickNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentRolePickNewFlowBinding>inflateInternal(inflater, R.layout.fragment_role_pick_new_flow, null, false, component);
    }

    public static FragmentRolePickNewFlowBinding bind(@NonNull View view) {
        return FragmentRolePickNewFlowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRolePickNewFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentRolePickNewFlowBinding)bind(component, view, R.layout.fragment_role_pick_new_flow);
    }
}
