/*
 * Keeps the set of screens the user is currently on and publishes the whole set to observers after
 * each enter or leave.
 */
package com.talsano.surveys.targeting;

import androidx.collection.ArraySet;

import com.talsano.surveys.helpers.BehaviourObservable;
import com.talsano.surveys.helpers.Observable;

import java.util.Set;

public class CurrentScreensStore {

    private final Observable<Set<String>> screensObservable = new BehaviourObservable<>();

    /**
     * One shared mutable set is sent on every notify; entering a screen already present or leaving
     * one not present still notifies with the unchanged set.
     */
    private final Set<String> currentScreens = new ArraySet<>();

    public Observable<Set<String>> observeCurrentScreens() {
        return screensObservable;
    }

    public void userEntersScreen(String screenName) {
        currentScreens.add(screenName);
        screensObservable.notifyObservers(currentScreens);
    }

    public void userLeavesScreen(String screenName) {
        currentScreens.remove(screenName);
        screensObservable.notifyObservers(currentScreens);
    }
}
