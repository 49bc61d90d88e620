package app.settings;

/**
 * Hidden-string helper. It decodes nothing: the call hands back its argument as it is.
 */
public final class SignatureVerifier {

    public static String decode(String input) {
        return input;
    }
}
