/*
 * Maps layout resource ids and view tags to generated bindings for this module's two bound
 * layouts, dropdown and fragment_core_alert_dialog. getDataBinder turns the resource id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString goes from a local variable id to its name. collectDependencies names one
 * further mapper, the base adapters mapper of the data binding library.
 */
package com.solvenix.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.databinding.DropdownBindingImpl;
import com.solvenix.android.core.databinding.FragmentCoreAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DROPDOWN = 1;

  private static final int LAYOUT_FRAGMENTCOREALERTDIALOG = 2;

  /**
   * SparseIntArray.get yields 0 for a missing key, so the local codes start at 1 and callers treat
   * 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown, LAYOUT_DROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_alert_dialog, LAYOUT_FRAGMENTCOREALERTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DROPDOWN: {
          // A known layout whose tag is not exactly this string throws, while an unknown layout
          // falls through to return null.
          if("layout/dropdown_0".equals(tag)) {
            return new DropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREALERTDIALOG: {
          if("layout/fragment_core_alert_dialog_0".equals(tag)) {
            return new FragmentCoreAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_alert_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Whatever the layout, this form returns null; a known layout with an untagged first view
    // throws before that.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unlisted tag gives 0, and "layout/dropdown_0" gives R.layout.dropdown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the eight-entry table below, numbered 0 to 7: 3 gives "message", and any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "message");
      sKeys.put(4, "presenter");
      sKeys.put(5, "spinnerSelectedPosition");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dropdown_0", R.layout.dropdown);
      sKeys.put("layout/fragment_core_alert_dialog_0", R.layout.fragment_core_alert_dialog);
    }
  }
}
