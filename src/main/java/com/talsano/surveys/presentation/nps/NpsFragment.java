/*
 * Shows eleven score buttons for 0 to 10 between a left and a right description, and submits a
 * score as soon as it is tapped. onCreateView collects the views in score order. onActivityCreated
 * reads the survey point, fills both descriptions from its first answer entry, and attaches the
 * click handlers. applyColorScheme relies on those views having been collected already. A tap
 * turns the button's list position into the answer text and hands it straight to submitListener.
 */
package com.talsano.surveys.presentation.nps;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.NpsSurveyAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.List;

public class NpsFragment extends SubmitFragment {

    private static final String SURVEY_POINT = "SURVEY_POINT";
    private TextView scoreLeftDescription;
    private TextView scoreRightDescription;
    /**
     * The list position of each view equals its score, so the order of ids in onCreateView must
     * run from 0 to 10.
     */
    private List<View> scores;
    private SurveyNpsSurveyPoint npsPoint;

    public static NpsFragment newInstance(SurveyNpsSurveyPoint surveyNpsSurveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyNpsSurveyPoint);
        NpsFragment fragment = new NpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme themeColorScheme) {

        // A single oval accent drawable is created and set as the background of every score view.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(themeColorScheme.accent);

        for (View scoreView : scores) {
            scoreView.setBackground(drawable);
        }

        // Requires the view to exist, since getView() is dereferenced directly.
        getView().setBackgroundColor(themeColorScheme.backgroundSecondary);
        scoreLeftDescription.setTextColor(themeColorScheme.textPrimary);
        scoreRightDescription.setTextColor(themeColorScheme.textPrimary);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            npsPoint = getArguments().getParcelable(SURVEY_POINT);
        }
        if (npsPoint != null) {
            // Only the first answer entry supplies the end labels; an empty answers list would
            // throw here.
            NpsSurveyAnswer npsInfo = npsPoint.answers.get(0);
            scoreLeftDescription.setText(npsInfo.leftText);
            scoreRightDescription.setText(npsInfo.rightText);
        }
        // Handlers are attached even when no survey point was found, so taps still submit a score.
        applyOnClicks();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_submit_nps, container, false);

        scoreLeftDescription = result.findViewById(R.id.talsano_nps_left_text);
        scoreRightDescription = result.findViewById(R.id.talsano_nps_right_text);

        // Arrays.asList gives a fixed-size list; scores is only read afterwards.
        scores = Arrays.asList(
                result.findViewById(R.id.talsano_score_0),
                result.findViewById(R.id.talsano_score_1),
                result.findViewById(R.id.talsano_score_2),
                result.findViewById(R.id.talsano_score_3),
                result.findViewById(R.id.talsano_score_4),
                result.findViewById(R.id.talsano_score_5),
                result.findViewById(R.id.talsano_score_6),
                result.findViewById(R.id.talsano_score_7),
                result.findViewById(R.id.talsano_score_8),
                result.findViewById(R.id.talsano_score_9),
                result.findViewById(R.id.talsano_score_10)
        );

        return result;
    }

    private void applyOnClicks() {
        for (int i = 0; i < scores.size(); i++) {
            // The loop index is copied into a final local so the anonymous listener can capture
            // it.
            final int position = i;
            scores.get(i).setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    dispatchScoreClick(NpsFragment.this, position);
                }
            });
        }
    }

    private void onScoreClicked(int pos) {
        SurveyAnswer npsAnswer = new SurveyAnswer();
        // Example: tapping the view at position 7 submits "7", which NpsDisplayer parses back into
        // the integer 7.
        npsAnswer.content = Integer.toString(pos);
        // Submits immediately on tap; submitListener is inherited from SubmitFragment.
        submitListener.onSubmit(npsAnswer);
    }

    /**
     * Static entry point that forwards to the private handler for the given fragment.
     */
    public static void dispatchScoreClick(NpsFragment npsFragment, int position) {
        npsFragment.onScoreClicked(position);
    }
}
