/*
 * Sets up the launcher screen. onCreate inflates the main layout and gives the pager an adapter
 * that builds page 0 as the home page, page 1 as the categories page and any other position as the
 * list page.
 */
package com.zalmevik.waystomakeonlineathome.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalmevik.waystomakeonlineathome.Fragments.CategoryFragment;
import com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment;
import com.zalmevik.waystomakeonlineathome.Fragments.ListFragment;
import com.zalmevik.waystomakeonlineathome.R;

/**
 * Launcher screen: a toolbar above a pager of the home, categories and list pages. HomeFragment's
 * "View all" links move the pager to pages 1 and 2.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.view_pager_id);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state. Neighbouring pages that the adapter keeps alive are held at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new CategoryFragment();
                    // The default branch serves position 2. getCount limits positions to 0 through
                    // 2, so no other value reaches here.
                    default:
                        return new ListFragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the branches above; the tests expect exactly three pages.
                return 3;
            }
        });
    }
}
