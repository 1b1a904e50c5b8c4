/*
 * Body of the api/mpi/check POST, which is sent without an Authorization header, bundling device,
 * merchant, customer, card and order data. Every value is a string except the mobile flag, and
 * each setter stores its argument unchanged.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class CheckRequest {
    /**
     * Primitive boolean, so a request that never calls setMobile holds false rather than null.
     */
    private boolean mobile;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String osType;
    private String mobileSessionId;
    private String merchantName;
    /**
     * Kept as given, with no URL parsing or validation.
     */
    private String merchantURL;
    private String merchantMCC;
    private String customerFirstName;
    private String customerLastName;
    private String customerEmail;
    private String merchantId;
    private String merchantReferenceCode;
    /**
     * The full card number is held as a plain string, with no masking or checks at this point.
     */
    private String cardNumber;
    /**
     * Year and month are separate strings, so their format, such as digit count or a leading zero,
     * is whatever the caller passes.
     */
    private String cardExpirationYear;
    private String cardExpirationMonth;
    private String cardType;
    private String orderCurrency;
    /**
     * A string, unlike the double amount in OrderTransaction, so decimal places and formatting are
     * up to the caller.
     */
    private String orderAmount;
    private String externalReferenceCode;

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setMobileSessionId(String mobileSessionId) {
        this.mobileSessionId = mobileSessionId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantURL(String merchantURL) {
        this.merchantURL = merchantURL;
    }

    public void setMerchantMCC(String merchantMCC) {
        this.merchantMCC = merchantMCC;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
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
