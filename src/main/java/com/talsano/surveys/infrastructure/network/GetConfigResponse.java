/*
 * The config the server returns: the surveys to consider and an installing flag.
 */
package com.talsano.surveys.infrastructure.network;

import com.talsano.surveys.entities.Survey;

import java.util.List;

public class GetConfigResponse {
    public List<Survey> surveys;
    public boolean installing;
}
