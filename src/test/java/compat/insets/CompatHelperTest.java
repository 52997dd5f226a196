/*
 * Robolectric tests that pin the behaviour of InsetsValue and CompatHelper. They cover edge
 * copying and the string form, value equality, the shared empty instance, the consumed singleton,
 * the exact messages of the throw helpers, and the container type each create kind yields.
 */
package compat.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.WindowInsets;

import errors.CompatException;
import internal.CollectionWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {

    @Test
    public void readsEachEdgeOfInsets() {
        // Insets.of takes left, top, right and bottom, so the string shows each edge copied to the
        // field of the same name.
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", InsetsValue.fromInsets(Insets.of(1, 2, 3, 4)).toString());
    }

    @Test
    public void insetsValueIsComparedByItsFields() {
        // of returns the shared EMPTY for all-zero edges, while new always makes a fresh object.
        // equals still holds because it compares the four fields.
        assertSame(InsetsValue.EMPTY, InsetsValue.of(0, 0, 0, 0));
        assertNotSame(InsetsValue.EMPTY, new InsetsValue(0, 0, 0, 0));
        assertEquals(InsetsValue.EMPTY, new InsetsValue(0, 0, 0, 0));
        assertEquals(new InsetsValue(1, 2, 3, 4), InsetsValue.of(1, 2, 3, 4));
        assertNotEquals(new InsetsValue(1, 2, 3, 4), new InsetsValue(4, 3, 2, 1));
        // 31810 equals ((1*31+2)*31+3)*31+4, so the hash is pinned for these edges. A change to
        // how the edges are combined will usually break this check.
        assertEquals(31810, InsetsValue.of(1, 2, 3, 4).hashCode());
    }

    @Test
    public void consumedIsTheSharedInstance() {
        assertSame(WindowInsets.CONSUMED, CompatHelper.consumed());
    }

    @Test
    public void throwHelpersBuildTheirMessages() {
        // The string argument leads the message even when it is passed last: (5, ':', "n=") gives
        // "n=5:". The other helpers join their parts in call order, and a null value prints as
        // "null".
        assertEquals("n=5:", assertThrows(IllegalArgumentException.class,
                () -> CompatHelper.throwIllegalArgumentWithChar(5, ':', "n=")).getMessage());
        assertEquals("a1b2", assertThrows(IllegalArgumentException.class,
                () -> CompatHelper.throwIllegalArgumentWithParts("a", 1, "b", 2)).getMessage());
        assertEquals("v=null", assertThrows(IllegalStateException.class,
                () -> CompatHelper.throwIllegalStateWithValue("v=", null)).getMessage());
        assertEquals("io", assertThrows(IOException.class, () -> CompatHelper.throwIOException("io")).getMessage());
        assertEquals("x=7", assertThrows(CompatException.class,
                () -> CompatHelper.throwCompatException("x=", 7)).getMessage());
        // A null value here raises NullPointerException instead of CompatException.
        assertThrows(NullPointerException.class, () -> CompatHelper.throwCompatException("x=", null));
    }

    @Test
    public void createMakesANewContainerOfItsKind() {
        // Kind 22 must yield a CollectionWrapper that accepts null values, or the put below
        // throws.
        Object first = new CompatHelper(22).create();
        ((CollectionWrapper) first).put("key", null);
        assertNotSame(first, new CompatHelper(22).create());
        Class<?>[] types = {LinkedHashMap.class, TreeMap.class, ConcurrentHashMap.class,
            ConcurrentSkipListMap.class, ArrayList.class, LinkedHashSet.class};
        for (int kind = 23; kind <= 28; kind++) {
            // assertSame on getClass requires the exact class, so a subclass such as
            // CollectionWrapper would not pass for kind 23.
            assertSame(types[kind - 23], new CompatHelper(kind).create().getClass());
        }
        // Kinds just below and just above 22 to 28 both give TreeSet.
        assertSame(TreeSet.class, new CompatHelper(21).create().getClass());
        assertSame(TreeSet.class, new CompatHelper(29).create().getClass());
    }
}
