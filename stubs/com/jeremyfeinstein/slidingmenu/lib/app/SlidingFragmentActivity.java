// Stand-in for SlidingMenu's SlidingFragmentActivity
// (com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity), which no registry serves.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * A support FragmentActivity whose window content is a SlidingMenu: setContentView puts the
 * layout into the menu's content, and setBehindContentView sets the menu view, so views and
 * fragment containers of both are found through findViewById.
 */
public class SlidingFragmentActivity extends FragmentActivity {

    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here because subclasses configure it before their setContentView.
        slidingMenu = new SlidingMenu(this);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /**
     * Nothing here checks that a menu was set; the real SlidingFragmentActivity throws in
     * onPostCreate when setBehindContentView was not called in onCreate.
     */
    public void setBehindContentView(int layoutResID) {
        slidingMenu.setMenu(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        slidingMenu.setContent(view);
        if (slidingMenu.getParent() == null) {
            super.setContentView(slidingMenu, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Shows the menu if it is hidden and hides it if it is shown. */
    public void toggle() {
        slidingMenu.toggle();
    }
}
