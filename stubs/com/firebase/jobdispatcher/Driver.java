// Stand-in for Firebase JobDispatcher's Driver (not served by any registry).
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);
}
