/*
 * Shows a single image passed in the "img2" extra on a full screen with a banner ad, and closes
 * when the txtclose view is tapped. The ads SDK is initialized before the banner's request is
 * built and loaded.
 */
package com.torveno.freefireguia;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class infovehiculos extends AppCompatActivity {

    TextView txtclose;
    private RequestOptions options;

    //Anuncio
    private AdView mAdView;
    //Fin anuncio

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infovehiculos);

        // Runs before loadAd below, so the SDK is ready with the app ID for the first banner
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Anuncio
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Fin anuncio

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Only the disk cache strategy is set; AUTOMATIC lets Glide decide what to store based on
        // where the image comes from.
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // An absent key yields null, so Glide then has no image to load.
        String img2 = getIntent().getExtras().getString("img2");
        ImageView thumbnail2 = findViewById(R.id.thumbnail2);
        Glide.with(this).load(img2).apply(options).into(thumbnail2);

        txtclose = findViewById(R.id.txtclose);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping txtclose ends the activity, the same as Back.
                finish();
            }
        });
    }
}
