/*
 * Body of the api/validation POST, carrying channel, capture type, terminal, order, card and card
 * holder. PayloadEncrypted extends this class, so an encrypted payload can be passed wherever a
 * ValidationRequest is expected.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Card;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;

public class ValidationRequest {
    private String channel;
    private String captureType;
    private String terminalId;
    private OrderTransaction order;
    /**
     * Uses Card, unlike the CardConversion and CardTransaction classes used in the other requests.
     */
    private Card card;
    private CardHolder cardHolder;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCaptureType(String captureType) {
        this.captureType = captureType;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCardHolder(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }
}
