/*
 * Realm-persisted verse record holding text, sura number and verse number, all as strings, with
 * getters, setters and a toString that prints all three fields.
 */
package melbenor.sand.com.myapplication.model;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class Ayatt extends RealmObject {
    public String text;
    public String suraNum;
    public String ayaNum;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public Ayatt() {
    }

    public Ayatt(String text, String suraNum, String ayaNum) {
        this.text = text;
        this.suraNum = suraNum;
        this.ayaNum = ayaNum;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSuraNum() {
        return suraNum;
    }

    public void setSuraNum(String suraNum) {
        this.suraNum = suraNum;
    }

    public String getAyaNum() {
        return ayaNum;
    }

    public void setAyaNum(String ayaNum) {
        this.ayaNum = ayaNum;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside the quotes.
        return "Ayatt{" +
                "text='" + text + '\'' +
                ", suraNum='" + suraNum + '\'' +
                ", ayaNum='" + ayaNum + '\'' +
                '}';
    }
}
