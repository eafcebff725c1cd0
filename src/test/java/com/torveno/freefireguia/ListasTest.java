/*
 * Works each tab as a user would, against the files the content host serves: waits until the list
 * shows every item in the data file, taps one, checks the detail screen against the same JSON
 * object, and closes it. Expected values come from Usuario.datos, so the tests follow whatever the
 * data files hold. volverAPestana also counts Volley cache-dispatcher threads to show that leaving
 * a tab stops its queue.
 */
package com.torveno.freefireguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;

import contenthost.ContentHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each list tab as a user works it, on the content host stand-in's data: the list, a tap, the detail, close. */
@RunWith(RobolectricTestRunner.class)
public class ListasTest {

    @Test
    public void personajes() throws Exception {
        JSONObject kelly = Usuario.datos("personajes").getJSONObject(0);
        // Tab 0, position 0: the detail screen must show the same object that was read from the
        // file.
        infopersonajes info = (infopersonajes) tocar(0, "personajes", 0);

        assertEquals(kelly.getString("nombre"),
                ((CollapsingToolbarLayout) info.findViewById(R.id.collapsingtoolbar_id)).getTitle().toString());
        assertTextos(info, kelly, new int[]{R.id.edad, R.id.fnac, R.id.descripcion, R.id.habilidadtitulo,
                R.id.habilidad, R.id.habilidaddesc}, "edad", "fnac", "desc", "habilidadtitulo", "habilidad", "habilidaddesc");
        volver(info);
    }

    @Test
    public void armas() throws Exception {
        JSONObject awm = Usuario.datos("armas").getJSONObject(1);
        // Tab 1, position 1: the detail must match the second object of armas.json.
        infoarmas info = (infoarmas) tocar(1, "armas", 1);

        assertTextos(info, awm, new int[]{R.id.nombre, R.id.dano, R.id.rango, R.id.cartucho, R.id.veldisparo,
                R.id.velcarga, R.id.punteria}, "nombre", "dano", "rango", "cartucho", "veldisparo", "velcarga", "punteria");
        assertEquals("Volver", ((Toolbar) info.findViewById(R.id.toolbar)).getTitle().toString());
        volver(info);
    }

    @Test
    public void luck() throws Exception {
        imagenGrande(2, "luck");
    }

    @Test
    public void ofertas() throws Exception {
        // Ofertas opens no detail; the test only waits, up to Usuario's 15-second limit, for every
        // shown thumbnail to get a real image.
        RecyclerView lista = Usuario.lista(Usuario.abrir(ContentHost.ARCHIVOS), 3, Usuario.datos("ofertas").length());
        Usuario.esperar(() -> {
            for (int i = 0; i < lista.getChildCount(); i++) {
                ImageView imagen = lista.getChildAt(i).findViewById(R.id.thumbnail);
                // A thumbnail counts as a placeholder when it has no drawable or one at most 1
                // pixel wide.
                if (imagen.getDrawable() == null || imagen.getDrawable().getIntrinsicWidth() <= 1) {
                    return false; // still the placeholder
                }
            }
            return true;
        });
    }

    @Test
    public void mapas() throws Exception {
        imagenGrande(4, "mapas");
    }

    @Test
    public void vehiculos() throws Exception {
        imagenGrande(5, "vehiculos");
    }

    @Test
    public void bienvenidos() throws Exception {
        View bienvenida = Usuario.elegir(Usuario.abrir(ContentHost.ARCHIVOS), 6).getView();
        // The Bienvenidos page's root view is itself the TextView, so its text is read straight
        // from getView().
        assertTrue(((TextView) bienvenida).getText().toString().startsWith("¡Bienvenidos a FreeFire Guía!"));
        assertTrue(bienvenida.isShown());
    }

    /** Leaving a list tab and coming back stops its old download: no queue is left running, no item shown twice. */
    @Test
    public void volverAPestana() throws Exception {
        // Counted first, so only the queues this test creates are compared.
        long colas = colas();
        MainActivity app = Usuario.abrir(ContentHost.ARCHIVOS);
        ViewPager paginas = app.findViewById(R.id.viewPager);
        // With smooth scrolling off, the page changes at once, and pages 2 to 4 get views because
        // the ViewPager keeps one page on each side.
        paginas.setCurrentItem(3, false);
        Thread.sleep(500); // the download ends, its answer waits for the main thread
        // Page 6 is more than one page away from 2, 3 and 4, so their views are destroyed and
        // onDestroyView stops each queue; coming back to 3 creates three new ones.
        paginas.setCurrentItem(6, false);
        paginas.setCurrentItem(3, false);
        Thread.sleep(500);
        RecyclerView lista = Usuario.lista(app, 3, Usuario.datos("ofertas").length());
        // Every item is on screen here, so a list filled twice would give the adapter more items
        // than the RecyclerView has children.
        assertEquals(lista.getChildCount(), lista.getAdapter().getItemCount());
        // Polled, not asserted once, because stopped dispatcher threads may take a moment to end.
        Usuario.esperar(() -> colas() == colas + 3); // Luck, Ofertas and Mapas, the pages that have views
    }

    private static long colas() {
        // Each started Volley queue runs one CacheDispatcher thread, so the count of live ones is
        // the number of queues not yet stopped.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof CacheDispatcher).count();
    }

    /** Luck, Mapas and Vehículos: a tap opens the item's large image, img2, and the close text closes it. */
    private void imagenGrande(int pestana, String nombre) throws Exception {
        // Position 1 of the tab's list, whose intent must carry that object's img2.
        Activity info = tocar(pestana, nombre, 1);
        assertEquals(Usuario.datos(nombre).getJSONObject(1).getString("img2"), info.getIntent().getStringExtra("img2"));
        ImageView grande = info.findViewById(R.id.thumbnail2);
        // Waits until Glide has put an image into the large view.
        Usuario.esperar(() -> grande.getDrawable() != null);
        info.findViewById(R.id.txtclose).performClick();
        assertTrue(info.isFinishing());
    }

    /** Opens the app on the tab, waits until its list shows every served item, and taps one. */
    private static Activity tocar(int pestana, String nombre, int posicion) throws Exception {
        // The expected count is the length of the served file, so a skipped item would make the
        // wait fail after 15 seconds.
        MainActivity app = Usuario.abrir(ContentHost.ARCHIVOS);
        return Usuario.tocar(Usuario.lista(app, pestana, Usuario.datos(nombre).length()), posicion, app);
    }

    private static void assertTextos(Activity info, JSONObject item, int[] ids, String... claves) throws Exception {
        // ids and claves are paired by index and must match in length and order; the key is the
        // assertion message, so a failure names the field.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(claves[i], item.getString(claves[i]), ((TextView) info.findViewById(ids[i])).getText().toString());
        }
    }

    /** The toolbar's arrow closes the screen. */
    private static void volver(Activity info) {
        Toolbar toolbar = info.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, and the navigation arrow is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(info.isFinishing());
    }
}
