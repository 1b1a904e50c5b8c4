/*
 * Lists the answer options of a single-choice question in a RecyclerView and remembers which one
 * the user picked. Each option gets one of two row layouts, depending on whether it accepts a
 * comment. Both holder types are bound with a selected flag worked out from selectedItem and with
 * a debounced click listener. A click replaces selectedItem and asks the RecyclerView to rebind
 * both the new row and the old row, so only one row is drawn as checked.
 */
package com.talsano.surveys.presentation.question.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.utils.TalsanoViewUtils;

import java.util.List;

public class QuestionSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int WITHOUT_COMMENT_VIEW_TYPE = 101;
    private static final int WITH_COMMENT_VIEW_TYPE = 102;

    private List<QuestionPointAnswer> items;
    private ThemeColorScheme colorScheme;
    /**
     * Null until the first click. Rows are matched against it with equals, so the options' equals
     * decides which row shows as selected.
     */
    private QuestionPointAnswer selectedItem;

    public QuestionSingleAdapter(List<QuestionPointAnswer> items, ThemeColorScheme colorScheme) {
        this.items = items;
        this.colorScheme = colorScheme;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Options that allow a comment use the comment layout. onCreateViewHolder and
        // onBindViewHolder both branch on these two codes, so they must agree with this choice.
        return items.get(position).addingCommentAvailable ? WITH_COMMENT_VIEW_TYPE :
                WITHOUT_COMMENT_VIEW_TYPE;
    }

    public QuestionPointAnswer getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionPointAnswer item = items.get(position);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Starts a transition on the row's animation root before the rebind that
                // onItemClicked triggers, so the comment field's show or hide is animated.
                if (item.addingCommentAvailable) {
                    TransitionManager.beginDelayedTransition(TalsanoViewUtils.getHolderAnimationRoot(holder),
                            TalsanoViewUtils.DEFAULT_QUESTION_COMMENT_TRANSITION);
                }
                onItemClicked(item);
            }
        };
        if (getItemViewType(position) == WITHOUT_COMMENT_VIEW_TYPE) {
            ((QuestionViewHolder) holder).bind(item, item.equals(selectedItem), listener);
        } else {
            ((QuestionWithCommentHolder) holder).bind(item, item.equals(selectedItem), listener);
        }
    }

    private void onItemClicked(QuestionPointAnswer pointAnswer) {
        // The old selection is kept so its row can be rebound unchecked after the newly chosen row
        // is rebound checked.
        QuestionPointAnswer previousItem = selectedItem;
        selectedItem = pointAnswer;
        notifyItemChanged(items.indexOf(selectedItem));
        notifyItemChanged(items.indexOf(previousItem));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == WITHOUT_COMMENT_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option, parent, false);
            // Passing false puts the holders in single-choice mode; for the comment holder this
            // picks the single-choice button drawable instead of the multiple one.
            return new QuestionViewHolder(view, colorScheme, false);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option_comment, parent, false);
            return new QuestionWithCommentHolder(view, colorScheme, false);
        }
    }
}
