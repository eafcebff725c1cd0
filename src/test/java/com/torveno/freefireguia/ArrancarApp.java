package com.torveno.freefireguia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import contenthost.ContentHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host, Robolectric, against the content host stand-in, as a user would.
 * Not a test (the default test run leaves it out): mvn -B test -Dtest=ArrancarApp
 * For each tab it prints the tab's title and how many items its list shows, and saves the screen in target/pantallas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArrancarApp {

    @Test
    public void arrancar() throws Exception {
        MainActivity app = Usuario.abrir(ContentHost.ARCHIVOS);
        TabLayout tabs = app.findViewById(R.id.tablayout);
        File pantallas = new File("target/pantallas");
        pantallas.mkdirs();

        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Looked up right after choosing the tab; it is null for a page without a list, such
            // as Bienvenidos, whose view is a TextView.
            final RecyclerView lista = Usuario.elegir(app, i).getView().findViewById(R.id.recyclerview_id);
            long inicio = System.currentTimeMillis();
            // Waits at most 1.5 s for every item to be laid out. A list that never fills is
            // printed as it is and never fails the run.
            Usuario.esperar(() -> System.currentTimeMillis() - inicio > 1500
                    || lista != null && lista.getAdapter() != null && lista.getChildCount() == lista.getAdapter().getItemCount());
            // Then keeps running the main thread until 2.5 s after the choice, so images can
            // arrive before the capture.
            Usuario.esperar(() -> System.currentTimeMillis() - inicio > 2500);
            String titulo = tabs.getTabAt(i).getText().toString();
            System.out.println(titulo + ": " + (lista == null ? "no list" : lista.getChildCount() + " items"));

            View pantalla = app.getWindow().getDecorView();
            // The capture has the decor view's size; the NATIVE graphics mode set on the class
            // makes the drawing give real pixels.
            Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
            pantalla.draw(new Canvas(imagen));
            // Named by index and title, e.g. 5-Vehículos.png.
            try (OutputStream salida = new FileOutputStream(new File(pantallas, i + "-" + titulo + ".png"))) {
                imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
            }
        }
    }
}
