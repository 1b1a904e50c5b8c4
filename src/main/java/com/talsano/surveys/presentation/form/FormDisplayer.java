/*
 * Supplies the survey flow with what a form survey point needs: its display flags, the fragment
 * that renders the form, and the action built after answering. The fragment receives the point
 * through its arguments. The answer action passes on the list of collected field answers, sets no
 * next question id, and carries the point's own id.
 */
package com.talsano.surveys.presentation.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class FormDisplayer extends SurveyPointDisplayer<SurveyFormSurveyPoint> {
    public FormDisplayer(SurveyFormSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }


    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, true,  true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return FormFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer surveyAnswers, @Nullable List<SurveyAnswer> resultAnswers) {
        // The single-answer argument is ignored here; only the list of field answers gathered by
        // the form fragment is forwarded.
        return new SurveyAnswerAction(resultAnswers, null, surveyPoint.getId());
    }
}
