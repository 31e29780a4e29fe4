/*
 * Decides, after each layout pass of a navigation view, where its inset foregrounds are drawn. The
 * view's on-screen y position tells whether it starts at the top of the screen, behind the status
 * bar. That flag goes to the menu presenter and to the top foreground. On Lollipop and later, the
 * bottom foreground is drawn only when the view fills the activity's content area and the
 * navigation bar color has some opacity.
 */
package app.navigation.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

public class InsetsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navView;

    @Override
    public void onGlobalLayout() {
        this.navView.getLocationOnScreen(this.navView.tmpLocation);
        boolean drawBottom = true;
        // tmpLocation[1] holds the y coordinate that getLocationOnScreen just wrote, so 0 means
        // the view's top edge is at the screen's top.
        boolean behindStatusBar = this.navView.tmpLocation[1] == 0;
        // Update the menu's top-inset state only when it changes.
        NavigationMenuPresenter menuHelper = this.navView.presenter;
        if (menuHelper.isBehindStatusBar != behindStatusBar) {
            menuHelper.isBehindStatusBar = behindStatusBar;
            menuHelper.updateTopPadding();
        }
        this.navView.setDrawTopInsetForeground(behindStatusBar);
        Context context = this.navView.getContext();
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity appears; if the chain ends first,
        // activity stays null and the bottom foreground is left as it was.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean fillsContent = activity.findViewById(android.R.id.content).getHeight() == this.navView.getHeight();
            // A color with alpha 0 is fully transparent, so it counts as no bar color.
            boolean hasNavBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            if (!fillsContent || !hasNavBarColor) {
                drawBottom = false;
            }
            this.navView.setDrawBottomInsetForeground(drawBottom);
        }
    }

    public InsetsLayoutListener(NavigationView navigationView) {
        this.navView = navigationView;
    }

}
