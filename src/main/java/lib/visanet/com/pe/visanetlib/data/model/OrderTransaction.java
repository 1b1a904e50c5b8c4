/*
 * Describes one order and is shared by the authorization, transaction and validation requests;
 * every field is set through its setter, and only installment can be read back.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class OrderTransaction {
    private String tokenId;
    private String externalTransactionId;
    private String purchaseNumber;
    /**
     * A double, so an amount that is never set stays 0.0, and fractional amounts follow binary
     * floating-point rounding.
     */
    private double amount;
    private String currency;
    /**
     * Defaults to 0 when never set, and getInstallment returns that value unchanged.
     */
    private int installment;
    private String productId;
    private Address billingAddress;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }
}
