package app.settings;

/**
 * Hidden-string helper. It decodes nothing: each call hands back its argument as it is.
 */
public final class AimbotTitles {

    public static String unscramble(String input) {
        return input;
    }

    public static String decode(String input) {
        return input;
    }
}
