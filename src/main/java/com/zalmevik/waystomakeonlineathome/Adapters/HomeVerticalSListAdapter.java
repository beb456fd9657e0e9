/*
 * Binds the home page's vertical rows. It hands TitleImageAdapter the vertical item layout, its
 * image and title view ids, and the DataVerticalList getters, so an entry's text field is not
 * shown in the row.
 */
package com.zalmevik.waystomakeonlineathome.Adapters;

import android.content.Context;

import com.zalmevik.waystomakeonlineathome.Model.DataVerticalList;
import com.zalmevik.waystomakeonlineathome.R;

import java.util.ArrayList;

/**
 * The home page's vertical list of title, image and text entries.
 */
public class HomeVerticalSListAdapter extends TitleImageAdapter<DataVerticalList> {

    public interface OnItemClickListener {
        void onItemsClick(int position);
    }

    public HomeVerticalSListAdapter(Context context, ArrayList<DataVerticalList> items) {
        super(context, items, R.layout.home_item_vertical_list, R.id.image_view_home_list, R.id.text_view_title_home_list,
                DataVerticalList::getmImageUrl, DataVerticalList::getmTitle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The callback here is onItemsClick, unlike the other adapters' onItemClick. It must be
        // set before any row is tapped, because each tap calls it.
        mOnRowClick = listener::onItemsClick;
    }
}
