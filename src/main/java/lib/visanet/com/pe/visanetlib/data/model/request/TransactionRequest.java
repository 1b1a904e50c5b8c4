/*
 * Body of the api/transaction POST. That path has no merchant id, so merchantId travels in this
 * body instead. Order, card and customer can be read back for later steps, and a card number is
 * also kept on a transient field.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Alias;
import lib.visanet.com.pe.visanetlib.data.model.CardTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Customer;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;

public class TransactionRequest {
    private String channel;
    private String merchantId;
    private String clientIp;
    private String userBlockId;
    private OrderTransaction order;
    /**
     * Typed Object so that either recurrence class fits; nothing here checks the type.
     */
    private Object recurrence;
    private Alias alias;
    private CardTransaction card;
    private Customer customer;
    private String callbackUrl;
    /**
     * Marked transient, so Java serialization and any JSON mapper that honours the modifier skip
     * this field; the value stays on this object.
     */
    private transient String unencryptedCardNumber;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setUserBlockId(String userBlockId) {
        this.userBlockId = userBlockId;
    }

    /**
     * Returns the same OrderTransaction instance that was set, so any change made to it also shows
     * in this request.
     */
    public OrderTransaction getOrder() {
        return order;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    public void setRecurrence(Object recurrence) {
        this.recurrence = recurrence;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public CardTransaction getCard() {
        return card;
    }

    public void setCard(CardTransaction card) {
        this.card = card;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * Returns null until setUnencryptedCardNumber has been called.
     */
    public String getUnencryptedCardNumber() {
        return unencryptedCardNumber;
    }

    public void setUnencryptedCardNumber(String unencryptedCardNumber) {
        this.unencryptedCardNumber = unencryptedCardNumber;
    }
}
