/*
 * Base class for fragments that own the submit area. It holds the listener that receives
 * submissions. Once the host activity is created, it passes the SurveyActivity display engine's
 * color scheme to the subclass's applyColorScheme.
 */
package com.talsano.surveys.presentation.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.ThemeColorScheme;

@Instrumented
public abstract class SubmitFragment extends Fragment implements TraceFieldInterface {

    public Trace _nr_trace;

    /**
     * Null until setSubmitListener is called; subclasses call onSubmit on it from their click
     * handlers.
     */
    protected SubmitListener submitListener;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    public abstract void applyColorScheme(ThemeColorScheme colorScheme);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a SurveyActivity. This runs after the view has been created, so
        // subclasses can use getView() when applying colors.
        applyColorScheme(((SurveyActivity) requireActivity()).getDisplayEngine().getColorScheme());
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }
}
