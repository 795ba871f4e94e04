/*
 * Wraps a TextView for plain text, exposed to subclasses through textView; text colours are parsed
 * by Color.parseColor, which throws on bad input.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

/** A line of plain text. */
public class TextLabel extends PageView {

    public TextLabel(Activity activity) {
        super(activity, new TextView(activity));
    }

    protected TextView textView() {
        return (TextView) getView();
    }

    public void setText(String text) {
        textView().setText(text);
    }

    /** A colour as "#AARRGGBB". */
    public void setTextColor(String color) {
        textView().setTextColor(Color.parseColor(color));
    }

    /** In scaled pixels. */
    public void setTextSize(int size) {
        // TextView treats this value as sp, so 20 draws at 20 times the scaled density in pixels.
        textView().setTextSize(size);
    }
}
