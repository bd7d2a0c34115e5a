package melbenor.sand.com.myapplication.utility;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.model.SearchData;
import melbenor.sand.com.myapplication.model.SearchDataArrayElements;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the search corpus and shares text with other apps.
 */
public class Utility {

    public Utility() {
    }

    /**
     * Every aya of the search corpus, Alldatass.txt; an unreadable asset gives an empty list.
     */
    public ArrayList<SearchDataArrayElements> parseSearch(Activity activity) {
        try {
            String json = new Constants(activity).readAssets(activity, "ibnkather_info", "Alldatass.txt");
            // Only IOException is caught; malformed JSON throws Gson's JsonSyntaxException to the
            // caller.
            return new Gson().fromJson(json, SearchData.class).data;
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    // Offers the text to any app that takes plain text.
    public void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title gives the chooser its default heading; it lists every app accepting
        // text/plain.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
