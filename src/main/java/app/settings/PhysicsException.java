/*
 * Unchecked exception type whose constructors each pass their arguments straight to the matching
 * RuntimeException constructor, so callers need not declare it.
 */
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

    /**
     * The two flags decide whether suppressed exceptions are recorded and whether the stack trace
     * is writable, with the same meaning as in RuntimeException.
     */
    public PhysicsException(final String string, final Throwable throwable,
            final boolean enableSuppression, final boolean writableStackTrace) {
        super(string, throwable, enableSuppression, writableStackTrace);
    }

    public PhysicsException(final Throwable throwable) {
        super(throwable);
    }



}
