/*
 * Read model of the merchant settings returned by api/configuration: display data, enabled card
 * brands, button labels in Spanish and English, and feature flags. Every field has a getter,
 * commerceLogo alone can also be overwritten, and toString prints only name, currency and brands.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

import java.util.List;

/** The merchant's settings as the gateway's configuration call returns them. */
public class MerchantResponse {
    private String name;
    private String mcc;
    private String currency;
    private String currencySymbol;
    private String commerceLogo;
    /**
     * The public key returned with the configuration; this class only stores it and returns it.
     */
    private String publicKey;
    /**
     * getBrands returns this same list rather than a copy, or null if it was never filled.
     */
    private List<String> brands;
    private AdditionalParams additionalParams;
    private MccRestriction mccRestriction;
    private String payButtonEs;
    private String payButtonEn;
    private String subscribeButtonEs;
    private String subscribeButtonEn;
    /**
     * Whole hours as an int, 0 until filled in.
     */
    private int cashPaymentExpirationHours;
    private boolean cashPayment;
    /**
     * Each boolean flag is false until filled in.
     */
    private boolean multimarca;
    private boolean installments;
    private boolean cvv2Required;
    private boolean recurrencyEnabled;
    private boolean tokenizationEnabled;
    private boolean showFirstNameLastNameEnabled;

    public String getName() {
        return name;
    }

    public String getMcc() {
        return mcc;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCommerceLogo() {
        return commerceLogo;
    }

    /**
     * The only setter on this class; every other field stays as it was when the object was filled.
     */
    public void setCommerceLogo(String commerceLogo) {
        this.commerceLogo = commerceLogo;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public List<String> getBrands() {
        return brands;
    }

    public AdditionalParams getAdditionalParams() {
        return additionalParams;
    }

    public MccRestriction getMccRestriction() {
        return mccRestriction;
    }

    public String getPayButtonEs() {
        return payButtonEs;
    }

    public String getPayButtonEn() {
        return payButtonEn;
    }

    public String getSubscribeButtonEs() {
        return subscribeButtonEs;
    }

    public String getSubscribeButtonEn() {
        return subscribeButtonEn;
    }

    public int getCashPaymentExpirationHours() {
        return cashPaymentExpirationHours;
    }

    public boolean isCashPayment() {
        return cashPayment;
    }

    public boolean isMultimarca() {
        return multimarca;
    }

    public boolean isInstallments() {
        return installments;
    }

    public boolean isCvv2Required() {
        return cvv2Required;
    }

    public boolean isRecurrencyEnabled() {
        return recurrencyEnabled;
    }

    public boolean isTokenizationEnabled() {
        return tokenizationEnabled;
    }

    public boolean isShowFirstNameLastNameEnabled() {
        return showFirstNameLastNameEnabled;
    }

    @Override
    public String toString() {
        // Prints only name, currency and brands; for example, name Shop, currency PEN and brands
        // [VISA, MC] give MerchantResponse{name='Shop', currency='PEN', brands=[VISA, MC]}, and a
        // null list prints as null.
        return "MerchantResponse{name='" + name + "', currency='" + currency + "', brands=" + brands + "}";
    }
}
