// Key part of the SDK's hidden strings: not rebuilt (owner's rule), returns 0 so the code compiles and runs.
package com.landalio;

public final class XorKeyA {

    public static int getKey() {
        return 0;
    }

    public static int getKeyA() {
        return 0;
    }

    public static int keyPartA() {
        return 0;
    }
}
