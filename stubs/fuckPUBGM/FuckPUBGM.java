package fuckPUBGM;

/**
 * Stand-in for the tool's native engine, which is not rebuilt. It stands for the licence server
 * too, and so refuses every sign-in. It reads and changes nothing outside this app.
 */
public final class FuckPUBGM {

    public static String getVersion() {
        return "stand-in";
    }

    /** Returns the subscription seconds left, or -1 when refused: here always -1. */
    public static int authenticate(String user, String password) {
        return -1;
    }

    /** The update link that a sign-in brings; none, as no sign-in succeeds. */
    public static String getUpdateLink() {
        return null;
    }

    public static void resetAuthentication() {
        // Nothing is signed in, so there is nothing to reset.
    }
}
