package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class PipyywzActivity extends BaseActivity {

    private static PipyywzActivity instance;

    private MediaPlayerView webView;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public PipyywzActivity() {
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
        layoutBuilder.setHeight(LayoutParams.MATCH_PARENT);

        // Despite the field name, webView is a MediaPlayerView, the same type GengysActivity uses
        // for its video. It is assigned only here.
        webView = new MediaPlayerView(this);
        layoutBuilder.addView(webView);
        webView.getView().setId(2);
        webView.setSource("http://home.example/");
        // Width wraps content and height matches the parent.
        webView.setWidth(LayoutParams.WRAP_CONTENT);
        webView.setHeight(LayoutParams.MATCH_PARENT);

        return layoutBuilder;
    }
}
