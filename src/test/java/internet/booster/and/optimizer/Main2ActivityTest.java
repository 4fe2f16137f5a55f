/*
 * Checks that the main screen starts an endlessly repeating animation on each of its three images
 * and shows the stored root result.
 */
package internet.booster.and.optimizer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void turnsTheImagesAndLogsTheStoredResult() {
        // The value must be committed before the activity is built, since onCreate reads it once
        // to fill the log text.
        RuntimeEnvironment.getApplication().getSharedPreferences("ROOT", Context.MODE_PRIVATE).edit()
                .putString("ROOTED", "NO").commit();
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        for (int id : new int[] {R.id.top_image, R.id.mid_image, R.id.center_image}) {
            assertEquals(Animation.INFINITE, main.findViewById(id).getAnimation().getRepeatCount());
        }
        assertEquals("Root access: NO", ((TextView) main.findViewById(R.id.log)).getText().toString());
    }
}
