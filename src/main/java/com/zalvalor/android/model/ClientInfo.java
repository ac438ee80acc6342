/*
 * Collects device and app details and serializes them as a flat JSON object with fixed key names.
 * The constructor fills defaults from Build, then asks the Context for the app version and the
 * device's ANDROID_ID. Setters can override any field before toJson is called.
 */
package com.zalvalor.android.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.zalvalor.android.controller.ZalvaLorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfo {

    public static final String CLIENT_INFO_JSON = "c";
    private final String ASSOCIATE_ID_JSON = "AssociateID";
    private final String ZALVALOR_APP_VERSION_JSON = "ZalvaLorAppVersion";
    private final String MODEL_JSON = "Model";
    private final String NAME_JSON = "Name";
    private final String SYSTEM_NAME_JSON = "SystemName";
    private final String SYSTEM_VERSION_JSON = "SystemVersion";
    private final String UIDID_JSON = "UIDID";
    private static final String TAG =  ClientInfo.class.getSimpleName();

    /**
     * associateId defaults to 0 and changes only through setAssociateId.
     */
    private int associateId;
    private String zalvaLorAppVersion;
    private String model;
    private String name;
    private String systemName;
    private String systemVersion;
    private String uidid;

    public ClientInfo (Context context) {
        // Build.MODEL supplies both the model and the name field; the system version is the
        // numeric API level as text, e.g. "19".
        associateId = 0;
        model = android.os.Build.MODEL;
        name = android.os.Build.MODEL;
        systemName = "Android OS";
        systemVersion = Integer.toString(Build.VERSION.SDK_INT);
        // Placeholder that is kept when no usable ANDROID_ID is found.
        uidid = "NO_UNIQUE_IDENTIFIER";

        try {
			// If the package lookup throws, the version stays null and the ANDROID_ID lookup below
			// is skipped, so uidid keeps its placeholder.
			zalvaLorAppVersion = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;

	        String androidId = Settings.Secure.getString(context.getContentResolver(),
	                Settings.Secure.ANDROID_ID);
	        // An ID that ZalvaLorUtils.isEmpty rejects is not stored, so the placeholder stays.
	        if(!ZalvaLorUtils.isEmpty(androidId)) {
	        	uidid = androidId;
	        }

		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG,"Version name not found.",e);
		}

    }

    /**
     * A null app version is left out of the output, because JSONObject.put with a null value
     * removes the key instead of storing JSON null.
     */
    public JSONObject toJson () throws JSONException {
        JSONObject json = new JSONObject();
        json.put(ASSOCIATE_ID_JSON, associateId);
        json.put(ZALVALOR_APP_VERSION_JSON, zalvaLorAppVersion);
        json.put(MODEL_JSON, model);
        json.put(NAME_JSON, name);
        json.put(SYSTEM_NAME_JSON, systemName);
        json.put(SYSTEM_VERSION_JSON, systemVersion);
        json.put(UIDID_JSON, uidid);
        json.put(ZALVALOR_APP_VERSION_JSON, zalvaLorAppVersion);
        return json;
    }

    public int getAssociateId() {
        return associateId;
    }

    public void setAssociateId(int associateId) {
        this.associateId = associateId;
    }

    public String getZalvaLorAppVersion() {
        return zalvaLorAppVersion;
    }

    public void setZalvaLorAppVersion(String zalvaLorAppVersion) {
        this.zalvaLorAppVersion = zalvaLorAppVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getUidid() {
        return uidid;
    }

    public void setUidid(String uidid) {
        this.uidid = uidid;
    }
}
