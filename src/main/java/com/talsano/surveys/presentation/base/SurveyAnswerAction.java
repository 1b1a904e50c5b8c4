package com.talsano.surveys.presentation.base;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.Collections;
import java.util.List;

/** The answers given on a survey point and the point to show next (null: the next in order). */
public class SurveyAnswerAction {
    @Nullable
    public final List<SurveyAnswer> answers;
    @Nullable
    public final Long nextQuestionId;
    public final long pointId;

    public SurveyAnswerAction(@Nullable List<SurveyAnswer> answers, @Nullable Long nextQuestionId, long pointId) {
        this.answers = answers;
        this.nextQuestionId = nextQuestionId;
        this.pointId = pointId;
    }

    public SurveyAnswerAction(@Nullable SurveyAnswer answer, @Nullable Long nextQuestionId, long pointId) {
        this(answer == null ? null : Collections.singletonList(answer), nextQuestionId, pointId);
    }
}
