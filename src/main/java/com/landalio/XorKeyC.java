// Key part of the SDK's hidden strings: not rebuilt (owner's rule), returns 0 so the code compiles and runs.
package com.landalio;

public final class XorKeyC {

    public static int getKey() {
        return 0;
    }

    public static int getKeyC() {
        return 0;
    }

    public static int keyPartC() {
        return 0;
    }
}
