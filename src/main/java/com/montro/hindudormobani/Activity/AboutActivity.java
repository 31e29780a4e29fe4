/*
 * An empty screen class; all its behaviour is inherited from Activity.
 */
package com.montro.hindudormobani.Activity;

import android.app.Activity;

public class AboutActivity extends Activity {
}
