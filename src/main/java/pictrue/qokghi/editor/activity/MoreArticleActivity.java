/*
 * Shows a scrolling list of videos read from a bundled JSON asset and plays the tapped one in
 * SimplePlayer. The "type" extra, set by start, picks the asset from FILES.
 */
package pictrue.qokghi.editor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pictrue.qokghi.editor.adapter.VideoAdapter;
import pictrue.qokghi.editor.entity.VideoModel;
import pictrue.qokghi.editor.util.VideoJsonLoader;

public class MoreArticleActivity extends AppCompatActivity {
    /**
     * Asset paths indexed by the "type" extra. A missing extra reads as 0, the only entry.
     */
    private static final String[] FILES = {"json/拍摄技巧及编辑.json"};

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, MoreArticleActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoAdapter adapter = new VideoAdapter(VideoJsonLoader.load(this, FILES[getIntent().getIntExtra("type", 0)]));
        adapter.setOnItemClickListener((a, view, position) -> {
            // The tapped row's title and url are passed on to the player screen as extras.
            VideoModel video = adapter.getItem(position);
            SimplePlayer.play(this, video.title, video.url);
        });
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
