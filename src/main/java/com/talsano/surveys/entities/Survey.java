package com.talsano.surveys.entities;

import java.util.List;

public class Survey {
    public String id;
    /** Chance, 0 to 100, that the survey is shown once its conditions pass. */
    public int percentage;
    public List<SurveyCondition> conditions;
}
