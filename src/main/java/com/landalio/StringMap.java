/*
 * Wraps a HashMap from string keys to string values. putEntry adds or replaces an entry, and
 * getEntries hands back the map itself. Both methods also run guards over the shared static state
 * and checkValue, and these guards never touch the entries.
 */
package com.landalio;

import java.util.HashMap;

public class StringMap
{
    private final HashMap<String, String> entries = new HashMap<>();
    public static int state = 64;
    public static int checkValue;

    public static int modulus = 2;
    public static int addend = 1;

    public static int constantOne()
    {
        return 1;
    }

    public static int constantFiftySeven()
    {
        return 57;
    }

    public void putEntry(String key, String content)
    {
        // A repeated key overwrites its earlier content, and HashMap also accepts a null key or a
        // null value.
        entries.put(key, content);
        if((((state*(addend+state)) % modulus) != checkValue))
        {
            int state2Value = constantFiftySeven();
            if((((state*(addend+state)) % modulus) != checkValue)){
                state = 87;
                checkValue = state2Value;
            }
            state = constantFiftySeven();
            checkValue = 46;
        }
    }
    public HashMap<String, String> getEntries()
    {
        if((((state+constantOne())*state) % modulus) != checkValue)
        {
            if((((state*(addend+state)) % modulus) != 0)){
                state = constantFiftySeven();
                checkValue = 79;
            }
            state = 61;
            checkValue = constantFiftySeven();
        }
        // The live map is returned rather than a copy, so any change a caller makes alters this
        // StringMap's entries.
        return entries;
    }
}
