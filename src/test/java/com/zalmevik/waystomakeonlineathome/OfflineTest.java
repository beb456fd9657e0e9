/*
 * Checks each page's retry path. With no active network, and again with the content files removed,
 * every page must show a message, hide its loading indicator and show a retry button. Pressing
 * retry once the cause is gone must fill that page's lists. assertRetry holds the shared check,
 * and each test orders its steps so that every page is created while the failure still holds.
 */
package com.zalmevik.waystomakeonlineathome;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevik.waystomakeonlineathome.Activities.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OfflineTest extends AppTest {

    /** Waits for the page's retry button, then checks its message and that loading has stopped. */
    private static void assertRetry(View page, String text, int message, int loading, int retry) throws Exception {
        // Waits only on the button's visibility, then checks the message and the indicator without
        // waiting again.
        waitFor(() -> page.findViewById(retry).getVisibility() == View.VISIBLE);
        assertEquals(text, ((TextView) page.findViewById(message)).getText().toString());
        assertEquals(View.GONE, page.findViewById(loading).getVisibility());
    }

    @Test
    public void eachPageOffersRetryAndTheListPageLoadsOnceOnline() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same network info can be put back before the retry.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network is the offline state that the app must detect.
        shadowOf(network).setActiveNetworkInfo(null);
        String offline = "No internet connection";

        MainActivity activity = launch();
        // Pages 0 and 1 already exist after launch; page 2 is first created by the page call
        // below, so it also starts offline.
        assertRetry(page(activity, 0), offline, R.id.empty_view_home, R.id.loading_indicator_home, R.id.button_retry_home);
        assertRetry(page(activity, 1), offline, R.id.empty_view, R.id.loading_indicator, R.id.button_retry);
        View listPage = page(activity, 2);
        assertRetry(listPage, offline, R.id.empty_view, R.id.loading_indicator, R.id.button_retry);

        shadowOf(network).setActiveNetworkInfo(online);
        // Only the list page is retried; the other two pages are left in their retry state.
        listPage.findViewById(R.id.button_retry).performClick();
        // Checked with no wait, so the click itself must clear the message before any reply
        // arrives.
        assertEquals("", ((TextView) listPage.findViewById(R.id.empty_view)).getText().toString());
        assertRows(listPage.findViewById(R.id.recycle_view_id_fragment_list), entries("big_list"),
                R.id.text_view_title, R.id.image_view);
    }

    @Test
    public void aFailedRequestOffersRetryThatLoadsThePage() throws Exception {
        String homeFile = "json_file/app_ content_horizontal_home_list.json";
        // Read before the file is removed, so that it can be served again before the retry.
        String homeContent = served(homeFile).toString();
        // The home page's horizontal file is removed but its vertical file is kept, so only one of
        // the two home lists fails.
        serve(homeFile, null);
        serve("json_file/app_ content_category.json", null);
        serve("json_file/app_ content_big_list.json", null);
        String failed = "Could not load the content";

        MainActivity activity = launch();
        View home = page(activity, 0);
        assertRetry(home, failed, R.id.empty_view_home, R.id.loading_indicator_home, R.id.button_retry_home);
        // Written directly rather than through serve, so the map still holds the original bytes
        // for restoreServed.
        Files.write(SERVED.resolve(homeFile), homeContent.getBytes(StandardCharsets.UTF_8));
        home.findViewById(R.id.button_retry_home).performClick();
        // The vertical list had loaded before the retry: it must show its rows once, not twice.
        assertRows(home.findViewById(R.id.recycle_view_home_horizontal), entries("horizontal_home_list"),
                R.id.text_item_horizontal_list, R.id.image_item_horizontal_list);
        assertRows(home.findViewById(R.id.recycle_view_home_vertical), entries("vertical_home_list"),
                R.id.text_view_title_home_list, R.id.image_view_home_list);

        // Page 1 was created at launch and page 2 is created here, both while their files are
        // missing, so both must show the failure.
        View categoryPage = page(activity, 1);
        View listPage = page(activity, 2);
        assertRetry(categoryPage, failed, R.id.empty_view, R.id.loading_indicator, R.id.button_retry);
        assertRetry(listPage, failed, R.id.empty_view, R.id.loading_indicator, R.id.button_retry);
        // Called mid-test to bring back the category and list files; the @After call later writes
        // the same bytes again.
        restoreServed();
        // Both retries run after the files are back, so each must now load its page's rows.
        categoryPage.findViewById(R.id.button_retry).performClick();
        listPage.findViewById(R.id.button_retry).performClick();
        assertRows(categoryPage.findViewById(R.id.recycle_view_category), entries("category"),
                R.id.name_category, R.id.image_view_category);
        assertRows(listPage.findViewById(R.id.recycle_view_id_fragment_list), entries("big_list"),
                R.id.text_view_title, R.id.image_view);
    }
}
