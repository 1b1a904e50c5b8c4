/*
 * Checked exception for a rejected postal code, so callers must catch or declare it.
 */
package com.sap.cec.marketing.ymkt.mobile.exceptions;

public class InvalidPostalCodeException extends Exception {

    public InvalidPostalCodeException(String message) {
        super(message);
    }
}
