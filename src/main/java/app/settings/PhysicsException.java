package app.settings;

/**
 * The Physics Exception class describes an exception.
 *
 *
 */
public final class PhysicsException extends RuntimeException {

    public PhysicsException() {
        super();
    }

    public PhysicsException(final String string) {

        super(string);
    }

    public PhysicsException(final String string, final Throwable throwable) {
        super(string, throwable);
    }

    public PhysicsException(final String string, final Throwable throwable,
            final boolean b, final boolean c) {
        // b and c go to RuntimeException as enableSuppression and writableStackTrace; false for c
        // skips filling in the stack trace.
        super(string, throwable, b, c);
    }

    public PhysicsException(final Throwable throwable) {
        super(throwable);
    }



}
