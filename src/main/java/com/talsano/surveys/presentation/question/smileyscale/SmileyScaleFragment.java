/*
 * Shows a row of five smiley images and submits the tapped one as the answer. onCreateView finds
 * the images. onActivityCreated then indexes the question's options by their possibleAnswer text,
 * hides the two extreme faces when there are exactly three options, and attaches a click listener
 * to each face. A click looks up the option whose text matches that face's fixed label and, if one
 * exists, passes a SurveyAnswer with its id to submitListener; a face with no matching option does
 * nothing.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmileyScaleFragment extends SubmitFragment {

    private static final String SURVEY_POINT = "SURVEY_POINT";

    private ImageView extremelyHappyFace;
    private ImageView happyFace;
    private ImageView neutralFace;
    private ImageView unsatisfiedFace;
    private ImageView extremelyUnsatisfiedFace;

    /**
     * Keyed by possibleAnswer text. Options that share the same text collapse into one entry, and
     * the last of them in the list wins.
     */
    private Map<String, QuestionPointAnswer> questionPointAnswerMap;

    public static SmileyScaleFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        SmileyScaleFragment fragment = new SmileyScaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Map<String, QuestionPointAnswer> convertAnswersToMap(List<QuestionPointAnswer> question) {
        Map<String, QuestionPointAnswer> answerMap = new HashMap<>(question.size());
        for (int i = 0; i < question.size(); i++) {
            QuestionPointAnswer questionPointAnswer = question.get(i);
            answerMap.put(questionPointAnswer.possibleAnswer, questionPointAnswer);
        }
        return answerMap;
    }

    /**
     * Only a count of exactly 3 changes anything: the faces left are unsatisfied, neutral and
     * happy. Any other count, for example 5 or 4, leaves all five faces visible.
     */
    private void hideRatingsWhenDoesntHaveExtremelyOnes(int answerCount) {
        if (answerCount == 3) {
            extremelyHappyFace.setVisibility(View.GONE);
            extremelyUnsatisfiedFace.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing, so the images keep the look defined in the layout.
     */
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        //no theme applied for now
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        SurveyQuestionSurveyPoint question = getArguments().getParcelable(SURVEY_POINT);
        if (question != null) {
            questionPointAnswerMap = convertAnswersToMap(question.answers);
            // Uses the map size rather than the list size, so options with duplicate texts are
            // counted once.
            hideRatingsWhenDoesntHaveExtremelyOnes(questionPointAnswerMap.size());
            setOnClickListeners();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_submit_smiley, container, false);

        extremelyUnsatisfiedFace = view.findViewById(R.id.talsano_smile_extremely_unsatisfied);
        unsatisfiedFace = view.findViewById(R.id.talsano_smile_unsatisfied);
        neutralFace = view.findViewById(R.id.talsano_smile_neutral);
        happyFace = view.findViewById(R.id.talsano_smile_happy);
        extremelyHappyFace = view.findViewById(R.id.talsano_smile_extremely_happy);

        return view;
    }

    private void handleSmileyClick(QuestionPointAnswer questionPointAnswer) {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // Only the option id is set. The displayer reads questionAnswerId from this parsed answer
        // to choose the next question.
        surveyAnswer.questionAnswerId = questionPointAnswer.id;
        submitListener.onSubmit(surveyAnswer);
    }

    private void setOnClickListeners() {
        // Each label must equal an option's possibleAnswer text exactly, case included, because
        // the lookup is a plain HashMap get.
        List<Pair<ImageView, String>> imagesPairs =
                Arrays.asList(
                        Pair.create(extremelyUnsatisfiedFace, "Extremely unsatisfied"),
                        Pair.create(unsatisfiedFace, "Unsatisfied"),
                        Pair.create(neutralFace, "Neutral"),
                        Pair.create(happyFace, "Happy"),
                        Pair.create(extremelyHappyFace, "Extremely happy"));

        for (int i = 0; i < imagesPairs.size(); i++) {
            // Copied into a local on each pass, so each listener looks up its own label.
            String answerKey = imagesPairs.get(i).second;
            imagesPairs.get(i).first
                    .setOnClickListener(
                            new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    // Looked up at click time in the map built in
                                    // onActivityCreated, which runs before these listeners are
                                    // attached.
                                    QuestionPointAnswer answer = questionPointAnswerMap.get(answerKey);
                                    if (answer != null) {
                                        handleSmileyClick(answer);
                                    }
                                }
                            });
        }
    }
}
