/*
 * Shows the luck tab: when its view is created, it downloads a JSON array with Volley, keeps only
 * the small and large image addresses from each object as a luck item, and shows them in a
 * one-column RecyclerView under a title image loaded by Glide. The view callbacks and the download
 * listener share recyclerView, lstLuck, arrayRequest and requestQueue, so onViewCreated sets the
 * view and a new list before jsoncall runs. onDestroyView cancels the pending request and stops
 * the queue, and each recreated view starts again with a new list and queue.
 */
package com.torveno.freefireguia;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LuckFragment extends Fragment {

    private RecyclerView recyclerView;
    private String URL_JSON = "http://guide-host.example/freefire/luck.json";
    private ArrayList<luck> lstLuck;
    private RequestQueue requestQueue;
    private JsonArrayRequest arrayRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_luck,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        recyclerView = view.findViewById(R.id.recyclerview_id);

        lstLuck = new ArrayList<>();

        // Sent before the title image is asked for; until the answer arrives, the RecyclerView has
        // no adapter and shows nothing.
        jsoncall();

        ImageView titulo = view.findViewById(R.id.titulo);
        Glide.with(this)
                .load("http://www.guide-host.example/freefire/drawable/selluck.png")
                .apply(RequestOptions.priorityOf(Priority.IMMEDIATE))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .into(titulo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // la vista se va: su descarga ya no debe llenar la lista de la siguiente, y su cola se para
        arrayRequest.cancel();
        requestQueue.stop();
    }

    private void jsoncall() {
        arrayRequest = new JsonArrayRequest(URL_JSON, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response)
            {
                // An element that is not an object or lacks "img" or "img2" throws inside the try
                // and is skipped alone; with five elements and one bad, four luck items reach the
                // list.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        luck suerte = new luck();

                        suerte.setImage_url_1(jsonObject.getString("img"));
                        suerte.setImage_url_2(jsonObject.getString("img2"));

                        lstLuck.add(suerte);

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                // Called once, after the loop, even when every element was skipped.
                setRvadapter(lstLuck);
            }
        }, new Response.ErrorListener() {
            // Failures are dropped silently, so the list then never gets an adapter.
            @Override
            public void onErrorResponse(VolleyError error)
            {
            }
        });
        // Volley calls both listeners on the main thread, so onResponse may change lstLuck and the
        // RecyclerView without locking.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(arrayRequest);
    }

    public void setRvadapter(List<luck> lstLuck)
    {
        // One column, so each luck item takes the full width.
        RecyclerViewLuck adapter = new RecyclerViewLuck(getContext(),lstLuck);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(adapter);
    }

}
