package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker library (not served): the picked files and the launch's request code.
 */
public class PickerMediaResult {
    private final int requestCode;
    private final List<MediaModel> data;

    public PickerMediaResult(int requestCode, List<MediaModel> data) {
        this.requestCode = requestCode;
        this.data = data;
    }

    public boolean isPicked() {
        return !data.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return data;
    }
}
