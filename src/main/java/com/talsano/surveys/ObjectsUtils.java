/*
 * Null-tolerant equality and a varargs hash, giving the same results as java.util.Objects.
 */
package com.talsano.surveys;

import java.util.Arrays;

public final class ObjectsUtils {

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal; null against any non-null value is not.
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
