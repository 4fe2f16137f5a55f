/*
 * Checks that, with no su file present, the root check stores NO, opens the main screen and
 * finishes.
 */
package internet.booster.and.optimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckRootTest {

    @Test
    public void withNoSuFileStoresNoAndOpensTheMainScreen() throws Exception {
        CheckRoot check = Robolectric.buildActivity(CheckRoot.class).setup().get();
        // Launch.next runs the looper until the background check's result starts the next screen,
        // so the stored value is read only after that has happened.
        assertEquals(Main2Activity.class.getName(), Launch.next(check).getComponent().getClassName());
        assertEquals("NO", check.getSharedPreferences("ROOT", Context.MODE_PRIVATE).getString("ROOTED", null));
        assertTrue(check.isFinishing());
    }
}
