package com.talsano.surveys.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;

public final class TalsanoViewUtils {

    public static final Transition DEFAULT_QUESTION_COMMENT_TRANSITION = new AutoTransition();

    /** The list that holds the item, so the whole list animates when an item's comment opens or closes. */
    public static ViewGroup getHolderAnimationRoot(RecyclerView.ViewHolder holder) {
        return (ViewGroup) holder.itemView.getParent();
    }
}
