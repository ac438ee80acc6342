/*
 * Holds the media links and caption for one attachment and builds instances from JSON.
 * Parse(String) turns text into a JSONObject and hands it to Parse(JSONObject), which reads the
 * short keys declared below; ParseAll runs each element of a JSON array through the same object
 * parser. Each parser logs a JSON error and returns null instead of throwing, so callers must
 * check the result for null.
 */
package com.zalvalor.android.model;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Attachment {
	private String _thumbnailUrl;
	private String _posterLandscapeUrl;
	private String _posterPortraitUrl;
	private String _videoUrl;
	private String _caption;
	/**
	 * Wire keys read by Parse(JSONObject); each one fills exactly one constructor argument.
	 */
	private static final String VID            = "vid";
	private static final String CPTN           = "cptn";
	private static final String THUMB          = "thmb";
	private static final String PSTR_L         = "pstr_l";
	private static final String PSTR_P         = "pstr_p";
	private static final String TAG			   = "Atttachment";
	
	public Attachment(String thumbnailUrl, String posterLandscapeUrl, String posterPortraitUrl, String videoUrl, String caption) {
		_thumbnailUrl = thumbnailUrl;
		_posterLandscapeUrl = posterLandscapeUrl;
		_posterPortraitUrl = posterPortraitUrl;
		_videoUrl = videoUrl;
		_caption = caption;
	}
	
	public String getCaption() {
		return _caption;
	}
	
	public String getThumbnailUrl() {
		return _thumbnailUrl;
	}
	
	public String getPosterPortraitUrl() {
		return _posterPortraitUrl;
	}
	
	public String getVideoUrl() {
		return _videoUrl;
	}
	
	public String getPosterLandscapeUrl() {
		return _posterLandscapeUrl;
	}
	
	/**
	 * Returns null both for null input and for text that is not a JSON object, but logs only in
	 * the second case.
	 */
	public static Attachment Parse(String jsonString) {
		Attachment newAttachment = null;
		try
		{
			if( jsonString != null )
			{
				JSONObject jsonAtt = new JSONObject(jsonString);
				newAttachment = Attachment.Parse(jsonAtt);
			}
		}
		catch(JSONException ex)
		{
			Log.e(TAG, "Could not parse Attachment from string.");
		}
		
		return newAttachment;
	}

	/**
	 * Null input returns null without logging.
	 */
	public static Attachment Parse(JSONObject json) {
		Attachment newAttachment = null;
		try
		{
			if( json != null )
			{
				// A key that is missing or holds JSON null yields a null field, so a partial
				// object still parses; for example {"vid":"v"} gives an attachment with only a
				// video URL set.
				newAttachment = new Attachment(
					!json.isNull(THUMB)?json.getString(THUMB):null,
					!json.isNull(PSTR_L)?json.getString(PSTR_L):null,
					!json.isNull(PSTR_P)?json.getString(PSTR_P):null,
					!json.isNull(VID)?json.getString(VID):null,
					!json.isNull(CPTN)?json.getString(CPTN):null
				);
			}
		} 
		catch (JSONException ex)
		{
			Log.e(TAG, "Couldn't parse Attachment JSONObject");
		}
		
		return newAttachment;
	}

	/**
	 * Returns null when the text is not a JSON array or any element is not an object, so one bad
	 * element discards the whole result. A non-object element throws JSONException, which is
	 * caught here.
	 */
	public static Attachment[] ParseAll(String json) {
		Attachment[] att = null;
		try {
			JSONArray jsonAtt = new JSONArray(json);
			att = new Attachment[jsonAtt.length()];
			for (int i = 0; i < jsonAtt.length(); i++) {
				// A null or non-object JSON element throws JSONException, so the result is null.
				att[i] = Attachment.Parse(jsonAtt.getJSONObject(i));
			}
		}
		catch (JSONException ex) {
			Log.e(TAG, "Couldn't parse Attachments json string.");
			att = null;
		}
		return att;
	}

}
