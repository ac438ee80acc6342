/*
 * Bindable model of a blog post that Gson fills from the annotated keys; each setter stores its
 * value and notifies data binding observers of that property.
 */
package com.zalvalor.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.DateUtils;

import java.util.Date;

public class Blog extends BaseObservable {

    /**
     * These fields have no initializers and the getters apply no defaults, so keys absent from the
     * JSON yield null strings and zero ids.
     */
    @SerializedName("Id") private int mBlogId;
    @SerializedName("Title") private String mTitle;
    @SerializedName("Body") private String mContent;
    @SerializedName("author") private String mAuthor;
    @SerializedName("DatePublished") private Date mDatePublished;
    @SerializedName("url") private String mUrl;
    @SerializedName("blogTypeId") private String mBlogType;
    @SerializedName("categoryId") private int mCategory;


    @Bindable
    public String getTitle() {
        return mTitle;
    }
    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(397);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }
    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getAuthor() {
        return mAuthor;
    }
    public void setAuthor(String author) {
        mAuthor = author;
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getBlogId() {
        return mBlogId;
    }
    public void setBlogId(int blogId) {
        mBlogId = blogId;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getBlogType() {
        return mBlogType;
    }
    public void setBlogType(String blogType) {
        mBlogType = blogType;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getCategory() {
        return mCategory;
    }
    public void setCategory(int category) {
        mCategory = category;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getUrl() {
        return mUrl;
    }
    public void setUrl(String url) {
        mUrl = url;
        notifyPropertyChanged(415);
    }

    @Bindable
    public String getDatePublished() {
        // Returns text rather than the stored Date: the value passes through
        // DateUtils.getRelativeDateFormat, so the getter and setter types differ and a binding
        // reading this property receives only the formatted string.
        return DateUtils.getRelativeDateFormat(mDatePublished);
    }
    public void setDatePublished(Date publishDate) {
        // Takes a raw Date; formatting is deferred to each getDatePublished call, so the displayed
        // text is computed at read time.
        mDatePublished = publishDate;
        notifyPropertyChanged(83);
    }
}
