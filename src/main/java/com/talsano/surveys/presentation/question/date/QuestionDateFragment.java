/*
 * Shows a tappable card that opens a date picker dialog and displays the chosen day, then reports
 * it as a single answer formatted year-month-day. The layout is inflated in onCreateView, and
 * onActivityCreated then wires the card click, creates the date listener, and builds the dialog.
 * Because the dialog is constructed with whatever dateListener holds at that moment, the listener
 * must exist before initDatePickerDialog runs. The selected date and the dialog's own state are
 * saved in onSaveInstanceState and restored in that same order on recreation.
 */
package com.talsano.surveys.presentation.question.date;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class QuestionDateFragment extends ContentFragment {
    /**
     * Argument key under which newInstance stores the survey point.
     */
    private static final String SURVEY_POINT = "SURVEY_POINT";
    private static final String SELECTED_DATE = "SELECTED_DATE";
    /**
     * Key for the dialog's own saved bundle, kept apart from the confirmed selection so a picker
     * position the user scrolled to but never confirmed survives recreation.
     */
    private static final String DATE_PICKER_STATE = "QuestionDateFragment.internal_state";

    private TextView input;
    private CardView inputContainer;
    private DatePickerDialog datePickerDialog;
    /**
     * Stays null until the user confirms a date or one is restored; validateAnswer rejects the
     * answer while it is null.
     */
    private Date selectedDate = null;
    private DatePickerDialog.OnDateSetListener dateListener = null;

    /**
     * With no initial date the picker opens on today, because Calendar.getInstance() starts at the
     * current time.
     */
    private void initDatePickerDialog(@Nullable Date initialDate) {
        Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
            calendar.setTime(initialDate);
        }
        datePickerDialog = new DatePickerDialog(
                getContext(),
                R.style.Widget_Talsano_CalendarDialog,
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    public static QuestionDateFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyPoint);
        QuestionDateFragment fragment = new QuestionDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreDatePickerDialogState(Bundle datePickerState) {
        if (datePickerState != null) {
            datePickerDialog.onRestoreInstanceState(datePickerState);
        }
    }

    /**
     * A null date leaves both selectedDate and the text untouched, which lets onActivityCreated
     * call this unconditionally on a fresh start.
     */
    private void setDate(Date date) {
        if (date == null) {
            return;
        }

        selectedDate = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, so it is shifted by one for display; for example, month
        // index 2 is shown as 3.
        input.setText(getString(R.string.talsano_question_date_full_format,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)));
    }

    @Override
    public void applyColorScheme(ThemeColorScheme theme) {
        inputContainer.setCardBackgroundColor(theme.backgroundSecondary);
        input.setBackgroundColor(theme.backgroundSecondary);
        input.setTextColor(theme.textSecondary);
    }

    @SuppressLint("SimpleDateFormat")
    @Nullable
    @Override
    public List<SurveyAnswer> getAnswer() {
        SurveyAnswer answer = new SurveyAnswer();
        // Relies on selectedDate having been set; the ISO-style pattern yields a year-month-day
        // string such as a four-digit year, two-digit month and two-digit day.
        answer.content = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
        return Collections.singletonList(answer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        inputContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                datePickerDialog.show();
            }
        });

        // The picker reports a zero-based month, which calendar.set also expects, so it is passed
        // through unchanged.
        dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                setDate(calendar.getTime());
            }
        };

        Date date = null;
        Bundle dateState = null;
        if (savedInstanceState != null) {
            date = (Date) savedInstanceState.getSerializable(SELECTED_DATE);
            dateState = savedInstanceState.getBundle(DATE_PICKER_STATE);
        }
        // Order matters: the dialog is built first so that restoreDatePickerDialogState can
        // overwrite its starting position with the saved picker state, and setDate fills the text
        // from the saved confirmed date.
        initDatePickerDialog(date);
        setDate(date);
        restoreDatePickerDialogState(dateState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_content_date, container, false);
        inputContainer = contentView.findViewById(R.id.talsano_pick_date);
        input = contentView.findViewById(R.id.talsano_date);
        return contentView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(SELECTED_DATE, selectedDate);
        // Assumes onActivityCreated has already built the dialog, since it is dereferenced here.
        outState.putBundle(DATE_PICKER_STATE, datePickerDialog.onSaveInstanceState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean validateAnswer() {
        if (selectedDate == null) {
            errorDisplayer.displayError(requireContext(),
                    getString(R.string.talsano_error_select_date_option));
            return false;
        }

        return super.validateAnswer();
    }
}
