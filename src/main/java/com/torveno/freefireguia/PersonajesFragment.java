/*
 * Shows the characters tab: after the view is created it fetches a JSON array from URL_JSON with
 * Volley, copies eleven string fields of each element into a personajes object and shows the list
 * in a two-column grid through RecyclerViewPersonajes, while Glide loads the title image.
 * onViewCreated must create the list before jsoncall, since the response callback appends to it,
 * and onDestroyView relies on the request and queue that jsoncall stores.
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

public class PersonajesFragment extends Fragment {

    private RecyclerView recyclerView;
    private JsonArrayRequest arrayRequest;
    private RequestQueue requestQueue;
    private ArrayList<personajes> lstPersonajes;
    private String URL_JSON = "http://guide-host.example/freefire/personajes.json";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personajes, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        recyclerView = v.findViewById(R.id.recyclerview_id);
        // Recreated with every view, so a second view starts empty instead of appending to the
        // previous download.
        lstPersonajes = new ArrayList<>();
        jsoncall();

        ImageView tituloView = v.findViewById(R.id.titulo);
        // Tied to this fragment's lifecycle through Glide.with(this).
        Glide.with(this)
                .load("http://www.guide-host.example/freefire/imagenes/selpersonaje.png")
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

    private void jsoncall() {
        arrayRequest = new JsonArrayRequest(URL_JSON, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    try {

                        JSONObject object = response.getJSONObject(i);
                        personajes personaje = new personajes();

                        // All eleven keys are required: if an element has every key but "fnac",
                        // getString throws there, the half-filled personaje is dropped because add
                        // is never reached, and the loop moves on to the next element.
                        personaje.setNombre(object.getString("nombre"));
                        personaje.setImage_url_1(object.getString("img"));
                        personaje.setImage_url_personaje(object.getString("fotopersonaje"));
                        personaje.setImg_hab_icon(object.getString("habilidadicon"));
                        personaje.setImage_fondo_personaje(object.getString("fondopersonaje"));
                        personaje.setTxt_edad(object.getString("edad"));
                        personaje.setTxt_fnac(object.getString("fnac"));
                        personaje.setTxt_descripcion(object.getString("desc"));
                        personaje.setTxt_hab_titulo(object.getString("habilidadtitulo"));
                        personaje.setTxt_habilidad(object.getString("habilidad"));
                        personaje.setTxt_hab_desc(object.getString("habilidaddesc"));

                        lstPersonajes.add(personaje);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs once per response after the loop, on the main thread where Volley delivers
                // it; an empty array still installs an adapter with no items.
                setRvadapter(lstPersonajes);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // A new queue for every call, built on the application context.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(arrayRequest);
    }

    public void setRvadapter(List<personajes> lstPersonajes) {
        RecyclerViewPersonajes recyclerViewAdapter = new RecyclerViewPersonajes(getContext(), lstPersonajes);
        // Two spans lay the characters out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
