/*
 * Wraps a WebView that loads the given address; its plain WebViewClient keeps followed links
 * inside this view instead of handing them to another app.
 */
package com.torvenor;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Plays a video address or shows a web page, inside the app. */
public class MediaPlayerView extends PageView {

    public MediaPlayerView(Activity activity) {
        super(activity, new WebView(activity));
        ((WebView) getView()).setWebViewClient(new WebViewClient());
    }

    public void setSource(String address) {
        ((WebView) getView()).loadUrl(address);
    }
}
