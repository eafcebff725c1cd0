/*
 * Downloads a JSON array of vehicles with Volley, turns each entry into a vehiculos item and shows
 * them in a two-column grid through RecyclerViewVehiculos. onViewCreated finds the RecyclerView,
 * creates an empty list and starts jsoncall. The adapter and layout manager are only installed
 * when the response arrives, so the grid stays empty until then. onDestroyView cancels the request
 * and stops the queue that jsoncall stored in fields, so jsoncall must run before the view goes
 * away.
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

public class VehiculosFragment extends Fragment {

    private RecyclerView recyclerView;
    private String URL_JSON = "http://content-host.example/freefire/vehiculos.json";
    /**
     * A fresh list is created in each onViewCreated and is filled only by the response callback.
     */
    private ArrayList<vehiculos> lstVehiculos;
    private RequestQueue requestQueue;
    private JsonArrayRequest arrayRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehiculos,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        recyclerView = view.findViewById(R.id.recyclerview_id);

        // Created before jsoncall so the callback always has a list to add to.
        lstVehiculos = new ArrayList<>();

        jsoncall();

        ImageView titulo = view.findViewById(R.id.titulo);
        // The header image loads with immediate priority, apart from the list download.
        Glide.with(this)
                .load("http://www.content-host.example/freefire/drawable/selvehiculo.png")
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
                // Each element is parsed on its own: an entry without img or img2 throws
                // JSONException, is printed and skipped, and the rest still load; a 5-element
                // array with one bad entry gives 4 items.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        vehiculos vehiculo = new vehiculos();

                        vehiculo.setImage_url_1(jsonObject.getString("img"));
                        vehiculo.setImage_url_2(jsonObject.getString("img2"));

                        lstVehiculos.add(vehiculo);

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                // The adapter is built once, after the loop; an empty array gives an empty grid.
                setRvadapter(lstVehiculos);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
            }
        });
        // A new queue per call; it is the same queue that onDestroyView stops.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(arrayRequest);
    }

    public void setRvadapter(List<vehiculos> lstVehiculos)
    {
        RecyclerViewVehiculos adapter = new RecyclerViewVehiculos(getContext(),lstVehiculos);
        // The layout manager is set together with the adapter, so the RecyclerView has neither
        // before the data arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }

}
