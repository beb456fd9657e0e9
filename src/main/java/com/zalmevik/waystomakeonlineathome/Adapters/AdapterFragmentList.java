/*
 * Binds the list page's rows. It hands TitleImageAdapter the list_item layout, that layout's image
 * and title view ids, and the DataVerticalList getters for image URL and title.
 */
package com.zalmevik.waystomakeonlineathome.Adapters;

import android.content.Context;

import com.zalmevik.waystomakeonlineathome.Model.DataVerticalList;
import com.zalmevik.waystomakeonlineathome.R;

import java.util.ArrayList;

/**
 * The list page's big-list rows.
 */
public class AdapterFragmentList extends TitleImageAdapter<DataVerticalList> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AdapterFragmentList(Context context, ArrayList<DataVerticalList> items) {
        super(context, items, R.layout.list_item, R.id.image_view, R.id.text_view_title,
                DataVerticalList::getmImageUrl, DataVerticalList::getmTitle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stores the listener's method as the base class's row callback. It must be called before
        // any row is tapped, since every tap calls that callback.
        mOnRowClick = listener::onItemClick;
    }
}
