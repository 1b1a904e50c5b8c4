// Stand-in for the Cardinal Mobile SDK (3-D Secure, vendor, not served).
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

/**
 * The settings are only stored here and no getter reads them back, whereas the real SDK applies
 * them to its 3-D Secure flow.
 */
public class CardinalConfigurationParameters {
    private CardinalEnvironment environment = CardinalEnvironment.PRODUCTION;
    private int requestTimeout;
    private JSONArray renderType;
    private CardinalUiType uiType;
    private boolean enableDFSync;
    private UiCustomization uiCustomization;

    public void setEnvironment(CardinalEnvironment environment) {
        this.environment = environment;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setRenderType(JSONArray renderType) {
        this.renderType = renderType;
    }

    public void setUiType(CardinalUiType uiType) {
        this.uiType = uiType;
    }

    public void setEnableDFSync(boolean enableDFSync) {
        this.enableDFSync = enableDFSync;
    }

    public void setUICustomization(UiCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }
}
