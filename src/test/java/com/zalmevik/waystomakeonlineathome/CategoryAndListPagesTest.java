/*
 * Checks the categories and list pages. Each page must show a row per served entry, and tapping
 * the third row must open the detail screen for that entry. A third test serves one entry without
 * a key and expects the list page to end up with no adapter.
 */
package com.zalmevik.waystomakeonlineathome;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevik.waystomakeonlineathome.Activities.MainActivity;

import org.json.JSONArray;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CategoryAndListPagesTest extends AppTest {

    @Test
    public void categoryCellOpensItsDetails() throws Exception {
        MainActivity activity = launch();
        RecyclerView grid = page(activity, 1).findViewById(R.id.recycle_view_category);
        assertRows(grid, entries("category"), R.id.name_category, R.id.image_view_category);
        // The category grid lays its cells out two per row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 2 is the third entry of the same file, compared with the screen that the tap
        // started.
        assertShowsDetails(tap(activity, grid, 2), entries("category").getJSONObject(2));
    }

    @Test
    public void listRowOpensItsDetails() throws Exception {
        MainActivity activity = launch();
        RecyclerView list = page(activity, 2).findViewById(R.id.recycle_view_id_fragment_list);
        assertRows(list, entries("big_list"), R.id.text_view_title, R.id.image_view);
        assertShowsDetails(tap(activity, list, 2), entries("big_list").getJSONObject(2));
    }

    @Test
    public void anEntryWithoutAKeyStopsTheListAndNoAdapterIsSet() throws Exception {
        JSONArray entries = entries("big_list");
        // Only the second entry loses its text key; the other entries are served as they were.
        entries.getJSONObject(1).remove("text");
        serve("json_file/app_ content_big_list.json", "{\"content_app\": " + entries + "}");

        View page = page(launch(), 2);
        // The reply hides the indicator, though its parse stops at the second entry.
        waitFor(() -> page.findViewById(R.id.loading_indicator).getVisibility() == View.GONE);
        // Null means no adapter was set at all, not even one for the first entry, which kept all
        // its keys.
        assertNull(((RecyclerView) page.findViewById(R.id.recycle_view_id_fragment_list)).getAdapter());
    }
}
