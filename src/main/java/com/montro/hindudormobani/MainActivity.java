/*
 * Sets up the main screen around its NavigationView drawer. It inflates the layout and the drawer
 * menu, then gives the view to three objects: a menu callback that receives item taps, a listener
 * run on every global layout pass, and a DrawerListener stored as the item-selected listener.
 */
package com.montro.hindudormobani;

import android.app.Activity;
import android.os.Bundle;

import app.navigation.listeners.InsetsLayoutListener;
import app.navigation.listeners.NavigationItemListener;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.drawer);
        navigationView.getMenu().setCallback(new NavigationItemListener(navigationView));
        navigationView.getViewTreeObserver().addOnGlobalLayoutListener(new InsetsLayoutListener(navigationView));
        navigationView.setNavigationItemSelectedListener(new DrawerListener(this));
    }

    /**
     * Holds only the activity it is given; it adds no methods because the interface it implements
     * declares none here.
     */
    public static class DrawerListener implements NavigationView.OnNavigationItemSelectedListener {
        public final MainActivity mainActivity;

        public DrawerListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }
}
