/*
 * Finds the launcher activity the way the system would, by resolving a MAIN/LAUNCHER intent for
 * this package. It then builds that activity and collects every Button text in its view tree,
 * depth-first. The test passes only if the activity is ActSlash and the texts are Start, Rate and
 * More apps, in that layout order.
 */
package dd.asiangirlfakecall.funnyjoke;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start of the app: the launcher activity that the manifest names, as Robolectric runs it.
 * It prints the screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensWithItsButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity returns null if the manifest declares no launcher, and the next line
        // would then fail.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        List<String> buttons = new ArrayList<>();
        collectButtons(activity.getWindow().getDecorView(), buttons);
        System.out.println(activity.getClass().getSimpleName() + " shows the buttons " + buttons);
        assertEquals(ActSlash.class, activity.getClass());
        assertEquals(Arrays.asList("Start", "Rate", "More apps"), buttons);
    }

    private static void collectButtons(View view, List<String> texts) {
        // A Button is collected without looking inside it, and views that are neither buttons nor
        // groups are skipped.
        if (view instanceof Button) {
            texts.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the list follows the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
