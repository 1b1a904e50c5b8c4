/*
 * Row holder for an option that can carry a free-text comment: a check button, a label, a
 * clickable card and an EditText that is shown only while the option is selected. The constructor
 * themes every view once from the colour scheme. bind fills the row for one option and wires the
 * text field to that option, so each edit is written into the option's comment. Because
 * RecyclerView reuses holders, bind first detaches the watcher left from the previous option,
 * which keeps the old option's comment from being overwritten with the new option's text.
 */
package com.talsano.surveys.presentation.question.single;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

public class QuestionWithCommentHolder extends RecyclerView.ViewHolder {
    private final RadioButton optionButton;
    private final TextView optionText;
    private final View button;
    private final EditText input;
    /**
     * The watcher installed by the most recent bind; it is null before the first bind.
     */
    private TextWatcher textWatcher;

    public QuestionWithCommentHolder(
            View itemView,
            ThemeColorScheme colorScheme,
            boolean isMultiple
    ) {
        super(itemView);
        optionButton = itemView.findViewById(R.id.talsano_option_button);
        optionText = itemView.findViewById(R.id.talsano_option_text);
        button = itemView.findViewById(R.id.talsano_item_view);
        input = itemView.findViewById(R.id.talsano_comment_input);
        // isMultiple chooses between a checkbox-style drawable and a single-choice drawable for
        // the button.
        optionButton.setButtonDrawable(isMultiple ?
                new TalsanoCheckboxMultiDrawable(itemView.getContext(), colorScheme) :
                new TalsanoCheckboxSingleDrawable(itemView.getContext(), colorScheme)
        );
        optionText.setTextColor(new SelectableTextColorStates(colorScheme));
        input.setBackground(new TalsanoInputBackgroundDrawable(itemView.getContext(), colorScheme));
        input.setTextColor(colorScheme.textSecondary);
        ((CardView) itemView.findViewById(R.id.talsano_item_view))
                .setCardBackgroundColor(colorScheme.backgroundSecondary);
        ((CardView) itemView).setCardBackgroundColor(colorScheme.backgroundSecondary);
    }

    public void bind(
            QuestionPointAnswer item,
            boolean selected,
            View.OnClickListener listener
    ) {
        optionText.setText(item.possibleAnswer);
        optionText.setSelected(selected);
        optionButton.setChecked(selected);
        button.setOnClickListener(listener);
        input.removeTextChangedListener(textWatcher);
        // The text is set before the new watcher is attached, so loading the stored comment does
        // not fire afterTextChanged.
        input.setText(item.comment);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes straight into the bound option object, which the adapter hands back and
                // getAnswer reads as the answer's content.
                item.comment = s.toString();
            }
        };
        input.addTextChangedListener(textWatcher);
        // Unselected rows hide the comment field; when the row is clicked, the adapter's delayed
        // transition animates this visibility change.
        input.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
