/*
 * A click listener that finishes the activity it holds, so a tap closes that page; the clicked
 * view itself is ignored.
 */
package com.torvenor;

import android.app.Activity;
import android.view.View;

/** Closes the warning page. */
public class CancelClickListener implements View.OnClickListener {

    private final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
