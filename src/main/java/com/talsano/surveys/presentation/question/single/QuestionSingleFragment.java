/*
 * Shows a single-choice question as a list of options and reports the picked option as the answer.
 * newInstance stores the survey point in the arguments, and onCreateView finds the RecyclerView.
 * onActivityCreated, which runs after onCreateView, reads the point back and attaches a
 * QuestionSingleAdapter over the possibly shuffled options, using whatever colour scheme
 * applyColorScheme last stored. validateAnswer blocks progress until the adapter has a selection,
 * and getAnswer then wraps that selection and its comment in a one-element list.
 */
package com.talsano.surveys.presentation.question.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler;

import java.util.Collections;
import java.util.List;

public class QuestionSingleFragment extends ContentFragment {

    private static final String SURVEY_POINT = "SURVEY_POINT";

    private RecyclerView options;

    private ThemeColorScheme colorScheme;
    private SurveyQuestionSurveyPoint surveyPoint;
    private QuestionSingleAdapter adapter;

    public static QuestionSingleFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        QuestionSingleFragment fragment = new QuestionSingleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Nullable
    @Override
    public List<SurveyAnswer> getAnswer() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // Depends on validateAnswer having passed, because getSelectedItem returns null while
        // nothing is selected.
        surveyAnswer.questionAnswerId = adapter.getSelectedItem().id;
        // QuestionWithCommentHolder's text watcher keeps this comment up to date on the option, so
        // it holds whatever was typed while that row was bound.
        surveyAnswer.content = adapter.getSelectedItem().comment;
        return Collections.singletonList(surveyAnswer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(SURVEY_POINT);
        }
        if (surveyPoint != null) {
            adapter = new QuestionSingleAdapter(
                    QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint),
                    colorScheme);
            // options was assigned in onCreateView, which the fragment lifecycle runs before
            // onActivityCreated.
            options.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_content_singlechoice, container, false);
        options = view.findViewById(R.id.options);
        return view;
    }

    @Override
    public boolean validateAnswer() {
        // With no selection, an error is shown and the step is refused; otherwise the base class
        // check has the final say.
        if (adapter.getSelectedItem() == null) {
            errorDisplayer.displayError(requireContext(),
                    getString(R.string.talsano_error_select_one_option));
            return false;
        }
        return super.validateAnswer();
    }
}
