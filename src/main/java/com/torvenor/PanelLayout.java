/*
 * A panel backed by a FrameLayout unless a subclass hands in another ViewGroup; addView attaches a
 * wrapped element's view, which setX and setY on that element then move.
 */
package com.torvenor;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A panel that holds views, each at its own place. */
public class PanelLayout extends PageView {

    public PanelLayout(Activity activity) {
        this(activity, new FrameLayout(activity));
    }

    protected PanelLayout(Activity activity, ViewGroup group) {
        super(activity, group);
    }

    public void addView(PageView child) {
        ((ViewGroup) getView()).addView(child.getView());
    }
}
