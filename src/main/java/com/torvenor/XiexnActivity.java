package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class XiexnActivity extends BaseActivity {

    private static XiexnActivity instance;

    private TextLabel thanksText;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public XiexnActivity() {
        instance = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }

    @Override
    public final void refreshPage() {
        super.refreshPage();
        updatePage();
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final PageView buildPage() {
        LayoutBuilder layoutBuilder = new LayoutBuilder(this);
        layoutBuilder.setWidth(LayoutParams.MATCH_PARENT);
        layoutBuilder.setBackgroundImage("sq.jpg");
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        thanksText = new TextLabel(this);
        layoutBuilder.addView(thanksText);
        // thanksText is the page's only child and is assigned only here, so it is null until
        // buildPage runs.
        thanksText.setX(thanksText.percentX(0.3194));
        thanksText.setY(thanksText.percentY(0.6224));
        thanksText.getView().setId(1);
        thanksText.setText("谢谢你");
        // Text size 20 and colour #FF00B6FF are set before width and height, and the label wraps
        // its content on both axes.
        thanksText.setTextSize(20);
        thanksText.setTextColor("#FF00B6FF");
        thanksText.setWidth(LayoutParams.WRAP_CONTENT);
        thanksText.setHeight(LayoutParams.WRAP_CONTENT);

        return layoutBuilder;
    }
}
