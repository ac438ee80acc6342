/*
 * Data-binding observable recommendation deserialized by Gson, holding a user id, comment body,
 * author names, company and publish date. The string getters and the date getter never return
 * null. A missing string is replaced by an empty one and stored, and a missing date is replaced by
 * the current time.
 */
package com.zalvalor.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Recommendation extends BaseObservable {

	@SerializedName("userId")
	private int mUserId;

	@SerializedName("Body")
	private String mComment;

	@SuppressWarnings("unused")
	@SerializedName("FirstName")
	private String mAuthorFirstName;

	@SuppressWarnings("unused")
	@SerializedName("LastName")
	private String mAuthorLastName;

	@SuppressWarnings("unused")
	@SerializedName("companyName")
	private String mCompanyName;

	@SuppressWarnings("unused")
	@SerializedName("DatePublished")
	private Date mDateCreated;

	@Bindable
	public int getUserId() {
		return mUserId;
	}

	@Bindable
	public String getComment() {
		if (mComment == null) {
			mComment = "";
		}
		return mComment;
	}

	@Bindable
	public String getAuthorFirstName() {
		if (mAuthorFirstName == null) {
			mAuthorFirstName = "";
		}
		return mAuthorFirstName;
	}

	@Bindable
	public String getAuthorLastName() {
		if (mAuthorLastName == null) {
			mAuthorLastName = "";
		}
		return mAuthorLastName;
	}

	@Bindable
	public String getCompanyName() {
		if (mCompanyName == null) {
			mCompanyName = "";
		}
		return mCompanyName;
	}

	@Bindable
	public Date getDateCreated() {
		// The substitute date is stored, so repeated calls return the same instant rather than a
		// new current time.
		if (mDateCreated == null) {
			mDateCreated = new Date();
		}
		return mDateCreated;
	}

	@Bindable
	public String getAuthor() {
		// When both names are missing, this returns a single space.
		return getAuthorFirstName() + " " + getAuthorLastName();
	}
}
