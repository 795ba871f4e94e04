/*
 * Shared base for the page tests: it starts activities under Robolectric with native graphics, so
 * views really draw, and offers helpers that read pixels and screen size.
 */
package com.torvenor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.io.InputStream;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts pages as the app does and reads what they draw. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class PageTestCase {

    static <T extends Activity> T start(Class<T> page) {
        // visible attaches the window, so views are laid out and have a size before a test
        // measures or draws them.
        return Robolectric.buildActivity(page).setup().visible().get();
    }

    /** The view that the page's buildPage returned. */
    static View root(Activity page) {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // page's root view.
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The colour that the view draws at that point. */
    static int colourAt(View view, int x, int y) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // x and y must lie inside the view's size, or getPixel throws.
        return shot.getPixel(x, y);
    }

    /** The colour of the asset picture, a placeholder of one colour. */
    static int assetColour(Activity page, String name) throws Exception {
        try (InputStream in = page.getAssets().open(name)) {
            // Only the top-left pixel is read, which is enough for a picture of one colour.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    static float screenWidth(Activity page) {
        return page.getResources().getDisplayMetrics().widthPixels;
    }

    static float screenHeight(Activity page) {
        return page.getResources().getDisplayMetrics().heightPixels;
    }
}
