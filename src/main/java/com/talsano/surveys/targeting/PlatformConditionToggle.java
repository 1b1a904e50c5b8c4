/*
 * Condition fixed at construction: it passes only if the survey lists "android" among its
 * platforms, and it never changes afterwards.
 */
package com.talsano.surveys.targeting;

import androidx.annotation.NonNull;

import java.util.List;

public class PlatformConditionToggle extends ConditionToggle {

    private static final String ANDROID_PLATFORM = "android";

    public PlatformConditionToggle(List<String> supportedPlatforms, @NonNull Listener listener) {
        super(listener);
        // List.contains compares with equals, so only the exact lowercase string matches;
        // "Android" would not pass.
        conditionPassed = supportedPlatforms.contains(ANDROID_PLATFORM);
    }

    @Override
    public void clear() {
        // do nothing
    }
}
