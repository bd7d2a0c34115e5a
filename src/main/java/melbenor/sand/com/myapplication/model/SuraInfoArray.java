/*
 * Holds one public list field, info, of SuraInfo entries.
 */
package melbenor.sand.com.myapplication.model;

import java.util.ArrayList;

public class SuraInfoArray {
    public ArrayList<SuraInfo> info;
}
