/*
 * Two server calls that return synchronously and signal failure by throwing.
 */
package com.talsano.surveys.infrastructure.network;

/** The surveys server. */
public interface TalsanoApi {

    GetConfigResponse loadConfig() throws Exception;

    void sendInstalledEvent() throws Exception;
}
