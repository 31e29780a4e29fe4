/*
 * Handles taps on navigation drawer items by starting the matching screen or intent through the
 * drawer listener's activity. The view's item-selected listener must be the main activity's
 * DrawerListener, which supplies that activity. Every launch goes through startActivityLogged,
 * which logs a fixed message and skips null intents. The store entries try the store app first and
 * fall back to the web store page for the same package id.
 */
package app.navigation.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;
import com.montro.hindudormobani.Activity.AboutActivity;
import com.montro.hindudormobani.Activity.FeedBackActivity;
import com.montro.hindudormobani.MainActivity;
import com.montro.hindudormobani.MainActivity.DrawerListener;
import com.montro.hindudormobani.R;
import com.safedk.android.utils.Logger;

public class NavigationItemListener implements MenuBuilder.Callback {
    public final NavigationView navView;

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener itemListener = this.navView.listener;
        // With no item listener set, no item does anything.
        if(itemListener==null)
            return false;
        // This cast assumes the listener is MainActivity's DrawerListener; any other listener type
        // throws ClassCastException here.
        DrawerListener drawerListener = (DrawerListener) itemListener;
        Intent intent=null;
        switch (menuItem.getItemId()){
            case R.id.nav_home:
                intent= new Intent(drawerListener.mainActivity.getApplicationContext(), MainActivity.class);
                startActivityLogged(drawerListener.mainActivity, intent);
                break;
            case R.id.RatingId:
                // The market scheme opens the store app; if no activity can handle it,
                // startActivity throws ActivityNotFoundException and the web page for the same
                // package is opened instead.
                try {
                    startActivityLogged(drawerListener.mainActivity, new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + drawerListener.mainActivity.getPackageName())));
                } catch (ActivityNotFoundException exception) {
                    startActivityLogged(drawerListener.mainActivity, new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + drawerListener.mainActivity.getPackageName())));
                }
                break;
            case R.id.SareId:
                Intent sareIntent= new Intent("android.intent.action.SEND");
                sareIntent.setType("text/plain");
                sareIntent.putExtra("android.intent.extra.SUBJECT","Religon apps");
                sareIntent.putExtra("android.intent.extra.TEXT","This is very useful to our life.");
                // Wrapping the send intent in a chooser makes the user pick a target app each
                // time, under the given title.
                startActivityLogged(drawerListener.mainActivity, Intent.createChooser(sareIntent ,"SARE WITH"));
                break;
            case R.id.AppClosed:
                // Closing goes through the activity's back handling rather than finishing it
                // directly.
                drawerListener.mainActivity.onBackPressed();
                break;
            case R.id.Feedback:
                intent= new Intent(drawerListener.mainActivity.getApplicationContext(), FeedBackActivity.class);
                startActivityLogged(drawerListener.mainActivity, intent);
                break;
            case R.id.Nirdasona:
                intent= new Intent(drawerListener.mainActivity.getApplicationContext(), AboutActivity.class);
                startActivityLogged(drawerListener.mainActivity, intent);
                break;
            case R.id.Update:
                // Same store-app-then-web fallback as the rating entry, using the app's own
                // package name.
                try {
                    startActivityLogged(drawerListener.mainActivity, new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + drawerListener.mainActivity.getPackageName())));
                } catch (ActivityNotFoundException exception) {
                    startActivityLogged(drawerListener.mainActivity, new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + drawerListener.mainActivity.getPackageName())));
                }
                break;
            case R.id.Privacy:
                intent= new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy"));
                startActivityLogged(drawerListener.mainActivity, intent);
                break;
            case R.id.onanaoId:
                intent= new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher&hl=en"));
                startActivityLogged(drawerListener.mainActivity, intent);
                break;
        }
        // Returns false for every item, matched or not, so the menu builder sees the selection as
        // not handled; unmatched ids simply do nothing.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {

    }

    /**
     * Keeps the view so its listener can be read fresh on each tap rather than captured at
     * construction.
     */
    public NavigationItemListener(NavigationView navigationView) {
        this.navView = navigationView;
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
