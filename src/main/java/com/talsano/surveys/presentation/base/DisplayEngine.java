package com.talsano.surveys.presentation.base;

import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.ThemeColorScheme;

/** Shows surveys to the user, one at a time. */
public interface DisplayEngine {

    boolean isShowingSurvey();

    void showSurvey(Survey survey);

    ThemeColorScheme getColorScheme();
}
