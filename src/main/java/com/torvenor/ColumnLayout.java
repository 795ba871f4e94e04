/*
 * A LinearLayout panel whose children stack top to bottom; until initLayout runs, LinearLayout
 * keeps its default horizontal orientation.
 */
package com.torvenor;

import android.app.Activity;
import android.widget.LinearLayout;

/** A panel that, once initLayout has run, stacks its views in a vertical column. */
public class ColumnLayout extends PanelLayout {

    public ColumnLayout(Activity activity) {
        super(activity, new LinearLayout(activity));
    }

    public void initLayout() {
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    }
}
