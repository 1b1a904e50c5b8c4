/*
 * Connects a single-choice question point to the survey flow. It supplies the display
 * configuration and creates the fragment that shows the options. It then turns the fragment's
 * answer list into the next step: the next question is looked up from the id of the first answer,
 * and QuestionSingleFragment.getAnswer fills that list with exactly one entry.
 */
package com.talsano.surveys.presentation.question.single;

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

public class QuestionSingleDisplayer
        extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionSingleDisplayer(
            SurveyQuestionSurveyPoint surveyPoint,
            DisplayEngine displayEngine
    ) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionSingleFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(
            @Nullable SurveyAnswer parsedAnswer,
            @Nullable List<SurveyAnswer> surveyAnswers
    ) {
        // Needs surveyAnswers to hold at least one element, since element 0 picks the branch. Only
        // that answer's questionAnswerId decides the next question id; its comment plays no part.
        return new SurveyAnswerAction(
                surveyAnswers,
                surveyPoint.findNextQuestionIdFromAnswer(surveyAnswers.get(0).questionAnswerId),
                surveyPoint.id
        );
    }
}
