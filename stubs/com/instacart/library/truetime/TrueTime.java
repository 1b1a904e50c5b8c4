// Stand-in for TrueTime (not served by any registry). Nothing in the app starts an NTP sync, so
// the clock is never initialized: isInitialized() is false and now() throws, as TrueTime does
// before a sync; callers fall back to the device clock.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {
    public static boolean isInitialized() {
        return false;
    }

    public static Date now() {
        throw new IllegalStateException("You need to call init() on TrueTime at least once.");
    }
}
