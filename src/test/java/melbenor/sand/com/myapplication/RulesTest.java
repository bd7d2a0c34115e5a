/*
 * Checks the text rules used by the lists and pages by calling Constants, ArabicNormalizer and
 * ViewPagerAdapter directly instead of going through the screens. Each test instance builds
 * Constants from the Robolectric application context. The tashkel check builds fresh ones to show
 * the value is stored rather than held in the object.
 */
package melbenor.sand.com.myapplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import melbenor.sand.com.myapplication.adapter.ViewPagerAdapter;
import melbenor.sand.com.myapplication.constant.ArabicNormalizer;
import melbenor.sand.com.myapplication.constant.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules under the lists and pages: Arabic-Indic digits, the commentary's part elements,
 * stripping of diacritics, the saved tashkel choice and the pager's last-page clamp.
 */
public class RulesTest extends AppTestBase {

    private final Constants constants = new Constants(RuntimeEnvironment.getApplication());

    @Test
    public void asciiDigitsBecomeArabicIndicAndOtherCharactersStay() {
        // Only the ten ASCII digits change; letters, spaces and punctuation pass through.
        assertEquals("آية ٠١٢٣٤٥٦٧٨٩ - x", constants.arabicNumaricCode("آية 0123456789 - x"));
    }

    @Test
    public void parseHtmlReturnsEachPartInOrderAndNoneWhenAbsent() {
        // Contents come back in source order, and a newline inside a part is kept.
        assertEquals(Arrays.asList("الأول", "الثاني\nسطر"),
                constants.parseHTML("قبل <part>الأول</part> بين <part>الثاني\nسطر</part> بعد", "part"));
        // Other tags such as b are ignored, and no part element gives an empty list, not null.
        assertEquals(Collections.emptyList(), constants.parseHTML("نص بلا عناصر <b>x</b>", "part"));
    }

    @Test
    public void normalizerStripsMarksAndKeepsBaseLetters() {
        assertEquals("بسم الله الرحمن الرحيم",
                new ArabicNormalizer("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ").getOutput());

        // The string puts U+0640 tatweel between two letters and then every mark from U+06D6 to
        // U+06ED, and the normalizer must remove all of them.
        StringBuilder marked = new StringBuilder("ق\u0640ل");
        for (char mark = '\u06D6'; mark <= '\u06ED'; mark++) {
            marked.append(mark);
        }
        assertEquals("قل", new ArabicNormalizer(marked.toString()).getOutput());

        StringBuilder letters = new StringBuilder();
        // Every letter from U+0621 to U+064A except tatweel must come through unchanged.
        for (char letter = '\u0621'; letter <= '\u064A'; letter++) {
            if (letter != '\u0640' && Character.isLetter(letter)) {
                letters.append(letter);
            }
        }
        assertEquals(letters.toString(), new ArabicNormalizer(letters.toString()).getOutput());
    }

    @Test
    public void theTashkelChoiceIsReadBackByANewConstants() {
        constants.setTashkel(true);
        assertTrue(new Constants(RuntimeEnvironment.getApplication()).getTashkel());
        constants.setTashkel(false);
        assertFalse(new Constants(RuntimeEnvironment.getApplication()).getTashkel());
    }

    @Test
    public void aPagePastTheCountIsClampedToTheLastPage() {
        // With four pages the last valid index is 3, so item 7 gives a fragment whose pos argument
        // is 3.
        ViewPagerAdapter adapter = new ViewPagerAdapter(startMain().getSupportFragmentManager(), 4, "x", "112", null);

        assertEquals(3, adapter.getItem(7).getArguments().getInt("pos"));
    }
}
