package com.torveno.freefireguia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps tab positions to fragments. getItem builds a new instance on every call, and the pager
 * decides when to call it.
 */
public class PageAdapter extends FragmentPagerAdapter {

    private int numOfTabs;

    //Constructor - get the fragment manager for interacting with fragments associated with this adapter and the number of tabs
    PageAdapter(FragmentManager fm, int numofTabs) {
        super(fm);
        this.numOfTabs = numofTabs;
    }

    //Used to return the fragment associated with a particular position
    //Return the appropriate fragment corresponding to the parameter value
    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 6 have a fragment, so numOfTabs must be at most 7. Any other
        // position returns null.
        switch (position) {
            case 0:
                return new PersonajesFragment();
            case 1:
                return new ArmasFragment();
            case 2:
                return new LuckFragment();
            case 3:
                return new OfertasFragment();
            case 4:
                return new MapasFragment();
            case 5:
                return new VehiculosFragment();
            case 6:
                return new BienvenidosFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
