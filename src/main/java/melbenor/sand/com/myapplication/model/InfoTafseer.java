/*
 * Realm object that groups a sura's tafseer entries and verse texts with its name, number, file
 * name and verse number. The two lists hold Tafser and Ayatt objects, which Realm stores as linked
 * objects. suraNums is the only field marked required, so it must be set through a constructor or
 * setSuraNum before the object is written to Realm.
 */
package melbenor.sand.com.myapplication.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Required;

public class InfoTafseer extends RealmObject {
    public RealmList<Tafser> tafserRealmList;
    public String sora;
    /**
     * Realm treats this String as non-nullable. Writing an instance made with the no-argument or
     * file-name constructor fails unless setSuraNum has supplied a value first.
     */
    @Required
    private String suraNums;
    public RealmList<Ayatt> ayatTextRealmList;
    public String fileName;
    public String ayaNum;
    /**
     * No constructor sets ayaId, so it stays 0 until setAyaId is called.
     */
    public int ayaId;

    public InfoTafseer() {
    }

    public InfoTafseer(String fileName) {
        this.fileName = fileName;
    }
    public int getAyaId() {
        return ayaId;
    }

    public void setAyaId(int ayaId) {
        this.ayaId = ayaId;
    }

    public String getSora() {
        return sora;
    }

    public void setSora(String sora) {
        this.sora = sora;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAyaNum() {
        return ayaNum;
    }

    public void setAyaNum(String ayaNum) {
        this.ayaNum = ayaNum;
    }


    /**
     * Reads the suraNums field; the getter and setter names drop the trailing s.
     */
    public String getSuraNum() {
        return suraNums;
    }

    public RealmList<Tafser> getTafserRealmList() {
        return tafserRealmList;
    }

    public void setTafserRealmList(RealmList<Tafser> tafserRealmList) {
        this.tafserRealmList = tafserRealmList;
    }

    public RealmList<Ayatt> getAyatTextRealmList() {
        return ayatTextRealmList;
    }

    public void setAyatTextRealmList(RealmList<Ayatt> ayatTextRealmList) {
        this.ayatTextRealmList = ayatTextRealmList;
    }

    public InfoTafseer(RealmList<Tafser> tafserRealmList, String sora, String suraNum, RealmList<Ayatt> ayatTextRealmList, String fileName, String ayaNum) {
        this.tafserRealmList = tafserRealmList;
        this.sora = sora;
        this.suraNums = suraNum;
        this.ayatTextRealmList = ayatTextRealmList;
        this.fileName = fileName;
        this.ayaNum = ayaNum;
    }

    public InfoTafseer(String sora, String suraNum, String fileName, String ayaNum) {
        this.sora = sora;
        this.suraNums = suraNum;
        this.fileName = fileName;
        this.ayaNum = ayaNum;
    }

    public void setSuraNum(String suraNum) {
        this.suraNums = suraNum;
    }

    @Override
    public String toString() {
        // Prints only the sura number, verse number and both lists; sora, fileName and ayaId are
        // left out.
        return "InfoTafseer{" +
                "suraNum='" + suraNums + '\'' +
                ", ayaNum='" + ayaNum + '\'' +
                ", ayatTextRealmList=" + ayatTextRealmList +
                ", tafserRealmList=" + tafserRealmList +
                '}';
    }
}
