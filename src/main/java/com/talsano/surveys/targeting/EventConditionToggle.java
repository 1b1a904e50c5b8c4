/*
 * Condition that passes when one of its listed event names is reported; it observes nothing, so
 * clear has no work.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;

import java.util.List;

public class EventConditionToggle extends ConditionToggle {

    private final List<String> eventNames;

    public EventConditionToggle(List<String> eventNames, Listener listener) {
        super(listener);
        this.eventNames = eventNames;
    }

    /**
     * A matching name sets the flag and notifies the listener every time; a non-matching name only
     * resets the flag, without notifying.
     */
    public void challangeEvent(String eventName) {
        if (!eventNames.contains(eventName)) {
            conditionPassed = false;
        } else {
            conditionPassed = true;
            listener.onConditionToggled();
        }
    }

    @Override
    public void clear() {
        // do nothing
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventConditionToggle that = (EventConditionToggle) o;
        // Equality and hash use only the event names, not the listener or the flag.
        return ObjectsUtils.equals(eventNames, that.eventNames);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(eventNames);
    }
}
