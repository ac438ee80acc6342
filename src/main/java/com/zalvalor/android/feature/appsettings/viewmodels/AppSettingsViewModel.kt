/*
 * Backs a settings screen where the user picks a language, a currency and a measure unit. Each
 * option list comes from the current Resources and is combined with a selected-item LiveData in a
 * MediatorLiveData, so the screen always sees a list with the current choice flagged. Every pick
 * is compared against a snapshot of the settings taken at construction, and that comparison drives
 * whether the apply button is visible. Applying writes the picks into the application settings and
 * persists them; dismissing with a changed language rebuilds resources for the snapshot's
 * language.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.AppSettingsCurrency
import com.zalvalor.android.feature.appsettings.models.AppSettingsLanguageItem
import com.zalvalor.android.feature.appsettings.models.AppSettingsMeasureUnit
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem
import com.zalvalor.android.locale.AppSettingsLocaleHelper
import com.zalvalor.android.locale.ApplicationSettings
import com.zalvalor.android.util.PreferenceUtils
import java.util.concurrent.atomic.AtomicReference

class AppSettingsViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Used as the starting visibility of the apply button, so the button starts hidden.
         */
        const val autoApplySettingsChange = false
        const val ImmediateLanguageIllustrationForSelectionList = true

        // Posts a copy of the list in which only the item matching the selected value is marked as selected.
        @JvmStatic
        internal fun mergeAndEmit(
            listRef: AtomicReference<List<ISettingSelectionItem>?>,
            mediatorLiveData: MediatorLiveData<List<ISettingSelectionItem>>,
            selectedItemRef: AtomicReference<ISettingSelectionItem?>
        ) {
            // A null list means the list source has not delivered yet, so a selection that arrives
            // first is held in the reference and nothing is posted.
            val list = listRef.get()
            if (list != null) {
                // Each item is compared by value, so with selected value "EUR" only the item whose
                // value is "EUR" gets selected = true. With no selection, an item is marked only
                // if its own value is null. postValue delivers later on the main thread, and if
                // several posts happen before dispatch, only the last is kept.
                mediatorLiveData.postValue(list.map { item -> item.clone().apply { selected = item.value == selectedItemRef.get()?.value } })
            }
        }
    }

    /**
     * The option lists and entry labels below are all derived from this value through map or
     * switchMap.
     */
    private val resourcesLiveData = MutableLiveData<Resources>(application.resources)

    val settingsCategoryItemLiveData = MutableLiveData<Int>()

    /**
     * Snapshot taken once at construction; isSettingsChanged, onDismiss and
     * applyUserSettingsGlobally all compare against it. It is null when the application has no
     * settings model.
     */
    private val originalSettings = getApplicationSettings()?.appSettingsModel?.clone()

    private val _applySettingsButtonVisibleLiveData = MutableLiveData<Boolean>(autoApplySettingsChange)

    val applySettingsButtonVisibleLiveData: LiveData<Boolean> = _applySettingsButtonVisibleLiveData

    /**
     * Order is language, currency, unit, so indexes 0, 1 and 2 follow that order.
     */
    val defaultSettingsValues: Array<String> =
        arrayOf(
            application.getString(R.string.app_settings_entry_language_default_label),
            application.getString(R.string.app_settings_entry_currency_default_label),
            application.getString(R.string.app_settings_entry_unit_default_label)
        )

    /**
     * The initial selections are read from the live application settings and stay null if those
     * settings are absent.
     */
    private val _selectedLanguage = MutableLiveData<ISettingSelectionItem?>(getApplicationSettings()?.appSettingsModel?.appSettingsLanguage)

    private val _selectedCurrency = MutableLiveData<ISettingSelectionItem?>(getApplicationSettings()?.appSettingsModel?.appSettingsCurrency)

    private val _selectedMeasureUnit = MutableLiveData<ISettingSelectionItem?>(getApplicationSettings()?.appSettingsModel?.appSettingsMeasureUnit)

    private val supportedLanguagesLiveData: LiveData<List<ISettingSelectionItem>> =
        resourcesLiveData.switchMap { resources ->
            liveData { supportedLanguages(resources, this@AppSettingsViewModel) }
        }

    private val supportedCurrenciesLiveData: LiveData<List<ISettingSelectionItem>> =
        resourcesLiveData.switchMap { resources ->
            val currencyLabels = resources.getStringArray(R.array.supported_currency_label_array)
            // Labels and values are parallel arrays, and the label is found through the index of
            // the selected value. With values [USD, EUR, GBP] and EUR selected, index 1 is used,
            // and both lists move that entry to the front, giving [EUR, USD, GBP]. An unknown
            // value gives index -1, getOrNull returns null, and the order stays unchanged.
            val currencyValues = resources.getStringArray(R.array.supported_currency_value_array)
            val currencyLabelList =
                reArrangeList(
                    currentList = currencyLabels,
                    selectedItem = currencyLabels.getOrNull(currencyValues.indexOf(_selectedCurrency.value?.value))
                )
            // The selection is read only when resources emit, so later selections do not reorder
            // this list.
            val currencyValueList =
                reArrangeList(
                    currentList = currencyValues,
                    selectedItem = _selectedCurrency.value?.value
                )
            liveData { supportedCurrencies(currencyLabelList, currencyValueList) }
        }

    private val supportedMeasureUnitsLiveData: LiveData<List<ISettingSelectionItem>> =
        resourcesLiveData.switchMap { com.zalvalor.android.feature.appsettings.viewmodels.supportedMeasureUnitsLiveData(it) }

    val supportedLanguagesLiveDataMerger: MediatorLiveData<List<ISettingSelectionItem>> =
        zipListLiveDataWithSelectedLiveData(supportedLanguagesLiveData, _selectedLanguage)

    val supportedCurrenciesLiveDataMerger: MediatorLiveData<List<ISettingSelectionItem>> =
        zipListLiveDataWithSelectedLiveData(supportedCurrenciesLiveData, _selectedCurrency)

    val supportedMeasureUnitsLiveDataMerger: MediatorLiveData<List<ISettingSelectionItem>> =
        zipListLiveDataWithSelectedLiveData(supportedMeasureUnitsLiveData, _selectedMeasureUnit)

    val selectedLanguage = supportedLanguagesLiveDataMerger.map { com.zalvalor.android.feature.appsettings.viewmodels.selectedLanguage(it) }

    val selectedCurrency = supportedCurrenciesLiveDataMerger.map { com.zalvalor.android.feature.appsettings.viewmodels.selectedCurrency(it) }

    val selectedMeasureUnit = supportedMeasureUnitsLiveDataMerger.map { com.zalvalor.android.feature.appsettings.viewmodels.selectedMeasureUnit(it) }

    private val _applyAndDismissLiveDate = MutableLiveData<Boolean>(false)

    val applyAndDismissLiveDate: LiveData<Boolean> = _applyAndDismissLiveDate

    val languageSettingEntryLabelLiveDate =
        resourcesLiveData.map { languageSettingEntryLabel(it) }

    val currencySettingEntryLabelLiveDate =
        resourcesLiveData.map { currencySettingEntryLabel(it) }

    val applySettingsChange =
        resourcesLiveData.map { applySettingLabel(it) }

    /**
     * Throws ClassCastException if the Application instance is not a ZalvalorApplication.
     */
    private fun getApplicationSettings(): ApplicationSettings? = (getApplication<Application>() as ZalvalorApplication).applicationSettings

    /**
     * Each call creates its own pair of references, shared by the two observers, so the three
     * merged lists never share state. A MediatorLiveData observes its sources only while it has
     * active observers itself.
     */
    private fun zipListLiveDataWithSelectedLiveData(
        data: LiveData<List<ISettingSelectionItem>>,
        selectedLiveData: LiveData<ISettingSelectionItem?>
    ): MediatorLiveData<List<ISettingSelectionItem>> {
        val mediatorLiveData = MediatorLiveData<List<ISettingSelectionItem>>()
        val listRef = AtomicReference<List<ISettingSelectionItem>?>()
        val selectedItemRef = AtomicReference<ISettingSelectionItem?>()

        mediatorLiveData.addSource(
            data,
            ZipListObserver(listRef, mediatorLiveData, selectedItemRef)
        )

        mediatorLiveData.addSource(
            selectedLiveData,
            AppSettingsViewModelZipListLiveDataWithSelectedLiveDataClosure1x2(selectedItemRef, listRef, mediatorLiveData)
        )
        return mediatorLiveData
    }

    fun onSettingsCategoryItemClicked(
        @ISettingSelectionItem.SettingsItemType settingsItemType: Int
    ) {
        // postValue lets this be called from any thread; the value is delivered asynchronously.
        settingsCategoryItemLiveData.postValue(settingsItemType)
    }

    fun onSettingsItemSelected(
        @ISettingSelectionItem.SettingsItemType settingsItemType: Int,
        selectedItem: ISettingSelectionItem
    ) {
        // Types 1, 2 and 3 map to language, currency and measure unit; any other type changes
        // nothing but still recomputes the button visibility.
        when (settingsItemType) {
            1 -> {
                // Compares against the value derived from the merged list, and writes only on a
                // real change, so the mediator does not re-emit the same choice. Assigning value
                // must happen on the main thread.
                if (selectedItem.value != selectedLanguage.value?.value) {
                    _selectedLanguage.value = selectedItem
                }
            }

            2 -> {
                if (selectedItem.value != selectedCurrency.value?.value) {
                    _selectedCurrency.value = selectedItem
                }
            }

            3 -> {
                if (selectedItem.value != selectedMeasureUnit.value?.value) {
                    _selectedMeasureUnit.value = selectedItem
                }
            }
        }
        // The button shows whenever any of the three picks differs from the snapshot. Picking the
        // original value again hides it.
        if (isSettingsChanged()) {
            _applySettingsButtonVisibleLiveData.postValue(true)
        } else {
            _applySettingsButtonVisibleLiveData.postValue(false)
        }
    }

    /**
     * The settings count as unchanged only when all three values equal the snapshot's values.
     * Nulls compare equal, so with no snapshot and no selections this returns false.
     */
    private fun isSettingsChanged(): Boolean =
        !(
            originalSettings?.appSettingsLanguage?.value == _selectedLanguage.value?.value &&
                originalSettings?.appSettingsCurrency?.value == _selectedCurrency.value?.value &&
                originalSettings?.appSettingsMeasureUnit?.value == _selectedMeasureUnit.value?.value
        )

    fun onDismiss() {
        // Only a language change triggers a restore; currency and unit picks need no undo because
        // nothing was applied globally.
        if (originalSettings?.appSettingsLanguage?.value != selectedLanguage.value?.value) {
            discardSettingsGlobally()
        }
    }

    fun applyUserSettingsGlobally() {
        // Both flags are computed against the snapshot, which the writes below do not touch.
        val isLanguageChanged: Boolean = originalSettings?.appSettingsLanguage?.value != _selectedLanguage.value?.value
        val isCurrencyChanged: Boolean = originalSettings?.appSettingsCurrency?.value != _selectedCurrency.value?.value

        if (isSettingsChanged()) {
            // The safe cast stores null when the selected item is not of the expected concrete
            // type.
            getApplicationSettings()?.appSettingsModel?.appSettingsLanguage = (_selectedLanguage.value as? AppSettingsLanguageItem)?.copy()
            getApplicationSettings()?.appSettingsModel?.appSettingsCurrency = (_selectedCurrency.value as? AppSettingsCurrency)?.copy()
            getApplicationSettings()?.appSettingsModel?.appSettingsMeasureUnit = (_selectedMeasureUnit.value as? AppSettingsMeasureUnit)?.copy()
            // Persists the whole updated model under the key "appSettings".
            PreferenceUtils.setTypedObject("appSettings", getApplicationSettings()?.appSettingsModel)
        }

        // A measure-unit-only change skips the global update and just signals the screen to
        // dismiss through the flag below.
        if (isLanguageChanged || isCurrencyChanged) {
            getApplicationSettings()?.onUserSettingsBeEffectiveGlobally()
        } else {
            _applyAndDismissLiveDate.postValue(true)
        }
    }

    private fun discardSettingsGlobally() {
        // Nothing happens when resourcesLiveData holds no value. With no snapshot language, a
        // default item built from string resources is used.
        resourcesLiveData.value?.let { resources ->
            val oldAppSettingsLanguage =
                originalSettings?.appSettingsLanguage ?: initializeDefaultAppSettingsLanguageItem(getApplication())
            AppSettingsLocaleHelper.getResources(getApplication(), resources, oldAppSettingsLanguage)
        }
    }

    private fun initializeDefaultAppSettingsLanguageItem(application: Application): AppSettingsLanguageItem {
        val resources = application.resources
        return AppSettingsLanguageItem(
            resources.getString(R.string.app_settings_entry_language_default_label),
            resources.getString(R.string.app_settings_entry_language_default_value),
            true
        )
    }

    private fun reArrangeList(
        currentList: Array<String>,
        selectedItem: String?
    ): List<String> {
        // Example: ["a", "b", "c"] with "b" selected gives ["b", "a", "c"]. A null or absent
        // selection keeps the input order. Duplicate matches are each inserted at index 0, so they
        // end up at the front in reverse order.
        val resultList = mutableListOf<String>()
        currentList.forEach {
            if (selectedItem == it) {
                resultList.add(0, it)
            } else {
                resultList.add(it)
            }
        }
        return resultList
    }
}
