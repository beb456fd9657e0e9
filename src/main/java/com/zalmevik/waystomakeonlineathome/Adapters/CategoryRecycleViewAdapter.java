/*
 * Binds the categories page's grid cells. It hands TitleImageAdapter the grid cell layout, its
 * image and name view ids, and the DataCategories getters for image URL and title.
 */
package com.zalmevik.waystomakeonlineathome.Adapters;

import android.content.Context;

import com.zalmevik.waystomakeonlineathome.Model.DataCategories;
import com.zalmevik.waystomakeonlineathome.R;

import java.util.ArrayList;

/**
 * The categories page's grid cells.
 */
public class CategoryRecycleViewAdapter extends TitleImageAdapter<DataCategories> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CategoryRecycleViewAdapter(Context context, ArrayList<DataCategories> items) {
        super(context, items, R.layout.category_gridview_item, R.id.image_view_category, R.id.name_category,
                DataCategories::getmImageUrl, DataCategories::getmTitle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stores the listener's method as the base class's row callback. It must be called before
        // any cell is tapped, because each tap calls that callback with the cell's position.
        mOnRowClick = listener::onItemClick;
    }
}
