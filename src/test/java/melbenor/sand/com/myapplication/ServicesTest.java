/*
 * Checks the analytics screen hits, read back from the log under the Tracker tag. Also checks that
 * both activities go through pause, resume, stop and destroy with their ad view. The hit count
 * grows by one per screen, so the order in which fragments and pages are opened fixes each hit's
 * index.
 */
package melbenor.sand.com.myapplication;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.HomeFragment;
import melbenor.sand.com.myapplication.view.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Services: the screen hits sent by AyatFragment and ContainPage, and the ad view carried through
 * both activities' lifecycles.
 */
public class ServicesTest extends AppTestBase {

    @Test
    public void aSurasAyatAndAnAyasPageEachSendAScreenHitNamedAfterTheSura() {
        MainActivity activity = startMain();
        click(row(list(fragment(activity, HomeFragment.class), R.id.reSura), 1, R.id.linClick));
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        assertEquals(1, hits.size());
        // The screen name is the literal prefix suraName joined to the sura's name, with no
        // separator.
        assertTrue(hits.get(0).msg, hits.get(0).msg.contains("screenName=suraNameالقدر"));

        click(row(list(fragment(activity, AyatFragment.class), R.id.reSura), 2, R.id.linClick));
        follow(activity, ContainPage.class);
        hits = ShadowLog.getLogsForTag("Tracker");
        assertEquals(2, hits.size());
        assertTrue(hits.get(1).msg, hits.get(1).msg.contains("screenName=suraNameالقدر"));
        // The page hit also carries the opened position.
        assertTrue(hits.get(1).msg, hits.get(1).msg.contains("page=2"));
    }

    @Test
    public void bothActivitiesPauseResumeAndDestroyWithTheirAd() {
        Intent page = pageIntent("112", "الإخلاص", 0);
        // Each controller is only built here and does not start until setup.
        List<ActivityController<?>> controllers = List.of(
                Robolectric.buildActivity(MainActivity.class),
                Robolectric.buildActivity(ContainPage.class, page));
        for (ActivityController<?> controller : controllers) {
            controller.setup();
            idle();
            // The second pause follows a resume, then stop and destroy run; the test fails only if
            // a callback throws or the activity is not destroyed.
            controller.pause().resume().pause().stop().destroy();
            assertTrue(controller.get().isDestroyed());
        }
    }
}
