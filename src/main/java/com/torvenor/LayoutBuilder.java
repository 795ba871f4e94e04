/*
 * The FrameLayout panel used as a page's root, with a background taken from an asset picture or
 * from a colour string.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.Color;

/** The root panel of a page. */
public class LayoutBuilder extends PanelLayout {

    public LayoutBuilder(Activity activity) {
        super(activity);
    }

    public void setBackgroundImage(String assetName) {
        getView().setBackground(asset(assetName));
    }

    /** A colour as "#AARRGGBB"; it takes the place of a background image. */
    public void setBackgroundColor(String color) {
        // Color.parseColor throws on a malformed string.
        getView().setBackgroundColor(Color.parseColor(color));
    }
}
