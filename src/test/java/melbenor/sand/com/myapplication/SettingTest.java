/*
 * Covers the settings rows that open a dialog or finish the activity. Also covers how a stored
 * theme number picks the colours of the status bar, the toolbar and the reading page's floating
 * buttons. Font and theme choices are written through StoreData, and a theme choice also recreates
 * MainActivity, so that test keeps the ActivityController to reach the new instance. The row
 * helpers first open Settings with the toolbar image and then tap a row by position, and openRow
 * also asserts that a dialog is showing.
 */
package melbenor.sand.com.myapplication;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.view.DataFragment;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen's font, theme and exit rows, and the theme fallback they rest on.
 */
public class SettingTest extends AppTestBase {

    @Test
    public void fontRowSavesTheChosenFont() {
        MainActivity activity = startMain();
        Dialog dialog = openRow(activity, 0);

        // linFont2 picks the second font; the choice is saved and the dialog is dismissed.
        click(dialog.findViewById(R.id.linFont2));

        assertEquals("font_naskh.ttf", new StoreData(activity).getFont());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void themeRowSavesTheThemeAndRecreatesTheScreenInIt() {
        // The controller is kept because recreation replaces the activity it holds, and
        // controller.get later returns the new one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity before = controller.get();

        // Row 2 is the theme row, and linTeal stores theme 2.
        click(openRow(before, 2).findViewById(R.id.linTeal));

        MainActivity after = controller.get();
        assertEquals(2, new StoreData(after).getTheme());
        assertNotSame(before, after);
        assertEquals(color(R.color.colorPrimaryDarkTeal), after.getWindow().getStatusBarColor());
        // The toolbar is taken as the title view's parent, and its background is a plain
        // ColorDrawable.
        View toolbar = (View) after.findViewById(R.id.tvSuraNamne).getParent();
        assertEquals(color(R.color.colorPrimaryTeal), ((ColorDrawable) toolbar.getBackground()).getColor());
        // The home screen and the settings over it come back once each.
        ViewGroup main = (ViewGroup) after.findViewById(R.id.main);
        // The settings view must be the second child, above the home view, with no extra copy
        // added by the recreation.
        assertEquals(2, main.getChildCount());
        assertSame(fragment(after, Setting.class).getView(), main.getChildAt(1));
    }

    @Test
    public void exitRowFinishesTheApp() {
        MainActivity activity = startMain();
        // Row 4 finishes MainActivity directly, without a dialog.
        click(imgSettingThenRow(activity, 4));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStoredThemeOutsideOneToEightFallsBackToIndigo() {
        // 9 lies outside 1 to 8, so both screens fall back to the indigo colours.
        new StoreData(RuntimeEnvironment.getApplication()).setTheme(9);

        assertEquals(color(R.color.colorPrimaryDarkIndigo), startMain().getWindow().getStatusBarColor());

        View page = fragment(openPage("112", "الإخلاص", 0), DataFragment.class).getView();
        assertEquals(color(R.color.colorPrimaryDarkIndigo),
                ((FloatingActionMenu) page.findViewById(R.id.menuSetting)).getMenuButtonColorNormal());
        // The menu gets the dark indigo and each of the five buttons the primary indigo.
        for (int fab : new int[]{R.id.fab1, R.id.fab2, R.id.fab3, R.id.fab4, R.id.fab5}) {
            assertEquals(color(R.color.colorPrimaryIndigo), ((FloatingActionButton) page.findViewById(fab)).getColorNormal());
        }
    }

    private static View imgSettingThenRow(MainActivity activity, int position) {
        // Tapping imgSetting adds the Setting fragment before its list is looked up.
        click(activity, R.id.imgSetting);
        return row(list(fragment(activity, Setting.class), R.id.reSetting), position, R.id.linSetting);
    }

    private static Dialog openRow(MainActivity activity, int position) {
        click(imgSettingThenRow(activity, position));
        // getLatestDialog returns the most recently shown dialog, which must be the one the row
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static int color(int id) {
        // Reads the colour from the application's resources, so it matches what the screens
        // resolve.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }
}
