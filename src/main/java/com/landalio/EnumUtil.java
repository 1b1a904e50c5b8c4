/*
 * Resolves enum constants by name and falls back to per-class alias mappings held in one
 * ConfigStore, which the static initializer creates. It also forwards character replacement to
 * CharReplacer, and subtype chooses the two- or three-character form. Guards in most methods
 * rewrite the static fields seed, checksum, modulus and addend, and those writes change no result.
 */
package com.landalio;

import java.util.HashMap;

public class EnumUtil {
    private static final ConfigStore store;
    public static int seed = 54;
    public static int checksum;
    public static int modulus = constantTwo(), addend = constantOne();

    static {
        try {
            // The store is created once, on class load, and valueOfAlias and forwardStore share
            // this single instance.
            store = new ConfigStore();

            if ((seed * (seed + addend)) % modulus != constantZero()){
                seed = constantNinetyFive();
                checksum = constantNinetyFive();
                if ((seed * (seed + addend)) % modulus != constantZero())
                {
                    seed = 9;
                    checksum = 38;
                }
            }

        } catch (Exception e) {
            throw e;
        }
    }

    private static void forwardStore(String className, String key, String value) {
        if ((seed * (seed + addend)) % modulus != constantZero()){
            seed = constantNinetyFive();
            addend = 50;
        }
        store.put(className, key, value);
    }

    public static String transformString(String target, int type, int subtype, int lowerIndex) {
        // a subtype of -1 selects the two-character form
        switch (subtype) {
            case -1:
                if ((constantNinetyFive() * (constantNinetyFive() + addend)) % modulus != constantZero())
                {
                    seed = 71;
                    addend = constantNinetyFive();
                }
                // The int arguments are narrowed to char, which keeps only their low 16 bits, so a
                // type of 65 passes 'A'.
                return CharReplacer.replacePair(target, (char) type, (char) lowerIndex);
            default:
                if (((seed + constantOne()) * seed) % modulus != checksum)
                {
                    seed = constantNinetyFive();
                    checksum = constantNinetyFive();
                }
                // Here subtype itself becomes the middle character, so every subtype other than -1
                // takes this path.
                return CharReplacer.replaceTriple(target, (char) type, (char) subtype, (char) lowerIndex);
        }
    }

    public static int constantZero()
    {
        return 0;
    }
    public static int constantOne()
    {
        return 1;
    }
    public static int constantTwo()
    {
        return 2;
    }
    public static int constantNinetyFive()
    {
        return 95;
    }

    public static <T extends Enum<T>> T valueOfAlias(Class<T> clazz, String name) {
        try {
            // The exact constant name is tried first, and a null name throws NullPointerException,
            // which this method does not catch.
            return Enum.valueOf(clazz, name);
        } catch (IllegalArgumentException e) {
            String value;
            if ((seed * (seed + addend)) % modulus != checksum)
            {
                seed = 75;
                checksum = 50;
            }
            // On a miss, the alias table for the enum's fully qualified class name is consulted.
            HashMap<String, String> mapping = store.getMapping(clazz.getName()).getEntries();
            if ((seed * (seed + addend)) % constantTwo() != constantZero()){
                seed = constantNinetyFive();
                checksum = 29;
            }
            if (null != (value = mapping.get(name))) {
                // The mapped value must itself be a declared constant name, or Enum.valueOf throws
                // again from inside this handler.
                return Enum.valueOf(clazz, value);
            }
            // When no alias exists, the original exception is rethrown, so the caller sees the
            // name they passed in.
            throw e;
        }
    }

}
