package melbenor.sand.com.myapplication.utility;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import melbenor.sand.com.myapplication.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: opens the tafseer store from its bundled copy and hands out the one analytics
 * tracker.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // The first run copies the bundled tafseer data into the app's own store file.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(this)
                .name("tafseer.realm")
                .assetFile(this, "tafseer.realm")
                .build());
    }

    /**
     * synchronized so that two threads asking at once get one shared tracker rather than two.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }
}
