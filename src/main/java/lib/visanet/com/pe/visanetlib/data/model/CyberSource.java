/*
 * Carries the anti-fraud data that AuthorizationRequest sends under its antifraud field: device
 * fingerprint, client IP, merchant-defined key/value pairs and a billing address.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import java.util.Map;

public class CyberSource {
    private String deviceFingerprintId;
    private String clientIp;
    /**
     * Keys and values are both strings, and the setter keeps the caller's map reference rather
     * than a copy.
     */
    private Map<String, String> merchantDefineData;
    private Address billingAddress;

    public void setDeviceFingerprintId(String deviceFingerprintId) {
        this.deviceFingerprintId = deviceFingerprintId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setMerchantDefineData(Map<String, String> merchantDefineData) {
        this.merchantDefineData = merchantDefineData;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }
}
