/*
 * Shows two buttons that drive the Qualtrics SDK. One asks the SDK to evaluate its projects and
 * shows an intercept for each project whose targeting passed; the other resets the SDK's view
 * counter and timer. Arguments arrive through newInstance, both buttons route their clicks to
 * onClick, which dispatches by view id, and evaluation results are handled in MyCallback.
 */
package biz.eltara.consultoras.feature.home.qualtrics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;

import com.qualtrics.digital.IQualtricsProjectEvaluationCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.Map;

public class CalificationsFeedbackFragment extends BaseFragment implements View.OnClickListener {

    public Button calificateButton;
    public Button resetButton;

    @Override
    public Context context() {
        return null;
    }

    /**
     * Called by the host activity; the bundle becomes the fragment's arguments, so it is kept when
     * the fragment is recreated.
     */
    public static CalificationsFeedbackFragment newInstance(Bundle arguments) {
        CalificationsFeedbackFragment calificationsFeedbackFragment = new CalificationsFeedbackFragment();
        calificationsFeedbackFragment.setArguments(arguments);
        return calificationsFeedbackFragment;
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, so the view id decides the action; clicks from any
        // other view do nothing.
        int id = v.getId();
        if (id == R.id.btn_calificar) {
            Qualtrics.instance().evaluateProject(new MyCallback());
        } else if (id == R.id.btn_reset) {
            Qualtrics.instance().resetViewCounter();
            Qualtrics.instance().resetTimer();
        }
    }

    /**
     * Inner rather than static so that it can reach the enclosing fragment's getActivity() when
     * showing intercepts.
     */
    public class MyCallback implements IQualtricsProjectEvaluationCallback {
        @Override
        public void run(Map<String, TargetingResult> projectTargetingResults) {
            // Each map key is passed to displayIntercept as the intercept to show, and only
            // entries whose TargetingResult passed are shown.
            for (Map.Entry<String, TargetingResult> entry : projectTargetingResults.entrySet()) {
                if (entry.getValue().passed()) {
                    Qualtrics.instance().displayIntercept(getActivity(), entry.getKey());
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.survey_popup_qualtrics_fragment, container, false);
        calificateButton = view.findViewById(R.id.btn_calificar);
        calificateButton.setOnClickListener(this);
        resetButton = view.findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(this);
        return view;
    }
}
