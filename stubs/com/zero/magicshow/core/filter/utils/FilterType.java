/*
 * apply draws the source through a 4x5 ColorMatrix into a new ARGB_8888 bitmap, keeping alpha
 * unchanged.
 */
package com.zero.magicshow.core.filter.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Stand-in for the MagicShow camera filters (not served): each type is a colour matrix drawn on the CPU.
 */
public enum FilterType {
    TENDER(1.1f, 1.05f, 0.95f, 10),
    NOSTALGIA(0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f),
    SKINWHITEN(1.15f, 1.15f, 1.15f, 30);

    private final float[] matrix;

    FilterType(float r, float g, float b, float offset) {
        matrix = new float[]{r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0, 0, 1, 0};
    }

    FilterType(float... rows) {
        matrix = new float[]{rows[0], rows[1], rows[2], 0, 0, rows[3], rows[4], rows[5], 0, 0,
                rows[6], rows[7], rows[8], 0, 0, 0, 0, 0, 1, 0};
    }

    public Bitmap apply(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }
}
