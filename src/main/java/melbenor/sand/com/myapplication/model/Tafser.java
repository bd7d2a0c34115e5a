/*
 * Realm-persisted tafseer entry holding the commentary text and the sura and verse numbers it
 * belongs to, all as strings.
 */
package melbenor.sand.com.myapplication.model;

import io.realm.RealmObject;

public class Tafser extends RealmObject {
    /**
     * Fields are package-private, so code outside the model package must use the getters and
     * setters.
     */
    String ayatTafser;
    String suraNum;
    String ayaNum;
    /**
     * Realm needs this no-argument constructor to instantiate managed objects.
     */
    public Tafser() {
    }

    public Tafser( String ayatTafser, String suraNum, String ayaNum) {
        this.ayatTafser = ayatTafser;
        this.suraNum = suraNum;
        this.ayaNum = ayaNum;
    }

    public String getAyatTafser() {
        return ayatTafser;
    }

    public void setAyatTafser(String ayatTafser) {
        this.ayatTafser = ayatTafser;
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
        // Includes all three fields; a null field prints as null.
        return "Tafser{" +
                "ayatTafser='" + ayatTafser + '\'' +
                ", suraNum='" + suraNum + '\'' +
                ", ayaNum='" + ayaNum + '\'' +
                '}';
    }
}
