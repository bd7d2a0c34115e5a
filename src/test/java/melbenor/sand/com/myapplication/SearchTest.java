/*
 * Drives the search screen, an AyatFragment reached from the home toolbar or from Settings row 3,
 * and checks how query results are listed and opened. Result rows show the aya without diacritics,
 * while the page a result opens shows the aya with them. The last test holds AsyncTask work in a
 * list, so a row can be tapped while the sura's own ayat are still listed and before the search
 * result replaces them.
 */
package melbenor.sand.com.myapplication;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.Setting;

import static org.junit.Assert.assertEquals;

/**
 * Search: the search from the toolbar and from Settings, its matching against Alldatass.txt, and
 * a result opening its page.
 */
public class SearchTest extends AppTestBase {

    @Test
    public void aWordListsTheAyatHoldingItAndAResultOpensItsPage() {
        MainActivity home = startMain();
        click(home, R.id.imgSearch);
        AyatFragment search = fragment(home, AyatFragment.class);

        RecyclerView results = search(search, "الصراط");
        assertEquals(1, results.getAdapter().getItemCount());
        // The row shows the plain form of the aya, and ayatNum holds the sura name.
        assertEquals("اهدنا الصراط المستقيم", text(row(results, 0, R.id.ayatText)));
        assertEquals("الفاتحة", text(row(results, 0, R.id.ayatNum)));

        click(row(results, 0, R.id.linClick));
        ContainPage page = follow(home, ContainPage.class);
        Intent opened = page.getIntent();
        assertEquals("001", opened.getStringExtra("suraNum"));
        // Position 5 is the sixth aya of the first sura, the one holding the word.
        assertEquals(5, opened.getIntExtra("pos", -1));
        assertEquals("اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ", shownAya(page));
    }

    @Test
    public void anEmptyQueryListsEveryAyaAndAnUnknownWordNone() {
        MainActivity home = startMain();
        click(home, R.id.imgSetting);
        click(row(list(fragment(home, Setting.class), R.id.reSetting), 3, R.id.linSetting));
        AyatFragment search = fragment(follow(home, MainActivity.class), AyatFragment.class);

        // An empty query matches every aya in the data, 16 here, and an unknown word leaves an
        // empty list rather than the old rows.
        assertEquals(16, search(search, "").getAdapter().getItemCount());
        assertEquals(0, search(search, "زيتون").getAdapter().getItemCount());
    }

    @Test
    public void aRowTappedWhileTheSearchRunsOpensTheAyaItShows() {
        List<Runnable> background = new ArrayList<>();
        // Background work is collected instead of run, so the search waits until the test runs it.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        MainActivity sura = start(MainActivity.class, new Intent()
                .putExtra("search", "menu").putExtra("soraNum", "001").putExtra("soraName", "الفاتحة"));
        AyatFragment ayat = fragment(sura, AyatFragment.class);

        RecyclerView rows = search(ayat, "الصراط");
        // This runs only the queued background work; the list keeps the sura's seven ayat until
        // idle delivers the result.
        background.get(0).run();
        assertEquals(7, rows.getAdapter().getItemCount());
        // Row 2 opens position 2, the aya that row showed when it was tapped.
        click(row(rows, 2, R.id.linClick));
        Intent opened = follow(sura, ContainPage.class).getIntent();
        assertEquals("001", opened.getStringExtra("suraNum"));
        assertEquals(2, opened.getIntExtra("pos", -1));

        idle();
        // After idle the list holds only the one search result.
        assertEquals(1, list(ayat, R.id.reSura).getAdapter().getItemCount());
    }
}
