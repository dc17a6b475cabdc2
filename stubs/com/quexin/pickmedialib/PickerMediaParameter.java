package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library (not served): what to pick and the request code to hand back.
 */
public class PickerMediaParameter {
    String type = "*/*";
    int requestCode;

    public PickerMediaParameter image() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter requestCode(int code) {
        requestCode = code;
        return this;
    }
}
