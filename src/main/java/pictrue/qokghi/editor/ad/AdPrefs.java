/*
 * Keeps a single "notice" flag in the "ad" shared preferences file, reading true until it is set.
 * Writes use apply, so they are saved asynchronously.
 */
package pictrue.qokghi.editor.ad;

import android.content.Context;
import android.content.SharedPreferences;

import pictrue.qokghi.editor.App;

public class AdPrefs {
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isNoticeEnabled() {
        return prefs().getBoolean("notice", true);
    }

    public static void setNoticeEnabled(boolean enabled) {
        prefs().edit().putBoolean("notice", enabled).apply();
    }
}
