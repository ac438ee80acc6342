/*
 * Connects AppSettingsViewModel to the settings screen: two included setting rows, an apply button
 * and the root layout. Changes arrive through setViewModel, invalidateAll and LiveData observers
 * registered during binding, and each one ORs a bit into mDirtyFlags under the object lock.
 * executeBindings takes those bits, reads only the view-model values they cover, re-registers the
 * matching LiveData and pushes the values into the button and both rows, then runs the rows' own
 * bindings. A button click comes back through _internalCallbackOnClick and is forwarded to the
 * view model.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, one per binding index; slot 0, the root, contains two included row layouts,
    // which mapBindings places at indices 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"list_item_app_settings", "list_item_app_settings"},
        new int[] {2, 3},
        new int[] {R.layout.list_item_app_settings,
            R.layout.list_item_app_settings});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView1;

  /**
   * Root layout, slot 0; it is held only so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Click listener for the apply button; it forwards to _internalCallbackOnClick with source id 1
   * and is attached once, on the first full pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public FragmentAppSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 8 matches field ids 0 to 7 handled by onFieldChange; slot 3 becomes
    // the currency row and slot 2 the language row.
    super(bindingComponent, root, 8
        , (com.zalvalor.android.databinding.ListItemAppSettingsBinding) bindings[3]
        , (com.zalvalor.android.databinding.ListItemAppSettingsBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    // Marks both rows as contained in this binding, so their rebind requests are handled through
    // it, and its executeBindings runs theirs at its end.
    setContainedBinding(this.settingsCurrency);
    setContainedBinding(this.settingsLanguage);
    setRootTag(root);
    // listeners
    mCallback18 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
    // Called after mCallback18 is assigned, so the first full pass has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 alone passes every mask test in executeBindings, so a full pass rereads and rewrites
      // every value and also runs the one-time setup behind the bare 0x200 test; both rows are
      // invalidated as well.
      mDirtyFlags = 0x200L;
    }
    settingsLanguage.invalidateAll();
    settingsCurrency.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports work while this binding has any bit set or either row still has pending bindings,
    // because the rows only bind from this class's executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (settingsLanguage.hasPendingBindings()) {
      return true;
    }
    if (settingsCurrency.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 431 is accepted, the same id setViewModel announces; any other id returns false, and
    // a value of another type fails the cast.
    if (431 == variableId) {
      setViewModel((com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 belongs to 0x3af and to every 0x3xx test but not to the bare 0x200 test, so a new
      // view model rereads every value and re-registers every LiveData without reattaching the
      // listener or reloading the icons.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives both rows the same owner so their LiveData bindings follow the same lifecycle; without
    // an owner, LiveData values are not observed.
    super.setLifecycleOwner(lifecycleOwner);
    settingsLanguage.setLifecycleOwner(lifecycleOwner);
    settingsCurrency.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id given to updateLiveDataRegistration in executeBindings to a
    // handler that sets the matching dirty bit; an unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrencySettingEntryLabelLiveDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLanguageSettingEntryLabelLiveDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelApplySettingsButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelApplySettingsChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeSettingsLanguage((com.zalvalor.android.databinding.ListItemAppSettingsBinding) object, fieldId);
      case 5 :
        return onChangeViewModelSelectedLanguage((androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem>) object, fieldId);
      case 6 :
        return onChangeSettingsCurrency((com.zalvalor.android.databinding.ListItemAppSettingsBinding) object, fieldId);
      case 7 :
        return onChangeViewModelSelectedCurrency((androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrencySettingEntryLabelLiveDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencySettingEntryLabelLiveDate, int fieldId) {
    // Only fieldId 0, a change of the observed object as a whole, counts; a LiveData observer
    // reports each new value that way, and returning true makes the library request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLanguageSettingEntryLabelLiveDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguageSettingEntryLabelLiveDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelApplySettingsButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelApplySettingsButtonVisibleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelApplySettingsChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelApplySettingsChange, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsLanguage(com.zalvalor.android.databinding.ListItemAppSettingsBinding SettingsLanguage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedLanguage(androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> ViewModelSelectedLanguage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsCurrency(com.zalvalor.android.databinding.ListItemAppSettingsBinding SettingsCurrency, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> ViewModelSelectedCurrency, int fieldId) {
    // Example: a new selected currency sets 0x80; the next pass finds 0x80 inside 0x3af and 0x380,
    // rereads selectedCurrency and hands it to the currency row, leaving the other values
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears all bits in one locked step, so a change arriving during this pass marks
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local starts as null or 0 and is filled only under its mask test, and it reaches a view
    // only under that same test, so the defaults are never written to the views.
    com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem viewModelSelectedCurrencyGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageSettingEntryLabelLiveDate = null;
    java.lang.String viewModelCurrencySettingEntryLabelLiveDateGetValue = null;
    java.lang.String viewModelApplySettingsChangeGetValue = null;
    com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel viewModel = mViewModel;
    java.lang.String stringViewModelDefaultSettingsValues0 = null;
    androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> viewModelSelectedLanguage = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencySettingEntryLabelLiveDate = null;
    com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem viewModelSelectedLanguageGetValue = null;
    java.lang.Boolean viewModelApplySettingsButtonVisibleLiveDataGetValue = null;
    int viewModelApplySettingsButtonVisibility = 0;
    androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> viewModelSelectedCurrency = null;
    java.lang.String viewModelLanguageSettingEntryLabelLiveDateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelApplySettingsChange = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApplySettingsButtonVisibleLiveData = null;
    java.lang.String[] viewModelDefaultSettingsValues = null;
    java.lang.String stringViewModelDefaultSettingsValues1 = null;

    // Every read below sits inside this test, and each inner mask is a subset of 0x3af.
    if ((dirtyFlags & 0x3af) != 0) {


      // Only a new view model or a full refresh rereads the default labels, because they come from
      // a plain getter with no observer behind it.
      if ((dirtyFlags & 0x300) != 0) {

          if (viewModel != null) {
            // read viewModel.defaultSettingsValues
            viewModelDefaultSettingsValues = viewModel.getDefaultSettingsValues();
          }


          // getFromArray returns null for an index past the end, so a short array leaves that
          // row's fallback label null; index 1 feeds the currency row and index 0 the language
          // row.
          if (viewModelDefaultSettingsValues != null) {
            stringViewModelDefaultSettingsValues1 = getFromArray(viewModelDefaultSettingsValues, 1);
            stringViewModelDefaultSettingsValues0 = getFromArray(viewModelDefaultSettingsValues, 0);
          }
      }
      if ((dirtyFlags & 0x380) != 0) {


        // read viewModel
        viewModelSelectedCurrency = null;
        if (viewModel != null) {
          // read viewModel.selectedCurrency
          viewModelSelectedCurrency = viewModel.getSelectedCurrency();
        }
        // Moves the field-7 observer to the view model's current LiveData; with a null LiveData
        // the registration is cleared and the currency row receives null.
        updateLiveDataRegistration(7, viewModelSelectedCurrency);


        if (viewModelSelectedCurrency != null) {
          // read viewModel.selectedCurrency.getValue()
          viewModelSelectedCurrencyGetValue = viewModelSelectedCurrency.getValue();
        }
      }
      if ((dirtyFlags & 0x320) != 0) {


        // read viewModel
        viewModelSelectedLanguage = null;
        if (viewModel != null) {
          // read viewModel.selectedLanguage
          viewModelSelectedLanguage = viewModel.getSelectedLanguage();
        }
        updateLiveDataRegistration(5, viewModelSelectedLanguage);


        if (viewModelSelectedLanguage != null) {
          // read viewModel.selectedLanguage.getValue()
          viewModelSelectedLanguageGetValue = viewModelSelectedLanguage.getValue();
        }
      }
      if ((dirtyFlags & 0x302) != 0) {


        // read viewModel
        viewModelLanguageSettingEntryLabelLiveDate = null;
        if (viewModel != null) {
          // read viewModel.languageSettingEntryLabelLiveDate
          viewModelLanguageSettingEntryLabelLiveDate = viewModel.getLanguageSettingEntryLabelLiveDate();
        }
        updateLiveDataRegistration(1, viewModelLanguageSettingEntryLabelLiveDate);


        if (viewModelLanguageSettingEntryLabelLiveDate != null) {
          // read viewModel.languageSettingEntryLabelLiveDate.getValue()
          viewModelLanguageSettingEntryLabelLiveDateGetValue = viewModelLanguageSettingEntryLabelLiveDate.getValue();
        }
      }
      if ((dirtyFlags & 0x304) != 0) {


        // read viewModel
        viewModelApplySettingsButtonVisibleLiveData = null;
        if (viewModel != null) {
          // read viewModel.applySettingsButtonVisibleLiveData
          viewModelApplySettingsButtonVisibleLiveData = viewModel.getApplySettingsButtonVisibleLiveData();
        }
        updateLiveDataRegistration(2, viewModelApplySettingsButtonVisibleLiveData);


        if (viewModelApplySettingsButtonVisibleLiveData != null) {
          // read viewModel.applySettingsButtonVisibleLiveData.getValue()
          viewModelApplySettingsButtonVisibleLiveDataGetValue = viewModelApplySettingsButtonVisibleLiveData.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing view model, a missing LiveData
        // or an unset value hides the button with GONE.
        boolean applySettingsButtonVisible = ViewDataBinding.safeUnbox(viewModelApplySettingsButtonVisibleLiveDataGetValue);
        if ((dirtyFlags & 0x304) != 0) {
          dirtyFlags |= applySettingsButtonVisible ? 0x800L : 0x400L;
        }
        viewModelApplySettingsButtonVisibility = applySettingsButtonVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x308) != 0) {


        // read viewModel
        viewModelApplySettingsChange = null;
        if (viewModel != null) {
          // read viewModel.applySettingsChange
          viewModelApplySettingsChange = viewModel.getApplySettingsChange();
        }
        updateLiveDataRegistration(3, viewModelApplySettingsChange);


        if (viewModelApplySettingsChange != null) {
          // read viewModel.applySettingsChange.getValue()
          viewModelApplySettingsChangeGetValue = viewModelApplySettingsChange.getValue();
        }
      }
      if ((dirtyFlags & 0x301) != 0) {


        // read viewModel
        viewModelCurrencySettingEntryLabelLiveDate = null;
        if (viewModel != null) {
          // read viewModel.currencySettingEntryLabelLiveDate
          viewModelCurrencySettingEntryLabelLiveDate = viewModel.getCurrencySettingEntryLabelLiveDate();
        }
        updateLiveDataRegistration(0, viewModelCurrencySettingEntryLabelLiveDate);


        if (viewModelCurrencySettingEntryLabelLiveDate != null) {
          // read viewModel.currencySettingEntryLabelLiveDate.getValue()
          viewModelCurrencySettingEntryLabelLiveDateGetValue = viewModelCurrencySettingEntryLabelLiveDate.getValue();
        }
      }
    }
    // One-time setup reached only on a full refresh: the click listener, both row icons, and the
    // fixed row types, 2 for currency and 1 for language.
    if ((dirtyFlags & 0x200) != 0) {

      this.mboundView1.setOnClickListener(mCallback18);
      this.settingsCurrency.setEntryIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_currency));
      this.settingsCurrency.setSettingsItemType(2);
      this.settingsLanguage.setEntryIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_language));
      this.settingsLanguage.setSettingsItemType(1);
    }
    if ((dirtyFlags & 0x308) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApplySettingsChangeGetValue);
    }
    if ((dirtyFlags & 0x304) != 0) {

      this.mboundView1.setVisibility(viewModelApplySettingsButtonVisibility);
    }
    if ((dirtyFlags & 0x380) != 0) {

      this.settingsCurrency.setSelectedItem(viewModelSelectedCurrency);
    }
    if ((dirtyFlags & 0x301) != 0) {

      this.settingsCurrency.setTextLine1(viewModelCurrencySettingEntryLabelLiveDateGetValue);
    }
    if ((dirtyFlags & 0x300) != 0) {

      this.settingsCurrency.setFallbackSelectedItemLabel(stringViewModelDefaultSettingsValues1);
      // Both rows receive the same view model as this binding.
      this.settingsCurrency.setViewModel(viewModel);
      this.settingsLanguage.setFallbackSelectedItemLabel(stringViewModelDefaultSettingsValues0);
      this.settingsLanguage.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x320) != 0) {

      this.settingsLanguage.setSelectedItem(viewModelSelectedLanguage);
    }
    if ((dirtyFlags & 0x302) != 0) {

      this.settingsLanguage.setTextLine1(viewModelLanguageSettingEntryLabelLiveDateGetValue);
    }
    // The rows bind last, after this pass has set their variables, so they render the values just
    // assigned.
    executeBindingsOn(settingsLanguage);
    executeBindingsOn(settingsCurrency);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel viewModel = mViewModel;



    // Reads mViewModel once into a local, so a setViewModel during the click cannot swap the
    // object between the check and the call; with no view model the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.applyUserSettingsGlobally();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currencySettingEntryLabelLiveDate
      flag 1 (0x2L): viewModel.languageSettingEntryLabelLiveDate
      flag 2 (0x4L): viewModel.applySettingsButtonVisibleLiveData
      flag 3 (0x8L): viewModel.applySettingsChange
      flag 4 (0x10L): settingsLanguage
      flag 5 (0x20L): viewModel.selectedLanguage
      flag 6 (0x40L): settingsCurrency
      flag 7 (0x80L): viewModel.selectedCurrency
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
