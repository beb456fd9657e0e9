/*
 * Loads one JSON feed into a single vertical list and opens DetailsActivityTemp for a tapped row.
 * onCreateView sets up the RecyclerView and status views, then checkConnection either queues a
 * Volley GET or shows an offline message with a retry button. The response listener appends the
 * parsed rows to mRecyclerViewItems and attaches a new adapter over that list. The loading
 * indicator, retry button and message text are switched by the check and by both request
 * listeners. onItemClick indexes the same list to build the Intent.
 */
package com.zalmevik.waystomakeonlineathome.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zalmevik.waystomakeonlineathome.Activities.DetailsActivityTemp;
import com.zalmevik.waystomakeonlineathome.Adapters.AdapterFragmentList;
import com.zalmevik.waystomakeonlineathome.Model.DataVerticalList;
import com.zalmevik.waystomakeonlineathome.R;
import com.zalmevik.waystomakeonlineathome.Utile.MyApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFragment extends Fragment implements AdapterFragmentList.OnItemClickListener{
    View view;

    /**
     * Filled by the response listener, cleared on the offline path, and passed by reference to the
     * adapter, so onItemClick and the adapter see the same rows.
     */
    ArrayList<DataVerticalList> mRecyclerViewItems ;
    RecyclerView mRecyclerView;
    private RequestQueue mRequestQueue;
    AdapterFragmentList adapterFragmentList;
    private TextView mEmptyStateTextView;
    private View loadingIndicator;
    private Button retryButton;
    MyApp myApp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_list,container,false);
        // The cast requires the application object to be a MyApp, or it throws ClassCastException.
        myApp = (MyApp)getActivity().getApplicationContext();
        intiRecycleView();

        mRecyclerViewItems = new ArrayList<>();
        mRequestQueue = Volley.newRequestQueue(getContext());
        initRefreshViews();
        // Called after initRefreshViews and after the list is created, since both branches of the
        // check use those fields at once.
        checkConnection();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts a new queue with the next view.
        mRequestQueue.stop();
    }

    private void initRefreshViews() {
        mEmptyStateTextView = view.findViewById(R.id.empty_view);
        loadingIndicator =  view.findViewById(R.id.loading_indicator);
        retryButton = view.findViewById(R.id.button_retry);

    }

    private void intiRecycleView(){
        mRecyclerView = view.findViewById(R.id.recycle_view_id_fragment_list);
        // Fixed size tells the RecyclerView that content changes do not resize it.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    private void ParseJson() {
        String url = "https://content-host.example/make%20money%20online%20app/json_file/app_%20content_big_list.json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Hidden as soon as a reply arrives, so an empty array or a reply that fails to
                // parse leaves no spinner either.
                loadingIndicator.setVisibility(View.GONE);
                try {
                    // getJSONArray and getString throw JSONException for a missing key. If the
                    // third entry lacks "text", the first two are added but getAdapterData is
                    // skipped, so no adapter is attached for this reply.
                    JSONArray jsonArray = response.getJSONArray("content_app");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject contentApp = jsonArray.getJSONObject(i);

                        String title = contentApp.getString("title");
                        String imageUrl = contentApp.getString("image");
                        String text = contentApp.getString("text");
                        mRecyclerViewItems.add(new DataVerticalList(imageUrl, title, text));

                    }
                    Log.d("problems_tag","dashboard activity don't show any ads is activated ");
                    getAdapterData( mRecyclerViewItems);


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
    private void checkConnection(){
        loadingIndicator.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }

        // A null ConnectivityManager and the lack of an active network both give false here, which
        // takes the offline branch.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected ) {
            ParseJson();
            // The request is only queued above; Volley delivers its reply later on the main
            // thread, so the message is cleared before any listener can set a new one.
            mEmptyStateTextView.setText(null);
        } else {
            loadingIndicator.setVisibility(View.GONE);
            // Emptied so that a fetch after reconnecting adds each row once rather than appending
            // to old ones.
            mRecyclerViewItems.clear();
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

    private void getAdapterData(ArrayList<DataVerticalList> recyclerViewItems) {
        // A new adapter is built for each parsed reply, and this fragment becomes its click
        // listener.
        adapterFragmentList = new AdapterFragmentList(getContext(), recyclerViewItems);
        mRecyclerView.setAdapter(adapterFragmentList);
        adapterFragmentList.setOnItemClickListener(ListFragment.this);
    }

    @Override
    public void onItemClick(int position) {
        Intent detailIntentV = new Intent(getContext(),DetailsActivityTemp.class);
        DataVerticalList clickedItemVertical = mRecyclerViewItems.get(position);
        // These literal keys match HomeFragment's EXTRA_URLS, EXTRA_TITLES and EXTRA_TEXTS, so
        // both screens fill DetailsActivityTemp's extras the same way.
        detailIntentV.putExtra("imageUrls",clickedItemVertical.getmImageUrl());
        detailIntentV.putExtra("titles",clickedItemVertical.getmTitle());
        detailIntentV.putExtra("text",clickedItemVertical.getMtext());

        startActivity(detailIntentV);
    }

}
