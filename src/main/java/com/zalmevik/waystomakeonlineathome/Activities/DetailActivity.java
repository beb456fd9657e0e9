/*
 * Shows one entry in full. onCreate inflates the detail layout and has Picasso load the image at
 * the URL from the starting intent into the toolbar image. It then copies six string extras into
 * six text views through show. The extra keys are HomeFragment's constants, so this screen shows
 * only what a sender put under those same keys.
 */
package com.zalmevik.waystomakeonlineathome.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.zalmevik.waystomakeonlineathome.R;

import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_COMPANIES;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_EQUIPMENT;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_MONEY;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_TEXT;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_TEXT_INTRODUCTION;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_TITLE;
import static com.zalmevik.waystomakeonlineathome.Fragments.HomeFragment.EXTRA_URL;

/**
 * Full details of a home horizontal entry or a category: its image, title and five texts, sent by
 * HomeFragment and CategoryFragment as extras.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Picasso loads the image in the background, so this call returns before the image arrives
        // and the texts below are filled first.
        Picasso.with(this).load(getIntent().getStringExtra(EXTRA_URL))
                .into((ImageView) findViewById(R.id.image_toolbar));
        show(R.id.text_view_title_detail, EXTRA_TITLE);
        show(R.id.text_introduction_detail, EXTRA_TEXT_INTRODUCTION);
        show(R.id.text_Tow_detail, EXTRA_TEXT);
        show(R.id.text_equipment_need_detail, EXTRA_EQUIPMENT);
        show(R.id.text_money_can_make, EXTRA_MONEY);
        show(R.id.text_companies, EXTRA_COMPANIES);
    }

    /**
     * Looks the view up on each call. A missing extra gives null, which setText shows as empty
     * text.
     */
    private void show(int viewId, String extra) {
        ((TextView) findViewById(viewId)).setText(getIntent().getStringExtra(extra));
    }
}
