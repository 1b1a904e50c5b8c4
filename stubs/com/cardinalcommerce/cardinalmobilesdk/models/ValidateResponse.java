// Stand-in for the Cardinal Mobile SDK (3-D Secure, vendor, not served): the outcome of a setup or a challenge.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalActionCode;

public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
