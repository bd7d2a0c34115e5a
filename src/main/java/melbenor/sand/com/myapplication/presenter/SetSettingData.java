/*
 * Builds the fixed list of five setting entries. Each entry pairs a localized label from string
 * resources with a drawable icon id, in the order text style, bookmark, style, search, exit.
 */
package melbenor.sand.com.myapplication.presenter;

import android.app.Activity;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.model.SettingModel;

import java.util.ArrayList;

public class SetSettingData {

    public SetSettingData() {

    }

    /**
     * Returns a new list on each call. List index follows insertion order, so position 0
     * corresponds to the text style entry and position 4 to exit.
     */
    public ArrayList<SettingModel> addData(Activity activity) {

        ArrayList<SettingModel> modelArrayList = new ArrayList<>();

        // Labels are read through the activity's resources, so they follow the activity's current
        // locale and configuration.
        modelArrayList.add(new SettingModel(activity.getResources().getString(R.string.change_text_style), R.drawable.setting_fonttype));
        modelArrayList.add(new SettingModel(activity.getResources().getString(R.string.bookmark), R.drawable.setting_bookmark));
        modelArrayList.add(new SettingModel(activity.getResources().getString(R.string.change_style), R.drawable.setting_themes));
        modelArrayList.add(new SettingModel(activity.getResources().getString(R.string.search), R.drawable.setting_search));
        modelArrayList.add(new SettingModel(activity.getResources().getString(R.string.exit), R.drawable.setting_exit));

        return modelArrayList;
    }
}
