/*
 * Fills a detail screen for one character entirely from the launching Intent's extras: six strings
 * go into TextViews, the name becomes the collapsing toolbar title, and three more are loaded by
 * Glide. Two of the Glide results go straight into ImageViews, while the third becomes the
 * background of the scrolling content. A banner ad is requested first, and the toolbar's
 * navigation button closes the screen.
 */
package com.torveno.freefireguia;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class infopersonajes extends AppCompatActivity {

    //ANUNCIO
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infopersonajes);
        // Portrait is forced only below Android 8.0 (API 26); from that release on, orientation is
        // left to the manifest and the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //INICIO ANUNCIO

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //ANUNCIO FIN

        String nombre = getIntent().getExtras().getString("nombre");
        String fotoPersonaje = getIntent().getExtras().getString("fotopersonaje");
        String habilidadIcon = getIntent().getExtras().getString("habilidadicon");
        String fondoPersonaje = getIntent().getExtras().getString("fondopersonaje");
        String edad = getIntent().getExtras().getString("edad");
        String fnac = getIntent().getExtras().getString("fnac");
        String desc = getIntent().getExtras().getString("desc");
        String habilidadTitulo = getIntent().getExtras().getString("habilidadtitulo");
        String habilidad = getIntent().getExtras().getString("habilidad");
        String habilidadDesc = getIntent().getExtras().getString("habilidaddesc");
        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsingtoolbar_id);
        collapsingToolbarLayout.setTitleEnabled(true);
        TextView tv_edad = findViewById(R.id.edad);
        TextView tv_fnac = findViewById(R.id.fnac);
        TextView tv_desc = findViewById(R.id.descripcion);
        TextView tv_habilidadTitulo = findViewById(R.id.habilidadtitulo);
        TextView tv_habilidad = findViewById(R.id.habilidad);
        TextView tv_habilidadDesc = findViewById(R.id.habilidaddesc);
        ImageView img_personaje = findViewById(R.id.personaje);
        ImageView img_habilidadIcon = findViewById(R.id.habilidadicon);
        // Final because the anonymous Glide target below captures it.
        final NestedScrollView sv_fondopersonaje = findViewById(R.id.fondopersonaje);

        tv_edad.setText(edad);
        tv_fnac.setText(fnac);
        tv_desc.setText(desc);
        tv_habilidadTitulo.setText(habilidadTitulo);
        tv_habilidad.setText(habilidad);
        tv_habilidadDesc.setText(habilidadDesc);
        // With the title enabled, the collapsing layout draws this name itself and scales it as
        // the header collapses.
        collapsingToolbarLayout.setTitle(nombre);

        // Shared by the portrait and ability-icon requests: IMMEDIATE ranks them ahead of other
        // queued Glide loads, and AUTOMATIC lets Glide choose what to cache on disk from the image
        // source.
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide
                .with(this)
                .load(fotoPersonaje)
                .apply(options)
                .into(img_personaje);
        Glide
                .with(this)
                .load(habilidadIcon)
                .apply(options)
                .into(img_habilidadIcon);
        // This load takes no options, so it uses Glide's default priority and caching; a custom
        // target is needed because the drawable becomes a NestedScrollView background, not
        // ImageView content.
        Glide
                .with(this)
                .load(fondoPersonaje)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        // setBackground exists only from API 16, so older devices keep the
                        // layout's default background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            sv_fondopersonaje.setBackground(resource);
                    }
                });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Set after setSupportActionBar so that this listener, not the action bar's own handling,
        // receives up-arrow taps; finishing returns to the previous screen, like Back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
