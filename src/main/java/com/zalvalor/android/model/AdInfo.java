/*
 * Holds one ad's id, url, size and name/value extras, either parsed from a JSON object or derived
 * from an existing ad with some extras overridden. The copy constructor keeps the source ad's
 * extras in their original order and only swaps the values whose names match a supplied pair.
 */
package com.zalvalor.android.model;

import androidx.core.util.Pair;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    private int mId;
    private String mUrl;
    private int mWidth;
    private int mHeight;
    private ArrayList<Pair<String,String>> mExtras;

    /**
     * Every key read here is required: getInt, getString and getJSONArray throw JSONException when
     * a key is absent or has the wrong type, so a partial object fails the whole parse.
     */
    public AdInfo(JSONObject adObject) throws JSONException {
        mId = adObject.getInt("adl");
        mUrl = adObject.getString("uid");
        mWidth = adObject.getInt("w");
        mHeight = adObject.getInt("h");

        mExtras = new ArrayList<>();
        JSONArray extras = adObject.getJSONArray("ex");
        for (int i = 0 ; i < extras.length() ; ++i) {
            JSONObject extra = extras.getJSONObject(i);
            String name = extra.getString("n");
            String value = extra.getString("v");
            mExtras.add(new Pair<>(name, value));
        }
    }

    /**
     * Constructor used to replace default extra's with user supplied extras
     */
    public AdInfo(AdInfo otherAd, ArrayList<Pair<String,String>> newExtras) {
        mId = otherAd.mId;
        mUrl = otherAd.mUrl;
        mWidth = otherAd.mWidth;
        mHeight = otherAd.mHeight;

        // Simple add all extras first
        mExtras = new ArrayList<>();
        for (int i = 0 ; i < otherAd.mExtras.size() ; ++i) {
            String name = otherAd.mExtras.get(i).first;
            String value = otherAd.mExtras.get(i).second;
            mExtras.add(new Pair<>(name, value));
        }

        // Replace those that match
        for (int nex=0; nex<mExtras.size(); nex++)
            for (int usex=0; usex<newExtras.size(); usex++) {
                if (mExtras.get(nex).first.equals(newExtras.get(usex).first))
                    mExtras.set(nex, newExtras.get(usex));
            }
    }

    public int getId() {return mId;}
    public String getUrl() {return mUrl;}
    public int getWidth() {return mWidth;}
    public int getHeight() {return mHeight;}
    public ArrayList<Pair<String,String>> getExtras() {return mExtras;}
}
