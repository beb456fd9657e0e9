/*
 * Binds the home page's horizontal rows. It hands TitleImageAdapter the horizontal item layout,
 * its image and text view ids, and the DataHomeFragmentList getters for image URL and title, so
 * each row shows only two of an entry's seven fields.
 */
package com.zalmevik.waystomakeonlineathome.Adapters;

import android.content.Context;

import com.zalmevik.waystomakeonlineathome.Model.DataHomeFragmentList;
import com.zalmevik.waystomakeonlineathome.R;

import java.util.ArrayList;

/**
 * The home page's horizontal list of seven-field entries.
 */
public class HomeHorizontalSListAdapter extends TitleImageAdapter<DataHomeFragmentList> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public HomeHorizontalSListAdapter(Context context, ArrayList<DataHomeFragmentList> items) {
        super(context, items, R.layout.home_item_horizontal_list, R.id.image_item_horizontal_list, R.id.text_item_horizontal_list,
                DataHomeFragmentList::getmImageUrl, DataHomeFragmentList::getmTitle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stores the listener's method as the base class's row callback. It must be set before any
        // row is tapped, because every tap calls that callback.
        mOnRowClick = listener::onItemClick;
    }
}
