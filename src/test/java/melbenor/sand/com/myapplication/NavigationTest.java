/*
 * Follows the screens reached from the toolbar images of the reading page and of MainActivity.
 * Leaving an AyatFragment by back press or by its back image must restore the title and hide the
 * back image. The reading page's settings and search images finish the page and start
 * MainActivity. The back image in settings finishes it and starts a MainActivity with no extras,
 * which shows the home list. openSura and assertTitleReset hold the title state shared by the two
 * back tests.
 */
package melbenor.sand.com.myapplication;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.HomeFragment;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Navigation: the reading page's toolbar, MainActivity's back press, and the back images of
 * AyatFragment and Setting.
 */
public class NavigationTest extends AppTestBase {

    @Test
    public void readingPageSettingsOpensSettingsWhoseBackGoesHome() {
        ContainPage page = openPage("112", "الإخلاص", 0);
        click(page, R.id.imgSetting);
        // The page finishes itself as it starts settings, so going back from settings cannot land
        // on it.
        assertTrue(page.isFinishing());

        MainActivity settings = follow(page, MainActivity.class);
        fragment(settings, Setting.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.imgBack).getVisibility());

        click(settings, R.id.imgBack);
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).peekNextStartedActivity();
        // No extras on the next intent gives a plain MainActivity, which the following line
        // confirms by finding HomeFragment.
        assertNull(next.getExtras());
        fragment(follow(settings, MainActivity.class), HomeFragment.class);
    }

    @Test
    public void readingPageSearchOpensSearchAndBackJustFinishes() {
        ContainPage page = openPage("112", "الإخلاص", 0);
        click(page, R.id.imgSearch);
        assertTrue(page.isFinishing());
        AyatFragment search = fragment(follow(page, MainActivity.class), AyatFragment.class);
        // The search boolean in the arguments marks this AyatFragment as a search screen rather
        // than a sura's ayat.
        assertTrue(search.getArguments().getBoolean("search"));

        ContainPage other = openPage("112", "الإخلاص", 0);
        assertTrue(other.findViewById(R.id.imgBack).isShown());
        click(other, R.id.imgBack);
        assertTrue(other.isFinishing());
        // Back on the reading page only finishes it; no activity is started.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void backPressAfterOpeningASuraResetsTheTitle() {
        MainActivity activity = openSura();

        activity.onBackPressed();
        // idle lets the fragment pop run before the title is checked.
        idle();

        assertTitleReset(activity);
    }

    @Test
    public void ayatBackImageRemovesTheFragmentAndResetsTheTitle() {
        MainActivity activity = openSura();
        AyatFragment ayat = fragment(activity, AyatFragment.class);

        click(activity, R.id.imgBack);

        assertFalse(ayat.isAdded());
        // One child left in the main container shows the ayat view was removed, not just hidden.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.main)).getChildCount());
        assertTitleReset(activity);
        // The activity stays open; only the fragment went away.
        assertFalse(activity.isFinishing());
    }

    private static MainActivity openSura() {
        MainActivity activity = startMain();
        // Row 2 is the third sura, and opening it sets the toolbar title to its name and shows the
        // back image.
        click(row(list(fragment(activity, HomeFragment.class), R.id.reSura), 2, R.id.linClick));
        assertEquals("الإخلاص", text(activity.findViewById(R.id.tvSuraNamne)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBack).getVisibility());
        return activity;
    }

    private static void assertTitleReset(MainActivity activity) {
        // The reset title is the app's tafser string, and the back image becomes INVISIBLE rather
        // than GONE.
        assertEquals(activity.getString(R.string.tafser), text(activity.findViewById(R.id.tvSuraNamne)));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgBack).getVisibility());
    }
}
