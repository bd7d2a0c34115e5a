/*
 * Applies one of eight numbered color themes to an activity and recolors a floating action menu to
 * match. The first themes overload sets the activity's style and, on Lollipop and later, the
 * status bar color. The second overload paints the menu button with the dark shade of the same
 * color and its five buttons with the primary shade. Both overloads map 1 Indigo, 2 Teal, 3
 * BlueGrey, 4 DeepPurple, 5 Red, 6 Blue, 7 Green and 8 Brown, and treat any other number as
 * Indigo. The class holds no state, so one instance can serve any activity.
 */
package melbenor.sand.com.myapplication.utility;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import melbenor.sand.com.myapplication.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class ThemeChosen {

    public ThemeChosen() {
    }

    /**
     * TargetApi only silences lint for the Lollipop-only Window calls. The runtime SDK_INT checks
     * inside each case are what keep older devices from reaching setStatusBarColor, which does not
     * exist before API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void themes(Activity activity, final int chosenThem) {
        // Values outside 1 to 8, including 0 and negatives, fall to the default branch. For
        // example, 5 sets AppTheme_Red with colorPrimaryDarkRed on the status bar, while 9 behaves
        // exactly like 1.
        switch (chosenThem) {
            case 1:
                // setTheme only affects views inflated after it runs, so this method has to be
                // called before the activity calls setContentView.
                activity.setTheme(R.style.AppTheme_Indigo);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    // setStatusBarColor has effect only while the window draws the system bar
                    // backgrounds, so this flag is added before the color is set.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // The status bar takes the dark variant of the chosen color, the same dark
                    // shade the second overload gives the menu button.
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                }
                break;
            case 2:
                // Every remaining case repeats the same three steps: set the style, add the flag,
                // then set its own dark status bar color.
                activity.setTheme(R.style.AppTheme_Teal);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkTeal));
                }
                break;
            case 3:
                activity.setTheme(R.style.AppTheme_BlueGrey);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                }
                break;
            case 4:
                activity.setTheme(R.style.AppTheme_DeepPurple);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkDeepPurple));
                }
                break;
            case 5:
                activity.setTheme(R.style.AppTheme_Red);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkRed));
                }
                break;
            case 6:
                activity.setTheme(R.style.AppTheme_Blue);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkBlue));
                }
                break;
            case 7:
                activity.setTheme(R.style.AppTheme_Green);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkGreen));
                }
                break;
            case 8:
                activity.setTheme(R.style.AppTheme_Brown);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkBrown));
                }
                break;
            // The default branch matches case 1, so an unknown number still yields a complete
            // Indigo theme instead of leaving the activity on its manifest theme with an unchanged
            // status bar.
            default:
                activity.setTheme(R.style.AppTheme_Indigo);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                }
                break;
        }

    }

    /**
     * The view must contain a FloatingActionMenu with id menuSetting and FloatingActionButtons
     * with ids fab1 to fab5. A missing id leaves a null that throws NullPointerException at its
     * color call, and a view of another type throws ClassCastException at the cast.
     */
    public void themes(Activity activity, final int chosenThem, View view) {
        // findViewById searches the given view and all its descendants, so view can be any
        // ancestor of the menu, such as a fragment's or activity's root.
        FloatingActionMenu menuSetting = (FloatingActionMenu) view.findViewById(R.id.menuSetting);
        FloatingActionButton fab1 = (FloatingActionButton) view.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) view.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) view.findViewById(R.id.fab3);
        FloatingActionButton fab4 = (FloatingActionButton) view.findViewById(R.id.fab4);
        FloatingActionButton fab5 = (FloatingActionButton) view.findViewById(R.id.fab5);
        // This overload uses the same numbering as the first one, so passing the same number to
        // both gives a matching status bar and menu. For example, 7 gives the menu button
        // colorPrimaryDarkGreen and each of the five buttons colorPrimaryGreen.
        switch (chosenThem) {
            case 1:
                // setMenuButtonColorNormal sets only the resting color of the main menu button;
                // its pressed and ripple colors stay as the layout or library defaults give them.
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                // The five buttons take the lighter primary shade, so they stand apart from the
                // darker menu button they expand from.
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                break;
            case 2:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkTeal));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryTeal));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryTeal));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryTeal));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryTeal));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryTeal));
                break;
            case 3:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlueGrey));
                break;
            case 4:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkDeepPurple));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryDeepPurple));
                break;
            case 5:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkRed));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryRed));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryRed));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryRed));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryRed));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryRed));
                break;
            case 6:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkBlue));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlue));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlue));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlue));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlue));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBlue));
                break;
            case 7:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkGreen));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryGreen));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryGreen));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryGreen));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryGreen));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryGreen));
                break;
            case 8:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkBrown));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBrown));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBrown));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBrown));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBrown));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryBrown));
                break;
            // The default branch mirrors case 1, giving unknown numbers the Indigo colors so the
            // menu matches the window colors the first overload's own default applies.
            default:
                menuSetting.setMenuButtonColorNormal(activity.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                fab1.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab2.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab3.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab4.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                fab5.setColorNormal(activity.getResources().getColor(R.color.colorPrimaryIndigo));
                break;
        }
    }
}
