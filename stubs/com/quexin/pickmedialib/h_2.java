package com.quexin.pickmedialib;

import java.io.File;

/**
 * Stand-in for the media picker library's file helper (not served): whether a path exists.
 */
public class h_2 {
    public static boolean b(String path) {
        return new File(path).exists();
    }
}
