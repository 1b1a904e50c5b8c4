/*
 * Condition that passes when the user is on one of the trigger screens, optionally only after
 * staying for a delay. It observes the current-screens set; each update cancels any pending
 * delayed pass, then passes at once, schedules a timer task to pass after the delay, or fails.
 * clear unsubscribes and cancels the pending task.
 */
package com.talsano.surveys.targeting;

import androidx.annotation.NonNull;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class ScreenConditionToggle extends ConditionToggle implements Observable.Observer<Set<String>> {

    private final List<String> triggerScreenNames;
    private final int delayInSeconds;
    private final Timer timer;
    private final Observable<Set<String>> currentScreensObservable;
    /**
     * The pending delayed pass, if any, kept so a later screen change or clear can cancel it.
     */
    private TimerTask enteredScreenTimerTask;

    public ScreenConditionToggle(final List<String> triggerScreenNames, final int delayInSeconds,
                                 final Timer timer, Observable<Set<String>> currentScreensObservable,
                                 @NonNull Listener listener) {
        super(listener);
        this.triggerScreenNames = triggerScreenNames;
        this.delayInSeconds = delayInSeconds;
        this.timer = timer;
        this.currentScreensObservable = currentScreensObservable;
        currentScreensObservable.addObserver(this);
    }

    @Override
    public void update(Set<String> payload) {
        // Cancelling first means any screen change, even one that keeps a trigger screen in the
        // set, restarts the wait.
        if (enteredScreenTimerTask != null) {
            enteredScreenTimerTask.cancel();
        }

        if (shouldTriggerOn(payload)) {
            if (delayInSeconds == 0) {
                conditionPassed = true;
                listener.onConditionToggled();

            } else {
                if (enteredScreenTimerTask != null) {
                    enteredScreenTimerTask.cancel();
                }

                enteredScreenTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        conditionPassed = true;
                        listener.onConditionToggled();
                    }
                };

                // Converts seconds to milliseconds; a delay of 3 schedules the task 3000 ms out.
                timer.schedule(enteredScreenTimerTask, delayInSeconds * 1000);
            }
        } else {
            // Being on no trigger screen fails the condition without notifying the listener.
            conditionPassed = false;
        }
    }

    /**
     * removeAll returns true when it removed at least one element, so this is true when the sets
     * overlap; it works on a copy so the observed set is left untouched.
     */
    private boolean shouldTriggerOn(Set<String> currentScreens) {
        Set<String> triggeringScreens = new HashSet<>(currentScreens);
        return triggeringScreens.removeAll(triggerScreenNames);
    }

    @Override
    public void clear() {
        currentScreensObservable.removeObserver(this);
        if (enteredScreenTimerTask != null) {
            enteredScreenTimerTask.cancel();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScreenConditionToggle that = (ScreenConditionToggle) o;
        return delayInSeconds == that.delayInSeconds &&
                ObjectsUtils.equals(triggerScreenNames, that.triggerScreenNames) &&
                ObjectsUtils.equals(timer, that.timer) &&
                ObjectsUtils.equals(enteredScreenTimerTask, that.enteredScreenTimerTask);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(triggerScreenNames, delayInSeconds, timer, enteredScreenTimerTask);
    }
}
