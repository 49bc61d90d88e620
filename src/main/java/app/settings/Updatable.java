package app.settings;

/**
 * Something that can be updated.
 *
 */
public interface Updatable {

    /**
     * No arguments and no result, so an update acts only through side effects.
     */
    void update();



}
