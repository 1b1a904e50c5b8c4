/*
 * Callback for a submitted survey point; the answer may be null.
 */
package com.talsano.surveys.presentation.base;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;

public interface SubmitListener {

    void onSubmit(@Nullable SurveyAnswer answer);
}
