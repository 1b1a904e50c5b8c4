/*
 * Body of the session POST when a recurrence maximum is sent; SessionTokenWithoutMaxAmountRequest
 * posts to the same path without that field.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Antifraud;

public class SessionTokenRequest {
    private String channel;
    private double amount;
    private String userToken;
    /**
     * Always present in this class; if never set it holds 0.0.
     */
    private double recurrenceMaxAmount;
    private Antifraud antifraud;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setRecurrenceMaxAmount(double recurrenceMaxAmount) {
        this.recurrenceMaxAmount = recurrenceMaxAmount;
    }

    public void setAntifraud(Antifraud antifraud) {
        this.antifraud = antifraud;
    }
}
