/*
 * Checks the start screen. The application object must be MyApp, the toolbar must carry the app
 * title, and the pager must hold three pages in the order home, categories, list.
 */
package com.zalmevik.waystomakeonlineathome;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalmevik.waystomakeonlineathome.Activities.MainActivity;
import com.zalmevik.waystomakeonlineathome.Fragments.CategoryFragment;
import com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment;
import com.zalmevik.waystomakeonlineathome.Fragments.ListFragment;
import com.zalmevik.waystomakeonlineathome.Utile.MyApp;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsTheTitledToolbarAndThePagerOfThreePages() {
        MainActivity activity = launch();

        assertTrue(activity.getApplication() instanceof MyApp);
        assertEquals("Ways to make money", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The cast holds because MainActivity gives the pager a FragmentPagerAdapter.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager_id)).getAdapter();
        assertEquals(3, pages.getCount());
        // getItem builds a new fragment on every call, so these checks test only the types it
        // returns and leave the pages on screen untouched.
        assertTrue(pages.getItem(0) instanceof HomeFragment);
        assertTrue(pages.getItem(1) instanceof CategoryFragment);
        assertTrue(pages.getItem(2) instanceof ListFragment);
    }
}
