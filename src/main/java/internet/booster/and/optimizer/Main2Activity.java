/*
 * Shows the main screen: three images are set spinning from animation resources, and a text view
 * reports the root check result stored in the private ROOT preferences under ROOTED.
 */
package internet.booster.and.optimizer;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Main2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Each image turns about its centre without end, the middle one the other way.
        findViewById(R.id.top_image).startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
        findViewById(R.id.mid_image).startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_rev));
        findViewById(R.id.center_image).startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_center));
        TextView log = findViewById(R.id.log);
        // Before any check has stored a value, the empty default makes this read "Root access: "
        // with nothing after it.
        log.setText("Root access: " + getSharedPreferences("ROOT", MODE_PRIVATE).getString("ROOTED", ""));
    }
}
