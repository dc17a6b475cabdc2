/*
 * Helpers for Robolectric tests that drive the app through its real views. startMain must run
 * first because it stores MainActivity in main, which tapTab and page read. Native graphics mode
 * makes Bitmap and Canvas work on real pixels. Each tap ends with idle so posted work runs before
 * results are checked.
 */
package pictrue.qokghi.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import camera.focos.professional.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected MainActivity main;

    protected MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static void idle() {
        // Advances the main looper by one second, running tasks posted or due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Views with a click listener are clicked directly. Others, such as views handling raw
     * touches, get a down and an up at their centre.
     */
    protected static void tap(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
            touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        }
        idle();
    }

    protected void tapTab(int index) {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        // The tab views are children of the segment's first child, in tab order.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    protected View page(int index) {
        QMUIViewPager pager = main.findViewById(R.id.pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    protected static void tapRow(RecyclerView list, int position) {
        // Fails when the row has no view holder, for example when it is not laid out.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static File[] savedPictures() {
        // Returns null if the pictures directory does not exist.
        return new File(App.getInstance().getPicturesPath()).listFiles();
    }

    protected static Intent nextStarted(Activity from, Class<?> expected) {
        // Takes the next started intent from the shadow's queue, so each call consumes one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        // Builds the expected activity from that intent and runs it through setup.
        T activity = Robolectric.buildActivity(expected, nextStarted(from, expected)).setup().get();
        idle();
        return activity;
    }
}
