package internet.booster.and.optimizer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import java.io.File;

public class CheckRoot extends Activity {

    // The folders where an su binary usually lies on a rooted device
    private static final String[] SU_PATHS = {"/system/bin/", "/system/xbin/", "/sbin/",
            "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/",
            "/data/local/"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_root);
        new CHECKROOT().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void savestring(String key, String data) {
        SharedPreferences preferences = getSharedPreferences("ROOT", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        editor.commit();
    }

    // Looks for su off the main thread, stores the result once and opens the main screen
    private class CHECKROOT extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            for (String path : SU_PATHS) {
                if (new File(path + "su").exists()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean rooted) {
            savestring("ROOTED", rooted ? "YES" : "NO");
            Intent intent = new Intent(CheckRoot.this, Main2Activity.class);
            startActivity(intent);
            // Finishing keeps Back from returning to the check.
            finish();
        }
    }
}
