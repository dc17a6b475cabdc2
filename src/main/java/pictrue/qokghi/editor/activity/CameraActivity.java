/*
 * Opens the camera as soon as the screen is created, runs the returned preview through the
 * optional filter and saves it via PsBaseActivity.save. No layout is ever set.
 */
package pictrue.qokghi.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zero.magicshow.core.filter.utils.FilterType;

/**
 * The filter camera: takes a photo with the device's camera, applies the "filterType" extra and
 * saves the picture.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the result API requires.
     */
    private final ActivityResultLauncher<Void> capture =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhoto);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launching only on a fresh start keeps a recreated activity, after rotation for example,
        // from opening the camera again.
        if (savedInstanceState == null) capture.launch(null);
    }

    private void onPhoto(Bitmap photo) {
        if (photo != null) {
            FilterType type = (FilterType) getIntent().getSerializableExtra("filterType");
            PsBaseActivity.save(this, type == null ? photo : type.apply(photo));
        }
        finish();
    }
}
