/*
 * Central set of endpoint URLs for the app's remote JSON content and its ads control file, plus
 * string tags and a package name shared by other classes. All members are static, so callers read
 * them without creating an instance; only useCRYPTDATA is not final and can change at runtime.
 */
package com.zalmevik.waystomakeonlineathome.Utile;

public class JsonUrl {
    public static final String PROB_TAG= "problems_tag";


    /**
     * Spaces in these paths are percent-encoded as %20, so the strings can be passed straight to a
     * request without further encoding.
     */
    public static final String jsonHomeHorizontalFragment="https://content-host.example/make%20money%20online%20app/json_file/app_%20content_horizontal_home_list.json";

    public static final String jsonTopicFragment="https://content-host.example/online_job_site_app/topics_online_job_site_app.json";

    public static final String jsonCategoryFragment="https://content-host.example/make%20money%20online%20app/json_file/app_%20content_category.json";
    public static final String jsonFullListFragment=" https://content-host.example/make%20money%20online%20app/json_file/app_%20content_big_list.json";
    public static final String jsonHomeVerticalFragment="https://content-host.example/make%20money%20online%20app/json_file/app_%20content_vertical_home_list.json";




    //--------------------------------------------------------CRYPT--------------------------
    //true if we crypt data, false if we dont.
    public static boolean useCRYPTDATA=false;
    public static final String JsonContentCourse="https://content-host.example/online_job_site_app/course_content.json";

    //------------------------------------More apps////////////////////////
    public static final String jsonMoreApp=" https://content-host.example/online_job_site_app/more_app_online_job_site/more_app_online_job_site.json";


    //--ADS-------------------------------
    public static final String ADMOB_TAG ="admobTag";
    public static final String APPLOVIN_TAG = "applovinTag";
    public static final String CHECK_DATA_SERVER_TAG="checkDataServer_tag";

    public static final String  holderPackageName= "com.zalmevik.jobsitesonline";

    /**
     * MyApp requests this file at startup and expects it to hold an ads_unites object with the
     * keys it reads.
     */
    public static final String urlControllerAds = "https://content-host.example/make%20money%20online%20app/adsControl_applovin_admob.json";




}
