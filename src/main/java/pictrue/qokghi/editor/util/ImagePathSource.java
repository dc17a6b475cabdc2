/*
 * Fills a static, shared list with file paths, one per asset under pics, in sorted name order.
 * init clears and rebuilds the list. getPaths hands out that same list object, so callers see it
 * change on the next init.
 */
package pictrue.qokghi.editor.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Copies the pictures bundled under assets/pics to files, so every screen can open them by path.
 */
public class ImagePathSource {
    private static final List<String> paths = new ArrayList<>();

    public static List<String> getPaths() {
        return paths;
    }

    public void init(Context context) {
        paths.clear();
        File dir = new File(context.getFilesDir(), "pics");
        dir.mkdirs();
        try {
            String[] names = context.getAssets().list("pics");
            Arrays.sort(names);
            for (String name : names) {
                File file = new File(dir, name);
                // Existing files are kept, so only the first run copies them, and a changed asset
                // under the same name is not copied again.
                if (!file.exists()) {
                    try (InputStream in = context.getAssets().open("pics/" + name)) {
                        Files.copy(in, file.toPath());
                    }
                }
                paths.add(file.getPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
