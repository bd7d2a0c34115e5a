/*
 * Holds the search results as a single public list, data, of SearchDataArrayElements entries.
 */
package melbenor.sand.com.myapplication.model;

import java.util.ArrayList;

public class SearchData {
    public ArrayList<SearchDataArrayElements> data;

}
