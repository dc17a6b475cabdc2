package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for QMUI arch's start-up hook (com.qmuiteam:arch is not served): it keeps the application.
 */
public class d_2 {
    public static Application application;

    public static void d(Application app) {
        application = app;
    }
}
