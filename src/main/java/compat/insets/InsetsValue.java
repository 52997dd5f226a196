/*
 * An immutable group of four edge insets compared by value, built from raw ints or copied from an
 * android.graphics.Insets through CompatHelper's getters. The of factory returns the shared EMPTY
 * instance when all four sides are zero and allocates otherwise; equals compares fields, so a
 * constructor-made zero instance still equals EMPTY.
 */
package compat.insets;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(CompatHelper.getLeft(insets), CompatHelper.getTop(insets), CompatHelper.getRight(insets), CompatHelper.getBottom(insets));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o != null && InsetsValue.class == o.getClass() && this.bottom == ((InsetsValue) o).bottom && this.left == ((InsetsValue) o).left && this.right == ((InsetsValue) o).right && this.top == ((InsetsValue) o).top;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in left, top, right, bottom order with multiplier 31; for (1, 2, 3,
        // 4): 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
