/*
 * Robolectric tests that start whichever activity the app declares as its launcher, then check
 * what that screen shows and does. One test reads the policy text in textView3 and checks that it
 * embeds the Constants values and sits directly inside a ScrollView. The other clicks confirm and
 * checks that the activity finishes with a canceled result. Each test calls launch() to get a
 * fresh activity.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eqqb.sppnrb.nearme.gamecenter.R;
import com.example.carson_ho.webview_demo.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Yssm_mainTest {

    /** Starts the screen the way the launcher does: through the launch intent of the app's own package. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the intent's component keeps the test independent of the
        // activity's name.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so findViewById can see
        // its views.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherShowsThePolicyWithThePublisherDetails() throws Exception {
        TextView policy = launch().findViewById(R.id.textView3);
        String text = policy.getText().toString();

        // These checks read Constants at run time, so they follow whatever values are set there.
        assertTrue(text.startsWith("当您使用或继续使用本公司（" + Constants.Company + "）提供的任一服务时"));
        // The match also requires the space and the newline that follow the email.
        assertTrue(text.contains("请将问题发送至：" + Constants.Email + " \n"));
        assertTrue(text.endsWith("\n更新日期：" + Constants.Date + "\n"));
        assertTrue(text.contains("\n11.联系我们\n"));
        assertTrue(text.contains("请通过第11节中的联系方式与我们联系"));
        // Only a direct ScrollView parent passes; a deeper ancestor would not.
        assertTrue(policy.getParent() instanceof ScrollView);
    }

    @Test
    public void confirmFinishesWithoutRecordingAcceptance() throws Exception {
        Activity screen = launch();
        screen.findViewById(R.id.confirm).performClick();

        assertTrue(screen.isFinishing());
        // RESULT_CANCELED is the value recorded when nothing sets a result, so this asserts that
        // confirm sets none.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
