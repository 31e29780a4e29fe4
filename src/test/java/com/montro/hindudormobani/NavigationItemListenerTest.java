/*
 * Robolectric tests of what each drawer row does when tapped. Screen rows start activities and log
 * under the SafeDK tag, and Rate and Update open the store, falling back to the web. Share wraps a
 * send intent in a chooser, Exit finishes the activity, and the web rows open fixed addresses.
 * JUnit builds a new instance for each test, so every test gets a new activity from the field
 * initialisers.
 */
package com.montro.hindudormobani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationItemListenerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavigationView navView = activity.findViewById(R.id.nav_view);

    /**
     * Matches rows by case-insensitive substring of their text and clicks the first match; a title
     * with no row throws IndexOutOfBoundsException. Each call pops one started intent, so taps in
     * sequence each see only their own intent.
     */
    private Intent tap(String title) {
        ArrayList<View> rows = new ArrayList<>();
        navView.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void screensStartThroughTheLogger() {
        assertEquals(".MainActivity", tap("Home").getComponent().getShortClassName());
        assertEquals(".Activity.FeedBackActivity", tap("Feedback").getComponent().getShortClassName());
        assertEquals(".Activity.AboutActivity", tap("About").getComponent().getShortClassName());
        // The three screen taps above must together leave exactly three entries under that tag.
        assertEquals(3, ShadowLog.getLogsForTag("SafeDK").size());
    }

    @Test
    public void storePagesFallBackToTheWeb() {
        String page = "details?id=" + activity.getPackageName(), web = "http://play.google.com/store/apps/" + page;
        assertEquals("market://" + page, tap("Rate").getDataString());
        assertEquals("market://" + page, tap("Update").getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        assertEquals(web, tap("Rate").getDataString());
        assertEquals(web, tap("Update").getDataString());
    }

    @Test
    public void shareOffersTheTextInAChooser() {
        Intent chooser = tap("Share");
        assertEquals("SARE WITH", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Religon apps", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("This is very useful to our life.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFinishesTheActivity() {
        tap("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPagesOpenTheirAddresses() {
        assertEquals("https://policy.example/privacy", tap("Privacy").getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=ExamplePublisher&hl=en", tap("More apps").getDataString());
    }

    @Test
    public void withoutAnItemListenerATapStartsNothing() {
        // With no item-selected listener, a tap is expected to start nothing, so tap returns null.
        navView.setNavigationItemSelectedListener(null);
        assertNull(tap("Home"));
    }
}
