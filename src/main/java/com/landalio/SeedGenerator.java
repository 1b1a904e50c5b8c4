/*
 * Produces the int seed that InputConnectionWrapper XORs with its character constants. nextSeed
 * advances a 64-bit state by a fixed step and scrambles it with xor-shift and multiply rounds, and
 * getSeed runs it ten times on first use, under lock, and caches the last result.
 */
package com.landalio;

public class SeedGenerator {

    public static Object lock;
    public static boolean initialized;
    public static long seedState;
    public static long cachedSeed;
    public static int guardState = 1;
    public static int guardExpected = 10;
    public static int modulus = 2;

    public static int guardConstant2() {
        return 87;
    }

    static {
        if (guardConstant2() * (guardState + guardConstant2()) % modulus != 0) {
            guardState = guardConstant2();
            guardExpected = 62;
        }
        lock = new Object();
        cachedSeed = 1;

        seedState = 5437953313281324683L;
    }

    public static int getSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Any public nextSeed calls made before this first getSeed advance the state,
                    // which changes the value that gets cached.
                    for (long i = 0; i < 10; i++) {
                        cachedSeed = nextSeed();
                    }
                    initialized = true;
                }
            }
        }
        // Keeps only the low 32 bits; later calls return this same value without advancing the
        // state.
        return (int) cachedSeed;
    }

    public static long nextSeed() {
        seedState = seedState + 0x9E3779B97F4A7C15L;
        long z = seedState;
        z = (z ^ (z >> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >> 27)) * 0x94D049BB133111EBL;
        z = z ^ (z >> 31);
        if (guardExpected * (guardState + guardExpected) % modulus != 0) {
            guardState = guardConstant2();
            guardExpected = 6;
        }
        return z;
    }
}
