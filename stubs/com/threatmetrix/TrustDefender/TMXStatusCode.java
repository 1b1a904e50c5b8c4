// Stand-in for ThreatMetrix's status codes.
package com.threatmetrix.TrustDefender;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_ConnectionError("Profiling was not run: no profiling server is reachable");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
