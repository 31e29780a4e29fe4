// Stand-in for Material's navigation menu presenter, under the shrunk name that the drawer code reads:
// a vertical list of the menu's visible items, one tappable title row each.
package a.b.a.a.z;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.navigation.NavigationView;

public class h {
    // True while the navigation view lies behind the status bar.
    public boolean q;
    public final LinearLayout list;

    public h(NavigationView navigationView) {
        list = new LinearLayout(navigationView.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        navigationView.addView(list);
    }

    public void updateMenuView(MenuBuilder menu) {
        for (MenuItemImpl item : menu.getVisibleItems()) {
            TextView row = new TextView(list.getContext());
            row.setText(item.getTitle());
            row.setOnClickListener(view -> menu.performItemAction(item, 0));
            list.addView(row);
        }
    }

    public void d() {
        int statusBar = list.getResources().getIdentifier("status_bar_height", "dimen", "android");
        list.setPadding(0, q ? list.getResources().getDimensionPixelSize(statusBar) : 0, 0, 0);
    }
}
