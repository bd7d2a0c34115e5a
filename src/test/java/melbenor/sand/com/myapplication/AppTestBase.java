package melbenor.sand.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

import melbenor.sand.com.myapplication.presenter.MyReleam;
import melbenor.sand.com.myapplication.view.AyatFragment;
import melbenor.sand.com.myapplication.view.ContainPage;
import melbenor.sand.com.myapplication.view.DataFragment;
import melbenor.sand.com.myapplication.view.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: activities built from their intents, views clicked, the next
 * activity started from the intent the last one sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshApp() throws Exception {
        // MyReleam keeps its Realm in a static field, which would still point at the previous
        // test's store.
        Field instance = MyReleam.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With a static field the target object is null, and the field itself is set to null.
        instance.set(null, null);
        // The search runs in an AsyncTask: run its background part at once, on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup brings the activity to resumed and visible; idle then runs whatever it posted.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    protected static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    /** Starts the activity that the given one asked for last, after checking its class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> activityClass) {
        // The intent is consumed, so the same started activity cannot be followed twice.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        // Only explicit intents pass; an implicit intent has no component and fails here.
        assertEquals(activityClass.getName(), next.getComponent().getClassName());
        return start(activityClass, next);
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static void click(View view) {
        // performClick runs the listener synchronously; idle then flushes anything the listener
        // posted.
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The last fragment of that class the activity holds. */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> fragmentClass) {
        F found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Later matches overwrite earlier ones, so the last in the fragment manager's order is
            // returned.
            if (fragmentClass.isInstance(fragment)) {
                found = fragmentClass.cast(fragment);
            }
        }
        assertNotNull("no " + fragmentClass.getSimpleName(), found);
        return found;
    }

    /** The intent the app sends to open a sura's reading page at an aya. */
    protected static Intent pageIntent(String suraNum, String suraName, int pos) {
        return new Intent(RuntimeEnvironment.getApplication(), ContainPage.class)
                .putExtra("suraNum", suraNum).putExtra("suraName", suraName).putExtra("pos", pos);
    }

    protected static ContainPage openPage(String suraNum, String suraName, int pos) {
        return start(ContainPage.class, pageIntent(suraNum, suraName, pos));
    }

    /** The page the pager shows. */
    protected static DataFragment currentPage(ContainPage page) {
        int current = ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem();
        DataFragment shown = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DataFragment && fragment.isAdded()
                    && fragment.getArguments().getInt("pos") == current) {
                shown = (DataFragment) fragment;
            }
        }
        assertNotNull("no page " + current, shown);
        return shown;
    }

    /** The aya text at the head of the shown page. */
    protected static String shownAya(ContainPage page) {
        return (String) ((ListView) currentPage(page).getView().findViewById(R.id.list)).getAdapter().getItem(0);
    }

    protected static RecyclerView list(Fragment fragment, int id) {
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(id);
        // Lays the rows out, so each one has its view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Types the words into the fragment's search box, runs the search and returns its list. */
    protected static RecyclerView search(AyatFragment fragment, String words) {
        ((EditText) fragment.getView().findViewById(R.id.edSearch)).setText(words);
        // The executor override and the idle inside click make the results ready before the list
        // is read.
        click(fragment.getView().findViewById(R.id.linSearch));
        return list(fragment, R.id.reSura);
    }

    protected static View row(RecyclerView list, int position, int id) {
        // The position must lie within the area laid out by list, or the holder is null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
