// Stand-in for Material's menu presenter: a list of tappable title rows, one per visible menu item.
package com.google.android.material.internal;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.navigation.NavigationView;

public class NavigationMenuPresenter {
    public boolean isBehindStatusBar;
    public final LinearLayout list;

    public NavigationMenuPresenter(NavigationView navigationView) {
        list = new LinearLayout(navigationView.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        navigationView.addView(list);
    }

    /**
     * Rows are appended without clearing the list, so a second call duplicates every row;
     * Material's presenter refreshes its adapter instead.
     */
    public void updateMenuView(MenuBuilder menu) {
        for (MenuItemImpl item : menu.getVisibleItems()) {
            TextView row = new TextView(list.getContext());
            row.setText(item.getTitle());
            row.setOnClickListener(view -> menu.performItemAction(item, 0));
            list.addView(row);
        }
    }

    public void updateTopPadding() {
        int statusBar = list.getResources().getIdentifier("status_bar_height", "dimen", "android");
        list.setPadding(0, isBehindStatusBar ? list.getResources().getDimensionPixelSize(statusBar) : 0, 0, 0);
    }
}
