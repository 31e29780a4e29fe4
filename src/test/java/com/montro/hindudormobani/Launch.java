/*
 * Robolectric runs this as a JUnit test. It walks the row list of the stub presenter and treats
 * each child as a TextView, which holds because the presenter adds only TextView rows.
 */
package com.montro.hindudormobani;

import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches MainActivity, prints the drawer's titles and, given -Ditem=<title>, taps that row.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = ((NavigationView) activity.findViewById(R.id.nav_view)).presenter.list;
        // Null when no item property is given; equals(null) is then false for every title, so no
        // row is clicked.
        String item = System.getProperty("item");
        for (int i = 0; i < list.getChildCount(); i++) {
            CharSequence title = ((TextView) list.getChildAt(i)).getText();
            System.out.println(title);
            if (title.toString().equals(item)) {
                list.getChildAt(i).performClick();
                // Takes the next started intent off the queue, or null if the tap started nothing.
                System.out.println("started: " + shadowOf(activity).getNextStartedActivity());
                // True after a row whose action calls finish, as Exit does in the tests.
                System.out.println("finishing: " + activity.isFinishing());
            }
        }
    }
}
