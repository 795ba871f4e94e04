/*
 * A click listener that starts GengysActivity from the activity it holds; the holding page is not
 * finished and stays open beneath it.
 */
package com.torvenor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Opens the video page. */
public class ConfirmClickListener implements View.OnClickListener {

    private final Activity activity;

    public ConfirmClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GengysActivity.class));
    }
}
