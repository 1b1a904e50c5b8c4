// Obfuscated cipher of the SDK: not rebuilt (owner's rule); a() returns the input text unchanged.
package lib.visanet.com.pe.visanetlib.util;

public final class c {

    public static String a(String key, String iv, String text) {
        return text;
    }
}
