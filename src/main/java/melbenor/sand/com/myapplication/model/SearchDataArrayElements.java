/*
 * One search hit as read by Gson. Each field is bound to a JSON key through its SerializedName
 * annotation, and every value is kept as a string.
 */
package melbenor.sand.com.myapplication.model;

import com.google.gson.annotations.SerializedName;

public class SearchDataArrayElements {
    /**
     * The JSON key aya_num fills aya_id, and further down sura_num fills suraName, so the field
     * names and keys differ for these two.
     */
    @SerializedName("aya_num")
    public String aya_id;
    @SerializedName("aya")
    public String aya;
    @SerializedName("sora")
    public String sora;
    @SerializedName("filename")
    public String fileName;
    @SerializedName("sura_num")
    public String suraName;

    public String getAya_id() {
        return aya_id;
    }

    public void setAya_id(String aya_id) {
        this.aya_id = aya_id;
    }

    public String getSuraName() {
        return suraName;
    }

    public void setSuraName(String suraName) {
        this.suraName = suraName;
    }
    public String getAya() {
        return aya;
    }

    public void setAya(String aya) {
        this.aya = aya;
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
}
