/*
 * Holds the seven text fields of one category entry (image URL, title, introduction, main text,
 * equipment, money and companies). Each is set once by the constructor and only read back through
 * getters, since the class has no setters.
 */
package com.zalmevik.waystomakeonlineathome.Model;

public class DataCategories {
    private String mImageUrl;
    private String mTitle;

    private String mIntroduction;
    private String mText;
    private String mEquipment;
    private String mMoney;
    private String mCompanies;


    public DataCategories(String mImageUrl, String title, String introduction,
                          String text, String equipment, String money,
                          String companies){
        // This parameter has the same name as the field, so this. is required here; the other
        // parameters have different names from their fields.
        this.mImageUrl = mImageUrl;
        mTitle =title;
        this.mIntroduction =introduction;
        this.mText =text;
        this.mEquipment = equipment;
        this.mMoney = money;
        this.mCompanies = companies;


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
