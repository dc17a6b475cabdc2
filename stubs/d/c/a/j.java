package d.c.a;

/**
 * Stand-in for a library known only by this obfuscated name: it keeps the flag it is given.
 */
public class j {
    public static boolean enabled;

    public static void i(boolean on) {
        enabled = on;
    }
}
