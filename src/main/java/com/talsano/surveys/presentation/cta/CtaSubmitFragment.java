/*
 * Shows the CTA button, labelled from the point's ctaParams. On a click it first submits an answer
 * marked ctaSuccess. Then, only for link-type params, it opens the link in another app. If no
 * installed app can handle the link, a long toast is shown instead. Opening the link is delayed
 * past the fragment transition animation.
 */
package com.talsano.surveys.presentation.cta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ButtonLinkCtaAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.theming.TalsanoButtonDrawableFactory;

public class CtaSubmitFragment extends SubmitFragment {

    private static final String CTA_POINT = "cta_point";

    public static CtaSubmitFragment newInstance(SurveyCtaSurveyPoint ctaPoint) {
        Bundle args = new Bundle();
        args.putParcelable(CTA_POINT, ctaPoint);
        CtaSubmitFragment fragment = new CtaSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // The submit button exists at this point, because the base class calls this from
        // onActivityCreated, after the view has been created.
        final TextView submitButton = getView().findViewById(R.id.submit_button);
        submitButton.setTextColor(colorScheme.textAccent);
        submitButton.setBackground(TalsanoButtonDrawableFactory.createButtonDrawable(requireContext(), colorScheme));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_cta, container, false);
        final TextView submitButton = view.findViewById(R.id.submit_button);

        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                SurveyAnswer answer = new SurveyAnswer();
                answer.ctaSuccess = true;
                // The listener receives the answer before the CTA action runs, so the submission
                // happens even when no app can open the link; submitListener must already be set.
                submitListener.onSubmit(answer);
                triggerCtaAction();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView submitButton = view.findViewById(R.id.submit_button);

        SurveyCtaSurveyPoint ctaPoint = getArguments().getParcelable(CTA_POINT);

        // The label is taken from ctaParams, whose concrete type decides what getButtonText
        // returns.
        submitButton.setText(ctaPoint.ctaParams.getButtonText());
    }

    private void triggerCtaAction() {
        final SurveyCtaSurveyPoint ctaSurveyPoint = getArguments().getParcelable(CTA_POINT);
        // Only ButtonLinkCtaAnswer params open anything; any other CTA type just submits.
        if (ctaSurveyPoint.ctaParams instanceof ButtonLinkCtaAnswer) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((ButtonLinkCtaAnswer) ctaSurveyPoint.ctaParams).link));
            // resolveActivity returns null when no installed app handles the intent, and in that
            // case the toast is shown instead of calling startActivity.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // getActivity() cannot be null here, because requireActivity() on the line above
                // already succeeded.
                startActivityDelayed(getActivity(), intent);
            } else {
                Toast.makeText(requireContext(),
                    getString(R.string.talsano_error_uri_app_missing),
                    Toast.LENGTH_LONG).show();
            }
        }
    }

    // Starts the activity once the fragment transition animation has finished
    private void startActivityDelayed(final FragmentActivity activity, final Intent intent) {
        // The Handler uses the Looper of the calling thread. The delay is the animation-duration
        // resource plus 100 ms, so a 300 ms resource would give 400 ms. The activity reference is
        // captured, so the start does not depend on this fragment still being attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(intent);
            }
        }, activity.getResources().getInteger(R.integer.talsano_fragment_anim_duration) + 100);
    }
}
