package melbenor.sand.com.myapplication.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.adapter.ViewPagerAdapter;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.InfoTafseer;
import melbenor.sand.com.myapplication.presenter.MyReleam;
import melbenor.sand.com.myapplication.utility.AnalyticsApplication;
import melbenor.sand.com.myapplication.utility.ThemeChosen;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

/**
 * Another activity which which contain all Tafseer items
 */
public class ContainPage extends SlidingFragmentActivity {

    ArrayList<InfoTafseer> infoTafseerArrayList;
    ViewPagerAdapter viewPagerAdapter;
    String suraName;
    int   items;
    int currentItem;
    private Realm realm;
    /*related to all lay out Elemnts*/
    ImageView imgBack, imgSearch, imgOpen, imgSetting;
    TextView tvSuraNamne;
    ViewPager viewPager;
    String suraNum ="";
    /*Ads*/
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu slides in from the right and opens only from an edge drag, so horizontal swipes
        // on the pager below still turn pages.
        SlidingMenu sm = getSlidingMenu();
        sm.setMode(SlidingMenu.RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        setBehindContentView(R.layout.menu_slide);
        ThemeChosen themeChosen = new ThemeChosen();
        // The theme is applied before setContentView so the inflated layout picks it up.
        themeChosen.themes(this, new StoreData(this).getTheme());

        setContentView(R.layout.activity_contain_page);

        /*setting the fragment of the sliding menu*/


        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.menu_slide, MenuFragment.newInstance())
                .commit();

        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        // Views must be looked up before the extras are read, because actions() and intitAdapter()
        // use tvSuraNamne and viewPager.
        declaration();
       /* getting some value from action menu value or bookmark*/
        if(getIntent().getExtras()!=null) {
            // Without extras, suraNum stays "" and the query below matches no rows.
            suraNum = getIntent().getExtras().getString("suraNum");
            suraName = getIntent().getExtras().getString("suraName");
            // The pager's starting page comes from "pos" and defaults to the first page.
            currentItem =  getIntent().getExtras().getInt("pos", 0);
        }
        /*analyse data uploading*/
        mTracker.setScreenName("suraName" + suraName);
        // The page index is sent as a custom "page" field along with the screen view.
        mTracker.set("page", ""+currentItem);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // This must run before intitAdapter(), which sizes the pager from the number of rows
        // loaded here.
        retrieveData();   // to get all information from realm

        // set action as the chosen surat
        actions(suraName);
        // to initialize the ViewPager
        intitAdapter();

        toolbarAction(); // to set action o Icons

    }

    /*retrieve all Data from reelm and store in  Arraylist*/
    private void retrieveData() {
     // we get all data from realm
        infoTafseerArrayList = new ArrayList<>();
        infoTafseerArrayList.clear();
        realm = MyReleam.with(this).getRealm();

        RealmQuery<InfoTafseer> querys = realm.where(InfoTafseer.class);
        // Only the rows of the chosen sura are kept, in Realm result order, which is the order the
        // pages are shown in.
        querys.equalTo("suraNums", suraNum);
        for (int i = 0; i < querys.findAll().size(); i++) {

            infoTafseerArrayList.add(querys.findAll().get(i));

        }

    }

// to initialize the ViewPager with Adapter

    private void intitAdapter() {
        // The page count equals the number of rows found. A sura with no rows gives an empty
        // pager.
        items = infoTafseerArrayList.size();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), items, suraName, suraNum , null);
        viewPager.setAdapter(viewPagerAdapter);

          // "pos" is read again here, giving the same value as in onCreate.
          currentItem =  getIntent().getIntExtra("pos", 0);

        // ViewPager clamps a position outside 0 to items-1 into that range.
        viewPager.setCurrentItem(currentItem); // to make the surat chosing at first to be start
        viewPagerAdapter.notifyDataSetChanged(); // notity the adapter

    }
//declare all ui checked elements
    public void declaration() {
        mAdView = (AdView) findViewById(R.id.adView);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgSearch = (ImageView) findViewById(R.id.imgSearch);
        imgOpen = (ImageView) findViewById(R.id.imgOpen);
        imgSetting = (ImageView) findViewById(R.id.imgSetting);
        tvSuraNamne = (TextView) findViewById(R.id.tvSuraNamne);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

    }

    /* set all action to all icon which will show up */
    private void toolbarAction() {

        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();

            }
        });


        imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ContainPage.this,MainActivity.class);
                // The "search" extra tells MainActivity which screen to open. Finishing keeps this
                // page off the back stack.
                intent.putExtra("search", "setting");
                startActivity(intent);
                ContainPage.this.finish();
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ContainPage.this,MainActivity.class);
                intent.putExtra("search", "search");
                startActivity(intent);
                ContainPage.this.finish();

            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContainPage.this.finish();
            }
        });
    }
    /*tacking analyzer records*/
    private Tracker mTracker;

    private void actions(String suraName) {
        tvSuraNamne.setText(suraName); // to set the name of suar on the header tittle
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
        // A fresh ad is requested on every resume, and the listener is set again each time.
        ads();

    }



    @Override
    protected void onPause() {
        super.onPause();
        // The ad view is paused while the activity is hidden, resumed in onResume, and destroyed
        // along with the activity.
        mAdView.pause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.destroy();
    }


    /*Override ads loading*/
    private void ads() {

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        AdRequest adRequest = new AdRequest.Builder().
                                build();
        mAdView.loadAd(adRequest);

    }
}
