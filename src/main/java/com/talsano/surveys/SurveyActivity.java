/*
 * Base activity for survey screens: subclasses supply the DisplayEngine, and each activity
 * instance creates one ErrorDisplayer and hands that same object to every caller.
 */
package com.talsano.surveys;

import androidx.appcompat.app.AppCompatActivity;

import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.ErrorDisplayer;

/** Activity that hosts a survey's fragments. */
public abstract class SurveyActivity extends AppCompatActivity {

    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    public abstract DisplayEngine getDisplayEngine();

    public ErrorDisplayer getErrorDisplayer() {
        return errorDisplayer;
    }
}
