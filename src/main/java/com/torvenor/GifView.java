/*
 * An ImageBlock whose drawable is started as an animation once autoplay is turned on.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A GIF from the app's assets, animated once autoplay is on. */
public class GifView extends ImageBlock {

    public GifView(Activity activity) {
        super(activity);
    }

    public void setAutoPlay(boolean autoPlay) {
        Drawable gif = ((ImageView) getView()).getDrawable();
        // A still or missing drawable is skipped, and passing false does not stop one that is
        // already running.
        if (autoPlay && gif instanceof Animatable) {
            ((Animatable) gif).start();
        }
    }
}
