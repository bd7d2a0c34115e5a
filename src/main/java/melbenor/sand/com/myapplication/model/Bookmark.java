/*
 * Realm-persisted bookmark that points at a verse by sura and verse number strings, optionally
 * carrying an int position and the verse text.
 */
package melbenor.sand.com.myapplication.model;

import io.realm.RealmObject;

public class Bookmark extends RealmObject{
   String suraNumber;
   String ayaNumber;
   int pos;
   String ayaText;

    /**
     * Realm requires this no-argument constructor when it builds objects from stored data.
     */
    public Bookmark() {
    }

    /**
     * With this short form pos stays 0 and ayaText stays null; use the four-argument constructor
     * when those values are needed.
     */
    public Bookmark(String suraNumber, String ayaNumber) {
        this.suraNumber = suraNumber;
        this.ayaNumber = ayaNumber;
    }
    public Bookmark( String suraNumber, String ayaNumber,int pos, String ayaText) {
        this.suraNumber = suraNumber;
        this.ayaNumber = ayaNumber;
        this.pos =pos;
        this.ayaText = ayaText;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getAyaText() {
        return ayaText;
    }

    public void setAyaText(String ayaText) {
        this.ayaText = ayaText;
    }

    public String getSuraNumber() {
        return suraNumber;
    }

    public void setSuraNumber(String suraNumber) {
        this.suraNumber = suraNumber;
    }

    public String getAyaNumber() {
        return ayaNumber;
    }

    public void setAyaNumber(String ayaNumber) {
        this.ayaNumber = ayaNumber;
    }
}
