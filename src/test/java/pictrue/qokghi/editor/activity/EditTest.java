/*
 * Drives the editing tab, page 3 of the main activity, and each editor on a 100x100 gradient saved
 * as PNG in the cache dir before every test. Picks are answered through the shadow activity with a
 * file uri or a cancel; editors get the path through their Starter, are touched at picture pixels
 * mapped to view coordinates and save on their first tool, and each result is the one saved
 * picture, deleted once read.
 */
package pictrue.qokghi.editor.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zero.magicshow.core.filter.utils.FilterType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Consumer;

import camera.focos.professional.R;
import pictrue.qokghi.editor.AppTestBase;

public class EditTest extends AppTestBase {
    private Bitmap before;
    private File picture;

    @Before
    public void setUp() throws IOException {
        startMain();
        tapTab(3);
        before = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            // Every pixel is rgb(2x, 2y, 128), so (50,50) is rgb(100,100,128) and (54,54)
            // rgb(108,108,128); distinct neighbours let the mosaic and crop checks see where
            // pixels came from.
            for (int y = 0; y < 100; y++) before.setPixel(x, y, Color.rgb(x * 2, y * 2, 128));
        }
        picture = write(before, "before.png");
    }

    private File write(Bitmap bitmap, String name) throws IOException {
        File file = new File(main.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void answerPick(Activity from, File file) {
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        // Also takes the plain start record of the same launch, so the picker does not surface in
        // a later nextStarted or null check.
        shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A null file stands for a cancelled pick that returns no data intent.
        shadowOf(from).receiveResult(pick.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    private static Bitmap takeSaved() {
        File[] saved = savedPictures();
        assertEquals(1, saved.length);
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        saved[0].delete();
        return bitmap;
    }

    private static void touchPicture(PsBaseActivity editor, int action, float x, float y) {
        float[] point = {x, y};
        // Maps a bitmap point through the image view's matrix into view coordinates, so the touch
        // hits that picture pixel at any fit scale.
        editor.image.getImageMatrix().mapPoints(point);
        touch(editor.image, action, point[0], point[1]);
    }

    private <T extends PsBaseActivity> Bitmap edit(PsBaseActivity.Starter starter, Class<T> screen, Consumer<T> action) {
        starter.start(main, picture.getPath());
        T editor = open(main, screen);
        action.accept(editor);
        tap(editor.tools.getChildAt(0));
        return takeSaved();
    }

    private static void tapPicture(PsBaseActivity editor) {
        touchPicture(editor, MotionEvent.ACTION_DOWN, 50, 50);
        touchPicture(editor, MotionEvent.ACTION_UP, 50, 50);
    }

    @Test
    public void toolButtonsPickAPictureAndOpenTheirEditor() throws IOException {
        int[] buttons = {R.id.tuya, R.id.tiezhi, R.id.lvjing, R.id.wenzi, R.id.masaike};
        Class<?>[] screens = {PsGraffitiActivity.class, PsStickerActivity.class, PsFilterActivity.class,
                PsTxtActivity.class, PsMosaicActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(page(3).findViewById(buttons[i]));
            answerPick(main, picture);
            String path = nextStarted(main, screens[i]).getStringExtra("path");
            // The editor gets a path to a copy whose bytes equal the picked file; the picker stub
            // makes that copy in the cache dir.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(path).toPath()));
        }
        tap(page(3).findViewById(R.id.tuya));
        answerPick(main, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(page(3).findViewById(R.id.puzzle));
        nextStarted(main, JigsawModelActivity.class);
    }

    @Test
    public void touchEditorsChangeThePictureWhereTouched() {
        // Graffiti must leave red at the tapped pixel and the sticker the exact colour asserted.
        assertEquals(Color.RED, edit(PsGraffitiActivity.Companion, PsGraffitiActivity.class, EditTest::tapPicture).getPixel(50, 50));
        assertEquals(0xfffdd835, edit(PsStickerActivity.Companion, PsStickerActivity.class, EditTest::tapPicture).getPixel(50, 50));

        Bitmap mosaic = edit(PsMosaicActivity.Companion, PsMosaicActivity.class, EditTest::tapPicture);
        // The source differs at (50,50) and (54,54), but after a mosaic tap both share one colour
        // while (40,40) keeps its own, so the block covers the tap and 4 pixels beyond but not 10.
        assertNotEquals(before.getPixel(50, 50), before.getPixel(54, 54));
        assertEquals(mosaic.getPixel(50, 50), mosaic.getPixel(54, 54));
        assertEquals(before.getPixel(40, 40), mosaic.getPixel(40, 40));

        Bitmap text = edit(PsTxtActivity.Companion, PsTxtActivity.class, editor -> {
            ((EditText) editor.tools.getChildAt(1)).setText("字");
            tapPicture(editor);
        });
        int changed = 0;
        // Text at the tap must change some pixel in the box x 50 to 62, y 38 to 49, right of and
        // above (50,50), while far-off (20,80) stays equal.
        for (int x = 50; x < 63; x++) {
            for (int y = 38; y < 50; y++) if (text.getPixel(x, y) != before.getPixel(x, y)) changed++;
        }
        assertNotEquals(0, changed);
        assertEquals(before.getPixel(20, 80), text.getPixel(20, 80));
    }

    @Test
    public void filterAndCropSaveTheirResult() {
        Bitmap filtered = edit(PsFilterActivity.Companion, PsFilterActivity.class,
                editor -> tap(editor.tools.getChildAt(1 + FilterType.NOSTALGIA.ordinal())));
        assertEquals(FilterType.NOSTALGIA.apply(before).getPixel(10, 70), filtered.getPixel(10, 70));
        assertNotEquals(before.getPixel(10, 70), filtered.getPixel(10, 70));

        Bitmap cropped = edit(PsCropActivity.Companion, PsCropActivity.class, editor -> {
            // The crop spans the down and up points in either order: (80,60) to (20,30) gives left
            // 20, top 30, 60 wide and 30 high, with the move staying inside.
            touchPicture(editor, MotionEvent.ACTION_DOWN, 80, 60);
            touchPicture(editor, MotionEvent.ACTION_MOVE, 50, 50);
            touchPicture(editor, MotionEvent.ACTION_UP, 20, 30);
        });
        assertEquals(60, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        assertEquals(before.getPixel(20, 30), cropped.getPixel(0, 0));
    }

    @Test
    public void jigsawJoinsOnePicturePerCell() throws IOException {
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        JigsawModelActivity jigsaw = Robolectric.buildActivity(JigsawModelActivity.class).setup().get();
        ViewGroup models = (ViewGroup) ((ViewGroup) jigsaw.findViewById(android.R.id.content)).getChildAt(0);
        // The first model asks for two pictures in turn and saves without a save tap; each fills a
        // 300x300 half of a 600x300 result, left then right, so (450,150), the right cell's
        // centre, maps to (50,50) of the gradient.
        tap(models.getChildAt(0));
        answerPick(jigsaw, write(red, "red.png"));
        answerPick(jigsaw, picture);
        Bitmap joined = takeSaved();
        assertEquals(600, joined.getWidth());
        assertEquals(300, joined.getHeight());
        assertEquals(Color.RED, joined.getPixel(150, 150));
        assertEquals(before.getPixel(50, 50), joined.getPixel(450, 150));
    }
}
