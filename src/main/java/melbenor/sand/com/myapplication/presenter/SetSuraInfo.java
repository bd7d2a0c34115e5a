/*
 * Reads the info.txt asset under ibnkather_info as a JSON string, parses it with Gson into a
 * SuraInfoArray, and returns that object's info list of SuraInfo entries.
 */
package melbenor.sand.com.myapplication.presenter;

import android.app.Activity;

import com.google.gson.Gson;

import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.model.SuraInfo;
import melbenor.sand.com.myapplication.model.SuraInfoArray;

import java.io.IOException;
import java.util.ArrayList;

public class SetSuraInfo {

    public SetSuraInfo() {
    }

    public ArrayList<SuraInfo> setSuraInfo(Activity activity) throws IOException {

        //Load the json from assets
        String json = new Constants(activity).readAssets(activity, "ibnkather_info", "info.txt");

        //Convert the json to array list
        Gson gson = new Gson();

        // The JSON must be an object whose info field Gson can map into the SuraInfo list; Gson
        // skips JSON fields that SuraInfoArray does not declare.
        SuraInfoArray suraInfoArray = gson.fromJson(json, SuraInfoArray.class);

        return suraInfoArray.info;
    }
}
