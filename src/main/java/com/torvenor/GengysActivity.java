/*
 * Builds a full-screen page holding one media player view with a fixed remote video source; it
 * binds no listeners, and refreshPage calls the base refresh and then updatePage.
 */
package com.torvenor;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

public class GengysActivity extends BaseActivity {

    private static GengysActivity instance;

    private MediaPlayerView videoView;

    /**
     * Each construction overwrites the static instance. refreshPage updates this object itself,
     * not the newest one.
     */
    public GengysActivity() {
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

        // videoView is assigned only here, so it stays null until buildPage has run.
        videoView = new MediaPlayerView(this);
        layoutBuilder.addView(videoView);
        // Id 1 is the only view id set on this page.
        videoView.getView().setId(1);
        videoView.setSource("https://vdse.bdstatic.com//278058f5d0f52c57e4e4147480567933.mp4");
        // The player's width is WRAP_CONTENT and its height MATCH_PARENT, while the builder around
        // it is MATCH_PARENT on both axes.
        videoView.setWidth(LayoutParams.WRAP_CONTENT);
        videoView.setHeight(LayoutParams.MATCH_PARENT);

        return layoutBuilder;
    }
}
