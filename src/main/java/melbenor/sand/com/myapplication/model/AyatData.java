/*
 * Plain holder for one verse entry: a sura name and number as strings, an int position and the
 * verse text, filled through one of several constructors or the setters.
 */
package melbenor.sand.com.myapplication.model;

public class AyatData {
    /**
     * Fields are package-private, so code in the model package can read them without the getters.
     */
    String soraName;
    String suraNum;
    int position;
    String AyaText;

    public AyatData() {
    }

    public String getAyaText() {
        return AyaText;
    }

    public void setAyaText(String ayaText) {
        AyaText = ayaText;
    }

    /**
     * Leaves position at 0, the int default, since this form takes no position.
     */
    public AyatData(String soraName, String suraNum, String ayaText) {
        AyaText = ayaText;
        this.soraName = soraName;
        this.suraNum = suraNum;
    }

    public AyatData(String soraName, String suraNum, int position, String ayaText) {
        this.soraName = soraName;
        this.suraNum = suraNum;
        this.position = position;
        AyaText = ayaText;
    }

    /**
     * Leaves the verse text null until setAyaText is called.
     */
    public AyatData(String soraName, String suraNum, int position) {
        this.soraName = soraName;
        this.suraNum = suraNum;
        this.position = position;
    }

    public String getSoraName() {
        return soraName;
    }

    public void setSoraName(String soraName) {
        this.soraName = soraName;
    }

    public String getSuraNum() {
        return suraNum;
    }

    public void setSuraNum(String suraNum) {
        this.suraNum = suraNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
