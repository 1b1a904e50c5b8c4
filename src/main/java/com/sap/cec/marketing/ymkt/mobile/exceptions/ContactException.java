/*
 * Unchecked exception for contact problems, carrying only a message.
 */
package com.sap.cec.marketing.ymkt.mobile.exceptions;

public class ContactException extends RuntimeException {

    public ContactException(String message) {
        super(message);
    }
}
