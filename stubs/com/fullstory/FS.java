// Stand-in for the FullStory SDK (vendor analytics, not served): records nothing and reaches no server.
package com.fullstory;

public final class FS {
    public static Page page(String pageName) {
        return new Page();
    }

    public static final class Page {
        public void start() {
        }
    }
}
