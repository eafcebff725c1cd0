package com.torveno.freefireguia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import contenthost.ContentHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a user does with the app, for the tests and the start: open it, choose a tab, tap an item. */
final class Usuario {

    /**
     * One server per folder for the whole JVM, so reopening a folder reuses its port.
     */
    private static final Map<File, ContentHost> HOSTS = new HashMap<>();

    private Usuario() {
    }

    /** Points the content hosts at a stand-in serving the folder, and opens the manifest's launcher activity. */
    static MainActivity abrir(File archivos) throws Exception {
        if (!HOSTS.containsKey(archivos)) {
            HOSTS.put(archivos, new ContentHost(archivos));
        }
        // Pointed at again on every open, since the last open may have used another folder's
        // server.
        HOSTS.get(archivos).usar();
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent, so the tests open the same activity the launcher does.
        Intent lanzar = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (MainActivity) abrir(lanzar);
    }

    static Fragment elegir(MainActivity app, int pestana) throws Exception {
        ((TabLayout) app.findViewById(R.id.tablayout)).getTabAt(pestana).select();
        // Idles the main thread once, 20 ms, so the page switch and the fragment's start run.
        esperar(() -> true);
        // The tag FragmentPagerAdapter gives its pages, e.g. "android:switcher:" + pager id + ":3"
        // for tab 3; null for a page never created.
        return app.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pestana);
    }

    /** Chooses the tab and waits until its list shows that many items. */
    static RecyclerView lista(MainActivity app, int pestana, int elementos) throws Exception {
        RecyclerView lista = elegir(app, pestana).getView().findViewById(R.id.recyclerview_id);
        // Counts laid-out rows, not adapter items, so a list taller than the screen never reaches
        // the full count.
        esperar(() -> lista.getChildCount() == elementos);
        return lista;
    }

    /** Taps the item and opens the screen that it starts. */
    static Activity tocar(RecyclerView lista, int posicion, Activity desde) throws Exception {
        lista.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        // Starts the activity the tap asked for and takes it through setup.
        return abrir(shadowOf(desde).getNextStartedActivity());
    }

    static JSONArray datos(String lista) throws Exception {
        // Always reads the default files, even when the app was opened on another folder;
        // ErroresTest relies on this.
        File archivo = new File(ContentHost.ARCHIVOS, "freefire/" + lista + ".json");
        return new JSONArray(new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.UTF_8));
    }

    /** Runs the main thread, frames included, until the condition holds; fails after 15 seconds. */
    static void esperar(Callable<Boolean> condicion) throws Exception {
        long fin = System.currentTimeMillis() + 15000;
        // Runs the main thread once before the first check.
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        while (!condicion.call()) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("not reached in 15 s");
            }
            // The sleep gives the download and image threads time to work; each idleFor advances
            // the clock 20 ms and runs what is due.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
    }

    private static Activity abrir(Intent intent) throws Exception {
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(clase, intent).setup().get();
    }
}
