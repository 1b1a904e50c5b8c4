/*
 * Base class for survey content screens. By default it accepts any answer and supplies no answer
 * data. Once the host activity is created, it takes the error displayer and the display engine's
 * color scheme from the SurveyActivity and passes the scheme to the subclass's applyColorScheme.
 */
package com.talsano.surveys.presentation.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;

import java.util.List;

@Instrumented
public abstract class ContentFragment extends Fragment implements TraceFieldInterface {

    public Trace _nr_trace;

    /**
     * Null until onActivityCreated runs.
     */
    protected ErrorDisplayer errorDisplayer;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    /**
     * Subclasses that collect input override this and getAnswer; the defaults always pass
     * validation and return null.
     */
    public boolean validateAnswer() {
        return true;
    }

    @Nullable
    public List<SurveyAnswer> getAnswer() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a SurveyActivity; any other activity makes this cast throw
        // ClassCastException.
        errorDisplayer = ((SurveyActivity) requireActivity()).getErrorDisplayer();
        // This runs after onCreateView in the fragment lifecycle, so subclasses can rely on
        // getView() inside applyColorScheme.
        applyColorScheme(((SurveyActivity) requireActivity()).getDisplayEngine().getColorScheme());
    }

    public abstract void applyColorScheme(ThemeColorScheme colorScheme);
}
