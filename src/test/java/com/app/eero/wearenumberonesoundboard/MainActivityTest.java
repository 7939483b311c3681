/*
 * Robolectric tests of MainActivity's sound buttons and credit text. Each test gets a freshly
 * started activity, clicks buttons found by view tag through click, and reads the activity's
 * private mp field to see which MediaPlayer it holds and what state the shadow player reports.
 */
package com.app.eero.wearenumberonesoundboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import android.media.MediaPlayer;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test object for each test, so every test starts from its own activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private MediaPlayer click(String tag) {
        // Gives every data source a default MediaInfo, so the shadow player can prepare any sound
        // the activity loads.
        setMediaInfoProvider(source -> new MediaInfo());
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        return ReflectionHelpers.getField(activity, "mp");
    }

    @Test
    public void startMakesCreditLinkClickable() {
        TextView credits = activity.findViewById(R.id.editTextTextPersonName);
        assertNotNull(credits.getMovementMethod());
        assertEquals(1, credits.getUrls().length);
    }

    @Test
    public void loopThenPlayPlaysOnce() {
        MediaPlayer loop = click("high");
        assertTrue(loop.isPlaying() && loop.isLooping());
        MediaPlayer once = click("low");
        assertEquals(State.END, shadowOf(loop).getState());
        assertTrue(once.isPlaying() && !once.isLooping());
        activity.onDestroy();
        assertFalse(once.isPlaying());
    }

    @Test
    public void tagNamingNoSoundPlaysNothing() {
        MediaPlayer before = click("low");
        activity.getWindow().getDecorView().findViewWithTag("low").setTag("none");
        // The tag names no sound, so mp ends up null, yet the player from the earlier click is
        // still released.
        assertNull(click("none"));
        assertEquals(State.END, shadowOf(before).getState());
    }
}
