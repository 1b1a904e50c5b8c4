/*
 * Body of the currency-conversion POST, pairing the terminal's channel and id with the card and
 * the order amount to convert; the reply is parsed as CurrencyConversionResponse.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.CardConversion;
import lib.visanet.com.pe.visanetlib.data.model.OrderConversion;

public class CurrencyConversionRequest {
    private String channel;
    private String terminalId;
    /**
     * The card part uses CardConversion, not the Card class used by the other requests.
     */
    private CardConversion card;
    private OrderConversion order;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setCard(CardConversion card) {
        this.card = card;
    }

    public void setOrder(OrderConversion order) {
        this.order = order;
    }
}
