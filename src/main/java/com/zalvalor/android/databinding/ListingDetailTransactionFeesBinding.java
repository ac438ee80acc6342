/*
 * Declares the two TextViews of the transaction-fees layout and the static factories that inflate
 * that layout or bind an existing view of it. It declares no bindable variables, so the class
 * holds only the view fields set in its constructor. The overloads without a component pass
 * DataBindingUtil's default component on to their explicit-component forms.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailTransactionFeesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView transactionFees;
    @NonNull
    public final android.widget.TextView transactionFeesLearnMore;
    protected ListingDetailTransactionFeesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView transactionFees
        , android.widget.TextView transactionFeesLearnMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as given; the subclass obtains them by id from the mapped layout.
        this.transactionFees = transactionFees;
        this.transactionFeesLearnMore = transactionFeesLearnMore;
    }
    @NonNull
    public static ListingDetailTransactionFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTransactionFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListingDetailTransactionFeesBinding>inflateInternal(inflater, R.layout.listing_detail_transaction_fees, root, attachToRoot, component);
    }
    @NonNull
    public static ListingDetailTransactionFeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTransactionFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ListingDetailTransactionFeesBinding>inflateInternal(inflater, R.layout.listing_detail_transaction_fees, null, false, component);
    }
    public static ListingDetailTransactionFeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingDetailTransactionFeesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of listing_detail_transaction_fees.
        return (ListingDetailTransactionFeesBinding)bind(component, view, R.layout.listing_detail_transaction_fees);
    }
}
