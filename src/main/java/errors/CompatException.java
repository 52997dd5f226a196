/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package errors;

/**
 * The unchecked exception thrown by CompatHelper.throwCompatException.
 */
public class CompatException extends RuntimeException {

    public CompatException(String message) {
        super(message);
    }
}
