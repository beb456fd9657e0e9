/*
 * Loads a list of categories as JSON and shows them in a two-column grid, and opens a detail
 * screen for the one tapped. When its view is created it checks the active network. If connected,
 * it queues one Volley GET whose reply fills mDataCategories and attaches a new adapter over that
 * list. Otherwise it shows an offline message and a retry button that repeats the check. The
 * loading indicator, retry button and message text are shared by the connectivity check and both
 * request listeners, which switch them on and off. A tap hands the row position to onItemClick,
 * which reads the same list and copies its seven fields into extras for DetailActivity.
 */
package com.zalmevik.waystomakeonlineathome.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zalmevik.waystomakeonlineathome.Activities.DetailActivity;
import com.zalmevik.waystomakeonlineathome.Adapters.CategoryRecycleViewAdapter;
import com.zalmevik.waystomakeonlineathome.Model.DataCategories;
import com.zalmevik.waystomakeonlineathome.R;
import com.zalmevik.waystomakeonlineathome.Utile.MyApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with each new adapter as its click listener, so a tapped row calls back into
 * onItemClick with its position.
 */
public class CategoryFragment extends Fragment implements CategoryRecycleViewAdapter.OnItemClickListener{
    private View view;

    private TextView mEmptyStateTextView;
    /**
     * Filled by the response listener, emptied on the offline path and indexed by onItemClick. The
     * adapter is built over this same list object, not a copy made here.
     */
    private ArrayList<DataCategories> mDataCategories;
    private RequestQueue mRequestQueue;
    private RecyclerView recyclerView;
    private CategoryRecycleViewAdapter categoryRecycleViewAdapter;
    private View loadingIndicator;
    private Button retryButton;
    MyApp myApp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_category,container,false);
        mDataCategories = new ArrayList<>();
        // Volley's factory creates and starts the queue, and it stays in use until onDestroyView
        // stops it.
        mRequestQueue = Volley.newRequestQueue(getContext());
        // The cast requires the application object to be a MyApp, or it throws ClassCastException.
        myApp = (MyApp) getActivity().getApplicationContext();
        intiRecycleView();
        initRefreshViews();
        // Must run after the views are looked up, because checkConnection changes the indicator,
        // retry button and message at once.
        checkConnection();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts a new queue with the next view.
        mRequestQueue.stop();
    }

    private void intiRecycleView() {
        recyclerView = view.findViewById(R.id.recycle_view_category);
        // Two columns: five categories, for example, fill three rows, and the last row holds one
        // cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
    private void initRefreshViews() {
        mEmptyStateTextView = view.findViewById(R.id.empty_view);
        loadingIndicator =  view.findViewById(R.id.loading_indicator);
        retryButton = view.findViewById(R.id.button_retry);

    }
    private void ParseJsonCategoriesList() {
        String url = "https://content-host.example/make%20money%20online%20app/json_file/app_%20content_category.json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Hidden as soon as a reply arrives, so an empty "content_app" array or a parse
                // failure on the first entry leaves no spinner either.
                loadingIndicator.setVisibility(View.GONE);
                try {
                    // getJSONArray and getString throw JSONException when a key is missing. If the
                    // fourth entry lacks "money", the first three stay in the list but no adapter
                    // is created, so the grid keeps whatever it showed before.
                    JSONArray jsonArray = response.getJSONArray("content_app");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject contentApp = jsonArray.getJSONObject(i);

                        String title = contentApp.getString("title");
                        String imageUrl = contentApp.getString("image");
                        String text_introduction = contentApp.getString("textIntroduction_one");
                        String text = contentApp.getString("textTow");
                        String equipment = contentApp.getString("equipmentNeeded");
                        String money = contentApp.getString("money");
                        String companies = contentApp.getString("companies");
                        mDataCategories.add(new DataCategories(imageUrl, title, text_introduction, text, equipment,money,companies));
                    }
                    // A new adapter wraps the shared list each time a reply is parsed, and this
                    // fragment becomes its click listener.
                    categoryRecycleViewAdapter = new CategoryRecycleViewAdapter(getActivity(), mDataCategories);
                    recyclerView.setAdapter(categoryRecycleViewAdapter);
                    categoryRecycleViewAdapter.setOnItemClickListener(CategoryFragment.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are logged, and the retry button and a message take the spinner's place.
                error.printStackTrace();
                loadingIndicator.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
                // setOnClickListener replaces any earlier listener, so a tap runs only this retry.
                retryButton.setOnClickListener(button -> checkConnection());
                mEmptyStateTextView.setText(R.string.loading_failed);
            }
        });

        mRequestQueue.add(jsonObjectRequest);
    }
    private void checkConnection() {
        loadingIndicator.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }

        // A missing ConnectivityManager and the lack of an active network both lead here to false,
        // which takes the offline branch.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected ) {
            ParseJsonCategoriesList();
            // The request is only queued above; Volley delivers its reply later on the main
            // thread, so this clear happens before any listener can set a new message.
            mEmptyStateTextView.setText(null);
        } else {
            loadingIndicator.setVisibility(View.GONE);
            // Emptied so that a fetch after reconnecting adds each category once rather than
            // appending to old rows.
            mDataCategories.clear();
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkConnection();
                    myApp.onCreate();
                }
            });
            mEmptyStateTextView.setText(R.string.no_internet_connection);
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent detailIntent = new Intent(getContext(),DetailActivity.class);
        // The position comes from the adapter built over mDataCategories, so it indexes this same
        // list.
        DataCategories clickedCategory = mDataCategories.get(position);
        // These literal keys are the same strings as HomeFragment's EXTRA_ constants, so both
        // screens fill DetailActivity's extras the same way.
        detailIntent.putExtra("imageUrl",clickedCategory.getmImageUrl());
        detailIntent.putExtra("title",clickedCategory.getmTitle());
        detailIntent.putExtra("text_introduction",clickedCategory.getmIntroduction());
        detailIntent.putExtra("text",clickedCategory.getmText());
        detailIntent.putExtra("equipment",clickedCategory.getmEquipment());
        detailIntent.putExtra("money",clickedCategory.getmMoney());
        detailIntent.putExtra("companies",clickedCategory.getmCompanies());

        startActivity(detailIntent);
    }

}
