/*
 * Checks the home page. Before each test, showHomeLists launches the app and waits until both home
 * lists show a row per served entry. The tests then press the View all links and tap one row in
 * each list.
 */
package com.zalmevik.waystomakeonlineathome;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmevik.waystomakeonlineathome.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HomePageTest extends AppTest {
    private MainActivity activity;
    private RecyclerView horizontal;
    private RecyclerView vertical;

    @Before
    public void showHomeLists() throws Exception {
        activity = launch();
        horizontal = activity.findViewById(R.id.recycle_view_home_horizontal);
        vertical = activity.findViewById(R.id.recycle_view_home_vertical);
        // assertRows waits for the data, so both lists have loaded and laid out their rows before
        // any test body runs.
        assertRows(horizontal, entries("horizontal_home_list"), R.id.text_item_horizontal_list, R.id.image_item_horizontal_list);
        assertRows(vertical, entries("vertical_home_list"), R.id.text_view_title_home_list, R.id.image_view_home_list);
    }

    @Test
    public void viewAllLinksMoveThePager() {
        ViewPager pager = activity.findViewById(R.id.view_pager_id);
        // performClick runs the link's listener straight away, so the pager's current item is
        // checked right after it without idling the looper.
        activity.findViewById(R.id.view_all_category).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.view_all_big_list).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void eachRowOpensItsDetails() throws Exception {
        // Row 1 is the second entry of each file. assertShowsDetails picks the expected screen
        // from the entry's keys, so a horizontal entry needs DetailActivity and a vertical one
        // needs DetailsActivityTemp.
        assertShowsDetails(tap(activity, horizontal, 1), entries("horizontal_home_list").getJSONObject(1));
        assertShowsDetails(tap(activity, vertical, 1), entries("vertical_home_list").getJSONObject(1));
    }
}
