/*
 * Takes two screenshots of the app's start. It starts the API server, finds the manifest's
 * launcher activity and builds it, then captures its window, with the consent dialog over it if
 * one is showing. It then agrees to the dialog, skips to the last guide page and taps through. It
 * builds the activity that the launcher started, lets the main looper run for three seconds, and
 * captures that screen too. save renders an activity's decor view, and optionally a centred
 * dialog, into a PNG under target/screenshots. The server is stopped in the finally block even
 * when an assertion fails.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calletra.stubserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (mvn -Pstart test): with the stand-in API server running, launches the manifest's launcher activity,
 * saves its screen (with the consent dialog of a first start), agrees, goes through the guide and saves the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LauncherScreenshotTest {

    @Test
    public void launchAndScreenshot() throws Exception {
        // The server is started outside the try, so the finally block only runs stopServer on a
        // server that actually started.
        ApiServer server = AppTestSupport.startServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage returns null when no activity declares MAIN with LAUNCHER,
            // which the assertion turns into a readable failure.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            assertNotNull("the manifest has no MAIN/LAUNCHER activity", intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity launcher = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs the main looper's queued work, such as a dialog posted during setup, before the
            // test checks for a dialog.
            ShadowLooper.idleMainLooper();
            Dialog consent = ShadowDialog.getLatestDialog();
            // getLatestDialog can return null, or a dialog that is no longer shown, so the consent
            // dialog only counts when it is also showing.
            boolean asked = consent != null && consent.isShowing();
            System.out.println("Launcher activity: " + cls.getName() + (asked ? " (consent dialog shown)" : ""));
            save(launcher, asked ? consent : null, "launcher.png");

            // The agree button is tapped only when the dialog was shown; on a later start there is
            // nothing to agree to.
            if (asked) consent.findViewById(R.id.btn_zhidaole).performClick();
            ViewPager guide = launcher.findViewById(R.id.viewPager);
            // The guide pager is optional. When it has an adapter, it jumps to page count − 1
            // (with 3 pages that is index 2), where the enter button lives.
            if (guide != null && guide.getAdapter() != null) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                launcher.findViewById(R.id.btn_comeIn).performClick();
            }
            // Robolectric records started activities instead of launching them, so the next screen
            // is built by hand from the recorded intent.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            assertNotNull("the start did not go on from " + cls.getName(), next);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(nextCls, next).setup().get();
            // This waits for three seconds of wall-clock time, idling the main looper about every
            // 50 ms (roughly 60 rounds), so server replies can be handled before the capture.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            System.out.println("Activity shown: " + nextCls.getName());
            save(shown, null, "home.png");
        } finally {
            AppTestSupport.stopServer(server);
        }
    }

    /** Draws the activity's window, and a dialog over it dimmed the way the system dims it. */
    private static void save(Activity activity, Dialog dialog, String name) throws IOException {
        // The bitmap takes the decor view's laid-out size. With the class's w411dp-h891dp-xxhdpi
        // qualifiers (3 px per dp), a full-screen window is 1233×2673 px.
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        if (dialog != null) {
            // Alpha 128 out of 255 paints black at about half opacity over the whole activity
            // before the dialog is drawn on top.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            View dialogDecor = dialog.getWindow().getDecorView();
            canvas.save();
            // This centres the dialog. For example, a 1233 px wide bitmap and a 1000 px wide
            // dialog give an x offset of 116.5 px. save and restore keep the translation from
            // affecting anything drawn later.
            canvas.translate((bmp.getWidth() - dialogDecor.getWidth()) / 2f, (bmp.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        // The path is relative, so it resolves against the working directory, and mkdirs creates
        // target/screenshots when it is missing.
        File out = new File("target/screenshots/" + name);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }
}
