/*
 * Declares the abstract binding for the fragment_transaction_fees layout. It holds final
 * references to that layout's views, a bindable TransactionFeesResponse variable, and static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * FragmentTransactionFeesBindingImpl in this document supplies setData and the pass that copies
 * the response's strings into the text views. Callers read views through the public fields and
 * push new data only through setData.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.TransactionFeesResponse;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentTransactionFeesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView email;

  /**
   * Shows the response's exampleCalculationLabel; the numbered fields below show the example
   * entries instead.
   */
  @NonNull
  public final TextView exampleCalculation;

  /**
   * Single-digit fields show item1 of example entry 0, 1 or 2, and their doubled-digit twins show
   * item2 of the same entry, so exampleCalculation1 and exampleCalculation11 form one row.
   */
  @NonNull
  public final TextView exampleCalculation0;

  @NonNull
  public final TextView exampleCalculation00;

  @NonNull
  public final TextView exampleCalculation1;

  @NonNull
  public final TextView exampleCalculation11;

  @NonNull
  public final TextView exampleCalculation2;

  @NonNull
  public final TextView exampleCalculation22;

  @NonNull
  public final CardView exampleCalculationCardView;

  /**
   * The fee schedule uses the same pairing for entries 0 through 7: feeScheduleN gets item1 of
   * entry N and feeScheduleNN gets its item2.
   */
  @NonNull
  public final TextView feeSchedule0;

  @NonNull
  public final TextView feeSchedule00;

  @NonNull
  public final TextView feeSchedule1;

  @NonNull
  public final TextView feeSchedule11;

  @NonNull
  public final TextView feeSchedule2;

  @NonNull
  public final TextView feeSchedule22;

  @NonNull
  public final TextView feeSchedule3;

  @NonNull
  public final TextView feeSchedule33;

  @NonNull
  public final TextView feeSchedule4;

  @NonNull
  public final TextView feeSchedule44;

  @NonNull
  public final TextView feeSchedule5;

  @NonNull
  public final TextView feeSchedule55;

  @NonNull
  public final TextView feeSchedule6;

  @NonNull
  public final TextView feeSchedule66;

  @NonNull
  public final TextView feeSchedule7;

  @NonNull
  public final TextView feeSchedule77;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Held by reference only; the binding pass never writes to it, nor to question, sectionDivider,
   * the card or the shadow.
   */
  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final LinearLayout question;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView transactionFeeScheduleDescriptionLabel;

  @NonNull
  public final TextView transactionFeeScheduleLabel;

  @NonNull
  public final TextView transactionFeesLabel;

  @NonNull
  public final ImageView transactionFeesShadow;

  @NonNull
  public final TextView winningBidAmountLabel;

  /**
   * Holds the last response given to setData; only the subclass writes it and getData reads it
   * back, and it is null until then.
   */
  @Bindable
  protected TransactionFeesResponse mData;

  /**
   * The parameter order is a contract with the subclass, which passes the views in exactly this
   * order, so adding or moving a view means changing both lists together.
   */
  protected FragmentTransactionFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionLabel, TextView email, TextView exampleCalculation,
      TextView exampleCalculation0, TextView exampleCalculation00, TextView exampleCalculation1,
      TextView exampleCalculation11, TextView exampleCalculation2, TextView exampleCalculation22,
      CardView exampleCalculationCardView, TextView feeSchedule0, TextView feeSchedule00,
      TextView feeSchedule1, TextView feeSchedule11, TextView feeSchedule2, TextView feeSchedule22,
      TextView feeSchedule3, TextView feeSchedule33, TextView feeSchedule4, TextView feeSchedule44,
      TextView feeSchedule5, TextView feeSchedule55, TextView feeSchedule6, TextView feeSchedule66,
      TextView feeSchedule7, TextView feeSchedule77, TextView headerLabel, TextView phoneNumber,
      ProgressView progressBar, LinearLayout question, View sectionDivider,
      TextView transactionFeeScheduleDescriptionLabel, TextView transactionFeeScheduleLabel,
      TextView transactionFeesLabel, ImageView transactionFeesShadow,
      TextView winningBidAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.email = email;
    this.exampleCalculation = exampleCalculation;
    this.exampleCalculation0 = exampleCalculation0;
    this.exampleCalculation00 = exampleCalculation00;
    this.exampleCalculation1 = exampleCalculation1;
    this.exampleCalculation11 = exampleCalculation11;
    this.exampleCalculation2 = exampleCalculation2;
    this.exampleCalculation22 = exampleCalculation22;
    this.exampleCalculationCardView = exampleCalculationCardView;
    this.feeSchedule0 = feeSchedule0;
    this.feeSchedule00 = feeSchedule00;
    this.feeSchedule1 = feeSchedule1;
    this.feeSchedule11 = feeSchedule11;
    this.feeSchedule2 = feeSchedule2;
    this.feeSchedule22 = feeSchedule22;
    this.feeSchedule3 = feeSchedule3;
    this.feeSchedule33 = feeSchedule33;
    this.feeSchedule4 = feeSchedule4;
    this.feeSchedule44 = feeSchedule44;
    this.feeSchedule5 = feeSchedule5;
    this.feeSchedule55 = feeSchedule55;
    this.feeSchedule6 = feeSchedule6;
    this.feeSchedule66 = feeSchedule66;
    this.feeSchedule7 = feeSchedule7;
    this.feeSchedule77 = feeSchedule77;
    this.headerLabel = headerLabel;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.question = question;
    this.sectionDivider = sectionDivider;
    this.transactionFeeScheduleDescriptionLabel = transactionFeeScheduleDescriptionLabel;
    this.transactionFeeScheduleLabel = transactionFeeScheduleLabel;
    this.transactionFeesLabel = transactionFeesLabel;
    this.transactionFeesShadow = transactionFeesShadow;
    this.winningBidAmountLabel = winningBidAmountLabel;
  }

  /**
   * Accepts null, which makes the next binding pass hand null to every bound text view.
   */
  public abstract void setData(@Nullable TransactionFeesResponse data);

  @Nullable
  public TransactionFeesResponse getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_transaction_fees and returns the
    // binding the library maps to that layout.
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFeesBinding>inflateInternal(inflater, R.layout.fragment_transaction_fees, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_transaction_fees instead of inflating a new one.
   */
  @NonNull
  public static FragmentTransactionFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, which makes the library build this binding
    // type for the view.
    return (FragmentTransactionFeesBinding)bind(component, view, R.layout.fragment_transaction_fees);
  }
}
