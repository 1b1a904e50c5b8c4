package com.talsano.surveys.helpers;

/** An Observable that hands its latest value to each observer as soon as it is added. */
public class BehaviourObservable<T> extends Observable<T> {

    private T latest;
    private boolean hasValue;

    @Override
    public void addObserver(Observer<T> observer) {
        super.addObserver(observer);
        if (hasValue) {
            observer.update(latest);
        }
    }

    @Override
    public void notifyObservers(T payload) {
        latest = payload;
        hasValue = true;
        super.notifyObservers(payload);
    }
}
