/*
 * View binding for the pref_toggle layout: a RelativeLayout root holding a SwitchCompat and a
 * TextView label. inflate creates the tree and passes it to bind, which looks up both children in
 * order and throws on the first one it cannot find.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class PrefToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat prefSwitch;

  @NonNull
  public final TextView text;

  private PrefToggleBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat prefSwitch,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.prefSwitch = prefSwitch;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pref_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefToggleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order. id always holds the most recent one, so the exception names the
    // first missing view. If both are missing, only pref_switch is reported.
    missingId: {
      id = R.id.pref_switch;
      SwitchCompat prefSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prefSwitch == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PrefToggleBinding((RelativeLayout) rootView, prefSwitch, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
