/*
 * Gives a screen typed, non-null references to every view in the saved-search detail layout, so it
 * does not have to look them up one by one. A caller either inflates the layout through an inflate
 * overload or passes an existing root to bind. Both paths end in bind, which looks up each child
 * by its resource id in a fixed order and calls the private constructor only after every lookup
 * succeeds. If a lookup fails, no instance is created and bind throws, naming the first missing
 * id. The root must be a LinearLayout, because bind casts it to one.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

/**
 * Instances exist only after bind has found all twenty-one child views, so none of the public
 * fields is ever null on a returned object.
 */
public final class SavedSearchDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnASAP;

  @NonNull
  public final AppCompatRadioButton btnASAPPushAlert;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatRadioButton btnDaily;

  @NonNull
  public final AppCompatRadioButton btnDailyPushAlert;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatRadioButton btnNone;

  @NonNull
  public final AppCompatRadioButton btnNonePushAlert;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatRadioButton btnWeekly;

  @NonNull
  public final AppCompatRadioButton btnWeeklyPushAlert;

  @NonNull
  public final CheckBox cbxRelease;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextView labelPushAlert;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupPushAlert;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatEditText txtName;

  @NonNull
  public final ScrollView viewDetail;

  private SavedSearchDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton btnASAP, @NonNull AppCompatRadioButton btnASAPPushAlert,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatRadioButton btnDaily,
      @NonNull AppCompatRadioButton btnDailyPushAlert, @NonNull AppCompatTextView btnDelete,
      @NonNull LinearLayout btnLayout, @NonNull AppCompatRadioButton btnNone,
      @NonNull AppCompatRadioButton btnNonePushAlert, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatRadioButton btnWeekly, @NonNull AppCompatRadioButton btnWeeklyPushAlert,
      @NonNull CheckBox cbxRelease, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextView labelPushAlert, @NonNull ProgressView progress,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupPushAlert,
      @NonNull View separatorView, @NonNull AppCompatEditText txtName,
      @NonNull ScrollView viewDetail) {
    this.rootView = rootView;
    this.btnASAP = btnASAP;
    this.btnASAPPushAlert = btnASAPPushAlert;
    this.btnCancel = btnCancel;
    this.btnDaily = btnDaily;
    this.btnDailyPushAlert = btnDailyPushAlert;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.btnNone = btnNone;
    this.btnNonePushAlert = btnNonePushAlert;
    this.btnSave = btnSave;
    this.btnWeekly = btnWeekly;
    this.btnWeeklyPushAlert = btnWeeklyPushAlert;
    this.cbxRelease = cbxRelease;
    this.inputLayoutName = inputLayoutName;
    this.labelPushAlert = labelPushAlert;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.radioGroupPushAlert = radioGroupPushAlert;
    this.separatorView = separatorView;
    this.txtName = txtName;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. With true, the inflater would
    // return the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.saved_search_detail_fragment, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a break leaves the block, it still names the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block. The only way past its closing brace is
    // through a break, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order. If both btnCancel and txtName were absent, the break after
      // btnCancel fires first and the error names btnCancel.
      id = R.id.btnASAP;
      // findChildViewById returns null when no view beneath rootView has the id. That null is the
      // only condition that leads to the error path.
      AppCompatRadioButton btnASAP = ViewBindings.findChildViewById(rootView, id);
      if (btnASAP == null) {
        break missingId;
      }

      id = R.id.btnASAPPushAlert;
      AppCompatRadioButton btnASAPPushAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnASAPPushAlert == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      AppCompatRadioButton btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnDailyPushAlert;
      AppCompatRadioButton btnDailyPushAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyPushAlert == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnNone;
      AppCompatRadioButton btnNone = ViewBindings.findChildViewById(rootView, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.btnNonePushAlert;
      AppCompatRadioButton btnNonePushAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnNonePushAlert == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      AppCompatRadioButton btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.btnWeeklyPushAlert;
      AppCompatRadioButton btnWeeklyPushAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnWeeklyPushAlert == null) {
        break missingId;
      }

      id = R.id.cbxRelease;
      CheckBox cbxRelease = ViewBindings.findChildViewById(rootView, id);
      if (cbxRelease == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.labelPushAlert;
      TextView labelPushAlert = ViewBindings.findChildViewById(rootView, id);
      if (labelPushAlert == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupPushAlert;
      RadioGroup radioGroupPushAlert = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPushAlert == null) {
        break missingId;
      }

      // The resource id here is separator_view, while the field and local are named separatorView.
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatEditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      ScrollView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of any other type therefore fails
      // here with a ClassCastException rather than the missing-view message.
      return new SavedSearchDetailFragmentBinding((LinearLayout) rootView, btnASAP,
          btnASAPPushAlert, btnCancel, btnDaily, btnDailyPushAlert, btnDelete, btnLayout, btnNone,
          btnNonePushAlert, btnSave, btnWeekly, btnWeeklyPushAlert, cbxRelease, inputLayoutName,
          labelPushAlert, progress, radioGroup, radioGroupPushAlert, separatorView, txtName,
          viewDetail);
    }
    // Converts the numeric id of the failed lookup into its full resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
