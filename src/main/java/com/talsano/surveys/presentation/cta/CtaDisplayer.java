/*
 * Connects a CTA survey point to the display pipeline. It supplies the point's display flags and
 * turns any submitted answer into an action that carries the point's id. It also builds the CTA
 * content fragment and the CTA submit fragment from the same point.
 */
package com.talsano.surveys.presentation.cta;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class CtaDisplayer extends SurveyPointDisplayer<SurveyCtaSurveyPoint> {

    public CtaDisplayer(SurveyCtaSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(true, true, false, true);
    }

    @NonNull
    @Override
    public SurveyAnswerAction resolveAnswerAction(@Nullable SurveyAnswer answer,
                                                  @Nullable List<SurveyAnswer> callback) {
        // The second list argument is ignored. Whatever the answer holds, for example ctaSuccess
        // set to true by the CTA button, the action pairs it with a null middle value and this
        // point's id.
        return new SurveyAnswerAction(answer, null, surveyPoint.id);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return CtaSubmitFragment.newInstance(surveyPoint);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return CtaContentFragment.newInstance(surveyPoint);
    }
}
