/*
 * Holds the order amount and currency that CurrencyConversionRequest sends as its order; both
 * fields can only be written.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class OrderConversion {
    private double amount;
    private String currency;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
