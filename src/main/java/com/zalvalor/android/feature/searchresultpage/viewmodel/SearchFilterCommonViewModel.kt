/*
 * Holds the search filter state that the search screens share: the chosen location, the stored app
 * settings and the selected use classes. initializeData reads the location JSON and the settings
 * from preferences, publishes them and clears the use class selection; clearData simply repeats
 * it. A use class selection is a set whose ids are turned into one number string by
 * MathUtil.convertExpoToNumber with argument 2. extractTheUseClassValues reverses this against a
 * list of options. updateUseClass and extractTheUseClassValues also refresh the label text through
 * showUseClassName.
 */
package com.zalvalor.android.feature.searchresultpage.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import com.zalvalor.android.feature.searchresultpage.datamodels.UseClass
import com.zalvalor.android.feature.searchresultpage.usecase.GetUseClassDataUseCase
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.MathUtil
import com.zalvalor.android.util.PreferenceUtils
import kotlinx.coroutines.flow.StateFlow

class SearchFilterCommonViewModel(private val resources: Resources,
                                  private val getUseClassDataUseCase: GetUseClassDataUseCase) : ViewModel() {

	private val mLocationViewData = MutableLiveData<LocationFiltersViewData>()
	val locationViewData: LiveData<LocationFiltersViewData> get() = mLocationViewData

	private val mAppGlobalData = MutableLiveData<AppSettingsModel>()
	val appGlobalData: LiveData<AppSettingsModel> get() = mAppGlobalData

	// use class
	private val mShowUseclassName = MutableLiveData<String>()
	val showUseclassName: LiveData<String> get() = mShowUseclassName

	private val mUseClassSelection = MutableLiveData<Set<UseClass>?>(null)
	/**
	 * switchMap reruns for each new selection, and a null selection emits null rather than a
	 * string, so observers get no code after initializeData.
	 */
	val useClassSelection = mUseClassSelection.switchMap { list ->
		liveData {
			if (list != null) {
				val ids = list.map { it.id }
				val ltid = MathUtil.convertExpoToNumber(ids, 2)
				emit(ltid.toString())
			} else {
				emit(null)
			}
		}
	}

	/**
	 * Taken once from the use case call at construction; this class only exposes it and never
	 * writes to it.
	 */
	val useClassDataLiveData: StateFlow<SearchLeaseUseClassResponse?> = getUseClassDataUseCase()

	fun initializeData() {
		// get country address from prefs
		val locationViewJson: String = PreferenceUtils.get("searchFilterCountryAddress", "")

		// An empty string from preferences means nothing was saved, so a default
		// LocationFiltersViewData is used instead of parsing.
		val locationFiltersViewData = if (locationViewJson.isNotEmpty()) {
			Gson().fromJson(locationViewJson, LocationFiltersViewData::class.java)
		} else {
			LocationFiltersViewData()
		}
		var settingsData: AppSettingsModel? = PreferenceUtils.getTypedObject("appSettings", AppSettingsModel::class.java)

		// reset use class
		mUseClassSelection.value = null
		// postValue delivers asynchronously, so the country checks or hint getters called right
		// after initializeData may still read earlier values.
		mAppGlobalData.postValue(settingsData)
		mLocationViewData.postValue(locationFiltersViewData)
	}

	fun updateLocationData(locationFiltersViewData: LocationFiltersViewData) {
		mLocationViewData.postValue(locationFiltersViewData)
	}

	fun isCountryUsa(): Boolean {
		// Returns false while no location has been posted, because a null value never equals the
		// country index.
		return locationViewData.value?.countryIndex == SearchFilterCountry.USA.countryIndex
	}

	fun isCountryCanada(): Boolean {
		return locationViewData.value?.countryIndex == SearchFilterCountry.CANADA.countryIndex
	}

	fun isCountryUnitedKingdom(): Boolean {
		return locationViewData.value?.countryIndex == SearchFilterCountry.UNITEDKINGDOM.countryIndex
	}

	fun getBuildingSizeMinHint(): String {
		// Uses the second space-separated word of the currency name, so a name such as "US $"
		// gives the min hint text followed by " $"; with no settings loaded it falls back to "$".
		val mincurrency = resources.getString(R.string.hint_min) + " " + (appGlobalData.value?.appSettingsCurrency?.currencyName?.split(" ")?.get(1) ?: "$")
		return mincurrency
	}

	fun getBuildingSizeMaxHint(): String {
		val maxcurrency = resources.getString(R.string.hint_max) + " " + (appGlobalData.value?.appSettingsCurrency?.currencyName?.split(" ")?.get(1) ?: "$")
		return maxcurrency
	}

	/**
	 * Update use class
	 */
	fun updateUseClass(useClasses: Set<UseClass>) {
		showUseClassName(useClasses)
		// The label is posted before the selection, and both posts are asynchronous.
		mUseClassSelection.postValue(useClasses)
	}

	fun clearData() {
		initializeData()
	}

   fun extractTheUseClassValues(useClassValue:String?, options:List<UseClass>): Set<UseClass> {
       return if(!useClassValue.isNullOrEmpty()){
           try {
               // Splits the stored number back into ids, and only options whose id appears in that
               // list are kept, so ids with no matching option are dropped.
               val integerList = MathUtil.divideNumberIntoExponential(useClassValue.toLong(), 2);
               val settedSelectedUseClass = options.filter { useClass ->
                   integerList.contains(useClass.id)
               }.toMutableSet()
               showUseClassName(settedSelectedUseClass)
               settedSelectedUseClass
           } catch (e: Exception) {
               LogUtils.d("Failed Use class type to Long ${e.message}");
               showUseClassName(setOf())
               setOf()
           }
       } else{
           showUseClassName(setOf())
           setOf()
       }
   }

	/**
	 * No classes gives an empty string, one class gives its name (or empty if that is null), and
	 * two or more give the shared multiple use classes string.
	 */
	private fun showUseClassName(useClasses: Set<UseClass>?) {
		val usesize = useClasses?.size ?: 0
		when {
			usesize == 0 -> {
				mShowUseclassName.postValue("")
			}

			usesize == 1 -> {
				mShowUseclassName.postValue(useClasses?.iterator()?.next()?.name ?: "")
			}

			else -> {
				mShowUseclassName.postValue(resources.getString(R.string.multiple_use_classes))
			}
		}
	}
}
