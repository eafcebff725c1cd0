/*
 * Checks the main screen's tabs: there are seven, each has its title and, when chosen, shows a
 * resumed, visible fragment of the matching class. It then checks that moving the pager selects
 * the matching tab.
 */
package com.torveno.freefireguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import contenthost.ContentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnSevenTabsAndChoosingOneShowsItsFragment() throws Exception {
        MainActivity app = Usuario.abrir(ContentHost.ARCHIVOS);
        TabLayout tabs = app.findViewById(R.id.tablayout);
        String[] titulos = {"Personajes", "Armas", "Luck", "Ofertas", "Mapas", "Vehículos", "Bienvenidos"};
        Class<?>[] fragmentos = {PersonajesFragment.class, ArmasFragment.class, LuckFragment.class,
                OfertasFragment.class, MapasFragment.class, VehiculosFragment.class, BienvenidosFragment.class};

        assertEquals(7, tabs.getTabCount());
        for (int i = 6; i >= 0; i--) { // from the last, so that each choice is a new one
            assertEquals(titulos[i], tabs.getTabAt(i).getText().toString());
            Fragment fragmento = Usuario.elegir(app, i);
            assertTrue(fragmentos[i].isInstance(fragmento));
            // The user-visible hint is set by the pager adapter for the current page, so this ties
            // the chosen tab to the page shown.
            assertTrue(fragmento.isResumed() && fragmento.getUserVisibleHint());
        }

        ((ViewPager) app.findViewById(R.id.viewPager)).setCurrentItem(4);
        assertEquals(4, tabs.getSelectedTabPosition());
    }
}
