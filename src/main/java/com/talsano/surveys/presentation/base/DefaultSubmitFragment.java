/*
 * Shows a plain submit button whose label comes from the fragment arguments. A click submits with
 * no answer data. SubmitFragment calls applyColorScheme once the activity is created, and that
 * styles the button with the theme's accent text color and a themed background.
 */
package com.talsano.surveys.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.TalsanoButtonDrawableFactory;

public class DefaultSubmitFragment extends SubmitFragment {

    /**
     * Arguments key for the button label; it is written in newInstance and read in onCreateView.
     */
    private static final String EXTRA_SUBMIT_TEXT = "submit";

    /**
     * The label is kept in the arguments Bundle so the framework can restore it when it recreates
     * the fragment.
     */
    public static DefaultSubmitFragment newInstance(String submit) {
        DefaultSubmitFragment fragment = new DefaultSubmitFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SUBMIT_TEXT, submit);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // getView() is non-null here because the base class calls this from onActivityCreated,
        // which runs after onCreateView.
        final TextView submitButton = getView().findViewById(R.id.submit_button);
        submitButton.setTextColor(colorScheme.textAccent);
        submitButton.setBackground(TalsanoButtonDrawableFactory.createButtonDrawable(requireContext(), colorScheme));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_default, container, false);
        final TextView submitButton = view.findViewById(R.id.submit_button);
        // submitListener must be set through setSubmitListener before the first click, otherwise
        // onSubmit throws a NullPointerException.
        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A null answer is passed, because this button carries no answer data of its own.
                submitListener.onSubmit(null);
            }
        });

        submitButton.setText(getArguments().getString(EXTRA_SUBMIT_TEXT));

        return view;
    }
}
