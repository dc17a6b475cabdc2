/*
 * Creates the pictures directory, with parents, so saves have somewhere to go.
 */
package pictrue.qokghi.editor.util;

import java.io.File;

import pictrue.qokghi.editor.App;

public class StartupHelper {
    public static void init(App app) {
        new File(app.getPicturesPath()).mkdirs();
    }
}
