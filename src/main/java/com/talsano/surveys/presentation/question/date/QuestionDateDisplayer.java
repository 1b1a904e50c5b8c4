/*
 * Configures how a date question is presented and what happens after it is answered: the display
 * configuration, a QuestionDateFragment built from the held survey point, and an answer action
 * that carries every answer forward under this point's id.
 */
package com.talsano.surveys.presentation.question.date;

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

public class QuestionDateDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public QuestionDateDisplayer(SurveyQuestionSurveyPoint point, DisplayEngine displayEngine) {
        super(point, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // The four flags are fixed, so every date question gets the same configuration regardless
        // of the point's contents.
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        // The fragment receives the point through its arguments bundle, so it can be recreated by
        // the system without this displayer.
        return QuestionDateFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer lastAnswer, @Nullable List<SurveyAnswer> allAnswers) {
        // The last answer is ignored; the action is built from the full answer list, with null in
        // the middle slot and this point's id.
        return new SurveyAnswerAction(allAnswers, null, surveyPoint.id);
    }
}
