/*
 * Detail screen for a map that shows one image, read from the extra img2 and loaded with Glide
 * into thumbnail2. It closes when the txtclose view is tapped. As in the other detail screens, the
 * screen is locked to portrait below Android 8.0.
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

public class infomapas extends AppCompatActivity {

    private RequestOptions options;
    TextView txtclose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomapas);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // La versión es inferior a 8.0
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Request option for Glide
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // recibir el dato que envio el anterior activity
        String img2 = getIntent().getExtras().getString("img2");

        ImageView imageView = findViewById(R.id.thumbnail2);
        // With only disk caching set, the view stays empty until the image arrives; a missing img2
        // extra gives a null source.
        Glide.with(this).load(img2).apply(options).into(imageView);

        // Any tap on txtclose finishes the activity without returning a result to the caller.
        findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
