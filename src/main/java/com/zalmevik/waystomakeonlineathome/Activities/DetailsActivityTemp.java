/*
 * Shows one entry in short. onCreate inflates the short detail layout and has Picasso load the URL
 * from EXTRA_URLS into the toolbar image. It then sets the title and text views from EXTRA_TITLES
 * and EXTRA_TEXTS.
 */
package com.zalmevik.waystomakeonlineathome.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.zalmevik.waystomakeonlineathome.R;

import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_TEXTS;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_TITLES;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_URLS;

/**
 * Short details of a home vertical entry or a big-list row: its image, title and text, sent by
 * HomeFragment and ListFragment as extras.
 */
public class DetailsActivityTemp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_temp);

        // These plural keys differ from DetailActivity's, so a sender must use them to reach this
        // screen. The tests expect this screen for entries that have no textTow key.
        Picasso.with(this).load(getIntent().getStringExtra(EXTRA_URLS))
                .into((ImageView) findViewById(R.id.image_toolbar_temp));
        ((TextView) findViewById(R.id.text_view_title_detail)).setText(getIntent().getStringExtra(EXTRA_TITLES));
        ((TextView) findViewById(R.id.text_view_text_detail)).setText(getIntent().getStringExtra(EXTRA_TEXTS));
    }
}
