package lib.visanet.com.pe.visanetlib.data.model;

import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;

/** The encrypted form of a ValidationRequest, sent in its place. */
public class PayloadEncrypted extends ValidationRequest {
    private String key;
    private String payload;

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
