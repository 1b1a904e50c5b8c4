/*
 * Displays a call-to-action point. The point's description becomes the title and its content
 * becomes the subtitle, both read from the Parcelable stored in the fragment arguments. When the
 * base class applies the theme, both texts get the primary text color.
 */
package com.talsano.surveys.presentation.cta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;

public class CtaContentFragment extends ContentFragment {

    /**
     * Bundle key under which newInstance stores the parcelled CTA point.
     */
    private static final String CTA_POINT = "cta_point";

    /**
     * Putting the point in the arguments as a Parcelable lets the fragment rebuild its texts after
     * the framework recreates it.
     */
    public static CtaContentFragment newInstance(SurveyCtaSurveyPoint ctaPoint) {
        Bundle args = new Bundle();
        args.putParcelable(CTA_POINT, ctaPoint);
        CtaContentFragment fragment = new CtaContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // Both views exist at this point, because the base class calls this from
        // onActivityCreated, after onViewCreated.
        final TextView title = getView().findViewById(R.id.title);
        final TextView subtitle = getView().findViewById(R.id.subtitle);
        title.setTextColor(colorScheme.textPrimary);
        subtitle.setTextColor(colorScheme.textPrimary);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_cta, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView title = view.findViewById(R.id.title);
        final TextView subtitle = view.findViewById(R.id.subtitle);

        // Arguments are set only by newInstance; a fragment built with the plain constructor has
        // null arguments and would throw here.
        SurveyCtaSurveyPoint ctaPoint = getArguments().getParcelable(CTA_POINT);

        // The description fills the title and the content fills the subtitle.
        title.setText(ctaPoint.description);
        subtitle.setText(ctaPoint.content);
    }
}
