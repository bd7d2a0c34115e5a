/*
 * Serves a set number of DataFragment pages for one sura. Each page is built from its page index
 * and the sura name and number.
 */
package melbenor.sand.com.myapplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import melbenor.sand.com.myapplication.view.DataFragment;

import java.util.ArrayList;

/*
*
* this is the adapter class for view pager that has as a fragment adapter */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {



    public int items = 10;
    ArrayList<String> fileName;
    public String suraName,suraNum;


    /**
     * The items value sets the page count reported to the pager.
     */
    public ViewPagerAdapter(FragmentManager fm, int items, String suraName, String suraNum, ArrayList<String> fileName) {
        super(fm);
        this.items = items;
        this.suraName = suraName;
        this.suraNum = suraNum;
        this.fileName = fileName;
    }

    @Override
    public int getCount() {
        return items;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        System.out.println("position  = "+position);
        System.out.println("items length = "+getCount());
        // Positions past the last page are clamped; with items 10, position 12 becomes 9.
        if(position >= items){
            position = items -1;
        }
        return DataFragment.init(position, suraName, suraNum);
    }
}
