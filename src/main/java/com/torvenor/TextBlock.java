/*
 * Turns a text label into a tappable framed button: one GradientDrawable behind the text supplies
 * fill and border, and the view's single click handler forwards each tap to whatever clickListener
 * is set at that moment.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

/** A framed text button; a tap runs its clickListener. Its text is centred unless setGravity says otherwise. */
public class TextBlock extends TextLabel {

    public View.OnClickListener clickListener;

    private final GradientDrawable frame = new GradientDrawable();
    /**
     * Both border values are kept so that changing one can reapply the stroke with the other
     * unchanged; the default is a 1 pixel black line.
     */
    private int borderWidth = 1;
    private int borderColor = Color.BLACK;

    public TextBlock(Activity activity) {
        super(activity);
        textView().setGravity(Gravity.CENTER);
        textView().setBackground(frame);
        frame.setStroke(borderWidth, borderColor);
        textView().setOnClickListener(view -> {
            // A tap before any listener is assigned does nothing.
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        });
    }

    /** A colour as "#AARRGGBB". */
    public void setBackgroundColor(String color) {
        frame.setColor(Color.parseColor(color));
    }

    /** A colour as "#AARRGGBB". */
    public void setBorderColor(String color) {
        borderColor = Color.parseColor(color);
        frame.setStroke(borderWidth, borderColor);
    }

    /** In pixels. */
    public void setBorderWidth(int width) {
        borderWidth = width;
        frame.setStroke(borderWidth, borderColor);
    }

    public void setGravity(int gravity) {
        textView().setGravity(gravity);
    }
}
