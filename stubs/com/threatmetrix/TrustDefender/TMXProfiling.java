// Stand-in for ThreatMetrix's TMXProfiling (vendor device profiling, not served). No profile is
// sent anywhere: profile() completes at once with TMX_ConnectionError, which the app treats as a
// failure, unless a test has called setStatusForTesting.
package com.threatmetrix.TrustDefender;

public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();
    private TMXConfig config;
    private TMXStatusCode status = TMXStatusCode.TMX_ConnectionError;

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(String sessionId, TMXEndNotifier notifier) {
        if (config == null) {
            throw new IllegalStateException("init() must be called before profile()");
        }
        notifier.complete(new TMXProfilingHandle.Result(sessionId, status));
        return new TMXProfilingHandle();
    }

    /** For tests only: the status the next profiles complete with. */
    public void setStatusForTesting(TMXStatusCode status) {
        this.status = status;
    }
}
