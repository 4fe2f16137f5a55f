/*
 * Shows a splash layout, waits about 2.2 seconds on a background thread, then routes by a flag
 * kept in the "ROOT" preferences file. The task's onPostExecute reads "ROOTED" through getstring
 * and opens Main2Activity when it is "YES" or "NO", otherwise CheckRoot, and finishes the splash
 * screen in both cases.
 */
package internet.booster.and.optimizer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // From Honeycomb on, plain execute queues tasks serially, so the thread pool keeps this
        // delay from waiting behind other tasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new LOADAPP().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            new LOADAPP().execute("");
        }
    }

    public void savestring(String key, String data) {
        SharedPreferences preferences = getSharedPreferences("ROOT", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        // commit writes synchronously; its success result is ignored.
        editor.commit();
    }

    public String getstring(String key) {
        SharedPreferences preferences = getSharedPreferences("ROOT", MODE_PRIVATE);
        // A missing key returns the default, which matches neither flag value, so a first run goes
        // to CheckRoot.
        return preferences.getString(key, "");
    }

    // Shows the splash screen briefly, then opens the root check or the main screen
    private class LOADAPP extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // An interruption is swallowed, so routing simply happens sooner.
                Thread.sleep(2200);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            String val = getstring("ROOTED");
            if (val.equals("YES") || val.equals("NO")) {
                Intent intent = new Intent(MainActivity.this,Main2Activity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(MainActivity.this,CheckRoot.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
