// Stand-in for ThreatMetrix's completion callback.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
