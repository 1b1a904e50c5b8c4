/*
 * Parses a JSON string into a SourceSystem with Gson and attaches it to the Configuration that
 * Configuration.getInstance() returns. createConfiguration does the attaching for callers that
 * already hold a SourceSystem.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.parser;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;

@Instrumented
public class ConfigurationParser {

    /**
     * Sets the source system on whatever Configuration.getInstance() returns, not on a new object,
     * so each call replaces any source system set before.
     */
    public static Configuration createConfiguration(SourceSystem sourceSystem){
        Configuration config = Configuration.getInstance();
        config.setSourceSystem(sourceSystem);
        return config;
    }

    public static Configuration parseConfiguration(String configuration){
        // A null string returns null without touching the configuration.
        if(configuration != null){
            Gson gson = new Gson();
            SourceSystem sourceSystem = GsonInstrumentation.fromJson(gson,configuration, SourceSystem.class);
            return createConfiguration(sourceSystem);
        }
        return null;
    }
}
