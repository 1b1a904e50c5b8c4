/*
 * Backs the list of options for a multiple-choice question, letting any number of them be toggled
 * on and off. Each option binds to one of two holder types, depending on whether it allows a
 * comment. A click toggles the option's membership in selectedItems and rebinds only that row. The
 * owning fragment reads the live selection through getSelectedItems when building the answer.
 */
package com.talsano.surveys.presentation.question.multiple;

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
import com.talsano.surveys.presentation.question.single.QuestionViewHolder;
import com.talsano.surveys.presentation.question.single.QuestionWithCommentHolder;
import com.talsano.surveys.utils.TalsanoViewUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two view types must agree between getItemViewType and onCreateViewHolder, because
     * onBindViewHolder casts the holder on that basis.
     */
    private static final int WITHOUT_COMMENT_VIEW_TYPE = 101;
    private static final int WITH_COMMENT_VIEW_TYPE = 102;

    private List<QuestionPointAnswer> items;
    /**
     * Holds the selection in click order, and membership uses equals on QuestionPointAnswer; the
     * same list object is handed out by getSelectedItems.
     */
    private List<QuestionPointAnswer> selectedItems;
    private ThemeColorScheme colorScheme;

    public QuestionMultipleAdapter(@NonNull List<QuestionPointAnswer> questionPointAnswers, ThemeColorScheme colorScheme) {
        items = questionPointAnswers;
        this.colorScheme = colorScheme;
        selectedItems = new ArrayList<>();
    }

    /**
     * A second click removes an option that the first click added, so the selection behaves as a
     * toggle set with no duplicates.
     */
    private void onItemClicked(QuestionPointAnswer answer) {
        if (selectedItems.contains(answer)) {
            selectedItems.remove(answer);
        } else {
            selectedItems.add(answer);
        }

        // Only the clicked row is rebound, which redraws its selected state and, for comment rows,
        // shows or hides the comment field.
        notifyItemChanged(items.indexOf(answer));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).addingCommentAvailable) {
            return WITH_COMMENT_VIEW_TYPE;
        }
        return WITHOUT_COMMENT_VIEW_TYPE;
    }

    public List<QuestionPointAnswer> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionPointAnswer answer = items.get(position);

        DebouncingOnClickListener onClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (answer.addingCommentAvailable) {
                    // The delayed transition is started before the toggle, so the layout change
                    // caused by the rebind is captured and animated.
                    TransitionManager.beginDelayedTransition(TalsanoViewUtils.getHolderAnimationRoot(holder), TalsanoViewUtils.DEFAULT_QUESTION_COMMENT_TRANSITION);
                }
                onItemClicked(answer);
            }
        };

        if (getItemViewType(position) == WITHOUT_COMMENT_VIEW_TYPE) {
            ((QuestionViewHolder) holder).bind(answer, selectedItems.contains(answer), onClickListener);
        } else {
            ((QuestionWithCommentHolder) holder).bind(answer, selectedItems.contains(answer), onClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == WITHOUT_COMMENT_VIEW_TYPE) {
            return new QuestionViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false),
                    colorScheme,
                    true
            );
        } else {
            return new QuestionWithCommentHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_comment, parent, false),
                    colorScheme,
                    true
            );
        }
    }
}
