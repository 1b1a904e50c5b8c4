/*
 * Connects a smiley-scale question to the survey flow. It supplies a submit fragment in place of a
 * content fragment. It builds the answer action from the single parsedAnswer, whose answer id
 * chooses the next question.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class SmileyScaleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public SmileyScaleDisplayer(
            SurveyQuestionSurveyPoint surveyPoint,
            DisplayEngine displayEngine
    ) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, false, true, false);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return SmileyScaleFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(
            @Nullable SurveyAnswer parsedAnswer,
            @Nullable List<SurveyAnswer> surveyAnswers
    ) {
        // Needs parsedAnswer to be non-null, since its questionAnswerId is read here; the
        // surveyAnswers list is not used.
        return new SurveyAnswerAction(
                parsedAnswer,
                surveyPoint.findNextQuestionIdFromAnswer(parsedAnswer.questionAnswerId),
                surveyPoint.id
        );
    }
}
