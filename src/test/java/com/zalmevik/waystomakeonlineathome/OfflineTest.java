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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OfflineTest extends AppTest {

    private static void assertOffline(View page, int message, int loading, int retry) {
        assertEquals("No internet connection", ((TextView) page.findViewById(message)).getText().toString());
        assertEquals(View.GONE, page.findViewById(loading).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(retry).getVisibility());
    }

    @Test
    public void eachPageOffersRetryAndTheListPageLoadsOnceOnline() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);

        MainActivity activity = launch();
        assertOffline(page(activity, 0), R.id.empty_view_home, R.id.loading_indicator_home, R.id.button_retry_home);
        assertOffline(page(activity, 1), R.id.empty_view, R.id.loading_indicator, R.id.button_retry);
        View listPage = page(activity, 2);
        assertOffline(listPage, R.id.empty_view, R.id.loading_indicator, R.id.button_retry);

        shadowOf(network).setActiveNetworkInfo(online);
        listPage.findViewById(R.id.button_retry).performClick();
        assertEquals("", ((TextView) listPage.findViewById(R.id.empty_view)).getText().toString());
        assertRows(listPage.findViewById(R.id.recycle_view_id_fragment_list), entries("big_list"),
                R.id.text_view_title, R.id.image_view);
    }
}
