/*
 * Holds typed references to the winning bid layout's close icon, two text views and check mark.
 * inflate creates the layout and hands its root to bind, which requires all four children and
 * throws if any is missing. The class keeps no state beyond these references and the root.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class FragmentTenxWinningBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tenxBidButtonSheetClose;

  @NonNull
  public final TextView tenxWinningBidText1;

  @NonNull
  public final TextView tenxWinningBidText2;

  @NonNull
  public final ImageView tenxWinningModalCheckMark;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentTenxWinningBidBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tenxBidButtonSheetClose, @NonNull TextView tenxWinningBidText1,
      @NonNull TextView tenxWinningBidText2, @NonNull ImageView tenxWinningModalCheckMark) {
    this.rootView = rootView;
    this.tenxBidButtonSheetClose = tenxBidButtonSheetClose;
    this.tenxWinningBidText1 = tenxWinningBidText1;
    this.tenxWinningBidText2 = tenxWinningBidText2;
    this.tenxWinningModalCheckMark = tenxWinningModalCheckMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenxWinningBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenxWinningBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation so that bind gets the layout root. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tenx_winning_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenxWinningBidBinding bind(@NonNull View rootView) {
    // The labeled block exits with id set to the first missing child, checked in this order: close
    // icon, first text, second text, check mark.
    int id;
    missingId: {
      id = R.id.tenx_bid_button_sheet_close;
      ImageView tenxBidButtonSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (tenxBidButtonSheetClose == null) {
        break missingId;
      }

      id = R.id.tenx_winning_bid_text1;
      TextView tenxWinningBidText1 = ViewBindings.findChildViewById(rootView, id);
      if (tenxWinningBidText1 == null) {
        break missingId;
      }

      id = R.id.tenx_winning_bid_text2;
      TextView tenxWinningBidText2 = ViewBindings.findChildViewById(rootView, id);
      if (tenxWinningBidText2 == null) {
        break missingId;
      }

      id = R.id.tenx_winning_modal_check_mark;
      ImageView tenxWinningModalCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (tenxWinningModalCheckMark == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentTenxWinningBidBinding((RelativeLayout) rootView, tenxBidButtonSheetClose,
          tenxWinningBidText1, tenxWinningBidText2, tenxWinningModalCheckMark);
    }
    // The message carries the resource name of whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
