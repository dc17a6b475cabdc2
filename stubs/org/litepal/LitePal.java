package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library (not served): the app only initializes it.
 */
public class LitePal {
    public static Context context;

    public static void initialize(Context c) {
        context = c;
    }
}
