/*
 * Shows the weapons tab: once its view exists, it downloads a JSON array of weapons with Volley,
 * turns each object into an armas item and hands the finished list to a one-column RecyclerView,
 * while Glide loads the tab's title image. The view callbacks and the download's listener share
 * recyclerView, lstArmas, arrayRequest and requestQueue, so onViewCreated must set recyclerView
 * and a fresh lstArmas before jsoncall sends the request. onDestroyView cancels that request and
 * stops its queue, and each new view repeats the cycle with a new list and a new queue.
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

public class ArmasFragment extends Fragment {

    private RecyclerView recyclerView;
    private JsonArrayRequest arrayRequest;
    private RequestQueue requestQueue;
    private ArrayList<armas> lstArmas;
    private String URL_JSON = "http://guide-host.example/freefire/armas.json";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_armas, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        recyclerView = v.findViewById(R.id.recyclerview_id);
        lstArmas = new ArrayList<>();
        // The request is sent before the title image is asked for, and both finish later on their
        // own; until the answer comes, the RecyclerView has no adapter and shows nothing.
        jsoncall();

        ImageView tituloView = v.findViewById(R.id.titulo);
        // Glide.with(this) ties the load to this fragment's lifecycle; IMMEDIATE puts it ahead of
        // other pending Glide loads, and AUTOMATIC lets Glide choose what to keep in its disk
        // cache.
        Glide.with(this)
                .load("http://www.guide-host.example/freefire/drawable/selarmas.png")
                .apply(RequestOptions.priorityOf(Priority.IMMEDIATE))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .into(tituloView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // la vista se va: su descarga ya no debe llenar la lista de la siguiente, y su cola se para
        arrayRequest.cancel();
        requestQueue.stop();
    }

    /**
     * Builds the request and a new queue for it; Volley calls onResponse on the main thread, so
     * the listener can touch lstArmas and the RecyclerView directly.
     */
    private void jsoncall() {
        arrayRequest = new JsonArrayRequest(URL_JSON, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    try {

                        // Each element is parsed on its own: if the second of three objects lacks
                        // "mira", getString throws before add, that half-filled armas is dropped,
                        // and the list ends with the first and third.
                        JSONObject object = response.getJSONObject(i);
                        armas arma = new armas();

                        arma.setImage_url_1(object.getString("img"));
                        arma.setImage_url_2(object.getString("img2"));
                        arma.setNombre(object.getString("nombre"));
                        arma.setDano(object.getString("dano"));
                        arma.setBarradano(object.getString("barradano"));
                        arma.setRango(object.getString("rango"));
                        arma.setBarrarango(object.getString("barrarango"));
                        arma.setCartucho(object.getString("cartucho"));
                        arma.setBarracartucho(object.getString("barracartucho"));
                        arma.setVeldisparo(object.getString("veldisparo"));
                        arma.setBarraveldisparo(object.getString("barraveldisparo"));
                        arma.setVelcarga(object.getString("velcarga"));
                        arma.setBarravelcarga(object.getString("barravelcarga"));
                        arma.setPunteria(object.getString("punteria"));
                        arma.setBarrapunteria(object.getString("barrapunteria"));
                        arma.setSilenciador(object.getString("silenciador"));
                        arma.setBocapistola(object.getString("bocapistola"));
                        arma.setAstil(object.getString("astil"));
                        arma.setCargador(object.getString("cargador"));
                        arma.setMira(object.getString("mira"));

                        lstArmas.add(arma);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The adapter is set once, after the whole array; if every element fails, an
                // adapter is still installed, over an empty list.
                setRvadapter(lstArmas);
            }
        }, new Response.ErrorListener() {
            // A failed download is ignored: no adapter is set, so this list stays blank while the
            // other tabs go on working.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // newRequestQueue also starts the queue; onDestroyView stops it, and a recreated view gets
        // another.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(arrayRequest);
    }

    /**
     * Builds a fresh adapter over the given list and lays it out as a grid of one column, which
     * reads as a vertical list.
     */
    public void setRvadapter(List<armas> lstArmas) {
        RecyclerViewArmas recyclerViewAdapter = new RecyclerViewArmas(getContext(), lstArmas);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
