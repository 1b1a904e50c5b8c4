/*
 * Body of the authorization POST in NiubizAPI, grouping terminal settings, the order, an optional
 * currency conversion, recurrence, card holder and anti-fraud data. Fields can only be written
 * here, and the primitive flags stay false when never set.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

public class AuthorizationRequest {
    private String channel;
    private String terminalId;
    private boolean terminalUnattended;
    private String captureType;
    private boolean countable;
    private OrderTransaction order;
    /**
     * Holds the conversion object returned by the currency-conversion call; its accepted flag is
     * the only part of that object the shown code lets a caller change.
     */
    private CurrencyConversion currencyConversion;
    /**
     * Typed Object so that either Recurrence or RecurrenceWithoutMaxAmount can be stored; nothing
     * here checks which type was passed.
     */
    private Object recurrence;
    private CardHolder cardHolder;
    private CyberSource antifraud;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalUnattended(boolean terminalUnattended) {
        this.terminalUnattended = terminalUnattended;
    }

    public void setCaptureType(String captureType) {
        this.captureType = captureType;
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    public void setCurrencyConversion(CurrencyConversion currencyConversion) {
        this.currencyConversion = currencyConversion;
    }

    public void setRecurrence(Object recurrence) {
        this.recurrence = recurrence;
    }

    public void setCardHolder(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setAntifraud(CyberSource antifraud) {
        this.antifraud = antifraud;
    }
}
