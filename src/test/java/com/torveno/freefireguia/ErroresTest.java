/*
 * Checks how the lists handle bad data: a personajes item missing a key must be dropped while the
 * rest still open, and a failed armas download must leave that list empty without stopping the
 * app. The data are written once, before all tests, into a temporary folder that both tests serve.
 */
package com.torveno.freefireguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paths the lists already check, on a content host with data of its own: personajes.json holds one
 * character without "edad" and one whole one; armas.json is missing, so its download fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ErroresTest {

    private static File archivos;

    @BeforeClass
    public static void datosPropios() throws Exception {
        JSONArray servidos = Usuario.datos("personajes");
        // Copied through toString, so removing "edad" changes only the copy, not the object read
        // from the default files.
        JSONObject sinEdad = new JSONObject(servidos.getJSONObject(0).toString());
        sinEdad.remove("edad");
        archivos = Files.createTempDirectory("errores").toFile();
        new File(archivos, "freefire").mkdirs();
        // The broken character comes first, so the whole one is the only item left and sits at
        // position 0.
        String personajes = new JSONArray().put(sinEdad).put(servidos.getJSONObject(1)).toString();
        Files.write(new File(archivos, "freefire/personajes.json").toPath(), personajes.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void anItemLackingAKeyIsSkippedAndTheOthersShow() throws Exception {
        MainActivity app = Usuario.abrir(archivos);
        // One item is expected, not two, because the character without "edad" is skipped.
        RecyclerView lista = Usuario.lista(app, 0, 1);
        infopersonajes info = (infopersonajes) Usuario.tocar(lista, 0, app);
        assertEquals(Usuario.datos("personajes").getJSONObject(1).getString("nombre"),
                ((CollapsingToolbarLayout) info.findViewById(R.id.collapsingtoolbar_id)).getTitle().toString());
    }

    @Test
    public void aListWhoseDownloadFailsStaysEmptyAndTheAppGoesOn() throws Exception {
        MainActivity app = Usuario.abrir(archivos);
        Usuario.lista(app, 0, 1); // the armas request, sent beside this one, has had its answer too
        long hasta = System.currentTimeMillis() + 1000;
        Usuario.esperar(() -> System.currentTimeMillis() > hasta);

        // No adapter and no rows, because the error listener sets nothing.
        RecyclerView armas = Usuario.elegir(app, 1).getView().findViewById(R.id.recyclerview_id);
        assertNull(armas.getAdapter());
        assertEquals(0, armas.getChildCount());
        // Choosing the last tab after the failure still yields its fragment.
        assertEquals(BienvenidosFragment.class, Usuario.elegir(app, 6).getClass());
        assertFalse(app.isFinishing());
    }
}
