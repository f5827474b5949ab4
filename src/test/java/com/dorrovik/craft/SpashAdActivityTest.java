/*
 * Drives the splash activity through Robolectric as the launcher starts it, then calls its ad
 * callbacks and key handlers directly to check when it opens MainActivity. Every test begins from
 * launch(), which resolves the launcher activity and takes it through create, start and resume.
 * Results are read from the ad container's child count, the finishing flag and the shadow's queue
 * of started intents.
 */
package com.dorrovik.craft;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.game.smile.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SpashAdActivityTest {
    private SpashAdActivity activity;

    // As the home screen launches it, before the ad SDK answers.
    @Before
    public void launch() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.game.smile");
        // The launcher activity is known only through the manifest, so it is loaded by name, and
        // the cast below fails if that launcher is not SpashAdActivity.
        Class<?> launcher = Class.forName(pm.resolveActivity(intent, 0).activityInfo.name);
        activity = (SpashAdActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent)
                .create().start().resume().get();
    }

    private int adViews() {
        return ((ViewGroup) activity.findViewById(R.id.splash_ad_container)).getChildCount();
    }

    /**
     * Each expected start takes one intent off the shadow's queue, and the final null check fails
     * on any extra start. With zero starts, the activity must also not be finishing.
     */
    private void assertMainActivityStarted(int times) {
        assertEquals(times > 0, activity.isFinishing());
        for (int i = 0; i < times; i++) {
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startShowsSplashFullscreenThenNoAdOpensMainActivity() {
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN;
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);
        assertEquals(0, adViews());
        assertMainActivityStarted(0);
        // With no ad shown yet, MainActivity is expected to start only after the tasks posted to
        // the main looper run.
        shadowOf(Looper.getMainLooper()).idle();
        assertMainActivityStarted(1);
    }

    @Test
    public void adLoadedInTimeIsShownAndSplashStays() {
        activity.onAdLoaded(false);
        assertEquals(1, adViews());
        assertMainActivityStarted(0);
    }

    @Test
    public void lateLoadTimeoutAndDismissEachOpenMainActivityUnshown() throws Exception {
        for (Runnable ending : new Runnable[] {() -> activity.onAdLoaded(true), () -> activity.onAdLoadTimeout(),
                () -> activity.onAdDismiss(null, null)}) {
            // Relaunches for each callback so every case starts from a fresh activity rather than
            // one a previous callback already ended.
            launch();
            ending.run();
            assertEquals(0, adViews());
            assertMainActivityStarted(1);
        }
    }

    @Test
    public void severalEndingCallbacksOpenMainActivityOnce() {
        activity.onAdDismiss(null, null);
        // Idling the looper after the dismiss also runs anything still posted, yet exactly one
        // MainActivity start may be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertMainActivityStarted(1);
    }

    @Test
    public void backAndHomeAreSwallowedOtherKeysAreNot() {
        // Dispatched as the window does: a key up acts after a tracked key down.
        DispatcherState state = new DispatcherState();
        for (int key : new int[] {KEYCODE_BACK, KEYCODE_HOME}) {
            assertTrue(new KeyEvent(ACTION_DOWN, key).dispatch(activity, state, activity));
            new KeyEvent(ACTION_UP, key).dispatch(activity, state, activity);
        }
        assertMainActivityStarted(0);
        assertFalse(activity.onKeyDown(KEYCODE_VOLUME_UP, new KeyEvent(ACTION_DOWN, KEYCODE_VOLUME_UP)));
    }
}
