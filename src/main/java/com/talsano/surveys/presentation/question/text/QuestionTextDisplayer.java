/*
 * Plugs a free-text question survey point into the display pipeline: it supplies a fixed display
 * configuration, builds a QuestionTextFragment for the point, and turns what the fragment
 * submitted into an answer action. The clicked answer is ignored, since a text question has no
 * options to pick, and the action carries the submitted list and the point's id.
 */
package com.talsano.surveys.presentation.question.text;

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

public class QuestionTextDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionTextDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionTextFragment.newInstance(surveyPoint);
    }

    @Override
    @NonNull
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer clickedAnswer, @Nullable List<SurveyAnswer> submittedAnswers) {
        // submittedAnswers is passed through unchanged, so a null list from the caller reaches the
        // action as null.
        return new SurveyAnswerAction(submittedAnswers, null, Long.valueOf(surveyPoint.id));
    }
}
