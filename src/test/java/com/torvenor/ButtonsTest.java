/*
 * Robolectric tests that press page buttons by view id and check their effect: the Toast text, the
 * saved note, which activity each tap starts and whether the page finishes.
 */
package com.torvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ButtonsTest extends PageTestCase {

    @Test
    public void ipButtonShowsThisMachinesAddress() throws Exception {
        start(HuoqipActivity.class).findViewById(3).performClick();
        List<String> own = new ArrayList<>();
        // Repeats IpClickListener's scan so that the expected text matches whatever interfaces the
        // test machine has.
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    own.add(address.getHostAddress());
                }
            }
        }
        // No non-loopback IPv4 address means the fallback text is expected.
        assertEquals(own.isEmpty() ? "未获取到IP地址" : "本机IP：" + own.get(0), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notepadKeepsTheSavedNoteForTheNextOpening() {
        start(HuoqipActivity.class).findViewById(7).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("记事本", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText("买牛奶");
        // Pressing the positive button is what stores the note.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A fresh activity and a fresh dialog show that the note was read back from shared
        // preferences rather than kept in the first dialog's field.
        start(HuoqipActivity.class).findViewById(7).performClick();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("买牛奶", ((EditText) shadowOf(again).getView()).getText().toString());
    }

    @Test
    public void surveyAnswersOpenTheThanksPageOrThrowTheSurveyAway() {
        TiaocwjActivity survey = start(TiaocwjActivity.class);
        survey.findViewById(4).performClick();
        assertEquals(XiexnActivity.class.getName(),
                shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
        // The answer with id 4 opens the next page without closing the survey.
        assertFalse(survey.isFinishing());

        survey.findViewById(5).performClick();
        assertTrue(survey.isFinishing());
        // getNextStartedActivity removes the intent it returns, so null here shows that the second
        // tap started nothing new.
        assertNull(shadowOf(survey).getNextStartedActivity());
    }

    @Test
    public void warningCancelClosesItAndConfirmOpensTheVideo() {
        Weim18Activity warning = start(Weim18Activity.class);
        warning.findViewById(8).performClick();
        Intent video = shadowOf(warning).getNextStartedActivity();
        assertFalse(warning.isFinishing());
        assertEquals(GengysActivity.class.getName(), video.getComponent().getClassName());
        // The player is built from the intent that the confirm tap produced, so it starts just as
        // the app would launch it.
        GengysActivity player = Robolectric.buildActivity(GengysActivity.class, video).setup().get();
        assertTrue(((WebView) player.findViewById(1)).getUrl().endsWith(".mp4"));

        // Cancel is pressed last, after the video intent has already been read.
        warning.findViewById(5).performClick();
        assertTrue(warning.isFinishing());
    }
}
