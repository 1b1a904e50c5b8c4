/*
 * Holds the Spanish and English message texts attached to an MccRestriction; both fields are
 * read-only.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class AdditionalParamsMcc {
    private String messageSpanish;
    private String messageEnglish;

    public String getMessageSpanish() {
        return messageSpanish;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }
}
