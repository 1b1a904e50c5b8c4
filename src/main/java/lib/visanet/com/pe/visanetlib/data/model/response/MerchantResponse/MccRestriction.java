/*
 * A restriction string from MerchantResponse paired with its message texts in two languages; the
 * nested object stays null if it is never filled.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class MccRestriction {
    private String restriction;
    private AdditionalParamsMcc additionalParams;

    public String getRestriction() {
        return restriction;
    }

    public AdditionalParamsMcc getAdditionalParams() {
        return additionalParams;
    }
}
