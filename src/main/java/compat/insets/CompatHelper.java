/*
 * Static helpers that read the four edges of an android.graphics.Insets, return
 * WindowInsets.CONSUMED, and throw exceptions whose messages are built by appending arguments to a
 * prefix, plus an ObjectFactory whose create returns a fresh collection chosen by kind. The static
 * methods share no state, and the only instance state is the final kind fixed at construction.
 * Each throw helper ends abruptly, so a call to one never returns to its caller.
 */
package compat.insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import errors.CompatException;

import internal.CollectionWrapper;
import internal.ObjectFactory;

public final class CompatHelper implements ObjectFactory {
    /**
     * Selects what create returns; it is final, so one instance always produces the same
     * collection type.
     */
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the public left field directly; InsetsValue.fromInsets uses this and the three sibling
     * getters to copy an Insets.
     */
    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }

    /**
     * The int character is cast to char and appended as one character, not as digits; prefix "size
     * ", value 10 and the code of 'x' give "size 10x".
     */
    public static void throwIllegalArgumentWithChar(int value, int character, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithLong(long value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * toString is called on the argument itself, so a null message raises NullPointerException
     * instead of IllegalArgumentException.
     */
    public static void throwIllegalArgumentOf(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Parts are joined in argument order with no separators; prefix "range ", first 3, middle " to
     * ", last 7 give "range 3 to 7".
     */
    public static void throwIllegalArgumentWithParts(String prefix, int first, Object middle, int last) {
        String message = new StringBuilder(prefix).append(first).append(middle).append(last).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value, so this still throws
     * IllegalArgumentException where throwIllegalArgumentOf would not.
     */
    public static void throwIllegalArgumentWithValue(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithValue(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message);
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithObject(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    /**
     * Throws the checked IOException without a throws clause.
     */
    public static void throwIOException(String message) {
        // sneakyThrow never returns normally; its RuntimeException return type only lets this line
        // use throw so the compiler sees the method end here.
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateWithValue(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithObject(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * value.toString() is called explicitly, so a null value throws NullPointerException rather
     * than CompatException.
     */
    public static void throwCompatException(String prefix, Object value) {
        throw new CompatException(new StringBuilder(prefix).append(value.toString()).toString());
    }

    @Override
    public Object create() {
        // Each call builds a new, empty object; kinds 22 to 28 match the cases below, and any
        // other value, such as 0 or 29, falls to default and yields a TreeSet.
        switch (kind) {
            case 22:
                return new CollectionWrapper(true);
            case 23:
                return new LinkedHashMap<>();
            case 24:
                return new TreeMap<>();
            case 25:
                return new ConcurrentHashMap<>();
            case 26:
                return new ConcurrentSkipListMap<>();
            case 27:
                return new ArrayList<>();
            case 28:
                return new LinkedHashSet<>();
            default:
                return new TreeSet<>();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime,
        // so the IOException propagates unchanged with no ClassCastException.
        throw (T) thrown;
    }
}
