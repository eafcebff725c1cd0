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
    private JsonArrayRequest ArrayRequest;
    private RequestQueue requestQueue;
    private ArrayList<personajes> lstAnime;
    private String URL_JASON = "http://guide-host.example/freefire/personajes.json";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personajes, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        recyclerView = v.findViewById(R.id.recyclerview_id);
        lstAnime = new ArrayList<>();
        jsoncall();

        ImageView tituloView = v.findViewById(R.id.titulo);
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
        ArrayRequest.cancel();
        requestQueue.stop();
    }

    private void jsoncall() {
        ArrayRequest = new JsonArrayRequest(URL_JASON, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    try {

                        JSONObject object = response.getJSONObject(i);
                        personajes cd = new personajes();

                        cd.setNombre(object.getString("nombre"));
                        cd.setImage_url_1(object.getString("img"));
                        cd.setImage_url_personaje(object.getString("fotopersonaje"));
                        cd.setImg_hab_icon(object.getString("habilidadicon"));
                        cd.setImage_fondo_personaje(object.getString("fondopersonaje"));
                        cd.setTxt_edad(object.getString("edad"));
                        cd.setTxt_fnac(object.getString("fnac"));
                        cd.setTxt_descripcion(object.getString("desc"));
                        cd.setTxt_hab_titulo(object.getString("habilidadtitulo"));
                        cd.setTxt_habilidad(object.getString("habilidad"));
                        cd.setTxt_hab_desc(object.getString("habilidaddesc"));

                        lstAnime.add(cd);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                setRvadapter(lstAnime);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        requestQueue.add(ArrayRequest);
    }

    public void setRvadapter(List<personajes> lstAnime) {
        RecyclerViewPersonajes recyclerViewAdapter = new RecyclerViewPersonajes(getContext(), lstAnime);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
