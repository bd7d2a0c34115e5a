/*
 * Robolectric tests of MainActivity's sura menu: one checks that the toolbar image toggles the
 * menu, and the other taps each sura row, then checks the intent that reopens MainActivity and the
 * ayat the reopened activity lists.
 */
package melbenor.sand.com.myapplication;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.MenuFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The right-hand sura menu, opened and closed from the toolbar, reopening MainActivity on
 * the sura tapped in it.
 */
public class SlidingMenuTest extends AppTestBase {

    @Test
    public void theMenuImageShowsThenHidesTheSuraMenu() {
        MainActivity activity = startMain();
        View menu = activity.findViewById(R.id.menu_slide);
        assertEquals(View.GONE, menu.getVisibility());

        // The same image both opens and closes the menu, so a second click returns it to GONE.
        click(activity, R.id.imgOpen);
        assertEquals(View.VISIBLE, menu.getVisibility());

        click(activity, R.id.imgOpen);
        assertEquals(View.GONE, menu.getVisibility());
    }

    /** The three rows take the three branches of the sura number's zero padding. */
    @Test
    public void aSuraTappedInTheMenuReopensTheAppOnItsAyat() {
        // Each row holds the menu label, the expected soraNum and soraName extras, and the ayat
        // count; for example, 1 pads to "001", 97 to "097", and 112 needs no padding.
        String[][] expected = {
                {"١    الفاتحة", "001", "الفاتحة", "7"},
                {"٩٧    القدر", "097", "القدر", "5"},
                {"١١٢    الإخلاص", "112", "الإخلاص", "4"}};
        for (int i = 0; i < expected.length; i++) {
            // A fresh activity each pass, because a tap finishes the current one.
            MainActivity activity = startMain();
            click(activity, R.id.imgOpen);
            ListView suras = (ListView) fragment(activity, MenuFragment.class).getView().findViewById(R.id.list_slide);
            // With a null convertView the adapter builds row i directly, so the list need not be
            // laid out.
            View sura = suras.getAdapter().getView(i, null, suras);
            assertEquals(expected[i][0], text(sura.findViewById(R.id.tvSlideName)));
            suras.performItemClick(sura, i, i);
            idle();

            // Peeking leaves the intent queued rather than consuming it.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            assertEquals("menu", next.getStringExtra("search"));
            assertEquals(expected[i][1], next.getStringExtra("soraNum"));
            assertEquals(expected[i][2], next.getStringExtra("soraName"));
            assertTrue(activity.isFinishing());

            MainActivity reopened = follow(activity, MainActivity.class);
            RecyclerView ayat = list(fragment(reopened, AyatFragment.class), R.id.reSura);
            assertEquals(Integer.parseInt(expected[i][3]), ayat.getAdapter().getItemCount());
            assertEquals(expected[i][2], text(reopened.findViewById(R.id.tvSuraNamne)));
        }
    }
}
