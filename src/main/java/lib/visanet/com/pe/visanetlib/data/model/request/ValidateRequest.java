/*
 * Body of the api/mpi/validate POST, which is sent without an Authorization header. It repeats
 * CheckRequest's merchant, card and order fields and adds a transactionId, but carries no device
 * or customer data.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class ValidateRequest {
    /**
     * The one field that CheckRequest lacks; a null value is stored like any other.
     */
    private String transactionId;
    private String merchantId;
    private String merchantReferenceCode;
    /**
     * The full card number is held as a plain string, with no masking.
     */
    private String cardNumber;
    /**
     * Year and month are separate strings, so their format is whatever the caller passes.
     */
    private String cardExpirationYear;
    private String cardExpirationMonth;
    private String cardType;
    private String orderCurrency;
    /**
     * The order amount as a string, formatted by the caller.
     */
    private String orderAmount;
    private String externalReferenceCode;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantReferenceCode(String merchantReferenceCode) {
        this.merchantReferenceCode = merchantReferenceCode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardExpirationYear(String cardExpirationYear) {
        this.cardExpirationYear = cardExpirationYear;
    }

    public void setCardExpirationMonth(String cardExpirationMonth) {
        this.cardExpirationMonth = cardExpirationMonth;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setExternalReferenceCode(String externalReferenceCode) {
        this.externalReferenceCode = externalReferenceCode;
    }
}
