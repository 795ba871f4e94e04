/*
 * Base for every page element: it pairs one Android view with its activity, and subclasses reach
 * the view through getView to set what it shows, while size, position, corner rounding and asset
 * pictures are handled here for all of them.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.ImageDecoder;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/** What every view on a page shares: its size, its place on the screen and its corners. */
public class PageView {

    protected final Activity activity;
    private final View view;

    public PageView(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        // Layout params are set here so setWidth and setHeight always have params to change.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    /** MATCH_PARENT, WRAP_CONTENT or pixels. */
    public void setWidth(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }

    /** MATCH_PARENT, WRAP_CONTENT or pixels. */
    public void setHeight(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    public void setX(float x) {
        view.setX(x);
    }

    public void setY(float y) {
        view.setY(y);
    }

    /** That fraction of the screen's width, in pixels; a negative fraction stays negative. */
    public float percentX(double fraction) {
        // Example: 0.25 on a screen 1080 pixels wide gives 270.
        return (float) (fraction * activity.getResources().getDisplayMetrics().widthPixels);
    }

    /** That fraction of the screen's height, in pixels; a negative fraction stays negative. */
    public float percentY(double fraction) {
        return (float) (fraction * activity.getResources().getDisplayMetrics().heightPixels);
    }

    /** Rounds the corners by that percent of the view's shorter side. */
    public void setCornerRadius(int percent) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Computed at each outline request, so the radius follows the view's current size;
                // a 100 by 200 view at 26 percent gets min(100, 200) times 26 over 100, which is
                // 26.
                float radius = Math.min(v.getWidth(), v.getHeight()) * percent / 100f;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow and the content would still
        // draw square corners.
        view.setClipToOutline(true);
    }

    /** The picture in the app's assets under that name; an animated GIF stays animated. */
    protected Drawable asset(String name) {
        try {
            // A failed read, such as a missing asset, surfaces as an unchecked exception, so
            // callers need not declare IOException.
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(activity.getAssets(), name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
