/*
 * Starts the main activity and checks that start-up ran each hook, which the stubs record in
 * static fields, created the pictures folder and loaded at least 99 paths, then that the bottom
 * tabs move the pager.
 */
package pictrue.qokghi.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qmuiteam.qmui.arch.d_2;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.umeng.commonsdk.UMConfigure;
import com.zero.magicshow.a.b.c;

import org.junit.Test;
import org.litepal.LitePal;

import java.io.File;

import camera.focos.professional.R;
import d.c.a.j;
import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.ad.AdConfig;
import pictrue.qokghi.editor.util.ImagePathSource;

public class MainActivityTest extends AppTestBase {
    @Test
    public void startRunsInitializersAndTabsSwitchPages() {
        startMain();
        App app = App.getInstance();
        assertTrue(j.enabled);
        assertSame(app, LitePal.context);
        assertSame(app, d_2.application);
        assertSame(app, c.a);
        assertEquals(AdConfig.umengAppKey, UMConfigure.appKey);
        assertEquals(app.getString(R.string.channel), UMConfigure.channel);
        assertTrue(new File(app.getPicturesPath()).isDirectory());
        // HomeTest reads paths up to index 98, so a shorter list would break its sublists.
        assertTrue(ImagePathSource.getPaths().size() >= 99);

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        assertEquals(5, tabs.getTabCount());
        tapTab(3);
        assertEquals(3, pager.getCurrentItem());
        tapTab(2);
        // Tapping tab 2 must leave the pager on page 3, so that tab selects no page of its own.
        assertEquals(3, pager.getCurrentItem());
        tapTab(0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void cameraButtonOpensCamera() {
        startMain();
        tap(main.findViewById(R.id.qib_camera));
        nextStarted(main, CameraActivity.class);
    }
}
