// Key part of the SDK's hidden strings: not rebuilt (owner's rule), returns 0 so the code compiles and runs.
package com.landalio;

public final class XorKeyB {

    public static int getKey() {
        return 0;
    }

    public static int getKeyB() {
        return 0;
    }

    public static int keyPartB() {
        return 0;
    }
}
