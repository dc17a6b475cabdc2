package pictrue.qokghi.editor.ad;

import android.app.Activity;

/**
 * Stand-in for the ad service: no ad network exists here, so show() displays nothing.
 */
public class AdHelper {
    private static final AdHelper instance = new AdHelper();
    private Activity activity;

    public static AdHelper getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(boolean rewarded) {
    }
}
