/*
 * Lists a question's options, shuffled when the point requires it, and returns one answer for each
 * option the user selected. The RecyclerView comes from onCreateView. The survey point is read
 * from the arguments in onActivityCreated, and the adapter is built there with whatever color
 * scheme was stored by then. getAnswer reads the adapter's selection, so it needs
 * onActivityCreated to have run with a non-null point.
 */
package com.talsano.surveys.presentation.question.multiple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler;

import java.util.ArrayList;
import java.util.List;

public class QuestionMultipleFragment extends ContentFragment {

    private static final String SURVEY_POINT = "SURVEY_POINT";
    private SurveyQuestionSurveyPoint surveyPoint;
    private QuestionMultipleAdapter adapter;
    private ThemeColorScheme colorScheme;
    private RecyclerView options;

    public static QuestionMultipleFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        QuestionMultipleFragment fragment = new QuestionMultipleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme theme) {
        // The scheme is only stored; the adapter takes it when it is constructed, so a call after
        // onActivityCreated does not reach the existing adapter.
        this.colorScheme = theme;
    }

    @Nullable
    @Override
    public List<SurveyAnswer> getAnswer() {
        // The answers follow click order, each carrying the option id and its comment; with
        // nothing selected the list is empty.
        List<SurveyAnswer> answers = new ArrayList<>();
        for (QuestionPointAnswer pointAnswer : adapter.getSelectedItems()) {
            SurveyAnswer answer = new SurveyAnswer();
            answer.questionAnswerId = pointAnswer.id;
            answer.content = pointAnswer.comment;
            answers.add(answer);
        }
        return answers;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(SURVEY_POINT);
        }

        if (surveyPoint != null) {
            adapter = new QuestionMultipleAdapter(
                    QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint), colorScheme
            );
            // Disabling nested scrolling makes the list scroll together with its enclosing scroll
            // container instead of on its own.
            options.setNestedScrollingEnabled(false);
            options.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_singlechoice, container, false);
        options = view.findViewById(R.id.options);
        // With no item animator, notifyItemChanged rebinds a toggled row immediately instead of
        // cross-fading it, which leaves the adapter's delayed transition to animate the change.
        options.setItemAnimator(null);

        return view;
    }
}
