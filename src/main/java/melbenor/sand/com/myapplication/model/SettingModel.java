package melbenor.sand.com.myapplication.model;

/**
 * One settings row: its label and the drawable resource id of its icon.
 */
public class SettingModel {
    String name;
    /**
     * A resource id, passed on as is, not image data.
     */
    int img;

    public SettingModel(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
