/*
 * One authentication method: supplies a token and the headers a request needs.
 */
package com.sap.cec.marketing.ymkt.mobile.scheme;

import java.util.Map;

public interface AuthStrategy {

    String getAuthenticationToken();

    Map<String, String> getHeaders();
}
