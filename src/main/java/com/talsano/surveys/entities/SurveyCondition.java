package com.talsano.surveys.entities;

import java.util.List;

public class SurveyCondition {
    public String name;
    public List<String> values;
    private String type;
    private int delay;

    public String getConditionType() {
        return type;
    }

    /** Seconds to wait on a screen before a "screen" condition passes. */
    public int getDelay() {
        return delay;
    }
}
