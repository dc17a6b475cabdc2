/*
 * Immutable pair of a video's display title and its playable url.
 */
package pictrue.qokghi.editor.entity;

public class VideoModel {
    public final String title;
    public final String url;

    public VideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
