package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.Map;

/** The gateway's answer to an authorization, handed back to the host app as JSON. */
public class AuthorizationResponse {
    private Map<String, Object> header;
    private Map<String, Object> order;
    private Map<String, String> dataMap;
}
