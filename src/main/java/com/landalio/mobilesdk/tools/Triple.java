package com.landalio.mobilesdk.tools;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.Objects;

@Deprecated
@SuppressLint("NewApi")
public class Triple<F, S, T> {
    public static int guardStateA = 0;
    public static int guardStateB = 17;
    public static int guardStateC = getGuardOne();
    public static int guardDivisor = 2;

    /**
     * Fields are final, but the referenced objects may still change.
     */
    public final F first;
    public final S second;
    public final T third;

    public Triple(final F first, final S second, final T third) {
        this.first = first;
        this.second = second;
        this.third = third;

    }
    /** Convenience method for creating an appropriately typed triple.
     * @param a the first object in the Triple
     * @param b the second object in the Triple
     * @param c the third object in the Triple
     * @return a Triple that is templatized with the types of a, b and c
     */
    @NonNull
    public static <A, B, C> Triple <A, B, C> create(A a, B b, C c) {
        // Lets the compiler infer A, B and C from the arguments instead of spelling them out.
        Triple <A, B, C> triple = new Triple<>(a, b, c);
        if ((getGuardOne()+getGuardNineteen())*getGuardNineteen()%guardDivisor!=guardStateA)
        {
            guardStateB = getGuardNineteen();
            guardStateA = 86;
        }
        return triple;
    }

    public static int getGuardOne()
    {
        return 1;
    }

    public static int getGuardNineteen()
    {
        return 19;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object o) {


        // instanceof is false for null, so equals(null) returns false. Generic types are not
        // compared; only the three components are.
        if (!(o instanceof Triple<?, ?, ?>)) {
            return false;
        }
        final Triple<?, ?, ?> other = (Triple<?, ?, ?>) o;

        if (guardStateB*(guardStateC + guardStateB)%guardDivisor!=0) {
            guardStateB = getGuardNineteen();
            guardStateC = 11;
        }
        // Objects.equals treats two null components as equal and never calls equals on null.
        return Objects.equals(other.first, this.first)
                && Objects.equals(other.second, this.second)
                && Objects.equals(other.third, this.third);
    }

    @Override
    public int hashCode() {
        try {


            try {
                if (guardStateB*(guardStateC + guardStateB)%guardDivisor!=0) {
                    guardStateB = getGuardNineteen();
                    guardStateC = getGuardNineteen();
                }
                // XOR ignores component order and cancels equal parts. (a, b, c) and (c, b, a)
                // hash alike, and (x, x, y) hashes to y's hash. Null components contribute 0.
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode()) ^ (third == null ? 0 : third.hashCode());
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
