/*
 * Drives the home page, page 1 of the main pager, and the camera activity under Robolectric. Each
 * test taps a row and checks the started activity's extras, the list and index the stub viewer
 * gets, or the picture the camera writes after a fake capture result.
 */
package pictrue.qokghi.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.zero.magicshow.core.filter.utils.FilterType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import camera.focos.professional.R;
import cc.shinichi.library.PreviewActivity;
import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.util.ImagePathSource;

public class HomeTest extends AppTestBase {
    @Test
    public void filterRowOpensCameraWithItsFilter() {
        startMain();
        // Row 1 of the filter list is expected to start the camera with NOSTALGIA as its
        // serializable filterType extra.
        tapRow(page(1).findViewById(R.id.btnList), 1);
        assertEquals(FilterType.NOSTALGIA, nextStarted(main, CameraActivity.class).getSerializableExtra("filterType"));
    }

    @Test
    public void bannerAndGridOpenTheViewerOnTheirOwnList() {
        startMain();
        Banner banner = page(1).findViewById(R.id.banner);
        // Moves the banner to item 4 without animation and lets the looper settle before the inner
        // RecyclerView's row 4 is tapped.
        banner.getViewPager2().setCurrentItem(4, false);
        idle();
        tapRow((RecyclerView) banner.getViewPager2().getChildAt(0), 4);
        Intent viewer = nextStarted(main, PreviewActivity.class);
        // The banner opens the 15 paths from 20 to 34, and its item 4 lands on index 3 of that
        // list, one below the adapter position.
        assertEquals(ImagePathSource.getPaths().subList(20, 35), viewer.getStringArrayListExtra("list"));
        assertEquals(3, viewer.getIntExtra("index", -1));

        tapRow(page(1).findViewById(R.id.list1), 5);
        PreviewActivity preview = open(main, PreviewActivity.class);
        // The grid opens the 60 paths from 39 to 98 at the tapped row's index 5, which the stub
        // viewer shows as the title 6/60.
        assertEquals(ImagePathSource.getPaths().subList(39, 99), preview.getIntent().getStringArrayListExtra("list"));
        ViewPager pager = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, pager.getCurrentItem());
        assertEquals("6/60", preview.getTitle());
    }

    @Test
    public void cameraSavesTheFilteredPhotoAndNothingWhenCancelled() {
        startMain();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        // The extra lets the saved picture be compared with NOSTALGIA applied to the same 8x8
        // photo.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(main, CameraActivity.class).putExtra("filterType", FilterType.NOSTALGIA)).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        File[] saved = savedPictures();
        assertEquals(1, saved.length);
        int pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(4, 4);
        assertNotEquals(photo.getPixel(4, 4), pixel);
        assertEquals(FilterType.NOSTALGIA.apply(photo).getPixel(4, 4), pixel);

        // A camera without a filter extra that gets a cancel must write no second file and must
        // finish itself.
        camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        capture = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, savedPictures().length);
        assertTrue(camera.isFinishing());
    }
}
