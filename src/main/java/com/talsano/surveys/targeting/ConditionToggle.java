/*
 * Base for one targeting condition of a survey: it holds whether the condition currently passes
 * and a listener to tell when that may have changed.
 */
package com.talsano.surveys.targeting;

import androidx.annotation.NonNull;

abstract class ConditionToggle {

    public interface Listener {
        void onConditionToggled();
    }

    public Boolean conditionPassed;

    @NonNull
    protected final Listener listener;

    public ConditionToggle(@NonNull Listener listener) {
        // Every toggle starts failing unless its subclass sets otherwise.
        this.conditionPassed = false;
        this.listener = listener;
    }

    public abstract void clear();
}
