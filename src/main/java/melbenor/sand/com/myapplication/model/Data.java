/*
 * Holds one public list field, index, of DataElements entries and nothing else.
 */
package melbenor.sand.com.myapplication.model;

import java.util.ArrayList;

public class Data {
    public ArrayList<DataElements> index;
}
