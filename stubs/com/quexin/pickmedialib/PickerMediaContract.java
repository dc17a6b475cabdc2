/*
 * parseResult needs createIntent first, which keeps the context and request code; a cancel,
 * missing uri or failed copy yields an empty result.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker library (not served): launches the system's picker and copies the
 * picked item to a readable file.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private Context context;
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter parameter) {
        this.context = context.getApplicationContext();
        requestCode = parameter.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(parameter.type);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> data = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            File file = new File(context.getCacheDir(), "pick" + System.nanoTime());
            try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
                Files.copy(in, file.toPath());
                data.add(new MediaModel(file.getPath()));
            } catch (IOException e) {
                file.delete();
            }
        }
        return new PickerMediaResult(requestCode, data);
    }
}
