// Stand-in for Material's NavigationView: keeps the inset flags; drawing their scrims is not rebuilt.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {
    /**
     * Empty in this stub, while Material's interface declares onNavigationItemSelected(MenuItem),
     * so implementers here need no method.
     */
    public interface OnNavigationItemSelectedListener {
    }

    public final int[] tmpLocation = new int[2];
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter(this);
    public OnNavigationItemSelectedListener listener;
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
        presenter.updateMenuView(menu);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawTopInsetForeground(boolean drawTopInset) {
        this.drawTopInset = drawTopInset;
    }

    public void setDrawBottomInsetForeground(boolean drawBottomInset) {
        this.drawBottomInset = drawBottomInset;
    }
}
