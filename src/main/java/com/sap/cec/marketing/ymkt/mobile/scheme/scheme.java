package com.sap.cec.marketing.ymkt.mobile.scheme;

/** Authentication schemes a source system's auth may name. */
public enum scheme {
    BASIC, CSRF
}
