/*
 * Write-only card details: the number and CVV2 as strings, and the expiration month and year as
 * ints, with no range checks on any of them.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Card {
    private String cardNumber;
    private int expirationMonth;
    private int expirationYear;
    private String cvv2;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }
}
