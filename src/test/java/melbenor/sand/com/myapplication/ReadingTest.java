/*
 * Covers ContainPage, whose ViewPager holds one DataFragment for each aya of a sura. Each page
 * lists commentary rows, each with the aya header and a paragraph. In a paragraph, the text inside
 * part elements is coloured by one ForegroundColorSpan per row. The floating buttons copy,
 * bookmark, share, resize and strip diacritics, and resizing writes the size to StoreData and
 * redraws the text. Some tests seed Realm through storeAya with a made-up sura "200", so the page
 * sees verse and commentary rows of chosen shapes, including no verse rows at all.
 */
package melbenor.sand.com.myapplication;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.Ayatt;
import melbenor.sand.com.myapplication.model.Bookmark;
import melbenor.sand.com.myapplication.model.InfoTafseer;
import melbenor.sand.com.myapplication.model.Tafser;
import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.DataFragment;
import melbenor.sand.com.myapplication.view.HomeFragment;
import melbenor.sand.com.myapplication.view.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An aya's page with its commentary, turning pages, and the page's floating actions.
 */
public class ReadingTest extends AppTestBase {

    @Test
    public void tappingAnAyaOpensItsPageAndSwipingTurnsIt() {
        MainActivity main = startMain();
        click(row(list(fragment(main, HomeFragment.class), R.id.reSura), 0, R.id.linClick));
        click(row(list(fragment(main, AyatFragment.class), R.id.reSura), 2, R.id.linClick));
        ContainPage page = follow(main, ContainPage.class);

        ViewPager pager = (ViewPager) page.findViewById(R.id.viewPager);
        // Seven pages for the first sura, opened at position 2 because row 2 was tapped.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals("الفاتحة", text(page.findViewById(R.id.tvSuraNamne)));
        // firstRow builds row 0 afresh from the list's adapter, so it reflects the page's current
        // data.
        View row = firstRow(currentPage(page));
        assertEquals("الرَّحْمَٰنِ الرَّحِيمِ", text(row.findViewById(R.id.header)));
        TextView paragraph = (TextView) row.findViewById(R.id.paragraph);
        assertTrue(text(paragraph).contains("بعد ذكر الربوبية"));
        Spanned spanned = (Spanned) paragraph.getText();
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // One span per paragraph: the part text is coloured line_blue, and here the span covers
        // exactly the header text.
        assertEquals(1, spans.length);
        assertEquals(page.getResources().getColor(R.color.line_blue), spans[0].getForegroundColor());
        assertEquals("الرَّحْمَٰنِ الرَّحِيمِ", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());

        // Moving to item 3 and idling lets the next page be created; its header is the fourth aya.
        pager.setCurrentItem(3);
        idle();
        assertEquals("مَالِكِ يَوْمِ الدِّينِ", text(firstRow(currentPage(page)).findViewById(R.id.header)));
    }

    @Test
    public void copyAndShareOfferTheAyaWithItsCommentary() {
        ContainPage page = openPage("112", "الإخلاص", 0);
        View view = currentPage(page).getView();

        click(view.findViewById(R.id.fab1));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the aya together with its commentary, and the share intent
        // below must carry this same text.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("قُلْ هُوَ اللَّهُ أَحَدٌ"));
        assertTrue(copied.contains("الواحد الذي لا نظير له"));
        assertEquals("نسخت اﻷية", ShadowToast.getTextOfLatestToast());

        click(view.findViewById(R.id.fab3));
        // fab3 starts a chooser that wraps an ACTION_SEND intent whose EXTRA_TEXT equals the
        // copied text.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(copied, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theBookmarkActionStoresThePage() {
        // Opening position 2 of sura 097 bookmarks its third aya, stored with that sura number,
        // that position and the aya's text.
        ContainPage page = openPage("097", "القدر", 2);

        click(currentPage(page).getView().findViewById(R.id.fab2));

        RealmResults<Bookmark> bookmarks = Realm.getDefaultInstance().where(Bookmark.class).findAll();
        assertEquals(1, bookmarks.size());
        assertEquals("097", bookmarks.get(0).getSuraNumber());
        assertEquals(2, bookmarks.get(0).getPos());
        assertEquals("لَيْلَةُ الْقَدْرِ خَيْرٌ مِنْ أَلْفِ شَهْرٍ", bookmarks.get(0).getAyaText());
        assertEquals("تم أضافة الاية الى المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTextSizeBarSavesTheSizeAndRedrawsTheText() {
        DataFragment data = currentPage(openPage("001", "الفاتحة", 0));
        SeekBar bar = (SeekBar) data.getView().findViewById(R.id.seekText);

        click(data.getView().findViewById(R.id.fab4));
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Setting progress fires the bar's change listener, which both stores 30 and resizes the
        // paragraph.
        bar.setProgress(30);

        assertEquals(30f, new StoreData(RuntimeEnvironment.getApplication()).getTextSizes(), 0f);
        float density = data.getResources().getDisplayMetrics().scaledDensity;
        // The size is applied in scaled pixels, so the TextView reports 30 times scaledDensity; at
        // a density of 1.5 that is 45 pixels.
        assertEquals(30 * density, ((TextView) firstRow(data).findViewById(R.id.paragraph)).getTextSize(), 0.01f);
        // A second tap on fab4 hides the bar again as INVISIBLE.
        click(data.getView().findViewById(R.id.fab4));
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    @Test
    public void theDiacriticsActionShowsTheCommentaryWithoutThemAndBack() {
        DataFragment data = currentPage(openPage("001", "الفاتحة", 1));

        // fab5 toggles diacritics; in both modes the shown text still begins with the part tag,
        // and only the diacritics differ.
        click(data.getView().findViewById(R.id.fab5));
        String plain = text(firstRow(data).findViewById(R.id.paragraph));
        assertTrue(plain.startsWith("<part>الحمد لله</part> هو الثناء"));

        click(data.getView().findViewById(R.id.fab5));
        // A second tap brings the diacritics back.
        assertTrue(text(firstRow(data).findViewById(R.id.paragraph)).startsWith("<part>الْحَمْدُ لِلَّهِ</part>"));
    }

    @Test
    public void aPageStartedWithoutExtrasOpensWithNoPages() {
        // With a null intent there is no sura to load, so the adapter reports zero pages.
        ContainPage page = start(ContainPage.class, null);

        assertEquals(0, ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void anAyaWithoutVerseTextStillTakesTheDiacriticsAndTextSizeActions() {
        // An empty verse array gives the aya no verse lines, a case both actions below must still
        // handle.
        storeAya(new String[0], "قوله <part>ما</part> تفسير");
        DataFragment data = currentPage(openPage("200", "الاختبار", 0));

        click(data.getView().findViewById(R.id.fab5));
        click(data.getView().findViewById(R.id.fab4));
        ((SeekBar) data.getView().findViewById(R.id.seekText)).setProgress(30);

        // The size is saved even though the page had no verse line to show.
        assertEquals(30f, new StoreData(RuntimeEnvironment.getApplication()).getTextSizes(), 0f);
    }

    @Test
    public void eachCommentaryRowOfAnAyaHighlightsItsOwnPart() {
        // Two commentary rows with different parts check that each highlight comes from its own
        // row's text and not from the first row's.
        storeAya(new String[]{"الآية الأولى", "الآية الثانية"}, "قوله <part>الأول</part> تفسير", "قوله <part>الثاني</part> تفسير");
        ListView rows = (ListView) currentPage(openPage("200", "الاختبار", 0)).getView().findViewById(R.id.list);

        for (int i = 0; i < 2; i++) {
            // getView with a null convertView builds each row fresh, without a layout pass.
            Spanned spanned = (Spanned) ((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.paragraph)).getText();
            ForegroundColorSpan span = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0];
            assertEquals(i == 0 ? "الأول" : "الثاني", spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
        }
    }

    /** Stores sura "200" with one aya made of these verse lines and commentary rows. */
    private static void storeAya(String[] verses, String... commentary) {
        // Every verse row and commentary row is tagged with "200" and "1", and both lists go into
        // one InfoTafseer.
        RealmList<Ayatt> verseRows = new RealmList<>();
        for (String verse : verses) {
            verseRows.add(new Ayatt(verse, "200", "1"));
        }
        RealmList<Tafser> commentaryRows = new RealmList<>();
        for (String row : commentary) {
            commentaryRows.add(new Tafser(row, "200", "1"));
        }
        // The insert is wrapped in a transaction, so a page opened afterwards reads the rows.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(new InfoTafseer(commentaryRows, "الاختبار", "200", verseRows, "200001", "1"));
        realm.commitTransaction();
    }

    private static View firstRow(DataFragment data) {
        // Takes the page's list by id and asks its adapter for row 0 with no convertView.
        ListView rows = (ListView) data.getView().findViewById(R.id.list);
        return rows.getAdapter().getView(0, null, rows);
    }
}
