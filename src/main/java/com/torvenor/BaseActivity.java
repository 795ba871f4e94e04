/*
 * Gives every page one build cycle: onCreate calls refreshPage, which takes a fresh view tree from
 * buildPage, shows it and then binds the listeners.
 */
package com.torvenor;

import android.app.Activity;
import android.os.Bundle;

/** A page of the app: builds its views in code, shows them and binds their listeners. */
public abstract class BaseActivity extends Activity {

    private PageView page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPage();
    }

    /** Builds the page anew, shows it and binds its listeners. */
    public void refreshPage() {
        page = buildPage();
        setContentView(page.getView());
        bindListeners();
    }

    /** Lays the shown page out again. */
    public void updatePage() {
        // page is set only by refreshPage, so this call needs onCreate or refreshPage to have run
        // first.
        page.getView().requestLayout();
    }

    public abstract void bindListeners();

    public abstract PageView buildPage();
}
