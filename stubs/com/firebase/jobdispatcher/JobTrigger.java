// Stand-in for Firebase JobDispatcher's JobTrigger: an execution window in seconds from now.
package com.firebase.jobdispatcher;

public class JobTrigger {
    final int windowStart;
    final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
