/*
 * Supplies the presentation for a multiple-choice question: a fixed display configuration, a
 * QuestionMultipleFragment built from the held point, and an answer action that forwards every
 * answer under this point's id.
 */
package com.talsano.surveys.presentation.question.multiple;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionMultipleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionMultipleDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // These are the same four flags the date question uses, and they do not depend on the
        // point.
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        // Passing the point through newInstance puts it in the fragment's arguments, where it
        // survives recreation.
        return QuestionMultipleFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer lastAnswer, @Nullable List<SurveyAnswer> allAnswers) {
        // Only allAnswers matters here, since a multiple-choice point yields one answer per
        // selected option and lastAnswer alone would drop the rest.
        return new SurveyAnswerAction(allAnswers, null, surveyPoint.id);
    }
}
