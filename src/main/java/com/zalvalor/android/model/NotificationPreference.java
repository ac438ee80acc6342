/*
 * Data-binding observable notification preference, deserialized by Gson from the name, method,
 * notificationType and frequency keys. Alert types are plain ints restricted by the AlertType
 * annotation. Static helpers convert between a checkbox state and an alert type, and map a type to
 * its display string resource. Each setter notifies bound views with its own property id.
 */
package com.zalvalor.android.model;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NotificationPreference extends BaseObservable {

	/**
	 * The annotation has source retention, so its limits are checked only by lint. Any int still
	 * compiles and is stored as is.
	 */
	@IntDef({ALERT_TYPE_NONE, ALERT_TYPE_ASAP, ALERT_TYPE_DAILY, ALERT_TYPE_WEEKLY, ALERT_TYPE_MONTHLY})
	@Retention(RetentionPolicy.SOURCE)
	public @interface AlertType {}

	public static final int ALERT_TYPE_NONE = 0;
	public static final int ALERT_TYPE_ASAP = 1;
	public static final int ALERT_TYPE_DAILY = 2;
	public static final int ALERT_TYPE_WEEKLY = 3;
	public static final int ALERT_TYPE_MONTHLY = 4;

	@SerializedName("name")
	private String mName;

	@SerializedName("method")
	private String mMethod;
	
	@SerializedName("notificationType")
	private int mNotificationType;
	
	@SerializedName("frequency")
	private String mFrequency;

	@Bindable
	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
		notifyPropertyChanged(227);
	}

	@Bindable
	public String getMethod() {
		return mMethod;
	}

	public void setMethod(String method) {
		mMethod = method;
		notifyPropertyChanged(222);
	}

	@Bindable
	public int getNotificationType() {
		return mNotificationType;
	}

	public void setNotificationType(@AlertType int notificationType) {
		mNotificationType = notificationType;
		notifyPropertyChanged(232);
	}

	@Bindable
	public String getFrequency() {
		return mFrequency;
	}

	public void setFrequency(String frequency) {
		mFrequency = frequency;
		notifyPropertyChanged(136);
	}
	
	/**
	 * A checked box yields ALERT_TYPE_NONE (0) and an unchecked one yields ALERT_TYPE_ASAP (1). A
	 * null Boolean throws on unboxing.
	 */
	public static int getAlertType(Boolean checked){
		return checked ? ALERT_TYPE_NONE : ALERT_TYPE_ASAP;
	}

	/**
	 * Inverse of getAlertType for those two values: ASAP gives false, and every other type,
	 * including NONE, gives true.
	 */
	public static Boolean getMyFavoriteCheckedBoolean(int alertType){
		return ALERT_TYPE_ASAP == alertType ? Boolean.FALSE : Boolean.TRUE;
	}

	@StringRes
	public static int getAlertTypeStringRes(@AlertType int alertType) {
		switch (alertType) {
			case ALERT_TYPE_NONE:
				return R.string.alert_type_none;
				
			case ALERT_TYPE_DAILY:
				return R.string.alert_type_daily;
				
			case ALERT_TYPE_WEEKLY:
				return R.string.alert_type_weekly;
				
			case ALERT_TYPE_MONTHLY:
				return R.string.alert_type_monthly;
				
			// Values outside the five constants fall through to the instant string, just like
			// ASAP.
			case ALERT_TYPE_ASAP:
			default:
				return R.string.alert_type_instant;
		}
	}
}
