/*
 * Turns a JSON asset holding an array of objects with "title" and "url" into VideoModel entries,
 * in array order.
 */
package pictrue.qokghi.editor.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import pictrue.qokghi.editor.entity.VideoModel;

public class VideoJsonLoader {
    public static List<VideoModel> load(Context context, String assetPath) {
        List<VideoModel> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open(assetPath)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new VideoModel(item.getString("title"), item.getString("url")));
            }
        } catch (IOException | JSONException e) {
            // Read and parse errors both surface unchecked, with the asset path as the message.
            throw new IllegalStateException(assetPath, e);
        }
        return list;
    }
}
