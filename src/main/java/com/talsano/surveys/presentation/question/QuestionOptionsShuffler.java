/*
 * Gives a question point's options in display order, shuffled on request.
 */
package com.talsano.surveys.presentation.question;

import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionOptionsShuffler {

    /** The point's options, in random order when the point asks for it. */
    public static List<QuestionPointAnswer> shuffleListIfNecessary(SurveyQuestionSurveyPoint point) {
        // Copies the list first, so shuffling leaves point.answers in its stored order and only
        // the copy is reordered.
        List<QuestionPointAnswer> answers = new ArrayList<>(point.answers);
        if (point.randomizeOptions) {
            Collections.shuffle(answers);
        }
        return answers;
    }
}
