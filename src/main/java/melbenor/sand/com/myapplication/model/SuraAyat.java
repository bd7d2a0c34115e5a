/*
 * Serializable bundle of verse numbers, sura names, sura numbers and ids, each held as a single
 * string, plus an optional SuraInfo attached after construction.
 */
package melbenor.sand.com.myapplication.model;

import java.io.Serializable;

public class SuraAyat implements Serializable {
    private String ayatNumbers;
    private String soraNames;
    private String soraNumbers;
    private String ids;
    /**
     * SuraInfo also implements Serializable, which Java serialization of this class needs because
     * this field is written along with the rest.
     */
    private SuraInfo suraInfo;

    public String getAyatNumbers() {
        return ayatNumbers;
    }

    public void setAyatNumbers(String ayatNumbers) {
        this.ayatNumbers = ayatNumbers;
    }

    public String getSoraNames() {
        return soraNames;
    }

    public void setSoraNames(String soraNames) {
        this.soraNames = soraNames;
    }

    public String getSoraNumbers() {
        return soraNumbers;
    }

    public void setSoraNumbers(String soraNumbers) {
        this.soraNumbers = soraNumbers;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * The only constructor; suraInfo stays null until setSuraInfo is called.
     */
    public SuraAyat(String ayatNumbers, String soraNames, String soraNumbers, String ids) {
        this.ayatNumbers = ayatNumbers;
        this.soraNames = soraNames;
        this.soraNumbers = soraNumbers;
        this.ids = ids;
    }

    public SuraInfo getSuraInfo() {
        return suraInfo;
    }

    public void setSuraInfo(SuraInfo suraInfo) {
        this.suraInfo = suraInfo;
    }
}
