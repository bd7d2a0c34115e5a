/*
 * Hosts the app's screens in one container, with a right-side sliding menu and a banner ad.
 * onCreate sets up the menu, applies the stored theme, puts MenuFragment behind the content and
 * picks the first screen from the launch intent's "search" extra: "menu" and "bookmark" open
 * AyatFragment for a sura, "search" opens it in search mode, "setting" opens Setting, and an
 * intent without extras opens HomeFragment. MenuFragment and Setting switch screens by starting
 * this activity again with those extras. The ad view found in declaration is resumed, paused and
 * destroyed along with the activity.
 */
package melbenor.sand.com.myapplication.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.utility.ThemeChosen;

public class MainActivity extends SlidingFragmentActivity {
    private AdView mAdView;
    /**
     * Found in declaration. Only imgOpen, imgSetting and imgSearch get listeners here; imgBack's
     * visibility is set in onBackPressed and by Setting.
     */
    ImageView imgBack, imgSearch, imgOpen, imgSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu slides in from the right and opens only on drags that start at the screen edge
        // (TOUCHMODE_MARGIN); 0.35f sets how much the behind view fades while it slides.
        SlidingMenu sm = getSlidingMenu();
        sm.setMode(SlidingMenu.RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        setBehindContentView(R.layout.menu_slide);

        // The stored theme is applied before setContentView, so the layout inflated next is built
        // after it. Setting changes this value and calls recreate, which runs this code again.
        ThemeChosen themeChosen=new ThemeChosen();
        themeChosen.themes(this,new StoreData(this).getTheme());
        setContentView(R.layout.activity_main);

        // MenuFragment fills the menu_slide container of the behind view set above. It is replaced
        // on every onCreate, including after recreate.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.menu_slide, MenuFragment.newInstance())
                .commit();

        // the "search" extra selects which screen to open; without extras the home screen is shown
        if (savedInstanceState != null) {
            // A recreated activity gets its screens back from the saved state, so none is added.
        } else if (getIntent().getExtras() != null) {
            // getString returns null when extras exist but hold no "search" key, so equals throws
            // and the empty catch leaves R.id.main with no screen; any value other than the four
            // below also adds nothing.
            try {
                // From MenuFragment: soraNum arrives already zero-padded, e.g. "007", and is
                // passed on together with soraName.
                if (getIntent().getExtras().getString("search").equals("menu")) {
                    FragmentTransaction ftMenu = getSupportFragmentManager().beginTransaction();
                    AyatFragment ayatFragment = new AyatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("soraNum", getIntent().getExtras().getString("soraNum"));
                    bundle.putString("soraName", getIntent().getExtras().getString("soraName"));
                    ayatFragment.setArguments(bundle);
                    ftMenu.add(R.id.main, ayatFragment, "");
                    ftMenu.commit();

                } else if (getIntent().getExtras().getString("search").equals("search")) {
                    FragmentTransaction ftSearch = getSupportFragmentManager().beginTransaction();
                    AyatFragment ayatFragment = new AyatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("search", "search");
                    bundle.putBoolean("search", true);
                    ayatFragment.setArguments(bundle);
                    ftSearch.add(R.id.main, ayatFragment, "");
                    ftSearch.commit();
                } else if (getIntent().getExtras().getString("search").equals("setting")) {
                    // Setting gets "setting" under "search" here; the toolbar button below opens
                    // it with an empty bundle instead.
                    FragmentTransaction ftSetting = getSupportFragmentManager().beginTransaction();
                    Setting setting = new Setting();
                    Bundle bundle = new Bundle();
                    bundle.putString("search", "setting");
                    setting.setArguments(bundle);
                    ftSetting.add(R.id.main, setting, "");
                    ftSetting.commit();
                } else if (getIntent().getExtras().getString("search").equals("bookmark")) {
                    // Bookmark mode adds a "bookMark" marker. When started from Setting there are
                    // no sora extras, so soraNum and soraName are put as null.
                    FragmentTransaction ftBookmark = getSupportFragmentManager().beginTransaction();
                    AyatFragment ayatFragment = new AyatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bookMark", "bookMark");
                    bundle.putString("soraNum", getIntent().getExtras().getString("soraNum"));
                    bundle.putString("soraName", getIntent().getExtras().getString("soraName"));
                    ayatFragment.setArguments(bundle);
                    ftBookmark.add(R.id.main, ayatFragment, "");
                    ftBookmark.commit();
                }

            }
            catch (Exception e){
            }
        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            HomeFragment homeFragment = new HomeFragment();
            ft.add(R.id.main, homeFragment, "");
            ft.commit();
        }

        // declaration has to run before toolbarAction, which attaches listeners to the views it
        // finds, and before onResume uses mAdView.
        declaration();
        toolbarAction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAdView is set here because onCreate calls declaration before the first onResume; ads()
        // makes a new ad request on every resume.
        mAdView.resume();
        ads();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAdView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.destroy();
    }

    public void declaration() {
        mAdView = (AdView) findViewById(R.id.adView);
        imgBack= (ImageView) findViewById(R.id.imgBack);
        imgSearch= (ImageView) findViewById(R.id.imgSearch);
        imgOpen= (ImageView) findViewById(R.id.imgOpen);
        imgSetting= (ImageView) findViewById(R.id.imgSetting);
    }
    // toolbar buttons: sliding menu, settings and search
    private void toolbarAction(){

        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        // Each tap adds a new Setting on top of what is already in R.id.main, without removing it
        // and without a back stack entry.
        imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment      fragment    = new Setting();
                Bundle args = new Bundle();

                fragment.setArguments(args);

                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();

            }
        });
        // Opens AyatFragment in search mode, with only the boolean "search" flag set.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment      fragment    = new AyatFragment();
                Bundle args = new Bundle();
                args.putBoolean("search",true);
                fragment.setArguments(args);

                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();

            }
        });

    }
    private void ads() {
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });


        // The request carries no extra options, and every listener method above has an empty body.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // After normal back handling the toolbar returns to its home state: the back icon is
        // hidden and the title is set to the tafser string, which undoes what Setting.onAttach
        // shows.
        super.onBackPressed();

        TextView tv = (TextView) findViewById(R.id.tvSuraNamne);

        findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);
        tv.setText(getResources().getString(R.string.tafser));
    }
}
