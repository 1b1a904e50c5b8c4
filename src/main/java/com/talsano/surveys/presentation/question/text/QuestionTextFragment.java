/*
 * Shows one text input for a survey question, with a live "count of limit" label under it. The
 * survey point travels through the fragment arguments: newInstance stores it, and
 * onActivityCreated reads it back, sets the length cap and starts counting. onCreateView must run
 * first, because the later steps and applyColorScheme use the views it looks up. getAnswer wraps
 * the current text into a single SurveyAnswer.
 */
package com.talsano.surveys.presentation.question.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

import java.util.Collections;
import java.util.List;

public class QuestionTextFragment extends ContentFragment {

    /**
     * Bundle key under which newInstance stores the survey point and onActivityCreated reads it
     * back.
     */
    private static final String SURVEY_POINT = "SURVEY_POINT";
    private Integer maxInputLength;
    private TextView charCount;
    private EditText input;
    private SurveyQuestionSurveyPoint surveyPoint;
    private View inputContainer;

    /**
     * Passing the point through arguments rather than a constructor lets the framework recreate
     * the fragment with the same point.
     */
    public static QuestionTextFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SURVEY_POINT, surveyPoint);
        QuestionTextFragment questionTextFragment = new QuestionTextFragment();
        questionTextFragment.setArguments(bundle);
        return questionTextFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_text, container, false);
        input = view.findViewById(R.id.talsano_text_input);
        inputContainer = view.findViewById(R.id.talsano_text_input_container);
        charCount = view.findViewById(R.id.talsano_char_count);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable(SURVEY_POINT);
        }

        // If no point was restored, no length filter or counter listener is installed and the
        // count label stays as inflated.
        if (surveyPoint != null) {
            // The limit comes from the first answer's charLimit; a null limit falls back to the
            // default from integer resources.
            maxInputLength = surveyPoint.answers.get(0).charLimit;
            if (maxInputLength == null) {
                maxInputLength = getResources().getInteger(R.integer.talsano_default_max_input_length);
            }
            // The LengthFilter caps the text, so with a limit of 500 a paste of 600 characters is
            // cut to 500.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputLength)});
            // Sets the label once now so it shows the current length before the first edit fires
            // the watcher.
            setCharCount(input.length());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // afterTextChanged fires after every edit, so the label follows typing,
                    // deletions and pastes alike.
                    setCharCount(editable.length());
                }
            });
        }
    }

    /**
     * Formats the label from the string resource with the current length and the limit, for
     * example 12 and 500.
     */
    private void setCharCount(int charCountValue) {
        charCount.setText(getResources().
                getString(R.string.talsano_text_count, charCountValue, maxInputLength));
    }

    @Override
    public void applyColorScheme(ThemeColorScheme theme) {
        charCount.setTextColor(theme.textSecondary);
        input.setBackground(new TalsanoInputBackgroundDrawable(requireContext(), theme));
        input.setTextColor(theme.textSecondary);
        ((CardView) getView()).setCardBackgroundColor(theme.backgroundSecondary);
        inputContainer.setBackgroundColor(theme.backgroundSecondary);
    }

    @Override
    @Nullable
    public List<SurveyAnswer> getAnswer() {
        // Returns exactly one answer holding the raw text; an empty field gives an answer with
        // empty content, not an empty list.
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = input.getText().toString();
        return Collections.singletonList(answer);
    }

}
