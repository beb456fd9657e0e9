/*
 * Holds one big list entry: an image URL, a title and a text, assigned once in the constructor and
 * read back only through getters, with no setters.
 */
package com.zalmevik.waystomakeonlineathome.Model;

public class DataBigList {
    private String mImageUrl;
    private String mTitle;
    private String mtext;


    public DataBigList(String imageUrl,String title,String text){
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
