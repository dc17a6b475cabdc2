/*
 * Checks three article flows on the main screen's first page: playing from the first row, the full
 * list opened by qib1, and the camera opened by qib2. Expected titles and urls come from the same
 * asset through VideoJsonLoader, so the checks follow whatever that asset holds.
 */
package pictrue.qokghi.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import camera.focos.professional.R;
import pictrue.qokghi.editor.activity.CameraActivity;
import pictrue.qokghi.editor.activity.MoreArticleActivity;
import pictrue.qokghi.editor.activity.SimplePlayer;
import pictrue.qokghi.editor.entity.VideoModel;
import pictrue.qokghi.editor.util.VideoJsonLoader;

public class ArticleTest extends AppTestBase {
    private static final String JSON = "json/拍摄技巧及编辑.json";

    @Test
    public void firstRowPlaysTheThirtiethEntry() {
        startMain();
        // The first row of list1 is expected to play index 29 of the loaded list.
        VideoModel expected = VideoJsonLoader.load(main, JSON).get(29);
        tapRow(page(0).findViewById(R.id.list1), 0);
        SimplePlayer player = open(main, SimplePlayer.class);
        assertEquals(expected.title, player.getTitle());
        // The player's content frame holds only the VideoView, as its first child.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(expected.url, shadowOf(video).getVideoURIString());
    }

    @Test
    public void moreListShowsEveryEntryAndPlaysTheTappedOne() {
        startMain();
        List<VideoModel> all = VideoJsonLoader.load(main, JSON);
        tap(page(0).findViewById(R.id.qib1));
        MoreArticleActivity more = open(main, MoreArticleActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(all.size(), list.getAdapter().getItemCount());
        // The player is not built here; the check reads the title and url extras from the started
        // intent.
        tapRow(list, 3);
        Intent play = nextStarted(more, SimplePlayer.class);
        assertEquals(all.get(3).title, play.getStringExtra("title"));
        assertEquals(all.get(3).url, play.getStringExtra("url"));
    }

    @Test
    public void cameraButtonOpensCamera() {
        startMain();
        tap(page(0).findViewById(R.id.qib2));
        // Only checks which activity was started. The camera screen itself is never created.
        nextStarted(main, CameraActivity.class);
    }
}
