// Stand-in for the Qualtrics digital SDK (vendor surveys, not served). No project is loaded from
// any server, so an evaluation reports no passing intercept and nothing is displayed.
package com.qualtrics.digital;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void evaluateProject(final IQualtricsProjectEvaluationCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, TargetingResult> results = Collections.emptyMap();
                callback.run(results);
            }
        });
    }

    public void resetViewCounter() {
    }

    public void resetTimer() {
    }

    public boolean displayIntercept(Activity activity, String interceptId) {
        return false;
    }
}
