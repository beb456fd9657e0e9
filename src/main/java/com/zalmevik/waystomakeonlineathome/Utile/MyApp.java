/*
 * Fetches the ads control JSON once when the application process starts and copies its settings
 * into static fields, which other classes can read without a reference to this object. Volley runs
 * the request asynchronously, so until the response or error arrives the statics keep Java
 * defaults: false, zero or null. A successful parse fills every field from the ads_unites object.
 * A network failure instead installs fixed fallback values that switch ads off.
 */
package com.zalmevik.waystomakeonlineathome.Utile;

import android.app.Application;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends Application {
    Context context;
    public  static  String hpk1,hpk2,hpk3,hpk4,hpk5;
    public  static  String interests1,interests2,interests3,interests4,interests5;
    public static boolean dontShowAnyAds, hpkISon, interestsISon;
    public static int applovinInterCounter,applovinInterMaxClick,applovinInterBelowZero,applovinInterDelay;
    String NetworkAds;

    @Override
    public void onCreate() {
        super.onCreate();

         // Called from onCreate so the request is queued before any activity starts. onCreate
         // returns at once while the reply is still pending.
         getMyAdsFromServer();

    }
    private void getMyAdsFromServer() {
        Volley.newRequestQueue(getApplicationContext()).add(new JsonObjectRequest(com.android.volley.Request.Method.GET, JsonUrl.urlControllerAds, null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        try {
                            // A missing ads_unites object, or any missing or wrongly typed key,
                            // throws JSONException and stops the assignments at that key. Fields
                            // assigned before it keep their new values, and the rest keep whatever
                            // they held before.
                            JSONObject ads_unites = object.getJSONObject("ads_unites");

                            dontShowAnyAds = ads_unites.getBoolean("dontShowAnyAds");
                            NetworkAds = ads_unites.getString("NetworkAds");
                            hpkISon = ads_unites.getBoolean("keyword_on");
                            interestsISon = ads_unites.getBoolean("interests_on");
                            hpk1 = ads_unites.getString("high_paying_keyword_1");
                            hpk2 = ads_unites.getString("high_paying_keyword_2");
                            hpk3 = ads_unites.getString("high_paying_keyword_3");
                            hpk4 = ads_unites.getString("high_paying_keyword_4");
                            hpk5 = ads_unites.getString("high_paying_keyword_5");
                            interests1 = ads_unites.getString("interests_1");
                            interests2 = ads_unites.getString("interests_2");
                            interests3 = ads_unites.getString("interests_3");
                            interests4 = ads_unites.getString("interests_4");
                            interests5 = ads_unites.getString("interests_5");
                            applovinInterCounter = ads_unites.getInt("counterInters");
                            applovinInterMaxClick = ads_unites.getInt("maxInterclick");
                            applovinInterBelowZero = ads_unites.getInt("hidInterBelowZero");
                            applovinInterDelay = ads_unites.getInt("delayIntersApplovin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> {
            // Fall back to no ads when the ads control file can't be loaded
            dontShowAnyAds = true;
            NetworkAds = "showNoAds";
            // Unlike the success path, this branch leaves the keyword and interest strings and the
            // two on flags untouched, so they stay null or false.
            applovinInterBelowZero = -2;
            applovinInterMaxClick = 2;
            applovinInterCounter = 2;
            applovinInterDelay = 5000;
        }));

    }

    public String getNetworkAds() {
        return NetworkAds;
    }
}
