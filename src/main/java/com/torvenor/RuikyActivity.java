package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class RuikyActivity extends BaseActivity {

    private GifView gifView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }

    @Override
    public final void refreshPage() {
        super.refreshPage();
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final PageView buildPage() {
        LayoutBuilder layoutBuilder = new LayoutBuilder(this);
        layoutBuilder.setWidth(LayoutParams.MATCH_PARENT);
        layoutBuilder.setBackgroundImage("5.png");
        layoutBuilder.setBackgroundColor("#FF000000");
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        // gifView is the page's only widget and is assigned only here, so it is null until
        // buildPage runs.
        gifView = new GifView(this);
        layoutBuilder.addView(gifView);
        gifView.setX(gifView.percentX(0.0));
        gifView.setY(gifView.percentY(0.2263));
        gifView.getView().setId(1);
        gifView.setSource("567.gif");
        gifView.setWidth(LayoutParams.MATCH_PARENT);
        // Autoplay is set during construction, so nothing in bindListeners or refreshPage needs to
        // start playback.
        gifView.setAutoPlay(true);
        gifView.setHeight(LayoutParams.MATCH_PARENT);

        return layoutBuilder;
    }
}
