/*
 * Keeps one shared Realm handle for the app: the first call to any of the three with overloads
 * creates the single instance, which opens the default Realm. Every later call returns that same
 * instance, whatever argument it is given.
 */
package melbenor.sand.com.myapplication.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import io.realm.Realm;

public class MyReleam {

    private static MyReleam instance;
    private final Realm realm;

    public MyReleam(Application application) {
        realm = Realm.getDefaultInstance();
    }

    public static MyReleam with(Fragment fragment) {

        if (instance == null) {
            instance = new MyReleam(fragment.getActivity().getApplication());
        }
        return instance;
    }

    public static MyReleam with(Activity activity) {

        if (instance == null) {
            instance = new MyReleam(activity.getApplication());
        }
        return instance;
    }

    public static MyReleam with(Application application) {

        if (instance == null) {
            instance = new MyReleam(application);
        }
        return instance;
    }

    /**
     * Returns the Realm opened at construction; it is never reopened or replaced.
     */
    public Realm getRealm() {
        return realm;
    }

}
