/*
 * A click listener that finishes the activity it holds; it starts nothing, so the page closes
 * without opening another.
 */
package com.torvenor;

import android.app.Activity;
import android.view.View;

/** Throws the survey away: closes its page. */
public class TrashClickListener implements View.OnClickListener {

    private final Activity activity;

    public TrashClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
