/*
 * Builds the home page from two JSON feeds: a horizontal strip whose items open DetailActivity,
 * and a vertical list whose items open DetailsActivityTemp. onCreateView sets up both
 * RecyclerViews and the status views, then CheckConnection either queues both Volley requests or
 * shows the offline state. Each response listener fills its own list and attaches a fresh adapter
 * over it. The two lists, the loading indicator, the retry button and the message text are shared
 * between the connectivity check, both request listeners and showRetryAfterError. Taps come back
 * through onItemClick and onItemsClick, which index the matching list and pass its fields as
 * Intent extras.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zalmevik.waystomakeonlineathome.Activities.DetailActivity;
import com.zalmevik.waystomakeonlineathome.Activities.DetailsActivityTemp;
import com.zalmevik.waystomakeonlineathome.Adapters.HomeHorizontalSListAdapter;
import com.zalmevik.waystomakeonlineathome.Adapters.HomeVerticalSListAdapter;
import com.zalmevik.waystomakeonlineathome.Model.DataHomeFragmentList;
import com.zalmevik.waystomakeonlineathome.Model.DataVerticalList;
import com.zalmevik.waystomakeonlineathome.R;
import com.zalmevik.waystomakeonlineathome.Utile.MyApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for both adapters. Each adapter is registered right after it is
 * created, so taps reach this fragment only once a feed has loaded.
 */
public class HomeFragment extends Fragment implements HomeHorizontalSListAdapter.OnItemClickListener, HomeVerticalSListAdapter.OnItemClickListener{
    private static final String TAG = "HomeFragment";
    View view;
    RecyclerView HorizontalRecyclerView;
    RecyclerView VerticalRecyclerView;
    /**
     * Rows of the horizontal strip: appended by its response listener, cleared when offline or on
     * retry after an error, and indexed by onItemClick.
     */
    private ArrayList<DataHomeFragmentList> mDataHorizontalList;
    /**
     * Rows of the vertical list: filled by ParseJsonVerticalList and indexed by onItemsClick. It
     * is the same list the vertical adapter is built over.
     */
    private ArrayList<DataVerticalList> mRecyclerViewItems ;
    private RequestQueue mRequestQueue;
    private HomeHorizontalSListAdapter  homeHorizontalSListAdapter;
    private HomeVerticalSListAdapter homeVerticalSListAdapter;
    /**
     * Keys read by DetailActivity. CategoryFragment writes the same strings as literals.
     */
    public static final String EXTRA_URL = "imageUrl";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT_INTRODUCTION = "text_introduction";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_EQUIPMENT = "equipment";
    public static final String EXTRA_MONEY = "money";
    public static final String EXTRA_COMPANIES = "companies";
    RelativeLayout myBanner;
    MyApp myApp;
    private TextView mEmptyStateTextView;
    private Button retryButton;
    private TextView viewAllCategory;
    private TextView viewAllList;
    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private ViewPager viewPager;
    private View loadingIndicator;

    /**
     * Keys for DetailsActivityTemp. EXTRA_TEXTS and EXTRA_TEXT hold the same string "text", so the
     * two detail screens read body text under one key name.
     */
    public static final String EXTRA_TITLES = "titles";
    public static final String EXTRA_URLS = "imageUrls";
    public static final String EXTRA_TEXTS = "text";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // requireActivity throws IllegalStateException if the fragment is not attached. The title
        // is set again each time the view is created.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("Ways to make money");


        // Both lists must exist before CheckConnection, whose offline branch clears them.
        mDataHorizontalList = new ArrayList<>();
        mRecyclerViewItems = new ArrayList<>();
        mRequestQueue = Volley.newRequestQueue(getContext());
        // The cast requires the application object to be a MyApp, or it throws ClassCastException.
        myApp = (MyApp)getActivity().getApplicationContext();

        myBanner = view.findViewById(R.id.myBanner_id_homeFragment);


        initHorizontalRecyclerView();
        initVerticalRecyclerView();
        initRefreshViews();
        viewAllButton();
        // Runs last because it changes the status views and layouts looked up by initRefreshViews,
        // and queued replies attach adapters to the RecyclerViews set up above.
        CheckConnection();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts a new queue with the next view.
        mRequestQueue.stop();
    }

    private void CheckConnection() {
        loadingIndicator.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }

        // A null ConnectivityManager and the lack of an active network both give false here, which
        // leads to the offline branch.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected ) {
            // Both requests run at once and share one loading indicator. The first reply hides it
            // for both sections.
            ParseJsonHorizontalList();
            ParseJsonVerticalList();
            // The sections are shown before any data arrives. They stay visible if a request fails;
            // its error listener then shows the retry button.
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout1.setVisibility(View.VISIBLE);
            mEmptyStateTextView.setText(null);
        } else {
            // Offline: both sections are hidden and their data dropped, so the next successful
            // load starts from empty lists.
            loadingIndicator.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout1.setVisibility(View.GONE);
            mDataHorizontalList.clear();
            mRecyclerViewItems.clear();
            retryButton.setVisibility(View.VISIBLE);
            // setOnClickListener replaces whatever listener was set before, including the one from
            // showRetryAfterError.
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckConnection();
                }
            });
            mEmptyStateTextView.setText(R.string.no_internet_connection);
        }
    }

    // A failed request stops the loading and offers a retry. The other list may have loaded, so
    // both lists are emptied first, as in the offline path, for the retry to add each row once.
    private void showRetryAfterError() {
        loadingIndicator.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
        // If both requests fail, the second call sets the same state again with an equivalent
        // listener. The lists are cleared only on the tap, so rows already on screen keep their
        // backing data until then.
        retryButton.setOnClickListener(button -> {
            mDataHorizontalList.clear();
            mRecyclerViewItems.clear();
            CheckConnection();
        });
        mEmptyStateTextView.setText(R.string.loading_failed);
    }

    private void initRefreshViews() {
        mEmptyStateTextView = view.findViewById(R.id.empty_view_home);
        loadingIndicator =  view.findViewById(R.id.loading_indicator_home);
        retryButton = view.findViewById(R.id.button_retry_home);
        linearLayout1 = view.findViewById(R.id.layout_id);
        linearLayout2 = view.findViewById(R.id.layout_id1);
    }

    // Displaying the horizontal list on the home page
    private void ParseJsonHorizontalList() {
        // Both feeds have the same shape under "content_app", but the horizontal items carry seven
        // fields while the vertical ones carry three.
        String url = "https://content-host.example/make%20money%20online%20app/json_file/app_%20content_horizontal_home_list.json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                loadingIndicator.setVisibility(View.GONE);
                try {
                    // getJSONArray and getString throw JSONException for a missing key. If the
                    // second entry lacks "companies", the first entry stays in the list but no
                    // adapter is attached, so the strip shows nothing new.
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

                        mDataHorizontalList.add(new DataHomeFragmentList(imageUrl, title, text_introduction,text,equipment,money,companies));
                    }
                    // A new adapter wraps the shared list each time a reply is parsed, and this
                    // fragment becomes its click listener.
                    homeHorizontalSListAdapter = new HomeHorizontalSListAdapter(getActivity(), mDataHorizontalList);
                    HorizontalRecyclerView.setAdapter(homeHorizontalSListAdapter);
                    homeHorizontalSListAdapter.setOnItemClickListener(HomeFragment.this );

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Both request listeners share this one error path.
                showRetryAfterError();
            }
        });

        mRequestQueue.add(jsonObjectRequest);
    }
    // Displaying the vertical list on the home page
    private void ParseJsonVerticalList() {
        String url = "https://content-host.example/make%20money%20online%20app/json_file/app_%20content_vertical_home_list.json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                loadingIndicator.setVisibility(View.GONE);
                try {
                    JSONArray jsonArray = response.getJSONArray("content_app");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject contentApp = jsonArray.getJSONObject(i);

                        String title = contentApp.getString("title");
                        String imageUrl = contentApp.getString("image");
                        String text = contentApp.getString("text");
                        // Only title, image and text are read here. They are the three fields that
                        // onItemsClick passes on.
                        mRecyclerViewItems.add(new DataVerticalList(imageUrl, title, text));
                    }
                    Log.d("problems_tag","dashboard activity don't show any ads is activated ");

                    // getAdapterData receives the field itself, so the adapter and onItemsClick
                    // use the same list.
                    getAdapterData( mRecyclerViewItems);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showRetryAfterError();
            }
        });

        mRequestQueue.add(jsonObjectRequest);
    }

    // "View all" links switch the pager to the category and list pages
    private void viewAllButton(){
        viewAllCategory = view.findViewById(R.id.view_all_category);
        viewAllList = view.findViewById(R.id.view_all_big_list);
        // The pager is looked up in the hosting activity's layout, not in this fragment's view.
        viewPager = getActivity().findViewById(R.id.view_pager_id);

        viewAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        viewAllList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
            }
        });
    }
    private void initHorizontalRecyclerView(){
        Log.d(TAG, "initRecyclerView: init recycle view for horizontal list");

        // Horizontal and not reversed, so the first item of the feed is at the start of the strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        HorizontalRecyclerView = view.findViewById(R.id.recycle_view_home_horizontal);
        HorizontalRecyclerView.setLayoutManager(layoutManager);
    }
    private void initVerticalRecyclerView(){
        Log.d(TAG, "initRecyclerView: init recycle view for vertical list");

        VerticalRecyclerView = view.findViewById(R.id.recycle_view_home_vertical);
        // Fixed size tells the RecyclerView that changes to its content do not change its own
        // size.
        VerticalRecyclerView.setHasFixedSize(true);
        VerticalRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


    }

    // Send the API Vertical list data to adapter
    private void getAdapterData(ArrayList<DataVerticalList> recyclerViewItems) {
        homeVerticalSListAdapter = new HomeVerticalSListAdapter(getContext(), recyclerViewItems);
        VerticalRecyclerView.setAdapter(homeVerticalSListAdapter);
        homeVerticalSListAdapter.setOnItemClickListener(HomeFragment.this);
    }
    //  click listener for horizontal list items
    @Override
    public void onItemClick(int position) {
        Intent detailIntentH = new Intent(getContext(),DetailActivity.class);
        // The position comes from the adapter built over mDataHorizontalList, so it indexes this
        // same list.
        DataHomeFragmentList clickedItemHorizontal = mDataHorizontalList.get(position);
        detailIntentH.putExtra(EXTRA_URL,clickedItemHorizontal.getmImageUrl());
        detailIntentH.putExtra(EXTRA_TITLE,clickedItemHorizontal.getmTitle());
        detailIntentH.putExtra(EXTRA_TEXT_INTRODUCTION,clickedItemHorizontal.getmIntroduction());
        detailIntentH.putExtra(EXTRA_TEXT,clickedItemHorizontal.getmText());
        detailIntentH.putExtra(EXTRA_EQUIPMENT,clickedItemHorizontal.getmEquipment());
        detailIntentH.putExtra(EXTRA_MONEY,clickedItemHorizontal.getmMoney());
        detailIntentH.putExtra(EXTRA_COMPANIES,clickedItemHorizontal.getmCompanies());

        startActivity(detailIntentH);
    }

    // click listener for Vertical list items
    @Override
    public void onItemsClick(int position) {
        // Vertical items go to a different activity than horizontal ones, and they carry only
        // three extras.
        Intent detailIntentV = new Intent(getContext(),DetailsActivityTemp.class);
        DataVerticalList clickedItemVertical = mRecyclerViewItems.get(position);
        detailIntentV.putExtra(EXTRA_URLS,clickedItemVertical.getmImageUrl());
        detailIntentV.putExtra(EXTRA_TITLES,clickedItemVertical.getmTitle());
        detailIntentV.putExtra(EXTRA_TEXTS,clickedItemVertical.getMtext());

        startActivity(detailIntentV);
    }
}
