// Decoder of the SDK's hidden strings: not rebuilt (owner's rule), each method returns its input unchanged.
package com.landalio;

public final class StringDecoder {

    public static String decodeTwo(String s, char... c) {
        return s;
    }

    public static String decodeThree(String s, char... c) {
        return s;
    }
}
