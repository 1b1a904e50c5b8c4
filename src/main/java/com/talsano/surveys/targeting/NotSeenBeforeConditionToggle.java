/*
 * Condition that passes while the survey's id is absent from the observed set of seen survey ids.
 * It starts out passing, so the survey is not blocked before the first set arrives, and it
 * subscribes at construction and unsubscribes in clear.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.Set;

public class NotSeenBeforeConditionToggle extends ConditionToggle implements Observable.Observer<Set<String>> {

    private final String surveyId;
    private final Observable<Set<String>> seenSurveyIdsObservable;

    public NotSeenBeforeConditionToggle(String surveyId, Observable<Set<String>> seenSurveyIdsObservable, Listener listener) {
        super(listener);
        this.surveyId = surveyId;
        this.seenSurveyIdsObservable = seenSurveyIdsObservable;
        conditionPassed = true;
        seenSurveyIdsObservable.addObserver(this);
    }

    @Override
    public void clear() {
        seenSurveyIdsObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotSeenBeforeConditionToggle that = (NotSeenBeforeConditionToggle) o;
        return ObjectsUtils.equals(surveyId, that.surveyId) &&
                ObjectsUtils.equals(seenSurveyIdsObservable, that.seenSurveyIdsObservable);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(surveyId, seenSurveyIdsObservable);
    }

    @Override
    public void update(Set<String> payload) {
        // Unlike the other observing toggles, this update never calls the listener; the new value
        // is read at the next challenge started by another toggle.
        conditionPassed = !payload.contains(surveyId);
    }
}
