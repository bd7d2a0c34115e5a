/*
 * Exercises bookmarks end to end against the Realm store: one is made from an aya page's action
 * button, reached through the settings list, opened, and removed. Swipes are not simulated as
 * gestures; the fragment's private simpleItemTouchCallback is read by reflection, and its onSwiped
 * or getMovementFlags is called directly. Each swipe is followed by idle so queued work finishes
 * before the store or the list is checked. The second and third tests seed Realm inside a
 * transaction, then start MainActivity with the "bookmark" search extra, so the list is filled
 * from those rows rather than from a page action.
 */
package melbenor.sand.com.myapplication;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import io.realm.Realm;
import melbenor.sand.com.myapplication.model.Bookmark;
import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.HomeFragment;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.Setting;

import static org.junit.Assert.assertEquals;

/**
 * Bookmarks: one made on a reading page, listed from Settings, opened at its page and deleted by
 * a swipe.
 */
public class BookmarkTest extends AppTestBase {

    @Test
    public void aBookmarkedPageIsListedOpensAtItsPageAndASwipeDeletesIt() throws Exception {
        MainActivity home = startMain();
        // Row 0 of the home list is the first sura, and row 2 of its ayat list is the third aya,
        // so the page opens at position 2.
        click(row(list(fragment(home, HomeFragment.class), R.id.reSura), 0, R.id.linClick));
        click(row(list(fragment(home, AyatFragment.class), R.id.reSura), 2, R.id.linClick));
        ContainPage reading = follow(home, ContainPage.class);
        // fab2 on the current page is the bookmark action, and the toast is its only visible sign
        // here.
        click(currentPage(reading).getView().findViewById(R.id.fab2));
        assertEquals("تم أضافة الاية الى المفضلة", ShadowToast.getTextOfLatestToast());

        click(reading, R.id.imgSetting);
        MainActivity settings = follow(reading, MainActivity.class);
        // Settings row 1 leads to the bookmark list, which reuses AyatFragment and its reSura
        // list.
        click(row(list(fragment(settings, Setting.class), R.id.reSetting), 1, R.id.linSetting));
        MainActivity host = follow(settings, MainActivity.class);
        AyatFragment bookmarks = fragment(host, AyatFragment.class);
        RecyclerView rows = list(bookmarks, R.id.reSura);
        // One row for the one bookmark, with the aya text in ayatText and the sura name in
        // ayatNum.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("الرَّحْمَٰنِ الرَّحِيمِ", text(row(rows, 0, R.id.ayatText)));
        assertEquals("الفاتحة", text(row(rows, 0, R.id.ayatNum)));

        click(row(rows, 0, R.id.linClick));
        ContainPage page = follow(host, ContainPage.class);
        Intent opened = page.getIntent();
        // The intent carries the sura number padded to three digits and the stored position 2,
        // matching the aya bookmarked earlier.
        assertEquals("001", opened.getStringExtra("suraNum"));
        assertEquals("الفاتحة", opened.getStringExtra("suraName"));
        assertEquals(2, opened.getIntExtra("pos", -1));
        assertEquals("الرَّحْمَٰنِ الرَّحِيمِ", shownAya(page));

        // The swipe goes to the bookmarks fragment still held from the host activity, after the
        // page has opened over it.
        swipe(bookmarks, rows, 0);
        // A fresh default Realm instance sees zero Bookmark rows, so the swipe deleted the record,
        // not only the row.
        assertEquals(0, Realm.getDefaultInstance().where(Bookmark.class).findAll().size());
    }

    @Test
    public void aSwipeDeletesTheBookmarkOfThatRowAndTheListFollows() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(new Bookmark("001", "الفاتحة", 2, "الرَّحْمَٰنِ الرَّحِيمِ"));
        realm.insert(new Bookmark("097", "القدر", 0, "إِنَّا أَنْزَلْنَاهُ فِي لَيْلَةِ الْقَدْرِ"));
        realm.insert(new Bookmark("112", "الإخلاص", 0, "قُلْ هُوَ اللَّهُ أَحَدٌ"));
        realm.commitTransaction();
        AyatFragment bookmarks = fragment(start(MainActivity.class,
                new Intent().putExtra("search", "bookmark")), AyatFragment.class);

        // Swiping row 1 of three removes the middle bookmark, and the list is looked up again so
        // its adapter reflects the change.
        swipe(bookmarks, list(bookmarks, R.id.reSura), 1);
        RecyclerView rows = list(bookmarks, R.id.reSura);
        assertEquals(2, rows.getAdapter().getItemCount());
        // After the delete, the last seeded bookmark has moved up to position 1.
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", text(row(rows, 1, R.id.ayatText)));
        // Swiping position 1 again now deletes that third bookmark, leaving only the first.
        swipe(bookmarks, rows, 1);

        List<Bookmark> left = Realm.getDefaultInstance().where(Bookmark.class).findAll();
        assertEquals(1, left.size());
        // The survivor keeps its sura number and position, showing each swipe removed the bookmark
        // of its own row.
        assertEquals("001", left.get(0).getSuraNumber());
        assertEquals(2, left.get(0).getPos());
    }

    @Test
    public void searchResultsShownInTheBookmarkListCannotBeSwipedAway() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(new Bookmark("112", "الإخلاص", 0, "قُلْ هُوَ اللَّهُ أَحَدٌ"));
        realm.commitTransaction();
        AyatFragment bookmarks = fragment(start(MainActivity.class,
                new Intent().putExtra("search", "bookmark")), AyatFragment.class);

        // Searching inside the bookmark list replaces its rows with search results.
        RecyclerView rows = search(bookmarks, "الصراط");

        // Zero movement flags means the touch helper allows neither drag nor swipe on a result
        // row.
        assertEquals(0, callback(bookmarks).getMovementFlags(rows, rows.findViewHolderForAdapterPosition(0)));
    }

    private static ItemTouchHelper.SimpleCallback callback(AyatFragment fragment) throws Exception {
        // The field is found by its declared name, so renaming it in AyatFragment breaks these
        // tests at run time, not at compile time.
        Field callback = AyatFragment.class.getDeclaredField("simpleItemTouchCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.SimpleCallback) callback.get(fragment);
    }

    private static void swipe(AyatFragment fragment, RecyclerView rows, int position) throws Exception {
        // The direction passed is always LEFT, whatever the caller wants to test.
        callback(fragment).onSwiped(rows.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        // Lets posted tasks run before callers inspect the list or the store.
        idle();
    }
}
