/*
 * Holds card data for one transaction: token id, alias, number, CVV2, expiration month and year,
 * and the encrypted and verify flags. Only the expiration fields can be read back; every other
 * field is set-only.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CardTransaction {
    private String tokenId;
    private String alias;
    private String cardNumber;
    private String cvv2;
    private int expirationMonth;
    private int expirationYear;
    private boolean encrypted;
    private boolean verify;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * No check keeps the month within 1 to 12, so any int is stored.
     */
    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    /**
     * Only records the flag; this class encrypts nothing itself.
     */
    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
