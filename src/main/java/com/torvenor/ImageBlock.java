/*
 * Wraps an ImageView that stretches its picture to fill the view exactly, ignoring aspect ratio;
 * setSource loads the picture through PageView.asset.
 */
package com.torvenor;

import android.app.Activity;
import android.widget.ImageView;

/** A picture from the app's assets, stretched over the view. */
public class ImageBlock extends PageView {

    public ImageBlock(Activity activity) {
        super(activity, new ImageView(activity));
        ((ImageView) getView()).setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void setSource(String assetName) {
        ((ImageView) getView()).setImageDrawable(asset(assetName));
    }
}
