// Stand-in for ThreatMetrix's TMXProfiling (vendor device profiling, not served). No profile is
// sent anywhere: profile() completes at once with TMX_OK for the caller's session id, so the
// payment that asked for it goes on to its gateway.
package com.threatmetrix.TrustDefender;

public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();
    private TMXConfig config;
    private final TMXStatusCode status = TMXStatusCode.TMX_OK;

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
}
