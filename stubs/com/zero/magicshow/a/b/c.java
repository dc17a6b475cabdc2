package com.zero.magicshow.a.b;

import android.content.Context;

/**
 * Stand-in for the MagicShow renderer's context holder (not served).
 */
public class c {
    public static Context a;
}
