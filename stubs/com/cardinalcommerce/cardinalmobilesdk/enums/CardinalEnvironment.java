// Stand-in for the Cardinal Mobile SDK (3-D Secure, vendor, not served).
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    STAGING, PRODUCTION
}
