/*
 * Holds one home fragment list entry with the same seven text fields as DataCategories, all
 * assigned once in the constructor and exposed only through getters. Nothing checks the values, so
 * null arguments are stored and returned as given.
 */
package com.zalmevik.waystomakeonlineathome.Model;

public class DataHomeFragmentList {
    private String mImageUrl;
    private String mTitle;
    private String mIntroduction;
    private String mText;
    private String mEquipment;
    private String mMoney;
    private String mCompanies;


    /**
     * Arguments are stored by position, so callers must pass them in this exact order; swapping
     * two strings still compiles but puts content in the wrong field.
     */
    public DataHomeFragmentList(String imageUrl, String title, String introduction,
                                String text, String equipment, String money,
                                String companies){
        mImageUrl = imageUrl;
        mTitle =title;
        mIntroduction =introduction;
        mText =text;
        mEquipment = equipment;
        mMoney = money;
        mCompanies = companies;


    }

    public String getmCompanies() {
        return mCompanies;
    }

    public String getmEquipment() {
        return mEquipment;
    }

    public String getmImageUrl() {
        return mImageUrl;
    }

    public String getmIntroduction() {
        return mIntroduction;
    }

    public String getmMoney() {
        return mMoney;
    }

    public String getmText() {
        return mText;
    }

    public String getmTitle() {
        return mTitle;
    }
}
