// Stand-in for ThreatMetrix's profiling handle and its result.
package com.threatmetrix.TrustDefender;

public class TMXProfilingHandle {
    public static class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
