/*
 * A click listener that starts XiexnActivity from the activity it holds, leaving that activity
 * open underneath.
 */
package com.torvenor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Opens the thank-you page. */
public class SurveyClickListener implements View.OnClickListener {

    private final Activity activity;

    public SurveyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, XiexnActivity.class));
    }
}
