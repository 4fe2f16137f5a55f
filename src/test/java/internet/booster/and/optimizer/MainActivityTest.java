/*
 * Checks the splash screen for each stored root result: it must hide the action bar, wait at least
 * 2.2 s, finish, and open the main screen only for YES or NO.
 */
package internet.booster.and.optimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensTheCheckUnlessYesOrNoIsStored() throws Exception {
        // Paired by index with opened; the lowercase "yes" case expects the check again, so only
        // an exact YES or NO skips it.
        String[] stored = {null, "YES", "NO", "yes"};
        Class<?>[] opened = {CheckRoot.class, Main2Activity.class, Main2Activity.class, CheckRoot.class};
        for (int i = 0; i < stored.length; i++) {
            SharedPreferences.Editor prefs =
                    RuntimeEnvironment.getApplication().getSharedPreferences("ROOT", Context.MODE_PRIVATE).edit().clear();
            if (stored[i] != null) {
                prefs.putString("ROOTED", stored[i]);
            }
            prefs.commit();
            long start = System.currentTimeMillis();
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNull(splash.getActionBar());
            assertEquals(stored[i], opened[i].getName(), Launch.next(splash).getComponent().getClassName());
            assertTrue(System.currentTimeMillis() - start >= 2200);
            assertTrue(splash.isFinishing());
        }
    }
}
