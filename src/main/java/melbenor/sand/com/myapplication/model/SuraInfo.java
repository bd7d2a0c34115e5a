/*
 * Per-sura metadata that Gson fills from JSON through the SerializedName keys. It is Serializable
 * so it can travel inside SuraAyat. Counts such as verses, words and characters are kept as
 * strings, so callers must parse them before doing arithmetic.
 */
package melbenor.sand.com.myapplication.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuraInfo implements Serializable {
    /**
     * Field names differ from the JSON keys: sora_name maps to suraName, sora_order to suraNum,
     * tarteb_elnzol to suraAsc, ayat_number to ayatNum, words_number to wordNum, characters_number
     * to letterNum and mkan_elnzol to where.
     */
    @SerializedName("sora_name")
    private String suraName;
    @SerializedName("sora_order")
    private String suraNum;
    @SerializedName("tarteb_elnzol")
    private String suraAsc;
    @SerializedName("ayat_number")
    private String ayatNum;
    @SerializedName("words_number")
    private String wordNum;
    @SerializedName("characters_number")
    private String letterNum;
    @SerializedName("mkan_elnzol")
    private String where;

    /**
     * When this no-argument constructor is present, Gson uses it to create an instance before
     * setting the fields.
     */
    public SuraInfo() {
    }

    public SuraInfo(String suraName, String suraNum, String suraAsc, String ayatNum, String wordNum, String letterNum, String where) {
        this.suraName = suraName;
        this.suraNum = suraNum;
        this.suraAsc = suraAsc;
        this.ayatNum = ayatNum;
        this.wordNum = wordNum;
        this.letterNum = letterNum;
        this.where = where;
    }

    public String getSuraName() {
        return suraName;
    }

    public void setSuraName(String suraName) {
        this.suraName = suraName;
    }

    public String getSuraNum() {
        return suraNum;
    }

    public void setSuraNum(String suraNum) {
        this.suraNum = suraNum;
    }

    public String getSuraAsc() {
        return suraAsc;
    }

    public void setSuraAsc(String suraAsc) {
        this.suraAsc = suraAsc;
    }

    public String getAyatNum() {
        return ayatNum;
    }

    public void setAyatNum(String ayatNum) {
        this.ayatNum = ayatNum;
    }

    public String getWordNum() {
        return wordNum;
    }

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }

    public String getLetterNum() {
        return letterNum;
    }

    public void setLetterNum(String letterNum) {
        this.letterNum = letterNum;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }
}
