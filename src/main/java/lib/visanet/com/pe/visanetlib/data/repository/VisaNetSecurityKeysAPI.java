package lib.visanet.com.pe.visanetlib.data.repository;

/** Source of the keys that requests are encrypted with. */
public interface VisaNetSecurityKeysAPI {
}
