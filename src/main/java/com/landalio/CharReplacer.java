// Decoder of the SDK's hidden strings: not rebuilt (owner's rule), each method returns its input unchanged.
package com.landalio;

public final class CharReplacer {

    public static String decodeA(String s, char... c) {
        return s;
    }

    public static String decodeB(String s, char... c) {
        return s;
    }

    public static String decodeTwo(String s, char... c) {
        return s;
    }

    public static String decodeThree(String s, char... c) {
        return s;
    }

    public static String replaceChars(String s, char... c) {
        return s;
    }

    public static String replaceThreeChars(String s, char... c) {
        return s;
    }

    public static String replacePair(String s, char... c) {
        return s;
    }

    public static String replaceTriple(String s, char... c) {
        return s;
    }
}
