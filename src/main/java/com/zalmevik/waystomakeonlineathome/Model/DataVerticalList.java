/*
 * Holds one vertical list entry, shaped like DataBigList: an image URL, a title and a text,
 * assigned once in the constructor and read through getters.
 */
package com.zalmevik.waystomakeonlineathome.Model;

public class DataVerticalList {
    private String mImageUrl;
    private String mTitle;
    private String mtext;


    public DataVerticalList(String imageUrl, String title, String text){
        mImageUrl = imageUrl;
        mTitle =title;
        mtext= text;

    }

    public String getMtext() {
        return mtext;
    }

    public String getmImageUrl() {
        return mImageUrl;
    }

    public String getmTitle() {
        return mTitle;
    }
}
