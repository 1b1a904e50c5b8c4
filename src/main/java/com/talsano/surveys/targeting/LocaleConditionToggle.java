/*
 * Condition that passes when the observed locale's language is in the survey's language list. It
 * subscribes to the locale observable at construction, unsubscribes in clear, and notifies its
 * listener only when the pass state actually flips.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.List;
import java.util.Locale;

public class LocaleConditionToggle extends ConditionToggle implements Observable.Observer<Locale> {

    private final List<String> supportedLanguages;
    private Observable<Locale> localeObservable;

    public LocaleConditionToggle(List<String> supportedLanguages, Observable<Locale> localeObservable, Listener listener) {
        super(listener);
        this.supportedLanguages = supportedLanguages;
        this.localeObservable = localeObservable;
        localeObservable.addObserver(this);
    }

    @Override
    public void clear() {
        localeObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocaleConditionToggle that = (LocaleConditionToggle) o;
        return ObjectsUtils.equals(supportedLanguages, that.supportedLanguages) &&
                ObjectsUtils.equals(localeObservable, that.localeObservable);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(supportedLanguages, localeObservable);
    }

    @Override
    public void update(Locale payload) {
        boolean oldValue = conditionPassed;

        // Either form matches, the language code or its English display name, so for a French
        // locale a list holding "fr" or "French" passes.
        conditionPassed = supportedLanguages.contains(payload.getLanguage())
                || supportedLanguages.contains(payload.getDisplayLanguage(Locale.ENGLISH));

        // Notifying only on change avoids rechallenging the survey when a locale with the same
        // result is published again.
        if (oldValue != conditionPassed) {
            listener.onConditionToggled();
        }
    }
}
