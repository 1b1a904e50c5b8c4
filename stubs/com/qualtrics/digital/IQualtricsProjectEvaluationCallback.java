// Stand-in for the Qualtrics evaluation callback.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
