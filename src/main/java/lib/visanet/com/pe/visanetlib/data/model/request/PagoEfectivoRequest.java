/*
 * Body of the api/pagoefectivo/cip POST, holding the merchant, amount, payer email and origin, all
 * as strings.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class PagoEfectivoRequest {
    private String merchantId;
    /**
     * A string here rather than a double, so how the amount is formatted is left to the caller.
     */
    private String amount;
    private String email;
    private String origin;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
