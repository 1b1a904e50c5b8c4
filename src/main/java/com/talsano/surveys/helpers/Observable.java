/*
 * Keeps a list of observers and calls each one with a payload, in the order they were added.
 */
package com.talsano.surveys.helpers;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {

    public interface Observer<T> {
        void update(T payload);
    }

    protected final List<Observer<T>> observers = new ArrayList<>();

    public void addObserver(Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public void notifyObservers(T payload) {
        // Iterates a copy so that an observer may add or remove observers during update without a
        // ConcurrentModificationException.
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.update(payload);
        }
    }
}
