/*
 * Holds typed references to the bid confirmation layout's views: a close icon, a check mark, the
 * bid amount and message texts, and cancel and confirm buttons in one row. inflate builds the
 * layout and passes its root to bind. bind looks up every required child by id and constructs the
 * holder only when all of them are found. Callers use the public fields and getRoot; the class
 * keeps no other state and attaches no behavior to the views.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class FragmentTenxConfirmationBidBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidConfirmationMessage;

  @NonNull
  public final TextView tenxBidAmount;

  @NonNull
  public final ImageView tenxBidButtonSheetClose;

  @NonNull
  public final LinearLayout tenxBidCancelConfirmButtons;

  @NonNull
  public final AppCompatButton tenxBidConfirmationCancelButton;

  @NonNull
  public final AppCompatButton tenxBidConfirmationConfirmButton;

  @NonNull
  public final ImageView tenxCheckMark;

  @NonNull
  public final TextView tenxOutBidMessage;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentTenxConfirmationBidBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bidConfirmationMessage, @NonNull TextView tenxBidAmount,
      @NonNull ImageView tenxBidButtonSheetClose, @NonNull LinearLayout tenxBidCancelConfirmButtons,
      @NonNull AppCompatButton tenxBidConfirmationCancelButton,
      @NonNull AppCompatButton tenxBidConfirmationConfirmButton, @NonNull ImageView tenxCheckMark,
      @NonNull TextView tenxOutBidMessage) {
    this.rootView = rootView;
    this.bidConfirmationMessage = bidConfirmationMessage;
    this.tenxBidAmount = tenxBidAmount;
    this.tenxBidButtonSheetClose = tenxBidButtonSheetClose;
    this.tenxBidCancelConfirmButtons = tenxBidCancelConfirmButtons;
    this.tenxBidConfirmationCancelButton = tenxBidConfirmationCancelButton;
    this.tenxBidConfirmationConfirmButton = tenxBidConfirmationConfirmButton;
    this.tenxCheckMark = tenxCheckMark;
    this.tenxOutBidMessage = tenxOutBidMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenxConfirmationBidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenxConfirmationBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent that an attaching inflate would return. If attachToParent
    // is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tenx_confirmation_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenxConfirmationBidBinding bind(@NonNull View rootView) {
    // id holds the id being looked up. When a lookup fails, break leaves the labeled block with id
    // still naming the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if tenx_bid_amount
      // is absent, the message view is found first, id is then set to tenx_bid_amount, and only
      // that name is reported.
      id = R.id.bid_confirmation_message;
      TextView bidConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (bidConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tenx_bid_amount;
      TextView tenxBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidAmount == null) {
        break missingId;
      }

      id = R.id.tenx_bid_button_sheet_close;
      ImageView tenxBidButtonSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidButtonSheetClose == null) {
        break missingId;
      }

      id = R.id.tenx_bid_cancel_confirm_buttons;
      LinearLayout tenxBidCancelConfirmButtons = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidCancelConfirmButtons == null) {
        break missingId;
      }

      id = R.id.tenx_bid_confirmation_cancel_button;
      AppCompatButton tenxBidConfirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidConfirmationCancelButton == null) {
        break missingId;
      }

      id = R.id.tenx_bid_confirmation_confirm_button;
      AppCompatButton tenxBidConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.tenx_check_mark;
      ImageView tenxCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (tenxCheckMark == null) {
        break missingId;
      }

      id = R.id.tenx_out_bid_message;
      TextView tenxOutBidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tenxOutBidMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentTenxConfirmationBidBinding((RelativeLayout) rootView, bidConfirmationMessage,
          tenxBidAmount, tenxBidButtonSheetClose, tenxBidCancelConfirmButtons,
          tenxBidConfirmationCancelButton, tenxBidConfirmationConfirmButton, tenxCheckMark,
          tenxOutBidMessage);
    }
    // The resource name of the missing id goes into the message, and the failure is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
