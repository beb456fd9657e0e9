/*
 * Checks that starting the app reads the ads settings file into MyApp. One test compares each
 * served value with its MyApp field. The other removes the file and checks the values left in
 * place after the request fails.
 */
package com.zalmevik.waystomakeonlineathome;

import com.zalmevik.waystomakeonlineathome.Utile.MyApp;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MyAppTest extends AppTest {
    private static final String ADS = "adsControl_applovin_admob.json";

    @Test
    public void launchLoadsTheAdsSettings() throws Exception {
        MyApp app = (MyApp) launch().getApplication();
        // The test takes a non-null getNetworkAds as the sign that the settings have been handled.
        waitFor(() -> app.getNetworkAds() != null);

        JSONObject ads = served(ADS).getJSONObject("ads_unites");
        assertEquals(ads.getString("NetworkAds"), app.getNetworkAds());
        // Pairs of a JSON key and the public static MyApp field that is read by reflection.
        // assertEquals gets the key as its message, so a failure names the key.
        String[][] keysAndFields = {{"dontShowAnyAds", "dontShowAnyAds"}, {"keyword_on", "hpkISon"},
                {"interests_on", "interestsISon"}, {"counterInters", "applovinInterCounter"},
                {"maxInterclick", "applovinInterMaxClick"}, {"hidInterBelowZero", "applovinInterBelowZero"},
                {"delayIntersApplovin", "applovinInterDelay"}};
        for (String[] keyAndField : keysAndFields) {
            assertEquals(keyAndField[0], ads.get(keyAndField[0]), MyApp.class.getField(keyAndField[1]).get(null));
        }
        // Keys numbered 1 to 5 map to the fields hpk1 to hpk5 and interests1 to interests5.
        for (int i = 1; i <= 5; i++) {
            assertEquals(ads.get("high_paying_keyword_" + i), MyApp.class.getField("hpk" + i).get(null));
            assertEquals(ads.get("interests_" + i), MyApp.class.getField("interests" + i).get(null));
        }
    }

    @Test
    public void aFailedRequestLeavesTheNoAdsFallback() throws Exception {
        // Removing the settings file makes its request fail.
        serve(ADS, null);
        MyApp app = (MyApp) launch().getApplication();
        waitFor(() -> app.getNetworkAds() != null);

        assertEquals("showNoAds", app.getNetworkAds());
        // The values are compared as boxed objects, so each field must box to the same Boolean or
        // Integer to match.
        assertArrayEquals(new Object[]{true, 2, 2, -2, 5000}, new Object[]{MyApp.dontShowAnyAds,
                MyApp.applovinInterCounter, MyApp.applovinInterMaxClick, MyApp.applovinInterBelowZero,
                MyApp.applovinInterDelay});
    }
}
