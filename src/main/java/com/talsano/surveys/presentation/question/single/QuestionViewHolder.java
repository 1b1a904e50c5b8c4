/*
 * Holds one option row of a question list. The constructor finds the row's views and themes them
 * once, and bind sets the text, the checked state and the click listener each time the row is
 * reused.
 */
package com.talsano.surveys.presentation.question.single;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.SelectableTextColorStates;
import com.talsano.surveys.presentation.theming.TalsanoCheckboxMultiDrawable;
import com.talsano.surveys.presentation.theming.TalsanoCheckboxSingleDrawable;

public class QuestionViewHolder extends RecyclerView.ViewHolder {
    private final RadioButton optionButton;
    private final TextView optionText;
    private final View button;

    public QuestionViewHolder(View itemView, ThemeColorScheme colorScheme, boolean isMultiple) {
        super(itemView);
        optionButton = itemView.findViewById(R.id.talsano_option_button);
        optionText = itemView.findViewById(R.id.talsano_option_text);
        button = itemView.findViewById(R.id.talsano_item_view);
        // isMultiple picks the multi or the single checkbox drawable, each built from the scheme.
        optionButton.setButtonDrawable(isMultiple ?
                new TalsanoCheckboxMultiDrawable(itemView.getContext(), colorScheme) :
                new TalsanoCheckboxSingleDrawable(itemView.getContext(), colorScheme));
        // The text colour tracks setSelected in bind, and the cast that follows requires the row's
        // root view to be a CardView.
        optionText.setTextColor(new SelectableTextColorStates(colorScheme));
        ((CardView) itemView).setCardBackgroundColor(colorScheme.backgroundSecondary);
    }

    public void bind(QuestionPointAnswer item, boolean selected, View.OnClickListener listener) {
        optionText.setText(item.possibleAnswer);
        // The selected and checked states are both set from one flag, so the text colour and the
        // checkbox stay in step, and a recycled row gets both reset.
        optionText.setSelected(selected);
        optionButton.setChecked(selected);
        // Replaces any listener left over from the row's previous item.
        button.setOnClickListener(listener);
    }
}
