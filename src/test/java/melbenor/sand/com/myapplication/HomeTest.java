/*
 * Checks the home screen's sura list, the sura info card a row opens, and the ayat list a row
 * opens. The list is built from a bundled asset on first run and from a JSON string cached in
 * StoreData after that. Row labels put the sura number in Arabic-Indic digits before the name,
 * separated by spaces. Each test starts MainActivity fresh and reaches the fragments through the
 * inherited helpers.
 */
package melbenor.sand.com.myapplication;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.HomeFragment;
import melbenor.sand.com.myapplication.view.MainActivity;
import melbenor.sand.com.myapplication.view.SuraDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The sura list, a sura's card and a sura's ayat.
 */
public class HomeTest extends AppTestBase {

    @Test
    public void homeListsTheSurasOfInfoAndCachesThem() {
        MainActivity activity = startMain();
        RecyclerView suras = list(fragment(activity, HomeFragment.class), R.id.reSura);

        // The asset gives three suras, in the order of the three rows checked below.
        assertEquals(3, suras.getAdapter().getItemCount());
        assertEquals("١    الفاتحة", text(row(suras, 0, R.id.tvName)));
        assertEquals("٩٧    القدر", text(row(suras, 1, R.id.tvName)));
        assertEquals("١١٢    الإخلاص", text(row(suras, 2, R.id.tvName)));
        // After the first load, the list is written back through StoreData as JSON, so the cache
        // holds a sora_name key with the third sura's name.
        assertTrue(new StoreData(activity).getHome().contains("\"sora_name\":\"الإخلاص\""));
    }

    @Test
    public void laterRunsReadTheCachedListInsteadOfTheAsset() {
        // Seeding the cache before the activity starts forces the one-row list below, which shows
        // the asset is skipped once a cached value exists.
        new StoreData(RuntimeEnvironment.getApplication()).setHome("[{\"sora_name\":\"الكوثر\",\"sora_order\":\"108\"}]");

        RecyclerView suras = list(fragment(startMain(), HomeFragment.class), R.id.reSura);

        assertEquals(1, suras.getAdapter().getItemCount());
        // sora_order 108 is shown in Arabic-Indic digits before the name.
        assertEquals("١٠٨    الكوثر", text(row(suras, 0, R.id.tvName)));
    }

    @Test
    public void theInfoImageOpensTheSuraCardAndItsCloseImageRemovesIt() {
        MainActivity activity = startMain();
        // Tapping tvImageView on row 1 opens the info card for the second sura instead of its
        // ayat.
        click(row(list(fragment(activity, HomeFragment.class), R.id.reSura), 1, R.id.tvImageView));

        View card = fragment(activity, SuraDetails.class).getView();
        assertEquals("القدر", text(card.findViewById(R.id.tvSuraName)));
        assertEquals("٩٧", text(card.findViewById(R.id.tvSuraNum)));
        assertEquals("٢٥", text(card.findViewById(R.id.tvSuraAsc)));
        assertEquals("٥", text(card.findViewById(R.id.tvAyatNum)));
        assertEquals("٣٠", text(card.findViewById(R.id.tvWordNum)));
        assertEquals("١١٢", text(card.findViewById(R.id.tvLetterNum)));
        assertEquals("مكية", text(card.findViewById(R.id.tvWhere)));

        click(card.findViewById(R.id.imgclose));
        // The card counts as gone when no fragment in the manager's list prints as SuraDetails.
        assertFalse(activity.getSupportFragmentManager().getFragments().toString().contains("SuraDetails"));
    }

    /** The three rows take the three branches of the sura number's zero padding. */
    @Test
    public void tappingASuraListsAllItsAyat() {
        // Each entry holds the padded sura number, the ayat count and the first aya text; for
        // example 1 becomes 001, 97 becomes 097 and 112 stays as it is.
        String[][] expected = {
                {"001", "7", "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"},
                {"097", "5", "إِنَّا أَنْزَلْنَاهُ فِي لَيْلَةِ الْقَدْرِ"},
                {"112", "4", "قُلْ هُوَ اللَّهُ أَحَدٌ"}};
        for (int i = 0; i < expected.length; i++) {
            // A new activity for each row keeps an ayat fragment from an earlier pass from being
            // found.
            MainActivity activity = startMain();
            click(row(list(fragment(activity, HomeFragment.class), R.id.reSura), i, R.id.linClick));

            AyatFragment ayat = fragment(activity, AyatFragment.class);
            RecyclerView rows = list(ayat, R.id.reSura);
            // The fragment's arguments carry the sura number already padded to three digits.
            assertEquals(expected[i][0], ayat.getArguments().getString("soraNum"));
            assertEquals(Integer.parseInt(expected[i][1]), rows.getAdapter().getItemCount());
            assertEquals(expected[i][2], text(row(rows, 0, R.id.ayatText)));
        }
    }
}
