/*
 * Returns the URL's String.hashCode as a decimal string; different URLs can share a hash.
 */
package app.settings;

public final class StringHashFactory implements StringHasher {

    @Override
    public final String hash(String url) {
        return String.valueOf(url.hashCode());
    }
}
