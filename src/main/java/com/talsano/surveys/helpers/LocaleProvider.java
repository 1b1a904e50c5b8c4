/*
 * Supplies an Observable that reports the locale to its observers.
 */
package com.talsano.surveys.helpers;

import java.util.Locale;

public interface LocaleProvider {

    Observable<Locale> observeLocale();
}
