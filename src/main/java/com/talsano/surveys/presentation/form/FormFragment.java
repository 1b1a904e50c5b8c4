/*
 * Builds an input form from a survey point's field list and reads answers back from it. In
 * generateForm, each ordinary field becomes a text input added to formContainer in list order. A
 * security-info field fills a fixed text view instead, and a confirmation field becomes a checkbox
 * that is appended after all inputs. getAnswer and validateAnswer walk the same field list with a
 * counter that advances only on ordinary fields, so the counter always matches the input's child
 * position. The view must exist and applyColorScheme must have stored colorScheme before
 * onActivityCreated builds the form.
 */
package com.talsano.surveys.presentation.form;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyFormField;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.theming.TalsanoCheckboxMultiDrawable;
import com.talsano.surveys.widgets.TalsanoInput;

import java.util.ArrayList;
import java.util.List;

public class FormFragment extends ContentFragment {

    /**
     * Bundle key under which newInstance stores the parcelled survey point.
     */
    private static final String SURVEY_POINT = "SURVEY_POINT";
    private SurveyFormSurveyPoint formPoint;
    /**
     * Holds the text inputs in field order, followed by the confirmation checkbox when one exists.
     */
    private LinearLayout formContainer;
    private ThemeColorScheme colorScheme;
    /**
     * Created during generateForm but added to the container only afterwards, so it never shifts
     * the child index of a text input.
     */
    private View confirmationView;

    public static FormFragment newInstance(SurveyFormSurveyPoint surveyFormSurveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable(SURVEY_POINT, surveyFormSurveyPoint);
        FormFragment fragment = new FormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme themeColorScheme) {

        // Needs the fragment's view to exist already, since getView() is dereferenced directly.
        CardView cardView = getView().findViewById(R.id.talsano_form_card);
        cardView.setCardBackgroundColor(themeColorScheme.backgroundSecondary);

        // Kept for generateForm, which styles every view it creates with this scheme.
        colorScheme = themeColorScheme;
    }

    @Nullable
    @Override
    public List<SurveyAnswer> getAnswer() {

        List<SurveyAnswer> answers = new ArrayList<>();
        // Counts only text inputs. Example: for fields [email, security_info, phone,
        // confirmation], email reads child 0 and phone reads child 1, while the checkbox at child
        // 2 is never read here.
        int childIndex = 0;

        for (int i = 0; i < formPoint.answers.size(); i++) {
            SurveyFormField fieldInfo = formPoint.answers.get(i);

            switch (fieldInfo.getFieldType()) {
                case "security_info":
                case "confirmation":
                    continue;
                default:
                    TalsanoInput fieldView = (TalsanoInput) formContainer.getChildAt(childIndex++);
                    // getChildAt returns null for an index past the last child, so such a field is
                    // skipped rather than producing an answer.
                    if (fieldView != null) {
                        SurveyAnswer answer = new SurveyAnswer();
                        answer.answerType = fieldInfo.getFieldType();
                        answer.content = fieldView.getText();
                        answers.add(answer);
                    }
            }
        }

        return answers;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are set by newInstance; without them formPoint stays null and no form is
        // built.
        if (getArguments() != null) {
            formPoint = getArguments().getParcelable(SURVEY_POINT);
        }

        if (formPoint != null) {
            generateForm();
            // Runs after generateForm so the checkbox ends up below every text input.
            addConfirmationViewIfExists();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_content_form, container, false);

        // Stored here because the form is built later in onActivityCreated, which needs this
        // container.
        formContainer = result.findViewById(R.id.talsano_form_container);

        return result;
    }

    private void generateForm() {
        for (int i = 0; i < formPoint.answers.size(); i++) {
            SurveyFormField fieldInfo = formPoint.answers.get(i);

            switch (fieldInfo.getFieldType()) {
                case "confirmation":
                    // If the list holds several confirmation fields, each overwrites the previous
                    // one, so only the last checkbox is kept and shown.
                    confirmationView = generateConfirmationView(fieldInfo);
                    break;
                case "security_info":
                    // Uses a view already in the layout, so no container child is added and no
                    // child index is consumed.
                    showSecurityInfoView(fieldInfo);
                    break;
                default:
                    addTextField(fieldInfo);
            }

        }
    }

    private void showSecurityInfoView(SurveyFormField fieldInfo) {
        TextView securityInfoView = getView().findViewById(R.id.talsano_security_info);
        securityInfoView.setText(fieldInfo.label);
        securityInfoView.setTextColor(colorScheme.textSecondary);
        securityInfoView.setVisibility(View.VISIBLE);
    }

    private void addTextField(SurveyFormField fieldInfo) {
        TalsanoInput fieldView = new TalsanoInput(getContext());
        fieldView.setTag(fieldView);

        // Only the label carries the required marker; the hint shows the plain label.
        fieldView.setLabel(prepareLabel(fieldInfo.label, fieldInfo.required));
        fieldView.setHint(fieldInfo.label);
        fieldView.setInputType(getInputType(fieldInfo.getFieldType()));
        fieldView.applyColorScheme(colorScheme);

        LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom margin separates consecutive inputs by the shared medium spacing dimension.
        fieldParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.talsano_space_md);
        formContainer.addView(fieldView, fieldParams);
    }

    private View generateConfirmationView(SurveyFormField fieldInfo) {
        // requireContext throws if the fragment is not attached at this point.
        AppCompatCheckBox checkbox = new AppCompatCheckBox(requireContext());
        checkbox.setTextColor(colorScheme.textSecondary);
        checkbox.setButtonDrawable(new TalsanoCheckboxMultiDrawable(requireContext(), colorScheme));
        checkbox.setText(fieldInfo.label);
        // Only left padding is applied, to space the text from the checkbox drawable.
        checkbox.setPadding(getResources().getDimensionPixelSize(R.dimen.talsano_question_item_horizontal_padding), 0, 0, 0);

        return checkbox;
    }

    private void addConfirmationViewIfExists() {
        if (confirmationView != null) {
            formContainer.addView(confirmationView);
        }
    }

    /**
     * Picks the keyboard type from the field type name; any name not listed, including custom
     * ones, gets plain text input.
     */
    private int getInputType(String s) {
        switch (s) {
            case "first_name": return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case "last_name": return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case "email": return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "phone": return InputType.TYPE_CLASS_PHONE;
            case "website": return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Example: ("Email", true) gives "Email *", and ("Phone", false) gives "Phone".
     */
    private String prepareLabel(String fieldLabel, boolean fieldRequired) {
        return fieldLabel + (fieldRequired ? " *" : "");
    }

    @Override
    public boolean validateAnswer() {
        // Advances in step with getAnswer so each ordinary field maps to the same container child.
        int childIndex = 0;

        for (int i = 0; i < formPoint.answers.size(); i++) {
            SurveyFormField fieldInfo = formPoint.answers.get(i);

            switch (fieldInfo.getFieldType()) {
                case "security_info":
                    continue;
                case "confirmation":
                    // A confirmation field in the list means generateForm already assigned
                    // confirmationView, so the cast target is the checkbox built there.
                    boolean checked = ((CheckBox) confirmationView).isChecked();
                    if (!checked) {
                        errorDisplayer.displayError(requireContext(), getString(R.string.talsano_error_form_check_confirmation));
                        return false;
                    }
                    break;
                default:
                    TalsanoInput fieldInputView = (TalsanoInput) formContainer.getChildAt(childIndex++);
                    // Clears a mark left by an earlier failed attempt before this field is checked
                    // again.
                    fieldInputView.clearError();
                    // Validation stops at the first empty required field, so later fields keep
                    // whatever error state they had.
                    if (fieldInfo.required && fieldInputView.getText().isEmpty()) {
                        fieldInputView.setError();
                        errorDisplayer.displayError(requireContext(), getString(R.string.talsano_error_form_fill_require_fields));
                        return false;
                    }
            }
        }

        // Reached only when every confirmation is checked and every required input is non-empty;
        // the base class has the final say.
        return super.validateAnswer();
    }
}
