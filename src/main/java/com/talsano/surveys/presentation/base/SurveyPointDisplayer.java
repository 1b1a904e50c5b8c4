/*
 * Base for the displayers of each survey point type. Subclasses supply the layout flags and the
 * answer resolution, while the content and submit fragments have defaults that subclasses may
 * override.
 */
package com.talsano.surveys.presentation.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.List;

/** Builds the fragments of one survey point and turns its answers into the next step. */
public abstract class SurveyPointDisplayer<T> {
    protected final T surveyPoint;
    protected final DisplayEngine displayEngine;

    public SurveyPointDisplayer(T surveyPoint, DisplayEngine displayEngine) {
        this.surveyPoint = surveyPoint;
        this.displayEngine = displayEngine;
    }

    public abstract DisplayConfiguration getDisplayConfiguration();

    @NonNull
    public abstract SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer answer, @Nullable List<SurveyAnswer> answers);

    @Nullable
    public ContentFragment prepareContentFragment() {
        // The default for point types without a content area, so callers must handle null.
        return null;
    }

    public SubmitFragment prepareSubmitFragment(Context context) {
        // The default submit button is labelled with the platform's OK string.
        return DefaultSubmitFragment.newInstance(context.getString(android.R.string.ok));
    }
}
