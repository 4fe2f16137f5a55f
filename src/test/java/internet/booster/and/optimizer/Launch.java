/*
 * Drives the app under Robolectric from the launcher entry onward: the launch test builds each
 * screen from the intent that started it, prints the screen's name with every non-empty text it
 * shows, then waits through next for the intent that screen starts. The walk ends when a screen
 * starts nothing within the wait, as the main screen shown here never does.
 */
package internet.booster.and.optimizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher would and follows it from screen to screen: `mvn -q test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Runs the main looper, giving background tasks real time, until the activity starts another; null if none within 5 s. */
    static Intent next(Activity activity) throws InterruptedException {
        // Fifty rounds with a 100 ms sleep each give the 5 s limit; idling before each look lets
        // results already posted to the main thread run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // Empty text views are skipped, and a view group's children are walked depth first, so the
        // output reads like " [Root access: NO]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            StringBuilder shown = new StringBuilder(screen.getSimpleName() + ":");
            texts(activity.getWindow().getDecorView(), shown);
            System.out.println(shown);
            intent = next(activity);
        }
    }
}
