// Stand-in for Material's NavigationView, under the shrunk names that the drawer code reads; it keeps the
// inset flags, and drawing their scrims is the renderer's part, not rebuilt.
package com.google.android.material.navigation;

import a.b.a.a.z.h;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;

public class NavigationView extends FrameLayout {
    public interface a_2 {
    }

    public final int[] j_2 = new int[2];
    public final h g = new h(this);
    public a_2 h_3;
    public boolean drawTopInset, drawBottomInset;
    private final MenuBuilder menu = new MenuBuilder(getContext());

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        g.updateMenuView(menu);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        h_3 = listener;
    }

    public void setDrawTopInsetForeground(boolean drawTopInset) {
        this.drawTopInset = drawTopInset;
    }

    public void setDrawBottomInsetForeground(boolean drawBottomInset) {
        this.drawBottomInset = drawBottomInset;
    }
}
