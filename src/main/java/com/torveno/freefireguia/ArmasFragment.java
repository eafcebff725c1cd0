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
    private JsonArrayRequest ArrayRequest;
    private RequestQueue requestQueue;
    private ArrayList<armas> lstAnime;
    private String URL_JASON = "http://guide-host.example/freefire/armas.json";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_armas, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        recyclerView = v.findViewById(R.id.recyclerview_id);
        lstAnime = new ArrayList<>();
        jsoncall();

        ImageView tituloView = v.findViewById(R.id.titulo);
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
                        armas cd = new armas();

                        cd.setImage_url_1(object.getString("img"));
                        cd.setImage_url_2(object.getString("img2"));
                        cd.setNombre(object.getString("nombre"));
                        cd.setDano(object.getString("dano"));
                        cd.setBarradano(object.getString("barradano"));
                        cd.setRango(object.getString("rango"));
                        cd.setBarrarango(object.getString("barrarango"));
                        cd.setCartucho(object.getString("cartucho"));
                        cd.setBarracartucho(object.getString("barracartucho"));
                        cd.setVeldisparo(object.getString("veldisparo"));
                        cd.setBarraveldisparo(object.getString("barraveldisparo"));
                        cd.setVelcarga(object.getString("velcarga"));
                        cd.setBarravelcarga(object.getString("barravelcarga"));
                        cd.setPunteria(object.getString("punteria"));
                        cd.setBarrapunteria(object.getString("barrapunteria"));
                        cd.setSilenciador(object.getString("silenciador"));
                        cd.setBocapistola(object.getString("bocapistola"));
                        cd.setAstil(object.getString("astil"));
                        cd.setCargador(object.getString("cargador"));
                        cd.setMira(object.getString("mira"));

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

    public void setRvadapter(List<armas> lstAnime) {
        RecyclerViewArmas recyclerViewAdapter = new RecyclerViewArmas(getContext(), lstAnime);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
