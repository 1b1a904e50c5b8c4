/*
 * Condition that passes when the observed user traits include every trait the survey requires. It
 * subscribes at construction, unsubscribes in clear, and notifies its listener only when the
 * result changes.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.List;

public class UserTraitsConditionToggle extends ConditionToggle implements Observable.Observer<List<UserTrait>> {

    private final List<UserTrait> surveyTraits;
    private final Observable<List<UserTrait>> traitsObservable;

    public UserTraitsConditionToggle(List<UserTrait> surveyTraits, Observable<List<UserTrait>> traitsObservable, Listener listener) {
        super(listener);
        this.surveyTraits = surveyTraits;
        this.traitsObservable = traitsObservable;
        traitsObservable.addObserver(this);
    }

    @Override
    public void clear() {
        traitsObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserTraitsConditionToggle that = (UserTraitsConditionToggle) o;
        return ObjectsUtils.equals(traitsObservable, that.traitsObservable) &&
                ObjectsUtils.equals(surveyTraits, that.surveyTraits);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(traitsObservable, surveyTraits);
    }

    @Override
    public void update(List<UserTrait> payload) {
        boolean oldValue = conditionPassed;
        // containsAll relies on UserTrait equality; a survey needing one trait passes with a
        // payload of several traits that includes it, and an empty required list always passes.
        conditionPassed = payload.containsAll(surveyTraits);

        // Repeated trait updates with the same outcome do not rechallenge the survey.
        if (oldValue != conditionPassed) {
            listener.onConditionToggled();
        }
    }
}
