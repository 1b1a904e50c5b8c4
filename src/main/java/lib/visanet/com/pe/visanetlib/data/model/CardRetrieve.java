/*
 * Has getters only. The class never assigns its fields, so each stays null or false unless
 * something outside the class writes it.
 */
package lib.visanet.com.pe.visanetlib.data.model;

/** A card stored for the user, as the token list returns it. */
public class CardRetrieve {
    private String tokenId;
    private String alias;
    private String cardNumber;
    private String brand;
    private String bin;
    private boolean requestCVV2;
    private boolean hasInstallments;

    public String getTokenId() {
        return tokenId;
    }

    public String getAlias() {
        return alias;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getBrand() {
        return brand;
    }

    public String getBin() {
        return bin;
    }

    public boolean isRequestCVV2() {
        return requestCVV2;
    }

    /**
     * The name is the field hasInstallments with an is prefix added.
     */
    public boolean isHasInstallments() {
        return hasInstallments;
    }
}
