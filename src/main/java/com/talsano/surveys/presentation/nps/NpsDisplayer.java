/*
 * Connects an NPS survey point to the survey flow: display flags, a submit fragment that renders
 * the 0–10 score row, and the answer action. The answer's text content is parsed back into the
 * chosen score and used to look up the next question. If parsing or the lookup fails, no next
 * question id is set.
 */
package com.talsano.surveys.presentation.nps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class NpsDisplayer extends SurveyPointDisplayer<SurveyNpsSurveyPoint> {
    public NpsDisplayer(SurveyNpsSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, false, true, false);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return NpsFragment.newInstance(surveyPoint);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer surveyAnswers, @Nullable List<SurveyAnswer> resultAnswers) {
        // Stays null unless the lookup below succeeds.
        Long nextQuestionId = null;
        try {
            // Example: content "7" parses to 7 and is passed to findNextQuestionIdFromAnswer. A
            // null answer, null content or non-numeric text throws and is caught below.
            nextQuestionId = surveyPoint.findNextQuestionIdFromAnswer(Integer.parseInt(surveyAnswers.content));
        } catch (Exception e) {
            // any failure leaves the next question id unset
        }
        // The full answer object is forwarded together with the point's id, whether or not a next
        // question id was found.
        return new SurveyAnswerAction(surveyAnswers, nextQuestionId, ((SurveyNpsSurveyPoint) surveyPoint).id);
    }
}
