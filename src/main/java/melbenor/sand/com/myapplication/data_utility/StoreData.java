/*
 * Wraps one private SharedPreferences file with typed getters and setters for saved settings. Each
 * setter writes its key immediately, and each getter returns a fixed default when the key has
 * never been written.
 */
package melbenor.sand.com.myapplication.data_utility;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreData {
    String DATABASE_NAME = "com.ibnkather";
    SharedPreferences prefs;
    SharedPreferences.Editor editor;


    public StoreData(Context context) {
        prefs = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        // One editor is created here and shared by all setters. Each setter puts its value and
        // calls commit, which writes synchronously before returning.
        editor = prefs.edit();
    }

    public void setHome(String files) {
        editor.putString("files", files);
        editor.commit();
    }

    public String getHome() {
        // Returns the literal "no" until setHome has stored a value.
        return prefs.getString("files", "no");
    }


    public void setTextSizes(float textSize) {
        editor.putFloat("textSize", textSize);
        editor.commit();
    }

    public float getTextSizes() {
        // The default size is 20 until setTextSizes is first called.
        return prefs.getFloat("textSize", 20);
    }

    public void setFont(String font) {
        editor.putString("font", font);
        editor.commit();
    }

    public String getFont() {
        return prefs.getString("font", "AdobeArabic.ttf");
    }

    public void setTheme(int theme) {
        editor.putInt("theme", theme);
        editor.commit();
    }

    public int getTheme() {
        return prefs.getInt("theme", 1);
    }

    public void setAdd(int add) {
        editor.putInt("add", add);
        editor.commit();
    }

    public int getAdd() {
        return prefs.getInt("add", 0);
    }


    public void setProgress(int progress) {
        editor.putInt("progress", progress);
        editor.commit();
    }

    public int getProgress() {
        return prefs.getInt("progress", 0);
    }


}
