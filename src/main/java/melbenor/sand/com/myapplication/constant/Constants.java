package melbenor.sand.com.myapplication.constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import melbenor.sand.com.myapplication.data_utility.StoreData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers for reading assets, fonts, Arabic digits and tafseer markup. The tashkel choice
 * is kept in the same preferences file as StoreData, so a new Constants reads back what was set.
 */
public class Constants {

    /**
     * Indexed by c minus '0', so the ten characters must stay in order from zero to nine.
     */
    private static final String ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩";
    Context context;
    SharedPreferences prefs;

    public Constants(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("com.ibnkather", Context.MODE_PRIVATE);
    }

    /**
     * Reads a whole asset file, folder/fileName, as UTF-8 text.
     */
    public String readAssets(Context context, String folder, String fileName) throws IOException {
        // open throws for a missing asset before the try, so there is no stream to close then.
        InputStream inputStream = context.getAssets().open(folder + "/" + fileName);
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Decoding only after every byte is read keeps a multi-byte UTF-8 character from being
            // split across buffer reads.
            return outputStream.toString("UTF-8");
        } finally {
            inputStream.close();
        }
    }

    /**
     * Turns the ASCII digits 0 to 9 into Arabic-Indic ones; every other character is kept.
     */
    public String arabicNumaricCode(String text) {
        // A null text fails with NullPointerException; an empty one gives an empty string.
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? ARABIC_DIGITS.charAt(c - '0') : c);
        }
        return builder.toString();
    }

    // The font the user chose in the settings, read from assets/fonts.
    public Typeface getTypeface() {
        // StoreData is read on every call, so a changed font takes effect on the next call.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + new StoreData(context).getFont());
    }

    public Typeface getTypeFacenaskh(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/font_naskh.ttf");
    }

    /**
     * True when the text is to be shown without diacritics.
     */
    public boolean getTashkel() {
        return prefs.getBoolean("tashkel", false);
    }

    public void setTashkel(boolean tashkel) {
        // commit writes synchronously and blocks the calling thread until the file is saved.
        prefs.edit().putBoolean("tashkel", tashkel).commit();
    }

    /**
     * Returns a new list holding each text stripped by ArabicNormalizer, in the same order.
     */
    public ArrayList<String> NormalizeCode(ArrayList<String> texts) {
        ArrayList<String> normalized = new ArrayList<>();
        for (String text : texts) {
            normalized.add(new ArabicNormalizer(text).getOutput());
        }
        return normalized;
    }

    /**
     * Returns the texts inside each &lt;tag&gt;...&lt;/tag&gt; element of the text, in order.
     */
    public ArrayList<String> parseHTML(String text, String tag) {
        ArrayList<String> contents = new ArrayList<>();
        // The tag is matched literally; the lazy group stops at the first closing tag and may span
        // lines. parseHTML("<p a=1>x</p><p>y</p>", "p") gives [x, y].
        Matcher matcher = Pattern.compile("<" + Pattern.quote(tag) + "(?:\\s[^>]*)?>(.*?)</" + Pattern.quote(tag) + "\\s*>", Pattern.DOTALL).matcher(text);
        while (matcher.find()) {
            contents.add(matcher.group(1));
        }
        return contents;
    }
}
