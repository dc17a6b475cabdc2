/*
 * Static settings that any code can read or change at run time.
 */
package pictrue.qokghi.editor.ad;

public class AdConfig {
    public static String umengAppKey = "local";
    public static boolean adsDisabled = false;
    public static int adMode = 2;
}
