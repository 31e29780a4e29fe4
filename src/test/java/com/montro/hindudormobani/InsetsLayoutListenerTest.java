/*
 * Robolectric tests of the inset flags that the layout listener sets on the drawer view. The top
 * inset and its status-bar padding are expected only under a no-action-bar theme. The bottom inset
 * is expected only while the navigation bar has a color, and it is left false when the view has no
 * activity.
 */
package com.montro.hindudormobani;

import static org.junit.Assert.*;

import android.graphics.Color;

import app.navigation.listeners.InsetsLayoutListener;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsLayoutListenerTest {
    @Test
    public void topInsetIsDrawnOnlyBehindTheStatusBar() {
        NavigationView below = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.nav_view);
        assertFalse(below.presenter.isBehindStatusBar || below.drawTopInset);
        var controller = Robolectric.buildActivity(MainActivity.class);
        // The theme must be set on the activity before setup runs onCreate and the first layout,
        // or the default theme is used.
        controller.get().setTheme(android.R.style.Theme_DeviceDefault_NoActionBar);
        NavigationView behind = controller.setup().get().findViewById(R.id.nav_view);
        assertTrue(behind.presenter.isBehindStatusBar && behind.drawTopInset);
        assertTrue(behind.presenter.list.getPaddingTop() > 0);
    }

    @Test
    public void bottomInsetNeedsAVisibleNavigationBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(navView.drawBottomInset);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The flags are recomputed only on a layout pass, so one is dispatched by hand after the
        // color change.
        navView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(navView.drawBottomInset);
    }

    @Test
    public void withoutAnActivityTheBottomInsetIsLeftAlone() {
        // Built on the application context, so the view has no activity; the bottom flag must keep
        // its default false.
        NavigationView navView = new NavigationView(RuntimeEnvironment.getApplication(), null);
        new InsetsLayoutListener(navView).onGlobalLayout();
        assertFalse(navView.drawBottomInset);
    }
}
