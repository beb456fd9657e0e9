/*
 * Supplies a RecyclerView's rows from a list of entries of any type. The subclass constructor
 * passes the row layout, the ids of its image and title views, and two getters that read an
 * entry's image URL and title. onCreateViewHolder inflates a row and finds its two views once, and
 * onBindViewHolder fills them for a position. A tap calls mOnRowClick, which the subclass's
 * setOnItemClickListener must set first.
 */
package com.zalmevik.waystomakeonlineathome.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntConsumer;

/**
 * Rows shared by the app's list adapters: each row shows an entry's title and the image loaded
 * from its URL, and a tap on it hands the row's position to the listener of the subclass.
 */
abstract class TitleImageAdapter<T> extends RecyclerView.Adapter<TitleImageAdapter.RowHolder> {
    private final Context mContext;
    /**
     * The list is held, not copied, and the adapter reads its size and entries from that same
     * list, so later changes to it need a notify call before they show.
     */
    private final ArrayList<T> mItems;
    private final int mLayout;
    private final int mImageId;
    private final int mTitleId;
    private final Function<T, String> mImageUrl;
    private final Function<T, String> mTitle;
    /**
     * Package-private so that subclasses can set it; it stays null until setOnItemClickListener
     * runs.
     */
    IntConsumer mOnRowClick;

    TitleImageAdapter(Context context, ArrayList<T> items, int layout, int imageId, int titleId,
                      Function<T, String> imageUrl, Function<T, String> title) {
        mContext = context;
        mItems = items;
        mLayout = layout;
        mImageId = imageId;
        mTitleId = titleId;
        mImageUrl = imageUrl;
        mTitle = title;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the inflated layout gets its layout params.
        View row = LayoutInflater.from(mContext).inflate(mLayout, parent, false);
        RowHolder holder = new RowHolder(row, row.findViewById(mImageId), row.findViewById(mTitleId));
        // The position is read at tap time, not at creation, because a holder is reused for other
        // positions. It is NO_POSITION (-1) when the row is no longer bound.
        row.setOnClickListener(view -> mOnRowClick.accept(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        T item = mItems.get(position);
        holder.title.setText(mTitle.apply(item));
        // Picasso cancels any earlier load into the same ImageView, so a recycled row does not end
        // up with the previous entry's image.
        Picasso.with(mContext).load(mImageUrl.apply(item)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        RowHolder(View row, ImageView image, TextView title) {
            super(row);
            this.image = image;
            this.title = title;
        }
    }
}
