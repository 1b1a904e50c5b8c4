/*
 * Picks an AuthStrategy once, at construction, from the scheme and configuration, then hands out
 * that strategy's headers on every call.
 */
package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;

import java.util.Map;

/** Picks the authentication strategy for a scheme and gives its request headers. */
public class AuthenticationContext {

    private final AuthStrategy strategy;

    public AuthenticationContext(scheme scheme, Configuration configuration) {
        // Only CSRF selects the CSRF strategy; BASIC and a null scheme both fall to basic
        // authentication.
        this.strategy = scheme == com.sap.cec.marketing.ymkt.mobile.scheme.scheme.CSRF
                ? new CSRFAuthenticationStrategy(configuration)
                : new BasicAuthenticationStrategy(configuration);
    }

    public Map<String, String> getHeaders() {
        return strategy.getHeaders();
    }
}
