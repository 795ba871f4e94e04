/*
 * Robolectric tests that start each page, find its views by the ids the pages assign, and check
 * layout and drawing against screen fractions, view sizes and colours read from the asset
 * pictures.
 */
package com.torvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Animatable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PagesTest extends PageTestCase {

    @Test
    public void appStartsOnTheHomePageWithItsTwoFramedButtons() throws Exception {
        // Starting from the package's launch intent checks which activity the app declares as its
        // launcher, and then that it is HuoqipActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torvenor");
        Activity page = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();
        assertTrue(page instanceof HuoqipActivity);
        View root = root(page);
        // The root's bottom-right pixel is compared with the background asset's colour, so the
        // background must reach the far corner.
        assertEquals(assetColour(page, "5.png"), colourAt(root, root.getWidth() - 1, root.getHeight() - 1));
        TextView ip = page.findViewById(3);
        TextView notes = page.findViewById(7);
        // Positions are compared as fractions of screen height, the way percentY computes them,
        // with a 0.01 pixel tolerance; on a 1920 pixel tall screen 0.1276 gives 244.992.
        assertEquals(0.1276f * screenHeight(page), ip.getY(), 0.01f);
        assertEquals(0.4707f * screenHeight(page), notes.getY(), 0.01f);
        for (TextView button : new TextView[] {ip, notes}) {
            assertEquals(root.getWidth(), button.getWidth());
            assertEquals(Gravity.CENTER, button.getGravity());
            assertEquals(Color.parseColor("#FF00B6FF"), colourAt(button, 0, button.getHeight() / 2));
        }
        View more = page.findViewById(6);
        assertEquals(0f, more.getX(), 0f);
        assertEquals(0f, more.getY(), 0f);
    }

    @Test
    public void surveyShowsItsQuestionAndTheTwoAnswers() throws Exception {
        TiaocwjActivity page = start(TiaocwjActivity.class);
        ImageView picture = page.findViewById(1);
        assertEquals(root(page).getHeight(), picture.getHeight());
        assertEquals(assetColour(page, "5.png"), colourAt(picture, 1, picture.getHeight() / 2));
        View question = page.findViewById(3);
        // Example: on a 1080 pixel wide screen the question is expected at 0.2157 times 1080,
        // which is 232.956.
        assertEquals(0.2157f * screenWidth(page), question.getX(), 0.01f);
        assertEquals(0.1634f * screenHeight(page), question.getY(), 0.01f);
        View heart = page.findViewById(4);
        View trash = page.findViewById(5);
        assertEquals(0.2928f * screenHeight(page), heart.getY(), 0.01f);
        assertEquals(0.7975f * screenHeight(page), trash.getY(), 0.01f);
        // A negative fraction places the view left of the screen's edge.
        assertEquals(-0.0028f * screenWidth(page), trash.getX(), 0.001f);
        assertEquals(Color.BLACK, colourAt(heart, 0, heart.getHeight() / 2));
    }

    @Test
    public void warningShowsAPanelWithPictureTextAndTwoButtons() throws Exception {
        Weim18Activity page = start(Weim18Activity.class);
        View root = root(page);
        assertEquals(assetColour(page, "001.jpg"), colourAt(root, root.getWidth() - 1, root.getHeight() - 1));
        View panel = page.findViewById(1);
        LinearLayout column = page.findViewById(2);
        assertEquals(0f, panel.getY(), 0f);
        // The column must be a direct child of panel 1 and must be vertical, which
        // ColumnLayout.initLayout sets.
        assertEquals(panel, column.getParent());
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        ImageView warning = page.findViewById(3);
        assertEquals(warning, column.getChildAt(0));
        assertEquals(100, warning.getWidth());
        assertEquals(100, warning.getHeight());
        // Pixel 50, 50 is the picture's centre, away from the corners that the rounded clipping
        // cuts.
        assertEquals(assetColour(page, "警告.png"), colourAt(warning, 50, 50));
        Outline corners = new Outline();
        warning.getOutlineProvider().getOutline(warning, corners);
        assertTrue(warning.getClipToOutline());
        // For a 100 by 100 view setCornerRadius gives min(100, 100) times percent over 100, so a
        // radius of 26 means 26 percent.
        assertEquals(26f, corners.getRadius(), 0f);
        TextView cancel = page.findViewById(5);
        TextView confirm = page.findViewById(8);
        assertEquals(Gravity.CENTER, cancel.getGravity());
        // Only the horizontal bits are compared, since the confirm button's gravity may carry a
        // vertical part as well.
        assertEquals(Gravity.LEFT, confirm.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // View 4, cancel and confirm must lie top to bottom in that order.
        assertTrue(page.findViewById(4).getY() < cancel.getY() && cancel.getY() < confirm.getY());
    }

    @Test
    public void videoPagePlayerFillsThePageAndLoadsTheVideo() {
        WebView player = start(GengysActivity.class).findViewById(1);
        // Robolectric lays out no WebView, so the height it asks for is checked.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        // Only the end of the address is checked, so any host serving that file name passes.
        assertTrue(shadowOf(player).getLastLoadedUrl().endsWith("278058f5d0f52c57e4e4147480567933.mp4"));
    }

    @Test
    public void webPagePlayerLoadsTheAddress() {
        WebView player = start(PipyywzActivity.class).findViewById(2);
        // The address must match exactly, including the trailing slash.
        assertEquals("http://home.example/", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void gifPageShowsTheGifAcrossTheWidthAndPlaysIt() throws Exception {
        RuikyActivity page = start(RuikyActivity.class);
        ImageView gif = page.findViewById(1);
        assertEquals(root(page).getWidth(), gif.getWidth());
        assertEquals(0.2263f * screenHeight(page), gif.getY(), 0.01f);
        assertEquals(assetColour(page, "567.gif"), colourAt(gif, gif.getWidth() / 2, 10));
        // Confirms that the drawable was started, as GifView.setAutoPlay does when autoplay is on.
        assertTrue(((Animatable) gif.getDrawable()).isRunning());
    }

    @Test
    public void thanksPageShowsItsTextOnTheBackground() throws Exception {
        XiexnActivity page = start(XiexnActivity.class);
        assertEquals(assetColour(page, "sq.jpg"), colourAt(root(page), 0, 0));
        TextView thanks = page.findViewById(1);
        // TextLabel.setTextSize works in sp, so 20 means 20 times scaledDensity in pixels; at a
        // scaled density of 2 that is 40.
        assertEquals(20f * page.getResources().getDisplayMetrics().scaledDensity, thanks.getTextSize(), 0.01f);
        // Example: on a 1080 pixel wide screen, 0.3194 of the width is 344.952 pixels.
        assertEquals(0.3194f * screenWidth(page), thanks.getX(), 0.01f);
        assertEquals(0.6224f * screenHeight(page), thanks.getY(), 0.01f);
    }
}
