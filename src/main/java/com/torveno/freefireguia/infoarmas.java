/*
 * Detail screen for one weapon: it reads nineteen string extras from the launching intent, writes
 * seven of them into TextViews and loads the other twelve as images with Glide, and it also loads
 * a fixed background for the scroll view. It initializes mobile ads and loads a banner, locks the
 * screen to portrait below Android 8.0, and sets up a toolbar whose back arrow finishes the
 * activity. All of this runs once in onCreate; only the banner view and the Glide options are kept
 * in fields.
 */
package com.torveno.freefireguia;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class infoarmas extends AppCompatActivity {

    // set and declare AdMob
    private AdView mAdView;
    /**
     * Only a disk cache strategy is set, with no size override or placeholder as the list adapters
     * use, so each view stays empty until its image arrives.
     */
    private RequestOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infoarmas);

        // Ads are initialized before the banner request is built and loaded; the banner loads
        // while the rest of onCreate carries on.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Below API 26 the screen is locked to portrait; on 8.0 and later the orientation is left
        // as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // La versión es inferior a 8.0
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Request option for Glide
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // recibir el dato que envio el anterior activity
        String img2 = getIntent().getExtras().getString("img2");
        // The launching intent must carry extras; a key missing from the bundle just gives null
        // for that field.
        String nombre = getIntent().getExtras().getString("nombre");
        String dano = getIntent().getExtras().getString("dano");
        String barradano = getIntent().getExtras().getString("barradano");
        String rango = getIntent().getExtras().getString("rango");
        String barrarango = getIntent().getExtras().getString("barrarango");
        String cartucho = getIntent().getExtras().getString("cartucho");
        String barracartucho = getIntent().getExtras().getString("barracartucho");
        String veldisparo = getIntent().getExtras().getString("veldisparo");
        String barraveldisparo = getIntent().getExtras().getString("barraveldisparo");
        String velcarga = getIntent().getExtras().getString("velcarga");
        String barravelcarga = getIntent().getExtras().getString("barravelcarga");
        String punteria = getIntent().getExtras().getString("punteria");
        String barrapunteria = getIntent().getExtras().getString("barrapunteria");
        String silenciador = getIntent().getExtras().getString("silenciador");
        String bocapistola = getIntent().getExtras().getString("bocapistola");
        String astil = getIntent().getExtras().getString("astil");
        String cargador = getIntent().getExtras().getString("cargador");
        String mira = getIntent().getExtras().getString("mira");


        // mapeando los componentes
        TextView tv_nombre = findViewById(R.id.nombre);
        TextView tv_dano = findViewById(R.id.dano);
        ImageView img_brdano = findViewById(R.id.barradano);
        TextView tv_rango = findViewById(R.id.rango);
        ImageView img_brrango = findViewById(R.id.barrarango);
        TextView tv_cartucho = findViewById(R.id.cartucho);
        ImageView img_brcartucho = findViewById(R.id.barracartucho);
        TextView tv_veldisparo = findViewById(R.id.veldisparo);
        ImageView img_brveldisparo = findViewById(R.id.barraveldisparo);
        TextView tv_velcarga = findViewById(R.id.velcarga);
        ImageView img_brvelcarga = findViewById(R.id.barravelcarga);
        TextView tv_punteria = findViewById(R.id.punteria);
        ImageView img_brpunteria = findViewById(R.id.barrapunteria);
        ImageView img_silenciador = findViewById(R.id.silenciador);
        ImageView img_bocapistola = findViewById(R.id.bocapistola);
        ImageView img_astil = findViewById(R.id.astil);
        ImageView img_cargador = findViewById(R.id.cargador);
        ImageView img_mira = findViewById(R.id.mira);
        // Declared final because the Glide callback below reads it after onCreate returns.
        final ScrollView sv_fondoarmas = findViewById(R.id.armasfondo);

        // Only these seven values are text; the barra values are not shown as text but loaded as
        // images below.
        tv_nombre.setText(nombre);
        tv_dano.setText(dano);
        tv_rango.setText(rango);
        tv_cartucho.setText(cartucho);
        tv_veldisparo.setText(veldisparo);
        tv_velcarga.setText(velcarga);
        tv_punteria.setText(punteria);

        // These eleven extras are used as image sources, each sharing the same options.
        Glide.with(infoarmas.this).load(barradano).apply(options).into(img_brdano);
        Glide.with(infoarmas.this).load(barracartucho).apply(options).into(img_brcartucho);
        Glide.with(infoarmas.this).load(barrapunteria).apply(options).into(img_brpunteria);
        Glide.with(infoarmas.this).load(barrarango).apply(options).into(img_brrango);
        Glide.with(infoarmas.this).load(barravelcarga).apply(options).into(img_brvelcarga);
        Glide.with(infoarmas.this).load(barraveldisparo).apply(options).into(img_brveldisparo);
        Glide.with(infoarmas.this).load(silenciador).apply(options).into(img_silenciador);
        Glide.with(infoarmas.this).load(bocapistola).apply(options).into(img_bocapistola);
        Glide.with(infoarmas.this).load(astil).apply(options).into(img_astil);
        Glide.with(infoarmas.this).load(cargador).apply(options).into(img_cargador);
        Glide.with(infoarmas.this).load(mira).apply(options).into(img_mira);

        // carga la imagen de fondo y la pone como background del ScrollView
        Glide.with(this).load("http://content-host.example/freefire/drawable/armasfondo.png").into(new SimpleTarget<Drawable>() {
            // A SimpleTarget is used because the image becomes the ScrollView's background rather
            // than filling an ImageView; nothing changes until the drawable arrives.
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                // setBackground exists only from API 16, so on older versions the background is
                // simply not set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    sv_fondoarmas.setBackground(resource);
                }
            }
        });

        // The weapon's second image, from the extra img2, goes into thumbnail2.
        ImageView imageView = findViewById(R.id.thumbnail2);
        Glide.with(this).load(img2).apply(options).into(imageView);

        // toolbar (buscando el componente y configurandolo con boton home dentro el activity mas flecha configurada)
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run before the getSupportActionBar calls below, which depend on
        // this toolbar being the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Volver");

        // The navigation arrow closes this activity and goes back to whatever screen launched it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
