/*
 * Launches one page under Robolectric, walks its view tree to print what each text view and web
 * view shows, then draws the window's decor view into a bitmap and saves it as a PNG.
 */
package com.torvenor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as the device: `mvn -q test -Dtest=AppStart [-Dpage=XiexnActivity]`
 * starts the launcher page (or the page named), prints the texts on its screen and writes a
 * screenshot of it to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String page = System.getProperty("page", "");
        // With no page property, the launcher activity declared for the package is used; otherwise
        // the simple class name is prefixed with com.torvenor.
        String name = page.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName()
                : "com.torvenor." + page;
        // setup runs the create, start and resume steps, and visible attaches the window so the
        // decor view gets a real size to draw.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Page: " + name);
        print(screen);
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // For com.torvenor.XiexnActivity the file is target/XiexnActivity.png.
        String file = "target/" + name.substring(name.lastIndexOf('.') + 1) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * Depth first: text views and web views are reported and not searched further, while other
     * containers are walked child by child.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("Loads: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
