package melbenor.sand.com.myapplication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Starts the app as a device would, with Robolectric as the host: the manifest's launcher activity
 * is built through its lifecycle under the manifest's application, its window is drawn to
 * target/start.png and the texts on screen are printed. Run it alone (see README); it is not a test
 * of the default run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // setup drives create, start, resume and visible, so the decor view is attached and laid
        // out before drawing.
        Activity activity = Robolectric.buildActivity(launcherActivity()).setup().get();
        // Runs main-thread work that was posted during startup, so the drawn window reflects it.
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, which happens if the window was never
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + ", window drawn to " + png.getAbsolutePath());
        printTexts(window);
    }

    private static Class<? extends Activity> launcherActivity() throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        NodeList activities = manifest.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                // The prefixed name is read literally because the default parser is not namespace
                // aware.
                if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttribute("android:name"))) {
                    String name = activity.getAttribute("android:name");
                    // A leading dot means relative to the manifest package: package a.b with .Main
                    // gives a.b.Main.
                    String className = name.startsWith(".") ? manifest.getAttribute("package") + name : name;
                    // The first activity declaring the launcher category wins; any later ones are
                    // ignored.
                    return Class.forName(className).asSubclass(Activity.class);
                }
            }
        }
        throw new IllegalStateException("No launcher activity in the manifest");
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped, so only text a user could see is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
